/*
 * Element test for filter: it passes Edge terms through unchanged and hands every other term to
 * path_with_at_most_one_binding_0_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class trans_table_expression_0_3_lifted3 extends Strategy 
{ 
  public static final trans_table_expression_0_3_lifted3 instance = new trans_table_expression_0_3_lifted3();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm term0 = null;
    IStrategoTerm term = null;

    term = current;
    // keeps Edge terms and paths with at most one binding
    if (!(current.getTermType() == IStrategoTerm.APPL && Main._consEdge_6 == ((IStrategoAppl) current).getConstructor()))
    {
      current = term;
      // Whatever that strategy returns, not necessarily the input term, becomes the kept element.
      // If it fails, filter drops the element.
      current = path_with_at_most_one_binding_0_0.instance.invoke(context, current);
      term0 = current;
      if (term0 != null)
      {
        return term0;
      }
    } else
    {
      term0 = current;
      return term0;
    }
    return null;
  }
}
