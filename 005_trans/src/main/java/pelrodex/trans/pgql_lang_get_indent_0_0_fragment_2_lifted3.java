/*
 * When index398 holds a value, invoke binds indent612 to trans.const388, or checks an earlier
 * binding against it, and returns that constant; otherwise it returns null, a Strategy failure.
 * The value is compared with the integers 1 and 2 before a default branch, and since each branch
 * yields the same constant the input term plays no part in the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_2_lifted3 extends Strategy 
{ 
  TermReference index398;
  TermReference indent612;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm insert = null;
    insert = term;
    if (index398.value != null)
    {
      switchValue = index398.value;
      term = insert;
      IStrategoTerm casetmp = null;
      casetmp = term;
      term = switchValue;
      // The INT check short-circuits, so the cast is only applied to integer terms; e.g. a string
      // index skips to the default branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = casetmp;
        term = trans.const388;
        if (indent612.value == null)
        {
          indent612.value = term;
        }
        else if (indent612.value != term && !indent612.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = insert;
        IStrategoTerm casetmp1 = null;
        casetmp1 = term;
        term = switchValue;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = casetmp1;
          term = trans.const388;
          if (indent612.value == null)
          {
            indent612.value = term;
          }
          else if (indent612.value != term && !indent612.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = trans.const388;
          if (indent612.value == null)
          {
            indent612.value = term;
          }
          else if (indent612.value != term && !indent612.value.match(term))
          {
            return null;
          }
        }
      }
      // Reached with term equal to trans.const388 whichever case matched.
      return term;
    }
    return null;
  }
}
