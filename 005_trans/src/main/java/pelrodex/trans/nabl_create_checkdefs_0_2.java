/*
 * Creates a task whose instruction is CheckDefs(namespace, staticContext). Its partition is
 * var_ctx, and its dependencies are those dependent_tasks_0_0 returns for that instruction.
 * context.push names the strategy on the trace stack, and each exit pairs it with popOnFailure or
 * popOnSuccess. Failure returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_create_checkdefs_0_2 extends Strategy
{
  public static nabl_create_checkdefs_0_2 instance = new nabl_create_checkdefs_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm staticContext, IStrategoTerm var_ctx, IStrategoTerm namespace)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_create_checkdefs_0_2");
    IStrategoTerm instruction = null;
    IStrategoTerm partition = null;

    instruction = factory.makeAppl(Main._consCheckDefs_2, new IStrategoTerm[]{namespace, staticContext});

    partition = var_ctx;
    // staticContext is reused to hold the instruction, so the dependency lookup sees the CheckDefs
    // term rather than the raw argument.
    staticContext = instruction;

    IStrategoTerm dependencies = dependent_tasks_0_0.instance.invoke(context, staticContext);
    if(dependencies == null) { context.popOnFailure(); return null; }

    staticContext = new_task_0_2.instance.invoke(context, instruction, partition, dependencies);
    if(staticContext == null) { context.popOnFailure(); return null; }

    context.popOnSuccess();
    return staticContext;
  }
}
