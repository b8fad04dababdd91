package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A task id (an int) as the TASKID text of the task debug output, e.g. 3 to "3". */
public class to_tid_0_0 extends Strategy 
{ 
  public static to_tid_0_0 instance = new to_tid_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_tid_0_0");
    if (term.getTermType() != IStrategoTerm.INT)
    {
      context.popOnFailure();
      return null;
    }
    term = context.getFactory().makeString(term.toString());
    context.popOnSuccess();
    return term;
  }
}
