/*
 * Checks that the index reference is bound, then branches on whether it holds Int 1, Int 2 or
 * anything else. Each branch replaces the term with trans.const388 and unifies the indent
 * reference with it. The constant is returned on success, and null when index is unbound or indent
 * conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted2 extends Strategy 
{ 
  TermReference index269;
  /**
   * Filled on first success. If it already holds something that is neither the same object as the
   * constant nor matches it, invoke returns null.
   */
  TermReference indent156;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    if (index269.value != null)
      {
      IStrategoTerm indexValue = index269.value;
      // Each test checks the term type before casting, so the cast only applies to integer terms.
      if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
        {
        term = trans.const388;
        // bind indent, or fail if it already holds a different term
        if (indent156.value == null)
          indent156.value = term;
        else
          if (indent156.value != term && !indent156.value.match(term))
            return null;
        }
      else
        if (indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)indexValue).intValue())
          {
          term = trans.const388;
          if (indent156.value == null)
            indent156.value = term;
          else
            if (indent156.value != term && !indent156.value.match(term))
              return null;
          }
        else
          {
          // Fallback for Int 3 and above, zero, negatives and non-integer terms alike, which get
          // the same binding as the numbered branches.
          term = trans.const388;
          if (indent156.value == null)
            indent156.value = term;
          else
            if (indent156.value != term && !indent156.value.match(term))
              return null;
          }
      // Returns the constant rather than the original input term.
      return term;
      }
    return null;
    }

}
