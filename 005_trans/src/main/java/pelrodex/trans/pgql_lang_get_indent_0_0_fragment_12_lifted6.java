/*
 * Succeeds only with a bound index reference. It tests the index for Int 1, Int 2 and Int 3 in
 * turn, with a fallback for everything else. All four branches set the term to trans.const388 and
 * unify the indent reference with it, returning the constant on success and null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted6 extends Strategy 
{ 
  TermReference index273;
  /**
   * Write-once slot for the unified term. A prior value that neither is the constant nor matches
   * it makes invoke fail.
   */
  TermReference indent160;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    if (index273.value != null)
      {
      IStrategoTerm indexValue = index273.value;
      // Each condition guards the cast with a type check, so a non-integer index passes through
      // all three tests safely to the final else.
      if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
        {
        term = trans.const388;
        // bind indent, or fail if it already holds a different term
        if (indent160.value == null)
          indent160.value = term;
        else
          if (indent160.value != term && !indent160.value.match(term))
            return null;
        }
      else
        if (indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)indexValue).intValue())
          {
          term = trans.const388;
          if (indent160.value == null)
            indent160.value = term;
          else
            if (indent160.value != term && !indent160.value.match(term))
              return null;
          }
        else
          if (indexValue.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)indexValue).intValue())
            {
            term = trans.const388;
            if (indent160.value == null)
              indent160.value = term;
            else
              if (indent160.value != term && !indent160.value.match(term))
                return null;
            }
          else
            {
            // Reached for Int 4 and above, zero, negatives or non-integers. For example, Int 10
            // fails the three tests and binds the same constant here.
            term = trans.const388;
            if (indent160.value == null)
              indent160.value = term;
            else
              if (indent160.value != term && !indent160.value.match(term))
                return null;
            }
      // Every successful branch leaves term as the constant.
      return term;
      }
    // An unbound index means failure, and indent is left as it was.
    return null;
    }

}
