/*
 * Finds the index of the first list element for which position_of_term_1_0 succeeds, and prepends
 * that index to the list it returns. The input must be a non-empty list, and term0 is the index of
 * its head. Each element that fails raises the index by one, and the search goes on in the tail.
 * An empty list or a term that is not a list fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.inc_0_0;

public class position_of_term_1_1 extends Strategy 
{ 
  public static position_of_term_1_1 instance = new position_of_term_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0_0, IStrategoTerm term0)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("position_of_term_1_1");
    IStrategoTerm var_term = null;
    IStrategoTerm var_tt = null;
    IStrategoTerm var_t = null;
    IStrategoTerm var_t0 = null;

    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      var_term = ((IStrategoList)term).head();
      var_tt = ((IStrategoList)term).tail();
      IStrategoTerm _t0_0_0_1 = null;
      _t0_0_0_1 = term;
      // Only the head is tried here. The tail is kept in var_tt for the else branch.
      term = position_of_term_1_0.instance.invoke(context, var_term, s_0_0);
      if(term != null)
      {
        var_t = term;
        term = _t0_0_0_1;
        {
        // If the head succeeds but its result is not a list, the whole strategy fails here and the
        // tail is not tried.
        IStrategoList termList1 = Term.checkListTail(var_t);
        if(termList1 != null)
        {
          term = termFactory.makeListCons(term0, termList1);
          var_t0 = term;
          term = var_t0;
          context.popOnSuccess();
          return term;
        }
        }
      } else {
        IStrategoTerm _a0_1_0_1 = null;
        _a0_1_0_1 = var_tt;
        // Example: for [a, b] with term0 = 0, a fails, so the index becomes 1 and the call
        // recurses on [b]. If b yields list L, the result is [1 | L].
        term = inc_0_0.instance.invoke(context, term0);
        if(term != null)
        {
          var_term = term;
          term = position_of_term_1_1.instance.invoke(context, _a0_1_0_1, s_0_0, var_term);
          if(term != null)
          {
            var_t0 = term;
            term = var_t0;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
