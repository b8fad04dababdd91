/*
 * Converts a bound index223 into trans.const388 and unifies it with indent110, returning null when
 * the index is empty. The index is tested for the integers 1, 2 and 3 in sequence, with result1
 * and result2 restoring the saved input before the second and third tests. Each of the four
 * branches assigns const388 and binds it into an empty indent110, accepts a same or match-equal
 * value, or returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted9 extends Strategy
{ 
   TermReference index223;
   TermReference indent110;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm x = null;
     IStrategoTerm saved = null;
     saved = term;
     if (index223.value != null)
     { x = index223.value;
       term = saved;
       IStrategoTerm result1 = term;
       IStrategoTerm temp1 = null;
       temp1 = term;
       term = x;
       // Only INT terms are cast; any other term fails this test and every later one, ending in
       // the fallback.
       if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       { term = temp1;
         term = trans.const388;
         if (indent110.value == null)
           indent110.value = term;
         else if (indent110.value != term && !indent110.value.match(term))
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
           if (indent110.value == null)
             indent110.value = term;
           else if (indent110.value != term && !indent110.value.match(term))
             return null;
         }
         else
         { term = result2;
           IStrategoTerm temp3 = null;
           temp3 = term;
           term = x;
           // Example: an index of INT 3 fails the tests for 1 and 2, passes here, and stores
           // const388 in indent110 if that reference is empty.
           if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
           { term = temp3;
             term = trans.const388;
             if (indent110.value == null)
               indent110.value = term;
             else if (indent110.value != term && !indent110.value.match(term))
               return null;
           }
           else
           { term = trans.const388;
             if (indent110.value == null)
               indent110.value = term;
             else if (indent110.value != term && !indent110.value.match(term))
               return null;
           }
         }
       }
       // On success the result is const388, whichever branch ran.
       return term;
     }
     return null;
   }
}
