/*
 * Helper that norm_query_0_3 runs for the Pgql11Query shape. From the shared from-clause cell it
 * derives the optional graph name and binds it into optionalgraphname_0, then binds whereclause_0
 * to trans.constConstraints0. It returns null if the from-clause cell is unbound, holds anything
 * but None or Some(Pgql11FromClause(g)), or if a cell already holds a value that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class norm_query_0_3_lifted1 extends Strategy
{
   /**
    * Input cell bound by the caller from the query's third subterm; graphname_0 is a scratch cell
    * for the name inside the from clause.
    */
   TermReference fromclause_0;
   TermReference graphname_0;
   TermReference optionalgraphname_0;
   TermReference whereclause_0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if (fromclause_0.value != null)
    { 
      term = fromclause_0.value;
      // cons is null for terms that are not applications, which then fail the Some test below.
      IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Some(Pgql11FromClause(g)) becomes Some(GraphName(g)); None is kept as is
      if (cons != Main._consNone_0)
      { 
        if (cons != Main._consSome_1)
          return null;
        IStrategoTerm fromClause = term.getSubterm(0);
        if ((fromClause.getTermType()!=IStrategoTerm.APPL || Main._consPgql11FromClause_1!=((IStrategoAppl)fromClause).getConstructor()))
          return null;
        if (graphname_0.value == null)
          graphname_0.value = fromClause.getSubterm(0);
        else
        if (graphname_0.value != fromClause.getSubterm(0) && !graphname_0.value.match(fromClause.getSubterm(0)))
          return null;
        if (graphname_0.value == null)
          return null;
        term = graphname_0.value;
        // Some(Pgql11FromClause(g)) becomes a freshly built Some(GraphName(g)); a None from clause
        // passes through unchanged as the graph name.
        term = termFactory.makeAppl(Main._consGraphName_1, new IStrategoTerm[]{term});
        term = termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{term});
      }
      if (optionalgraphname_0.value == null)
        optionalgraphname_0.value = term;
      else
      if (optionalgraphname_0.value != term && !optionalgraphname_0.value.match(term))
        return null;
      // On success the where cell always holds this constant, whatever the input.
      term = trans.constConstraints0;
      if (whereclause_0.value == null)
        whereclause_0.value = term;
      else
      if (whereclause_0.value != term && !whereclause_0.value.match(term))
        return null;
      return term;
    }
    // Reached only when the caller did not bind the from-clause cell.
    return null;
  }
}
