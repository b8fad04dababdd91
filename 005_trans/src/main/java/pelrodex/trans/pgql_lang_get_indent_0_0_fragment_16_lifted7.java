/*
 * With index221 bound, invoke returns trans.const388 after unifying it with indent108; with
 * index221 empty it returns null. One comparison checks the index for the integer 1. Both branches
 * store const388 into an empty indent108 or require the existing value to be the same object or to
 * match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted7 extends Strategy
{ 
   TermReference index221;
   TermReference indent108;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm x = null;
     IStrategoTerm saved = null;
     // The input is saved so it can be restored after x is inspected; it never becomes the result.
     saved = term;
     if (index221.value != null)
     { x = index221.value;
       term = saved;
       IStrategoTerm temp1 = null;
       temp1 = term;
       term = x;
       if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       { term = temp1;
         term = trans.const388;
         if (indent108.value == null)
           indent108.value = term;
         else if (indent108.value != term && !indent108.value.match(term))
           return null;
       }
       else
       { term = trans.const388;
         if (indent108.value == null)
           indent108.value = term;
         else if (indent108.value != term && !indent108.value.match(term))
           return null;
       }
       return term;
     }
     return null;
   }
}
