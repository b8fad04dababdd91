/*
 * Reads the integer bound in index561 and tests it against 1 and then 2; each arm unifies
 * separator180 with trans.const388 and returns it. Control fails with null when index561 is
 * unbound or when separator180 holds a term that differs from const388 under both identity and
 * match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted11 extends Strategy
{ 
  TermReference index561;
  TermReference separator180;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm V_index = null;
    IStrategoTerm term2 = null;

    term2 = term;

    if(index561.value != null)
    {
      V_index = index561.value;
      term = term2;
      IStrategoTerm term1 = term;

      IStrategoTerm term3 = term;

      // choose the separator by the bound index
      term = V_index;
      // Each test checks the term type before casting, so a non-integer index skips both numbered
      // arms and reaches the final else.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term1;

        term = trans.const388;

        if(separator180.value == null)
        {
          separator180.value = term;
        } 
        else if(separator180.value != term && !separator180.value.match(term))
        {
          term = null;
        }

      }
      else
      {
        term = term3;

        IStrategoTerm term4 = term;

        term = V_index;
        // This test is reached only when the index is not 1; for example, an index of 3 fails this
        // test too and takes the else arm.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = term4;

          term = trans.const388;

          // Every arm uses the same unification rule: bind when separator180 is empty, otherwise
          // require agreement.
          if(separator180.value == null)
          {
            separator180.value = term;
          } 
          else if(separator180.value != term && !separator180.value.match(term))
          {
            term = null;
          }

        }
        else
        {
          term = trans.const388;

          if(separator180.value == null)
          {
            separator180.value = term;
          } 
          else if(separator180.value != term && !separator180.value.match(term))
          {
            term = null;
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
