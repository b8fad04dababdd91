/*
 * Builds a SelectClause whose first and second children are the terms in starq0 and selectlist1,
 * ignoring its input term. It returns null when either reference is still unbound, so whoever
 * creates it must bind both before invoke runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_select_clause_0_6_lifted10 extends Strategy 
{ 
  TermReference starq0;
  TermReference selectlist1;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    
    if(((IStrategoTerm) starq0.value) == null || ((IStrategoTerm) selectlist1.value) == null)
      return null;
    term = (IStrategoTerm)termFactory.makeAppl(Main._consSelectClause_2, new IStrategoTerm[]{((IStrategoTerm) starq0.value), ((IStrategoTerm) selectlist1.value)});
    return term;
  }
}
