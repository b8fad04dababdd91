/*
 * Requests the Type property task for the input term. It forwards ctx, constType5, old_uris and
 * new_uris unchanged to get_or_create_property_task_0_4 and returns its result, or null after
 * popOnFailure when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_task_0_4 extends Strategy 
{ 
  public static type_task_0_4 instance = new type_task_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm kind, IStrategoTerm old_uris, IStrategoTerm new_uris) { 
    context.push("type_task_0_4");
    IStrategoTerm tmp_b_0 = null;
    tmp_b_0 = term;
    // Apply:  get_or_create_property_task_0_4(|ctx, Type(), old_uris, new_uris)
    term = get_or_create_property_task_0_4.instance.invoke(context, tmp_b_0, ctx, trans.constType5, old_uris, new_uris);
    if(term==null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
