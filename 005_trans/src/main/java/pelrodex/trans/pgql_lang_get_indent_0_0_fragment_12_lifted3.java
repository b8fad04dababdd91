/*
 * Fails unless the index reference holds a term, then selects among three branches: Int 1, Int 2
 * or anything else. Each branch sets the result to trans.const388 and binds the indent reference
 * to it, or checks it. The constant is returned, or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted3 extends Strategy 
{ 
  TermReference index270;
  /**
   * Must be non-null before invoke. An existing value that does not match the constant makes the
   * call fail and stay unchanged.
   */
  TermReference indent157;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    if (index270.value != null)
      {
      IStrategoTerm indexValue = index270.value;
      // Checking getTermType first makes the IStrategoInt cast safe. A string index, for example,
      // fails both tests without an exception.
      if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
        {
        term = trans.const388;
        // bind indent, or fail if it already holds a different term
        if (indent157.value == null)
          indent157.value = term;
        else
          if (indent157.value != term && !indent157.value.match(term))
            return null;
        }
      else
        if (indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)indexValue).intValue())
          {
          term = trans.const388;
          if (indent157.value == null)
            indent157.value = term;
          else
            if (indent157.value != term && !indent157.value.match(term))
              return null;
          }
        else
          {
          // Taken by any index other than Int 1 and Int 2. For example, Int 9 lands here, with the
          // same effect as the other branches.
          term = trans.const388;
          if (indent157.value == null)
            indent157.value = term;
          else
            if (indent157.value != term && !indent157.value.match(term))
              return null;
          }
      // The incoming term is not preserved; only the constant flows out.
      return term;
      }
    return null;
    }

}
