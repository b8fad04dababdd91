/*
 * Creates a CollectDefs task for staticContext, using dependencies gathered by
 * nabl_create_collectdefs_0_2_lifted0 rather than by dependent_tasks_0_0. with_1_1 runs lifted0 on
 * the input, with constCons472 as its extra argument. lifted0 shares three references: inputRef,
 * the caller's deps wrapped in a new reference, and all_deps5, whose value afterwards becomes the
 * task's dependency list. The push and pop calls pair on every exit, and failure returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl_create_collectdefs_0_2 extends Strategy
{
  public static nabl_create_collectdefs_0_2 instance = new nabl_create_collectdefs_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm staticContext, IStrategoTerm var_ctx, IStrategoTerm ref__deps)
  {
    ITermFactory factory = context.getFactory();
    TermReference deps =new TermReference(ref__deps);
    context.push("nabl_create_collectdefs_0_2");
    TermReference all_deps5=new TermReference();
    IStrategoTerm withArg= null;
    TermReference inputRef= new TermReference();

    // inputRef is created just above and so starts unbound, which means this step always binds it
    // to staticContext.
    if(inputRef.value == null)
    {
      inputRef.value = staticContext;
    }
    else if(inputRef.value != staticContext)
    {
      if (!(inputRef.value.match(staticContext)))
      { context.popOnFailure(); return null; }
    }

    withArg = trans.constCons472;

    // Collects the dependencies into all_deps5
    nabl_create_collectdefs_0_2_lifted0 collectDependencies = new nabl_create_collectdefs_0_2_lifted0();
    collectDependencies.term65 = inputRef;
    collectDependencies.deps22 = deps;
    collectDependencies.all_deps5 = all_deps5;

    // If lifted0 fails, with_1_1 returns null and the whole strategy fails.
    staticContext = with_1_1.instance.invoke(context, staticContext, collectDependencies, withArg);

    if(staticContext == null) { context.popOnFailure(); return null; }

    // The term returned by with_1_1 is dropped. The task is built from the value in inputRef, a
    // reference lifted0 also holds.
    staticContext = inputRef.value;
    if(staticContext == null) { context.popOnFailure(); return null; }

    staticContext = factory.makeAppl(Main._consCollectDefs_1, new IStrategoTerm[]{staticContext});

    // var_ctx is the partition, as in the other task builders. The dependencies are whatever
    // all_deps5 holds after lifted0 has run.
    IStrategoTerm task = new_task_0_2.instance.invoke(context, staticContext, var_ctx, all_deps5.value);
    if(task == null) { context.popOnFailure(); return null; }

    context.popOnSuccess();
    return task;
  }
}
