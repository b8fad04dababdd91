/*
 * Builds a Prop term from the current term and the kind bound by reference, then looks up a single
 * index value for it with index_get_one_value_0_0. It returns that lookup's result, or null when
 * kind is unbound or the lookup fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_index_property_0_1_lifted0 extends Strategy { 
  TermReference kind;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm original) {
    ITermFactory termFactory = ctx.getFactory();
    IStrategoTerm term = original;
    IStrategoTerm liftedApp = null;
    IStrategoTerm saved = null;
    
    saved = term;
    liftedApp = term;
    term = saved;
    if(!(kind.value == null))
    {
    term = termFactory.makeAppl(Main._consProp_2, new IStrategoTerm[]{liftedApp, kind.value});
    term = index_get_one_value_0_0.instance.invoke(ctx, term);
    if(!(term == null))
    {
    return term;
    }
    }
    return null;
  }
}
