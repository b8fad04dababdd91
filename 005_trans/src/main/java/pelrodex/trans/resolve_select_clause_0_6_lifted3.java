/*
 * Builds the rewritten SelectClause for resolve_select_clause_0_6_lifted0. It keeps the original
 * first child from distinct3 and takes the rebuilt select list from selectelementsqq0. The input
 * term is ignored apart from origin tracking in the caller, and an unbound reference makes it
 * fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_select_clause_0_6_lifted3 extends Strategy 
{ 
  TermReference distinct3;
  TermReference selectelementsqq0;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    
    if(((IStrategoTerm) distinct3.value) == null || ((IStrategoTerm) selectelementsqq0.value) == null)
      return null;
    term = (IStrategoTerm)termFactory.makeAppl(Main._consSelectClause_2, new IStrategoTerm[]{((IStrategoTerm) distinct3.value), ((IStrategoTerm) selectelementsqq0.value)});
    return term;
  }
}
