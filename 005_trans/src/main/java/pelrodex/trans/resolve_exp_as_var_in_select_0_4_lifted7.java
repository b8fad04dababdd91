/*
 * Returns the first subterm of a VertexLabels application and null for any other term.
 * resolve_exp_as_var_in_select_0_4_lifted5 gives it to fetch_elem_1_0 to pick the vertex labels
 * out of metadata970.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class resolve_exp_as_var_in_select_0_4_lifted7 extends Strategy 
{ 
  public static final resolve_exp_as_var_in_select_0_4_lifted7 instance = new resolve_exp_as_var_in_select_0_4_lifted7();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
IStrategoTerm result = null;
    // Non-application terms such as strings or lists also fail here, so fetch_elem_1_0 moves on to
    // the next element.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVertexLabels_1 == ((IStrategoAppl)term).getConstructor()) { result = term.getSubterm(0);

      term = result;
      return term;
    }
    return null;
  }
}
