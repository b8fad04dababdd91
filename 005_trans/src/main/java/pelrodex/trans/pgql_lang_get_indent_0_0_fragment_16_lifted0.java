/*
 * Turns a bound index term into the shared term trans.const388 and binds it to an indent
 * reference. invoke returns null when index214 holds nothing. Otherwise it compares the index with
 * the integers 1 and 2. Every branch, the fallback included, ends by storing const388 into an
 * unbound indent101 or requiring the value already held there to match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted0 extends Strategy
{ 
   TermReference index214;
   TermReference indent101;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm x = null;
     IStrategoTerm saved = null;
     saved = term;
     if (index214.value != null)
     { x = index214.value;
       term = saved;
       IStrategoTerm result1 = term;
       IStrategoTerm temp1 = null;
       temp1 = term;
       term = x;
       // The type check guards the cast, and && short-circuits, so a non-integer index moves on to
       // the next test instead of throwing.
       if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       { term = temp1;
         term = trans.const388;
         // If indent101 is already bound to another term that does not match, the call returns
         // null.
         if (indent101.value == null)
           indent101.value = term;
         else if (indent101.value != term && !indent101.value.match(term))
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
           if (indent101.value == null)
             indent101.value = term;
           else if (indent101.value != term && !indent101.value.match(term))
             return null;
         }
         else
         { term = trans.const388;
           if (indent101.value == null)
             indent101.value = term;
           else if (indent101.value != term && !indent101.value.match(term))
             return null;
         }
       }
       return term;
     }
     return null;
   }
}
