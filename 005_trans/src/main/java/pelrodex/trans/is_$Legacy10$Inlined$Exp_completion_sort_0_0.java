package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, returning the term, when the completion sort is Legacy10InlinedExp: the sort name
 * string "Legacy10InlinedExp", as the completion strategies name sorts. Fails on any other term.
 */
public class is_$Legacy10$Inlined$Exp_completion_sort_0_0 extends Strategy
{
  public static is_$Legacy10$Inlined$Exp_completion_sort_0_0 instance = new is_$Legacy10$Inlined$Exp_completion_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
      return term;
    return null;
  }
}
