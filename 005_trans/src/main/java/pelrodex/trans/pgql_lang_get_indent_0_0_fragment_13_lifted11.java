/*
 * Needs a bound index reference, then distinguishes Int 1 from any other value. Both branches bind
 * the indent reference to trans.const388 and return it, failing with null on a conflict.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted11 extends Strategy 
{ 
  TermReference index264;
  /**
   * Stores the constant once; later calls succeed only if it matches.
   */
  TermReference indent151;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    if (index264.value != null)
      {
      IStrategoTerm indexValue = index264.value;
      // Type is checked before the cast, so Int 2, a string or a list all safely take the else
      // branch.
      if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
        {
        term = trans.const388;
        // bind indent, or fail if it already holds a different term
        if (indent151.value == null)
          indent151.value = term;
        else
          if (indent151.value != term && !indent151.value.match(term))
            return null;
        }
      else
        {
        term = trans.const388;
        if (indent151.value == null)
          indent151.value = term;
        else
          if (indent151.value != term && !indent151.value.match(term))
            return null;
        }
      // The constant is returned in place of the input.
      return term;
      }
    return null;
    }

}
