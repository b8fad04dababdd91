/*
 * Builds a PropConstraint task whose children and dependencies are gathered by a helper strategy
 * that with_1_1 runs on the current term. The helper and this method share TermReference cells, so
 * values the helper binds are visible here after the call. All three children must then be bound
 * before the constraint is built and handed, with the collected dependencies, to new_task_0_2.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl_create_propconstraint_0_4 extends Strategy 
{ 
  public static nabl_create_propconstraint_0_4 instance = new nabl_create_propconstraint_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm extra1, IStrategoTerm extra2, IStrategoTerm extra3)
  {
    ITermFactory factory = context.getFactory()
;TermReference deps = new TermReference(extra1);TermReference kind = new TermReference(extra2);TermReference definition = new TermReference(extra3);context.push("nabl_create_propconstraint_0_4");
    TermReference expected = new TermReference();TermReference all_deps = new TermReference();
    IStrategoTerm partition = null;
    // bind the current term to expected, or fail if it is bound to a different term
    if(expected.value == null) expected.value = term;
    else if(expected.value != term && !expected.value.match(term)) { context.popOnFailure();
    return null;
  } 
    partition = ctx;
    IStrategoTerm subject = term;
    // The input is kept in subject, and the constant becomes the argument that with_1_1 receives
    // along with the helper.
    term = trans.constCons474;
    nabl_create_propconstraint_0_4_lifted0 lifted = new nabl_create_propconstraint_0_4_lifted0();
    lifted.kind40 = kind;
    lifted.expected23 = expected;
    lifted.definition6 = definition;
    lifted.deps23 = deps;
    lifted.all_deps6 = all_deps;
    term = with_1_1.instance.invoke(context, subject, lifted, term);
    // An unbound child still means failure, so a helper that succeeds without binding kind,
    // expected or definition yields null. The dependencies come from all_deps, which only the
    // helper can write.
    if(term !=null && kind.value != null && expected.value != null && definition.value != null) {
    term = factory.makeAppl(Main._consPropConstraint_3, kind.value, expected.value, definition.value);
    term = new_task_0_2.instance.invoke(context, term, partition, all_deps.value);
    if(term !=null) {
    context.popOnSuccess();
    return term;
  } 
  }
  context.popOnFailure();
  return null;
  }

}
