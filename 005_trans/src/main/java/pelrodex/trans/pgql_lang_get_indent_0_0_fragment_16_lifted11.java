/*
 * Produces trans.const388 from a bound index and unifies it with indent112, and invoke returns
 * null if index225 is empty. It then tests the index for the integers 1, 2 and 3 in turn,
 * restoring the saved input term before each test. Each of the four branches, the fallback
 * included, assigns const388. It then binds that term into an empty indent112 or checks the
 * existing value by identity or match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted11 extends Strategy
{ 
   TermReference index225;
   TermReference indent112;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm x = null;
     IStrategoTerm saved = null;
     saved = term;
     if (index225.value != null)
     { x = index225.value;
       term = saved;
       IStrategoTerm result1 = term;
       IStrategoTerm temp1 = null;
       temp1 = term;
       term = x;
       // The && short-circuits, so the IStrategoInt cast runs only on INT terms; a non-integer
       // index fails all three tests and reaches the fallback.
       if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       { term = temp1;
         term = trans.const388;
         if (indent112.value == null)
           indent112.value = term;
         else if (indent112.value != term && !indent112.value.match(term))
           return null;
       }
       else
       { term = result1;
         IStrategoTerm result2 = term;
         IStrategoTerm temp2 = null;
         temp2 = term;
         term = x;
         if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
         { term = temp2;
           term = trans.const388;
           if (indent112.value == null)
             indent112.value = term;
           else if (indent112.value != term && !indent112.value.match(term))
             return null;
         }
         else
         { term = result2;
           IStrategoTerm temp3 = null;
           temp3 = term;
           term = x;
           // Example: an index of INT 5 fails the tests for 1, 2 and 3 and lands in the else
           // branch, which still yields const388.
           if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
           { term = temp3;
             term = trans.const388;
             if (indent112.value == null)
               indent112.value = term;
             else if (indent112.value != term && !indent112.value.match(term))
               return null;
           }
           else
           { term = trans.const388;
             // If indent112 already holds a term that does not match, the call returns null.
             if (indent112.value == null)
               indent112.value = term;
             else if (indent112.value != term && !indent112.value.match(term))
               return null;
           }
         }
       }
       return term;
     }
     return null;
   }
}
