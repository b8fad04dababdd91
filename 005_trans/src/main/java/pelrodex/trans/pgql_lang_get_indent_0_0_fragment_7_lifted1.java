/*
 * Tests whether the shared index reference holds the integer 1. On either outcome it unifies the
 * shared indent reference with trans.const388 and returns it, or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted1 extends Strategy 
{ 
  /**
   * Only read; an unbound value makes the call fail.
   */
  TermReference index332;
  /**
   * Keeps its binding after success, so later calls must match it.
   */
  TermReference indent228;

  // Fails if the index is unbound; otherwise binds indent to const388 or requires it to match.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index332.value != null)
    {
      indexValue = index332.value;
      term = input;
      IStrategoTerm beforeFirst = null;
      beforeFirst = term;
      term = indexValue;
      // The type test precedes the cast, so a string index reaches the else branch without an
      // exception.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = beforeFirst;
        term = trans.const388;
        if(indent228.value == null) indent228.value = term;
        else
        if(indent228.value != term && !indent228.value.match(term)) return null;
      }
      else
      {
        term = trans.const388;
        if(indent228.value == null) indent228.value = term;
        else
        if(indent228.value != term && !indent228.value.match(term)) return null;
      }
    }
    else return null;
    return term;
  }
}
