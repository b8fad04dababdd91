/*
 * Dispatches on the integer in index553 through a chain of tests for 1, 2, 3 and 4 with a final
 * fallback; every arm chooses trans.const388, unifies separator172 with it and returns it.
 * Failure, signalled by null, comes from an unbound index553 or from separator172 already holding
 * a term that is neither const388 itself nor a match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted3 extends Strategy
{ 
  TermReference index553;
  TermReference separator172;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm V_index = null;
    IStrategoTerm term2 = null;

    term2 = term;

    // The index553 field itself must be non-null; only its value may be null, which makes the
    // strategy fail instead of throwing.
    if(index553.value != null)
    {
      V_index = index553.value;
      term = term2;
      IStrategoTerm term1 = term;

      IStrategoTerm term3 = term;

      IStrategoTerm term4 = term;

      // choose the separator by the bound index
      term = V_index;
      // The tests run in order and stop at the first hit; for example, an index of 3 fails the
      // tests for 1 and 2 and is taken by the third.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term1;

        term = trans.const388;

        if(separator172.value == null)
        {
          separator172.value = term;
        } 
        else if(separator172.value != term && !separator172.value.match(term))
        {
          term = null;
        }

      }
      else
      {
        term = term3;

        IStrategoTerm term5 = term;

        term = V_index;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = term5;

          term = trans.const388;

          if(separator172.value == null)
          {
            separator172.value = term;
          } 
          else if(separator172.value != term && !separator172.value.match(term))
          {
            term = null;
          }

        }
        else
        {
          term = term4;

          IStrategoTerm term6 = term;

          term = V_index;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = term6;

            term = trans.const388;

            // Each arm repeats the unification: an empty separator172 is bound, while a bound one
            // is kept and compared by identity first, then by match.
            if(separator172.value == null)
            {
              separator172.value = term;
            } 
            else if(separator172.value != term && !separator172.value.match(term))
            {
              term = null;
            }

          }
          else
          {
            term = term1;

            IStrategoTerm term7 = term;

            term = V_index;
            // This is the last numbered test; an index of 0, 5 or a negative number goes to the
            // fallback below.
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = term7;

              term = trans.const388;

              if(separator172.value == null)
              {
                separator172.value = term;
              } 
              else if(separator172.value != term && !separator172.value.match(term))
              {
                term = null;
              }

            }
            else
            {
              // The fallback also covers a non-integer index, since each type check fails before
              // the cast.
              term = trans.const388;

              if(separator172.value == null)
              {
                separator172.value = term;
              } 
              else if(separator172.value != term && !separator172.value.match(term))
              {
                term = null;
              }

            }

          }

        }

      }

      if(term == null) return null;
      return term;
    }
    else
    {
      return null;
    }
  }

}
