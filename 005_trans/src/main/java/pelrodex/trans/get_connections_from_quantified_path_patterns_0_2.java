/*
 * Takes a five-element tuple (pathFindingGoal, topKAnyAll, pathMode, pathPattern, otherPaths) and
 * returns one list of connections, with the path pattern's own term first and the other paths'
 * connections after it. The main work happens in
 * get_connections_from_quantified_path_patterns_0_2_lifted0. It reads the matched parts and writes
 * pathQ and edgesTailPaths through TermReference cells that this method shares with it. This
 * method reads those two cells only after the helper has succeeded. variableCounter and
 * rowsPerMatch reach the helper unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class get_connections_from_quantified_path_patterns_0_2 extends Strategy 
{ 
  /**
   * One shared instance serves every call; the per-call state lives in the local TermReference
   * cells, not in fields.
   */
  public static get_connections_from_quantified_path_patterns_0_2 instance = new get_connections_from_quantified_path_patterns_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_variableCounter, IStrategoTerm svar_rowsPerMatch)
  {
    ITermFactory factory = context.getFactory();

    TermReference var_variableCounter = new TermReference(svar_variableCounter);
    TermReference var_rowsPerMatch = new TermReference(svar_rowsPerMatch);

    // Pushes this strategy's name on the context's trace stack; every return below pops it again,
    // with popOnSuccess or popOnFailure.
    context.push("get_connections_from_quantified_path_patterns_0_2");
    // These cells start unbound. The helper binds singlePathOnly, edges, pathQ and edgesTailPaths,
    // and this method binds the five tuple parts.
    TermReference var_pathPattern = new TermReference();
    TermReference var_singlePathOnly = new TermReference();
    TermReference var_topKAnyAll = new TermReference();
    TermReference var_pathMode = new TermReference();
    TermReference var_pathFindingGoal = new TermReference();
    TermReference var_edges = new TermReference();
    TermReference var_pathQ = new TermReference();
    TermReference var_otherPaths = new TermReference();
    TermReference var_edgesTailPaths = new TermReference();

    IStrategoTerm withArg = null;
    IStrategoTerm whereTerm = null;
    eq: {
    // Any term that is not a tuple of exactly five elements fails the strategy straight away.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {

          // Each cell is fresh here, so the null branch is the one that binds. The else branch
          // would only compare against a value that is already bound.
          if(var_pathFindingGoal.value==null)
          {
            var_pathFindingGoal.value = term.getSubterm(0);
          }
          else
          {
            if(var_pathFindingGoal.value!=term.getSubterm(0)&&!var_pathFindingGoal.value.match(term.getSubterm(0)))
            {
              break eq;
            }
          }

          if(var_topKAnyAll.value==null)
          {
            var_topKAnyAll.value = term.getSubterm(1);
          }
          else
          {
            if(var_topKAnyAll.value!=term.getSubterm(1)&&!var_topKAnyAll.value.match(term.getSubterm(1)))
            {
              break eq;
            }
          }

          if(var_pathMode.value==null)
          {
            var_pathMode.value = term.getSubterm(2);
          }
          else
          {
            if(var_pathMode.value!=term.getSubterm(2)&&!var_pathMode.value.match(term.getSubterm(2)))
            {
              break eq;
            }
          }

          if(var_pathPattern.value==null)
          {
            var_pathPattern.value = term.getSubterm(3);
          }
          else
          {
            if(var_pathPattern.value!=term.getSubterm(3)&&!var_pathPattern.value.match(term.getSubterm(3)))
            {
              break eq;
            }
          }

          if(var_otherPaths.value==null)
          {
            var_otherPaths.value = term.getSubterm(4);
          }
          else
          {
            if(var_otherPaths.value!=term.getSubterm(4)&&!var_otherPaths.value.match(term.getSubterm(4)))
            {
              break eq;
            }
          }
    }
    else
    {
      break eq;
    }
    // The matched tuple stays the current term for with_1_1. The helper never reads its input term
    // and works only from the shared cells.
    whereTerm =  term ;
    withArg = trans.constCons154;
    term = whereTerm;
    // A new helper object is wired to this invocation's cells, so separate or recursive calls keep
    // separate bindings.
    get_connections_from_quantified_path_patterns_0_2_lifted0 tmpStrategy0 = new get_connections_from_quantified_path_patterns_0_2_lifted0();
    tmpStrategy0.var_pathPattern = var_pathPattern;
    tmpStrategy0.var_edges = var_edges;
    tmpStrategy0.var_topKAnyAll = var_topKAnyAll;
    tmpStrategy0.var_pathMode = var_pathMode;
    tmpStrategy0.var_singlePathOnly = var_singlePathOnly;
    tmpStrategy0.var_pathFindingGoal = var_pathFindingGoal;
    tmpStrategy0.var_pathQ = var_pathQ;
    tmpStrategy0.var_otherPaths = var_otherPaths;
    tmpStrategy0.var_variableCounter = var_variableCounter;
    tmpStrategy0.var_rowsPerMatch = var_rowsPerMatch;
    tmpStrategy0.var_edgesTailPaths = var_edgesTailPaths;

    // with_1_1 runs the helper with constCons154 as its second argument; a null result makes this
    // strategy fail.
    term = with_1_1.instance.invoke(context, term,tmpStrategy0, withArg);

    if(term!=null)
    {
    if(var_pathQ.value!=null)
    {
    if(var_edgesTailPaths.value!=null)
    {
    // Example: pathQ = P and edgesTailPaths = [C1, C2] give the tuple ([P], [C1, C2]), which
    // conc_0_0 joins into [P, C1, C2].
    term = factory.makeTuple(new IStrategoTerm[]{factory.makeListCons(var_pathQ.value,(IStrategoList)trans.constNil0),var_edgesTailPaths.value});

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
    // Every failed match or step ends here, popping the frame pushed on entry.
    context.popOnFailure();
    return null;
  }
}
