/*
 * Returns null when index224 is unbound. Otherwise it stores trans.const388 into an empty
 * indent111, or checks that the held value is the same term or matches it, and returns const388.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted10 extends Strategy
{ 
   TermReference index224;
   TermReference indent111;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { if (index224.value != null)
     { term = trans.const388;
       if (indent111.value == null)
         indent111.value = term;
       else if (indent111.value != term && !indent111.value.match(term))
         return null;
       return term;
     }
     return null;
   }
}
