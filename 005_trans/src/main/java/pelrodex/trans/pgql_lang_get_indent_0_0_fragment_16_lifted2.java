/*
 * Binds trans.const388 into indent103 once index216 holds a term, and invoke returns null if that
 * reference is empty. Otherwise the index is checked against the integers 1 and 2, with a fallback
 * for any other value. Each branch replaces the current term with const388 and unifies it with
 * indent103: it stores the term when the reference is empty, passes when the held value is
 * identical or match-equal, and returns null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted2 extends Strategy
{ 
   TermReference index216;
   TermReference indent103;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm x = null;
     IStrategoTerm saved = null;
     saved = term;
     if (index216.value != null)
     { x = index216.value;
       term = saved;
       // result1 keeps the input so the second test starts from the same term as the first.
       IStrategoTerm result1 = term;
       IStrategoTerm temp1 = null;
       temp1 = term;
       term = x;
       if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       { term = temp1;
         term = trans.const388;
         if (indent103.value == null)
           indent103.value = term;
         else if (indent103.value != term && !indent103.value.match(term))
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
           if (indent103.value == null)
             indent103.value = term;
           else if (indent103.value != term && !indent103.value.match(term))
             return null;
         }
         else
         { term = trans.const388;
           if (indent103.value == null)
             indent103.value = term;
           else if (indent103.value != term && !indent103.value.match(term))
             return null;
         }
       }
       // On success the returned term is const388, whatever the input was.
       return term;
     }
     return null;
   }
}
