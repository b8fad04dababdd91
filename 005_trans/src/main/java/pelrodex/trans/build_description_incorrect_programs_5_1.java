/*
 * Describes an INSERT_AT_END request by trying three alternatives in order, each restarting from
 * the original term. The first and second alternatives apply only when the request's first subterm
 * is a one-element list. The first handles a parent that is not itself a list and locates the old
 * list in that parent. The second handles a list parent and locates that list in its own parent.
 * Each runs a lifted helper under with_1_1 and returns the text that helper binds. Any other
 * input, or a failed attempt, goes to fragment_0, whose result or failure is final.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class build_description_incorrect_programs_5_1 extends Strategy 
{ 
  public static build_description_incorrect_programs_5_1 instance = new build_description_incorrect_programs_5_1();

  /**
   * The strategy arguments are passed through to the helper of whichever alternative runs.
   * refParenthesized is wrapped once, so all three alternatives share the same parenthesized
   * binding.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indentStrategy, Strategy leadingWsStrategy, Strategy separatorStrategy, IStrategoTerm refParenthesized)
  { ITermFactory termFactory = context.getFactory();
    TermReference parenthesized = new TermReference(refParenthesized);
    // Every exit below pops this frame, with popOnSuccess on each successful return and
    // popOnFailure when the last alternative fails.
    context.push("build_description_incorrect_programs_5_1");
    // Kept so that a later alternative starts again from the input term after an earlier one has
    // moved term elsewhere.
    final IStrategoTerm original = term;
    IStrategoTerm oldList = null;
    // Bindings for the first alternative. The second alternative uses its own fresh references, so
    // partial bindings from a failed first attempt cannot leak into it.
    TermReference index = new TermReference();
    TermReference parent = new TermReference();
    TermReference parent_indent = new TermReference();
    TermReference leading_ws = new TermReference();
    TermReference indent = new TermReference();
    TermReference reconstructed_text = new TermReference();
    TermReference text = new TermReference();
    IStrategoTerm insertTerm = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm withArg = null;
    IStrategoTerm withTerm = null;
    l1:
    { if (term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_AT_END_2 == ((IStrategoAppl)term).getConstructor())
      { oldList = term.getSubterm(0);
        insertTerm = term;
        term = oldList;
        // only a single-element list qualifies
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        { IStrategoTerm tail = ((IStrategoList)term).tail();
          // A list [x] passes because its tail is the empty list. Both [] and [x, y] leave this
          // block and move on to the second alternative.
          if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
          { whereTerm = insertTerm;
            term = get_parent_non_amb_0_0.instance.invoke(context, oldList);
            if (term != null)
            { IStrategoTerm parentTerm = term;
              term = is_list_0_0.instance.invoke(context, term);
              // the parent must not itself be a list
              if (term == null)
              { term = parentTerm;
                if (parent.value == null)
                  parent.value = term;
                else if (parent.value != term && !parent.value.match(term))
                  break l1;
                if (parent.value != null)
                { term = termFactory.makeTuple(oldList, parent.value);
                  // The index is the position of the one-element old list inside its non-list
                  // parent.
                  term = find_position_0_0.instance.invoke(context, term);
                  if (term != null)
                  { if (index.value == null)
                      index.value = term;
                    else if (index.value != term && !index.value.match(term))
                      break l1;
                    withTerm = whereTerm;
                    withArg = trans.constCons1262;
                    term = withTerm;
                    // The helper gets the caller's strategies and the references above. It must
                    // bind text for this alternative to succeed, because the result is read from
                    // text.value and not from with_1_1's return value.
                    build_description_incorrect_programs_5_1_lifted0 lifted0 = new build_description_incorrect_programs_5_1_lifted0();
                    lifted0.leading_ws40 = leadingWsStrategy;
                    lifted0.indent6520 = indentStrategy;
                    lifted0.pp210 = pp;
                    lifted0.index1889 = index;
                    lifted0.parent3 = parent;
                    lifted0.parenthesized50 = parenthesized;
                    lifted0.parent_indent0 = parent_indent;
                    lifted0.reconstructed_text0 = reconstructed_text;
                    lifted0.indent651 = indent;
                    lifted0.leading_ws3 = leading_ws;
                    lifted0.text5 = text;
                    term = with_1_1.instance.invoke(context, term, lifted0, withArg);
                    // Both conditions are needed. with_1_1 must succeed, and the helper must have
                    // bound text, or control falls through to the second alternative.
                    if (term != null && text.value != null)
                    { term = text.value;
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    } 
    // Second alternative: the parent of the old list is itself a list, so positions are measured
    // one level higher.
    term = original;
    IStrategoTerm oldList_0 = null;
    IStrategoTerm listTerm = null;
    TermReference index_0 = new TermReference();
    TermReference list_parent = new TermReference();
    TermReference parent_indent_0 = new TermReference();
    TermReference leading_ws_0 = new TermReference();
    TermReference indent_0 = new TermReference();
    TermReference reconstructed_text_0 = new TermReference();
    TermReference text_1 = new TermReference();
    IStrategoTerm insertTerm_0 = null;
    IStrategoTerm whereTerm_0 = null;
    IStrategoTerm withArg_0 = null;
    IStrategoTerm withTerm_0 = null;
    l2:
    { if (term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_AT_END_2 == ((IStrategoAppl)term).getConstructor())
      { oldList_0 = term.getSubterm(0);
        insertTerm_0 = term;
        term = oldList_0;
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        { IStrategoTerm tail_0 = ((IStrategoList)term).tail();
          if (tail_0.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail_0).isEmpty())
          { whereTerm_0 = insertTerm_0;
            term = get_parent_non_amb_0_0.instance.invoke(context, oldList_0);
            if (term != null)
            { // the parent is a list: locate it within its own parent
              term = is_list_0_0.instance.invoke(context, term);
              if (term != null)
              { listTerm = term;
                // The list's own parent becomes list_parent. The index is then the list's position
                // within that parent, not the old list's position.
                term = get_parent_non_amb_0_0.instance.invoke(context, term);
                if (term != null)
                { if (list_parent.value == null)
                    list_parent.value = term;
                  else if (list_parent.value != term && !list_parent.value.match(term))
                    break l2;
                  if (list_parent.value != null)
                  { term = termFactory.makeTuple(listTerm, list_parent.value);
                    term = find_position_0_0.instance.invoke(context, term);
                    if (term != null)
                    { if (index_0.value == null)
                        index_0.value = term;
                      else if (index_0.value != term && !index_0.value.match(term))
                        break l2;
                      withTerm_0 = whereTerm_0;
                      withArg_0 = trans.constCons1262;
                      term = withTerm_0;
                      // Mirrors the first alternative, but lifted2 receives list_parent and the
                      // second set of references instead of parent.
                      build_description_incorrect_programs_5_1_lifted2 lifted2 = new build_description_incorrect_programs_5_1_lifted2();
                      lifted2.leading_ws40 = leadingWsStrategy;
                      lifted2.indent6520 = indentStrategy;
                      lifted2.pp210 = pp;
                      lifted2.index1890 = index_0;
                      lifted2.list_parent0 = list_parent;
                      lifted2.parenthesized50 = parenthesized;
                      lifted2.parent_indent1 = parent_indent_0;
                      lifted2.reconstructed_text1 = reconstructed_text_0;
                      lifted2.indent653 = indent_0;
                      lifted2.leading_ws5 = leading_ws_0;
                      lifted2.text6 = text_1;
                      term = with_1_1.instance.invoke(context, term, lifted2, withArg_0);
                      if (term != null && text_1.value != null)
                      { term = text_1.value;
                        context.popOnSuccess();
                        return term;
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
    // Fallback for every input the two alternatives did not describe, such as other constructors,
    // empty lists or longer lists. Only this path receives separatorStrategy.
    term = original;
    build_description_incorrect_programs_5_1_fragment_0 fragment = new build_description_incorrect_programs_5_1_fragment_0();
    fragment.separator6440 = separatorStrategy;
    fragment.leading_ws40 = leadingWsStrategy;
    fragment.indent6520 = indentStrategy;
    fragment.pp210 = pp;
    fragment.parenthesized50 = parenthesized;
    term = fragment.invoke(context, term);
    // Failure of the fallback makes the whole strategy fail, with null and a popped frame.
    if (term == null)
    { context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return term;
  } 
}
