/*
 * Computes an indentation term for a two-element tuple whose first element is a syntax node, by
 * trying thirteen alternatives in a fixed order and handing the tuple to fragment 11 when none
 * succeeds. Each alternative checks the node's constructor by reference, then asks ia_get_sort_0_0
 * for the node's sort and requires one exact string, and only then runs with_1_1 with a lifted
 * strategy. The method shares two TermReference cells with that lifted strategy and reads the
 * indent cell back once with_1_1 returns. The context stack is pushed on entry and popped once on
 * both the success return and the failure return.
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
 * Strategy whose invoke keeps all matching state in locals, so one shared object can serve every
 * call.
 */
public class pgql_lang_get_indent_0_0_fragment_12 extends Strategy 
{ 
  /**
   * Shared object that callers use in place of constructing this strategy; invoke reads no fields,
   * so sharing it across calls carries no state between them.
   */
  public static pgql_lang_get_indent_0_0_fragment_12 instance = new pgql_lang_get_indent_0_0_fragment_12();

  /**
   * Returns the indent term on success or null on failure, and never returns the input pair
   * itself. The first alternative whose checks and lifted strategy all succeed decides the result.
   * Later alternatives are not tried, so reordering the blocks can change the answer for nodes
   * that could pass more than one check.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Marks this strategy on the context stack; every exit below must pop it, through popOnSuccess
    // after a match or popOnFailure before returning null.
    context.push("pgql_lang_get_indent_0_0_fragment_12");
    // Keeps the original tuple, because each failed alternative may leave term set to a sort
    // string or to null from with_1_1.
    IStrategoTerm input = term;
    // Each alternative matches a (node, index) tuple whose node has a given constructor and sort,
    // and computes the indent through the matching lifted strategy; otherwise fragment 11 is tried.
    found:
    {
      // A break out of this label abandons only the Asc alternative; control then falls through to
      // the Desc attempt with term reset.
      tryAsc:
      {
        // Cell for the tuple's second element, created fresh for this alternative and handed to
        // the lifted strategy below.
        TermReference index = new TermReference();
        // Cell that the lifted strategy is expected to fill; a null value after with_1_1 counts as
        // failure even if with_1_1 returned a term.
        TermReference indent = new TermReference();
        // Only a tuple of exactly two subterms can match, so input such as a three-element tuple
        // or a plain application skips every alternative and reaches fragment 11.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // The constructor is compared by reference, not by matching, and the cast is safe
          // because the APPL type check runs first through the short-circuit &&.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consAsc_1 == ((IStrategoAppl)node).getConstructor()) {
            // The cell is new here, so this branch binds it to the tuple's second element. The
            // else branch would only let a value through if it is the same object or structurally
            // matches.
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryAsc;
            }
            // Saves the pair before term is reused for the sort lookup, so it can be restored as
            // the input to with_1_1.
            IStrategoTerm pair = term;
            // Replaces term with the sort of the node. A null result, or a value other than a
            // string term, makes the check below fail and ends this alternative.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // Asc nodes must report the sort OrderElem. For example, the tuple (Asc(e), 2) passes
            // only if ia_get_sort_0_0 on Asc(e) yields the string "OrderElem". The equals call is
            // written on the literal, so it stays safe when the value compared is not the expected
            // one.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)term).stringValue())) {
              // Restores the pair so that with_1_1 sees the original tuple and not the sort
              // string.
              term = pair;
              // A new lifted object is created per call, and its fields are wired to this call's
              // cells, so concurrent or nested calls do not share bindings.
              pgql_lang_get_indent_0_0_fragment_12_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted0();
              lifted.index267 = index;
              lifted.indent154 = indent;
              // Runs the lifted strategy on the pair through with_1_1, passing trans.constCons558
              // as its second argument. Its return value only signals success here; the result
              // that matters comes back through the indent cell.
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
              // Both conditions are needed. A non-null term with an unbound indent falls through
              // to the next alternative instead of returning null as a result.
              if(term != null && indent.value != null) {
                // The indent bound by the lifted strategy becomes the result, and break found
                // skips every later alternative and the fragment 11 fallback.
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term after the Asc attempt, which may have left it as a sort string or null, so the
      // Desc check tests the original tuple.
      term = input;
      tryDesc:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Desc follows the same steps as Asc and also requires the OrderElem sort, but it uses
          // its own lifted class, lifted1, so the two can compute the indent differently.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consDesc_1 == ((IStrategoAppl)node).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryDesc;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)term).stringValue())) {
              term = pair;
              pgql_lang_get_indent_0_0_fragment_12_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted1();
              lifted.index268 = index;
              lifted.indent155 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
              if(term != null && indent.value != null) {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      // From here on each block repeats the same reset, shape check, constructor test, sort test
      // and with_1_1 call, changing only the constructor, the expected sort string and the lifted
      // class.
      term = input;
      tryLimitOffset:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consLimitOffsetClauses_2 == ((IStrategoAppl)node).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryLimitOffset;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // LimitOffsetClauses nodes must report the sort LimitOffsetClauses.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "LimitOffsetClauses".equals(((IStrategoString)term).stringValue())) {
              term = pair;
              pgql_lang_get_indent_0_0_fragment_12_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted2();
              lifted.index269 = index;
              lifted.indent156 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
              if(term != null && indent.value != null) {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      tryOffsetLimit:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consOffsetLimitClauses_2 == ((IStrategoAppl)node).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryOffsetLimit;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // OffsetLimitClauses nodes are accepted under the same sort string as the previous
            // alternative, LimitOffsetClauses, not a sort of their own.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "LimitOffsetClauses".equals(((IStrategoString)term).stringValue())) {
              term = pair;
              pgql_lang_get_indent_0_0_fragment_12_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted3();
              lifted.index270 = index;
              lifted.indent157 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
              if(term != null && indent.value != null) {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      tryOffset:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consOffsetClause_2 == ((IStrategoAppl)node).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryOffset;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // An OffsetClause node must report the sort OffsetClause; the tuple (OffsetClause(a,
            // b), 0) reaches this check only after the four earlier constructor tests fail on it.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "OffsetClause".equals(((IStrategoString)term).stringValue())) {
              term = pair;
              pgql_lang_get_indent_0_0_fragment_12_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted4();
              lifted.index271 = index;
              lifted.indent158 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
              if(term != null && indent.value != null) {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      tryLimit:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_1 == ((IStrategoAppl)node).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryLimit;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // A LimitClause node must report the sort LimitClause; this is the sixth alternative,
            // so it only sees tuples that none of the earlier five accepted.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "LimitClause".equals(((IStrategoString)term).stringValue())) {
              term = pair;
              pgql_lang_get_indent_0_0_fragment_12_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted5();
              lifted.index272 = index;
              lifted.indent159 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
              if(term != null && indent.value != null) {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      tryFetchFirst:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consFetchFirstClause_3 == ((IStrategoAppl)node).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryFetchFirst;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // A FetchFirstClause node must report the sort FetchFirstClause before lifted6 runs.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "FetchFirstClause".equals(((IStrategoString)term).stringValue())) {
              term = pair;
              pgql_lang_get_indent_0_0_fragment_12_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted6();
              lifted.index273 = index;
              lifted.indent160 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
              if(term != null && indent.value != null) {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      tryFirst:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consFirst_0 == ((IStrategoAppl)node).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryFirst;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // First and Next nodes both require the sort FirstOrNext, but each is handled by its
            // own lifted class.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "FirstOrNext".equals(((IStrategoString)term).stringValue())) {
              term = pair;
              pgql_lang_get_indent_0_0_fragment_12_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted7();
              lifted.index274 = index;
              lifted.indent161 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
              if(term != null && indent.value != null) {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      tryNext:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consNext_0 == ((IStrategoAppl)node).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryNext;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // Next uses the same FirstOrNext sort as First; only the constructor test tells the
            // two alternatives apart.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "FirstOrNext".equals(((IStrategoString)term).stringValue())) {
              term = pair;
              pgql_lang_get_indent_0_0_fragment_12_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted8();
              lifted.index275 = index;
              lifted.indent162 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
              if(term != null && indent.value != null) {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      tryRow:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consRow_0 == ((IStrategoAppl)node).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryRow;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // Row and Rows nodes both require the sort RowOrRows and use lifted9 and lifted10
            // respectively.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "RowOrRows".equals(((IStrategoString)term).stringValue())) {
              term = pair;
              pgql_lang_get_indent_0_0_fragment_12_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted9();
              lifted.index276 = index;
              lifted.indent163 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
              if(term != null && indent.value != null) {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      tryRows:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consRows_0 == ((IStrategoAppl)node).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryRows;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // Rows shares the RowOrRows sort check with Row but runs lifted10.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "RowOrRows".equals(((IStrategoString)term).stringValue())) {
              term = pair;
              pgql_lang_get_indent_0_0_fragment_12_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted10();
              lifted.index277 = index;
              lifted.indent164 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
              if(term != null && indent.value != null) {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      tryInteger:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consInteger_1 == ((IStrategoAppl)node).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryInteger;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // An Integer node is accepted only under the sort IntOrBindVariable. An Integer node
            // reporting any other sort goes on to the next alternative and then to the fallback.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "IntOrBindVariable".equals(((IStrategoString)term).stringValue())) {
              term = pair;
              pgql_lang_get_indent_0_0_fragment_12_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted11();
              lifted.index278 = index;
              lifted.indent165 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
              if(term != null && indent.value != null) {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      tryCreatePropertyGraph:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consCreatePropertyGraph_5 == ((IStrategoAppl)node).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryCreatePropertyGraph;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // A CreatePropertyGraph node must report the sort Statement. This is the last
            // alternative before the fallback.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue())) {
              term = pair;
              pgql_lang_get_indent_0_0_fragment_12_lifted12 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted12();
              lifted.index279 = index;
              lifted.indent166 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
              if(term != null && indent.value != null) {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term once more, because the CreatePropertyGraph attempt may have replaced it, so
      // fragment 11 receives the untouched input tuple.
      term = input;
      // When none of the thirteen alternatives matches, the decision passes to fragment 11, and
      // its result, which can be any term or null, becomes this strategy's result unchanged.
      term = pgql_lang_get_indent_0_0_fragment_11.instance.invoke(context, term);
      // A null from fragment 11 means every alternative here and in the fallback failed, so the
      // frame is popped as a failure and null is returned to the caller.
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break found or after a non-null result from fragment 11; in both
    // cases the frame pushed on entry is popped before the result is returned.
    context.popOnSuccess();
    return term;
  } 
}
