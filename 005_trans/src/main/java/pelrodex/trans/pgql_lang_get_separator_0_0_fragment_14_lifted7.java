/*
 * Fails unless the index reference is bound, then returns trans.const388.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted7 extends Strategy
{ 
  TermReference index516;

  TermReference separator135;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in)
  {
    if ((index516.value != null))
    {
      in = trans.const388;

      // An unbound separator takes the constant. A bound one must be identical to it or match it,
      // otherwise the strategy returns null.
      if (((separator135.value == null )))
      {
        separator135.value = in;

      }
      else if (separator135.value != in && !separator135.value.match(in))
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
