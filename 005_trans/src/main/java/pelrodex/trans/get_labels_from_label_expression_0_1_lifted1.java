package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.isect_0_0;

/**
 * Binds result to the labels of a that are also labels of b, each side's labels taken with
 * alllabels. This is used for LabelAnd.
 */
final class get_labels_from_label_expression_0_1_lifted1 extends Strategy { 
  TermReference a;
  TermReference b;
  TermReference alllabels;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm original) {
    ITermFactory termFactory = ctx.getFactory();
    IStrategoTerm term = original;
    
    // Fails if either side is unbound or its labels are not found, so the caller sees no result.
    if(!(a.value == null
    || b.value == null))
    {
    IStrategoTerm left = get_labels_from_label_expression_0_1.instance.invoke(ctx, a.value, alllabels.value);
    IStrategoTerm right = left == null ? null : get_labels_from_label_expression_0_1.instance.invoke(ctx, b.value, alllabels.value);
    term = right == null ? null : isect_0_0.instance.invoke(ctx, termFactory.makeTuple(new IStrategoTerm[]{left, right}));
    if(!(term == null))
    {
    if(result.value == null)
    {
    result.value = term;
    }
    else
    if(!(result.value == term
    || result.value.match(term)))
    {
    return null;
    }
    
    }
    else
    {
    return null;
    }
    }
    else
    {
    return null;
    }
    return term;
  }
}
