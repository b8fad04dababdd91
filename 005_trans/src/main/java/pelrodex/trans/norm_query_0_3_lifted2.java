/*
 * Does the same work as the Pgql11Query helper, but for Pgql10Query, which has no having clause.
 * It turns None or Some(Pgql11FromClause(g)) into the optional graph name and binds the where cell
 * to trans.constConstraints0. It then also binds the having cell to trans.constNone0. The caller
 * reads optionalgraphname_0, whereclause_0 and havingclause_0 after with_1_1 returns, and must set
 * all five fields before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class norm_query_0_3_lifted2 extends Strategy
{
   TermReference fromclause_0;
   TermReference graphname_0;
   TermReference optionalgraphname_0;
   TermReference whereclause_0;
   /**
    * Output cell for the tuple's having slot, which a Pgql10Query cannot fill from its own
    * subterms.
    */
   TermReference havingclause_0;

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
        // Some(Pgql11FromClause(g)) becomes Some(GraphName(g)); a None from clause is kept as the
        // graph name.
        term = termFactory.makeAppl(Main._consGraphName_1, new IStrategoTerm[]{term});
        term = termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{term});
      }
      if (optionalgraphname_0.value == null)
        optionalgraphname_0.value = term;
      else
      if (optionalgraphname_0.value != term && !optionalgraphname_0.value.match(term))
        return null;
      term = trans.constConstraints0;
      if (whereclause_0.value == null)
        whereclause_0.value = term;
      else
      if (whereclause_0.value != term && !whereclause_0.value.match(term))
        return null;
      // Binding None here means that every successful run leaves the caller's having check with a
      // value.
      term = trans.constNone0;
      if (havingclause_0.value == null)
        havingclause_0.value = term;
      else
      if (havingclause_0.value != term && !havingclause_0.value.match(term))
        return null;
      // Returns trans.constNone0; the caller only tests the result for null.
      return term;
    }
    // Reached only when the caller did not bind the from-clause cell.
    return null;
  }
}
