/*
 * Yields trans.const388 whenever the shared index reference is bound: the index value is tested
 * for the integer 1, then 2, then anything else, and each branch binds the shared separator
 * reference to that constant or checks an existing binding against it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_6_lifted1 extends Strategy
{ 
  /**
   * Cell filled outside this class; while it is unbound, invoke returns null, which means strategy
   * failure.
   */
  TermReference index615;
  /**
   * Shared binding: null accepts and stores the constant, otherwise the held term must match it.
   */
  TermReference separator243;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null; 
    IStrategoTerm input = null; 
    input = term;
    if (index615.value != null) { 
      indexValue = index615.value; 
      term = input;
      // Saves the input, since the first test overwrites term with the index.
      IStrategoTerm fallback = term;
      IStrategoTerm firstInput = null;
      firstInput = term;
      term = indexValue;
      if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 1) { 
        term = firstInput;
        term = trans.const388;
        // bind the separator, or fail if it is already bound to a different term
        if (separator243.value == null) { separator243.value = term; } 
        else if (separator243.value != term && !separator243.value.match(term)) { return null; } 
      } else { 
        term = fallback;
        IStrategoTerm secondInput = null;
        secondInput = term;
        term = indexValue;
        if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 2) { 
          term = secondInput;
          term = trans.const388;
          if (separator243.value == null) { separator243.value = term; } 
          else if (separator243.value != term && !separator243.value.match(term)) { return null; } 
        } else { 
          term = trans.const388;
          if (separator243.value == null) { separator243.value = term; } 
          else if (separator243.value != term && !separator243.value.match(term)) { return null; } 
        } 
      } 
      // Any bound index value, e.g. 7, returns the constant, not the input.
      return term;
    } 
    return null;
  }
}
