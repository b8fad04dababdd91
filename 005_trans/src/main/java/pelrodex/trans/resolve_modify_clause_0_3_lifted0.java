/*
 * Body that resolve_modify_clause_0_3 runs inside with_1_1. It never reads the incoming term and
 * works only through shared references. It binds varsInCurrentScope to the head of variables, maps
 * resolve_modify_clause_0_3_lifted1 over modifications into modificationsOut, and then rebuilds
 * the clause from clauseTerm via origin_track_forced and lifted2, storing the result in
 * modifyClauseOut. An unbound input, a failed step or a mismatch with an already bound reference
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.map_1_0;

final class resolve_modify_clause_0_3_lifted0 extends Strategy 
{ 
  TermReference varsInCurrentScope;
  TermReference modifications;
  TermReference variables;
  TermReference metadata;
  TermReference variableCounter;
  TermReference clauseTerm;
  TermReference modificationsOut;
  TermReference modifyClauseOut;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      if (variables.value == null)
      {
        return null;
      }
      // The innermost scope is the head of the variables list
      term = $Hd_0_0.instance.invoke(context, variables.value);
      // $Hd_0_0 fails on an empty list, so an empty variables list makes the whole clause fail.
      if (term == null)
        return null;
      if (varsInCurrentScope.value == null)
        varsInCurrentScope.value = term;
      else if (varsInCurrentScope.value != term && !varsInCurrentScope.value.match(term))
        return null;
    }
    {
      if (modifications.value == null)
      {
        return null;
      }
      term = modifications.value;
      resolve_modify_clause_0_3_lifted1 resolveModification = new resolve_modify_clause_0_3_lifted1();
      resolveModification.variables = variables;
      resolveModification.metadata = metadata;
      resolveModification.variableCounter = variableCounter;
      // map fails as a whole if any single modification fails to resolve, so a partial list is
      // never stored in modificationsOut.
      term = map_1_0.instance.invoke(context, term, resolveModification);
      if (term == null)
        return null;
      if (modificationsOut.value == null)
        modificationsOut.value = term;
      else if (modificationsOut.value != term && !modificationsOut.value.match(term))
        return null;
    }
    {
      if (clauseTerm.value == null)
      {
        return null;
      }
      term = clauseTerm.value;
      resolve_modify_clause_0_3_lifted2 makeModifyClause = new resolve_modify_clause_0_3_lifted2();
      makeModifyClause.modificationsOut = modificationsOut;
      term = origin_track_forced_1_0.instance.invoke(context, term, makeModifyClause);
      if (term == null)
        return null;
      // The caller reads this reference rather than the return value, so it must be set before
      // returning.
      if (modifyClauseOut.value == null)
      {
        modifyClauseOut.value = term;
      }
      else if (modifyClauseOut.value != term && !modifyClauseOut.value.match(term))
      {
        return null;
      }
    }
    return term;
  }

}
