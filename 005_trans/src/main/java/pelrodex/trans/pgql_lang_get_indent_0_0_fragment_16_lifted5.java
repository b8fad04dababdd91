/*
 * When index219 is bound, invoke assigns trans.const388 and binds it into indent106; an unbound
 * index returns null. A single test checks for the integer 1. The matching branch and the else
 * branch do the same step: take the slot if it is empty, pass if it holds the same or a
 * match-equal term, and otherwise return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted5 extends Strategy
{ 
   TermReference index219;
   TermReference indent106;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm x = null;
     IStrategoTerm saved = null;
     saved = term;
     if (index219.value != null)
     { x = index219.value;
       term = saved;
       IStrategoTerm temp1 = null;
       temp1 = term;
       term = x;
       // The type is checked before the cast, so a non-integer index goes to the else branch
       // without throwing.
       if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       { term = temp1;
         term = trans.const388;
         if (indent106.value == null)
           indent106.value = term;
         else if (indent106.value != term && !indent106.value.match(term))
           return null;
       }
       else
       { term = trans.const388;
         if (indent106.value == null)
           indent106.value = term;
         else if (indent106.value != term && !indent106.value.match(term))
           return null;
       }
       return term;
     }
     return null;
   }
}
