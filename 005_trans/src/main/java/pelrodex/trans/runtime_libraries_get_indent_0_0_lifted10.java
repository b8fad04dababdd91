/*
 * Binds indent10 to trans.const388 whenever index18 holds a term. The index value is never
 * inspected and the incoming term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** 
 * Binds indent10 to const388 once index18 is bound.
 */
final class runtime_libraries_get_indent_0_0_lifted10 extends Strategy 
{ 
  TermReference index18;

  TermReference indent10;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    {
      // An unbound index18 fails the call at once and leaves indent10 unchanged.
      if (index18.value != null) {
        {
          {
            term = trans.const388;
            // A prior binding of indent10 must be the same object as trans.const388 or match it,
            // otherwise the call fails.
            if (indent10.value == null) 
              indent10.value = term;
            else if (indent10.value != term && !indent10.value.match(term)) return null; 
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
