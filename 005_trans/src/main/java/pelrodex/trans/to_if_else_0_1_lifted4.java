package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * One level of the if-else chain that lifted3 builds: IfElse(condition, THEN expression, rest),
 * from exp118, exp216 and exp311. Fails while any of them is unbound.
 */
final class to_if_else_0_1_lifted4 extends Strategy 
{ 
  TermReference exp118;
  TermReference exp216;
  TermReference exp311;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(exp118.value == null || exp216.value == null || exp311.value == null)
      return null;
    return context.getFactory().makeAppl(Main._consIfElse_3, exp118.value, exp216.value, exp311.value);
  }
}
