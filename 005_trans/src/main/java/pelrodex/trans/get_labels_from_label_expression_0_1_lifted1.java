package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds result to get_union_of_labels of the pair (a, b) with alllabels. This is used for
 * LabelAnd.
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
    
    // Fails if either side is unbound or the union fails, so the caller sees no result.
    if(!(a.value == null
    || b.value == null))
    {
    term = termFactory.makeTuple(new IStrategoTerm[]{a.value, b.value});
    term = get_union_of_labels_0_1.instance.invoke(ctx, term, alllabels.value);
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
