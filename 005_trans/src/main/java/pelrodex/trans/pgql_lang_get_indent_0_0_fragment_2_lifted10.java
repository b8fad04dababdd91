/*
 * Returns trans.const388 and binds indent619 to it when index405 holds a value, otherwise returns
 * null as a Strategy failure. The integer 1 case and the default branch both produce that
 * constant, so the input term never affects the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_2_lifted10 extends Strategy 
{ 
  TermReference index405;
  TermReference indent619;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm insert = null;
    insert = term;
    if (index405.value != null)
    {
      switchValue = index405.value;
      term = insert;
      IStrategoTerm casetmp = null;
      casetmp = term;
      term = switchValue;
      // The type test guards the cast, so a non-integer index goes straight to the default branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = casetmp;
        term = trans.const388;
        // A binding from an earlier call must be identical or match, or invoke fails.
        if (indent619.value == null)
        {
          indent619.value = term;
        }
        else if (indent619.value != term && !indent619.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const388;
        if (indent619.value == null)
        {
          indent619.value = term;
        }
        else if (indent619.value != term && !indent619.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
