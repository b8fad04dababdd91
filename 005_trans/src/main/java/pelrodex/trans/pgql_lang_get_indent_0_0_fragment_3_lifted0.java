/*
 * Returns the constant trans.const388 and binds the shared indent571 reference to it when index381
 * holds a value; when it does not, invoke returns null, the failure result of a Strategy. The
 * value is tested against the integers 1, 2, 3 and 4 in turn before a default branch, and each of
 * the five branches produces the same constant, so neither the matched case nor the input term
 * changes the result. Both TermReference fields must be assigned by whatever builds this object
 * before invoke runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted0 extends Strategy 
{ 
  /**
   * Chooses the case; a non-integer value, or an integer outside 1 to 4, ends in the default
   * branch.
   */
  TermReference index381;
  /**
   * Holds the binding made on the first successful call; later calls must find a matching term
   * here or fail.
   */
  TermReference indent571;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm insert = null;
    insert = term;
    if (index381.value != null)
    {
      switchValue = index381.value;
      term = insert;
      IStrategoTerm casetmp = null;
      casetmp = term;
      term = switchValue;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = casetmp;
        term = trans.const388;
        if (indent571.value == null)
        {
          indent571.value = term;
        }
        else if (indent571.value != term && !indent571.value.match(term))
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
          if (indent571.value == null)
          {
            indent571.value = term;
          }
          else if (indent571.value != term && !indent571.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = insert0;
          // The chain saves the input before each nested test (insert, insert0, insert1) so every
          // case starts from the original term.
          IStrategoTerm insert1 = insert0;
          IStrategoTerm casetmp2 = null;
          casetmp2 = term;
          term = switchValue;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = casetmp2;
            term = trans.const388;
            if (indent571.value == null)
            {
              indent571.value = term;
            }
            else if (indent571.value != term && !indent571.value.match(term))
            {
              return null;
            }
          }
          else
          {
            term = insert1;
            IStrategoTerm casetmp3 = null;
            casetmp3 = term;
            term = switchValue;
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = casetmp3;
              term = trans.const388;
              if (indent571.value == null)
              {
                indent571.value = term;
              }
              else if (indent571.value != term && !indent571.value.match(term))
              {
                return null;
              }
            }
            else
            {
              term = trans.const388;
              if (indent571.value == null)
              {
                indent571.value = term;
              }
              else if (indent571.value != term && !indent571.value.match(term))
              {
                return null;
              }
            }
          }
        }
      }
      // E.g. index 4 and index 0 both arrive here with term equal to trans.const388.
      return term;
    }
    return null;
  }
}
