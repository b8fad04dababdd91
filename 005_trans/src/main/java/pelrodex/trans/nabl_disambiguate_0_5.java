/*
 * Turns a name term into a use task with nabl_collect_use_task_0_0, builds a disambiguation task
 * from it, and wraps that task in a Use application. It then returns replace_annotation_1_1
 * applied to the original name with nabl_disambiguate_0_5_lifted0 and that Use term. Each step's
 * failure pops the context frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class nabl_disambiguate_0_5 extends Strategy 
{ 
  public static nabl_disambiguate_0_5 instance = new nabl_disambiguate_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm lang, IStrategoTerm partition, IStrategoTerm uris, IStrategoTerm ctxString, IStrategoTerm ctxTerms)
  {
  ITermFactory factory = context.getFactory();
    context.push("nabl_disambiguate_0_5");
    IStrategoTerm useTask = null;
    IStrategoTerm name = null;
    IStrategoTerm annotated = null;
    IStrategoTerm disambTask = null;
    name = current;
    current = nabl_collect_use_task_0_0.instance.invoke(context, name);
    if(current == null) { context.popOnFailure(); return null; }
    useTask = current;
    // ctxTerms is passed before ctxString here, the reverse of invoke's parameter order.
    current = nabl_create_disambiguate_0_4.instance.invoke(context, useTask, partition, uris, ctxTerms, ctxString);
    if(current == null) { context.popOnFailure(); return null; }
    // The annotation call works on the original name term, not on either task.
    annotated = name;
    disambTask = current;
    current = factory.makeAppl(Main._consUse_1, new IStrategoTerm[]{disambTask});
    current = replace_annotation_1_1.instance.invoke(context, annotated, nabl_disambiguate_0_5_lifted0.instance, current);
    if(current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }
}
