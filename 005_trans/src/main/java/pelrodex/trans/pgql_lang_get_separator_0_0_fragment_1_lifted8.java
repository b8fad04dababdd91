/*
 * Returns trans.const388 only if index685 holds a value, disregarding the input term. The constant
 * is bound into separator622 when that cell is empty, or must equal or match the term already
 * there, or null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted8 extends Strategy 
{ 
   TermReference index685;
   TermReference separator622;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      if(index685.value != null)
        {
          term = trans.const388;
          if(separator622.value == null)
            {
              separator622.value = term;
            }
          else
            {
              // Example: if separator622 already holds a non-matching term, this returns null.
              if(separator622.value != term && !separator622.value.match(term))
                {
                  return null;
                }
            }
          return term;
        }
      else
        {
          return null;
        }
   }
}
