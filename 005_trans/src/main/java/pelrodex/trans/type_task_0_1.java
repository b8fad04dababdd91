/*
 * Requests the Type property task for the input term under ctx by delegating to
 * get_or_create_property_task_0_2 with constType5, and fails with null if that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_task_0_1 extends Strategy 
{ 
  public static type_task_0_1 instance = new type_task_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx) { 
    context.push("type_task_0_1");
    IStrategoTerm tmp_9_0 = null;
    tmp_9_0 = term;
    // Apply:  get_or_create_property_task_0_2(|ctx, Type())
    term = get_or_create_property_task_0_2.instance.invoke(context, tmp_9_0, ctx, trans.constType5);
    // Each exit pops the frame pushed on entry, using popOnFailure on the null path.
    if(term==null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
