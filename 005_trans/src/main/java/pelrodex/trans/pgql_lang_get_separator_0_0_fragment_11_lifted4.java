/*
 * Walks the integer bound in index554 through nested tests for 1 to 6 with a final fallback, and
 * in every arm unifies separator173 with trans.const388 and returns that constant. The copies
 * term3 to term12 carry the input term down the chain, but each is overwritten by the constant
 * before returning. An unbound index554, or a separator173 already bound to a term that is not
 * const388 and does not match it, makes invoke return null to signal failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted4 extends Strategy
{ 
  /**
   * Only its value is read; a null value means no index is bound, and the strategy fails.
   */
  TermReference index554;
  /**
   * This is a shared result cell: the first successful call writes const388 here, and later calls
   * must agree with what it holds.
   */
  TermReference separator173;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm V_index = null;
    IStrategoTerm term2 = null;

    term2 = term;

    if(index554.value != null)
    {
      V_index = index554.value;
      term = term2;
      IStrategoTerm term1 = term;

      IStrategoTerm term3 = term;

      // choose the separator by the bound index
      term = V_index;
      // Example trace: index 4 fails the tests for 1, 2 and 3, passes the test for 4, and binds or
      // checks separator173 there.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term1;

        term = trans.const388;

        if(separator173.value == null)
        {
          separator173.value = term;
        } 
        else if(separator173.value != term && !separator173.value.match(term))
        {
          term = null;
        }

      }
      else
      {
        term = term3;

        IStrategoTerm term4 = term;

        IStrategoTerm term5 = term;

        term = V_index;
        // Every numbered test casts only after the type check, so a string or list index never
        // reaches intValue.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = term5;

          term = trans.const388;

          if(separator173.value == null)
          {
            separator173.value = term;
          } 
          else if(separator173.value != term && !separator173.value.match(term))
          {
            term = null;
          }

        }
        else
        {
          term = term4;

          IStrategoTerm term6 = term;

          IStrategoTerm term7 = term;

          term = V_index;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = term7;

            term = trans.const388;

            if(separator173.value == null)
            {
              separator173.value = term;
            } 
            else if(separator173.value != term && !separator173.value.match(term))
            {
              term = null;
            }

          }
          else
          {
            term = term6;

            IStrategoTerm term8 = term;

            IStrategoTerm term9 = term;

            term = V_index;
            // Nesting depth decides only which arm runs; each arm yields the same constant and
            // uses the same unification rule.
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = term9;

              term = trans.const388;

              if(separator173.value == null)
              {
                separator173.value = term;
              } 
              else if(separator173.value != term && !separator173.value.match(term))
              {
                term = null;
              }

            }
            else
            {
              term = term8;

              IStrategoTerm term10 = term;

              IStrategoTerm term11 = term;

              term = V_index;
              if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
              {
                term = term11;

                term = trans.const388;

                if(separator173.value == null)
                {
                  separator173.value = term;
                } 
                else if(separator173.value != term && !separator173.value.match(term))
                {
                  term = null;
                }

              }
              else
              {
                term = term10;

                IStrategoTerm term12 = term;

                term = V_index;
                // This is the last numbered case; values such as 0, 7 or -1 fall through to the
                // else arm.
                if(term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)term).intValue())
                {
                  term = term12;

                  term = trans.const388;

                  if(separator173.value == null)
                  {
                    separator173.value = term;
                  } 
                  else if(separator173.value != term && !separator173.value.match(term))
                  {
                    term = null;
                  }

                }
                else
                {
                  // Identity is tried before match, so a cell already holding this exact constant
                  // object passes without a structural comparison.
                  term = trans.const388;

                  if(separator173.value == null)
                  {
                    separator173.value = term;
                  } 
                  else if(separator173.value != term && !separator173.value.match(term))
                  {
                    term = null;
                  }

                }

              }

            }

          }

        }

      }

      // A null here comes only from a failed unification in whichever arm ran.
      if(term == null) return null;
      return term;
    }
    else
    {
      return null;
    }
  }

}
