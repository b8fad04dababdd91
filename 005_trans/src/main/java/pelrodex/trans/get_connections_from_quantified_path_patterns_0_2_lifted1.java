/*
 * Applies single_edge_to_path_0_5 to the current term, using the five values read from the shared
 * cells, and returns its result, or null when it fails. Under try_1_0 this turns a path pattern's
 * only edge into a path term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_connections_from_quantified_path_patterns_0_2_lifted1 extends Strategy 
{
  TermReference var_variableCounter;
  TermReference var_pathFindingGoal;
  TermReference var_topKAnyAll;
  TermReference var_pathMode;
  TermReference var_rowsPerMatch;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
        IStrategoTerm path = null;
    eq: {
    path =  single_edge_to_path_0_5.instance.invoke(context, term,var_variableCounter.value,var_pathFindingGoal.value,var_topKAnyAll.value,var_pathMode.value,var_rowsPerMatch.value);
    if(path!=null)
    {
    term =  path ;
    return term;

    }

    }
    return null;
  }
}
