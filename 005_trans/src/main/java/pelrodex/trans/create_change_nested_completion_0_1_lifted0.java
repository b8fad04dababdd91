package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The step topdown applies to every node of the parenthesized term in
 * create_change_nested_completion_0_1: a node that is the replaced subterm becomes the replacement,
 * any other node stays as it is, so the step never fails and the whole tree is visited.
 */
final class create_change_nested_completion_0_1_lifted0 extends Strategy
{
  TermReference subterm0;
  TermReference replacement1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(subterm0.value != null && replacement1.value != null && (term == subterm0.value || term.match(subterm0.value)))
      return replacement1.value;
    return term;
  }
}
