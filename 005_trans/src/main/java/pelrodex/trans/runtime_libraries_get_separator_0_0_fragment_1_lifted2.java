/*
 * Produces trans.const388 for any bound index reference, provided the separator reference is empty
 * or already agrees with that constant; otherwise, and when the index is unbound, it returns null
 * as the failure value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_1_lifted2 extends Strategy
{ 
  TermReference index89;
  TermReference separator29;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm_0 = null;
    IStrategoTerm term_in = term;
    if(index89.value != null)
    {
      switchTerm_0 = index89.value;
      IStrategoTerm term_1 = term_in;
      term_in = switchTerm_0;
      // Testing getTermType() first means a non-integer index simply falls to the else branch,
      // which performs the same unification as the case for 1.
      if(term_in.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term_in).intValue())
      {
        term_in = term_1;
        term_in = trans.const388;
        // The first call fills the shared separator cell; later calls only compare against it, by
        // identity then match().
        if(separator29.value == null)
        {
          separator29.value = term_in;
        }
        else if(separator29.value != term_in && !separator29.value.match(term_in))
        {
          term_in = null;
          return term_in;
        }
      }
      else
      {
        term_in = trans.const388;
        if(separator29.value == null)
        {
          separator29.value = term_in;
        }
        else if(separator29.value != term_in && !separator29.value.match(term_in))
        {
          term_in = null;
          return term_in;
        }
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
