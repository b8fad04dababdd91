/*
 * Returns the constant trans.const388 and binds the shared indent610 reference to it, but only
 * when index396 already holds a value; otherwise invoke returns null, a Strategy's failure result.
 * The value is tested against the integers 1, 2 and 3 and then a default branch, yet each branch
 * produces the same constant, so the input term never affects the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_2_lifted1 extends Strategy 
{ 
  /**
   * A null value makes invoke fail; a non-integer value skips every numbered case and takes the
   * default branch.
   */
  TermReference index396;
  TermReference indent610;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm insert = null;
    insert = term;
    if (index396.value != null)
    {
      switchValue = index396.value;
      term = insert;
      IStrategoTerm casetmp = null;
      casetmp = term;
      term = switchValue;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = casetmp;
        term = trans.const388;
        // If unbound, indent610 takes the constant; if bound, the stored term must be the same
        // object or structurally match, or the strategy fails.
        if (indent610.value == null)
        {
          indent610.value = term;
        }
        else if (indent610.value != term && !indent610.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = insert;
        IStrategoTerm insert0 = insert;
        IStrategoTerm casetmp1 = null;
        casetmp1 = term;
        term = switchValue;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = casetmp1;
          term = trans.const388;
          if (indent610.value == null)
          {
            indent610.value = term;
          }
          else if (indent610.value != term && !indent610.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = insert0;
          IStrategoTerm casetmp2 = null;
          casetmp2 = term;
          term = switchValue;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = casetmp2;
            term = trans.const388;
            if (indent610.value == null)
            {
              indent610.value = term;
            }
            else if (indent610.value != term && !indent610.value.match(term))
            {
              return null;
            }
          }
          else
          {
            term = trans.const388;
            if (indent610.value == null)
            {
              indent610.value = term;
            }
            else if (indent610.value != term && !indent610.value.match(term))
            {
              return null;
            }
          }
        }
      }
      // E.g. index 2 or index 9 both reach here with term equal to trans.const388.
      return term;
    }
    return null;
  }
}
