/*
 * When the index reference is bound, binds the separator reference to trans.const388, or checks
 * that its existing value is that term or matches it, and returns the constant. Both the input
 * term and the index value are ignored. A null return is failure: the index is unbound, or the
 * separator holds a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted5 extends Strategy
{
  TermReference index502;
  TermReference separator121;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    if(this.index502.value != null)
    {
      // bind separator, failing if it already holds a different term
      currentTerm  = trans.const388;
      if(this.separator121.value == null)
      {
        this.separator121.value = currentTerm;
      }
      else if(this.separator121.value != currentTerm && !this.separator121.value.match(currentTerm))
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    return currentTerm;
  }
}
