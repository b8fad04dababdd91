/*
 * Binds separator606 to trans.const388 after confirming index669 is bound, with one guard on the
 * value 1 and an identical default branch. It returns the constant, or null when the index is
 * missing or a prior separator binding does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted4 extends Strategy 
{ 
  TermReference index669;
  TermReference separator606;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm subject = null;
    subject = term;
    if(index669.value != null)
    {
      switchValue = index669.value;
      term = subject;
      // every case of the index binds the same separator constant
      IStrategoTerm guard0 = null;
      guard0 = term;
      term = switchValue;
      // Since both branches bind the same constant, an index of 0 or 9 behaves exactly like 1.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = guard0;
        term = trans.const388;
        // Leaves a matching earlier binding untouched rather than replacing it.
        if(separator606.value == null)
          separator606.value = term;
        else
        if(separator606.value != term)
        if(!separator606.value.match(term))
          return null;
      }
      else
      {
        term = trans.const388;
        if(separator606.value == null)
          separator606.value = term;
        else
        if(separator606.value != term)
        if(!separator606.value.match(term))
          return null;
      }
      return term;
    }
    else
    return null;
  }
}
