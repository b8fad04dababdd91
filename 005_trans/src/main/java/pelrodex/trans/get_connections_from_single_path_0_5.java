/*
 * Walks a path given as a list of EdgeVertex(edge, Vertex(node)) elements and makes one connection
 * from each pair of neighbouring elements, recursing on the list tail until one element is left.
 * This method matches the head and the second element.
 * get_connections_from_single_path_0_5_lifted0 builds the connection and runs the recursion, and
 * it writes connection and tailPaths into shared cells. This method then joins those two cells
 * with conc_0_0. The five settings arguments pass unchanged to every level of the recursion.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class get_connections_from_single_path_0_5 extends Strategy 
{ 
  public static get_connections_from_single_path_0_5 instance = new get_connections_from_single_path_0_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_variableCounter, IStrategoTerm svar_pathFindingGoal, IStrategoTerm svar_topKAnyAll, IStrategoTerm svar_pathMode, IStrategoTerm svar_rowsPerMatch)
  {
    ITermFactory factory = context.getFactory();

    TermReference var_variableCounter = new TermReference(svar_variableCounter);
    TermReference var_pathFindingGoal = new TermReference(svar_pathFindingGoal);
    TermReference var_topKAnyAll = new TermReference(svar_topKAnyAll);
    TermReference var_pathMode = new TermReference(svar_pathMode);
    TermReference var_rowsPerMatch = new TermReference(svar_rowsPerMatch);

    // The pushed frame is popped on every return path below, keeping the context's trace stack
    // balanced.
    context.push("get_connections_from_single_path_0_5");
    TermReference var_node1 = new TermReference();
    TermReference var_edge = new TermReference();
    TermReference var_node2 = new TermReference();
    TermReference var_connection = new TermReference();
    TermReference var_restEdges = new TermReference();
    TermReference var_tailPaths = new TermReference();

    IStrategoTerm withArg = null;
    IStrategoTerm whereTerm = null;
    // The input is kept so that the second match starts from the same term, whatever the first
    // check did.
    IStrategoTerm savedTerm0 = term;
    // a list of a single edge-vertex pair yields no connections
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm  onlyEdge = ((IStrategoList)term).head();
      if (onlyEdge.getTermType() == IStrategoTerm.APPL && Main._consEdgeVertex_2==((IStrategoAppl)onlyEdge).getConstructor())
      {
        IStrategoTerm  onlyTail = ((IStrategoList)term).tail();
        if (onlyTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)onlyTail).isEmpty())
        {
          // The base case is an empty list of connections, and it is what ends the recursion.
          term = trans.constNil0;
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = savedTerm0;
    // Example: [EdgeVertex(x, Vertex(a)), EdgeVertex(e1, Vertex(b)), EdgeVertex(e2, Vertex(c))]
    // gives a connection for (a, e1, b) and one for (b, e2, c). The tail [EdgeVertex(e2,
    // Vertex(c))] then gives [], so the result has two elements. The first element's edge x is
    // never read.
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm  firstEdge = ((IStrategoList)term).head();
      if (firstEdge.getTermType() == IStrategoTerm.APPL && Main._consEdgeVertex_2==((IStrategoAppl)firstEdge).getConstructor())
      {
        IStrategoTerm  firstVertex = firstEdge.getSubterm(1);
        if (firstVertex.getTermType() == IStrategoTerm.APPL && Main._consVertex_1==((IStrategoAppl)firstVertex).getConstructor())
        {
          IStrategoTerm  firstNode = firstVertex.getSubterm(0);
          // All cells are fresh on entry, so the first binding always takes the null branch. The
          // mismatch branches still pop the frame before they fail.
          if(var_node1.value==null)
          {
            var_node1.value = firstNode;
          }
          else
          {
            if(var_node1.value!=firstNode&&!var_node1.value.match(firstNode))
            {
              context.popOnFailure();
              return null;
            }
          }

          // restEdges keeps the tail with the second element still at its head. At the next level,
          // that element's node becomes node1 of the following connection.
          IStrategoTerm  rest = ((IStrategoList)term).tail();
          if(var_restEdges.value==null)
          {
            var_restEdges.value = rest;
          }
          else
          {
            if(var_restEdges.value!=rest&&!var_restEdges.value.match(rest))
            {
              context.popOnFailure();
              return null;
            }
          }

    if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
    {
      IStrategoTerm  secondEdge = ((IStrategoList)rest).head();
      if (secondEdge.getTermType() == IStrategoTerm.APPL && Main._consEdgeVertex_2==((IStrategoAppl)secondEdge).getConstructor())
      {
        // The edge comes from the second element, so each connection pairs an edge with the node
        // just before it.
        IStrategoTerm  edge = secondEdge.getSubterm(0);
        if(var_edge.value==null)
        {
          var_edge.value = edge;
        }
        else
        {
          if(var_edge.value!=edge&&!var_edge.value.match(edge))
          {
            context.popOnFailure();
            return null;
          }
        }

        IStrategoTerm  secondVertex = secondEdge.getSubterm(1);
        if (secondVertex.getTermType() == IStrategoTerm.APPL && Main._consVertex_1==((IStrategoAppl)secondVertex).getConstructor())
        {
          IStrategoTerm  secondNode = secondVertex.getSubterm(0);
          if(var_node2.value==null)
          {
            var_node2.value = secondNode;
          }
          else
          {
            if(var_node2.value!=secondNode&&!var_node2.value.match(secondNode))
            {
              context.popOnFailure();
              return null;
            }
          }
    // The matched list stays the current term for with_1_1. The helper reads only the shared
    // cells.
    whereTerm =  term ;
    withArg = trans.constCons160;
    term = whereTerm;
    get_connections_from_single_path_0_5_lifted0 tmpStrategy2 = new get_connections_from_single_path_0_5_lifted0();
    tmpStrategy2.var_node1 = var_node1;
    tmpStrategy2.var_edge = var_edge;
    tmpStrategy2.var_node2 = var_node2;
    tmpStrategy2.var_connection = var_connection;
    tmpStrategy2.var_restEdges = var_restEdges;
    tmpStrategy2.var_variableCounter = var_variableCounter;
    tmpStrategy2.var_pathFindingGoal = var_pathFindingGoal;
    tmpStrategy2.var_topKAnyAll = var_topKAnyAll;
    tmpStrategy2.var_pathMode = var_pathMode;
    tmpStrategy2.var_rowsPerMatch = var_rowsPerMatch;
    tmpStrategy2.var_tailPaths = var_tailPaths;

    // with_1_1 runs the helper with constCons160 as its second argument; null means the connection
    // or the recursion failed.
    term = with_1_1.instance.invoke(context, term,tmpStrategy2, withArg);

    if(term!=null)
    {
    if(var_connection.value!=null)
    {
    if(var_tailPaths.value!=null)
    {
    // Example: connection C and tailPaths [D] give ([C], [D]), which conc_0_0 joins into [C, D].
    term = factory.makeTuple(new IStrategoTerm[]{factory.makeListCons(var_connection.value,(IStrategoList)trans.constNil0),var_tailPaths.value});

    term = conc_0_0.instance.invoke(context, term);

    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }

    }

    }

    }
        }
      }
    }
        }
      }
    }
    // Every shape that fails ends here and pops the frame: an empty list, a non-list, or an
    // element not shaped EdgeVertex(_, Vertex(_)).
    context.popOnFailure();
    return null;
  }
}
