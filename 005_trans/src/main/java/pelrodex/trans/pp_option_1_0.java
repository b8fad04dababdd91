/*
 * Formats an optional value with the given strategy. A string is passed to the strategy directly.
 * None yields the empty list, and Some(x) yields the strategy applied to x. Anything else fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class pp_option_1_0 extends Strategy 
{ 
  public static pp_option_1_0 instance = new pp_option_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0_0)
  {
    context.push("pp_option_1_0");
    IStrategoTerm _t0_0_0_1 = null;
    _t0_0_0_1 = term;
    term = is_string_0_0.instance.invoke(context, _t0_0_0_1);
    {
    if(term != null)
    {
      // If the strategy fails on a string, control falls through to the case below. A string
      // matches neither None nor Some there, so it fails.
      term = s_0_0.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    }
    {
    term = _t0_0_0_1;
    IStrategoTerm _t0_0_0_2 = null;
    _t0_0_0_2 = term;
    IStrategoConstructor _case_constr = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(_case_constr == Main._consNone_0)
    {
      // None gives [] without calling the strategy.
      term = trans.constNil0;
    } else {
      if(_case_constr == Main._consSome_1)
      {
        term = _t0_0_0_2.getSubterm(0);
        term = s_0_0.invoke(context, term);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      } else {
        // Any application other than None or Some, and any non-application, fails here.
        context.popOnFailure();
        return null;
      }
    }
    }
    context.popOnSuccess();
    return term;
  }
}
