/*
 * Returns trans.const388 when the index reference is bound, binding the separator to it on first
 * use and failing on a mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted6 extends Strategy
{ 
  TermReference index515;

  TermReference separator134;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in)
  {
    // Only whether the index is bound matters here, not its value.
    if ((index515.value != null))
    {
      in = trans.const388;

      if (((separator134.value == null )))
      {
        separator134.value = in;

      }
      else if (separator134.value != in && !separator134.value.match(in))
      {
        return null;
      }
    }

    else
    {
      return null;
    }
    return in; 
  } 

}
