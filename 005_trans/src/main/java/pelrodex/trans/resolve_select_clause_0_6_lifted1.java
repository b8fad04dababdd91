/*
 * Performs one element step of the fold in resolve_select_clause_0_6_lifted0. It forwards the
 * step's input unchanged to resolve_exp_as_var_in_select_0_4, together with the variables,
 * metadata, variable counter and value expression given to the top-level strategy. A null result
 * fails the whole fold.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_select_clause_0_6_lifted1 extends Strategy 
{ 
  TermReference variables120;
  TermReference metadata870;
  TermReference variable_counter350;
  TermReference valueexpression30;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm svar_exp)
  { 
    IStrategoTerm
      Var_0_0 = svar_exp;
    
    Var_0_0 = resolve_exp_as_var_in_select_0_4.instance.invoke(
            context, (IStrategoTerm)Var_0_0, 
            variables120.value, 
            (IStrategoTerm)metadata870.value, 
            (IStrategoTerm)variable_counter350.value, 
            (IStrategoTerm)valueexpression30.value);
    if(Var_0_0 == null)
      return null;
    
    return Var_0_0;
  }
}
