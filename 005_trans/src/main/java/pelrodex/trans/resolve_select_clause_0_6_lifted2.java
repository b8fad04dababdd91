/*
 * Builds SelectList(elements) from the rewritten elements that resolve_select_clause_0_6_lifted0
 * binds in selectelementsq1. Its input term is ignored and serves only origin tracking in the
 * caller. It fails when the reference is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_select_clause_0_6_lifted2 extends Strategy 
{ 
  TermReference selectelementsq1;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    
    if(((IStrategoTerm) selectelementsq1.value) == null)
      return null;
    term = (IStrategoTerm)termFactory.makeAppl(Main._consSelectList_1, new IStrategoTerm[]{((IStrategoTerm) selectelementsq1.value)});
    return term;
  }
}
