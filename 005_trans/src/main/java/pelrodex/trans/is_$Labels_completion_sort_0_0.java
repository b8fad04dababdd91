package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, returning the term, when the completion sort is Labels: the sort name string "Labels",
 * as the completion strategies name sorts. Fails on any other term.
 */
public class is_$Labels_completion_sort_0_0 extends Strategy
{
  public static is_$Labels_completion_sort_0_0 instance = new is_$Labels_completion_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString) term).stringValue()))
      return term;
    return null;
  }
}
