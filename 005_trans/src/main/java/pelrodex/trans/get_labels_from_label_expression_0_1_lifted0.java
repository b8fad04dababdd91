/*
 * Wraps the bound label expression in a one-element list with constNil0 as its tail and binds
 * result to it, for the string case of get_labels_from_label_expression_0_1. Returns null if
 * labelexpression is unbound or result already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_labels_from_label_expression_0_1_lifted0 extends Strategy { 
  TermReference labelexpression;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm original) {
    ITermFactory termFactory = ctx.getFactory();
    IStrategoTerm term = original;
    
    if(!(labelexpression.value == null))
    {
    term = termFactory.makeListCons(labelexpression.value, ((IStrategoList) trans.constNil0));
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
    
    return term;
    }
    return null;
  }
}
