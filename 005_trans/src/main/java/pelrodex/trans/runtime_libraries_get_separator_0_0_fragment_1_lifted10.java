/*
 * Fails with null if the index reference is unbound; otherwise binds trans.const388 into the
 * separator reference, or checks an existing binding, and returns the constant in place of the
 * input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_1_lifted10 extends Strategy
{ 
  TermReference index97;
  TermReference separator37;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term_in = term;
    if(index97.value != null)
    {
      term_in = trans.const388;
      if(separator37.value == null)
      {
        separator37.value = term_in;
      }
      else if(separator37.value != term_in && !separator37.value.match(term_in))
      {
        term_in = null;
        return term_in;
      }
    }
    else
    {
      term_in = null;
      return term_in;
    }
    return term_in;
  }
}
