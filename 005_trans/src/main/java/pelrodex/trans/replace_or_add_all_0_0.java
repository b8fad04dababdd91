package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * On (definitions, variables): the variables with each definition put in by replace_or_add_0_0,
 * in list order (a later definition of a name replaces an earlier one). Fails when the input is
 * not a pair of lists.
 */
public class replace_or_add_all_0_0 extends Strategy 
{ 
  public static replace_or_add_all_0_0 instance = new replace_or_add_all_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("replace_or_add_all_0_0");
    term = foldl_1_0.instance.invoke(context, term, replace_or_add_0_0.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
