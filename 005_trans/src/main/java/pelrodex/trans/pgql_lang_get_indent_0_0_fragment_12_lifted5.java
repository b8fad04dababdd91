/*
 * Fails unless the index reference is bound. It then distinguishes Int 1 from every other index,
 * though both branches bind the indent reference to trans.const388 and return it. A conflicting
 * existing indent causes null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted5 extends Strategy 
{ 
  TermReference index272;
  /**
   * First successful call stores the constant here; later calls must find an identical or matching
   * term.
   */
  TermReference indent159;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    if (index272.value != null)
      {
      IStrategoTerm indexValue = index272.value;
      // The cast only runs after the type check succeeds, so any other term, for example Int 2 or
      // a string, goes to the else block.
      if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
        {
        term = trans.const388;
        // bind indent, or fail if it already holds a different term
        if (indent159.value == null)
          indent159.value = term;
        else
          if (indent159.value != term && !indent159.value.match(term))
            return null;
        }
      else
        {
        term = trans.const388;
        if (indent159.value == null)
          indent159.value = term;
        else
          if (indent159.value != term && !indent159.value.match(term))
            return null;
        }
      // The constant is returned regardless of the input term.
      return term;
      }
    return null;
    }

}
