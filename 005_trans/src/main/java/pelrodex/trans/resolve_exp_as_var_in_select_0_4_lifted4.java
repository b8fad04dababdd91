/*
 * Binds varsq7 to vars10 and resultq11 to result27 with expasvar0 appended, and fails with null
 * when a needed reference is unbound or an already bound one disagrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

final class resolve_exp_as_var_in_select_0_4_lifted4 extends Strategy 
{ 
  TermReference vars10; 
  TermReference varsq7; 
  TermReference result27; 
  TermReference expasvar0; 
  TermReference resultq11; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    if(vars10.value == null) return null;
    term = vars10.value;
    // Bind-or-match: an unbound reference takes the term, while a bound one must be the same
    // object or match it structurally.
    if(varsq7.value == null)
    {
      varsq7.value = term;
    }
    else
    {
      if(varsq7.value != term && !varsq7.value.match(term)) return null;
    }
    if(result27.value == null || expasvar0.value == null) return null;
    // expasvar0 is wrapped in a one-element list so that conc_0_0 appends it. For example,
    // result27 [a, b] gives [a, b, expasvar0].
    term = termFactory.makeTuple(new IStrategoTerm[] { result27.value, termFactory.makeListCons(expasvar0.value, (IStrategoList) trans.constNil0) });
    term = conc_0_0.instance.invoke(context, term);
    if(term == null) return null;
    if(resultq11.value == null)
    {
      resultq11.value = term;
    }
    else
    {
      if(resultq11.value != term && !resultq11.value.match(term)) return null;
    }
    return term;
  }
}
