/*
 * Provided the index reference holds a term, the result is trans.const388; otherwise it is null,
 * which signals failure. The indent reference is unified with that constant: assigned when empty,
 * accepted when identical or matching, and otherwise the call returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted9 extends Strategy 
{ 
  /**
   * Only read. When its value is null, the strategy fails immediately.
   */
  TermReference index326;
  TermReference indent222;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_1 = term;
    if((index326.value) != null)
    {
      t_2 = index326.value;
      term = t_1;
      IStrategoTerm t_3 = null;
      t_3 = term;
      term = t_2;
      // An index of 1 and any other index bind the same constant. The type check ensures only
      // integer terms are cast.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_3;
        term = trans.const388;
        if(indent222.value == null)
        {          indent222.value = term;
        }
        else if(indent222.value == term || indent222.value.match(term))
        {
        }
        else
        {
          return null;
        }
      }
      else
      {
        term = trans.const388;
        if(indent222.value == null)
        {          indent222.value = term;
        }
        else if(indent222.value == term || indent222.value.match(term))
        {
        }
        else
        {
          return null;
        }
      }
      return term;
    }
    else
    {
      return null;
    }
  }

}
