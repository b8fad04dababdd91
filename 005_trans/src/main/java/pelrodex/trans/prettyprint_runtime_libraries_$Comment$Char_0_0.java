/*
 * Prints a string term as a one-element list holding an S application of that string, built the
 * same way as the backslash-char printer. A non-string term succeeds only if it is an amb node
 * whose first alternative prints. The method keeps no fields, so every call is independent.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$Comment$Char_0_0 extends Strategy 
{
   public static prettyprint_runtime_libraries_$Comment$Char_0_0 instance = new prettyprint_runtime_libraries_$Comment$Char_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory factory = context.getFactory();
      // The strategy name is pushed for tracing, and each exit pops it once, on success or on
      // failure.
      context.push("prettyprint_runtime_libraries_CommentChar_0_0");
      IStrategoTerm result = null;

      IStrategoTerm savedTerm = term;
      // A non-null value here means the input is a string, and it is wrapped unchanged.
      term = is_string_0_0.instance.invoke(context, term);
      if(term != null)
      {
         // Example: the string "x" gives [S("x")], consed onto trans.constNil0.
         result = factory.makeListCons(factory.makeAppl(Main._consS_1, term), (IStrategoList)trans.constNil0);
      }
      else
      {
         // The input is restored because term now holds null from the failed is_string check.
         term = savedTerm;
         IStrategoTerm firstAlternative = null;
         // An ambiguity node is printed through its first alternative
         if (term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)term).getConstructor())
         {
            IStrategoTerm alternatives = term.getSubterm(0);
            if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
            {
               firstAlternative = ((IStrategoList)alternatives).head();
               // Only the head alternative is printed, recursively. If it fails, the whole
               // strategy fails instead of trying the rest.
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
               context.popOnFailure();
               return null;
            }
         }
         else
         {
            // Neither a string nor an amb application, so the strategy fails.
            context.popOnFailure();
            return null;
         }
      }

      context.popOnSuccess();
      return result;
   }

}
