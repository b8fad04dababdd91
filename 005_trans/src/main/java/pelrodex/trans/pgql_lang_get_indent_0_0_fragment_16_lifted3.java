/*
 * Once index217 holds a term, invoke yields trans.const388 and records it in indent104; with an
 * empty index it returns null. The index is compared with 1, then 2, then falls through, with the
 * saved input restored before each comparison. Every branch sets const388 and reconciles it with
 * indent104: it stores the term, accepts an identical or match-equal value, or returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted3 extends Strategy
{ 
   TermReference index217;
   TermReference indent104;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm x = null;
     IStrategoTerm saved = null;
     saved = term;
     if (index217.value != null)
     { x = index217.value;
       term = saved;
       IStrategoTerm result1 = term;
       IStrategoTerm temp1 = null;
       temp1 = term;
       term = x;
       // A non-INT index is never cast; the short-circuit sends it on to the next comparison.
       if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       { term = temp1;
         term = trans.const388;
         // Example: if indent104 already holds a term that does not match const388, invoke returns
         // null.
         if (indent104.value == null)
           indent104.value = term;
         else if (indent104.value != term && !indent104.value.match(term))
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
           if (indent104.value == null)
             indent104.value = term;
           else if (indent104.value != term && !indent104.value.match(term))
             return null;
         }
         else
         { term = trans.const388;
           if (indent104.value == null)
             indent104.value = term;
           else if (indent104.value != term && !indent104.value.match(term))
             return null;
         }
       }
       return term;
     }
     return null;
   }
}
