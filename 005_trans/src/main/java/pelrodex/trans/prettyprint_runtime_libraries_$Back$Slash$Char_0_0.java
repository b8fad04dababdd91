/*
 * Prints a string term as a one-element list holding an S application of that string. Any other
 * term fails unless it is an amb node; then the head of its alternatives list is printed by
 * calling invoke again. The class has no fields, so no state is kept between calls.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$Back$Slash$Char_0_0 extends Strategy 
{
   public static prettyprint_runtime_libraries_$Back$Slash$Char_0_0 instance = new prettyprint_runtime_libraries_$Back$Slash$Char_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory factory = context.getFactory();
      // Every return path below pops this frame exactly once, through popOnSuccess or
      // popOnFailure.
      context.push("prettyprint_runtime_libraries_BackSlashChar_0_0");
      IStrategoTerm result = null;

      IStrategoTerm savedTerm = term;
      // is_string_0_0 gives back the term for a string and null for anything else, and that choice
      // selects the branch.
      term = is_string_0_0.instance.invoke(context, term);
      if(term != null)
      {
         // Example: the string "a" gives [S("a")], consed onto trans.constNil0.
         result = factory.makeListCons(factory.makeAppl(Main._consS_1, term), (IStrategoList)trans.constNil0);
      }
      else
      {
         // The failed is_string call left null in term, so the input is restored before it is
         // tested for amb.
         term = savedTerm;
         IStrategoTerm firstAlternative = null;
         // An ambiguity node is printed through its first alternative
         if (term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)term).getConstructor())
         {
            IStrategoTerm alternatives = term.getSubterm(0);
            if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
            {
               firstAlternative = ((IStrategoList)alternatives).head();
               // The recursive call applies the same string or amb test, so nested amb nodes are
               // unwrapped one level per call. Later alternatives are never tried.
               term = invoke(context, firstAlternative);
               if(term != null)
               {
                  result = term;
               }
               else
               {
                  context.popOnFailure();
                  return null;
               }
            }
            else
            {
               // An amb whose child is not a non-empty list fails, just like any other non-string
               // term.
               context.popOnFailure();
               return null;
            }
         }
         else
         {
            context.popOnFailure();
            return null;
         }
      }

      context.popOnSuccess();
      return result;
   }

}
