/*
 * Succeeds only when the index reference is already bound: it then unifies the indent reference
 * with the shared constant trans.const388 and returns that constant instead of the input term. A
 * null return is how the strategy signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted1 extends Strategy 
{ 
  /**
   * Both references must be assigned before invoke runs, since their value fields are read without
   * a null check on the reference itself.
   */
  TermReference index268;
  TermReference indent155;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    if (index268.value != null)
      {
      IStrategoTerm indexValue = index268.value;
      // The type test runs before the cast, so a non-integer index skips the cast and goes to the
      // else branch. For example, Int 2 goes there too, and either way the same constant is bound.
      if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
        {
        term = trans.const388;
        // bind indent, or fail if it already holds a different term
        if (indent155.value == null)
          indent155.value = term;
        else
          if (indent155.value != term && !indent155.value.match(term))
            return null;
        }
      else
        {
        term = trans.const388;
        if (indent155.value == null)
          indent155.value = term;
        else
          if (indent155.value != term && !indent155.value.match(term))
            return null;
        }
      // Reached only when the binding step did not fail; the incoming term is discarded.
      return term;
      }
    return null;
    }

}
