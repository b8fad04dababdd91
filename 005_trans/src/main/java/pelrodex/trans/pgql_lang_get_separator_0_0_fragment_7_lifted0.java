/*
 * Yields trans.const388 whenever the shared index reference is bound: an integer index of 1 takes
 * the first branch, any other value takes the second, and both bind the shared separator reference
 * to that constant or check an existing binding against it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_7_lifted0 extends Strategy
{ 
  /**
   * Cell filled outside this class; while it is unbound, invoke returns null, which means strategy
   * failure.
   */
  TermReference index601;
  TermReference separator229;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null; 
    IStrategoTerm input = null; 
    input = term;
    if (index601.value != null) { 
      indexValue = index601.value; 
      term = input;
      IStrategoTerm firstInput = null;
      firstInput = term;
      term = indexValue;
      if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 1) { 
        term = firstInput;
        term = trans.const388;
        // bind the separator, or fail if it is already bound to a different term
        if (separator229.value == null) { separator229.value = term; } 
        else if (separator229.value != term && !separator229.value.match(term)) { return null; } 
      } else { 
        term = trans.const388;
        if (separator229.value == null) { separator229.value = term; } 
        else if (separator229.value != term && !separator229.value.match(term)) { return null; } 
      } 
      // The result is the constant, not the input term.
      return term;
    } 
    return null;
  }
}
