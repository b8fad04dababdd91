/*
 * Matches a ModifyClause term with one child, its modifications list, and rebuilds it with each
 * modification resolved. invoke wraps the three argument terms in TermReferences and binds the
 * input to clauseTerm and the child to modifications. It then passes all of these to
 * resolve_modify_clause_0_3_lifted0 through with_1_1, with trans.constCons204 as the term
 * argument. The rebuilt clause is read from modifyClauseOut, which lifted0 fills, not from the
 * value with_1_1 returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Resolve a ModifyClause by resolving each of its modifications.
 */
public class resolve_modify_clause_0_3 extends Strategy 
{ 
  public static resolve_modify_clause_0_3 instance = new resolve_modify_clause_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_variables, IStrategoTerm ref_metadata, IStrategoTerm ref_variableCounter)
  {
    TermReference variables = new TermReference(ref_variables);
    TermReference metadata = new TermReference(ref_metadata);
    TermReference variableCounter = new TermReference(ref_variableCounter);
    // Pushes the strategy name onto the context stack. Each of the four return paths below pops it
    // exactly once, with popOnSuccess or popOnFailure.
    context.push("resolve_modify_clause_0_3");
    TermReference varsInCurrentScope = new TermReference();
    TermReference modifications = new TermReference();
    TermReference modificationsOut = new TermReference();
    TermReference clauseTerm = new TermReference();
    TermReference modifyClauseOut = new TermReference();
    // clauseTerm is freshly created, so this binds the whole input. lifted0 later rebuilds the
    // clause from this reference.
    if (clauseTerm.value == null)
      clauseTerm.value = term;
    else if (clauseTerm.value != term && !clauseTerm.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // A term that is not a ModifyClause application skips this block and fails at the end.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_1 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm modificationsTerm = term.getSubterm(0);
      if (modifications.value == null)
        modifications.value = modificationsTerm;
      else if (modifications.value != modificationsTerm && !modifications.value.match(modificationsTerm))
      {
        context.popOnFailure();
        return null;
      }
      resolve_modify_clause_0_3_lifted0 mapModifications = new resolve_modify_clause_0_3_lifted0();
      mapModifications.varsInCurrentScope = varsInCurrentScope;
      mapModifications.modifications = modifications;
      mapModifications.variables = variables;
      mapModifications.metadata = metadata;
      mapModifications.variableCounter = variableCounter;
      mapModifications.clauseTerm = clauseTerm;
      mapModifications.modificationsOut = modificationsOut;
      mapModifications.modifyClauseOut = modifyClauseOut;
      term = with_1_1.instance.invoke(context, term, mapModifications, trans.constCons204);
      // Success needs both a non-null result from with_1_1 and a bound modifyClauseOut. If either
      // is missing, execution falls through to the failure exit.
      if (term != null && modifyClauseOut.value != null)
      {
        term = modifyClauseOut.value;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
