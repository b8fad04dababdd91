package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Builds the prefix of nabl_compare_prefix_0_2, the text that is-substring looks for in the name. */
final class nabl_compare_prefix_0_2_lifted0 extends Strategy 
{ 
  TermReference prefix7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return prefix7.value;
  }
}
