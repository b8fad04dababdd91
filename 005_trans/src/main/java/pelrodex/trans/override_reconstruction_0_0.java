package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * override-reconstruction: the hook that marks the terms whose text construct_text_by_pp_3_0 must
 * print anew even where their origin text is at hand. This language marks none, so it fails on
 * every term.
 */
public class override_reconstruction_0_0 extends Strategy 
{ 
  public static override_reconstruction_0_0 instance = new override_reconstruction_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("override_reconstruction_0_0");
    context.popOnFailure();
    return null;
  }
}
