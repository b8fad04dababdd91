package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Leading whitespace lookup for a (construct, index) pair, for the constructors ElementTables,
 * BaseElementTable, AllElementTables, ExceptElementTables, Pgql11Query, Pgql11FromClause,
 * MatchWhereClauses, Pgql10Query, SelectClause, ExpAsVars and Star, in that order (the same clauses
 * as fragment_9 of the indent and separator lookups). The first clause whose constructor and sort
 * match and whose lifted strategy binds the whitespace returns it; otherwise the pair goes to
 * pgql_lang_get_leading_ws_0_0_fragment_8.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_9 extends Strategy
{
  public static pgql_lang_get_leading_ws_0_0_fragment_9 instance = new pgql_lang_get_leading_ws_0_0_fragment_9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pgql_lang_get_leading_ws_0_0_fragment_9");
    IStrategoTerm ws;
    // Each clause gets fresh references, shared with its lifted strategy: the index is bound from
    // the pair, the whitespace by the lifted strategy.
    TermReference index, whitespace;

    pgql_lang_get_leading_ws_0_0_fragment_9_lifted0 elementTables = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted0();
    elementTables.index1760 = index = new TermReference();
    elementTables.ws193 = whitespace = new TermReference();
    if((ws = clause(context, term, Main._consElementTables_1, "ElementTablesClause", elementTables, index, whitespace)) != null)
      return success(context, ws);

    pgql_lang_get_leading_ws_0_0_fragment_9_lifted1 baseElementTable = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted1();
    baseElementTable.index1761 = index = new TermReference();
    baseElementTable.ws194 = whitespace = new TermReference();
    if((ws = clause(context, term, Main._consBaseElementTable_2, "BaseElementTable", baseElementTable, index, whitespace)) != null)
      return success(context, ws);

    pgql_lang_get_leading_ws_0_0_fragment_9_lifted2 allElementTables = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted2();
    allElementTables.index1762 = index = new TermReference();
    allElementTables.ws195 = whitespace = new TermReference();
    if((ws = clause(context, term, Main._consAllElementTables_1, "ElementTablesClause", allElementTables, index, whitespace)) != null)
      return success(context, ws);

    pgql_lang_get_leading_ws_0_0_fragment_9_lifted3 exceptElementTables = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted3();
    exceptElementTables.index1763 = index = new TermReference();
    exceptElementTables.ws196 = whitespace = new TermReference();
    if((ws = clause(context, term, Main._consExceptElementTables_1, "ExceptElementTables", exceptElementTables, index, whitespace)) != null)
      return success(context, ws);

    pgql_lang_get_leading_ws_0_0_fragment_9_lifted4 pgql11Query = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted4();
    pgql11Query.index1764 = index = new TermReference();
    pgql11Query.ws197 = whitespace = new TermReference();
    if((ws = clause(context, term, Main._consPgql11Query_8, "Legacy11Query", pgql11Query, index, whitespace)) != null)
      return success(context, ws);

    pgql_lang_get_leading_ws_0_0_fragment_9_lifted5 pgql11FromClause = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted5();
    pgql11FromClause.index1765 = index = new TermReference();
    pgql11FromClause.ws198 = whitespace = new TermReference();
    if((ws = clause(context, term, Main._consPgql11FromClause_1, "Pgql11FromClause", pgql11FromClause, index, whitespace)) != null)
      return success(context, ws);

    pgql_lang_get_leading_ws_0_0_fragment_9_lifted6 matchWhereClauses = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted6();
    matchWhereClauses.index1766 = index = new TermReference();
    matchWhereClauses.ws199 = whitespace = new TermReference();
    if((ws = clause(context, term, Main._consMatchWhereClauses_2, "MatchWhereClauses", matchWhereClauses, index, whitespace)) != null)
      return success(context, ws);

    pgql_lang_get_leading_ws_0_0_fragment_9_lifted7 pgql10Query = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted7();
    pgql10Query.index1767 = index = new TermReference();
    pgql10Query.ws200 = whitespace = new TermReference();
    if((ws = clause(context, term, Main._consPgql10Query_7, "Legacy10Query", pgql10Query, index, whitespace)) != null)
      return success(context, ws);

    pgql_lang_get_leading_ws_0_0_fragment_9_lifted8 selectClause = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted8();
    selectClause.index1768 = index = new TermReference();
    selectClause.ws201 = whitespace = new TermReference();
    if((ws = clause(context, term, Main._consSelectClause_1, "Legacy10SelectClause", selectClause, index, whitespace)) != null)
      return success(context, ws);

    pgql_lang_get_leading_ws_0_0_fragment_9_lifted9 expAsVars = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted9();
    expAsVars.index1769 = index = new TermReference();
    expAsVars.ws202 = whitespace = new TermReference();
    if((ws = clause(context, term, Main._consExpAsVars_1, "Legacy10Projection", expAsVars, index, whitespace)) != null)
      return success(context, ws);

    pgql_lang_get_leading_ws_0_0_fragment_9_lifted10 star = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted10();
    star.index1770 = index = new TermReference();
    star.ws203 = whitespace = new TermReference();
    if((ws = clause(context, term, Main._consStar_0, "Legacy10Projection", star, index, whitespace)) != null)
      return success(context, ws);

    // No clause matched: the unchanged pair goes to the fallback, whose result is returned.
    ws = pgql_lang_get_leading_ws_0_0_fragment_8.instance.invoke(context, term);
    if(ws == null)
      {
        context.popOnFailure();
        return null;
      }
    return success(context, ws);
  }

  private static IStrategoTerm success(Context context, IStrategoTerm ws)
  {
    context.popOnSuccess();
    return ws;
  }

  /**
   * One clause: term must be a pair whose first element is built with constructor and has the sort
   * named sort; the index is bound to the second element, and lifted, run through with_1_1 on the
   * pair with trans.constCons562, must bind whitespace. Returns that whitespace, or null when the
   * clause does not apply.
   */
  private static IStrategoTerm clause(Context context, IStrategoTerm term, IStrategoConstructor constructor, String sort, Strategy lifted, TermReference index, TermReference whitespace)
  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm construct = term.getSubterm(0);
    if(construct.getTermType() != IStrategoTerm.APPL || constructor != ((IStrategoAppl) construct).getConstructor())
      return null;
    index.value = term.getSubterm(1);
    IStrategoTerm sortName = ia_get_sort_0_0.instance.invoke(context, construct);
    if(sortName == null || sortName.getTermType() != IStrategoTerm.STRING || !sort.equals(((IStrategoString) sortName).stringValue()))
      return null;
    if(with_1_1.instance.invoke(context, term, lifted, trans.constCons562) == null)
      return null;
    return whitespace.value;
  }
}
