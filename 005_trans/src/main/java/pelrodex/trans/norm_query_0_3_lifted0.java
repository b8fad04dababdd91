/*
 * Helper that norm_query_0_3 runs for the Query shape. It reads the optional
 * table-expressions-and-graph-name term from a shared cell and binds the table expressions, the
 * optional graph name and the normalized where constraints into further cells that the caller then
 * reads. It tries None first, then Some(TableExpressionsAndGraphName(tables, graph, where)); any
 * other shape gives null. The caller must assign all five fields before invoke, or reading their
 * values fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class norm_query_0_3_lifted0 extends Strategy
{
   /**
    * Input cell, bound by the caller to the Query's third subterm before this strategy runs.
    */
   TermReference tableexpressionsandgraphname_0;
   TermReference tableexpressions_0;
   TermReference optionalgraphname_0;
   /**
    * Holds the raw optional where clause taken from the input; it serves only to build
    * whereclauseq_0.
    */
   TermReference whereclause_0;
   /**
    * Output cell holding the Constraints term that the caller puts in its where slot.
    */
   TermReference whereclauseq_0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = term;
    IStrategoTerm saved = null;
    saved = term;
    // No table expressions: empty list, no graph name, empty constraints
    if (tableexpressionsandgraphname_0.value != null)
    { 
      term = tableexpressionsandgraphname_0.value;
      if ((term.getTermType()==IStrategoTerm.APPL && Main._consNone_0==((IStrategoAppl)term).getConstructor()))
      { 
        term = saved;
        term = trans.constNone0;
        // Each output cell is bound if it is empty, or else must match the value given here; a
        // mismatch makes the whole helper return null.
        if (optionalgraphname_0.value == null)
          optionalgraphname_0.value = term;
        else
        if (optionalgraphname_0.value != term && !optionalgraphname_0.value.match(term))
          return null;
        term = trans.constNil0;
        if (tableexpressions_0.value == null)
          tableexpressions_0.value = term;
        else
        if (tableexpressions_0.value != term && !tableexpressions_0.value.match(term))
          return null;
        term = trans.constConstraints0;
        if (whereclauseq_0.value == null)
        { 
          whereclauseq_0.value = term;
          // On this path whereclause_0 stays unbound, which is fine because the caller never reads
          // it.
          return term;
        }
        if (whereclauseq_0.value != term && !whereclauseq_0.value.match(term))
          return null;
        return term;
      }
    }
    // The None alternative either returned or did not apply; the input is restored before Some is
    // tried.
    term = original;
    if (tableexpressionsandgraphname_0.value == null)
      return null;
    term = tableexpressionsandgraphname_0.value;
    if ((term.getTermType()!=IStrategoTerm.APPL || Main._consSome_1!=((IStrategoAppl)term).getConstructor()))
      return null;
    // Subterms of TableExpressionsAndGraphName: 0 is the table expressions, 1 the optional graph
    // name, 2 the optional where clause.
    IStrategoTerm tableExpressionsAndGraphName = term.getSubterm(0);
    if ((tableExpressionsAndGraphName.getTermType()!=IStrategoTerm.APPL || Main._consTableExpressionsAndGraphName_3!=((IStrategoAppl)tableExpressionsAndGraphName).getConstructor()))
      return null;
    if (tableexpressions_0.value == null)
      tableexpressions_0.value = tableExpressionsAndGraphName.getSubterm(0);
    else
    if (tableexpressions_0.value != tableExpressionsAndGraphName.getSubterm(0) && !tableexpressions_0.value.match(tableExpressionsAndGraphName.getSubterm(0)))
      return null;
    if (optionalgraphname_0.value == null)
      optionalgraphname_0.value = tableExpressionsAndGraphName.getSubterm(1);
    else
    if (optionalgraphname_0.value != tableExpressionsAndGraphName.getSubterm(1) && !optionalgraphname_0.value.match(tableExpressionsAndGraphName.getSubterm(1)))
      return null;
    if (whereclause_0.value == null)
      whereclause_0.value = tableExpressionsAndGraphName.getSubterm(2);
    else
    if (whereclause_0.value != tableExpressionsAndGraphName.getSubterm(2) && !whereclause_0.value.match(tableExpressionsAndGraphName.getSubterm(2)))
      return null;
    if (whereclause_0.value == null)
      return null;
    term = whereclause_0.value;
    IStrategoTerm whereTerm = term;
    // cons is null for terms that are not applications; those match neither Some nor None and fail
    // at the None test.
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Some(WhereClause(c)) becomes Constraints([c]), None becomes empty constraints
    l3:{ 
      if (cons == Main._consSome_1)
      { 
        IStrategoTerm condition = null;
        IStrategoTerm whereClause = term.getSubterm(0);
        if ((whereClause.getTermType()==IStrategoTerm.APPL && Main._consWhereClause_1==((IStrategoAppl)whereClause).getConstructor()))
        { 
          condition = whereClause.getSubterm(0);
          term = condition;
          term = termFactory.makeAppl(Main._consConstraints_1, new IStrategoTerm[]{termFactory.makeListCons(term, (IStrategoList)trans.constNil0)});
          break l3;
        }
        // A Some that wraps anything other than WhereClause restores the term and drops to the
        // None test, which fails because cons is Some.
        term = whereTerm;
      }
      if (cons != Main._consNone_0)
        return null;
      // A None where clause gives trans.constConstraints0, the same value bound in the
      // no-table-expressions case above.
      term = trans.constConstraints0;
    }
    if (whereclauseq_0.value == null)
      whereclauseq_0.value = term;
    else
    if (whereclauseq_0.value != term && !whereclauseq_0.value.match(term))
      return null;
    // The caller only checks this result for null; the values it uses reach it through the cells.
    return term;
  }
}
