/*
 * Builds a completion change for a nested replacement. The input is a pair whose second element
 * has exactly two arguments, a subterm and its replacement. lifted0 uses both while topdown walks
 * parenthesized. The rewritten term goes to calculate_completion_change_incorrect, or, if that
 * fails, to create_insertion_or_replace with parenthesized as the topmost term. The result is the
 * pair (rewritten term, change).
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_arguments_0_0;
import org.strategoxt.stratego_lib.topdown_1_0;

public class create_change_nested_completion_0_1 extends Strategy 
{ 
  public static create_change_nested_completion_0_1 instance = new create_change_nested_completion_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm parenthesized) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("create_change_nested_completion_0_1");
    org.spoofax.interpreter.terms.IStrategoTerm replace_change = null;
    org.strategoxt.lang.TermReference subterm = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference replacement = new org.strategoxt.lang.TermReference();
    org.spoofax.interpreter.terms.IStrategoTerm completion_term_replaced = null;
    // The first element of the pair is never read; only the arity of 2 is checked.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      replace_change = term.getSubterm(1);
      // get_arguments yields the argument list of replace_change; for R(x, y) that is [x, y].
      term = get_arguments_0_0.instance.invoke(context, replace_change);
      if(term != null)
      {
        if(term.getTermType() == IStrategoTerm.LIST && !((org.spoofax.interpreter.terms.IStrategoList)term).isEmpty())
        {
          // subterm is fresh, so this binds it to the first argument.
          if(subterm.value == null)
            subterm.value = ((org.spoofax.interpreter.terms.IStrategoList)term).head();
          else
            if(subterm.value != ((org.spoofax.interpreter.terms.IStrategoList)term).head() && !subterm.value.match(((org.spoofax.interpreter.terms.IStrategoList)term).head()))
            {
              context.popOnFailure();
              return null;
            }
          org.spoofax.interpreter.terms.IStrategoTerm rest = ((org.spoofax.interpreter.terms.IStrategoList)term).tail();
          if(rest.getTermType() == IStrategoTerm.LIST && !((org.spoofax.interpreter.terms.IStrategoList)rest).isEmpty())
          {
            if(replacement.value == null)
              replacement.value = ((org.spoofax.interpreter.terms.IStrategoList)rest).head();
            else
              if(replacement.value != ((org.spoofax.interpreter.terms.IStrategoList)rest).head() && !replacement.value.match(((org.spoofax.interpreter.terms.IStrategoList)rest).head()))
              {
                context.popOnFailure();
                return null;
              }
            org.spoofax.interpreter.terms.IStrategoTerm remaining = ((org.spoofax.interpreter.terms.IStrategoList)rest).tail();
            // The list must end after two elements, so [x] and [x, y, z] both fail here.
            if(remaining.getTermType() == IStrategoTerm.LIST && ((org.spoofax.interpreter.terms.IStrategoList)remaining).isEmpty())
            {
              term = parenthesized;
              org.strategoxt.lang.Strategy s_0 = new create_change_nested_completion_0_1_lifted0();
              ((create_change_nested_completion_0_1_lifted0)s_0).subterm0 = subterm;
              ((create_change_nested_completion_0_1_lifted0)s_0).replacement1 = replacement;
              // topdown fails if lifted0 fails on any node, and then the whole strategy fails.
              term = topdown_1_0.instance.invoke(context, term, s_0);
              if(term != null)
              {
                completion_term_replaced = term;
                // Kept because the first attempt overwrites term, returning null on failure, and
                // the fallback needs the rewritten term.
                org.spoofax.interpreter.terms.IStrategoTerm replaced_term = term;
                term = calculate_completion_change_incorrect_0_0.instance.invoke(context, term);
                // The second strategy runs only when the first fails; either result becomes the
                // change.
                if(term != null || (term = create_insertion_or_replace_0_1.instance.invoke(context, replaced_term, parenthesized)) != null)
                {
                  // Example: a rewritten term t and a change c yield (t, c).
                  term = termFactory.makeTuple(new IStrategoTerm[]{
                        completion_term_replaced,
                        term
                      });
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
