/*
 * Requires a bound index, then tests it against Int 1 and Int 2 before a fallback. Every branch
 * replaces the term with trans.const388 and unifies the indent reference with that constant.
 * Success returns the constant and failure returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted4 extends Strategy 
{ 
  TermReference index271;
  /**
   * Holds the result of the unification. Once set, it is only compared and never overwritten by
   * invoke.
   */
  TermReference indent158;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    if (index271.value != null)
      {
      IStrategoTerm indexValue = index271.value;
      // Because of the type guard ahead of the cast, non-integer index terms cannot cause a
      // ClassCastException and fall to the last else.
      if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
        {
        term = trans.const388;
        // bind indent, or fail if it already holds a different term
        if (indent158.value == null)
          indent158.value = term;
        else
          if (indent158.value != term && !indent158.value.match(term))
            return null;
        }
      else
        if (indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)indexValue).intValue())
          {
          term = trans.const388;
          if (indent158.value == null)
            indent158.value = term;
          else
            if (indent158.value != term && !indent158.value.match(term))
              return null;
          }
        else
          {
          // Covers every index that is not Int 1 or Int 2. For example, Int 4 ends up here and
          // binds the same constant.
          term = trans.const388;
          if (indent158.value == null)
            indent158.value = term;
          else
            if (indent158.value != term && !indent158.value.match(term))
              return null;
          }
      // On success the constant, not the argument term, is what the caller sees.
      return term;
      }
    return null;
    }

}
