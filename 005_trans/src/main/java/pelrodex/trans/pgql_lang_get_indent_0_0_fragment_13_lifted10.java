/*
 * Fails unless the index reference holds a term, then branches on Int 1, Int 2 or anything else.
 * Every branch sets the term to trans.const388 and unifies the indent reference with it. The
 * constant is returned, and null means failure from an unbound index or a conflicting indent.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted10 extends Strategy 
{ 
  TermReference index263;
  /**
   * Receives the constant on first success. Afterwards a stored term that is neither identical to
   * it nor matches it causes failure.
   */
  TermReference indent150;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    if (index263.value != null)
      {
      IStrategoTerm indexValue = index263.value;
      // The type test guards the cast, so non-integer indices skip both integer tests without
      // error.
      if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
        {
        term = trans.const388;
        // bind indent, or fail if it already holds a different term
        if (indent150.value == null)
          indent150.value = term;
        else
          if (indent150.value != term && !indent150.value.match(term))
            return null;
        }
      else
        if (indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)indexValue).intValue())
          {
          term = trans.const388;
          if (indent150.value == null)
            indent150.value = term;
          else
            if (indent150.value != term && !indent150.value.match(term))
              return null;
          }
        else
          {
          // Fallback for all other indices; for example, Int 3 lands here and binds the same
          // constant.
          term = trans.const388;
          if (indent150.value == null)
            indent150.value = term;
          else
            if (indent150.value != term && !indent150.value.match(term))
              return null;
          }
      // The caller receives the constant rather than the input term.
      return term;
      }
    return null;
    }

}
