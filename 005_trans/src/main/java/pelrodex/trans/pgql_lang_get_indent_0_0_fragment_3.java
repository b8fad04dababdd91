/*
 * Computes an indentation term for a pair of (syntax node, index) by trying fourteen alternatives
 * in order, one per node constructor, and returning the indent from the first alternative that
 * succeeds. Each alternative checks the pair's shape and constructor, asks ia_get_sort_0_0 for the
 * node's sort name and requires a fixed string. It then runs a per-alternative lifted strategy
 * through with_1_1 on the whole pair. The lifted strategy and this method share two TermReference
 * cells: one holds the bound index and the other receives the indent. When no alternative yields
 * an indent, the pair goes unchanged to pgql_lang_get_indent_0_0_fragment_2, whose result or
 * failure becomes this strategy's.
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
 * The class has no instance fields; all per-call state lives in local TermReference cells created
 * inside invoke.
 */
public class pgql_lang_get_indent_0_0_fragment_3 extends Strategy 
{ 
/**
 * Shared instance through which the strategy is invoked, both from outside and by sibling
 * fragments.
 */
public static pgql_lang_get_indent_0_0_fragment_3 instance = new pgql_lang_get_indent_0_0_fragment_3();

/**
 * Returns the indent term on success, or null on failure, following the Stratego convention for a
 * failed strategy. The input is expected to be a two-element tuple whose first element is a
 * constructor application.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// Pushes this strategy's name onto the context's trace stack. Every exit below pops it exactly
// once, with popOnSuccess or popOnFailure, so the stack stays balanced.
context.push("pgql_lang_get_indent_0_0_fragment_3");
// Kept because each alternative overwrites term with the sort lookup result; every alternative and
// the fallback restart from this saved input.
IStrategoTerm originalTerm = term;
// Each alternative matches (Construct, index) and yields the indent; otherwise falls back to fragment 2
success:
{
// strategy _consElemContents_4
term = originalTerm;
// Leaving this block, by break or by falling through a failed check, moves on to the next
// alternative.
match_0:
{
// Fresh cells per alternative, so no binding from an earlier failed alternative carries over. The
// index cell receives the tuple's second element and the indent cell is filled by the lifted
// strategy.
TermReference term_ref_index381 = new TermReference();
TermReference term_ref_indent571 = new TermReference();
// Only a tuple of exactly two subterms qualifies; a list, a string or a tuple of any other arity
// skips this alternative.
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm element = term.getSubterm(0);
// The constructor is compared by reference identity with the instance held in Main, so the node
// must be an application of that exact constructor object.
if(element.getTermType() == IStrategoTerm.APPL && Main._consElemContents_4 == ((IStrategoAppl)element).getConstructor()) {
// Binds the index to the tuple's second element. If the cell already held a term, the element
// would have to be that same object or match it structurally, otherwise the alternative is
// abandoned.
if(term_ref_index381.value == null) {
term_ref_index381.value = term.getSubterm(1);
} else if (!(term_ref_index381.value == term.getSubterm(1) || term_ref_index381.value.match(term.getSubterm(1)))) {
// Abandons only this alternative; its cells are simply dropped.
break match_0;
}
// The whole tuple is saved because term is about to be replaced by the sort name, and with_1_1
// must run on the original pair.
IStrategoTerm element_org_term = term;
// Looks up the node's sort; a null result means the lookup failed and the alternative is skipped.
term = ia_get_sort_0_0.instance.invoke(context, element);
// The sort must be exactly the string ElemContents. Any other string, or a result that is not a
// string, falls out of the block to the next alternative.
if(term != null && term.getTermType() == IStrategoTerm.STRING && "ElemContents".equals(((IStrategoString)term).stringValue())) {
// The lifted strategy receives the very same reference cells, so the index bound here is visible
// to it, and the indent it binds is read back after the call.
pgql_lang_get_indent_0_0_fragment_3_lifted0 strat_multi = new pgql_lang_get_indent_0_0_fragment_3_lifted0();
strat_multi.index381 = term_ref_index381;
strat_multi.indent571 = term_ref_indent571;
// Runs the lifted strategy on the full pair, with trans.constCons558 as with_1_1's term argument.
term = with_1_1.instance.invoke(context, element_org_term, strat_multi, trans.constCons558);
// Success needs both a non-null result from with_1_1 and a bound indent cell. The result term
// itself is discarded in favour of the indent.
if(term != null && term_ref_indent571.value != null) {
term = term_ref_indent571.value;
// Skips all remaining alternatives and the fallback, going straight to the success exit.
break success;
}
}
}
}
}
// strategy _consZeroOrMore_0
term = originalTerm;
match_1:
{
TermReference term_ref_index382 = new TermReference();
TermReference term_ref_indent573 = new TermReference();
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm element = term.getSubterm(0);
// Same shape as the previous alternative, but for the ZeroOrMore constructor; its own lifted class
// and cells keep it independent.
if(element.getTermType() == IStrategoTerm.APPL && Main._consZeroOrMore_0 == ((IStrategoAppl)element).getConstructor()) {
if(term_ref_index382.value == null) {
term_ref_index382.value = term.getSubterm(1);
} else if (!(term_ref_index382.value == term.getSubterm(1) || term_ref_index382.value.match(term.getSubterm(1)))) {
break match_1;
}
IStrategoTerm element_org_term = term;
term = ia_get_sort_0_0.instance.invoke(context, element);
// ZeroOrMore, OneOrMore, Optional, ExactlyN, NOrMore, BetweenNAndM and BetweenZeroAndM all require
// the sort PathQuantifier. They differ only in the constructor checked and the lifted class used.
if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)term).stringValue())) {
pgql_lang_get_indent_0_0_fragment_3_lifted1 strat_multi = new pgql_lang_get_indent_0_0_fragment_3_lifted1();
strat_multi.index382 = term_ref_index382;
strat_multi.indent573 = term_ref_indent573;
term = with_1_1.instance.invoke(context, element_org_term, strat_multi, trans.constCons558);
if(term != null && term_ref_indent573.value != null) {
term = term_ref_indent573.value;
break success;
}
}
}
}
}
// strategy _consOneOrMore_0
term = originalTerm;
match_2:
{
TermReference term_ref_index383 = new TermReference();
TermReference term_ref_indent575 = new TermReference();
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm element = term.getSubterm(0);
// OneOrMore constructor; otherwise identical to the quantifier alternative above.
if(element.getTermType() == IStrategoTerm.APPL && Main._consOneOrMore_0 == ((IStrategoAppl)element).getConstructor()) {
if(term_ref_index383.value == null) {
term_ref_index383.value = term.getSubterm(1);
} else if (!(term_ref_index383.value == term.getSubterm(1) || term_ref_index383.value.match(term.getSubterm(1)))) {
break match_2;
}
IStrategoTerm element_org_term = term;
term = ia_get_sort_0_0.instance.invoke(context, element);
if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)term).stringValue())) {
// Apart from the constructor and the sort string, the surrounding checks are identical in every
// alternative, so per-constructor behaviour comes from which numbered lifted class is
// instantiated.
pgql_lang_get_indent_0_0_fragment_3_lifted2 strat_multi = new pgql_lang_get_indent_0_0_fragment_3_lifted2();
strat_multi.index383 = term_ref_index383;
strat_multi.indent575 = term_ref_indent575;
term = with_1_1.instance.invoke(context, element_org_term, strat_multi, trans.constCons558);
if(term != null && term_ref_indent575.value != null) {
term = term_ref_indent575.value;
break success;
}
}
}
}
}
// strategy _consOptional_0
term = originalTerm;
match_3:
{
TermReference term_ref_index384 = new TermReference();
TermReference term_ref_indent577 = new TermReference();
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm element = term.getSubterm(0);
// Optional constructor, again requiring the sort PathQuantifier.
if(element.getTermType() == IStrategoTerm.APPL && Main._consOptional_0 == ((IStrategoAppl)element).getConstructor()) {
if(term_ref_index384.value == null) {
term_ref_index384.value = term.getSubterm(1);
} else if (!(term_ref_index384.value == term.getSubterm(1) || term_ref_index384.value.match(term.getSubterm(1)))) {
break match_3;
}
IStrategoTerm element_org_term = term;
term = ia_get_sort_0_0.instance.invoke(context, element);
if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)term).stringValue())) {
pgql_lang_get_indent_0_0_fragment_3_lifted3 strat_multi = new pgql_lang_get_indent_0_0_fragment_3_lifted3();
strat_multi.index384 = term_ref_index384;
strat_multi.indent577 = term_ref_indent577;
term = with_1_1.instance.invoke(context, element_org_term, strat_multi, trans.constCons558);
// If the indent cell is still unbound, this alternative counts as failed even though with_1_1
// returned a term, and control moves on.
if(term != null && term_ref_indent577.value != null) {
term = term_ref_indent577.value;
break success;
}
}
}
}
}
// strategy _consExactlyN_1
term = originalTerm;
match_4:
{
TermReference term_ref_index385 = new TermReference();
TermReference term_ref_indent579 = new TermReference();
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm element = term.getSubterm(0);
// ExactlyN constructor with the PathQuantifier sort.
if(element.getTermType() == IStrategoTerm.APPL && Main._consExactlyN_1 == ((IStrategoAppl)element).getConstructor()) {
if(term_ref_index385.value == null) {
term_ref_index385.value = term.getSubterm(1);
} else if (!(term_ref_index385.value == term.getSubterm(1) || term_ref_index385.value.match(term.getSubterm(1)))) {
break match_4;
}
IStrategoTerm element_org_term = term;
term = ia_get_sort_0_0.instance.invoke(context, element);
if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)term).stringValue())) {
pgql_lang_get_indent_0_0_fragment_3_lifted4 strat_multi = new pgql_lang_get_indent_0_0_fragment_3_lifted4();
strat_multi.index385 = term_ref_index385;
strat_multi.indent579 = term_ref_indent579;
term = with_1_1.instance.invoke(context, element_org_term, strat_multi, trans.constCons558);
if(term != null && term_ref_indent579.value != null) {
term = term_ref_indent579.value;
break success;
}
}
}
}
}
// strategy _consNOrMore_1
term = originalTerm;
match_5:
{
TermReference term_ref_index386 = new TermReference();
TermReference term_ref_indent581 = new TermReference();
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm element = term.getSubterm(0);
// NOrMore constructor with the PathQuantifier sort.
if(element.getTermType() == IStrategoTerm.APPL && Main._consNOrMore_1 == ((IStrategoAppl)element).getConstructor()) {
if(term_ref_index386.value == null) {
term_ref_index386.value = term.getSubterm(1);
} else if (!(term_ref_index386.value == term.getSubterm(1) || term_ref_index386.value.match(term.getSubterm(1)))) {
break match_5;
}
IStrategoTerm element_org_term = term;
term = ia_get_sort_0_0.instance.invoke(context, element);
if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)term).stringValue())) {
pgql_lang_get_indent_0_0_fragment_3_lifted5 strat_multi = new pgql_lang_get_indent_0_0_fragment_3_lifted5();
strat_multi.index386 = term_ref_index386;
strat_multi.indent581 = term_ref_indent581;
term = with_1_1.instance.invoke(context, element_org_term, strat_multi, trans.constCons558);
if(term != null && term_ref_indent581.value != null) {
term = term_ref_indent581.value;
break success;
}
}
}
}
}
// strategy _consBetweenNAndM_2
term = originalTerm;
match_6:
{
TermReference term_ref_index387 = new TermReference();
TermReference term_ref_indent582 = new TermReference();
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm element = term.getSubterm(0);
// BetweenNAndM constructor with the PathQuantifier sort.
if(element.getTermType() == IStrategoTerm.APPL && Main._consBetweenNAndM_2 == ((IStrategoAppl)element).getConstructor()) {
if(term_ref_index387.value == null) {
term_ref_index387.value = term.getSubterm(1);
} else if (!(term_ref_index387.value == term.getSubterm(1) || term_ref_index387.value.match(term.getSubterm(1)))) {
break match_6;
}
IStrategoTerm element_org_term = term;
term = ia_get_sort_0_0.instance.invoke(context, element);
if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)term).stringValue())) {
pgql_lang_get_indent_0_0_fragment_3_lifted6 strat_multi = new pgql_lang_get_indent_0_0_fragment_3_lifted6();
strat_multi.index387 = term_ref_index387;
strat_multi.indent582 = term_ref_indent582;
term = with_1_1.instance.invoke(context, element_org_term, strat_multi, trans.constCons558);
if(term != null && term_ref_indent582.value != null) {
term = term_ref_indent582.value;
break success;
}
}
}
}
}
// strategy _consBetweenZeroAndM_1
term = originalTerm;
match_7:
{
TermReference term_ref_index388 = new TermReference();
TermReference term_ref_indent583 = new TermReference();
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm element = term.getSubterm(0);
// BetweenZeroAndM constructor, the last of the seven alternatives that require PathQuantifier.
if(element.getTermType() == IStrategoTerm.APPL && Main._consBetweenZeroAndM_1 == ((IStrategoAppl)element).getConstructor()) {
if(term_ref_index388.value == null) {
term_ref_index388.value = term.getSubterm(1);
} else if (!(term_ref_index388.value == term.getSubterm(1) || term_ref_index388.value.match(term.getSubterm(1)))) {
break match_7;
}
IStrategoTerm element_org_term = term;
term = ia_get_sort_0_0.instance.invoke(context, element);
if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)term).stringValue())) {
pgql_lang_get_indent_0_0_fragment_3_lifted7 strat_multi = new pgql_lang_get_indent_0_0_fragment_3_lifted7();
strat_multi.index388 = term_ref_index388;
strat_multi.indent583 = term_ref_indent583;
term = with_1_1.instance.invoke(context, element_org_term, strat_multi, trans.constCons558);
if(term != null && term_ref_indent583.value != null) {
term = term_ref_indent583.value;
break success;
}
}
}
}
}
// strategy _consKeepClause_1
term = originalTerm;
match_8:
{
TermReference term_ref_index389 = new TermReference();
TermReference term_ref_indent599 = new TermReference();
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm element = term.getSubterm(0);
// KeepClause constructor; unlike the quantifiers, its sort check uses the string KeepClause.
if(element.getTermType() == IStrategoTerm.APPL && Main._consKeepClause_1 == ((IStrategoAppl)element).getConstructor()) {
if(term_ref_index389.value == null) {
term_ref_index389.value = term.getSubterm(1);
} else if (!(term_ref_index389.value == term.getSubterm(1) || term_ref_index389.value.match(term.getSubterm(1)))) {
break match_8;
}
IStrategoTerm element_org_term = term;
term = ia_get_sort_0_0.instance.invoke(context, element);
// Only the sort KeepClause is accepted here; a PathQuantifier or PathMode sort would fail this
// alternative.
if(term != null && term.getTermType() == IStrategoTerm.STRING && "KeepClause".equals(((IStrategoString)term).stringValue())) {
pgql_lang_get_indent_0_0_fragment_3_lifted8 strat_multi = new pgql_lang_get_indent_0_0_fragment_3_lifted8();
strat_multi.index389 = term_ref_index389;
strat_multi.indent599 = term_ref_indent599;
term = with_1_1.instance.invoke(context, element_org_term, strat_multi, trans.constCons558);
if(term != null && term_ref_indent599.value != null) {
term = term_ref_indent599.value;
break success;
}
}
}
}
}
// strategy _consPathModePrefix_2
term = originalTerm;
match_9:
{
TermReference term_ref_index390 = new TermReference();
TermReference term_ref_indent601 = new TermReference();
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm element = term.getSubterm(0);
// PathModePrefix constructor, checked against the sort of the same name.
if(element.getTermType() == IStrategoTerm.APPL && Main._consPathModePrefix_2 == ((IStrategoAppl)element).getConstructor()) {
if(term_ref_index390.value == null) {
term_ref_index390.value = term.getSubterm(1);
} else if (!(term_ref_index390.value == term.getSubterm(1) || term_ref_index390.value.match(term.getSubterm(1)))) {
break match_9;
}
IStrategoTerm element_org_term = term;
term = ia_get_sort_0_0.instance.invoke(context, element);
if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathModePrefix".equals(((IStrategoString)term).stringValue())) {
pgql_lang_get_indent_0_0_fragment_3_lifted9 strat_multi = new pgql_lang_get_indent_0_0_fragment_3_lifted9();
strat_multi.index390 = term_ref_index390;
strat_multi.indent601 = term_ref_indent601;
term = with_1_1.instance.invoke(context, element_org_term, strat_multi, trans.constCons558);
if(term != null && term_ref_indent601.value != null) {
term = term_ref_indent601.value;
break success;
}
}
}
}
}
// strategy _consWalk_0
term = originalTerm;
match_10:
{
TermReference term_ref_index391 = new TermReference();
TermReference term_ref_indent603 = new TermReference();
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm element = term.getSubterm(0);
// Walk constructor. Walk, Trail, Simple and Acyclic all require the sort PathMode and differ only
// in constructor and lifted class.
if(element.getTermType() == IStrategoTerm.APPL && Main._consWalk_0 == ((IStrategoAppl)element).getConstructor()) {
if(term_ref_index391.value == null) {
term_ref_index391.value = term.getSubterm(1);
} else if (!(term_ref_index391.value == term.getSubterm(1) || term_ref_index391.value.match(term.getSubterm(1)))) {
break match_10;
}
IStrategoTerm element_org_term = term;
term = ia_get_sort_0_0.instance.invoke(context, element);
// The sort string here is PathMode, not PathModePrefix, so the prefix alternative above and these
// four never accept the same sort.
if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathMode".equals(((IStrategoString)term).stringValue())) {
pgql_lang_get_indent_0_0_fragment_3_lifted10 strat_multi = new pgql_lang_get_indent_0_0_fragment_3_lifted10();
strat_multi.index391 = term_ref_index391;
strat_multi.indent603 = term_ref_indent603;
term = with_1_1.instance.invoke(context, element_org_term, strat_multi, trans.constCons558);
if(term != null && term_ref_indent603.value != null) {
term = term_ref_indent603.value;
break success;
}
}
}
}
}
// strategy _consTrail_0
term = originalTerm;
match_11:
{
TermReference term_ref_index392 = new TermReference();
TermReference term_ref_indent606 = new TermReference();
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm element = term.getSubterm(0);
// Trail constructor with the PathMode sort.
if(element.getTermType() == IStrategoTerm.APPL && Main._consTrail_0 == ((IStrategoAppl)element).getConstructor()) {
if(term_ref_index392.value == null) {
term_ref_index392.value = term.getSubterm(1);
} else if (!(term_ref_index392.value == term.getSubterm(1) || term_ref_index392.value.match(term.getSubterm(1)))) {
break match_11;
}
IStrategoTerm element_org_term = term;
term = ia_get_sort_0_0.instance.invoke(context, element);
if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathMode".equals(((IStrategoString)term).stringValue())) {
pgql_lang_get_indent_0_0_fragment_3_lifted11 strat_multi = new pgql_lang_get_indent_0_0_fragment_3_lifted11();
strat_multi.index392 = term_ref_index392;
strat_multi.indent606 = term_ref_indent606;
term = with_1_1.instance.invoke(context, element_org_term, strat_multi, trans.constCons558);
if(term != null && term_ref_indent606.value != null) {
term = term_ref_indent606.value;
break success;
}
}
}
}
}
// strategy _consSimple_0
term = originalTerm;
match_12:
{
TermReference term_ref_index393 = new TermReference();
TermReference term_ref_indent607 = new TermReference();
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm element = term.getSubterm(0);
// Simple constructor with the PathMode sort.
if(element.getTermType() == IStrategoTerm.APPL && Main._consSimple_0 == ((IStrategoAppl)element).getConstructor()) {
if(term_ref_index393.value == null) {
term_ref_index393.value = term.getSubterm(1);
} else if (!(term_ref_index393.value == term.getSubterm(1) || term_ref_index393.value.match(term.getSubterm(1)))) {
break match_12;
}
IStrategoTerm element_org_term = term;
term = ia_get_sort_0_0.instance.invoke(context, element);
if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathMode".equals(((IStrategoString)term).stringValue())) {
pgql_lang_get_indent_0_0_fragment_3_lifted12 strat_multi = new pgql_lang_get_indent_0_0_fragment_3_lifted12();
strat_multi.index393 = term_ref_index393;
strat_multi.indent607 = term_ref_indent607;
term = with_1_1.instance.invoke(context, element_org_term, strat_multi, trans.constCons558);
if(term != null && term_ref_indent607.value != null) {
term = term_ref_indent607.value;
break success;
}
}
}
}
}
// strategy _consAcyclic_0
term = originalTerm;
match_13:
{
TermReference term_ref_index394 = new TermReference();
TermReference term_ref_indent608 = new TermReference();
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm element = term.getSubterm(0);
// Acyclic constructor, the last alternative tried before the fallback.
if(element.getTermType() == IStrategoTerm.APPL && Main._consAcyclic_0 == ((IStrategoAppl)element).getConstructor()) {
if(term_ref_index394.value == null) {
term_ref_index394.value = term.getSubterm(1);
} else if (!(term_ref_index394.value == term.getSubterm(1) || term_ref_index394.value.match(term.getSubterm(1)))) {
break match_13;
}
IStrategoTerm element_org_term = term;
term = ia_get_sort_0_0.instance.invoke(context, element);
if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathMode".equals(((IStrategoString)term).stringValue())) {
pgql_lang_get_indent_0_0_fragment_3_lifted13 strat_multi = new pgql_lang_get_indent_0_0_fragment_3_lifted13();
strat_multi.index394 = term_ref_index394;
strat_multi.indent608 = term_ref_indent608;
term = with_1_1.instance.invoke(context, element_org_term, strat_multi, trans.constCons558);
if(term != null && term_ref_indent608.value != null) {
term = term_ref_indent608.value;
break success;
}
}
}
}
}
// Reached only when all fourteen alternatives failed. Term is reset because the last alternative
// may have overwritten it.
term = originalTerm;
// Delegates the untouched pair to fragment_2, whose result is returned as is.
term = pgql_lang_get_indent_0_0_fragment_2.instance.invoke(context, term);
// A null from the fallback is propagated: the trace frame is popped, and null signals failure to
// the caller.
if(term==null) { context.popOnFailure(); return null; }
}
// Reached both after a break out of an alternative and after a successful fallback; term then
// holds either the indent or the fallback's result.
context.popOnSuccess();
return term;
}

}
