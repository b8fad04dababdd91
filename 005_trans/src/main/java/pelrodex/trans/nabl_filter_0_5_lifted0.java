package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Matches the Use(task) annotation that nabl_filter_0_5 replaces; fails on other annotations. */
final class nabl_filter_0_5_lifted0 extends Strategy 
{ 
  public static final nabl_filter_0_5_lifted0 instance = new nabl_filter_0_5_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return nabl_collect_use_0_0.isUse(term) ? term : null;
  }
}
