/*
 * Computes the three constraint lists for get_inlined_constraints_0_0 from the references it
 * shares with it, binding labels, identifiers and otherconstraintq as side effects. It first wraps
 * var in a VarRef and binds varref, and the label constraint is built against that. The id
 * constraint uses the bare var instead. The label and id parts each yield a one-element list when
 * their Some wraps the expected constructor and the conversion succeeds, and constNil0 otherwise.
 * Returns null if var, label, idq or otherconstraint is unbound, or if a reference that is already
 * bound fails to match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_inlined_constraints_0_0_lifted0 extends Strategy { 
  /**
   * The caller binds label, idq, var and otherconstraint before invoking this strategy; the other
   * four references are bound here.
   */
  TermReference label;
  TermReference varref;
  TermReference labels;
  TermReference idq;
  TermReference var;
  TermReference identifiers;
  TermReference otherconstraint;
  TermReference otherconstraintq;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm original) {
    ITermFactory termFactory = ctx.getFactory();
    IStrategoTerm term = original;
    IStrategoTerm inner = null;
    
    if(!(var.value == null))
    {
    // varref must be bound before the label step, because to_label_constraint_0_1 takes
    // varref.value as its term argument.
    term = termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{var.value});
    if(varref.value == null)
    {
    varref.value = term;
    }
    else
    if(!(varref.value == term
    || varref.value.match(term)))
    {
    return null;
    }
    
    if(!(label.value == null))
    {
    term = label.value;
    // Some(Labels(_, labelExpression)) yields a singleton list with the label constraint, anything else []
    if(term.getTermType() == IStrategoTerm.APPL
    && Main._consSome_1 == ((IStrategoAppl) term).getConstructor()
    && (inner = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
    && Main._consLabels_2 == ((IStrategoAppl) inner).getConstructor())
    {
    // Only the second subterm of Labels, the label expression, is converted; the first subterm is
    // ignored.
    term = to_label_constraint_0_1.instance.invoke(ctx, inner.getSubterm(1), varref.value);
    if(!(term == null))
    {
    term = termFactory.makeListCons(term, ((IStrategoList) trans.constNil0));
    }
    else
    {
    term = trans.constNil0;
    }
    }
    else
    {
    term = trans.constNil0;
    }
    
    if(labels.value == null)
    {
    labels.value = term;
    }
    else
    if(!(labels.value == term
    || labels.value.match(term)))
    {
    return null;
    }
    
    if(!(idq.value == null))
    {
    term = idq.value;
    // Some(Ids(ids)) yields a singleton list with the id constraint, anything else []
    if(term.getTermType() == IStrategoTerm.APPL
    && Main._consSome_1 == ((IStrategoAppl) term).getConstructor()
    && (inner = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
    && Main._consIds_1 == ((IStrategoAppl) inner).getConstructor())
    {
    // The id constraint is keyed on the bare var, not on the VarRef wrapper used for labels.
    term = to_id_constraint_0_1.instance.invoke(ctx, inner.getSubterm(0), var.value);
    if(!(term == null))
    {
    term = termFactory.makeListCons(term, ((IStrategoList) trans.constNil0));
    }
    else
    {
    term = trans.constNil0;
    }
    }
    else
    {
    term = trans.constNil0;
    }
    
    if(identifiers.value == null)
    {
    identifiers.value = term;
    }
    else
    if(!(identifiers.value == term
    || identifiers.value.match(term)))
    {
    return null;
    }
    
    if(!(otherconstraint.value == null))
    {
    term = otherconstraint.value;
    if(term.getTermType() == IStrategoTerm.APPL
    && Main._consSome_1 == ((IStrategoAppl) term).getConstructor()
    && (inner = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
    && Main._consInlinedConstraint_1 == ((IStrategoAppl) inner).getConstructor())
    {
    // Unlike the label and id parts, the InlinedConstraint payload is taken as is rather than
    // wrapped in a list, so the caller's concat_0_0 uses it directly as one of its element lists.
    term = inner.getSubterm(0);
    }
    else
    {
    // An absent otherconstraint, or one wrapping a different constructor, falls back to constNil0.
    term = trans.constNil0;
    }
    
    if(otherconstraintq.value == null)
    {
    otherconstraintq.value = term;
    }
    else
    if(!(otherconstraintq.value == term
    || otherconstraintq.value.match(term)))
    {
    return null;
    }
    
    // The caller reads the three references rather than this value; it only checks that the result
    // is non-null.
    return term;
    }
    }
    }
    }
    return null;
  }
}
