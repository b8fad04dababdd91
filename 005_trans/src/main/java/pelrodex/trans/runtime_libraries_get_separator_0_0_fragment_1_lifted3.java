/*
 * Branches on the index reference's value as integer 1, integer 2, or anything else, and in every
 * branch unifies trans.const388 with the separator reference and returns it. An unbound index or a
 * separator already holding a non-matching term yields null, the failure result. The input term is
 * saved and restored between tests but is not part of the output.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_1_lifted3 extends Strategy
{ 
  /**
   * Both references must be assigned before invoke, since their value fields are read without a
   * null check on the reference itself.
   */
  TermReference index90;
  TermReference separator30;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm_0 = null;
    IStrategoTerm term_in = term;
    if(index90.value != null)
    {
      switchTerm_0 = index90.value;
      IStrategoTerm term_3 = term_in;
      {
        IStrategoTerm term_1 = term_3;
        term_in = switchTerm_0;
        // The INT test precedes the cast, so a string or compound index skips to the next case
        // without an exception.
        if(term_in.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term_in).intValue())
        {
          term_in = term_1;
          term_in = trans.const388;
          if(separator30.value == null)
          {
            separator30.value = term_in;
          }
          else if(separator30.value != term_in && !separator30.value.match(term_in))
          {
            term_in = null;
            return term_in;
          }
        }
        else
        {
          term_in = term_3;
          IStrategoTerm term_2 = term_in;
          term_in = switchTerm_0;
          // Reached only when the index is not 1; for example an index holding 2 lands here, while
          // 5 goes to the final branch.
          if(term_in.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term_in).intValue())
          {
            term_in = term_2;
            term_in = trans.const388;
            if(separator30.value == null)
            {
              separator30.value = term_in;
            }
            else if(separator30.value != term_in && !separator30.value.match(term_in))
            {
              term_in = null;
              return term_in;
            }
          }
          else
          {
            // Catch-all for any other bound index; its outcome is the same as the numbered cases.
            term_in = trans.const388;
            if(separator30.value == null)
            {
              separator30.value = term_in;
            }
            else if(separator30.value != term_in && !separator30.value.match(term_in))
            {
              term_in = null;
              return term_in;
            }
          }
        }
      }
    }
    else
    {
      // An unbound index fails before the separator reference is touched, leaving it unchanged.
      term_in = null;
      return term_in;
    }
    return term_in;
  }
}
