/*
 * Requires a value in index226, then returns trans.const388 after binding it to indent113; when
 * index226 is empty invoke returns null. The index is compared with the integer 1, then 2, with a
 * fallback for anything else. All three branches assign const388 and pass it through the same
 * bind-or-match step on indent113.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted12 extends Strategy
{ 
   TermReference index226;
   TermReference indent113;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm x = null;
     IStrategoTerm saved = null;
     saved = term;
     if (index226.value != null)
     { x = index226.value;
       term = saved;
       IStrategoTerm result1 = term;
       IStrategoTerm temp1 = null;
       temp1 = term;
       term = x;
       // Example: an index of INT 2 fails this test, restores the input term, passes the next test
       // and binds const388 to an empty indent113.
       if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       { term = temp1;
         term = trans.const388;
         // A held term that is neither the same object nor match-equal makes invoke return null.
         if (indent113.value == null)
           indent113.value = term;
         else if (indent113.value != term && !indent113.value.match(term))
           return null;
       }
       else
       { term = result1;
         IStrategoTerm temp2 = null;
         temp2 = term;
         term = x;
         if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
         { term = temp2;
           term = trans.const388;
           if (indent113.value == null)
             indent113.value = term;
           else if (indent113.value != term && !indent113.value.match(term))
             return null;
         }
         else
         { term = trans.const388;
           if (indent113.value == null)
             indent113.value = term;
           else if (indent113.value != term && !indent113.value.match(term))
             return null;
         }
       }
       return term;
     }
     return null;
   }
}
