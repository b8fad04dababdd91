/*
 * Maps the integer in index8 to a result term and unifies it with indent0. Int 1 gives
 * trans.const536, and every other value, integer or not, gives trans.const388. An unbound index8,
 * or an indent0 already holding a term that neither is nor matches the result, makes invoke return
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** 
 * Selects the indentation for the case number held in index8 and binds it to indent0.
 */
final class runtime_libraries_get_indent_0_0_lifted0 extends Strategy 
{ 
  TermReference index8;

  TermReference indent0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm input = null;
    IStrategoTerm where1 = null;
    {
      input = term;
      if (index8.value != null) {
        {
          switchTerm = index8.value;
          {
            where1 = null;
            {
              where1 = term;
              term = switchTerm;
              // Example: index8 holding Int 1 gives trans.const536, while Int 2 or a non-integer
              // term reaches the else and gives trans.const388.
              if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
                term = where1;
                term = trans.const536;
              } else {
                term = trans.const388;
              }
            }
            
            // Because indent0 keeps its value between calls, a first call with Int 1 followed by a
            // call with Int 2 fails unless the two constants match.
            if (indent0.value == null) 
              indent0.value = term;
            else if (indent0.value != term && !indent0.value.match(term)) return null; 
            {
              return term;
            }
          }
        }
      } else {
        return null;
      }
    }
  }
}
