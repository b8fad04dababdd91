/*
 * Runs a fixed series of independent pattern checks on one term of a graph-query tree. Each check
 * saves the input term and tries one pattern inside a labelled block. On a match it builds a
 * lifted strategy object holding the bound parts and the shared ctx, runs it through with_1_1, and
 * then restores the saved term. Because of that restore, one check's result or failure never
 * reaches the next check. The first five checks are here; the rest run in
 * check_$Graph$Table_restriction_0_1_fragment_0, and that fragment's result becomes this
 * strategy's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Stratego strategy that takes the current term plus one term argument, refCtx, and no strategy
 * arguments.
 */
public class check_$Graph$Table_restriction_0_1 extends Strategy 
{ 
  /**
   * Shared instance with no fields of its own; all per-call state lives in locals and in the
   * lifted objects created for each match.
   */
  public static check_$Graph$Table_restriction_0_1 instance = new check_$Graph$Table_restriction_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refCtx) {
    // Wrapping refCtx in a TermReference lets every lifted strategy created below, and the
    // fragment, read the same ctx value through its ctx field.
    TermReference ctx = new TermReference(refCtx);
    // Pushes a frame named after the strategy; each exit below must pop it, popOnFailure when
    // returning null and popOnSuccess otherwise, to keep the context stack balanced.
    context.push("check_GraphTable_restriction_0_1");
    // The input is saved before each check and put back after it, because the with_1_1 call
    // overwrites term with its own result, which may be null.
    IStrategoTerm savedterm_1 = term;
    // Vertex(Identifier(_, name), _, Correlation(_)): reported on the identifier
    TermReference vertexTerm_3_0 = new TermReference();
    TermReference vertexName_2_1 = new TermReference();
    IStrategoTerm tmpterm_2;
    IStrategoTerm liftedthunk_0_4 = null;
    IStrategoTerm liftedterm_0_4 = null;
    liftedlabel_0_4: {
      // Matches a three-argument Vertex whose subterm 0 must be an Identifier and whose subterm 2
      // must be a Correlation; subterm 1 is not inspected.
      if ((term.getTermType() == IStrategoTerm.APPL && Main._consVertex_3 == ((IStrategoAppl)term).getConstructor())) {
        tmpterm_2 = term.getSubterm(0);
        // Binding rule used throughout: an unbound reference takes the subterm, while a bound one
        // must be the same object or match it, otherwise the labelled block is left and the check
        // is skipped.
        if (vertexTerm_3_0.value == null)
          vertexTerm_3_0.value = tmpterm_2;
        else if (vertexTerm_3_0.value != tmpterm_2 && !vertexTerm_3_0.value.match(tmpterm_2))
          break liftedlabel_0_4;
        if ((tmpterm_2.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)tmpterm_2).getConstructor())) {
          // The Identifier's second subterm becomes the name used in the message, while vertexTerm
          // keeps the whole Identifier node that the message is attached to.
          if (vertexName_2_1.value == null)
            vertexName_2_1.value = tmpterm_2.getSubterm(1);
          else if (vertexName_2_1.value != tmpterm_2.getSubterm(1) && !vertexName_2_1.value.match(tmpterm_2.getSubterm(1)))
            break liftedlabel_0_4;
          tmpterm_2 = term.getSubterm(2);
          if ((tmpterm_2.getTermType() == IStrategoTerm.APPL && Main._consCorrelation_1 == ((IStrategoAppl)tmpterm_2).getConstructor())) {
            liftedterm_0_4 = term;
            // The same constant, trans.constCons29, is passed as with_1_1's term argument in every
            // check of this strategy and of its fragment.
            liftedthunk_0_4 = trans.constCons29;
            term = liftedterm_0_4;
            check_$Graph$Table_restriction_0_1_lifted0 liftedstrat_0_4 = new check_$Graph$Table_restriction_0_1_lifted0();
            liftedstrat_0_4.vertexTerm = vertexTerm_3_0;
            liftedstrat_0_4.vertexName = vertexName_2_1;
            liftedstrat_0_4.ctx = ctx;
            // The lifted strategy reads the identifier and name through the shared TermReferences,
            // not through term, which here is the whole Vertex.
            term =  with_1_1.instance.invoke(context, term, liftedstrat_0_4, liftedthunk_0_4);
          }
        }
      }
    }
    // Putting the saved input back discards this check's outcome, so the vertex check has no
    // effect on the checks that follow.
    term = savedterm_1;
    IStrategoTerm savedterm_2 = term;
    // SelectList(elems): vertex and edge items are reported
    TermReference selectElems_1_0 = new TermReference();
    IStrategoTerm liftedthunk_0_1 = null;
    IStrategoTerm liftedterm_0_1 = null;
    liftedlabel_0_1: {
      // Any SelectList matches regardless of its contents; the lifted strategy decides element by
      // element, so a list with no graph items still reaches with_1_1.
      if ((term.getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl)term).getConstructor())) {
        if (selectElems_1_0.value == null)
          selectElems_1_0.value = term.getSubterm(0);
        else if (selectElems_1_0.value != term.getSubterm(0) && !selectElems_1_0.value.match(term.getSubterm(0)))
          break liftedlabel_0_1;
        liftedterm_0_1 = term;
        liftedthunk_0_1 = trans.constCons29;
        term = liftedterm_0_1;
        check_$Graph$Table_restriction_0_1_lifted1 liftedstrat_0_1 = new check_$Graph$Table_restriction_0_1_lifted1();
        liftedstrat_0_1.selectElems = selectElems_1_0;
        liftedstrat_0_1.ctx = ctx;
        term =  with_1_1.instance.invoke(context, term, liftedstrat_0_1, liftedthunk_0_1);
      }
    }
    term = savedterm_2;
    IStrategoTerm savedterm_3 = term;
    // LABEL(x) or LABELS(x) calls
    TermReference labelCall_1_0 = new TermReference();
    IStrategoTerm tmpterm_3;
    IStrategoTerm liftedthunk_0_3 = null;
    IStrategoTerm functionName = null;
    IStrategoTerm liftedterm_0_3 = null;
    liftedlabel_0_3: {
      // Here the whole term is bound before its constructor is tested, so labelCall holds the
      // FunctionCall node itself.
      if (labelCall_1_0.value == null)
        labelCall_1_0.value = term;
      else if (labelCall_1_0.value != term && !labelCall_1_0.value.match(term))
        break liftedlabel_0_3;
      // The call must have None as subterm 0 and an Identifier as subterm 1; the Identifier's
      // subterm 0 is taken as the function name.
      if ((term.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl)term).getConstructor())) {
        tmpterm_3 = term.getSubterm(0);
        if ((tmpterm_3.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)tmpterm_3).getConstructor())) {
          tmpterm_3 = term.getSubterm(1);
          if ((tmpterm_3.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)tmpterm_3).getConstructor())) {
            functionName = tmpterm_3.getSubterm(0);
            tmpterm_3 = term.getSubterm(2);
            // Exactly one argument is required: the list must be non-empty and its tail empty. For
            // example, [x] passes, while [] and [x, y] leave the block.
            if (tmpterm_3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpterm_3).isEmpty()) {
              tmpterm_3 = ((IStrategoList)tmpterm_3).tail();
              if (tmpterm_3.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmpterm_3).isEmpty()) {
                liftedterm_0_3 = term;
                term = functionName;
                // The name must be the string LABEL or LABELS; any other name, or a non-string
                // term, leaves the block without running the lifted strategy.
                if (!(term.getTermType() == IStrategoTerm.STRING && "LABEL".equals(((IStrategoString)term).stringValue()))) {
                  term = functionName;
                  if (!(term.getTermType() == IStrategoTerm.STRING && "LABELS".equals(((IStrategoString)term).stringValue())))
                    break liftedlabel_0_3;
                }
                liftedthunk_0_3 = trans.constCons29;
                term = liftedterm_0_3;
                check_$Graph$Table_restriction_0_1_lifted4 liftedstrat_0_3 = new check_$Graph$Table_restriction_0_1_lifted4();
                liftedstrat_0_3.labelCall = labelCall_1_0;
                liftedstrat_0_3.ctx = ctx;
                term =  with_1_1.instance.invoke(context, term, liftedstrat_0_3, liftedthunk_0_3);
              }
            }
          }
        }
      }
    }
    term = savedterm_3;
    IStrategoTerm savedterm_4 = term;
    // ALL_DIFFERENT(args): arguments that are not vertices or edges are reported
    TermReference exprsWithType_2_1 = new TermReference();
    TermReference nonGraphExprs_1_2 = new TermReference();
    IStrategoTerm liftedthunk_0_5 = null;
    IStrategoTerm liftedterm_0_5 = null;
    liftedlabel_0_5: {
      // ALL_DIFFERENT matches with any number of arguments, including none; the whole argument
      // list is bound for the lifted strategy to filter.
      if ((term.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl)term).getConstructor())) {
        tmpterm_2 = term.getSubterm(0);
        if ((tmpterm_2.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)tmpterm_2).getConstructor())) {
          tmpterm_2 = term.getSubterm(1);
          if ((tmpterm_2.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)tmpterm_2).getConstructor())) {
            tmpterm_2 = tmpterm_2.getSubterm(0);
            if ((tmpterm_2.getTermType() == IStrategoTerm.STRING && "ALL_DIFFERENT".equals(((IStrategoString)tmpterm_2).stringValue()))) {
              if (exprsWithType_2_1.value == null)
                exprsWithType_2_1.value = term.getSubterm(2);
              else if (exprsWithType_2_1.value != term.getSubterm(2) && !exprsWithType_2_1.value.match(term.getSubterm(2)))
                break liftedlabel_0_5;
              liftedterm_0_5 = term;
              liftedthunk_0_5 = trans.constCons29;
              term = liftedterm_0_5;
              check_$Graph$Table_restriction_0_1_lifted5 liftedstrat_0_5 = new check_$Graph$Table_restriction_0_1_lifted5();
              liftedstrat_0_5.exprsWithType = exprsWithType_2_1;
              liftedstrat_0_5.nonGraphExprs = nonGraphExprs_1_2;
              liftedstrat_0_5.ctx = ctx;
              term =  with_1_1.instance.invoke(context, term, liftedstrat_0_5, liftedthunk_0_5);
            }
          }
        }
      }
    }
    term = savedterm_4;
    IStrategoTerm savedterm_5 = term;
    // JAVA_REGEXP_LIKE(_, ExpressionPlusType(String(_), _))
    TermReference regexpTerm_1_1 = new TermReference();
    IStrategoTerm tmpterm_5;
    IStrategoTerm regexpArgs;
    IStrategoTerm liftedthunk_0_7 = null;
    IStrategoTerm liftedterm_0_7 = null;
    liftedlabel_0_7: {
      // The whole call is bound first, so the lifted strategy receives the FunctionCall node
      // rather than its pattern argument.
      if (regexpTerm_1_1.value == null)
        regexpTerm_1_1.value = term;
      else if (regexpTerm_1_1.value != term && !regexpTerm_1_1.value.match(term))
        break liftedlabel_0_7;
      if ((term.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl)term).getConstructor())) {
        tmpterm_5 = term.getSubterm(0);
        if ((tmpterm_5.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)tmpterm_5).getConstructor())) {
          tmpterm_5 = term.getSubterm(1);
          if ((tmpterm_5.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)tmpterm_5).getConstructor())) {
            tmpterm_5 = tmpterm_5.getSubterm(0);
            if ((tmpterm_5.getTermType() == IStrategoTerm.STRING && "JAVA_REGEXP_LIKE".equals(((IStrategoString)tmpterm_5).stringValue()))) {
              regexpArgs = term.getSubterm(2);
              // Requires exactly two arguments, the second being a typed String literal. Trace for
              // [a, b]: the list is non-empty, its tail [b] is non-empty, b is checked as
              // ExpressionPlusType(String(_), _), and the tail of [b] is empty, so the call
              // matches; with [a, b, c] the last emptiness test fails.
              if (regexpArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)regexpArgs).isEmpty()) {
                regexpArgs = ((IStrategoList)regexpArgs).tail();
                if (regexpArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)regexpArgs).isEmpty()) {
                  tmpterm_5 = ((IStrategoList)regexpArgs).head();
                  if ((tmpterm_5.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)tmpterm_5).getConstructor())) {
                    tmpterm_5 = tmpterm_5.getSubterm(0);
                    if ((tmpterm_5.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl)tmpterm_5).getConstructor())) {
                      tmpterm_5 = ((IStrategoList)regexpArgs).tail();
                      if (tmpterm_5.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmpterm_5).isEmpty()) {
                        liftedterm_0_7 = term;
                        liftedthunk_0_7 = trans.constCons29;
                        term = liftedterm_0_7;
                        check_$Graph$Table_restriction_0_1_lifted7 liftedstrat_0_7 = new check_$Graph$Table_restriction_0_1_lifted7();
                        liftedstrat_0_7.regexpTerm = regexpTerm_1_1;
                        liftedstrat_0_7.ctx = ctx;
                        term =  with_1_1.instance.invoke(context, term, liftedstrat_0_7, liftedthunk_0_7);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    term = savedterm_5;
    // The remaining checks run in the fragment on the restored input term and share the same ctx
    // reference.
    check_$Graph$Table_restriction_0_1_fragment_0 fragment0 = new check_$Graph$Table_restriction_0_1_fragment_0();
    fragment0.ctx = ctx;
    term =  fragment0.invoke(context, term);
    // A null from the fragment is this strategy's failure; on each path the frame pushed above is
    // popped before returning.
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
  
}
