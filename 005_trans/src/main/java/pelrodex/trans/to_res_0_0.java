package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The result of a task (task_debug_info_0_1: None(), Fail(), DepFail() or its list of results) as
 * the Result of the task debug output: NotExec(), Fail(), DepFail() (result_to_empty,
 * result_to_fail, result_to_depfail on its abstract form), or the list of the results in the
 * abstract form of make_abstract_0_0. Fails on other terms.
 */
public class to_res_0_0 extends Strategy 
{ 
  public static to_res_0_0 instance = new to_res_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_res_0_0");
    IStrategoTerm abstracted = make_abstract_0_0.instance.invoke(context, term);
    term = result_to_empty_0_0.instance.invoke(context, abstracted);
    if (term == null)
      term = result_to_fail_0_0.instance.invoke(context, abstracted);
    if (term == null)
      term = result_to_depfail_0_0.instance.invoke(context, abstracted);
    if (term == null && Main._consList_1 == ((IStrategoAppl) abstracted).getConstructor())
      term = abstracted.getSubterm(0);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
