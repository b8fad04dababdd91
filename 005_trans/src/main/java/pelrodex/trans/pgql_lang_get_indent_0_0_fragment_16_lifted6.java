/*
 * Yields trans.const388 and records it in indent107 provided index220 holds a value; otherwise
 * invoke returns null. The index is tested once for the integer 1. Both outcomes run the same
 * binding: store into an empty indent107, accept an identical or match-equal held term, or return
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted6 extends Strategy
{ 
   TermReference index220;
   TermReference indent107;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm x = null;
     IStrategoTerm saved = null;
     saved = term;
     if (index220.value != null)
     { x = index220.value;
       term = saved;
       IStrategoTerm temp1 = null;
       temp1 = term;
       term = x;
       if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       { term = temp1;
         term = trans.const388;
         // Example: if indent107 holds a term that does not match const388, invoke returns null
         // even though the index test passed.
         if (indent107.value == null)
           indent107.value = term;
         else if (indent107.value != term && !indent107.value.match(term))
           return null;
       }
       else
       { term = trans.const388;
         if (indent107.value == null)
           indent107.value = term;
         else if (indent107.value != term && !indent107.value.match(term))
           return null;
       }
       return term;
     }
     return null;
   }
}
