/*
 * Returns trans.const388 and unifies it with indent105 when index218 holds a term, or returns null
 * when it does not. The index is tested only for the integer 1. Both that branch and the else
 * branch assign const388 and store it into an empty indent105, accept an identical or match-equal
 * held value, or return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted4 extends Strategy
{ 
   TermReference index218;
   TermReference indent105;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm x = null;
     IStrategoTerm saved = null;
     saved = term;
     if (index218.value != null)
     { x = index218.value;
       term = saved;
       IStrategoTerm temp1 = null;
       temp1 = term;
       term = x;
       if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       { term = temp1;
         term = trans.const388;
         if (indent105.value == null)
           indent105.value = term;
         else if (indent105.value != term && !indent105.value.match(term))
           return null;
       }
       else
       { term = trans.const388;
         if (indent105.value == null)
           indent105.value = term;
         else if (indent105.value != term && !indent105.value.match(term))
           return null;
       }
       // Reached only if the indent binding succeeded.
       return term;
     }
     return null;
   }
}
