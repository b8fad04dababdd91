/*
 * Returns the first subterm of a Property application and null for any other term;
 * resolve_exp_as_var_in_select_0_4_lifted5 maps it over the collected properties to get
 * propertynames2.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class resolve_exp_as_var_in_select_0_4_lifted13 extends Strategy 
{ 
  public static final resolve_exp_as_var_in_select_0_4_lifted13 instance = new resolve_exp_as_var_in_select_0_4_lifted13();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
IStrategoTerm result = null;
    // A different constructor or a non-application such as a list returns null, which makes
    // map_1_0 fail for the whole list.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProperty_2 == ((IStrategoAppl)term).getConstructor()) { result = term.getSubterm(0);

      term = result;
      return term;
    }
    return null;
  }
}
