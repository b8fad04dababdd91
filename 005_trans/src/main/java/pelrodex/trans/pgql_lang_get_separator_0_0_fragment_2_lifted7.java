/*
 * Compares index672 with the integers 1 and 2 and uses a default branch for other values. In each
 * case separator609 is bound to trans.const388 or verified against it, and the constant is
 * returned. Null comes back if the index is unbound or the separator is already bound to a term
 * that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted7 extends Strategy 
{ 
  /**
   * Unbound means null, which makes invoke fail before any comparison.
   */
  TermReference index672;
  TermReference separator609;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm subject = null;
    subject = term;
    if(index672.value != null)
    {
      switchValue = index672.value;
      term = subject;
      // every case of the index binds the same separator constant
      IStrategoTerm s0 = term;
      IStrategoTerm guard0 = null;
      guard0 = term;
      term = switchValue;
      // If the index is 2, this fails, s0 restores the input, and the next guard succeeds.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = guard0;
        term = trans.const388;
        // A first call sets the binding; a repeat call succeeds when the stored term matches the
        // constant.
        if(separator609.value == null)
          separator609.value = term;
        else
        if(separator609.value != term)
        if(!separator609.value.match(term))
          return null;
      }
      else
      {
        term = s0;
        IStrategoTerm guard1 = null;
        guard1 = term;
        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = guard1;
          term = trans.const388;
          if(separator609.value == null)
            separator609.value = term;
          else
          if(separator609.value != term)
          if(!separator609.value.match(term))
            return null;
        }
        else
        {
          // Handles index 3 upward, index 0, negatives and non-integer indexes alike.
          term = trans.const388;
          if(separator609.value == null)
            separator609.value = term;
          else
          if(separator609.value != term)
          if(!separator609.value.match(term))
            return null;
        }
      }
      return term;
    }
    else
    return null;
  }
}
