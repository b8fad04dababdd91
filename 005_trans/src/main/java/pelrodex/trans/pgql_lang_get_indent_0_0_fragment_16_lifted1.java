/*
 * Checks that index215 holds a term, then yields trans.const388 and records it in indent102; with
 * no index value invoke returns null. The index is tested against 1, then 2, then falls through.
 * Each of the three branches sets the current term to const388 and unifies it with indent102. An
 * empty reference takes the term, an identical or match-equal held term lets it pass, and anything
 * else makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted1 extends Strategy
{ 
   TermReference index215;
   TermReference indent102;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm x = null;
     IStrategoTerm saved = null;
     // The incoming term is kept only so it can be restored between tests; it never becomes the
     // result.
     saved = term;
     if (index215.value != null)
     { x = index215.value;
       term = saved;
       IStrategoTerm result1 = term;
       IStrategoTerm temp1 = null;
       temp1 = term;
       term = x;
       if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       { term = temp1;
         term = trans.const388;
         if (indent102.value == null)
           indent102.value = term;
         else if (indent102.value != term && !indent102.value.match(term))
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
           if (indent102.value == null)
             indent102.value = term;
           else if (indent102.value != term && !indent102.value.match(term))
             return null;
         }
         else
         { term = trans.const388;
           if (indent102.value == null)
             indent102.value = term;
           else if (indent102.value != term && !indent102.value.match(term))
             return null;
         }
       }
       return term;
     }
     return null;
   }
}
