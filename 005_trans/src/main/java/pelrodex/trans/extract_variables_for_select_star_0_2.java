/*
 * Lists the variables that SELECT * expands to, for two kinds of source. For a GraphPattern/3, it
 * collects vertex and edge names in the outer query, removes anonymous variables, and maps each
 * name to a select element that also carries the star term. For a DerivedTable/3, it walks down to
 * the subquery's select elements and filters them with a helper that uses both star and the
 * variable counter. Any other constructor fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.remove_all_1_0;

public class extract_variables_for_select_star_0_2 extends Strategy 
{ 
public static extract_variables_for_select_star_0_2 instance = new extract_variables_for_select_star_0_2();

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm star, IStrategoTerm variableCounter) {
// These references are passed to the lifted helpers, which read star and the counter through them.
TermReference star0 = new TermReference(star);
TermReference variableCounter0 = new TermReference(variableCounter);
context.push("extract_variables_for_select_star_0_2");
IStrategoTerm original = term;
// A non-application term gets null here, so it matches neither constructor and fails.
IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

if (cons == Main._consGraphPattern_3)
{
// Names are gathered with extract_variables_for_select_star_0_2_lifted0, which keeps only vertex
// and edge names.
term = collect_in_outer_query_1_0.instance.invoke(context, term, extract_variables_for_select_star_0_2_lifted0.instance);
if (term != null)
{
term = remove_all_1_0.instance.invoke(context, term, is_anonymous_variable_0_0.instance);
if (term != null)
{
extract_variables_for_select_star_0_2_lifted2 toSelectElem = new extract_variables_for_select_star_0_2_lifted2();
toSelectElem.star10 = star0;
// Each remaining name is turned into a select element by the helper.
term = map_1_0.instance.invoke(context, term, toSelectElem);
if (term != null)
{
context.popOnSuccess();
return term;
}
}
}
// On failure, the GraphPattern case falls through to the DerivedTable check below, which then
// fails because the constructor differs.
term = original;
}

if (cons != Main._consDerivedTable_3) { context.popOnFailure(); return null; }

// DerivedTable(_, Subquery(NormalizedQuery(_, SelectClause(_, SelectList(elems)), ...)), _)
IStrategoTerm selectElems = null;
IStrategoTerm subquery = term.getSubterm(1);
if (subquery.getTermType() != IStrategoTerm.APPL || Main._consSubquery_1 != ((IStrategoAppl) subquery).getConstructor()) { context.popOnFailure(); return null; }
IStrategoTerm normalizedQuery = subquery.getSubterm(0);
if (normalizedQuery.getTermType() != IStrategoTerm.APPL || Main._consNormalizedQuery_13 != ((IStrategoAppl) normalizedQuery).getConstructor()) { context.popOnFailure(); return null; }
IStrategoTerm selectClause = normalizedQuery.getSubterm(1);
if (selectClause.getTermType() != IStrategoTerm.APPL || Main._consSelectClause_2 != ((IStrategoAppl) selectClause).getConstructor()) { context.popOnFailure(); return null; }
IStrategoTerm selectList = selectClause.getSubterm(1);
if (selectList.getTermType() != IStrategoTerm.APPL || Main._consSelectList_1 != ((IStrategoAppl) selectList).getConstructor()) { context.popOnFailure(); return null; }

selectElems = selectList.getSubterm(0);
term = selectElems;
extract_variables_for_select_star_0_2_lifted3 fromSubquery = new extract_variables_for_select_star_0_2_lifted3();
fromSubquery.star10 = star0;
fromSubquery.variable_counter370 = variableCounter0;
// Keeps only the select elements that the helper accepts, in the rewritten form it returns; the
// variable counter is used only in this branch.
term = filter_1_0.instance.invoke(context, term, fromSubquery);
if (term == null) { context.popOnFailure(); return null; }
context.popOnSuccess();
return term;

}

}
