/*
 * Matches an ElemContents term whose first subterm is a Some, and binds that Some's payload and
 * the next three subterms. It then runs get_inlined_constraints_0_0_lifted0 through with_1_1,
 * which fills three shared references with the label, id and other constraint lists. After
 * with_1_1 returns, all three references must be bound. They are joined into a three-element list
 * and flattened by concat_0_0, so the result is their concatenation. Any mismatch or failed step
 * ends with popOnFailure and null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class get_inlined_constraints_0_0
  extends Strategy 
{ 
  /**
   * Shared instance with no fields; all per-call state lives in the locals of invoke.
   */
  public static get_inlined_constraints_0_0 instance = new get_inlined_constraints_0_0();

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm original) {
    ITermFactory termFactory = ctx.getFactory();
    // Every exit below pops this frame with popOnSuccess or popOnFailure, so a new return path
    // must pop as well or the context stack is left unbalanced.
    ctx.push("get_inlined_constraints_0_0");
    IStrategoTerm term = original;
    // varref, labels, identifiers and otherconstraintq start unbound and are bound only by the
    // lifted strategy.
    TermReference varref = new TermReference();
    TermReference label = new TermReference();
    TermReference labels = new TermReference();
    TermReference var = new TermReference();
    TermReference idq = new TermReference();
    TermReference identifiers = new TermReference();
    TermReference otherconstraint = new TermReference();
    TermReference otherconstraintq = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm saved = null;
    IStrategoTerm subterm = null;
    
    if(term.getTermType() == IStrategoTerm.APPL
    && Main._consElemContents_4 == ((IStrategoAppl) term).getConstructor())
    {
    subterm = term.getSubterm(0);
    if(subterm.getTermType() == IStrategoTerm.APPL
    && Main._consSome_1 == ((IStrategoAppl) subterm).getConstructor())
    {
    // var is freshly created, so it binds here; the match branch applies only to a reference that
    // is already bound.
    if(var.value == null)
    {
    var.value = subterm.getSubterm(0);
    }
    else
    if(!(var.value == subterm.getSubterm(0)
    || var.value.match(subterm.getSubterm(0))))
    {
    ctx.popOnFailure();
    return null;
    }
    
    if(label.value == null)
    {
    label.value = term.getSubterm(1);
    }
    else
    if(!(label.value == term.getSubterm(1)
    || label.value.match(term.getSubterm(1))))
    {
    ctx.popOnFailure();
    return null;
    }
    
    if(idq.value == null)
    {
    idq.value = term.getSubterm(2);
    }
    else
    if(!(idq.value == term.getSubterm(2)
    || idq.value.match(term.getSubterm(2))))
    {
    ctx.popOnFailure();
    return null;
    }
    
    if(otherconstraint.value == null)
    {
    otherconstraint.value = term.getSubterm(3);
    }
    else
    if(!(otherconstraint.value == term.getSubterm(3)
    || otherconstraint.value.match(term.getSubterm(3))))
    {
    ctx.popOnFailure();
    return null;
    }
    
    saved = term;
    // The constant constCons150 is the term argument handed to with_1_1 alongside the lifted
    // strategy.
    withArg = trans.constCons150;
    term = saved;
    
      // The lifted strategy gets these same TermReference objects, so whatever it binds is visible
      // here once with_1_1 returns.
      get_inlined_constraints_0_0_lifted0 lifted0_0 = new get_inlined_constraints_0_0_lifted0();
      lifted0_0.label = label;
      lifted0_0.varref = varref;
      lifted0_0.labels = labels;
      lifted0_0.idq = idq;
      lifted0_0.var = var;
      lifted0_0.identifiers = identifiers;
      lifted0_0.otherconstraint = otherconstraint;
      lifted0_0.otherconstraintq = otherconstraintq;
      term = with_1_1.instance.invoke(ctx, term, lifted0_0, withArg);
    if(!(term == null
    || labels.value == null
    || identifiers.value == null
    || otherconstraintq.value == null))
    {
    // Example: with labels [L], identifiers [I] and otherconstraintq [C], this builds [[L], [I],
    // [C]], and concat_0_0 turns it into [L, I, C].
    term = termFactory.makeListCons(labels.value, termFactory.makeListCons(identifiers.value, termFactory.makeListCons(otherconstraintq.value, ((IStrategoList) trans.constNil0))));
    term = concat_0_0.instance.invoke(ctx, term);
    if(!(term == null))
    {
    ctx.popOnSuccess();
    return term;
    }
    }
    }
    }
    // Reached when the input is not ElemContents with a Some first subterm, or when the lifted
    // step or concat_0_0 fails.
    ctx.popOnFailure();
    return null;
  }
}
