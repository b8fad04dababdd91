/*
 * Picks a separator term for a two-element tuple whose first element is a syntax node. It tries
 * twelve constructor-and-sort cases in a fixed order and returns the separator from the first case
 * that succeeds. Each case checks the first element's constructor by reference against a constant
 * in Main, binds the tuple's second element as the index, asks ia_get_sort_0_0 for the node's sort
 * and requires one particular sort string. When both checks pass, with_1_1 runs a lifted closure
 * on the whole tuple, with trans.constCons560 as its term argument. The closure shares the index
 * and separator references, and the case succeeds only if the call returns non-null and the
 * separator reference was filled. Each failed case resets the current term to the saved input, and
 * if all twelve fail the input goes to pgql_lang_get_separator_0_0_fragment_3, whose result (or
 * null on failure) becomes this strategy's result.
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
 * The class declares no instance fields and keeps all per-call state in locals of invoke, so one
 * shared instance can serve every call.
 */
public class pgql_lang_get_separator_0_0_fragment_4 extends Strategy 
{ 
/**
 * Shared instance through which the strategy is invoked, the same way this class itself calls
 * ia_get_sort_0_0.instance and pgql_lang_get_separator_0_0_fragment_3.instance.
 */
public static pgql_lang_get_separator_0_0_fragment_4 instance = new pgql_lang_get_separator_0_0_fragment_4(); 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm stratego_term) { 
// Pushes this strategy's name on the context stack. It is popped exactly once on every exit:
// popOnSuccess after a break out of scope662 or a successful fallback, popOnFailure when the
// fallback returns null.
context.push("pgql_lang_get_separator_0_0_fragment_4");
// Kept so that each case can restart from the original tuple, since every case overwrites
// stratego_term with the sort string or the with_1_1 result.
IStrategoTerm inputTerm = stratego_term;
IStrategoTerm pattern1 = null;
// Fresh reference for this case only. The closure receives this same object, so a binding made
// here is visible inside the closure.
TermReference index1 = new TermReference();
// Output slot for this case, read after with_1_1 returns. Only a non-null value here counts as a
// result, whatever the call itself returned.
TermReference separator1 = new TermReference();
IStrategoTerm whereTerm1 = null;
IStrategoTerm savedTerm1 = null;
IStrategoTerm withArg1 = null;
// Every successful case leaves this labelled block with break scope662, which skips all remaining
// cases and the fallback and lands at popOnSuccess.
scope662:{ 
// Leaving cond663, by break or by falling through, only abandons the first case. Control then
// continues at the reset before the second case.
cond663:{
// Guard shared by all twelve cases: the input must be a tuple with exactly two elements. A
// three-element tuple, for example, fails every guard and goes straight to the fallback.
if(stratego_term.getTermType()==IStrategoTerm.TUPLE&&stratego_term.getSubtermCount()==2){ 
IStrategoTerm subterm1 = stratego_term.getSubterm(0);
pattern1=subterm1;
// Constructors are compared by reference, so the node must be an application built with the very
// object held in Main._consUndirectedEdge_2. Any other constructor, or a node that is not an
// application, moves on to the next case.
if(subterm1.getTermType()==IStrategoTerm.APPL&&Main._consUndirectedEdge_2==((IStrategoAppl)subterm1).getConstructor()){ 
// Binds the index to the tuple's second element. If it is already bound, that element must be the
// same object or match it structurally, otherwise the case is abandoned.
if(index1.value==null){ 
index1.value = stratego_term.getSubterm(1);
} 
else if(index1.value!=stratego_term.getSubterm(1)&&!index1.value.match(stratego_term.getSubterm(1))){
break cond663;
}
//Check the sort of the matched subterm
whereTerm1 = stratego_term;
// The sort is looked up on the first element alone, not on the tuple. A null result fails the case
// in the test below.
stratego_term = ia_get_sort_0_0.instance.invoke(context, pattern1);
// The sort must be a string term equal to Connection. A node with the right constructor but
// another sort, or a sort term that is not a string, falls through to the next case.
if(stratego_term!=null && stratego_term.getTermType()==IStrategoTerm.STRING&&"Connection".equals(((IStrategoString)stratego_term).stringValue())){ 
savedTerm1 = whereTerm1;
// Term argument passed to with_1_1 alongside the closure. All twelve cases pass this same
// constant.
withArg1 = trans.constCons560;
// Restores the tuple as the current term, so with_1_1 and the closure see the whole pair,
// including the index, rather than the sort string.
stratego_term = savedTerm1;
// Lifted closure class that belongs to this case only. Its fields are the only link between its
// body and the locals here.
pgql_lang_get_separator_0_0_fragment_4_lifted0 closure1 = new  pgql_lang_get_separator_0_0_fragment_4_lifted0 ();
// The closure gets the reference objects, not copies of their values, so whatever it binds in
// separator271 shows up in separator1 after the call.
closure1.index639 = index1;
closure1.separator271 = separator1;
// A null return marks failure of the closure run. The returned term itself is not used; only the
// separator reference decides the outcome.
stratego_term = with_1_1.instance.invoke(context, stratego_term, closure1, withArg1);
cond665:{
if(stratego_term!=null){ 
// Check if we have a separator 
if(separator1.value != null){ 
// The result of the case is the bound separator, not the term returned by with_1_1.
stratego_term = separator1.value;
// Skips every later case and the fallback and goes straight to popOnSuccess.
break scope662;
} 
else{ 
// A successful call that left the separator unbound counts as failure, so the next case is tried.
break cond665;
} 
} 
else{ 
// with_1_1 failed, so the next case is tried from the restored input.
break cond665;
} 
} 
} 
} 
} 
} 
// Undoes whatever the first case left in stratego_term (the sort string or the with_1_1 result),
// so the second case tests the original tuple.
stratego_term = inputTerm;
IStrategoTerm pattern2 = null;
TermReference index2 = new TermReference();
TermReference separator2 = new TermReference();
IStrategoTerm whereTerm2 = null;
IStrategoTerm savedTerm2 = null;
IStrategoTerm withArg2 = null;
cond673:{
if(stratego_term.getTermType()==IStrategoTerm.TUPLE&&stratego_term.getSubtermCount()==2){ 
IStrategoTerm subterm2 = stratego_term.getSubterm(0);
pattern2=subterm2;
// Second case, built the same way as the first; only the constructor, Main._consOutEdge_1, and the
// closure class lifted1 with its fields differ. A tuple headed by such a node fails the first case
// at the constructor test and is handled here if its sort is Connection.
if(subterm2.getTermType()==IStrategoTerm.APPL&&Main._consOutEdge_1==((IStrategoAppl)subterm2).getConstructor()){ 
if(index2.value==null){ 
index2.value = stratego_term.getSubterm(1);
} 
else if(index2.value!=stratego_term.getSubterm(1)&&!index2.value.match(stratego_term.getSubterm(1))){
break cond673;
}
//Check the sort of the matched subterm
whereTerm2 = stratego_term;
stratego_term = ia_get_sort_0_0.instance.invoke(context, pattern2);
if(stratego_term!=null && stratego_term.getTermType()==IStrategoTerm.STRING&&"Connection".equals(((IStrategoString)stratego_term).stringValue())){ 
savedTerm2 = whereTerm2;
withArg2 = trans.constCons560;
stratego_term = savedTerm2;
pgql_lang_get_separator_0_0_fragment_4_lifted1 closure2 = new  pgql_lang_get_separator_0_0_fragment_4_lifted1 ();
closure2.index640 = index2;
closure2.separator560 = separator2;
// Same contract as the first case: the call must return non-null and separator2 must be bound for
// this case to produce a result.
stratego_term = with_1_1.instance.invoke(context, stratego_term, closure2, withArg2);
cond675:{
if(stratego_term!=null){ 
// Check if we have a separator 
if(separator2.value != null){ 
stratego_term = separator2.value;
break scope662;
} 
else{ 
break cond675;
} 
} 
else{ 
break cond675;
} 
} 
} 
} 
} 
} 
// Reset again, because a failed second case may have left a sort string or a with_1_1 result in
// stratego_term.
stratego_term = inputTerm;
IStrategoTerm pattern3 = null;
TermReference index3 = new TermReference();
TermReference separator3 = new TermReference();
IStrategoTerm whereTerm3 = null;
IStrategoTerm savedTerm3 = null;
IStrategoTerm withArg3 = null;
cond683:{
if(stratego_term.getTermType()==IStrategoTerm.TUPLE&&stratego_term.getSubtermCount()==2){ 
IStrategoTerm subterm3 = stratego_term.getSubterm(0);
pattern3=subterm3;
// Third case: Main._consInEdge_1, still requiring the sort Connection.
if(subterm3.getTermType()==IStrategoTerm.APPL&&Main._consInEdge_1==((IStrategoAppl)subterm3).getConstructor()){ 
if(index3.value==null){ 
index3.value = stratego_term.getSubterm(1);
} 
else if(index3.value!=stratego_term.getSubterm(1)&&!index3.value.match(stratego_term.getSubterm(1))){
break cond683;
}
//Check the sort of the matched subterm
whereTerm3 = stratego_term;
stratego_term = ia_get_sort_0_0.instance.invoke(context, pattern3);
if(stratego_term!=null && stratego_term.getTermType()==IStrategoTerm.STRING&&"Connection".equals(((IStrategoString)stratego_term).stringValue())){ 
savedTerm3 = whereTerm3;
withArg3 = trans.constCons560;
stratego_term = savedTerm3;
pgql_lang_get_separator_0_0_fragment_4_lifted2 closure3 = new  pgql_lang_get_separator_0_0_fragment_4_lifted2 ();
closure3.index641 = index3;
closure3.separator562 = separator3;
stratego_term = with_1_1.instance.invoke(context, stratego_term, closure3, withArg3);
cond685:{
if(stratego_term!=null){ 
// Check if we have a separator 
if(separator3.value != null){ 
stratego_term = separator3.value;
break scope662;
} 
else{ 
break cond685;
} 
} 
else{ 
break cond685;
} 
} 
} 
} 
} 
} 
stratego_term = inputTerm;
IStrategoTerm pattern4 = null;
TermReference index4 = new TermReference();
TermReference separator4 = new TermReference();
IStrategoTerm whereTerm4 = null;
IStrategoTerm savedTerm4 = null;
IStrategoTerm withArg4 = null;
cond693:{
if(stratego_term.getTermType()==IStrategoTerm.TUPLE&&stratego_term.getSubtermCount()==2){ 
IStrategoTerm subterm4 = stratego_term.getSubterm(0);
pattern4=subterm4;
// Fourth case: Main._consUndirectedEdge_1 is a different constructor object from the first case's
// Main._consUndirectedEdge_2, so the reference comparison needs a separate case for it; both
// require Connection.
if(subterm4.getTermType()==IStrategoTerm.APPL&&Main._consUndirectedEdge_1==((IStrategoAppl)subterm4).getConstructor()){ 
if(index4.value==null){ 
index4.value = stratego_term.getSubterm(1);
} 
else if(index4.value!=stratego_term.getSubterm(1)&&!index4.value.match(stratego_term.getSubterm(1))){
break cond693;
}
//Check the sort of the matched subterm
whereTerm4 = stratego_term;
stratego_term = ia_get_sort_0_0.instance.invoke(context, pattern4);
if(stratego_term!=null && stratego_term.getTermType()==IStrategoTerm.STRING&&"Connection".equals(((IStrategoString)stratego_term).stringValue())){ 
savedTerm4 = whereTerm4;
withArg4 = trans.constCons560;
stratego_term = savedTerm4;
pgql_lang_get_separator_0_0_fragment_4_lifted3 closure4 = new  pgql_lang_get_separator_0_0_fragment_4_lifted3 ();
closure4.index642 = index4;
closure4.separator564 = separator4;
stratego_term = with_1_1.instance.invoke(context, stratego_term, closure4, withArg4);
cond695:{
if(stratego_term!=null){ 
// Check if we have a separator 
if(separator4.value != null){ 
stratego_term = separator4.value;
break scope662;
} 
else{ 
break cond695;
} 
} 
else{ 
break cond695;
} 
} 
} 
} 
} 
} 
stratego_term = inputTerm;
IStrategoTerm pattern5 = null;
TermReference index5 = new TermReference();
TermReference separator5 = new TermReference();
IStrategoTerm whereTerm5 = null;
IStrategoTerm savedTerm5 = null;
IStrategoTerm withArg5 = null;
cond703:{
if(stratego_term.getTermType()==IStrategoTerm.TUPLE&&stratego_term.getSubtermCount()==2){ 
IStrategoTerm subterm5 = stratego_term.getSubterm(0);
pattern5=subterm5;
// Fifth case: Main._consRelaxedPathPattern_2. From here on the required sort is no longer
// Connection, except in the seventh case.
if(subterm5.getTermType()==IStrategoTerm.APPL&&Main._consRelaxedPathPattern_2==((IStrategoAppl)subterm5).getConstructor()){ 
if(index5.value==null){ 
index5.value = stratego_term.getSubterm(1);
} 
else if(index5.value!=stratego_term.getSubterm(1)&&!index5.value.match(stratego_term.getSubterm(1))){
break cond703;
}
//Check the sort of the matched subterm
whereTerm5 = stratego_term;
stratego_term = ia_get_sort_0_0.instance.invoke(context, pattern5);
// Here the sort must be RelaxedPathPattern.
if(stratego_term!=null && stratego_term.getTermType()==IStrategoTerm.STRING&&"RelaxedPathPattern".equals(((IStrategoString)stratego_term).stringValue())){ 
savedTerm5 = whereTerm5;
withArg5 = trans.constCons560;
stratego_term = savedTerm5;
pgql_lang_get_separator_0_0_fragment_4_lifted4 closure5 = new  pgql_lang_get_separator_0_0_fragment_4_lifted4 ();
closure5.index643 = index5;
closure5.separator565 = separator5;
stratego_term = with_1_1.instance.invoke(context, stratego_term, closure5, withArg5);
cond705:{
if(stratego_term!=null){ 
// Check if we have a separator 
if(separator5.value != null){ 
stratego_term = separator5.value;
break scope662;
} 
else{ 
break cond705;
} 
} 
else{ 
break cond705;
} 
} 
} 
} 
} 
} 
stratego_term = inputTerm;
IStrategoTerm pattern6 = null;
TermReference index6 = new TermReference();
TermReference separator6 = new TermReference();
IStrategoTerm whereTerm6 = null;
IStrategoTerm savedTerm6 = null;
IStrategoTerm withArg6 = null;
cond713:{
if(stratego_term.getTermType()==IStrategoTerm.TUPLE&&stratego_term.getSubtermCount()==2){ 
IStrategoTerm subterm6 = stratego_term.getSubterm(0);
pattern6=subterm6;
// Sixth case: Main._consRelaxedEdgeVertex_2.
if(subterm6.getTermType()==IStrategoTerm.APPL&&Main._consRelaxedEdgeVertex_2==((IStrategoAppl)subterm6).getConstructor()){ 
if(index6.value==null){ 
index6.value = stratego_term.getSubterm(1);
} 
else if(index6.value!=stratego_term.getSubterm(1)&&!index6.value.match(stratego_term.getSubterm(1))){
break cond713;
}
//Check the sort of the matched subterm
whereTerm6 = stratego_term;
stratego_term = ia_get_sort_0_0.instance.invoke(context, pattern6);
// Here the sort must be RelaxedEdgeVertex.
if(stratego_term!=null && stratego_term.getTermType()==IStrategoTerm.STRING&&"RelaxedEdgeVertex".equals(((IStrategoString)stratego_term).stringValue())){ 
savedTerm6 = whereTerm6;
withArg6 = trans.constCons560;
stratego_term = savedTerm6;
pgql_lang_get_separator_0_0_fragment_4_lifted5 closure6 = new  pgql_lang_get_separator_0_0_fragment_4_lifted5 ();
closure6.index644 = index6;
closure6.separator566 = separator6;
stratego_term = with_1_1.instance.invoke(context, stratego_term, closure6, withArg6);
cond715:{
if(stratego_term!=null){ 
// Check if we have a separator 
if(separator6.value != null){ 
stratego_term = separator6.value;
break scope662;
} 
else{ 
break cond715;
} 
} 
else{ 
break cond715;
} 
} 
} 
} 
} 
} 
stratego_term = inputTerm;
IStrategoTerm pattern7 = null;
TermReference index7 = new TermReference();
TermReference separator7 = new TermReference();
IStrategoTerm whereTerm7 = null;
IStrategoTerm savedTerm7 = null;
IStrategoTerm withArg7 = null;
cond723:{
if(stratego_term.getTermType()==IStrategoTerm.TUPLE&&stratego_term.getSubtermCount()==2){ 
IStrategoTerm subterm7 = stratego_term.getSubterm(0);
pattern7=subterm7;
// Seventh case goes back to the sort Connection, for Main._consParenthesizedPath_4 nodes.
if(subterm7.getTermType()==IStrategoTerm.APPL&&Main._consParenthesizedPath_4==((IStrategoAppl)subterm7).getConstructor()){ 
if(index7.value==null){ 
index7.value = stratego_term.getSubterm(1);
} 
else if(index7.value!=stratego_term.getSubterm(1)&&!index7.value.match(stratego_term.getSubterm(1))){
break cond723;
}
//Check the sort of the matched subterm
whereTerm7 = stratego_term;
stratego_term = ia_get_sort_0_0.instance.invoke(context, pattern7);
if(stratego_term!=null && stratego_term.getTermType()==IStrategoTerm.STRING&&"Connection".equals(((IStrategoString)stratego_term).stringValue())){ 
savedTerm7 = whereTerm7;
withArg7 = trans.constCons560;
stratego_term = savedTerm7;
pgql_lang_get_separator_0_0_fragment_4_lifted6 closure7 = new  pgql_lang_get_separator_0_0_fragment_4_lifted6 ();
closure7.index645 = index7;
closure7.separator567 = separator7;
stratego_term = with_1_1.instance.invoke(context, stratego_term, closure7, withArg7);
cond725:{
if(stratego_term!=null){ 
// Check if we have a separator 
if(separator7.value != null){ 
stratego_term = separator7.value;
break scope662;
} 
else{ 
break cond725;
} 
} 
else{ 
break cond725;
} 
} 
} 
} 
} 
} 
stratego_term = inputTerm;
IStrategoTerm pattern8 = null;
TermReference index8 = new TermReference();
TermReference separator8 = new TermReference();
IStrategoTerm whereTerm8 = null;
IStrategoTerm savedTerm8 = null;
IStrategoTerm withArg8 = null;
cond733:{
if(stratego_term.getTermType()==IStrategoTerm.TUPLE&&stratego_term.getSubtermCount()==2){ 
IStrategoTerm subterm8 = stratego_term.getSubterm(0);
pattern8=subterm8;
// Eighth case: Main._consPathPattern2_2. The ninth case's Main._consPathPattern_2 is a separate
// constructor object with its own required sort.
if(subterm8.getTermType()==IStrategoTerm.APPL&&Main._consPathPattern2_2==((IStrategoAppl)subterm8).getConstructor()){ 
if(index8.value==null){ 
index8.value = stratego_term.getSubterm(1);
} 
else if(index8.value!=stratego_term.getSubterm(1)&&!index8.value.match(stratego_term.getSubterm(1))){
break cond733;
}
//Check the sort of the matched subterm
whereTerm8 = stratego_term;
stratego_term = ia_get_sort_0_0.instance.invoke(context, pattern8);
// Here the sort must be PathPattern.
if(stratego_term!=null && stratego_term.getTermType()==IStrategoTerm.STRING&&"PathPattern".equals(((IStrategoString)stratego_term).stringValue())){ 
savedTerm8 = whereTerm8;
withArg8 = trans.constCons560;
stratego_term = savedTerm8;
pgql_lang_get_separator_0_0_fragment_4_lifted7 closure8 = new  pgql_lang_get_separator_0_0_fragment_4_lifted7 ();
closure8.index646 = index8;
closure8.separator568 = separator8;
stratego_term = with_1_1.instance.invoke(context, stratego_term, closure8, withArg8);
cond735:{
if(stratego_term!=null){ 
// Check if we have a separator 
if(separator8.value != null){ 
stratego_term = separator8.value;
break scope662;
} 
else{ 
break cond735;
} 
} 
else{ 
break cond735;
} 
} 
} 
} 
} 
} 
stratego_term = inputTerm;
IStrategoTerm pattern9 = null;
TermReference index9 = new TermReference();
TermReference separator9 = new TermReference();
IStrategoTerm whereTerm9 = null;
IStrategoTerm savedTerm9 = null;
IStrategoTerm withArg9 = null;
cond743:{
if(stratego_term.getTermType()==IStrategoTerm.TUPLE&&stratego_term.getSubtermCount()==2){ 
IStrategoTerm subterm9 = stratego_term.getSubterm(0);
pattern9=subterm9;
// Ninth case: Main._consPathPattern_2.
if(subterm9.getTermType()==IStrategoTerm.APPL&&Main._consPathPattern_2==((IStrategoAppl)subterm9).getConstructor()){ 
if(index9.value==null){ 
index9.value = stratego_term.getSubterm(1);
} 
else if(index9.value!=stratego_term.getSubterm(1)&&!index9.value.match(stratego_term.getSubterm(1))){
break cond743;
}
//Check the sort of the matched subterm
whereTerm9 = stratego_term;
stratego_term = ia_get_sort_0_0.instance.invoke(context, pattern9);
// Here the sort must be OptionallyParenthesizedPathPattern, not PathPattern as in the previous
// case.
if(stratego_term!=null && stratego_term.getTermType()==IStrategoTerm.STRING&&"OptionallyParenthesizedPathPattern".equals(((IStrategoString)stratego_term).stringValue())){ 
savedTerm9 = whereTerm9;
withArg9 = trans.constCons560;
stratego_term = savedTerm9;
pgql_lang_get_separator_0_0_fragment_4_lifted8 closure9 = new  pgql_lang_get_separator_0_0_fragment_4_lifted8 ();
closure9.index647 = index9;
closure9.separator569 = separator9;
stratego_term = with_1_1.instance.invoke(context, stratego_term, closure9, withArg9);
cond745:{
if(stratego_term!=null){ 
// Check if we have a separator 
if(separator9.value != null){ 
stratego_term = separator9.value;
break scope662;
} 
else{ 
break cond745;
} 
} 
else{ 
break cond745;
} 
} 
} 
} 
} 
} 
stratego_term = inputTerm;
IStrategoTerm pattern10 = null;
TermReference index10 = new TermReference();
TermReference separator10 = new TermReference();
IStrategoTerm whereTerm10 = null;
IStrategoTerm savedTerm10 = null;
IStrategoTerm withArg10 = null;
cond753:{
if(stratego_term.getTermType()==IStrategoTerm.TUPLE&&stratego_term.getSubtermCount()==2){ 
IStrategoTerm subterm10 = stratego_term.getSubterm(0);
pattern10=subterm10;
// Tenth case: Main._consCostClause_1, with the sort CostClause.
if(subterm10.getTermType()==IStrategoTerm.APPL&&Main._consCostClause_1==((IStrategoAppl)subterm10).getConstructor()){ 
if(index10.value==null){ 
index10.value = stratego_term.getSubterm(1);
} 
else if(index10.value!=stratego_term.getSubterm(1)&&!index10.value.match(stratego_term.getSubterm(1))){
break cond753;
}
//Check the sort of the matched subterm
whereTerm10 = stratego_term;
stratego_term = ia_get_sort_0_0.instance.invoke(context, pattern10);
if(stratego_term!=null && stratego_term.getTermType()==IStrategoTerm.STRING&&"CostClause".equals(((IStrategoString)stratego_term).stringValue())){ 
savedTerm10 = whereTerm10;
withArg10 = trans.constCons560;
stratego_term = savedTerm10;
pgql_lang_get_separator_0_0_fragment_4_lifted9 closure10 = new  pgql_lang_get_separator_0_0_fragment_4_lifted9 ();
closure10.index648 = index10;
closure10.separator584 = separator10;
stratego_term = with_1_1.instance.invoke(context, stratego_term, closure10, withArg10);
cond755:{
if(stratego_term!=null){ 
// Check if we have a separator 
if(separator10.value != null){ 
stratego_term = separator10.value;
break scope662;
} 
else{ 
break cond755;
} 
} 
else{ 
break cond755;
} 
} 
} 
} 
} 
} 
stratego_term = inputTerm;
IStrategoTerm pattern11 = null;
TermReference index11 = new TermReference();
TermReference separator11 = new TermReference();
IStrategoTerm whereTerm11 = null;
IStrategoTerm savedTerm11 = null;
IStrategoTerm withArg11 = null;
cond763:{
if(stratego_term.getTermType()==IStrategoTerm.TUPLE&&stratego_term.getSubtermCount()==2){ 
IStrategoTerm subterm11 = stratego_term.getSubterm(0);
pattern11=subterm11;
// Eleventh case: Main._consEdgeContents_1, with the sort EdgeContents.
if(subterm11.getTermType()==IStrategoTerm.APPL&&Main._consEdgeContents_1==((IStrategoAppl)subterm11).getConstructor()){ 
if(index11.value==null){ 
index11.value = stratego_term.getSubterm(1);
} 
else if(index11.value!=stratego_term.getSubterm(1)&&!index11.value.match(stratego_term.getSubterm(1))){
break cond763;
}
//Check the sort of the matched subterm
whereTerm11 = stratego_term;
stratego_term = ia_get_sort_0_0.instance.invoke(context, pattern11);
if(stratego_term!=null && stratego_term.getTermType()==IStrategoTerm.STRING&&"EdgeContents".equals(((IStrategoString)stratego_term).stringValue())){ 
savedTerm11 = whereTerm11;
withArg11 = trans.constCons560;
stratego_term = savedTerm11;
pgql_lang_get_separator_0_0_fragment_4_lifted10 closure11 = new  pgql_lang_get_separator_0_0_fragment_4_lifted10 ();
closure11.index649 = index11;
closure11.separator585 = separator11;
stratego_term = with_1_1.instance.invoke(context, stratego_term, closure11, withArg11);
cond765:{
if(stratego_term!=null){ 
// Check if we have a separator 
if(separator11.value != null){ 
stratego_term = separator11.value;
break scope662;
} 
else{ 
break cond765;
} 
} 
else{ 
break cond765;
} 
} 
} 
} 
} 
} 
stratego_term = inputTerm;
IStrategoTerm pattern12 = null;
TermReference index12 = new TermReference();
TermReference separator12 = new TermReference();
IStrategoTerm whereTerm12 = null;
IStrategoTerm savedTerm12 = null;
IStrategoTerm withArg12 = null;
cond773:{
if(stratego_term.getTermType()==IStrategoTerm.TUPLE&&stratego_term.getSubtermCount()==2){ 
IStrategoTerm subterm12 = stratego_term.getSubterm(0);
pattern12=subterm12;
// Twelfth and last case: Main._consPath_3, with the sort EdgeOrPathContents. If this case also
// fails, control reaches the fallback.
if(subterm12.getTermType()==IStrategoTerm.APPL&&Main._consPath_3==((IStrategoAppl)subterm12).getConstructor()){ 
if(index12.value==null){ 
index12.value = stratego_term.getSubterm(1);
} 
else if(index12.value!=stratego_term.getSubterm(1)&&!index12.value.match(stratego_term.getSubterm(1))){
break cond773;
}
//Check the sort of the matched subterm
whereTerm12 = stratego_term;
stratego_term = ia_get_sort_0_0.instance.invoke(context, pattern12);
if(stratego_term!=null && stratego_term.getTermType()==IStrategoTerm.STRING&&"EdgeOrPathContents".equals(((IStrategoString)stratego_term).stringValue())){ 
savedTerm12 = whereTerm12;
withArg12 = trans.constCons560;
stratego_term = savedTerm12;
pgql_lang_get_separator_0_0_fragment_4_lifted11 closure12 = new  pgql_lang_get_separator_0_0_fragment_4_lifted11 ();
closure12.index650 = index12;
closure12.separator586 = separator12;
stratego_term = with_1_1.instance.invoke(context, stratego_term, closure12, withArg12);
cond775:{
if(stratego_term!=null){ 
// Check if we have a separator 
if(separator12.value != null){ 
stratego_term = separator12.value;
break scope662;
} 
else{ 
break cond775;
} 
} 
else{ 
break cond775;
} 
} 
} 
} 
} 
} 
// Reaching this line means none of the twelve cases broke out of scope662. The input is restored
// because the last case may have left a sort string or a with_1_1 result in stratego_term.
stratego_term = inputTerm;
// No pattern matched; fall back to the previous fragment
stratego_term = pgql_lang_get_separator_0_0_fragment_3.instance.invoke(context, stratego_term);
// Failure of the fallback is also the failure of this strategy.
if(stratego_term==null){ 
// Pops the name pushed on entry before returning null.
context.popOnFailure();
return null;
} 
}
// Reached either through a break out of scope662 or after a successful fallback. stratego_term
// then holds a case's separator or the fallback's result.
context.popOnSuccess();
return stratego_term;
} }
