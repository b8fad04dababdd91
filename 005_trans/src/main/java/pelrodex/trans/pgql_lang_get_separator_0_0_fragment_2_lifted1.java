/*
 * Binds separator603 to trans.const388 once index666 holds a value, checking the index against the
 * integers 1, 2 and 3 in turn before a final default branch. The result is always either that
 * constant or null. It is null when index666 is unbound, or when separator603 already holds a term
 * that the constant does not match. The incoming term is only saved and restored between guards,
 * so it never decides the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted1 extends Strategy 
{ 
  /**
   * Must be bound before invoke runs; a null value makes the strategy fail at once.
   */
  TermReference index666;
  /**
   * Set on the first successful call; later calls keep that binding and succeed only if it matches
   * the constant.
   */
  TermReference separator603;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm subject = null;
    subject = term;
    if(index666.value != null)
    {
      switchValue = index666.value;
      term = subject;
      // every case of the index binds the same separator constant
      IStrategoTerm s0 = term;
      IStrategoTerm guard0 = null;
      guard0 = term;
      term = switchValue;
      // A non-integer index fails every guard, so a string index ends up in the default branch
      // with the same outcome as an index of 1.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = guard0;
        term = trans.const388;
        // The identity test skips the structural match when the very same constant object is
        // already bound.
        if(separator603.value == null)
          separator603.value = term;
        else
        if(separator603.value != term)
        if(!separator603.value.match(term))
          return null;
      }
      else
      {
        // Restores the saved term so the next guard starts from the original subject; for index 2
        // this runs once before the second test succeeds.
        term = s0;
        IStrategoTerm s1 = term;
        IStrategoTerm guard1 = null;
        guard1 = term;
        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = guard1;
          term = trans.const388;
          if(separator603.value == null)
            separator603.value = term;
          else
          if(separator603.value != term)
          if(!separator603.value.match(term))
            return null;
        }
        else
        {
          term = s1;
          IStrategoTerm guard2 = null;
          guard2 = term;
          term = switchValue;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = guard2;
            term = trans.const388;
            if(separator603.value == null)
              separator603.value = term;
            else
            if(separator603.value != term)
            if(!separator603.value.match(term))
              return null;
          }
          else
          {
            // Reached for any other integer, such as 0 or 7, and for any non-integer index.
            term = trans.const388;
            if(separator603.value == null)
              separator603.value = term;
            else
            if(separator603.value != term)
            if(!separator603.value.match(term))
              return null;
          }
        }
      }
      return term;
    }
    else
    return null;
  }
}
