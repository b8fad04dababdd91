/*
 * Collects the ALL_DIFFERENT arguments that lifted6 accepts, meaning those not typed VERTEX or
 * EDGE. It passes that list, ctx and trans.const175 to batch_generate_error_0_2 and returns the
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class check_$Graph$Table_restriction_0_1_lifted5 extends Strategy 
{ 
  TermReference exprsWithType;
  TermReference nonGraphExprs;
  TermReference ctx;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (exprsWithType.value != null) {
      // keep the arguments that are neither vertices nor edges
      term =  filter_1_0.instance.invoke(context, exprsWithType.value, check_$Graph$Table_restriction_0_1_lifted6.instance);
      if (term != null) {
        // nonGraphExprs is a fresh reference from the caller, so it takes the filtered list; an
        // empty list is non-null and is still passed on.
        if (nonGraphExprs.value == null)
          nonGraphExprs.value = term;
        else if (nonGraphExprs.value != term && !nonGraphExprs.value.match(term))
          return null;
        if (nonGraphExprs.value != null) {
          // A null from batch_generate_error_0_2 falls through to the final return null.
          term =  batch_generate_error_0_2.instance.invoke(context, nonGraphExprs.value, ctx.value, trans.const175);
          if (term != null)
            return term;
        }
      }
    }
    return null;
    
  }
  
}
