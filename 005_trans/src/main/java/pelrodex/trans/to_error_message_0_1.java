package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Builds ErrorMessage(term, message): the error that a check found on the input term, with the
 * message of the term argument, as the analysis reads it back (ErrorMessage(target, message) is
 * reported on target through generate_error_0_2). Never fails.
 */
public class to_error_message_0_1 extends Strategy 
{ 
  public static to_error_message_0_1 instance = new to_error_message_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm message)
  {
    context.push("to_error_message_0_1");
    term = context.getFactory().makeAppl(Main._consErrorMessage_2, term, message);
    context.popOnSuccess();
    return term;
  }
}
