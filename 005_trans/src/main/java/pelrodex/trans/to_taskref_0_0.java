package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A task id as the task-reference term TaskRef(id) of the task debug output. */
public class to_taskref_0_0 extends Strategy 
{ 
  public static to_taskref_0_0 instance = new to_taskref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_taskref_0_0");
    term = context.getFactory().makeAppl(Main._consTaskRef_1, term);
    context.popOnSuccess();
    return term;
  }
}
