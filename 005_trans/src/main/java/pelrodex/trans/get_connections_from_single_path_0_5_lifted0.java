/*
 * Builds one connection from the bound node1, edge and node2, then recursively converts the rest
 * of the path. It stores the connection and the tail's connection list in shared cells, and
 * get_connections_from_single_path_0_5 joins them after this returns. The caller must bind node1,
 * edge, node2 and restEdges before invoke; connection and tailPaths start empty. The input term is
 * not read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_connections_from_single_path_0_5_lifted0 extends Strategy 
{
  TermReference var_node1;
  TermReference var_edge;
  TermReference var_node2;
  TermReference var_connection;
  TermReference var_restEdges;
  TermReference var_variableCounter;
  TermReference var_pathFindingGoal;
  TermReference var_topKAnyAll;
  TermReference var_pathMode;
  TermReference var_rowsPerMatch;
  TermReference var_tailPaths;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
        IStrategoTerm connection = null;
    eq: {
    if(var_node1.value!=null)
    {
    if(var_edge.value!=null)
    {
    if(var_node2.value!=null)
    {
    // to_connection_0_5 receives the triple (node1, edge, node2) plus the five settings; if it
    // fails, this strategy fails.
    term = factory.makeTuple(new IStrategoTerm[]{var_node1.value,var_edge.value,var_node2.value});

    connection =  to_connection_0_5.instance.invoke(context, term,var_variableCounter.value,var_pathFindingGoal.value,var_topKAnyAll.value,var_pathMode.value,var_rowsPerMatch.value);
    if(connection!=null)
    {
    if(var_connection.value==null)
    {
      var_connection.value = connection;
    }
    else
    {
      if(var_connection.value!=connection&&!var_connection.value.match(connection))
      {
        break eq;
      }
    }

    if(var_restEdges.value!=null)
    {
    // The recursion on restEdges stops when restEdges holds one element, since that case returns
    // an empty list.
    term = get_connections_from_single_path_0_5.instance.invoke(context, var_restEdges.value,var_variableCounter.value,var_pathFindingGoal.value,var_topKAnyAll.value,var_pathMode.value,var_rowsPerMatch.value);
    if(term!=null)
    {
    if(var_tailPaths.value==null)
    {
      var_tailPaths.value = term;
    }
    else
    {
      if(var_tailPaths.value!=term&&!var_tailPaths.value.match(term))
      {
        break eq;
      }
    }

    // The tail list is both returned and stored in tailPaths.
    return term;

    }

    }

    }

    }

    }

    }

    }
    return null;
  }
}
