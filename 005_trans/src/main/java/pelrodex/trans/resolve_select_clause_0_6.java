/*
 * Rewrites a SelectClause term and returns a triple of the rewritten clause, the updated variable
 * scopes and the table expressions, or null on failure. It tries two shapes in order. The first is
 * a clause whose second child is a SelectList, handled by resolve_select_clause_0_6_lifted0. The
 * second is a clause whose second child is Star, handled by resolve_select_clause_0_6_lifted4.
 * Each shape binds pieces of the input into fresh TermReference objects, hands them to its lifted
 * strategy through with_1_1, and then reads back the references the lifted code bound. The six
 * term arguments are wrapped in references once, and both shapes share them.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_select_clause_0_6 extends Strategy 
{ 
  /**
   * Shared instance; the class has no fields, so all per-call state lives in the locals of invoke.
   */
  public static resolve_select_clause_0_6 instance = new resolve_select_clause_0_6();

  /**
   * Takes one input term plus six term arguments. Their order matters because invokeDynamic passes
   * its targs by position. The result is null when neither shape matches or the chosen rewrite
   * fails.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_variables, IStrategoTerm svar_metadata, IStrategoTerm svar_variableCounter, IStrategoTerm svar_valueExpression, IStrategoTerm svar_tableExpressions, IStrategoTerm svar_groupExps)
  { 
    final ITermFactory termFactory = context.getFactory();
    // The arguments are boxed so the lifted strategies can read them through their fields. In the
    // first shape, svar_tableExpressions is read back directly for the result. The second shape
    // hands it to lifted4 and uses what lifted4 binds in tableexpressionsq7.
    final TermReference svar_variables_ref0 = new TermReference(svar_variables);
    final TermReference svar_metadata_ref1 = new TermReference(svar_metadata);
    final TermReference svar_variableCounter_ref2 = new TermReference(svar_variableCounter);
    final TermReference svar_valueExpression_ref3 = new TermReference(svar_valueExpression);
    final TermReference svar_tableExpressions_ref4 = new TermReference(svar_tableExpressions);
    final TermReference svar_groupExps_ref5 = new TermReference(svar_groupExps);
    // Every return below is paired with popOnSuccess or popOnFailure, so the context's stack stays
    // balanced on each exit.
    context.push("resolve_select_clause_0_6");
    // Kept so the Star shape can restart from the unmodified input after the first shape breaks
    // out or has already replaced term.
    IStrategoTerm originalTerm = term;

    // First alternative: SelectClause(distinct, SelectList(elements))
    TermReference selectelements7 = new TermReference();
    TermReference varsincurrentscope0 = new TermReference();
    TermReference selectelementsq1 = new TermReference();
    TermReference t229 = new TermReference();
    TermReference varsq3 = new TermReference();
    TermReference variablesq5 = new TermReference();
    TermReference distinct3 = new TermReference();
    TermReference selectelementsqq0 = new TermReference();
    TermReference t80 = new TermReference();
    TermReference selectclauseq0 = new TermReference();
    IStrategoTerm withArg0 = null;
    IStrategoTerm whereTerm0 = null;
    selectList:
    {
      // Each reference starts empty, so these checks bind on first use. t80 keeps the whole
      // clause, which lifted0 later uses as the input for rebuilding the clause.
      if (t80.value == null)
      {
        t80.value = term;
      }
      else if (t80.value != term && !t80.value.match(term))
      {
        break selectList;
      }
      // A break leaves the labelled block and falls through to the Star shape instead of failing
      // outright.
      if (term.getTermType() != IStrategoTerm.APPL || Main._consSelectClause_2 != ((IStrategoAppl) term).getConstructor())
        break selectList;
      if (distinct3.value == null)
      {
        distinct3.value = term.getSubterm(0);
      }
      else if (distinct3.value != term.getSubterm(0) && !distinct3.value.match(term.getSubterm(0)))
      {
        break selectList;
      }
      // For example, the input SelectClause(d, SelectList(es)) binds distinct3 to d, t229 to
      // SelectList(es) and selectelements7 to es.
      IStrategoTerm selectArg = term.getSubterm(1);
      if (t229.value == null)
      {
        t229.value = selectArg;
      }
      else if (t229.value != selectArg && !t229.value.match(selectArg))
      {
        break selectList;
      }
      if (selectArg.getTermType() != IStrategoTerm.APPL || Main._consSelectList_1 != ((IStrategoAppl) selectArg).getConstructor())
        break selectList;
      if (selectelements7.value == null)
      {
        selectelements7.value = selectArg.getSubterm(0);
      }
      else if (selectelements7.value != selectArg.getSubterm(0) && !selectelements7.value.match(selectArg.getSubterm(0)))
      {
        break selectList;
      }
      whereTerm0 = term;
      withArg0 = trans.constCons198;
      term = whereTerm0;
      // The lifted strategy gets these references both as inputs it reads (selectelements7, t229,
      // t80, distinct3 and the wrapped arguments) and as outputs it binds. The outputs that matter
      // here are selectclauseq0 and variablesq5, which the tuple below reads.
      resolve_select_clause_0_6_lifted0 selectListStrategy = new resolve_select_clause_0_6_lifted0();
      selectListStrategy.selectelements7 = selectelements7;
      selectListStrategy.varsincurrentscope0 = varsincurrentscope0;
      selectListStrategy.metadata870 = svar_metadata_ref1;
      selectListStrategy.variable_counter350 = svar_variableCounter_ref2;
      selectListStrategy.valueexpression30 = svar_valueExpression_ref3;
      selectListStrategy.t229 = t229;
      selectListStrategy.selectelementsq1 = selectelementsq1;
      selectListStrategy.variables120 = svar_variables_ref0;
      selectListStrategy.varsq3 = varsq3;
      selectListStrategy.variablesq5 = variablesq5;
      selectListStrategy.t80 = t80;
      selectListStrategy.distinct3 = distinct3;
      selectListStrategy.selectelementsqq0 = selectelementsqq0;
      selectListStrategy.selectclauseq0 = selectclauseq0;
      // with_1_1 runs the lifted strategy on the clause together with trans.constCons198. Its
      // returned term is only checked for null; the result is built from the references instead.
      term = with_1_1.instance.invoke(context, term, selectListStrategy, withArg0);
      // If this check fails, control leaves the block and the Star shape is tried on the original
      // input. A SelectList clause whose rewrite failed therefore fails there too, because its
      // second child is not Star.
      if (term != null && selectclauseq0.value != null && variablesq5.value != null && svar_tableExpressions_ref4.value != null)
      {
        // Table expressions pass through unchanged in this shape, giving for example
        // (SelectClause(d, SelectList(es')), [scope' | outer scopes], tables).
        term = termFactory.makeTuple(new IStrategoTerm[]{selectclauseq0.value, variablesq5.value, svar_tableExpressions_ref4.value});
        context.popOnSuccess();
        return term;
      }
    }

    // Second alternative: SelectClause(_, Star())
    term = originalTerm;
    TermReference selectelements8 = new TermReference();
    TermReference varsincurrentscope1 = new TermReference();
    TermReference varsq4 = new TermReference();
    TermReference variable_counter_copy0 = new TermReference();
    TermReference variablesq6 = new TermReference();
    TermReference tableexpressionsq7 = new TermReference();
    TermReference selectelementsq2 = new TermReference();
    TermReference star0 = new TermReference();
    TermReference starq0 = new TermReference();
    TermReference selectlist1 = new TermReference();
    TermReference t81 = new TermReference();
    TermReference selectclauseq1 = new TermReference();
    IStrategoTerm withArg1 = null;
    IStrategoTerm whereTerm1 = null;
    if (t81.value == null)
    {
      t81.value = term;
    }
    else if (t81.value != term && !t81.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if (term.getTermType() != IStrategoTerm.APPL || Main._consSelectClause_2 != ((IStrategoAppl) term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    // The first child is neither bound nor checked here; only the Star child is checked, and it is
    // kept in star0.
    IStrategoTerm starArg = term.getSubterm(1);
    if (star0.value == null)
    {
      star0.value = starArg;
    }
    else if (star0.value != starArg && !star0.value.match(starArg))
    {
      context.popOnFailure();
      return null;
    }
    if (starArg.getTermType() != IStrategoTerm.APPL || Main._consStar_0 != ((IStrategoAppl) starArg).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    whereTerm1 = term;
    withArg1 = trans.constCons198;
    term = whereTerm1;
    // Besides the shared arguments, this strategy also gets the group expressions, which only this
    // shape uses. It binds its own table expressions into tableexpressionsq7.
    resolve_select_clause_0_6_lifted4 starStrategy = new resolve_select_clause_0_6_lifted4();
    starStrategy.group_exps00 = svar_groupExps_ref5;
    starStrategy.selectelements8 = selectelements8;
    starStrategy.varsincurrentscope1 = varsincurrentscope1;
    starStrategy.metadata870 = svar_metadata_ref1;
    starStrategy.variable_counter350 = svar_variableCounter_ref2;
    starStrategy.valueexpression30 = svar_valueExpression_ref3;
    starStrategy.varsq4 = varsq4;
    starStrategy.variable_counter_copy0 = variable_counter_copy0;
    starStrategy.variables120 = svar_variables_ref0;
    starStrategy.variablesq6 = variablesq6;
    starStrategy.tableexpressions120 = svar_tableExpressions_ref4;
    starStrategy.tableexpressionsq7 = tableexpressionsq7;
    starStrategy.star0 = star0;
    starStrategy.selectelementsq2 = selectelementsq2;
    starStrategy.t81 = t81;
    starStrategy.starq0 = starq0;
    starStrategy.selectlist1 = selectlist1;
    starStrategy.selectclauseq1 = selectclauseq1;
    term = with_1_1.instance.invoke(context, term, starStrategy, withArg1);
    // Any missing output fails the whole strategy, since no further shape remains to try.
    if (term == null || selectclauseq1.value == null || variablesq6.value == null || tableexpressionsq7.value == null)
    {
      context.popOnFailure();
      return null;
    }
    // Unlike the first shape, the third element is the table expressions produced by the lifted
    // code rather than the argument.
    term = termFactory.makeTuple(new IStrategoTerm[]{selectclauseq1.value, variablesq6.value, tableexpressionsq7.value});
    context.popOnSuccess();
    return term;
  }

  @Override
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] sargs, IStrategoTerm[] targs)
  {
    // Dynamic calls must supply no strategy arguments and exactly six term arguments, in the same
    // order as the parameters of invoke. Any other combination, including null arrays, throws
    // IllegalArgumentException.
    if(sargs != null && targs != null && sargs.length == 0 && targs.length == 6)
    return this.invoke(context, term, targs[0], targs[1], targs[2], targs[3], targs[4], targs[5]);
    else
    throw new IllegalArgumentException("Illegal arguments for " + getName());
  }
}
