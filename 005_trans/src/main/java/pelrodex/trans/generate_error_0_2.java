package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Reports an error: the message (second term argument) on the input term, the place the editor
 * marks. The checks call it for its effect and go on whatever it returns, so it always succeeds
 * and returns the error it recorded, the tuple (term, message).
 *
 * The language workbench files such a message with its task engine under the analysis context
 * (first term argument). That host is not here: the errors are kept in memory, in the order they
 * are reported, in the list that the running Context holds under the key generate_error_0_2.class
 * (read it with context.getState(generate_error_0_2.class, ArrayList::new)); one Context is one
 * analysis, so the context argument is not needed to tell the errors apart.
 */
public class generate_error_0_2 extends Strategy 
{ 
  public static generate_error_0_2 instance = new generate_error_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm message)
  {
    context.push("generate_error_0_2");
    IStrategoTerm error = context.getFactory().makeTuple(term, message);
    List<IStrategoTerm> errors = context.getState(generate_error_0_2.class, ArrayList::new);
    errors.add(error);
    context.popOnSuccess();
    return error;
  }
}
