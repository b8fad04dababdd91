/*
 * Requires a bound index, then unifies indent with trans.const388 and yields that constant, so an
 * unbound index or a conflicting indent both give null (failure).
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted11 extends Strategy 
{ 
  TermReference index278;
  /**
   * Read and possibly written by invoke; it must be non-null when invoke is called.
   */
  TermReference indent165;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    if (index278.value != null)
      {
      IStrategoTerm indexValue = index278.value;
      // The && short-circuit keeps the cast from running on non-integer terms. Any index other
      // than Int 1, such as Int 0 or a string, falls to the else block, which binds the identical
      // constant.
      if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
        {
        term = trans.const388;
        // bind indent, or fail if it already holds a different term
        if (indent165.value == null)
          indent165.value = term;
        else
          if (indent165.value != term && !indent165.value.match(term))
            return null;
        }
      else
        {
        term = trans.const388;
        if (indent165.value == null)
          indent165.value = term;
        else
          if (indent165.value != term && !indent165.value.match(term))
            return null;
        }
      // The input term has been replaced by the constant at this point.
      return term;
      }
    return null;
    }

}
