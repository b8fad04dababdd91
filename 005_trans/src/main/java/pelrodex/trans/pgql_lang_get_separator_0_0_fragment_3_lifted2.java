/*
 * Produces trans.const388 whenever index653 has a value, storing it in separator590 if empty or
 * requiring a match otherwise; returns null in any other case.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted2 extends Strategy 
{ 
  TermReference index653;
  TermReference separator590;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(index653.value != null)
    {
      current = trans.const388;
      if(separator590.value == null) 
      {
        separator590.value = current;
      } 
      else 
      {
        // An existing binding to the very same term skips the structural match.
        if(separator590.value != current && !separator590.value.match(current)) return null;
      }
      return current;
    }
    else
    {
      return null;
    }
  }
}
