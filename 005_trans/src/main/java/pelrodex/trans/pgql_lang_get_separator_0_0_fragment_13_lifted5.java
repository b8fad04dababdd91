/*
 * Compares the value in index528 with the integers 1, 2 and 3, with a default branch for anything
 * else. Every branch unifies separator147 with trans.const388: it binds the reference if empty,
 * otherwise it requires the same object or a match. Between tests the entry term is restored from
 * saved copies, but the returned term is always the constant or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted5 extends Strategy 
{ 
  TermReference index528;
  TermReference separator147;



  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm term_ = null;
    term_ = term;
    // Without a bound index528 the strategy returns null straight away.
    if(index528.value != null)
    {
      result = index528.value;
      term = term_;
      // These saved copies of the input let each nested test reset term after the previous one
      // overwrote it with the index value.
      IStrategoTerm term__ = term;
      IStrategoTerm previous_term = null;
      previous_term = term;
      term = result;
      // Casting only after confirming the INT type sends terms that are not integers to the
      // default branch instead of throwing.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = previous_term;
        term = trans.const388;
        // An existing separator147 that neither is const388 nor matches it makes this branch, and
        // so the whole strategy, fail.
        if (separator147.value == null)
        {
          separator147.value = term;
        }
        else if (separator147.value != term && !separator147.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = term__;
        IStrategoTerm term2 = term;
        IStrategoTerm previous_term2 = null;
        previous_term2 = term;
        term = result;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = previous_term2;
          term = trans.const388;
          if (separator147.value == null)
          {
            separator147.value = term;
          }
          else if (separator147.value != term && !separator147.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = term2;
          IStrategoTerm previous_term3 = null;
          previous_term3 = term;
          term = result;
          // Example: int 2 succeeds at the second test and never gets here; int 5 passes through
          // this test into the final else.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = previous_term3;
            term = trans.const388;
            if (separator147.value == null)
            {
              separator147.value = term;
            }
            else if (separator147.value != term && !separator147.value.match(term))
            {
              return null;
            }
          }
          else
          {
            term = trans.const388;
            if (separator147.value == null)
            {
              separator147.value = term;
            }
            else if (separator147.value != term && !separator147.value.match(term))
            {
              return null;
            }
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
