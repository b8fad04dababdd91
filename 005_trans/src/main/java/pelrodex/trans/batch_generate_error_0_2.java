package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Reports the same message on every term of the input list through generate_error_0_2 and returns
 * the list of the errors, in the order of the terms. An empty list reports nothing and succeeds;
 * a term that is not a list fails.
 */
public class batch_generate_error_0_2 extends Strategy 
{ 
  public static batch_generate_error_0_2 instance = new batch_generate_error_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm message)
  {
    context.push("batch_generate_error_0_2");
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm[] errors = new IStrategoTerm[term.getSubtermCount()];
    IStrategoList rest = (IStrategoList) term;
    for(int i = 0; i < errors.length; i++, rest = rest.tail())
      errors[i] = generate_error_0_2.instance.invoke(context, rest.head(), ctx, message);
    context.popOnSuccess();
    return context.getFactory().makeList(errors);
  }
}
