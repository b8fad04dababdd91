/*
 * Finds a separator term for a two-element tuple whose first element is one of fifteen specific
 * constructor applications, each paired with the sort name that ia_get_sort_0_0 must report for
 * it. The alternatives are tried in a fixed order, and the first one that succeeds wins. An
 * alternative succeeds when the constructor matches, the reported sort string is equal to the
 * expected name, and with_1_1, run with that alternative's lifted strategy, returns a term and
 * leaves the shared separator reference bound. If all fifteen fail, the untouched input goes to
 * pgql_lang_get_separator_0_0_fragment_0, and that result, or a failure, becomes the result here.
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
 * Stratego strategy used through its static singleton; invoke returns the separator term on
 * success and null on failure, after popping the context trace once on either path.
 */
public class pgql_lang_get_separator_0_0_fragment_1 extends Strategy 
{ 
 /**
  * Shared singleton; invoke keeps no per-call state in fields, because each attempt's bindings
  * live in locals and in freshly created TermReference and lifted objects.
  */
 public static pgql_lang_get_separator_0_0_fragment_1 instance = new pgql_lang_get_separator_0_0_fragment_1(); 

 @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
// Pushes this strategy's name on the context trace; the two exits below balance it with
// popOnSuccess or popOnFailure.
context.push("pgql_lang_get_separator_0_0_fragment_1");
// Keeps the original input so that every later alternative, and the final fallback, starts from
// the same tuple even though term is overwritten during matching.
IStrategoTerm var_PathKeyword_675 = term;
// Reused by each alternative to hold the tuple's first element, the constructor application whose
// sort is checked.
IStrategoTerm var_arg595 = null;
// Index and separator references for the first alternative; the lifted strategy gets the same
// objects, so a value it stores in the separator is visible here after with_1_1 returns.
final TermReference var_index677 = new TermReference();
TermReference var_separator614 = new TermReference();
// Each alternative matches a (constructor, index) tuple of the expected sort; on failure the input is restored for the next one.
t0: {
t1: {
// Only a tuple of exactly two subterms can match; a bare application or a three-element tuple
// fails this check in every alternative and reaches the fallback.
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
IStrategoTerm var_sub672 = term.getSubterm(0);
var_arg595 = var_sub672;
if (var_arg595.getTermType() == IStrategoTerm.APPL)
{
// Constructors are compared by object identity against the constants held on Main, so both name
// and arity must agree, here PathKeyword with no arguments.
if (Main._consPathKeyword_0 == ((IStrategoAppl)var_arg595).getConstructor())
{
// The reference was just created, so its value is null and the tuple's second element is simply
// bound as the index.
if (var_index677.value == null)
 {
var_index677.value = term.getSubterm(1);
} else if (var_index677.value != term.getSubterm(1))
{
if (!var_index677.value.match(term.getSubterm(1)))
{
break t1;
}
}
// Remembers the tuple before term is replaced by the sort lookup result, so the tuple can be
// handed to with_1_1 afterwards.
IStrategoTerm var_PathKeyword_720 = var_PathKeyword_675;
// Asks for the sort of the first element only; a null result means the lookup failed and this
// alternative is abandoned.
term = ia_get_sort_0_0.instance.invoke(context, var_arg595);
if (term != null)
{
if (term.getTermType() == IStrategoTerm.STRING)
{
// The sort must be exactly the string PathOrPaths; a PathKeyword application reported under any
// other sort falls through to the next alternative.
if ("PathOrPaths".equals(((IStrategoString)term).stringValue()))
{
term = var_PathKeyword_720;
IStrategoTerm var_scope_outer_PathKeyword_720_596 = term;
IStrategoTerm var_strules_599 = null;
{
// The constant term is passed as with_1_1's term argument; every alternative passes the same
// constant.
var_strules_599 = trans.constCons560;
IStrategoTerm var_inlineRule_601 = var_scope_outer_PathKeyword_720_596;
term = var_inlineRule_601;
// A new lifted object per attempt receives this alternative's index and separator references,
// which ties the strategy's bindings to this attempt only.
pgql_lang_get_separator_0_0_fragment_1_lifted0 s0 = new pgql_lang_get_separator_0_0_fragment_1_lifted0();
s0.index677 = var_index677;
s0.separator614 = var_separator614;
// Runs with_1_1 on the whole tuple with the lifted strategy; its returned term is used only as a
// success signal.
term = with_1_1.instance.invoke(context, term, s0, var_strules_599);
if (term != null)
{
// Success needs both a non-null result and a bound separator; the separator, not the with_1_1
// result, is returned.
if (var_separator614.value != null)
{
term = var_separator614.value;
break t0;
}
}
}
}
}
}
}
}
}
}
}
// Restores the original input after the first alternative failed at any step, because term may
// hold a sort string or null by now.
term = var_PathKeyword_675;
// Fresh references for the second alternative, so an index or separator bound during a failed
// earlier attempt cannot carry over.
TermReference var_index678 = new TermReference();
TermReference var_separator615 = new TermReference();
t2: {
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
IStrategoTerm var_sub681 = term.getSubterm(0);
var_arg595 = var_sub681;
if (var_arg595.getTermType() == IStrategoTerm.APPL)
{
// PathsKeyword takes the same sort, PathOrPaths, as PathKeyword but runs its own lifted strategy,
// lifted1.
if (Main._consPathsKeyword_0 == ((IStrategoAppl)var_arg595).getConstructor())
{
if (var_index678.value == null)
 {
var_index678.value = term.getSubterm(1);
} else if (var_index678.value != term.getSubterm(1))
{
if (!var_index678.value.match(term.getSubterm(1)))
{
break t2;
}
}
// Saving term here is equivalent to saving the original input, since term was restored just before
// this block.
IStrategoTerm var_PathsKeyword_719 = term;
term = ia_get_sort_0_0.instance.invoke(context, var_arg595);
if (term != null)
{
if (term.getTermType() == IStrategoTerm.STRING)
{
if ("PathOrPaths".equals(((IStrategoString)term).stringValue()))
{
term = var_PathsKeyword_719;
IStrategoTerm var_scope_outer_PathsKeyword_719_602 = term;
IStrategoTerm var_strules_605 = null;
{
var_strules_605 = trans.constCons560;
IStrategoTerm var_inlineRule_607 = var_scope_outer_PathsKeyword_719_602;
term = var_inlineRule_607;
pgql_lang_get_separator_0_0_fragment_1_lifted1 s0 = new pgql_lang_get_separator_0_0_fragment_1_lifted1();
s0.index678 = var_index678;
s0.separator615 = var_separator615;
term = with_1_1.instance.invoke(context, term, s0, var_strules_605);
if (term != null)
{
if (var_separator615.value != null)
{
term = var_separator615.value;
break t0;
}
}
}
}
}
}
}
}
}
}
}
// Restores the input for the third alternative after the second failed.
term = var_PathKeyword_675;
TermReference var_index679 = new TermReference();
TermReference var_separator616 = new TermReference();
t3: {
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
IStrategoTerm var_sub685 = term.getSubterm(0);
var_arg595 = var_sub685;
if (var_arg595.getTermType() == IStrategoTerm.APPL)
{
// Interval with two arguments must be reported under the sort Interval.
if (Main._consInterval_2 == ((IStrategoAppl)var_arg595).getConstructor())
{
if (var_index679.value == null)
 {
var_index679.value = term.getSubterm(1);
} else if (var_index679.value != term.getSubterm(1))
{
if (!var_index679.value.match(term.getSubterm(1)))
{
break t3;
}
}
IStrategoTerm var_Interval_718 = term;
term = ia_get_sort_0_0.instance.invoke(context, var_arg595);
if (term != null)
{
if (term.getTermType() == IStrategoTerm.STRING)
{
if ("Interval".equals(((IStrategoString)term).stringValue()))
{
term = var_Interval_718;
IStrategoTerm var_scope_outer_Interval_718_608 = term;
IStrategoTerm var_strules_611 = null;
{
var_strules_611 = trans.constCons560;
IStrategoTerm var_inlineRule_613 = var_scope_outer_Interval_718_608;
term = var_inlineRule_613;
pgql_lang_get_separator_0_0_fragment_1_lifted2 s0 = new pgql_lang_get_separator_0_0_fragment_1_lifted2();
s0.index679 = var_index679;
s0.separator616 = var_separator616;
// Same protocol as above, with lifted2; a null result or an unbound separator lets control fall to
// the next alternative.
term = with_1_1.instance.invoke(context, term, s0, var_strules_611);
if (term != null)
{
if (var_separator616.value != null)
{
term = var_separator616.value;
break t0;
}
}
}
}
}
}
}
}
}
}
}
// Restores the input for the DateTimeField alternative.
term = var_PathKeyword_675;
TermReference var_index680 = new TermReference();
TermReference var_separator617 = new TermReference();
t4: {
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
IStrategoTerm var_sub688 = term.getSubterm(0);
var_arg595 = var_sub688;
if (var_arg595.getTermType() == IStrategoTerm.APPL)
{
if (Main._consDateTimeField_1 == ((IStrategoAppl)var_arg595).getConstructor())
{
if (var_index680.value == null)
 {
var_index680.value = term.getSubterm(1);
} else if (var_index680.value != term.getSubterm(1))
{
if (!var_index680.value.match(term.getSubterm(1)))
{
break t4;
}
}
IStrategoTerm var_DateTimeField_717 = term;
term = ia_get_sort_0_0.instance.invoke(context, var_arg595);
if (term != null)
{
if (term.getTermType() == IStrategoTerm.STRING)
{
// The DateTimeField constructor needs the sort name DateTimeField.
if ("DateTimeField".equals(((IStrategoString)term).stringValue()))
{
term = var_DateTimeField_717;
IStrategoTerm var_scope_outer_DateTimeField_717_614 = term;
IStrategoTerm var_strules_617 = null;
{
var_strules_617 = trans.constCons560;
IStrategoTerm var_inlineRule_619 = var_scope_outer_DateTimeField_717_614;
term = var_inlineRule_619;
pgql_lang_get_separator_0_0_fragment_1_lifted3 s0 = new pgql_lang_get_separator_0_0_fragment_1_lifted3();
s0.index680 = var_index680;
s0.separator617 = var_separator617;
term = with_1_1.instance.invoke(context, term, s0, var_strules_617);
if (term != null)
{
if (var_separator617.value != null)
{
term = var_separator617.value;
break t0;
}
}
}
}
}
}
}
}
}
}
}
// Restores the input; the Integer and Decimal alternatives that follow both require the sort
// Number.
term = var_PathKeyword_675;
TermReference var_index681 = new TermReference();
TermReference var_separator618 = new TermReference();
t5: {
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
IStrategoTerm var_sub691 = term.getSubterm(0);
var_arg595 = var_sub691;
if (var_arg595.getTermType() == IStrategoTerm.APPL)
{
// Example: for the input (Integer(x), i), alternatives one to four fail at their constructor
// checks, and this one binds i as the index; only if the sort is Number and lifted4 binds a
// separator is that separator returned, otherwise the search goes on through the Decimal and later
// checks.
if (Main._consInteger_1 == ((IStrategoAppl)var_arg595).getConstructor())
{
if (var_index681.value == null)
 {
var_index681.value = term.getSubterm(1);
} else if (var_index681.value != term.getSubterm(1))
{
if (!var_index681.value.match(term.getSubterm(1)))
{
break t5;
}
}
IStrategoTerm var_Integer_716 = term;
term = ia_get_sort_0_0.instance.invoke(context, var_arg595);
if (term != null)
{
if (term.getTermType() == IStrategoTerm.STRING)
{
if ("Number".equals(((IStrategoString)term).stringValue()))
{
term = var_Integer_716;
IStrategoTerm var_scope_outer_Integer_716_620 = term;
IStrategoTerm var_strules_623 = null;
{
var_strules_623 = trans.constCons560;
IStrategoTerm var_inlineRule_625 = var_scope_outer_Integer_716_620;
term = var_inlineRule_625;
pgql_lang_get_separator_0_0_fragment_1_lifted4 s0 = new pgql_lang_get_separator_0_0_fragment_1_lifted4();
s0.index681 = var_index681;
s0.separator618 = var_separator618;
term = with_1_1.instance.invoke(context, term, s0, var_strules_623);
if (term != null)
{
if (var_separator618.value != null)
{
term = var_separator618.value;
break t0;
}
}
}
}
}
}
}
}
}
}
}
term = var_PathKeyword_675;
TermReference var_index682 = new TermReference();
TermReference var_separator619 = new TermReference();
t6: {
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
IStrategoTerm var_sub694 = term.getSubterm(0);
var_arg595 = var_sub694;
if (var_arg595.getTermType() == IStrategoTerm.APPL)
{
// Decimal also requires the sort Number but uses lifted5, so the two numeric forms can yield
// different separators.
if (Main._consDecimal_1 == ((IStrategoAppl)var_arg595).getConstructor())
{
if (var_index682.value == null)
 {
var_index682.value = term.getSubterm(1);
} else if (var_index682.value != term.getSubterm(1))
{
if (!var_index682.value.match(term.getSubterm(1)))
{
break t6;
}
}
IStrategoTerm var_Decimal_715 = term;
term = ia_get_sort_0_0.instance.invoke(context, var_arg595);
if (term != null)
{
if (term.getTermType() == IStrategoTerm.STRING)
{
if ("Number".equals(((IStrategoString)term).stringValue()))
{
term = var_Decimal_715;
IStrategoTerm var_scope_outer_Decimal_715_626 = term;
IStrategoTerm var_strules_629 = null;
{
var_strules_629 = trans.constCons560;
IStrategoTerm var_inlineRule_631 = var_scope_outer_Decimal_715_626;
term = var_inlineRule_631;
pgql_lang_get_separator_0_0_fragment_1_lifted5 s0 = new pgql_lang_get_separator_0_0_fragment_1_lifted5();
s0.index682 = var_index682;
s0.separator619 = var_separator619;
term = with_1_1.instance.invoke(context, term, s0, var_strules_629);
if (term != null)
{
if (var_separator619.value != null)
{
term = var_separator619.value;
break t0;
}
}
}
}
}
}
}
}
}
}
}
// Restores the input for the String alternative.
term = var_PathKeyword_675;
TermReference var_index683 = new TermReference();
TermReference var_separator620 = new TermReference();
t7: {
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
IStrategoTerm var_sub697 = term.getSubterm(0);
var_arg595 = var_sub697;
if (var_arg595.getTermType() == IStrategoTerm.APPL)
{
if (Main._consString_1 == ((IStrategoAppl)var_arg595).getConstructor())
{
if (var_index683.value == null)
 {
var_index683.value = term.getSubterm(1);
} else if (var_index683.value != term.getSubterm(1))
{
if (!var_index683.value.match(term.getSubterm(1)))
{
break t7;
}
}
IStrategoTerm var_String_714 = term;
term = ia_get_sort_0_0.instance.invoke(context, var_arg595);
if (term != null)
{
if (term.getTermType() == IStrategoTerm.STRING)
{
// A String application must be reported under the sort String.
if ("String".equals(((IStrategoString)term).stringValue()))
{
term = var_String_714;
IStrategoTerm var_scope_outer_String_714_632 = term;
IStrategoTerm var_strules_635 = null;
{
var_strules_635 = trans.constCons560;
IStrategoTerm var_inlineRule_637 = var_scope_outer_String_714_632;
term = var_inlineRule_637;
pgql_lang_get_separator_0_0_fragment_1_lifted6 s0 = new pgql_lang_get_separator_0_0_fragment_1_lifted6();
s0.index683 = var_index683;
s0.separator620 = var_separator620;
term = with_1_1.instance.invoke(context, term, s0, var_strules_635);
if (term != null)
{
if (var_separator620.value != null)
{
term = var_separator620.value;
break t0;
}
}
}
}
}
}
}
}
}
}
}
// Restores the input; the True and False alternatives that follow both require the sort Boolean.
term = var_PathKeyword_675;
TermReference var_index684 = new TermReference();
TermReference var_separator621 = new TermReference();
t8: {
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
IStrategoTerm var_sub700 = term.getSubterm(0);
var_arg595 = var_sub700;
if (var_arg595.getTermType() == IStrategoTerm.APPL)
{
// True, with no arguments, matched by constructor identity and paired with lifted7.
if (Main._consTrue_0 == ((IStrategoAppl)var_arg595).getConstructor())
{
if (var_index684.value == null)
 {
var_index684.value = term.getSubterm(1);
} else if (var_index684.value != term.getSubterm(1))
{
if (!var_index684.value.match(term.getSubterm(1)))
{
break t8;
}
}
IStrategoTerm var_True_713 = term;
term = ia_get_sort_0_0.instance.invoke(context, var_arg595);
if (term != null)
{
if (term.getTermType() == IStrategoTerm.STRING)
{
if ("Boolean".equals(((IStrategoString)term).stringValue()))
{
term = var_True_713;
IStrategoTerm var_scope_outer_True_713_638 = term;
IStrategoTerm var_strules_641 = null;
{
var_strules_641 = trans.constCons560;
IStrategoTerm var_inlineRule_643 = var_scope_outer_True_713_638;
term = var_inlineRule_643;
pgql_lang_get_separator_0_0_fragment_1_lifted7 s0 = new pgql_lang_get_separator_0_0_fragment_1_lifted7();
s0.index684 = var_index684;
s0.separator621 = var_separator621;
term = with_1_1.instance.invoke(context, term, s0, var_strules_641);
if (term != null)
{
if (var_separator621.value != null)
{
term = var_separator621.value;
break t0;
}
}
}
}
}
}
}
}
}
}
}
term = var_PathKeyword_675;
TermReference var_index685 = new TermReference();
TermReference var_separator622 = new TermReference();
t9: {
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
IStrategoTerm var_sub703 = term.getSubterm(0);
var_arg595 = var_sub703;
if (var_arg595.getTermType() == IStrategoTerm.APPL)
{
// False, with no arguments, paired with lifted8; its sort check is the same Boolean test as for
// True.
if (Main._consFalse_0 == ((IStrategoAppl)var_arg595).getConstructor())
{
if (var_index685.value == null)
 {
var_index685.value = term.getSubterm(1);
} else if (var_index685.value != term.getSubterm(1))
{
if (!var_index685.value.match(term.getSubterm(1)))
{
break t9;
}
}
IStrategoTerm var_False_712 = term;
term = ia_get_sort_0_0.instance.invoke(context, var_arg595);
if (term != null)
{
if (term.getTermType() == IStrategoTerm.STRING)
{
if ("Boolean".equals(((IStrategoString)term).stringValue()))
{
term = var_False_712;
IStrategoTerm var_scope_outer_False_712_644 = term;
IStrategoTerm var_strules_647 = null;
{
var_strules_647 = trans.constCons560;
IStrategoTerm var_inlineRule_649 = var_scope_outer_False_712_644;
term = var_inlineRule_649;
pgql_lang_get_separator_0_0_fragment_1_lifted8 s0 = new pgql_lang_get_separator_0_0_fragment_1_lifted8();
s0.index685 = var_index685;
s0.separator622 = var_separator622;
term = with_1_1.instance.invoke(context, term, s0, var_strules_647);
if (term != null)
{
if (var_separator622.value != null)
{
term = var_separator622.value;
break t0;
}
}
}
}
}
}
}
}
}
}
}
// Restores the input for the BindVariable alternative.
term = var_PathKeyword_675;
TermReference var_index686 = new TermReference();
TermReference var_separator623 = new TermReference();
t10: {
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
IStrategoTerm var_sub706 = term.getSubterm(0);
var_arg595 = var_sub706;
if (var_arg595.getTermType() == IStrategoTerm.APPL)
{
if (Main._consBindVariable_0 == ((IStrategoAppl)var_arg595).getConstructor())
{
if (var_index686.value == null)
 {
var_index686.value = term.getSubterm(1);
} else if (var_index686.value != term.getSubterm(1))
{
if (!var_index686.value.match(term.getSubterm(1)))
{
break t10;
}
}
IStrategoTerm var_BindVariable_711 = term;
term = ia_get_sort_0_0.instance.invoke(context, var_arg595);
if (term != null)
{
if (term.getTermType() == IStrategoTerm.STRING)
{
// BindVariable, with no arguments, must be reported under the sort BindVariable.
if ("BindVariable".equals(((IStrategoString)term).stringValue()))
{
term = var_BindVariable_711;
IStrategoTerm var_scope_outer_BindVariable_711_650 = term;
IStrategoTerm var_strules_653 = null;
{
var_strules_653 = trans.constCons560;
IStrategoTerm var_inlineRule_655 = var_scope_outer_BindVariable_711_650;
term = var_inlineRule_655;
pgql_lang_get_separator_0_0_fragment_1_lifted9 s0 = new pgql_lang_get_separator_0_0_fragment_1_lifted9();
s0.index686 = var_index686;
s0.separator623 = var_separator623;
term = with_1_1.instance.invoke(context, term, s0, var_strules_653);
if (term != null)
{
if (var_separator623.value != null)
{
term = var_separator623.value;
break t0;
}
}
}
}
}
}
}
}
}
}
}
// Restores the input; Date, Time and Timestamp follow, each needing a sort equal to its own
// constructor name.
term = var_PathKeyword_675;
TermReference var_index687 = new TermReference();
TermReference var_separator624 = new TermReference();
t11: {
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
IStrategoTerm var_sub709 = term.getSubterm(0);
var_arg595 = var_sub709;
if (var_arg595.getTermType() == IStrategoTerm.APPL)
{
if (Main._consDate_1 == ((IStrategoAppl)var_arg595).getConstructor())
{
if (var_index687.value == null)
 {
var_index687.value = term.getSubterm(1);
} else if (var_index687.value != term.getSubterm(1))
{
if (!var_index687.value.match(term.getSubterm(1)))
{
break t11;
}
}
IStrategoTerm var_Date_710 = term;
term = ia_get_sort_0_0.instance.invoke(context, var_arg595);
if (term != null)
{
if (term.getTermType() == IStrategoTerm.STRING)
{
// Date requires the sort Date and uses lifted10.
if ("Date".equals(((IStrategoString)term).stringValue()))
{
term = var_Date_710;
IStrategoTerm var_scope_outer_Date_710_656 = term;
IStrategoTerm var_strules_659 = null;
{
var_strules_659 = trans.constCons560;
IStrategoTerm var_inlineRule_661 = var_scope_outer_Date_710_656;
term = var_inlineRule_661;
pgql_lang_get_separator_0_0_fragment_1_lifted10 s0 = new pgql_lang_get_separator_0_0_fragment_1_lifted10();
s0.index687 = var_index687;
s0.separator624 = var_separator624;
term = with_1_1.instance.invoke(context, term, s0, var_strules_659);
if (term != null)
{
if (var_separator624.value != null)
{
term = var_separator624.value;
break t0;
}
}
}
}
}
}
}
}
}
}
}
term = var_PathKeyword_675;
TermReference var_index688 = new TermReference();
TermReference var_separator625 = new TermReference();
t12: {
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
IStrategoTerm var_sub712 = term.getSubterm(0);
var_arg595 = var_sub712;
if (var_arg595.getTermType() == IStrategoTerm.APPL)
{
if (Main._consTime_1 == ((IStrategoAppl)var_arg595).getConstructor())
{
if (var_index688.value == null)
 {
var_index688.value = term.getSubterm(1);
} else if (var_index688.value != term.getSubterm(1))
{
if (!var_index688.value.match(term.getSubterm(1)))
{
break t12;
}
}
IStrategoTerm var_Time_709 = term;
term = ia_get_sort_0_0.instance.invoke(context, var_arg595);
if (term != null)
{
if (term.getTermType() == IStrategoTerm.STRING)
{
// Time requires the sort Time and uses lifted11.
if ("Time".equals(((IStrategoString)term).stringValue()))
{
term = var_Time_709;
IStrategoTerm var_scope_outer_Time_709_662 = term;
IStrategoTerm var_strules_665 = null;
{
var_strules_665 = trans.constCons560;
IStrategoTerm var_inlineRule_667 = var_scope_outer_Time_709_662;
term = var_inlineRule_667;
pgql_lang_get_separator_0_0_fragment_1_lifted11 s0 = new pgql_lang_get_separator_0_0_fragment_1_lifted11();
s0.index688 = var_index688;
s0.separator625 = var_separator625;
term = with_1_1.instance.invoke(context, term, s0, var_strules_665);
if (term != null)
{
if (var_separator625.value != null)
{
term = var_separator625.value;
break t0;
}
}
}
}
}
}
}
}
}
}
}
term = var_PathKeyword_675;
TermReference var_index689 = new TermReference();
TermReference var_separator626 = new TermReference();
t13: {
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
IStrategoTerm var_sub715 = term.getSubterm(0);
var_arg595 = var_sub715;
if (var_arg595.getTermType() == IStrategoTerm.APPL)
{
if (Main._consTimestamp_1 == ((IStrategoAppl)var_arg595).getConstructor())
{
if (var_index689.value == null)
 {
var_index689.value = term.getSubterm(1);
} else if (var_index689.value != term.getSubterm(1))
{
if (!var_index689.value.match(term.getSubterm(1)))
{
break t13;
}
}
IStrategoTerm var_Timestamp_708 = term;
term = ia_get_sort_0_0.instance.invoke(context, var_arg595);
if (term != null)
{
if (term.getTermType() == IStrategoTerm.STRING)
{
// Timestamp requires the sort Timestamp and uses lifted12.
if ("Timestamp".equals(((IStrategoString)term).stringValue()))
{
term = var_Timestamp_708;
IStrategoTerm var_scope_outer_Timestamp_708_668 = term;
IStrategoTerm var_strules_671 = null;
{
var_strules_671 = trans.constCons560;
IStrategoTerm var_inlineRule_673 = var_scope_outer_Timestamp_708_668;
term = var_inlineRule_673;
pgql_lang_get_separator_0_0_fragment_1_lifted12 s0 = new pgql_lang_get_separator_0_0_fragment_1_lifted12();
s0.index689 = var_index689;
s0.separator626 = var_separator626;
term = with_1_1.instance.invoke(context, term, s0, var_strules_671);
if (term != null)
{
if (var_separator626.value != null)
{
term = var_separator626.value;
break t0;
}
}
}
}
}
}
}
}
}
}
}
// Restores the input for the IllegalNull alternative.
term = var_PathKeyword_675;
TermReference var_index690 = new TermReference();
TermReference var_separator627 = new TermReference();
t14: {
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
IStrategoTerm var_sub718 = term.getSubterm(0);
var_arg595 = var_sub718;
if (var_arg595.getTermType() == IStrategoTerm.APPL)
{
if (Main._consIllegalNull_0 == ((IStrategoAppl)var_arg595).getConstructor())
{
if (var_index690.value == null)
 {
var_index690.value = term.getSubterm(1);
} else if (var_index690.value != term.getSubterm(1))
{
if (!var_index690.value.match(term.getSubterm(1)))
{
break t14;
}
}
IStrategoTerm var_Literal_707 = term;
term = ia_get_sort_0_0.instance.invoke(context, var_arg595);
if (term != null)
{
if (term.getTermType() == IStrategoTerm.STRING)
{
// Unlike most alternatives, the expected sort string here, Literal, differs from the constructor
// name IllegalNull.
if ("Literal".equals(((IStrategoString)term).stringValue()))
{
term = var_Literal_707;
IStrategoTerm var_scope_outer_Literal_707_674 = term;
IStrategoTerm var_strules_677 = null;
{
var_strules_677 = trans.constCons560;
IStrategoTerm var_inlineRule_679 = var_scope_outer_Literal_707_674;
term = var_inlineRule_679;
pgql_lang_get_separator_0_0_fragment_1_lifted13 s0 = new pgql_lang_get_separator_0_0_fragment_1_lifted13();
s0.index690 = var_index690;
s0.separator627 = var_separator627;
term = with_1_1.instance.invoke(context, term, s0, var_strules_677);
if (term != null)
{
if (var_separator627.value != null)
{
term = var_separator627.value;
break t0;
}
}
}
}
}
}
}
}
}
}
}
// Restores the input for the last alternative, Array.
term = var_PathKeyword_675;
TermReference var_index691 = new TermReference();
TermReference var_separator628 = new TermReference();
t15: {
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
IStrategoTerm var_sub721 = term.getSubterm(0);
var_arg595 = var_sub721;
if (var_arg595.getTermType() == IStrategoTerm.APPL)
{
if (Main._consArray_1 == ((IStrategoAppl)var_arg595).getConstructor())
{
if (var_index691.value == null)
 {
var_index691.value = term.getSubterm(1);
} else if (var_index691.value != term.getSubterm(1))
{
if (!var_index691.value.match(term.getSubterm(1)))
{
break t15;
}
}
IStrategoTerm var_Array_706 = term;
term = ia_get_sort_0_0.instance.invoke(context, var_arg595);
if (term != null)
{
if (term.getTermType() == IStrategoTerm.STRING)
{
// An Array application must be reported under the sort Array; failing this leaves only the
// fallback.
if ("Array".equals(((IStrategoString)term).stringValue()))
{
term = var_Array_706;
IStrategoTerm var_scope_outer_Array_706_680 = term;
IStrategoTerm var_strules_683 = null;
{
var_strules_683 = trans.constCons560;
IStrategoTerm var_inlineRule_685 = var_scope_outer_Array_706_680;
term = var_inlineRule_685;
pgql_lang_get_separator_0_0_fragment_1_lifted14 s0 = new pgql_lang_get_separator_0_0_fragment_1_lifted14();
s0.index691 = var_index691;
s0.separator628 = var_separator628;
term = with_1_1.instance.invoke(context, term, s0, var_strules_683);
if (term != null)
{
if (var_separator628.value != null)
{
term = var_separator628.value;
break t0;
}
}
}
}
}
}
}
}
}
}
}
// All fifteen alternatives failed, so the untouched input is handed on unchanged.
term = var_PathKeyword_675;
// The fallback's result is used as is; this strategy adds no further check on it.
term = pgql_lang_get_separator_0_0_fragment_0.instance.invoke(context, term);
if (term == null)
{
// A null from the fallback is the overall failure, so the trace entry is popped as a failure and
// null is returned to the caller.
context.popOnFailure();
return null;
}
}
// Reached by a break out of t0 or by a fallback success, and in both cases term holds the result
// that is returned.
context.popOnSuccess();
return term;
}
}
