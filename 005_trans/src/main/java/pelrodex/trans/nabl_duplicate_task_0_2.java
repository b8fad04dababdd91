/*
 * Succeeds on a name term whose URI, computed by nabl_uri_0_0, yields a namespace from
 * nabl_uri_namespace_0_0. It then runs with_1_1 over the name with nabl_duplicate_task_0_2_lifted0
 * and trans.constCons494. On success it returns the name itself, not the with_1_1 output. Any
 * failed step pops the context frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class nabl_duplicate_task_0_2 extends Strategy 
{ 
  public static nabl_duplicate_task_0_2 instance = new nabl_duplicate_task_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm refCtx, IStrategoTerm refUnique)
  {
  TermReference ctx = new TermReference(refCtx);
  TermReference unique = new TermReference(refUnique);
    context.push("nabl_duplicate_task_0_2");
    // These references start unbound and are shared with the lifted0 strategy, so a value stored
    // through either side is visible to both.
    TermReference uri = new TermReference();
    TermReference uriq = new TermReference();
    TermReference parentNs = new TermReference();
    TermReference parent = new TermReference();
    TermReference resolve = new TermReference();
    TermReference ns = new TermReference();
    TermReference name = new TermReference();
    IStrategoTerm saved = null;
    IStrategoTerm consArg = null;
    IStrategoTerm savedCopy = null;
    // Binding rule used for each variable: an unbound reference takes the term, while a bound one
    // must be the same object or match it, otherwise the strategy fails.
    if(name.value == null)
    name.value = current;
    else
    if(name.value != current && !name.value.match(current)) {
    context.popOnFailure();
    return null;
    }
    saved = current;
    if(name.value != null) {
    current = nabl_uri_0_0.instance.invoke(context, name.value);
    if(current != null) {
    if(uri.value == null)
    uri.value = current;
    else
    if(uri.value != current && !uri.value.match(current)) {
    context.popOnFailure();
    return null;
    }
    if(uri.value != null) {
    current = nabl_uri_namespace_0_0.instance.invoke(context, uri.value);
    if(current != null) {
    if(ns.value == null)
    ns.value = current;
    else
    if(ns.value != current && !ns.value.match(current)) {
    context.popOnFailure();
    return null;
    }
    IStrategoTerm beforeCheck = current;
    IStrategoTerm checkName = null;
    IStrategoTerm checkUri = null;
    // fails if the namespace is still unbound once name and URI are bound
    if(name.value != null) {
    current = name.value;
    checkName = name.value;
    if(uri.value != null) {
    current = checkName;
    checkUri = checkName;
    if(ns.value == null) {
    current = checkUri;
    context.popOnFailure();
    return null;
    }
    }
    }
    current = beforeCheck;
    // saved holds the original input name, so with_1_1 runs on that term rather than on the
    // namespace.
    savedCopy = saved;
    consArg = trans.constCons494;
    current = savedCopy;
    nabl_duplicate_task_0_2_lifted0 withStrategy = new nabl_duplicate_task_0_2_lifted0();
    withStrategy.unique1 = unique;
    withStrategy.uri64 = uri;
    withStrategy.uriq2 = uriq;
    withStrategy.parent_ns0 = parentNs;
    withStrategy.parent0 = parent;
    withStrategy.ns53 = ns;
    withStrategy.name45 = name;
    withStrategy.ctx386 = ctx;
    withStrategy.resolve0 = resolve;
    current = with_1_1.instance.invoke(context, current, withStrategy, consArg);
    // Success also requires name to still be bound; a null from with_1_1 falls through to the
    // failure exit.
    if(current != null && name.value != null) {
    current = name.value;
    context.popOnSuccess();
    return current;
    }
    }
    }
    }
    }
    // Reached when nabl_uri_0_0, nabl_uri_namespace_0_0 or with_1_1 returns null.
    context.popOnFailure();
    return null;
  }
}
