/*
 * Requires index686 to be bound and yields trans.const388 in that case, failing with null
 * otherwise. separator623 takes the constant when empty; when set, it must be the same object or
 * match, or else the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted9 extends Strategy 
{ 
   TermReference index686;
   TermReference separator623;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // The incoming term plays no part; only whether index686 is bound matters.
      if(index686.value != null)
        {
          term = trans.const388;
          if(separator623.value == null)
            {
              separator623.value = term;
            }
          else
            {
              if(separator623.value != term && !separator623.value.match(term))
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
