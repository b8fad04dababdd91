/*
 * Requires a term in index222, then sets the result to trans.const388 and binds indent109 to it;
 * an empty index returns null. A test for the integer 1 selects between two branches. Both assign
 * const388 and either store it into an unset indent109, accept a held term equal by identity or
 * match, or return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted8 extends Strategy
{ 
   TermReference index222;
   TermReference indent109;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm x = null;
     IStrategoTerm saved = null;
     saved = term;
     if (index222.value != null)
     { x = index222.value;
       term = saved;
       IStrategoTerm temp1 = null;
       temp1 = term;
       term = x;
       if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       { term = temp1;
         term = trans.const388;
         if (indent109.value == null)
           indent109.value = term;
         else if (indent109.value != term && !indent109.value.match(term))
           return null;
       }
       else
       { term = trans.const388;
         if (indent109.value == null)
           indent109.value = term;
         else if (indent109.value != term && !indent109.value.match(term))
           return null;
       }
       // The input term does not reach the result; every successful call returns const388.
       return term;
     }
     return null;
   }
}
