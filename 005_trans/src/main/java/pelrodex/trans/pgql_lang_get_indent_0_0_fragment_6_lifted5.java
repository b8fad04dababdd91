/*
 * Reads an integer from the shared index reference and tests it for 1, then 2, then a fallback.
 * Each case unifies the shared indent reference with trans.const388, returning the constant on
 * success and null, meaning strategy failure, otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_6_lifted5 extends Strategy 
{ 
  /**
   * Only read here; an unbound value makes the call fail at once.
   */
  TermReference index349;
  /**
   * Stays bound after the first successful call, so later calls must produce a matching term.
   */
  TermReference indent245;

  // Fails if the index is unbound; otherwise binds indent to const388 or requires it to match.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index349.value != null)
    {
      indexValue = index349.value;
      term = input;
      IStrategoTerm beforeCases = term;
      IStrategoTerm beforeFirst = null;
      beforeFirst = term;
      term = indexValue;
      // The INT type check runs first so the cast cannot throw; a non-integer index falls to the
      // next case.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = beforeFirst;
        term = trans.const388;
        if(indent245.value == null) indent245.value = term;
        else
        if(indent245.value != term && !indent245.value.match(term)) return null;
      }
      else
      {
        term = beforeCases;
        IStrategoTerm beforeSecond = null;
        beforeSecond = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = beforeSecond;
          term = trans.const388;
          if(indent245.value == null) indent245.value = term;
          else
          if(indent245.value != term && !indent245.value.match(term)) return null;
        }
        else
        {
          // Fallback for any other index, such as 0 or 3.
          term = trans.const388;
          if(indent245.value == null) indent245.value = term;
          else
          if(indent245.value != term && !indent245.value.match(term)) return null;
        }
      }
    }
    else return null;
    return term;
  }
}
