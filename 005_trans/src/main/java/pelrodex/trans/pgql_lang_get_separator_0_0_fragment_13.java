/*
 * Looks up a separator term for a two-element tuple made of a term and a second value that is
 * bound as the index. A chain of labelled blocks does this. Each block checks that the tuple's
 * first element has one specific constructor and that ia_get_sort_0_0 reports one specific sort
 * string for it. It then runs a lifted strategy through with_1_1, and that strategy shares the
 * index and separator references with this method. A block that fails at any check breaks out; the
 * next block then starts again from the untouched input with fresh references. Only when no block
 * yields a separator does the input go on to fragment 12, whose result or failure becomes this
 * strategy's own.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class pgql_lang_get_separator_0_0_fragment_13 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke; it has no fields of its own, so all per-call state lives
   * in the locals of invoke.
   */
  public static pgql_lang_get_separator_0_0_fragment_13 instance = new pgql_lang_get_separator_0_0_fragment_13();

/**
 * Returns the separator on success or null on failure; the Stratego runtime treats null as
 * strategy failure.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// Pushes this strategy's name onto the context stack; every exit below pops it, with popOnSuccess
// or popOnFailure, so the stack stays balanced.
context.push("pgql_lang_get_separator_0_0_fragment_13");
// Keeps the original tuple, because term is reassigned to a sort string and to with_1_1 results
// inside each case and must be restored before the next case tests it.
IStrategoTerm inputTerm = term;
IStrategoTerm args = null;
// Mutable holders passed into the lifted strategies, so a value those strategies bind can be read
// here after with_1_1 returns.
TermReference index = new TermReference();
TermReference separator = new TermReference();
// Holds the tuple while term temporarily carries the sort string returned by ia_get_sort_0_0.
IStrategoTerm whereTerm = null;
// Second argument to with_1_1, set to trans.constCons560 in every case.
IStrategoTerm withArg = null;
// Each case matches (constructor, index) with the expected sort; the first one yielding a separator wins, otherwise fragment 12 is tried.
match: {
// Case for the Second constructor, which needs the sort "ExtractField".
second: {
// Only a tuple with exactly two subterms can match; a 3-tuple or a non-tuple breaks out of this
// and every later case the same way and reaches fragment 12.
if (! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break second;
args = term.getSubterm(0);
// The constructor is compared by reference against the constant held in Main, so only terms built
// with that exact constructor object pass.
if (! (args.getTermType() == IStrategoTerm.APPL && Main._consSecond_0 == ((IStrategoAppl)args).getConstructor())) break second;
// The index reference is freshly created before each case, so here it simply binds to the tuple's
// second element.
if (index.value == null) index.value = term.getSubterm(1);
else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))) break second;
whereTerm = term;
// The sort is computed from the first element alone; the index plays no part in choosing the case.
term = ia_get_sort_0_0.instance.invoke(context, args);
// A null result, which is a failed sort lookup, or any string other than the expected one skips to
// the next case, not to failure.
if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))) break second;
withArg = trans.constCons560;
// Restores the full tuple so the lifted strategy sees both the term and the index, not the sort
// string.
term = whereTerm;
// A new lifted instance per call gets this call's references, so concurrent or nested invocations
// do not share bindings.
pgql_lang_get_separator_0_0_fragment_13_lifted0 lifted0 = new pgql_lang_get_separator_0_0_fragment_13_lifted0();
lifted0.index523 = index;
lifted0.separator142 = separator;
// with_1_1 applies lifted0 to the tuple, together with withArg.
term = with_1_1.instance.invoke(context, term, lifted0, withArg);
// Both conditions are required: if with_1_1 succeeds but leaves separator unbound, this case is
// treated as not matching and the chain continues.
if (term != null && separator.value != null) {
// The bound separator, not the tuple, becomes the strategy's result.
term = separator.value;
break match;
}
}
// Resets term to the input, since the previous case may have left it as a sort string or a
// with_1_1 result.
term = inputTerm;
// Fresh references keep any partial binding from the previous case from leaking into this one.
index = new TermReference();
separator = new TermReference();
// Case for TimezoneHour, which also needs the sort "ExtractField"; only the constructor test
// differs from the previous case.
timezoneHour: {
if (! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break timezoneHour;
args = term.getSubterm(0);
if (! (args.getTermType() == IStrategoTerm.APPL && Main._consTimezoneHour_0 == ((IStrategoAppl)args).getConstructor())) break timezoneHour;
if (index.value == null) index.value = term.getSubterm(1);
else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))) break timezoneHour;
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, args);
if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))) break timezoneHour;
withArg = trans.constCons560;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_13_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_13_lifted1();
lifted1.index524 = index;
lifted1.separator143 = separator;
term = with_1_1.instance.invoke(context, term, lifted1, withArg);
if (term != null && separator.value != null) {
term = separator.value;
break match;
}
}
term = inputTerm;
index = new TermReference();
separator = new TermReference();
// Case for TimezoneMinute, also with sort "ExtractField".
timezoneMinute: {
if (! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break timezoneMinute;
args = term.getSubterm(0);
if (! (args.getTermType() == IStrategoTerm.APPL && Main._consTimezoneMinute_0 == ((IStrategoAppl)args).getConstructor())) break timezoneMinute;
if (index.value == null) index.value = term.getSubterm(1);
else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))) break timezoneMinute;
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, args);
if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))) break timezoneMinute;
withArg = trans.constCons560;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_13_lifted2 lifted2 = new pgql_lang_get_separator_0_0_fragment_13_lifted2();
lifted2.index525 = index;
lifted2.separator144 = separator;
term = with_1_1.instance.invoke(context, term, lifted2, withArg);
if (term != null && separator.value != null) {
term = separator.value;
break match;
}
}
term = inputTerm;
index = new TermReference();
separator = new TermReference();
// Case for CharacterSubstring, which needs the sort "Exp".
characterSubstring: {
if (! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break characterSubstring;
args = term.getSubterm(0);
if (! (args.getTermType() == IStrategoTerm.APPL && Main._consCharacterSubstring_3 == ((IStrategoAppl)args).getConstructor())) break characterSubstring;
if (index.value == null) index.value = term.getSubterm(1);
else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))) break characterSubstring;
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, args);
if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))) break characterSubstring;
withArg = trans.constCons560;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_13_lifted3 lifted3 = new pgql_lang_get_separator_0_0_fragment_13_lifted3();
lifted3.index526 = index;
lifted3.separator145 = separator;
term = with_1_1.instance.invoke(context, term, lifted3, withArg);
if (term != null && separator.value != null) {
term = separator.value;
break match;
}
}
term = inputTerm;
index = new TermReference();
separator = new TermReference();
// Case for StringLength; here the expected sort string is "StringLength" itself, not "Exp".
stringLength: {
if (! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break stringLength;
args = term.getSubterm(0);
if (! (args.getTermType() == IStrategoTerm.APPL && Main._consStringLength_1 == ((IStrategoAppl)args).getConstructor())) break stringLength;
if (index.value == null) index.value = term.getSubterm(1);
else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))) break stringLength;
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, args);
if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "StringLength".equals(((IStrategoString)term).stringValue()))) break stringLength;
withArg = trans.constCons560;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_13_lifted4 lifted4 = new pgql_lang_get_separator_0_0_fragment_13_lifted4();
lifted4.index527 = index;
lifted4.separator146 = separator;
term = with_1_1.instance.invoke(context, term, lifted4, withArg);
if (term != null && separator.value != null) {
term = separator.value;
break match;
}
}
term = inputTerm;
index = new TermReference();
separator = new TermReference();
// Case for LabeledPredicate, which needs the sort "Exp".
labeledPredicate: {
if (! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break labeledPredicate;
args = term.getSubterm(0);
if (! (args.getTermType() == IStrategoTerm.APPL && Main._consLabeledPredicate_3 == ((IStrategoAppl)args).getConstructor())) break labeledPredicate;
if (index.value == null) index.value = term.getSubterm(1);
else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))) break labeledPredicate;
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, args);
if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))) break labeledPredicate;
withArg = trans.constCons560;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_13_lifted5 lifted5 = new pgql_lang_get_separator_0_0_fragment_13_lifted5();
lifted5.index528 = index;
lifted5.separator147 = separator;
term = with_1_1.instance.invoke(context, term, lifted5, withArg);
if (term != null && separator.value != null) {
term = separator.value;
break match;
}
}
term = inputTerm;
index = new TermReference();
separator = new TermReference();
// Case for Labels, which needs the sort "LabelExpression".
labels: {
if (! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break labels;
args = term.getSubterm(0);
if (! (args.getTermType() == IStrategoTerm.APPL && Main._consLabels_2 == ((IStrategoAppl)args).getConstructor())) break labels;
if (index.value == null) index.value = term.getSubterm(1);
else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))) break labels;
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, args);
if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "LabelExpression".equals(((IStrategoString)term).stringValue()))) break labels;
withArg = trans.constCons560;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_13_lifted6 lifted6 = new pgql_lang_get_separator_0_0_fragment_13_lifted6();
lifted6.index529 = index;
lifted6.separator148 = separator;
term = with_1_1.instance.invoke(context, term, lifted6, withArg);
if (term != null && separator.value != null) {
term = separator.value;
break match;
}
}
term = inputTerm;
index = new TermReference();
separator = new TermReference();
// Case for Colon, which needs the sort "LabelExpressionIntroducer". For example, a tuple whose
// first element uses Main._consColon_0 breaks out of the seven earlier cases at their constructor
// tests and proceeds past this one's.
colon: {
if (! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break colon;
args = term.getSubterm(0);
if (! (args.getTermType() == IStrategoTerm.APPL && Main._consColon_0 == ((IStrategoAppl)args).getConstructor())) break colon;
if (index.value == null) index.value = term.getSubterm(1);
else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))) break colon;
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, args);
if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "LabelExpressionIntroducer".equals(((IStrategoString)term).stringValue()))) break colon;
withArg = trans.constCons560;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_13_lifted7 lifted7 = new pgql_lang_get_separator_0_0_fragment_13_lifted7();
lifted7.index530 = index;
lifted7.separator149 = separator;
term = with_1_1.instance.invoke(context, term, lifted7, withArg);
if (term != null && separator.value != null) {
term = separator.value;
break match;
}
}
term = inputTerm;
index = new TermReference();
separator = new TermReference();
// Case for IS, which needs the same sort "LabelExpressionIntroducer" as the Colon case; the two
// are told apart only by the constructor check.
is: {
if (! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break is;
args = term.getSubterm(0);
if (! (args.getTermType() == IStrategoTerm.APPL && Main._consIS_0 == ((IStrategoAppl)args).getConstructor())) break is;
if (index.value == null) index.value = term.getSubterm(1);
else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))) break is;
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, args);
if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "LabelExpressionIntroducer".equals(((IStrategoString)term).stringValue()))) break is;
withArg = trans.constCons560;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_13_lifted8 lifted8 = new pgql_lang_get_separator_0_0_fragment_13_lifted8();
lifted8.index531 = index;
lifted8.separator150 = separator;
term = with_1_1.instance.invoke(context, term, lifted8, withArg);
if (term != null && separator.value != null) {
term = separator.value;
break match;
}
}
term = inputTerm;
index = new TermReference();
separator = new TermReference();
// Case for Label, which needs the sort "Labels".
label: {
if (! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break label;
args = term.getSubterm(0);
if (! (args.getTermType() == IStrategoTerm.APPL && Main._consLabel_1 == ((IStrategoAppl)args).getConstructor())) break label;
if (index.value == null) index.value = term.getSubterm(1);
else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))) break label;
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, args);
if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString)term).stringValue()))) break label;
withArg = trans.constCons560;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_13_lifted9 lifted9 = new pgql_lang_get_separator_0_0_fragment_13_lifted9();
lifted9.index532 = index;
lifted9.separator151 = separator;
term = with_1_1.instance.invoke(context, term, lifted9, withArg);
if (term != null && separator.value != null) {
term = separator.value;
break match;
}
}
term = inputTerm;
index = new TermReference();
separator = new TermReference();
// Case for LabelDisjunction, which also needs the sort "Labels", as in the Label case above.
labelDisjunction: {
if (! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break labelDisjunction;
args = term.getSubterm(0);
if (! (args.getTermType() == IStrategoTerm.APPL && Main._consLabelDisjunction_2 == ((IStrategoAppl)args).getConstructor())) break labelDisjunction;
if (index.value == null) index.value = term.getSubterm(1);
else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))) break labelDisjunction;
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, args);
if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString)term).stringValue()))) break labelDisjunction;
withArg = trans.constCons560;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_13_lifted10 lifted10 = new pgql_lang_get_separator_0_0_fragment_13_lifted10();
lifted10.index533 = index;
lifted10.separator152 = separator;
term = with_1_1.instance.invoke(context, term, lifted10, withArg);
if (term != null && separator.value != null) {
term = separator.value;
break match;
}
}
term = inputTerm;
index = new TermReference();
separator = new TermReference();
// Case for GroupByClause, which needs the sort "GroupByClause".
groupByClause: {
if (! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break groupByClause;
args = term.getSubterm(0);
if (! (args.getTermType() == IStrategoTerm.APPL && Main._consGroupByClause_1 == ((IStrategoAppl)args).getConstructor())) break groupByClause;
if (index.value == null) index.value = term.getSubterm(1);
else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))) break groupByClause;
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, args);
if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "GroupByClause".equals(((IStrategoString)term).stringValue()))) break groupByClause;
withArg = trans.constCons560;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_13_lifted11 lifted11 = new pgql_lang_get_separator_0_0_fragment_13_lifted11();
lifted11.index534 = index;
lifted11.separator153 = separator;
term = with_1_1.instance.invoke(context, term, lifted11, withArg);
if (term != null && separator.value != null) {
term = separator.value;
break match;
}
}
term = inputTerm;
index = new TermReference();
separator = new TermReference();
// Case for HavingClause, which needs the sort "HavingClause".
havingClause: {
if (! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break havingClause;
args = term.getSubterm(0);
if (! (args.getTermType() == IStrategoTerm.APPL && Main._consHavingClause_1 == ((IStrategoAppl)args).getConstructor())) break havingClause;
if (index.value == null) index.value = term.getSubterm(1);
else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))) break havingClause;
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, args);
if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "HavingClause".equals(((IStrategoString)term).stringValue()))) break havingClause;
withArg = trans.constCons560;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_13_lifted12 lifted12 = new pgql_lang_get_separator_0_0_fragment_13_lifted12();
lifted12.index535 = index;
lifted12.separator154 = separator;
term = with_1_1.instance.invoke(context, term, lifted12, withArg);
if (term != null && separator.value != null) {
term = separator.value;
break match;
}
}
term = inputTerm;
index = new TermReference();
separator = new TermReference();
// Case for OrderByClause, which needs the sort "OrderByClause".
orderByClause: {
if (! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break orderByClause;
args = term.getSubterm(0);
if (! (args.getTermType() == IStrategoTerm.APPL && Main._consOrderByClause_1 == ((IStrategoAppl)args).getConstructor())) break orderByClause;
if (index.value == null) index.value = term.getSubterm(1);
else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))) break orderByClause;
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, args);
if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "OrderByClause".equals(((IStrategoString)term).stringValue()))) break orderByClause;
withArg = trans.constCons560;
term = whereTerm;
pgql_lang_get_separator_0_0_fragment_13_lifted13 lifted13 = new pgql_lang_get_separator_0_0_fragment_13_lifted13();
lifted13.index536 = index;
lifted13.separator155 = separator;
term = with_1_1.instance.invoke(context, term, lifted13, withArg);
if (term != null && separator.value != null) {
term = separator.value;
break match;
}
}
// Every case above broke out without a separator, so the original tuple is handed to fragment 12
// unchanged.
term = inputTerm;
// Fragment 12 receives only the context and term, not this method's references, so it computes its
// result independently.
term = pgql_lang_get_separator_0_0_fragment_12.instance.invoke(context, term);
// A null from fragment 12 means no fragment produced a separator; the frame pushed on entry is
// popped as a failure before returning null.
if (term == null) {
context.popOnFailure();
return null;
}
}
// Reached either by a case's break match, with term holding the separator, or by a non-null
// fragment 12 result; both pop the frame as a success.
context.popOnSuccess();
return term;
}

}
