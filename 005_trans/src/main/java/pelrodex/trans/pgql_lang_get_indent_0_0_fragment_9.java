/*
 * Computes an indentation term for a pair made of a syntax node and an index by trying a fixed
 * sequence of alternatives, each keyed on one node constructor. An alternative succeeds only if
 * three things hold: the node has the expected constructor, ia_get_sort_0_0 reports the expected
 * sort name for it, and a helper strategy run through with_1_1 binds an indent. That indent then
 * becomes the result. Each helper receives TermReference cells for the index and the indent, which
 * is how the two sides exchange values. If every alternative fails, the original pair goes to
 * pgql_lang_get_indent_0_0_fragment_8, whose result or failure becomes this strategy's.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy object with no fields of its own, so it keeps no state between calls; all bindings live
 * in locals created for each invocation.
 */
public class pgql_lang_get_indent_0_0_fragment_9 extends Strategy 
{ 
  /**
   * Shared instance through which callers run the strategy; because invoke uses only locals, this
   * one object serves every call.
   */
  public static pgql_lang_get_indent_0_0_fragment_9 instance = new pgql_lang_get_indent_0_0_fragment_9();
  

  /**
   * Returns the indent term on success or null on failure; null is how a Stratego strategy signals
   * failure, so callers must check for it.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
 // Pushes a frame naming this strategy on the context; each exit below pops it once, with
 // popOnSuccess or popOnFailure, so the stack stays balanced.
 context.push("pgql_lang_get_indent_0_0_fragment_9");
 // Keeps the input so that each alternative, and the final fallback, starts from the original pair
 // rather than from whatever a failed attempt left in term.
 IStrategoTerm externalTerm = term;
 // Each alternative matches a (construct, index) tuple; on failure the next one is tried on the original term.
 success: {
   // Locals for the first alternative: the matched node, two reference cells shared with the
   // helper, the saved tuple, and the argument passed to with_1_1.
   IStrategoTerm elementTables = null;
   // Index and indent are TermReference cells rather than plain locals because the helper strategy
   // reads the index and writes the indent through them.
   TermReference elementTablesIndex = new TermReference();
   TermReference elementTablesIndent = new TermReference();
   IStrategoTerm elementTablesWhere = null;
   IStrategoTerm elementTablesArg = null;
   elementTablesMatch: {
     // Only a two-element tuple qualifies; any other shape skips straight to the next alternative.
     if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
       elementTables = term.getSubterm(0);
       // The constructor is compared by identity with the constant held in Main, so the node must
       // carry exactly that constructor.
       if (elementTables.getTermType() == IStrategoTerm.APPL
           && Main._consElementTables_1 == ((IStrategoAppl) elementTables).getConstructor()) {
         // Binds the tuple's second element as the index unless a value is already bound, in which
         // case the two must be the same term or match.
         if (elementTablesIndex.value == null) {
           elementTablesIndex.value = term.getSubterm(1);
         } else if (elementTablesIndex.value != term.getSubterm(1) && !elementTablesIndex.value.match(term.getSubterm(1))) {
           break elementTablesMatch;
         }
         // Saves the whole tuple because term is about to be overwritten by the sort lookup, and
         // the tuple is needed again as input to with_1_1.
         elementTablesWhere = term;
         // Asks ia_get_sort_0_0 for the node's sort; a null result or a non-string result makes
         // this alternative fail.
         term = ia_get_sort_0_0.instance.invoke(context, elementTables);
         // The sort must equal the given name exactly, so a node with the right constructor but
         // another sort falls through to the later alternatives.
         if (term != null && term.getTermType() == IStrategoTerm.STRING
             && "ElementTablesClause".equals(((IStrategoString) term).stringValue())) {
           // trans.constCons558 is passed as the second argument to with_1_1 in every alternative
           // of this strategy.
           elementTablesArg = trans.constCons558;
           term = elementTablesWhere;
           // Each alternative has its own helper class, which is given this alternative's index
           // and indent cells before it runs.
           pgql_lang_get_indent_0_0_fragment_9_elementTablesLifted elementTablesLifted = new pgql_lang_get_indent_0_0_fragment_9_elementTablesLifted();
           elementTablesLifted.index = elementTablesIndex;
           elementTablesLifted.indent = elementTablesIndent;
           // with_1_1 runs the helper on the saved tuple; success needs both a non-null result
           // here and an indent bound by the helper.
           term = with_1_1.instance.invoke(context, term, elementTablesLifted, elementTablesArg);
           if (term != null && elementTablesIndent.value != null) {
             // The result is the bound indent, not the term returned by with_1_1; break success
             // skips all remaining alternatives and the fallback.
             term = elementTablesIndent.value;
             break success;
           }
         }
       }
     }
   }
   // Restores the input, since a failed attempt may have left term holding a sort string or null.
   term = externalTerm;

   // Second alternative: BaseElementTable nodes whose sort is BaseElementTable, handled by helper
   // lifted1 with the same steps as the first.
   IStrategoTerm baseElementTable = null;
   TermReference baseElementTableIndex = new TermReference();
   TermReference baseElementTableIndent = new TermReference();
   IStrategoTerm baseElementTableWhere = null;
   IStrategoTerm baseElementTableArg = null;
   baseElementTableMatch: {
     if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
       baseElementTable = term.getSubterm(0);
       if (baseElementTable.getTermType() == IStrategoTerm.APPL
           && Main._consBaseElementTable_2 == ((IStrategoAppl) baseElementTable).getConstructor()) {
         if (baseElementTableIndex.value == null) {
           baseElementTableIndex.value = term.getSubterm(1);
         } else if (baseElementTableIndex.value != term.getSubterm(1) && !baseElementTableIndex.value.match(term.getSubterm(1))) {
           break baseElementTableMatch;
         }
         baseElementTableWhere = term;
         // As above, the sort lookup replaces term, so the tuple saved just before is what
         // with_1_1 later receives.
         term = ia_get_sort_0_0.instance.invoke(context, baseElementTable);
         if (term != null && term.getTermType() == IStrategoTerm.STRING
             && "BaseElementTable".equals(((IStrategoString) term).stringValue())) {
           baseElementTableArg = trans.constCons558;
           term = baseElementTableWhere;
           pgql_lang_get_indent_0_0_fragment_9_lifted1 baseElementTableLifted = new pgql_lang_get_indent_0_0_fragment_9_lifted1();
           baseElementTableLifted.index307 = baseElementTableIndex;
           baseElementTableLifted.indent195 = baseElementTableIndent;
           // The helper binds baseElementTableIndent through the reference it was handed; without
           // that binding this alternative fails even if with_1_1 succeeds.
           term = with_1_1.instance.invoke(context, term, baseElementTableLifted, baseElementTableArg);
           if (term != null && baseElementTableIndent.value != null) {
             term = baseElementTableIndent.value;
             break success;
           }
         }
       }
     }
   }
   // Each restore like this one is required, because the next match tests term's shape and would
   // otherwise see the previous attempt's leftover value.
   term = externalTerm;

   // Third alternative: AllElementTables nodes, which must report the sort ElementTablesClause,
   // the same sort name that the first alternative requires.
   IStrategoTerm allElementTables = null;
   TermReference allElementTablesIndex = new TermReference();
   TermReference allElementTablesIndent = new TermReference();
   IStrategoTerm allElementTablesWhere = null;
   IStrategoTerm allElementTablesArg = null;
   allElementTablesMatch: {
     if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
       allElementTables = term.getSubterm(0);
       if (allElementTables.getTermType() == IStrategoTerm.APPL
           && Main._consAllElementTables_1 == ((IStrategoAppl) allElementTables).getConstructor()) {
         if (allElementTablesIndex.value == null) {
           allElementTablesIndex.value = term.getSubterm(1);
         } else if (allElementTablesIndex.value != term.getSubterm(1) && !allElementTablesIndex.value.match(term.getSubterm(1))) {
           break allElementTablesMatch;
         }
         allElementTablesWhere = term;
         term = ia_get_sort_0_0.instance.invoke(context, allElementTables);
         if (term != null && term.getTermType() == IStrategoTerm.STRING
             && "ElementTablesClause".equals(((IStrategoString) term).stringValue())) {
           allElementTablesArg = trans.constCons558;
           term = allElementTablesWhere;
           pgql_lang_get_indent_0_0_fragment_9_lifted2 allElementTablesLifted = new pgql_lang_get_indent_0_0_fragment_9_lifted2();
           allElementTablesLifted.index308 = allElementTablesIndex;
           allElementTablesLifted.indent196 = allElementTablesIndent;
           // Same contract as before: lifted2 must bind allElementTablesIndent, which is then
           // returned.
           term = with_1_1.instance.invoke(context, term, allElementTablesLifted, allElementTablesArg);
           if (term != null && allElementTablesIndent.value != null) {
             term = allElementTablesIndent.value;
             break success;
           }
         }
       }
     }
   }
   term = externalTerm;

   // Fourth alternative: ExceptElementTables nodes whose sort is ExceptElementTables, handled by
   // lifted3.
   IStrategoTerm exceptElementTables = null;
   TermReference exceptElementTablesIndex = new TermReference();
   TermReference exceptElementTablesIndent = new TermReference();
   IStrategoTerm exceptElementTablesWhere = null;
   IStrategoTerm exceptElementTablesArg = null;
   exceptElementTablesMatch: {
     if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
       exceptElementTables = term.getSubterm(0);
       if (exceptElementTables.getTermType() == IStrategoTerm.APPL
           && Main._consExceptElementTables_1 == ((IStrategoAppl) exceptElementTables).getConstructor()) {
         if (exceptElementTablesIndex.value == null) {
           exceptElementTablesIndex.value = term.getSubterm(1);
         } else if (exceptElementTablesIndex.value != term.getSubterm(1) && !exceptElementTablesIndex.value.match(term.getSubterm(1))) {
           break exceptElementTablesMatch;
         }
         exceptElementTablesWhere = term;
         term = ia_get_sort_0_0.instance.invoke(context, exceptElementTables);
         if (term != null && term.getTermType() == IStrategoTerm.STRING
             && "ExceptElementTables".equals(((IStrategoString) term).stringValue())) {
           exceptElementTablesArg = trans.constCons558;
           term = exceptElementTablesWhere;
           pgql_lang_get_indent_0_0_fragment_9_lifted3 exceptElementTablesLifted = new pgql_lang_get_indent_0_0_fragment_9_lifted3();
           exceptElementTablesLifted.index309 = exceptElementTablesIndex;
           exceptElementTablesLifted.indent197 = exceptElementTablesIndent;
           term = with_1_1.instance.invoke(context, term, exceptElementTablesLifted, exceptElementTablesArg);
           if (term != null && exceptElementTablesIndent.value != null) {
             term = exceptElementTablesIndent.value;
             break success;
           }
         }
       }
     }
   }
   term = externalTerm;

   // Fifth alternative: Pgql11Query nodes whose sort must be Legacy11Query, handled by lifted4.
   IStrategoTerm pgql11Query = null;
   TermReference pgql11QueryIndex = new TermReference();
   TermReference pgql11QueryIndent = new TermReference();
   IStrategoTerm pgql11QueryWhere = null;
   IStrategoTerm pgql11QueryArg = null;
   pgql11QueryMatch: {
     if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
       pgql11Query = term.getSubterm(0);
       if (pgql11Query.getTermType() == IStrategoTerm.APPL
           && Main._consPgql11Query_8 == ((IStrategoAppl) pgql11Query).getConstructor()) {
         if (pgql11QueryIndex.value == null) {
           pgql11QueryIndex.value = term.getSubterm(1);
         } else if (pgql11QueryIndex.value != term.getSubterm(1) && !pgql11QueryIndex.value.match(term.getSubterm(1))) {
           break pgql11QueryMatch;
         }
         pgql11QueryWhere = term;
         term = ia_get_sort_0_0.instance.invoke(context, pgql11Query);
         if (term != null && term.getTermType() == IStrategoTerm.STRING
             && "Legacy11Query".equals(((IStrategoString) term).stringValue())) {
           pgql11QueryArg = trans.constCons558;
           term = pgql11QueryWhere;
           pgql_lang_get_indent_0_0_fragment_9_lifted4 pgql11QueryLifted = new pgql_lang_get_indent_0_0_fragment_9_lifted4();
           pgql11QueryLifted.index310 = pgql11QueryIndex;
           pgql11QueryLifted.indent199 = pgql11QueryIndent;
           term = with_1_1.instance.invoke(context, term, pgql11QueryLifted, pgql11QueryArg);
           if (term != null && pgql11QueryIndent.value != null) {
             term = pgql11QueryIndent.value;
             break success;
           }
         }
       }
     }
   }
   term = externalTerm;

   // Sixth alternative: Pgql11FromClause nodes whose sort is Pgql11FromClause, handled by lifted5.
   IStrategoTerm pgql11FromClause = null;
   TermReference pgql11FromClauseIndex = new TermReference();
   TermReference pgql11FromClauseIndent = new TermReference();
   IStrategoTerm pgql11FromClauseWhere = null;
   IStrategoTerm pgql11FromClauseArg = null;
   pgql11FromClauseMatch: {
     if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
       pgql11FromClause = term.getSubterm(0);
       if (pgql11FromClause.getTermType() == IStrategoTerm.APPL
           && Main._consPgql11FromClause_1 == ((IStrategoAppl) pgql11FromClause).getConstructor()) {
         if (pgql11FromClauseIndex.value == null) {
           pgql11FromClauseIndex.value = term.getSubterm(1);
         } else if (pgql11FromClauseIndex.value != term.getSubterm(1) && !pgql11FromClauseIndex.value.match(term.getSubterm(1))) {
           break pgql11FromClauseMatch;
         }
         pgql11FromClauseWhere = term;
         term = ia_get_sort_0_0.instance.invoke(context, pgql11FromClause);
         if (term != null && term.getTermType() == IStrategoTerm.STRING
             && "Pgql11FromClause".equals(((IStrategoString) term).stringValue())) {
           pgql11FromClauseArg = trans.constCons558;
           term = pgql11FromClauseWhere;
           pgql_lang_get_indent_0_0_fragment_9_lifted5 pgql11FromClauseLifted = new pgql_lang_get_indent_0_0_fragment_9_lifted5();
           pgql11FromClauseLifted.index311 = pgql11FromClauseIndex;
           pgql11FromClauseLifted.indent200 = pgql11FromClauseIndent;
           term = with_1_1.instance.invoke(context, term, pgql11FromClauseLifted, pgql11FromClauseArg);
           if (term != null && pgql11FromClauseIndent.value != null) {
             term = pgql11FromClauseIndent.value;
             break success;
           }
         }
       }
     }
   }
   term = externalTerm;

   // Seventh alternative: MatchWhereClauses nodes whose sort is MatchWhereClauses, handled by
   // lifted6.
   IStrategoTerm matchWhereClauses = null;
   TermReference matchWhereClausesIndex = new TermReference();
   TermReference matchWhereClausesIndent = new TermReference();
   IStrategoTerm matchWhereClausesWhere = null;
   IStrategoTerm matchWhereClausesArg = null;
   matchWhereClausesMatch: {
     if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
       matchWhereClauses = term.getSubterm(0);
       if (matchWhereClauses.getTermType() == IStrategoTerm.APPL
           && Main._consMatchWhereClauses_2 == ((IStrategoAppl) matchWhereClauses).getConstructor()) {
         if (matchWhereClausesIndex.value == null) {
           matchWhereClausesIndex.value = term.getSubterm(1);
         } else if (matchWhereClausesIndex.value != term.getSubterm(1) && !matchWhereClausesIndex.value.match(term.getSubterm(1))) {
           break matchWhereClausesMatch;
         }
         matchWhereClausesWhere = term;
         term = ia_get_sort_0_0.instance.invoke(context, matchWhereClauses);
         if (term != null && term.getTermType() == IStrategoTerm.STRING
             && "MatchWhereClauses".equals(((IStrategoString) term).stringValue())) {
           matchWhereClausesArg = trans.constCons558;
           term = matchWhereClausesWhere;
           pgql_lang_get_indent_0_0_fragment_9_lifted6 matchWhereClausesLifted = new pgql_lang_get_indent_0_0_fragment_9_lifted6();
           matchWhereClausesLifted.index312 = matchWhereClausesIndex;
           matchWhereClausesLifted.indent201 = matchWhereClausesIndent;
           term = with_1_1.instance.invoke(context, term, matchWhereClausesLifted, matchWhereClausesArg);
           if (term != null && matchWhereClausesIndent.value != null) {
             term = matchWhereClausesIndent.value;
             break success;
           }
         }
       }
     }
   }
   term = externalTerm;

   // Eighth alternative: Pgql10Query nodes whose sort must be Legacy10Query, handled by lifted7.
   IStrategoTerm pgql10Query = null;
   TermReference pgql10QueryIndex = new TermReference();
   TermReference pgql10QueryIndent = new TermReference();
   IStrategoTerm pgql10QueryWhere = null;
   IStrategoTerm pgql10QueryArg = null;
   pgql10QueryMatch: {
     if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
       pgql10Query = term.getSubterm(0);
       if (pgql10Query.getTermType() == IStrategoTerm.APPL
           && Main._consPgql10Query_7 == ((IStrategoAppl) pgql10Query).getConstructor()) {
         if (pgql10QueryIndex.value == null) {
           pgql10QueryIndex.value = term.getSubterm(1);
         } else if (pgql10QueryIndex.value != term.getSubterm(1) && !pgql10QueryIndex.value.match(term.getSubterm(1))) {
           break pgql10QueryMatch;
         }
         pgql10QueryWhere = term;
         term = ia_get_sort_0_0.instance.invoke(context, pgql10Query);
         if (term != null && term.getTermType() == IStrategoTerm.STRING
             && "Legacy10Query".equals(((IStrategoString) term).stringValue())) {
           pgql10QueryArg = trans.constCons558;
           term = pgql10QueryWhere;
           pgql_lang_get_indent_0_0_fragment_9_lifted7 pgql10QueryLifted = new pgql_lang_get_indent_0_0_fragment_9_lifted7();
           pgql10QueryLifted.index313 = pgql10QueryIndex;
           pgql10QueryLifted.indent203 = pgql10QueryIndent;
           term = with_1_1.instance.invoke(context, term, pgql10QueryLifted, pgql10QueryArg);
           if (term != null && pgql10QueryIndent.value != null) {
             term = pgql10QueryIndent.value;
             break success;
           }
         }
       }
     }
   }
   term = externalTerm;

   // Example: for the pair (SelectClause(x), 2) whose node reports sort Legacy10SelectClause, the
   // eight earlier alternatives fail at the constructor test; this one binds index 2, runs
   // lifted8, and returns the indent that lifted8 binds.
   IStrategoTerm selectClause = null;
   TermReference selectClauseIndex = new TermReference();
   TermReference selectClauseIndent = new TermReference();
   IStrategoTerm selectClauseWhere = null;
   IStrategoTerm selectClauseArg = null;
   selectClauseMatch: {
     if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
       selectClause = term.getSubterm(0);
       if (selectClause.getTermType() == IStrategoTerm.APPL
           && Main._consSelectClause_1 == ((IStrategoAppl) selectClause).getConstructor()) {
         if (selectClauseIndex.value == null) {
           selectClauseIndex.value = term.getSubterm(1);
         } else if (selectClauseIndex.value != term.getSubterm(1) && !selectClauseIndex.value.match(term.getSubterm(1))) {
           break selectClauseMatch;
         }
         selectClauseWhere = term;
         term = ia_get_sort_0_0.instance.invoke(context, selectClause);
         if (term != null && term.getTermType() == IStrategoTerm.STRING
             && "Legacy10SelectClause".equals(((IStrategoString) term).stringValue())) {
           selectClauseArg = trans.constCons558;
           term = selectClauseWhere;
           pgql_lang_get_indent_0_0_fragment_9_lifted8 selectClauseLifted = new pgql_lang_get_indent_0_0_fragment_9_lifted8();
           selectClauseLifted.index314 = selectClauseIndex;
           selectClauseLifted.indent204 = selectClauseIndent;
           term = with_1_1.instance.invoke(context, term, selectClauseLifted, selectClauseArg);
           if (term != null && selectClauseIndent.value != null) {
             term = selectClauseIndent.value;
             break success;
           }
         }
       }
     }
   }
   term = externalTerm;

   // Tenth alternative: ExpAsVars nodes whose sort must be Legacy10Projection, handled by lifted9.
   IStrategoTerm expAsVars = null;
   TermReference expAsVarsIndex = new TermReference();
   TermReference expAsVarsIndent = new TermReference();
   IStrategoTerm expAsVarsWhere = null;
   IStrategoTerm expAsVarsArg = null;
   expAsVarsMatch: {
     if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
       expAsVars = term.getSubterm(0);
       if (expAsVars.getTermType() == IStrategoTerm.APPL
           && Main._consExpAsVars_1 == ((IStrategoAppl) expAsVars).getConstructor()) {
         if (expAsVarsIndex.value == null) {
           expAsVarsIndex.value = term.getSubterm(1);
         } else if (expAsVarsIndex.value != term.getSubterm(1) && !expAsVarsIndex.value.match(term.getSubterm(1))) {
           break expAsVarsMatch;
         }
         expAsVarsWhere = term;
         term = ia_get_sort_0_0.instance.invoke(context, expAsVars);
         if (term != null && term.getTermType() == IStrategoTerm.STRING
             && "Legacy10Projection".equals(((IStrategoString) term).stringValue())) {
           expAsVarsArg = trans.constCons558;
           term = expAsVarsWhere;
           pgql_lang_get_indent_0_0_fragment_9_lifted9 expAsVarsLifted = new pgql_lang_get_indent_0_0_fragment_9_lifted9();
           expAsVarsLifted.index315 = expAsVarsIndex;
           expAsVarsLifted.indent205 = expAsVarsIndent;
           term = with_1_1.instance.invoke(context, term, expAsVarsLifted, expAsVarsArg);
           if (term != null && expAsVarsIndent.value != null) {
             term = expAsVarsIndent.value;
             break success;
           }
         }
       }
     }
   }
   term = externalTerm;

   // Eleventh alternative: Star nodes, which must also report the sort Legacy10Projection; both
   // projection forms share that sort name but use separate helpers.
   IStrategoTerm star = null;
   TermReference starIndex = new TermReference();
   TermReference starIndent = new TermReference();
   IStrategoTerm starWhere = null;
   IStrategoTerm starArg = null;
   starMatch: {
     if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
       star = term.getSubterm(0);
       if (star.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl) star).getConstructor()) {
         if (starIndex.value == null) {
           starIndex.value = term.getSubterm(1);
         } else if (starIndex.value != term.getSubterm(1) && !starIndex.value.match(term.getSubterm(1))) {
           break starMatch;
         }
         starWhere = term;
         term = ia_get_sort_0_0.instance.invoke(context, star);
         if (term != null && term.getTermType() == IStrategoTerm.STRING
             && "Legacy10Projection".equals(((IStrategoString) term).stringValue())) {
           starArg = trans.constCons558;
           term = starWhere;
           pgql_lang_get_indent_0_0_fragment_9_lifted10 starLifted = new pgql_lang_get_indent_0_0_fragment_9_lifted10();
           starLifted.index316 = starIndex;
           starLifted.indent206 = starIndent;
           term = with_1_1.instance.invoke(context, term, starLifted, starArg);
           // Reaching here means lifted10 bound starIndent; that term is the strategy's result.
           if (term != null && starIndent.value != null) {
             term = starIndent.value;
             break success;
           }
         }
       }
     }
   }
   // All alternatives failed; the fallback must see the original pair, not the last attempt's
   // leftover term.
   term = externalTerm;

   // pgql_lang_get_indent_0_0_fragment_8 handles every remaining case, and its non-null result is
   // returned unchanged.
   term = pgql_lang_get_indent_0_0_fragment_8.instance.invoke(context, term);
   if(term == null)
   {
     // On failure, the frame pushed at entry is popped before null is returned.
     context.popOnFailure();
     return null;
   }
 }
 // Reached both from break success and from a successful fallback; term then holds either a bound
 // indent or the fallback's result.
 context.popOnSuccess();
 return term;
}
 
}
