package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The marker of generated variable names, trans.const362 ("<<anonymous>>"), whatever the input:
 * unique_name puts it in front of the names it makes, and a name that contains it is one the
 * query did not write (is_anonymous_variable tests for the same marker). Never fails.
 */
public class $G$E$N$E$R$A$T$E$D_0_0 extends Strategy 
{ 
  public static $G$E$N$E$R$A$T$E$D_0_0 instance = new $G$E$N$E$R$A$T$E$D_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("GENERATED_0_0");
    context.popOnSuccess();
    return trans.const362;
  }
}
