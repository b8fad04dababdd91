package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * One level of the if-else chain that lifted0 builds: IfElse(condition, THEN expression, rest),
 * from exp117, exp215 and exp310. Fails while any of them is unbound.
 */
final class to_if_else_0_1_lifted2 extends Strategy 
{ 
  TermReference exp117;
  TermReference exp215;
  TermReference exp310;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(exp117.value == null || exp215.value == null || exp310.value == null)
      return null;
    return context.getFactory().makeAppl(Main._consIfElse_3, exp117.value, exp215.value, exp310.value);
  }
}
