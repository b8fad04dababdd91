package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Builds the call of a built-in function on the input list of arguments:
 * FunctionCall(None(), Identifier(name, name), arguments), the function name (term argument, e.g.
 * "has_label") in the Identifier(name, text) form of the normalized query. Fails when the input is
 * not a list.
 */
public class to_function_0_1 extends Strategy 
{ 
  public static to_function_0_1 instance = new to_function_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    context.push("to_function_0_1");
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    ITermFactory factory = context.getFactory();
    term = factory.makeAppl(Main._consFunctionCall_3, trans.constNone0, factory.makeAppl(Main._consIdentifier_2, name, name), term);
    context.popOnSuccess();
    return term;
  }
}
