/*
 * Converts the path pattern into a list of edges and then into a single term. A one-element list
 * becomes a path through single_edge_to_path_0_5, and any other list is wrapped as
 * ComplexRegularExpressionNotSupported together with the path-finding goal. It then converts the
 * other paths into connections. Results reach the caller only through the shared fields: pathQ
 * gets the pattern's term and edgesTailPaths gets the other paths' connections. The caller must
 * set every field before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class get_connections_from_quantified_path_patterns_0_2_lifted0 extends Strategy 
{
  TermReference var_pathPattern;
  TermReference var_edges;
  TermReference var_topKAnyAll;
  TermReference var_pathMode;
  TermReference var_singlePathOnly;
  TermReference var_pathFindingGoal;
  TermReference var_pathQ;
  TermReference var_otherPaths;
  TermReference var_variableCounter;
  TermReference var_rowsPerMatch;
  TermReference var_edgesTailPaths;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
        IStrategoTerm connections = null;
    eq: {
    if(var_pathPattern.value!=null)
    {
    // path$Pattern_to_connections_0_5 produces the edge list from the pattern and the four
    // settings; if it fails, this strategy fails.
    connections =  path$Pattern_to_connections_0_5.instance.invoke(context, var_pathPattern.value,var_variableCounter.value,var_pathFindingGoal.value,var_topKAnyAll.value,var_pathMode.value,var_rowsPerMatch.value);
    if(connections!=null)
    {
    if(var_edges.value==null)
    {
      var_edges.value = connections;
    }
    else
    {
      if(var_edges.value!=connections&&!var_edges.value.match(connections))
      {
        break eq;
      }
    }

    if(var_edges.value!=null)
    {
    term =  var_edges.value ;
    IStrategoTerm savedEdges = term;
    single: {
    match: {
    // This matches only a list with exactly one element e and binds e to singlePathOnly. An empty
    // list, a longer list or a non-list falls through to the wrap.
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      if(var_singlePathOnly.value==null)
      {
        var_singlePathOnly.value = ((IStrategoList)term).head();
      }
      else
      {
        if(var_singlePathOnly.value!=((IStrategoList)term).head()&&!var_singlePathOnly.value.match(((IStrategoList)term).head()))
        {
          break match;
        }
      }
      IStrategoTerm tl_1 = ((IStrategoList)term).tail();
      if (tl_1.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tl_1).isEmpty())
      {

      if(var_singlePathOnly.value!=null)
      {
      term =  var_singlePathOnly.value ;
      get_connections_from_quantified_path_patterns_0_2_lifted1 tmpStrategy1 = new get_connections_from_quantified_path_patterns_0_2_lifted1();
      tmpStrategy1.var_variableCounter = var_variableCounter;
      tmpStrategy1.var_pathFindingGoal = var_pathFindingGoal;
      tmpStrategy1.var_topKAnyAll = var_topKAnyAll;
      tmpStrategy1.var_pathMode = var_pathMode;
      tmpStrategy1.var_rowsPerMatch = var_rowsPerMatch;

      // try_1_0 keeps e unchanged when single_edge_to_path_0_5 fails, so a one-element list skips
      // the wrap either way.
      term = try_1_0.instance.invoke(context, term,tmpStrategy1);
      if (term != null)
        break single;
      }
      }
    }
    } // end match
    // not a single path: wrap the connections as an unsupported complex regular expression
    term =  savedEdges ;
    IStrategoTerm var_my_path = term;
    // Building the wrap needs pathFindingGoal; if that is unbound, the strategy fails.
    if(var_pathFindingGoal.value==null)
    {
      break eq;
    }

    // Example: edges [a, b] with goal G give ComplexRegularExpressionNotSupported([a, b], G).
    term = factory.makeAppl(Main._consComplexRegularExpressionNotSupported_2, new IStrategoTerm[]{var_my_path,var_pathFindingGoal.value});
    } // end single
    // pathQ receives whichever term the single-path branch or the wrap produced.
    if(var_pathQ.value==null)
    {
      var_pathQ.value = term;
    }
    else
    {
      if(var_pathQ.value!=term&&!var_pathQ.value.match(term))
      {
        break eq;
      }
    }

    if(var_otherPaths.value!=null)
    {
    // The other paths use get_connections_from_paths_0_2, which takes only variableCounter and
    // rowsPerMatch; if it fails, this strategy fails.
    term = get_connections_from_paths_0_2.instance.invoke(context, var_otherPaths.value,var_variableCounter.value,var_rowsPerMatch.value);
    if(term!=null)
    {
    if(var_edgesTailPaths.value==null)
    {
      var_edgesTailPaths.value = term;
    }
    else
    {
      if(var_edgesTailPaths.value!=term&&!var_edgesTailPaths.value.match(term))
      {
        break eq;
      }
    }

    // The other paths' connections are returned and also stored in edgesTailPaths, which is the
    // cell the caller reads.
    return term;

    }

    }

    }

    }

    }

    }
    // This is reached on any failed step. It returns null without using the context's trace stack,
    // which this helper never pushes.
    return null;
  }
}
