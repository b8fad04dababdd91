package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The prefix that ppdebug_0_1 hands to debug_1_0: the message its caller bound in t10810,
 * whatever the printed term is. Fails when no message is bound.
 */
final class ppdebug_0_1_lifted1 extends Strategy 
{ 
  TermReference t10810;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(t10810.value == null)
      return null;
    term = t10810.value;
    return term;
  }
}
