/*
 * Succeeds only when index690 holds a value, ignoring the incoming term. It then yields
 * trans.const388 and unifies it with separator627: an empty separator cell is filled, a filled one
 * must be the same object or match it, and otherwise null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted13 extends Strategy 
{ 
   TermReference index690;
   TermReference separator627;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      if(index690.value != null)
        {
          term = trans.const388;
          if(separator627.value == null)
            {
              separator627.value = term;
            }
          else
            {
              if(separator627.value != term && !separator627.value.match(term))
                {
                  return null;
                }
            }
          return term;
        }
      else
        {
          // An unbound index690 means failure, signalled by null.
          return null;
        }
   }
}
