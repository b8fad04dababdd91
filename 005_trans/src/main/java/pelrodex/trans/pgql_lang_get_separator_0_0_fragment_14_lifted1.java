/*
 * Branches on the value in index510, testing the integers 1 and then 2, with a default for
 * anything else. In every branch separator129 is unified with trans.const388: filled if empty,
 * otherwise compared by identity and then by match. Success returns the constant rather than the
 * incoming term. A missing index or a mismatch yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted1 extends Strategy 
{ 
  TermReference index510;
  TermReference separator129;



  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm term_ = null;
    term_ = term;
    // index510 must hold a value; when it does not, separator129 stays as it was and null is
    // returned.
    if(index510.value != null)
    {
      result = index510.value;
      term = term_;
      // term__ preserves the entry term so that each test can start from it again after term was
      // replaced by the index value.
      IStrategoTerm term__ = term;
      IStrategoTerm previous_term = null;
      previous_term = term;
      term = result;
      // The cast happens only after the INT type check, so a value that is not an integer never
      // throws here.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = previous_term;
        term = trans.const388;
        // A mismatch with an existing separator129 aborts the strategy at this point, whichever
        // branch is taken.
        if (separator129.value == null)
        {
          separator129.value = term;
        }
        else if (separator129.value != term && !separator129.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = term__;
        IStrategoTerm previous_term2 = null;
        previous_term2 = term;
        term = result;
        // Example: int 1 was handled above; int 2 lands here; any other value falls through to the
        // default branch.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = previous_term2;
          term = trans.const388;
          if (separator129.value == null)
          {
            separator129.value = term;
          }
          else if (separator129.value != term && !separator129.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = trans.const388;
          if (separator129.value == null)
          {
            separator129.value = term;
          }
          else if (separator129.value != term && !separator129.value.match(term))
          {
            return null;
          }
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
