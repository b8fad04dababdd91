/*
 * Resolves a list of insertions against the variables in scope and wraps the result in an insert
 * clause. invoke folds insertions0 with resolve_modification_0_3_lifted1, starting from the pair
 * ([], variables150). It takes the first element of the final pair as the resolved list and builds
 * the clause with resolve_modification_0_3_lifted2 under origin_track_forced, applied to t85.
 * Every TermReference field must be set by whoever creates the object before invoke runs, and a
 * null return means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.foldl_1_0;

final class resolve_modification_0_3_lifted0 extends Strategy 
{ 
  TermReference insertions0;
  TermReference variables150;
  TermReference metadata900;
  TermReference variable_counter450;
  TermReference t85;
  TermReference graphname8;
  TermReference insertionsq0;
  TermReference insertclauseq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    {
      // If insertions0 or variables150 is unbound, the strategy fails instead of folding an empty
      // or missing list.
      if (insertions0.value == null)
      {
        return null;
      }
      if (variables150.value == null)
      {
        return null;
      }
      // Fold over the insertions, starting from an empty result list and the known variables
      term = factory.makeTuple(new IStrategoTerm[] {insertions0.value, factory.makeTuple(new IStrategoTerm[] {trans.constNil0, variables150.value})});
      resolve_modification_0_3_lifted1 resolveInsertion = new resolve_modification_0_3_lifted1();
      resolveInsertion.variables = variables150;
      resolveInsertion.metadata = metadata900;
      resolveInsertion.variableCounter = variable_counter450;
      term = foldl_1_0.instance.invoke(context, term, resolveInsertion);
      if (term == null)
        return null;
      // The fold must end in a pair (resolved insertions, second component). Any other shape
      // counts as failure. Only the first element is used below; the second is dropped.
      if (term.getTermType() != IStrategoTerm.TUPLE || 2 != term.getSubtermCount())
      {
        return null;
      }
    }
    {
      IStrategoTerm resolvedInsertions = term.getSubterm(0);
      // On the first call the list is stored in insertionsq0. If insertionsq0 is already bound,
      // the new list must be the same object or structurally match it, or the strategy fails.
      if (insertionsq0.value == null)
      {
        insertionsq0.value = resolvedInsertions;
      }
      else if (insertionsq0.value != resolvedInsertions && !insertionsq0.value.match(resolvedInsertions))
      {
        return null;
      }
    }
    {
      if (t85.value == null)
      {
        return null;
      }
      term = t85.value;
      resolve_modification_0_3_lifted2 makeInsertClause = new resolve_modification_0_3_lifted2();
      makeInsertClause.graphName = graphname8;
      makeInsertClause.insertions = insertionsq0;
      term = origin_track_forced_1_0.instance.invoke(context, term, makeInsertClause);
      if (term == null)
        return null;
      if (insertclauseq0.value == null)
      {
        insertclauseq0.value = term;
      }
      else if (insertclauseq0.value != term && !insertclauseq0.value.match(term))
      {
        return null;
      }
    }
    return term;
  }

}
