package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Checks only that index72 is bound, never its value. It then unifies trans.const388 with
 * separator12 and returns null on an unbound index or a mismatch.
 */
final class runtime_libraries_get_separator_0_0_lifted10 extends Strategy
{ 
  TermReference index72;
  TermReference separator12;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  if(index72.value != null)
  {
    term = trans.const388;
    // bind the separator, or fail if it is already bound to a different term
    if(separator12.value == null)
    {
      separator12.value = term;
    } else if(separator12.value != term && !separator12.value.match(term)){
      return null;
    }
    return term;
  }
  return null;
  }
 
}
