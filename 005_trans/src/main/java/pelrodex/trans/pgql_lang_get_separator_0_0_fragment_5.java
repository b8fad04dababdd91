/*
 * Finds a separator term for a 2-tuple of a syntax node and an index by trying thirteen cases in a
 * fixed order and stopping at the first one that succeeds. Each case checks that the input's first
 * element uses one particular constructor from Main and asks ia_get_sort_0_0 for that node's sort,
 * which must equal one expected string. It then runs with_1_1 over the whole tuple with a freshly
 * built lifted strategy that receives the index and an empty result reference. A case succeeds
 * only when with_1_1 returns a term and the result reference has been filled, and that reference's
 * value becomes the answer. When a case fails, term is reset to the untouched input before the
 * next case runs; if every case fails, the input goes to pgql_lang_get_separator_0_0_fragment_4,
 * and a null from it makes this strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no per-call state in fields: every working value is a local of invoke, and each case
 * allocates its own lifted object, so nested calls through the shared instance never overwrite
 * each other's bindings.
 */
public class pgql_lang_get_separator_0_0_fragment_5 extends Strategy 
{ 
  /**
   * Singleton through which callers run this strategy, in the same way this class reaches
   * fragment_4 and ia_get_sort_0_0 through their instance fields.
   */
  public static pgql_lang_get_separator_0_0_fragment_5 instance = new pgql_lang_get_separator_0_0_fragment_5();

  /**
   * Returns the separator term on success or null on failure; the Context trace stack is pushed on
   * entry and popped once on each return path, with popOnSuccess after a case or the fallback
   * succeeds and popOnFailure when the fallback returns null.
   */
  @Override                                          
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushed before any matching so the pop at the end balances it; dropping either side would
    // leave the trace stack unbalanced for the caller.
    context.push("pgql_lang_get_separator_0_0_fragment_5");
    // Saved because each case overwrites term, first with the sort string and then with with_1_1's
    // result; every later case and the fallback start again from this unchanged input.
    final IStrategoTerm original = term;
    // Each case matches (constructor, index) where the constructor has the expected sort;
    // the first case that yields a separator wins.
    done: {
      // Declared outside the labelled block but only assigned once both the constructor check and
      // the sort check pass.
      pgql_lang_get_separator_0_0_fragment_5_lifted0 hasLifted;
      IStrategoTerm hasSubjectOuter = null;
      // Fresh and empty on each call, so the binding below always stores the tuple's second
      // element here; the lifted strategy reads the index from this reference.
      TermReference hasSecond = new TermReference();
      // Output slot that the lifted strategy fills with the separator; the case succeeds only if
      // this ends up non-null.
      TermReference hasResult = new TermReference();
      IStrategoTerm hasMatch = null;
      IStrategoTerm hasConst = null;
      IStrategoTerm hasTarget = null;
      // Case 1 handles a node built with Main._consLegacy10Has_2 whose sort is InlinedCall;
      // breaking out of this label moves on to case 2.
      has: {
        // Any term that is not a tuple of exactly two elements fails this test in every case, so
        // it always ends up at the fallback.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm hasSubject = term.getSubterm(0);
          hasSubjectOuter = hasSubject;
          // Constructors are compared by reference with ==, so the node must carry the exact
          // constructor object held in Main.
          if (hasSubject.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Has_2 == ((IStrategoAppl)hasSubject).getConstructor()) {
            // Binds the tuple's second element, whatever kind of term it is, as the index handed
            // to the lifted strategy.
            if (hasSecond.value == null) hasSecond.value = term.getSubterm(1);
            else if (hasSecond.value != term.getSubterm(1) && !hasSecond.value.match(term.getSubterm(1))) break has;
            // The whole tuple, not only the node, is what with_1_1 receives later.
            hasMatch = term;
            // The sort lookup sees only the node, and its result replaces term, which is why the
            // tuple was saved in hasMatch first; a null result fails the string check below.
            term = ia_get_sort_0_0.instance.invoke(context, hasSubjectOuter);
            // match ia_get_sort result
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)term).stringValue())) {
              // The sort check passed, so term is set back to the saved tuple before with_1_1
              // runs.
              hasTarget = hasMatch;
              // The same constant trans.constCons560 is passed as with_1_1's term argument in all
              // thirteen cases.
              hasConst = trans.constCons560;
              term = hasTarget;
              // A new object for each attempt, so index and result references are never shared
              // across cases or calls.
              hasLifted = new pgql_lang_get_separator_0_0_fragment_5_lifted0();
              hasLifted.index626 = hasSecond;
              hasLifted.separator254 = hasResult;
              // Runs with the lifted strategy on the tuple; the separator is expected in hasResult
              // afterwards rather than in the returned term.
              term = with_1_1.instance.invoke(context, term, hasLifted, hasConst);
              // Both tests are needed: a non-null return from with_1_1 alone does not count, the
              // result reference must also be filled, otherwise control falls through to case 2.
              if (term != null && hasResult.value != null) {
                // The answer is the value in the result reference, not with_1_1's own return term.
                term = hasResult.value;
                // Leaving done skips every remaining case and the fallback and goes straight to
                // popOnSuccess.
                break done;
              }
            }
          }
        }
      }
      // Undoes the overwrite from the sort lookup or with_1_1 in case 1, so the tuple check of
      // case 2 sees the original input.
      term = original;
      pgql_lang_get_separator_0_0_fragment_5_lifted1 inDegreeLifted;
      IStrategoTerm inDegreeSubjectOuter = null;
      TermReference inDegreeSecond = new TermReference();
      TermReference inDegreeResult = new TermReference();
      IStrategoTerm inDegreeMatch = null;
      IStrategoTerm inDegreeConst = null;
      IStrategoTerm inDegreeTarget = null;
      // Case 2 follows the same steps for a Main._consLegacy10InDegree_1 node, again requiring
      // sort InlinedCall, with its own references and lifted1.
      inDegree: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm inDegreeSubject = term.getSubterm(0);
          inDegreeSubjectOuter = inDegreeSubject;
          if (inDegreeSubject.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InDegree_1 == ((IStrategoAppl)inDegreeSubject).getConstructor()) {
            if (inDegreeSecond.value == null) inDegreeSecond.value = term.getSubterm(1);
            else if (inDegreeSecond.value != term.getSubterm(1) && !inDegreeSecond.value.match(term.getSubterm(1))) break inDegree;
            inDegreeMatch = term;
            term = ia_get_sort_0_0.instance.invoke(context, inDegreeSubjectOuter);
            // match ia_get_sort result
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)term).stringValue())) {
              inDegreeTarget = inDegreeMatch;
              inDegreeConst = trans.constCons560;
              term = inDegreeTarget;
              inDegreeLifted = new pgql_lang_get_separator_0_0_fragment_5_lifted1();
              inDegreeLifted.index627 = inDegreeSecond;
              inDegreeLifted.separator255 = inDegreeResult;
              // Same contract as in case 1: with_1_1 runs over the whole tuple, and success is
              // judged by inDegreeResult below.
              term = with_1_1.instance.invoke(context, term, inDegreeLifted, inDegreeConst);
              if (term != null && inDegreeResult.value != null) {
                term = inDegreeResult.value;
                break done;
              }
            }
          }
        }
      }
      // Reset before case 3, since case 2 may have left the sort string or with_1_1's result in
      // term.
      term = original;
      pgql_lang_get_separator_0_0_fragment_5_lifted2 outDegreeLifted;
      IStrategoTerm outDegreeSubjectOuter = null;
      TermReference outDegreeSecond = new TermReference();
      TermReference outDegreeResult = new TermReference();
      IStrategoTerm outDegreeMatch = null;
      IStrategoTerm outDegreeConst = null;
      IStrategoTerm outDegreeTarget = null;
      // Case 3 handles a Main._consLegacy10OutDegree_1 node, also requiring sort InlinedCall, and
      // uses lifted2.
      outDegree: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm outDegreeSubject = term.getSubterm(0);
          outDegreeSubjectOuter = outDegreeSubject;
          if (outDegreeSubject.getTermType() == IStrategoTerm.APPL && Main._consLegacy10OutDegree_1 == ((IStrategoAppl)outDegreeSubject).getConstructor()) {
            if (outDegreeSecond.value == null) outDegreeSecond.value = term.getSubterm(1);
            else if (outDegreeSecond.value != term.getSubterm(1) && !outDegreeSecond.value.match(term.getSubterm(1))) break outDegree;
            outDegreeMatch = term;
            term = ia_get_sort_0_0.instance.invoke(context, outDegreeSubjectOuter);
            // match ia_get_sort result
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)term).stringValue())) {
              outDegreeTarget = outDegreeMatch;
              outDegreeConst = trans.constCons560;
              term = outDegreeTarget;
              outDegreeLifted = new pgql_lang_get_separator_0_0_fragment_5_lifted2();
              outDegreeLifted.index628 = outDegreeSecond;
              outDegreeLifted.separator256 = outDegreeResult;
              term = with_1_1.instance.invoke(context, term, outDegreeLifted, outDegreeConst);
              if (term != null && outDegreeResult.value != null) {
                term = outDegreeResult.value;
                break done;
              }
            }
          }
        }
      }
      term = original;
      pgql_lang_get_separator_0_0_fragment_5_lifted3 dotLifted;
      IStrategoTerm dotSubjectOuter = null;
      TermReference dotSecond = new TermReference();
      TermReference dotResult = new TermReference();
      IStrategoTerm dotMatch = null;
      IStrategoTerm dotConst = null;
      IStrategoTerm dotTarget = null;
      // Case 4 handles a Main._consDot_0 node, and the required sort is Dot rather than the
      // InlinedCall of cases 1 to 3.
      dot: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm dotSubject = term.getSubterm(0);
          dotSubjectOuter = dotSubject;
          if (dotSubject.getTermType() == IStrategoTerm.APPL && Main._consDot_0 == ((IStrategoAppl)dotSubject).getConstructor()) {
            if (dotSecond.value == null) dotSecond.value = term.getSubterm(1);
            else if (dotSecond.value != term.getSubterm(1) && !dotSecond.value.match(term.getSubterm(1))) break dot;
            dotMatch = term;
            term = ia_get_sort_0_0.instance.invoke(context, dotSubjectOuter);
            // match ia_get_sort result
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Dot".equals(((IStrategoString)term).stringValue())) {
              dotTarget = dotMatch;
              dotConst = trans.constCons560;
              term = dotTarget;
              dotLifted = new pgql_lang_get_separator_0_0_fragment_5_lifted3();
              dotLifted.index629 = dotSecond;
              dotLifted.separator257 = dotResult;
              // The result is read from dotResult; a null return or an empty reference sends
              // control on to case 5.
              term = with_1_1.instance.invoke(context, term, dotLifted, dotConst);
              if (term != null && dotResult.value != null) {
                term = dotResult.value;
                break done;
              }
            }
          }
        }
      }
      term = original;
      pgql_lang_get_separator_0_0_fragment_5_lifted4 obj2Lifted;
      IStrategoTerm obj2SubjectOuter = null;
      TermReference obj2Second = new TermReference();
      TermReference obj2Result = new TermReference();
      IStrategoTerm obj2Match = null;
      IStrategoTerm obj2Const = null;
      IStrategoTerm obj2Target = null;
      // Cases 5 and 6 both require sort Obj but test different constructors, Main._consObj_2 here
      // and Main._consObj_1 next, so a given node can pass the constructor test of at most one of
      // them.
      obj2: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm obj2Subject = term.getSubterm(0);
          obj2SubjectOuter = obj2Subject;
          if (obj2Subject.getTermType() == IStrategoTerm.APPL && Main._consObj_2 == ((IStrategoAppl)obj2Subject).getConstructor()) {
            if (obj2Second.value == null) obj2Second.value = term.getSubterm(1);
            else if (obj2Second.value != term.getSubterm(1) && !obj2Second.value.match(term.getSubterm(1))) break obj2;
            obj2Match = term;
            term = ia_get_sort_0_0.instance.invoke(context, obj2SubjectOuter);
            // match ia_get_sort result
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Obj".equals(((IStrategoString)term).stringValue())) {
              obj2Target = obj2Match;
              obj2Const = trans.constCons560;
              term = obj2Target;
              obj2Lifted = new pgql_lang_get_separator_0_0_fragment_5_lifted4();
              obj2Lifted.index630 = obj2Second;
              obj2Lifted.separator258 = obj2Result;
              term = with_1_1.instance.invoke(context, term, obj2Lifted, obj2Const);
              if (term != null && obj2Result.value != null) {
                term = obj2Result.value;
                break done;
              }
            }
          }
        }
      }
      term = original;
      pgql_lang_get_separator_0_0_fragment_5_lifted5 obj1Lifted;
      IStrategoTerm obj1SubjectOuter = null;
      TermReference obj1Second = new TermReference();
      TermReference obj1Result = new TermReference();
      IStrategoTerm obj1Match = null;
      IStrategoTerm obj1Const = null;
      IStrategoTerm obj1Target = null;
      // Case 6 handles a Main._consObj_1 node with sort Obj through lifted5.
      obj1: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm obj1Subject = term.getSubterm(0);
          obj1SubjectOuter = obj1Subject;
          if (obj1Subject.getTermType() == IStrategoTerm.APPL && Main._consObj_1 == ((IStrategoAppl)obj1Subject).getConstructor()) {
            if (obj1Second.value == null) obj1Second.value = term.getSubterm(1);
            else if (obj1Second.value != term.getSubterm(1) && !obj1Second.value.match(term.getSubterm(1))) break obj1;
            obj1Match = term;
            term = ia_get_sort_0_0.instance.invoke(context, obj1SubjectOuter);
            // match ia_get_sort result
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Obj".equals(((IStrategoString)term).stringValue())) {
              obj1Target = obj1Match;
              obj1Const = trans.constCons560;
              term = obj1Target;
              obj1Lifted = new pgql_lang_get_separator_0_0_fragment_5_lifted5();
              obj1Lifted.index631 = obj1Second;
              obj1Lifted.separator259 = obj1Result;
              term = with_1_1.instance.invoke(context, term, obj1Lifted, obj1Const);
              if (term != null && obj1Result.value != null) {
                term = obj1Result.value;
                break done;
              }
            }
          }
        }
      }
      term = original;
      pgql_lang_get_separator_0_0_fragment_5_lifted6 graphPatternLifted;
      IStrategoTerm graphPatternSubjectOuter = null;
      TermReference graphPatternSecond = new TermReference();
      TermReference graphPatternResult = new TermReference();
      IStrategoTerm graphPatternMatch = null;
      IStrategoTerm graphPatternConst = null;
      IStrategoTerm graphPatternTarget = null;
      // Case 7 handles a Main._consGraphPattern_3 node whose sort must be GraphPattern.
      graphPattern: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm graphPatternSubject = term.getSubterm(0);
          graphPatternSubjectOuter = graphPatternSubject;
          if (graphPatternSubject.getTermType() == IStrategoTerm.APPL && Main._consGraphPattern_3 == ((IStrategoAppl)graphPatternSubject).getConstructor()) {
            if (graphPatternSecond.value == null) graphPatternSecond.value = term.getSubterm(1);
            else if (graphPatternSecond.value != term.getSubterm(1) && !graphPatternSecond.value.match(term.getSubterm(1))) break graphPattern;
            graphPatternMatch = term;
            term = ia_get_sort_0_0.instance.invoke(context, graphPatternSubjectOuter);
            // match ia_get_sort result
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphPattern".equals(((IStrategoString)term).stringValue())) {
              graphPatternTarget = graphPatternMatch;
              graphPatternConst = trans.constCons560;
              term = graphPatternTarget;
              graphPatternLifted = new pgql_lang_get_separator_0_0_fragment_5_lifted6();
              graphPatternLifted.index632 = graphPatternSecond;
              graphPatternLifted.separator260 = graphPatternResult;
              term = with_1_1.instance.invoke(context, term, graphPatternLifted, graphPatternConst);
              if (term != null && graphPatternResult.value != null) {
                term = graphPatternResult.value;
                break done;
              }
            }
          }
        }
      }
      term = original;
      pgql_lang_get_separator_0_0_fragment_5_lifted7 pathPatternListLifted;
      IStrategoTerm pathPatternListSubjectOuter = null;
      TermReference pathPatternListSecond = new TermReference();
      TermReference pathPatternListResult = new TermReference();
      IStrategoTerm pathPatternListMatch = null;
      IStrategoTerm pathPatternListConst = null;
      IStrategoTerm pathPatternListTarget = null;
      // Case 8 handles a Main._consPathPatternList_1 node whose sort must be PathPatternList.
      pathPatternList: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm pathPatternListSubject = term.getSubterm(0);
          pathPatternListSubjectOuter = pathPatternListSubject;
          if (pathPatternListSubject.getTermType() == IStrategoTerm.APPL && Main._consPathPatternList_1 == ((IStrategoAppl)pathPatternListSubject).getConstructor()) {
            if (pathPatternListSecond.value == null) pathPatternListSecond.value = term.getSubterm(1);
            else if (pathPatternListSecond.value != term.getSubterm(1) && !pathPatternListSecond.value.match(term.getSubterm(1))) break pathPatternList;
            pathPatternListMatch = term;
            term = ia_get_sort_0_0.instance.invoke(context, pathPatternListSubjectOuter);
            // match ia_get_sort result
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathPatternList".equals(((IStrategoString)term).stringValue())) {
              pathPatternListTarget = pathPatternListMatch;
              pathPatternListConst = trans.constCons560;
              term = pathPatternListTarget;
              pathPatternListLifted = new pgql_lang_get_separator_0_0_fragment_5_lifted7();
              pathPatternListLifted.index633 = pathPatternListSecond;
              pathPatternListLifted.separator261 = pathPatternListResult;
              term = with_1_1.instance.invoke(context, term, pathPatternListLifted, pathPatternListConst);
              if (term != null && pathPatternListResult.value != null) {
                term = pathPatternListResult.value;
                break done;
              }
            }
          }
        }
      }
      term = original;
      pgql_lang_get_separator_0_0_fragment_5_lifted8 singleVertexLifted;
      IStrategoTerm singleVertexSubjectOuter = null;
      TermReference singleVertexSecond = new TermReference();
      TermReference singleVertexResult = new TermReference();
      IStrategoTerm singleVertexMatch = null;
      IStrategoTerm singleVertexConst = null;
      IStrategoTerm singleVertexTarget = null;
      // Case 9 matches the constructor Main._consSingleVertex_1 but requires the sort string
      // PathPattern, a name that differs from the constructor's.
      singleVertex: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm singleVertexSubject = term.getSubterm(0);
          singleVertexSubjectOuter = singleVertexSubject;
          if (singleVertexSubject.getTermType() == IStrategoTerm.APPL && Main._consSingleVertex_1 == ((IStrategoAppl)singleVertexSubject).getConstructor()) {
            if (singleVertexSecond.value == null) singleVertexSecond.value = term.getSubterm(1);
            else if (singleVertexSecond.value != term.getSubterm(1) && !singleVertexSecond.value.match(term.getSubterm(1))) break singleVertex;
            singleVertexMatch = term;
            term = ia_get_sort_0_0.instance.invoke(context, singleVertexSubjectOuter);
            // match ia_get_sort result
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathPattern".equals(((IStrategoString)term).stringValue())) {
              singleVertexTarget = singleVertexMatch;
              singleVertexConst = trans.constCons560;
              term = singleVertexTarget;
              singleVertexLifted = new pgql_lang_get_separator_0_0_fragment_5_lifted8();
              singleVertexLifted.index634 = singleVertexSecond;
              singleVertexLifted.separator262 = singleVertexResult;
              term = with_1_1.instance.invoke(context, term, singleVertexLifted, singleVertexConst);
              if (term != null && singleVertexResult.value != null) {
                term = singleVertexResult.value;
                break done;
              }
            }
          }
        }
      }
      term = original;
      pgql_lang_get_separator_0_0_fragment_5_lifted9 vertexLifted;
      IStrategoTerm vertexSubjectOuter = null;
      TermReference vertexSecond = new TermReference();
      TermReference vertexResult = new TermReference();
      IStrategoTerm vertexMatch = null;
      IStrategoTerm vertexConst = null;
      IStrategoTerm vertexTarget = null;
      // Case 10, worked example: for input (n, i) with n built by Main._consVertex_1, cases 1 to 9
      // find a different constructor and reset term; here i is bound, ia_get_sort runs on n, and
      // if it yields Vertex then lifted9 runs and vertexResult's value is returned. If the sort is
      // anything else, term is reset and cases 11 to 13 and then fragment_4 are tried.
      vertex: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm vertexSubject = term.getSubterm(0);
          vertexSubjectOuter = vertexSubject;
          if (vertexSubject.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl)vertexSubject).getConstructor()) {
            if (vertexSecond.value == null) vertexSecond.value = term.getSubterm(1);
            else if (vertexSecond.value != term.getSubterm(1) && !vertexSecond.value.match(term.getSubterm(1))) break vertex;
            vertexMatch = term;
            term = ia_get_sort_0_0.instance.invoke(context, vertexSubjectOuter);
            // match ia_get_sort result
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Vertex".equals(((IStrategoString)term).stringValue())) {
              vertexTarget = vertexMatch;
              vertexConst = trans.constCons560;
              term = vertexTarget;
              vertexLifted = new pgql_lang_get_separator_0_0_fragment_5_lifted9();
              vertexLifted.index635 = vertexSecond;
              vertexLifted.separator263 = vertexResult;
              term = with_1_1.instance.invoke(context, term, vertexLifted, vertexConst);
              if (term != null && vertexResult.value != null) {
                term = vertexResult.value;
                break done;
              }
            }
          }
        }
      }
      term = original;
      pgql_lang_get_separator_0_0_fragment_5_lifted10 edgeVertexLifted;
      IStrategoTerm edgeVertexSubjectOuter = null;
      TermReference edgeVertexSecond = new TermReference();
      TermReference edgeVertexResult = new TermReference();
      IStrategoTerm edgeVertexMatch = null;
      IStrategoTerm edgeVertexConst = null;
      IStrategoTerm edgeVertexTarget = null;
      // Case 11 handles a Main._consEdgeVertex_2 node whose sort must be EdgeVertex.
      edgeVertex: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm edgeVertexSubject = term.getSubterm(0);
          edgeVertexSubjectOuter = edgeVertexSubject;
          if (edgeVertexSubject.getTermType() == IStrategoTerm.APPL && Main._consEdgeVertex_2 == ((IStrategoAppl)edgeVertexSubject).getConstructor()) {
            if (edgeVertexSecond.value == null) edgeVertexSecond.value = term.getSubterm(1);
            else if (edgeVertexSecond.value != term.getSubterm(1) && !edgeVertexSecond.value.match(term.getSubterm(1))) break edgeVertex;
            edgeVertexMatch = term;
            term = ia_get_sort_0_0.instance.invoke(context, edgeVertexSubjectOuter);
            // match ia_get_sort result
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "EdgeVertex".equals(((IStrategoString)term).stringValue())) {
              edgeVertexTarget = edgeVertexMatch;
              edgeVertexConst = trans.constCons560;
              term = edgeVertexTarget;
              edgeVertexLifted = new pgql_lang_get_separator_0_0_fragment_5_lifted10();
              edgeVertexLifted.index636 = edgeVertexSecond;
              edgeVertexLifted.separator264 = edgeVertexResult;
              term = with_1_1.instance.invoke(context, term, edgeVertexLifted, edgeVertexConst);
              if (term != null && edgeVertexResult.value != null) {
                term = edgeVertexResult.value;
                break done;
              }
            }
          }
        }
      }
      term = original;
      pgql_lang_get_separator_0_0_fragment_5_lifted11 outConnLifted;
      IStrategoTerm outConnSubjectOuter = null;
      TermReference outConnSecond = new TermReference();
      TermReference outConnResult = new TermReference();
      IStrategoTerm outConnMatch = null;
      IStrategoTerm outConnConst = null;
      IStrategoTerm outConnTarget = null;
      // Cases 12 and 13 both require sort Connection; this one matches Main._consOutConn_2 and the
      // next matches Main._consInConn_2, each with its own lifted strategy.
      outConn: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm outConnSubject = term.getSubterm(0);
          outConnSubjectOuter = outConnSubject;
          if (outConnSubject.getTermType() == IStrategoTerm.APPL && Main._consOutConn_2 == ((IStrategoAppl)outConnSubject).getConstructor()) {
            if (outConnSecond.value == null) outConnSecond.value = term.getSubterm(1);
            else if (outConnSecond.value != term.getSubterm(1) && !outConnSecond.value.match(term.getSubterm(1))) break outConn;
            outConnMatch = term;
            term = ia_get_sort_0_0.instance.invoke(context, outConnSubjectOuter);
            // match ia_get_sort result
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)term).stringValue())) {
              outConnTarget = outConnMatch;
              outConnConst = trans.constCons560;
              term = outConnTarget;
              outConnLifted = new pgql_lang_get_separator_0_0_fragment_5_lifted11();
              outConnLifted.index637 = outConnSecond;
              outConnLifted.separator265 = outConnResult;
              term = with_1_1.instance.invoke(context, term, outConnLifted, outConnConst);
              if (term != null && outConnResult.value != null) {
                term = outConnResult.value;
                break done;
              }
            }
          }
        }
      }
      term = original;
      pgql_lang_get_separator_0_0_fragment_5_lifted12 inConnLifted;
      IStrategoTerm inConnSubjectOuter = null;
      TermReference inConnSecond = new TermReference();
      TermReference inConnResult = new TermReference();
      IStrategoTerm inConnMatch = null;
      IStrategoTerm inConnConst = null;
      IStrategoTerm inConnTarget = null;
      // Case 13 is the last constructor tried before the fallback; its lifted12 receives the index
      // and result references like every earlier case.
      inConn: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm inConnSubject = term.getSubterm(0);
          inConnSubjectOuter = inConnSubject;
          if (inConnSubject.getTermType() == IStrategoTerm.APPL && Main._consInConn_2 == ((IStrategoAppl)inConnSubject).getConstructor()) {
            if (inConnSecond.value == null) inConnSecond.value = term.getSubterm(1);
            else if (inConnSecond.value != term.getSubterm(1) && !inConnSecond.value.match(term.getSubterm(1))) break inConn;
            inConnMatch = term;
            term = ia_get_sort_0_0.instance.invoke(context, inConnSubjectOuter);
            // match ia_get_sort result
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)term).stringValue())) {
              inConnTarget = inConnMatch;
              inConnConst = trans.constCons560;
              term = inConnTarget;
              inConnLifted = new pgql_lang_get_separator_0_0_fragment_5_lifted12();
              inConnLifted.index638 = inConnSecond;
              inConnLifted.separator267 = inConnResult;
              term = with_1_1.instance.invoke(context, term, inConnLifted, inConnConst);
              if (term != null && inConnResult.value != null) {
                term = inConnResult.value;
                break done;
              }
            }
          }
        }
      }
      // The last reset matters: the fallback must receive the original tuple, since case 13 may
      // have left a sort string or a with_1_1 result in term.
      term = original;
      // no case matched: fall back to the next fragment
      term = pgql_lang_get_separator_0_0_fragment_4.instance.invoke(context, term);
      // A null here means neither this fragment's cases nor the fallback produced a term, so the
      // trace entry is popped as a failure and null signals failure to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached after any break out of done or after a successful fallback; pops the entry pushed at
    // the start.
    context.popOnSuccess();
    // Either the value from a case's result reference or the fallback's result.
    return term;
  }
}
