/*
 * Body run by prettyprint_runtime_libraries_$Sections_0_0 under with_1_1. It reads the Sections
 * child from list and writes the printed form to result. None, an empty tuple or an empty list is
 * passed on as is. Any other term is printed as a list of Section entries with pp_$V_list_1_1 and
 * trans.const354, with pp_one_$Z_1_0 as the fallback. The outcome is then wrapped as [term],
 * cleaned with clean_layout_empty_symbols_0_3 and flattened, without indentation. Every failure,
 * including an unbound list, returns null, which Sections sees as a failed with_1_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Sections_0_0_lifted0 extends Strategy 
{ 
  /**
   * Receives the flattened output; Sections passes its own sectionsResult here so the value is
   * visible after with_1_1 returns.
   */
  TermReference result;
  /**
   * Holds the child of the matched Sections term; it must be bound for the body to do anything.
   */
  TermReference list;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm listInput = null;
    IStrategoTerm wrapped = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm wrappedCopy = null;
    IStrategoTerm falseArg = null;
    IStrategoTerm cleanInput = null;
    // If the Sections rule has not bound the list, the body fails and produces no output.
    if (this.list.value != null)
    {
      current = this.list.value;
      IStrategoTerm original = current;
      IStrategoTerm originalCopy = current;
      // None, an empty tuple and an empty list are kept as they are; anything else is printed as a list.
      l2:
      do 
      {
        // A matched None leaves the nested checks with current unchanged, so None itself is what
        // gets wrapped.
        if (current.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)current).getConstructor())
        {
        }
        else
        {
          if (current.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)current).getConstructor())
          {
          }
          else
          {
            if (current.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)current).getConstructor())
            {
            }
            else
            {
              // An empty tuple () or an empty list [] skips printing; for example, [] becomes the
              // one-element list [[]] before clean-up.
              if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 0)
              {
                break l2;
              }
              if (current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).isEmpty())
              {
                break l2;
              }
              // Any other term, including a non-empty list, is printed element by element with
              // prettyprint_runtime_libraries_$Section_0_0.
              current = original;
              IStrategoTerm fallbackInput = current;
              listInput = current;
              current = pp_$V_list_1_1.instance.invoke(context, listInput, prettyprint_runtime_libraries_$Section_0_0.instance, trans.const354);
              if (current == null)
              {
                // Used only if list printing fails; its failure makes the whole body fail.
                current = pp_one_$Z_1_0.instance.invoke(
				  context, 
				  fallbackInput, 
				  prettyprint_completion_aux_0_0.instance);
                if (current == null)
                {
                  return null;
                }
              }
            }
          }
        }
      }while(false);
      // Example: for None, the list handed to clean-up is [None]; for a printed term P, it is [P].
      current = 
		    factory.makeListCons(
		      current, 
		      (IStrategoList) trans.constNil0);
      wrapped = current;
      layoutArg = trans.const388;
      wrappedCopy = wrapped;
      falseArg = trans.constFALSE0;
      cleanInput = wrappedCopy;
      current = 
		    clean_layout_empty_symbols_0_3.instance.invoke(
		      context, 
		      cleanInput, 
		      layoutArg, 
		      falseArg, 
		      trans.constFALSE0);
      if (current != null)
      {
        // Unlike the Section bodies, the result here is not passed through pp_indent_0_1.
        current = flatten_list_0_0.instance.invoke(context, current);
        if (current != null)
        {
          // When called from Sections the reference is fresh, so the first success binds it; a
          // value already there must match.
          if (this.result.value == null)
          {
            this.result.value = current;
          }
          else if (this.result.value != current && !this.result.value.match(current))
          {
            return null;
          }
          return current;
        }
      }
    }
    return null;
  }
}
