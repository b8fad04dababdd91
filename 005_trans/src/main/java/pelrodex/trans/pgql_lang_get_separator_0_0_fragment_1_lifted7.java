/*
 * Fails with null while index684 is unbound. Otherwise it returns trans.const388 after storing it
 * in an empty separator621, or after checking that the stored term is the same object or matches
 * it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted7 extends Strategy 
{ 
   TermReference index684;
   TermReference separator621;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      if(index684.value != null)
        {
          term = trans.const388;
          if(separator621.value == null)
            {
              separator621.value = term;
            }
          else
            {
              // A conflicting separator already bound makes the strategy fail with null.
              if(separator621.value != term && !separator621.value.match(term))
                {
                  return null;
                }
            }
          return term;
        }
      else
        {
          return null;
        }
   }
}
