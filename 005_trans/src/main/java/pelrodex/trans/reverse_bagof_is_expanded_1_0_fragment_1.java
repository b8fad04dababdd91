/*
 * Tries fourteen fixed constructor pairs against the input term in order and, for the first pair
 * that fits and whose filter succeeds, returns the result of a dynamic-rule lookup followed by a
 * reverse filter. Each block binds the whole input into a fresh TermReference. It then checks that
 * the term is a 2-tuple whose two elements are applications of a particular pair of Main
 * constructors, and calls dr_lookup_rule_0_2 with trans.const1215 and a block-specific constant.
 * The lookup result goes to reverse_filter_2_0 with a block-specific lifted filter and the tail000
 * strategy, and the lifted filter receives the bound tuple through a field set just before that
 * call. A block that fails restores the input for the next one; when all fourteen fail,
 * reverse_bagof_is_expanded_1_0_fragment_0 gets the input with the same tail000, and its result,
 * null included, is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A Stratego strategy object whose only state is tail000; all per-call state lives in locals and
 * in the lifted filter objects created inside invoke.
 */
final class reverse_bagof_is_expanded_1_0_fragment_1 extends Strategy {

/**
 * Strategy argument forwarded unchanged as the second strategy argument of every
 * reverse_filter_2_0 call and copied into the fallback fragment. Nothing in this class assigns it,
 * so whatever value it holds when invoke runs is what all of them use.
 */
Strategy tail000;

/**
 * Returns the first non-null reverse_filter result among the fourteen blocks, or else whatever
 * fragment_0 returns. In the Stratego Java runtime, a null return signals that the strategy
 * failed.
 */
@Override
public IStrategoTerm invoke(Context env, IStrategoTerm term) {
// Each block matches one (placeholder, placeholder) tuple; on failure the input term is restored for the next block.
org.spoofax.interpreter.terms.IStrategoTerm savedTerm1 = ((term));

// A new reference is made for each block, so its value starts null and the test below takes the
// binding branch.
TermReference dynRule1 = new TermReference();

// Binds dynRule1 to the whole input tuple. The condition is false only when the input term itself
// is null. The match branch would be taken only if the reference were already bound, which a fresh
// reference never is.
if (((dynRule1.value == null)
? (((dynRule1.value) = (savedTerm1)) != null)
: ((dynRule1.value) == (savedTerm1) || (dynRule1.value).match(savedTerm1)))) {

// The term must be a tuple of exactly two elements, each an application with the expected
// constructor; any other shape skips straight to the restore after this block.
if (term.getTermType() == IStrategoTerm.TUPLE) {

// A tuple of any other arity, for example a 3-tuple, falls through without term being reassigned.
if (term.getSubtermCount() == 2) {

org.spoofax.interpreter.terms.IStrategoTerm firstArg = term.getSubterm(0);

if (firstArg.getTermType() == IStrategoTerm.APPL) {

// Constructors are compared with ==, so the element matches only if its constructor is the very
// object held in Main._consPathSearchPrefix_Plhdr_0. The application's own subterms are not
// examined at all.
if (Main._consPathSearchPrefix_Plhdr_0 == ((org.spoofax.interpreter.terms.IStrategoAppl) firstArg).getConstructor()) {

org.spoofax.interpreter.terms.IStrategoTerm secondArg = term.getSubterm(1);

if (secondArg.getTermType() == IStrategoTerm.APPL) {

// Only a pair whose constructors are exactly PathSearchPrefix_Plhdr and CheapestPathSearch_Plhdr
// reaches the lookup in this block.
if (Main._consCheapestPathSearch_Plhdr_0 == ((org.spoofax.interpreter.terms.IStrategoAppl) secondArg).getConstructor()) {
// All three locals end up pointing at the same input tuple; they hold no separate state.
org.spoofax.interpreter.terms.IStrategoTerm
lookupKey = null
,whereTerm = null
,lookupTerm = null;
whereTerm = ((term));
lookupKey = ((trans.const1215));
lookupTerm = whereTerm;
// The lookup runs with the input tuple as current term and trans.const1215 and trans.const1530 as
// its two term arguments. From here on term holds the lookup result, or null if the lookup failed.
term = 
org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(env, lookupTerm, lookupKey, trans.const1530);
// A failed lookup is replaced by trans.constNil0, so the block still goes on to the filter instead
// of failing at this point.
if(term == null) term = trans.constNil0;
// A new filter object is made on every call, so the TermReference stored in it next is not shared
// with other invocations.
pelrodex.trans.reverse_bagof_is_expanded_1_0_lifted25 filter = new pelrodex.trans.reverse_bagof_is_expanded_1_0_lifted25();
// Hands the lifted filter the reference bound to the input tuple, so code in that filter can read
// the tuple this block matched.
filter.dyn_rule_where256 = dynRule1;
// reverse_filter_2_0 runs on the lookup result, with the lifted filter and tail000 as its two
// strategy arguments.
term =
org.strategoxt.stratego_lib.reverse_filter_2_0.instance.invoke(env, term, filter, tail000);

// A null here means the filter failed. Control then drops out of every nested if and reaches the
// restore below, instead of returning.
if(term != null) return term;
}
}
}
}
}
}
}
// term may now be the lookup result or null. Restoring the saved input lets the next block's
// getTermType call and constructor checks work on the original tuple; without this step they would
// see a different term or fail with a null.
term = savedTerm1;

// Equal to savedTerm1, since term was just restored; each later block starts from the same input
// in the same way.
org.spoofax.interpreter.terms.IStrategoTerm savedTerm2 = ((term));

TermReference dynRule2 = new TermReference();

if (((dynRule2.value == null)
? (((dynRule2.value) = (savedTerm2)) != null)
: ((dynRule2.value) == (savedTerm2) || (dynRule2.value).match(savedTerm2)))) {

if (term.getTermType() == IStrategoTerm.TUPLE) {

if (term.getSubtermCount() == 2) {

org.spoofax.interpreter.terms.IStrategoTerm firstArg = term.getSubterm(0);

if (firstArg.getTermType() == IStrategoTerm.APPL) {

// Blocks two through nine all require Main._consLiteral_Plhdr_0 as the first element. They differ
// only in the second element's constructor, the lookup constant and the lifted filter.
if (Main._consLiteral_Plhdr_0 == ((org.spoofax.interpreter.terms.IStrategoAppl) firstArg).getConstructor()) {

org.spoofax.interpreter.terms.IStrategoTerm secondArg = term.getSubterm(1);

if (secondArg.getTermType() == IStrategoTerm.APPL) {

// Example: (Literal_Plhdr(..), Number_Plhdr(..)) fails block one's first constructor test, passes
// both tests here and is looked up with trans.const1558.
if (Main._consNumber_Plhdr_0 == ((org.spoofax.interpreter.terms.IStrategoAppl) secondArg).getConstructor()) {
org.spoofax.interpreter.terms.IStrategoTerm
lookupKey = null
,whereTerm = null
,lookupTerm = null;
whereTerm = ((term));
lookupKey = ((trans.const1215));
lookupTerm = whereTerm;
// Same lookup as block one, but with trans.const1558 as the second term argument.
term = 
org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(env, lookupTerm, lookupKey, trans.const1558);
if(term == null) term = trans.constNil0;
pelrodex.trans.reverse_bagof_is_expanded_1_0_lifted26 filter = new pelrodex.trans.reverse_bagof_is_expanded_1_0_lifted26();
filter.dyn_rule_where266 = dynRule2;
term =
org.strategoxt.stratego_lib.reverse_filter_2_0.instance.invoke(env, term, filter, tail000);

// If lifted26's filter fails, the later Literal blocks still run but none can match, because each
// expects a second constructor other than Number_Plhdr.
if(term != null) return term;
}
}
}
}
}
}
}
// Restores the original input after block two, whether it failed at a constructor test or in the
// filter.
term = savedTerm2;

org.spoofax.interpreter.terms.IStrategoTerm savedTerm3 = ((term));

TermReference dynRule3 = new TermReference();

if (((dynRule3.value == null)
? (((dynRule3.value) = (savedTerm3)) != null)
: ((dynRule3.value) == (savedTerm3) || (dynRule3.value).match(savedTerm3)))) {

if (term.getTermType() == IStrategoTerm.TUPLE) {

if (term.getSubtermCount() == 2) {

org.spoofax.interpreter.terms.IStrategoTerm firstArg = term.getSubterm(0);

if (firstArg.getTermType() == IStrategoTerm.APPL) {

if (Main._consLiteral_Plhdr_0 == ((org.spoofax.interpreter.terms.IStrategoAppl) firstArg).getConstructor()) {

org.spoofax.interpreter.terms.IStrategoTerm secondArg = term.getSubterm(1);

if (secondArg.getTermType() == IStrategoTerm.APPL) {

// Example: (Literal_Plhdr(..), Boolean_Plhdr(..)) passes block two's first test, fails its
// second-element test, and is taken here.
if (Main._consBoolean_Plhdr_0 == ((org.spoofax.interpreter.terms.IStrategoAppl) secondArg).getConstructor()) {
org.spoofax.interpreter.terms.IStrategoTerm
lookupKey = null
,whereTerm = null
,lookupTerm = null;
whereTerm = ((term));
lookupKey = ((trans.const1215));
lookupTerm = whereTerm;
// The Boolean_Plhdr case uses trans.const1563 as the second term argument.
term = 
org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(env, lookupTerm, lookupKey, trans.const1563);
if(term == null) term = trans.constNil0;
pelrodex.trans.reverse_bagof_is_expanded_1_0_lifted27 filter = new pelrodex.trans.reverse_bagof_is_expanded_1_0_lifted27();
filter.dyn_rule_where276 = dynRule3;
term =
org.strategoxt.stratego_lib.reverse_filter_2_0.instance.invoke(env, term, filter, tail000);

// A non-null filter result ends the search, so blocks four onward and fragment_0 are never tried
// for this input.
if(term != null) return term;
}
}
}
}
}
}
}
term = savedTerm3;

org.spoofax.interpreter.terms.IStrategoTerm savedTerm4 = ((term));

TermReference dynRule4 = new TermReference();

if (((dynRule4.value == null)
? (((dynRule4.value) = (savedTerm4)) != null)
: ((dynRule4.value) == (savedTerm4) || (dynRule4.value).match(savedTerm4)))) {

if (term.getTermType() == IStrategoTerm.TUPLE) {

if (term.getSubtermCount() == 2) {

org.spoofax.interpreter.terms.IStrategoTerm firstArg = term.getSubterm(0);

if (firstArg.getTermType() == IStrategoTerm.APPL) {

if (Main._consLiteral_Plhdr_0 == ((org.spoofax.interpreter.terms.IStrategoAppl) firstArg).getConstructor()) {

org.spoofax.interpreter.terms.IStrategoTerm secondArg = term.getSubterm(1);

if (secondArg.getTermType() == IStrategoTerm.APPL) {

// Only a second element built with Main._consString_Plhdr_0 selects this block.
if (Main._consString_Plhdr_0 == ((org.spoofax.interpreter.terms.IStrategoAppl) secondArg).getConstructor()) {
org.spoofax.interpreter.terms.IStrategoTerm
lookupKey = null
,whereTerm = null
,lookupTerm = null;
whereTerm = ((term));
lookupKey = ((trans.const1215));
lookupTerm = whereTerm;
// Lookup for the String_Plhdr case with trans.const1568.
term = 
org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(env, lookupTerm, lookupKey, trans.const1568);
if(term == null) term = trans.constNil0;
pelrodex.trans.reverse_bagof_is_expanded_1_0_lifted28 filter = new pelrodex.trans.reverse_bagof_is_expanded_1_0_lifted28();
filter.dyn_rule_where286 = dynRule4;
term =
org.strategoxt.stratego_lib.reverse_filter_2_0.instance.invoke(env, term, filter, tail000);

if(term != null) return term;
}
}
}
}
}
}
}
term = savedTerm4;

org.spoofax.interpreter.terms.IStrategoTerm savedTerm5 = ((term));

TermReference dynRule5 = new TermReference();

if (((dynRule5.value == null)
? (((dynRule5.value) = (savedTerm5)) != null)
: ((dynRule5.value) == (savedTerm5) || (dynRule5.value).match(savedTerm5)))) {

if (term.getTermType() == IStrategoTerm.TUPLE) {

if (term.getSubtermCount() == 2) {

org.spoofax.interpreter.terms.IStrategoTerm firstArg = term.getSubterm(0);

if (firstArg.getTermType() == IStrategoTerm.APPL) {

if (Main._consLiteral_Plhdr_0 == ((org.spoofax.interpreter.terms.IStrategoAppl) firstArg).getConstructor()) {

org.spoofax.interpreter.terms.IStrategoTerm secondArg = term.getSubterm(1);

if (secondArg.getTermType() == IStrategoTerm.APPL) {

// BindVariable_Plhdr is also the second constructor of block eleven, but the first elements differ
// there, so the two blocks never compete for the same input.
if (Main._consBindVariable_Plhdr_0 == ((org.spoofax.interpreter.terms.IStrategoAppl) secondArg).getConstructor()) {
org.spoofax.interpreter.terms.IStrategoTerm
lookupKey = null
,whereTerm = null
,lookupTerm = null;
whereTerm = ((term));
lookupKey = ((trans.const1215));
lookupTerm = whereTerm;
// Lookup for the Literal/BindVariable pair with trans.const1572.
term = 
org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(env, lookupTerm, lookupKey, trans.const1572);
if(term == null) term = trans.constNil0;
pelrodex.trans.reverse_bagof_is_expanded_1_0_lifted29 filter = new pelrodex.trans.reverse_bagof_is_expanded_1_0_lifted29();
filter.dyn_rule_where296 = dynRule5;
term =
org.strategoxt.stratego_lib.reverse_filter_2_0.instance.invoke(env, term, filter, tail000);

if(term != null) return term;
}
}
}
}
}
}
}
term = savedTerm5;

org.spoofax.interpreter.terms.IStrategoTerm savedTerm6 = ((term));

TermReference dynRule6 = new TermReference();

if (((dynRule6.value == null)
? (((dynRule6.value) = (savedTerm6)) != null)
: ((dynRule6.value) == (savedTerm6) || (dynRule6.value).match(savedTerm6)))) {

if (term.getTermType() == IStrategoTerm.TUPLE) {

if (term.getSubtermCount() == 2) {

org.spoofax.interpreter.terms.IStrategoTerm firstArg = term.getSubterm(0);

if (firstArg.getTermType() == IStrategoTerm.APPL) {

if (Main._consLiteral_Plhdr_0 == ((org.spoofax.interpreter.terms.IStrategoAppl) firstArg).getConstructor()) {

org.spoofax.interpreter.terms.IStrategoTerm secondArg = term.getSubterm(1);

if (secondArg.getTermType() == IStrategoTerm.APPL) {

// Only a second element built with Main._consDate_Plhdr_0 selects this block.
if (Main._consDate_Plhdr_0 == ((org.spoofax.interpreter.terms.IStrategoAppl) secondArg).getConstructor()) {
org.spoofax.interpreter.terms.IStrategoTerm
lookupKey = null
,whereTerm = null
,lookupTerm = null;
whereTerm = ((term));
lookupKey = ((trans.const1215));
lookupTerm = whereTerm;
term = 
org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(env, lookupTerm, lookupKey, trans.const1577);
if(term == null) term = trans.constNil0;
pelrodex.trans.reverse_bagof_is_expanded_1_0_lifted30 filter = new pelrodex.trans.reverse_bagof_is_expanded_1_0_lifted30();
// Each lifted class declares its own field name, so copying a block means changing the class and
// this field name together.
filter.dyn_rule_where376 = dynRule6;
term =
org.strategoxt.stratego_lib.reverse_filter_2_0.instance.invoke(env, term, filter, tail000);

if(term != null) return term;
}
}
}
}
}
}
}
term = savedTerm6;

org.spoofax.interpreter.terms.IStrategoTerm savedTerm7 = ((term));

TermReference dynRule7 = new TermReference();

if (((dynRule7.value == null)
? (((dynRule7.value) = (savedTerm7)) != null)
: ((dynRule7.value) == (savedTerm7) || (dynRule7.value).match(savedTerm7)))) {

if (term.getTermType() == IStrategoTerm.TUPLE) {

if (term.getSubtermCount() == 2) {

org.spoofax.interpreter.terms.IStrategoTerm firstArg = term.getSubterm(0);

if (firstArg.getTermType() == IStrategoTerm.APPL) {

if (Main._consLiteral_Plhdr_0 == ((org.spoofax.interpreter.terms.IStrategoAppl) firstArg).getConstructor()) {

org.spoofax.interpreter.terms.IStrategoTerm secondArg = term.getSubterm(1);

if (secondArg.getTermType() == IStrategoTerm.APPL) {

// Only a second element built with Main._consTime_Plhdr_0 selects this block.
if (Main._consTime_Plhdr_0 == ((org.spoofax.interpreter.terms.IStrategoAppl) secondArg).getConstructor()) {
org.spoofax.interpreter.terms.IStrategoTerm
lookupKey = null
,whereTerm = null
,lookupTerm = null;
whereTerm = ((term));
lookupKey = ((trans.const1215));
lookupTerm = whereTerm;
// Lookup for the Time_Plhdr case with trans.const1582.
term = 
org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(env, lookupTerm, lookupKey, trans.const1582);
if(term == null) term = trans.constNil0;
pelrodex.trans.reverse_bagof_is_expanded_1_0_lifted31 filter = new pelrodex.trans.reverse_bagof_is_expanded_1_0_lifted31();
filter.dyn_rule_where386 = dynRule7;
term =
org.strategoxt.stratego_lib.reverse_filter_2_0.instance.invoke(env, term, filter, tail000);

if(term != null) return term;
}
}
}
}
}
}
}
term = savedTerm7;

org.spoofax.interpreter.terms.IStrategoTerm savedTerm8 = ((term));

TermReference dynRule8 = new TermReference();

if (((dynRule8.value == null)
? (((dynRule8.value) = (savedTerm8)) != null)
: ((dynRule8.value) == (savedTerm8) || (dynRule8.value).match(savedTerm8)))) {

if (term.getTermType() == IStrategoTerm.TUPLE) {

if (term.getSubtermCount() == 2) {

org.spoofax.interpreter.terms.IStrategoTerm firstArg = term.getSubterm(0);

if (firstArg.getTermType() == IStrategoTerm.APPL) {

if (Main._consLiteral_Plhdr_0 == ((org.spoofax.interpreter.terms.IStrategoAppl) firstArg).getConstructor()) {

org.spoofax.interpreter.terms.IStrategoTerm secondArg = term.getSubterm(1);

if (secondArg.getTermType() == IStrategoTerm.APPL) {

// Only a second element built with Main._consTimestamp_Plhdr_0 selects this block; Time_Plhdr and
// Timestamp_Plhdr are separate constructor objects and are not confused by the == test.
if (Main._consTimestamp_Plhdr_0 == ((org.spoofax.interpreter.terms.IStrategoAppl) secondArg).getConstructor()) {
org.spoofax.interpreter.terms.IStrategoTerm
lookupKey = null
,whereTerm = null
,lookupTerm = null;
whereTerm = ((term));
lookupKey = ((trans.const1215));
lookupTerm = whereTerm;
// Lookup for the Timestamp_Plhdr case with trans.const1587.
term = 
org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(env, lookupTerm, lookupKey, trans.const1587);
if(term == null) term = trans.constNil0;
pelrodex.trans.reverse_bagof_is_expanded_1_0_lifted32 filter = new pelrodex.trans.reverse_bagof_is_expanded_1_0_lifted32();
filter.dyn_rule_where396 = dynRule8;
term =
org.strategoxt.stratego_lib.reverse_filter_2_0.instance.invoke(env, term, filter, tail000);

if(term != null) return term;
}
}
}
}
}
}
}
term = savedTerm8;

org.spoofax.interpreter.terms.IStrategoTerm savedTerm9 = ((term));

TermReference dynRule9 = new TermReference();

if (((dynRule9.value == null)
? (((dynRule9.value) = (savedTerm9)) != null)
: ((dynRule9.value) == (savedTerm9) || (dynRule9.value).match(savedTerm9)))) {

if (term.getTermType() == IStrategoTerm.TUPLE) {

if (term.getSubtermCount() == 2) {

org.spoofax.interpreter.terms.IStrategoTerm firstArg = term.getSubterm(0);

if (firstArg.getTermType() == IStrategoTerm.APPL) {

if (Main._consLiteral_Plhdr_0 == ((org.spoofax.interpreter.terms.IStrategoAppl) firstArg).getConstructor()) {

org.spoofax.interpreter.terms.IStrategoTerm secondArg = term.getSubterm(1);

if (secondArg.getTermType() == IStrategoTerm.APPL) {

// The Interval_Plhdr case is the last of the Literal blocks; a Literal pair with any other second
// constructor fails all of them.
if (Main._consInterval_Plhdr_0 == ((org.spoofax.interpreter.terms.IStrategoAppl) secondArg).getConstructor()) {
org.spoofax.interpreter.terms.IStrategoTerm
lookupKey = null
,whereTerm = null
,lookupTerm = null;
whereTerm = ((term));
lookupKey = ((trans.const1215));
lookupTerm = whereTerm;
// Lookup for the Interval_Plhdr case with trans.const1592.
term = 
org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(env, lookupTerm, lookupKey, trans.const1592);
if(term == null) term = trans.constNil0;
pelrodex.trans.reverse_bagof_is_expanded_1_0_lifted33 filter = new pelrodex.trans.reverse_bagof_is_expanded_1_0_lifted33();
filter.dyn_rule_where406 = dynRule9;
term =
org.strategoxt.stratego_lib.reverse_filter_2_0.instance.invoke(env, term, filter, tail000);

if(term != null) return term;
}
}
}
}
}
}
}
term = savedTerm9;

org.spoofax.interpreter.terms.IStrategoTerm savedTerm10 = ((term));

TermReference dynRule10 = new TermReference();

if (((dynRule10.value == null)
? (((dynRule10.value) = (savedTerm10)) != null)
: ((dynRule10.value) == (savedTerm10) || (dynRule10.value).match(savedTerm10)))) {

if (term.getTermType() == IStrategoTerm.TUPLE) {

if (term.getSubtermCount() == 2) {

org.spoofax.interpreter.terms.IStrategoTerm firstArg = term.getSubterm(0);

if (firstArg.getTermType() == IStrategoTerm.APPL) {

// Blocks ten and eleven both require Main._consArrayLiteral_Plhdr_0 first and are told apart by
// the second element.
if (Main._consArrayLiteral_Plhdr_0 == ((org.spoofax.interpreter.terms.IStrategoAppl) firstArg).getConstructor()) {

org.spoofax.interpreter.terms.IStrategoTerm secondArg = term.getSubterm(1);

if (secondArg.getTermType() == IStrategoTerm.APPL) {

if (Main._consArray_Plhdr_0 == ((org.spoofax.interpreter.terms.IStrategoAppl) secondArg).getConstructor()) {
org.spoofax.interpreter.terms.IStrategoTerm
lookupKey = null
,whereTerm = null
,lookupTerm = null;
whereTerm = ((term));
lookupKey = ((trans.const1215));
lookupTerm = whereTerm;
// Lookup for the ArrayLiteral/Array pair with trans.const1598.
term = 
org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(env, lookupTerm, lookupKey, trans.const1598);
if(term == null) term = trans.constNil0;
pelrodex.trans.reverse_bagof_is_expanded_1_0_lifted34 filter = new pelrodex.trans.reverse_bagof_is_expanded_1_0_lifted34();
filter.dyn_rule_where4115 = dynRule10;
term =
org.strategoxt.stratego_lib.reverse_filter_2_0.instance.invoke(env, term, filter, tail000);

if(term != null) return term;
}
}
}
}
}
}
}
term = savedTerm10;

org.spoofax.interpreter.terms.IStrategoTerm savedTerm11 = ((term));

TermReference dynRule11 = new TermReference();

if (((dynRule11.value == null)
? (((dynRule11.value) = (savedTerm11)) != null)
: ((dynRule11.value) == (savedTerm11) || (dynRule11.value).match(savedTerm11)))) {

if (term.getTermType() == IStrategoTerm.TUPLE) {

if (term.getSubtermCount() == 2) {

org.spoofax.interpreter.terms.IStrategoTerm firstArg = term.getSubterm(0);

if (firstArg.getTermType() == IStrategoTerm.APPL) {

if (Main._consArrayLiteral_Plhdr_0 == ((org.spoofax.interpreter.terms.IStrategoAppl) firstArg).getConstructor()) {

org.spoofax.interpreter.terms.IStrategoTerm secondArg = term.getSubterm(1);

if (secondArg.getTermType() == IStrategoTerm.APPL) {

// The second case for ArrayLiteral_Plhdr, reached when the second element is a BindVariable_Plhdr
// application.
if (Main._consBindVariable_Plhdr_0 == ((org.spoofax.interpreter.terms.IStrategoAppl) secondArg).getConstructor()) {
org.spoofax.interpreter.terms.IStrategoTerm
lookupKey = null
,whereTerm = null
,lookupTerm = null;
whereTerm = ((term));
lookupKey = ((trans.const1215));
lookupTerm = whereTerm;
// Lookup with trans.const1602, a different constant from the Literal/BindVariable block, so the
// two pairs read separate lookup results.
term = 
org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(env, lookupTerm, lookupKey, trans.const1602);
if(term == null) term = trans.constNil0;
pelrodex.trans.reverse_bagof_is_expanded_1_0_lifted35 filter = new pelrodex.trans.reverse_bagof_is_expanded_1_0_lifted35();
filter.dyn_rule_where4211 = dynRule11;
term =
org.strategoxt.stratego_lib.reverse_filter_2_0.instance.invoke(env, term, filter, tail000);

if(term != null) return term;
}
}
}
}
}
}
}
term = savedTerm11;

org.spoofax.interpreter.terms.IStrategoTerm savedTerm12 = ((term));

TermReference dynRule12 = new TermReference();

if (((dynRule12.value == null)
? (((dynRule12.value) = (savedTerm12)) != null)
: ((dynRule12.value) == (savedTerm12) || (dynRule12.value).match(savedTerm12)))) {

if (term.getTermType() == IStrategoTerm.TUPLE) {

if (term.getSubtermCount() == 2) {

org.spoofax.interpreter.terms.IStrategoTerm firstArg = term.getSubterm(0);

if (firstArg.getTermType() == IStrategoTerm.APPL) {

// The only block that takes Main._consProperty_Plhdr_0 as the first element.
if (Main._consProperty_Plhdr_0 == ((org.spoofax.interpreter.terms.IStrategoAppl) firstArg).getConstructor()) {

org.spoofax.interpreter.terms.IStrategoTerm secondArg = term.getSubterm(1);

if (secondArg.getTermType() == IStrategoTerm.APPL) {

if (Main._consIdentifier_Plhdr_0 == ((org.spoofax.interpreter.terms.IStrategoAppl) secondArg).getConstructor()) {
org.spoofax.interpreter.terms.IStrategoTerm
lookupKey = null
,whereTerm = null
,lookupTerm = null;
whereTerm = ((term));
lookupKey = ((trans.const1215));
lookupTerm = whereTerm;
// Lookup for the Property/Identifier pair with trans.const1624.
term = 
org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(env, lookupTerm, lookupKey, trans.const1624);
if(term == null) term = trans.constNil0;
pelrodex.trans.reverse_bagof_is_expanded_1_0_lifted36 filter = new pelrodex.trans.reverse_bagof_is_expanded_1_0_lifted36();
filter.dyn_rule_where438 = dynRule12;
term =
org.strategoxt.stratego_lib.reverse_filter_2_0.instance.invoke(env, term, filter, tail000);

if(term != null) return term;
}
}
}
}
}
}
}
term = savedTerm12;

org.spoofax.interpreter.terms.IStrategoTerm savedTerm13 = ((term));

TermReference dynRule13 = new TermReference();

if (((dynRule13.value == null)
? (((dynRule13.value) = (savedTerm13)) != null)
: ((dynRule13.value) == (savedTerm13) || (dynRule13.value).match(savedTerm13)))) {

if (term.getTermType() == IStrategoTerm.TUPLE) {

if (term.getSubtermCount() == 2) {

org.spoofax.interpreter.terms.IStrategoTerm firstArg = term.getSubterm(0);

if (firstArg.getTermType() == IStrategoTerm.APPL) {

if (Main._consTableName_Plhdr_0 == ((org.spoofax.interpreter.terms.IStrategoAppl) firstArg).getConstructor()) {

org.spoofax.interpreter.terms.IStrategoTerm secondArg = term.getSubterm(1);

if (secondArg.getTermType() == IStrategoTerm.APPL) {

// Blocks thirteen and fourteen share LocalOrSchemaQualifiedName_Plhdr as the second constructor
// and differ only in the first element.
if (Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((org.spoofax.interpreter.terms.IStrategoAppl) secondArg).getConstructor()) {
org.spoofax.interpreter.terms.IStrategoTerm
lookupKey = null
,whereTerm = null
,lookupTerm = null;
whereTerm = ((term));
lookupKey = ((trans.const1215));
lookupTerm = whereTerm;
// Lookup for the TableName pair with trans.const1631.
term = 
org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(env, lookupTerm, lookupKey, trans.const1631);
if(term == null) term = trans.constNil0;
pelrodex.trans.reverse_bagof_is_expanded_1_0_lifted37 filter = new pelrodex.trans.reverse_bagof_is_expanded_1_0_lifted37();
filter.dyn_rule_where446 = dynRule13;
term =
org.strategoxt.stratego_lib.reverse_filter_2_0.instance.invoke(env, term, filter, tail000);

if(term != null) return term;
}
}
}
}
}
}
}
term = savedTerm13;

org.spoofax.interpreter.terms.IStrategoTerm savedTerm14 = ((term));

TermReference dynRule14 = new TermReference();

if (((dynRule14.value == null)
? (((dynRule14.value) = (savedTerm14)) != null)
: ((dynRule14.value) == (savedTerm14) || (dynRule14.value).match(savedTerm14)))) {

if (term.getTermType() == IStrategoTerm.TUPLE) {

if (term.getSubtermCount() == 2) {

org.spoofax.interpreter.terms.IStrategoTerm firstArg = term.getSubterm(0);

if (firstArg.getTermType() == IStrategoTerm.APPL) {

if (Main._consGraphName_Plhdr_0 == ((org.spoofax.interpreter.terms.IStrategoAppl) firstArg).getConstructor()) {

org.spoofax.interpreter.terms.IStrategoTerm secondArg = term.getSubterm(1);

if (secondArg.getTermType() == IStrategoTerm.APPL) {

// The second element's constructor is the same as in block thirteen; only the GraphName_Plhdr test
// above sends an input here instead.
if (Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((org.spoofax.interpreter.terms.IStrategoAppl) secondArg).getConstructor()) {
org.spoofax.interpreter.terms.IStrategoTerm
lookupKey = null
,whereTerm = null
,lookupTerm = null;
whereTerm = ((term));
lookupKey = ((trans.const1215));
lookupTerm = whereTerm;
// Lookup for the GraphName pair with trans.const1636.
term = 
org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(env, lookupTerm, lookupKey, trans.const1636);
if(term == null) term = trans.constNil0;
pelrodex.trans.reverse_bagof_is_expanded_1_0_lifted38 filter = new pelrodex.trans.reverse_bagof_is_expanded_1_0_lifted38();
filter.dyn_rule_where456 = dynRule14;
term =
org.strategoxt.stratego_lib.reverse_filter_2_0.instance.invoke(env, term, filter, tail000);

if(term != null) return term;
}
}
}
}
}
}
}
// The last restore; after it, term is again the exact input passed to invoke.
term = savedTerm14;

// Reached only when none of the fourteen blocks returned. The fourteen pairs are all distinct, so
// at most one block's constructor test could have passed.
reverse_bagof_is_expanded_1_0_fragment_0 fragment = new reverse_bagof_is_expanded_1_0_fragment_0();
// The fallback receives this instance's tail000, so it works with the same strategy argument.
fragment.tail000=tail000;
// Hands over the original input; any null from the fallback becomes this strategy's failure.
term = fragment.invoke(env, term);
if(term == null) return null;

return term;
}
}
