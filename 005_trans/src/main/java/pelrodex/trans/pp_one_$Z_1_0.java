/*
 * Runs pp_one_1_0 with the given strategy and wraps a non-empty result in a Z box with an empty
 * option list. An empty-list result passes through unchanged, so callers get [] rather than an
 * empty Z box. If pp_one_1_0 fails, this strategy fails too.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class pp_one_$Z_1_0 extends Strategy 
{ 
  public static pp_one_$Z_1_0 instance = new pp_one_$Z_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0_0)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("pp_one_Z_1_0");
    term = pp_one_1_0.instance.invoke(context, term, s_0_0);
    if(term != null)
    {
      IStrategoTerm _t0_1_0_1 = null;
      _t0_1_0_1 = term;
      // Only the empty list skips the wrap. Any other term, list or not, is wrapped.
      if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
      {
      } else {
        term = _t0_1_0_1;
        term = termFactory.makeAppl(Main._consZ_2, new IStrategoTerm[]{
                                             trans.constNil0,
                                             term
                                     });
      }
    } else {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
