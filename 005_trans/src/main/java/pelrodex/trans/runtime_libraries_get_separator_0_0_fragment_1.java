/*
 * Finds a separator term for a pair whose first element is a constructor application. It tries
 * fourteen fixed (constructor, expected sort) alternatives in order and returns the separator from
 * the first one that succeeds. Each alternative requires a two-element tuple whose first element
 * uses one specific constructor and for which ia_get_sort_0_0 reports the expected sort name. It
 * then runs with_1_1 with a lifted strategy that shares this alternative's index and separator
 * references. An alternative that ends without a bound separator puts the original input back, and
 * if every alternative fails the input goes to runtime_libraries_get_separator_0_0_fragment_0,
 * whose failure makes this strategy fail.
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
 * Has no instance fields, so the one shared instance can serve every call; all per-call state
 * lives in locals of invoke and in the Context passed in.
 */
public class runtime_libraries_get_separator_0_0_fragment_1 extends Strategy 
{ 

/**
 * Singleton through which callers run this strategy, created once when the class loads.
 */
public static runtime_libraries_get_separator_0_0_fragment_1 instance = new runtime_libraries_get_separator_0_0_fragment_1();

// Tries each (constructor, sort) alternative in turn on the input term; falls back to fragment_0.
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// Pushes a frame named after this strategy; every exit pops it, with popOnSuccess when a term is
// returned and popOnFailure when null is returned.
context.push("runtime_libraries_get_separator_0_0_fragment_1");
// Labelled outer block: any alternative that yields a separator breaks out of it, skipping the
// fallback and landing on the success exit; falling through reaches the fallback call instead.
loop_1:
{
{
// The input must be kept because the sort lookup and with_1_1 both overwrite term; the restore
// step at the end of this block uses it when the alternative fails.
IStrategoTerm saved = term;
// Each alternative creates fresh references, so a binding left by a failed alternative cannot
// carry over into the next one.
IStrategoTerm node = null;TermReference index = new TermReference();TermReference separator = new TermReference();IStrategoTerm whereTerm = null;IStrategoTerm withArg = null;IStrategoTerm withTerm = null;
// Breaking loop_2 abandons this alternative and continues at the restore step.
loop_2:
{
// Only a pair qualifies; any other term type or arity skips the alternative. The first element is
// kept in node for the sort lookup.
if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){IStrategoTerm first = term.getSubterm(0);node = first;
// Constructors are compared by reference, here against Main._consStr_1.
if(first.getTermType()==IStrategoTerm.APPL&&Main._consStr_1==((IStrategoAppl)first).getConstructor()){
// index was just created, so its value is null here and it binds to the tuple's second element;
// the match branch applies only when the reference already holds a value.
if(index.value==null){index.value=term.getSubterm(1);}else if(index.value!=term.getSubterm(1)&&!index.value.match(term.getSubterm(1)))break loop_2;
// whereTerm remembers the tuple, because term now becomes the sort result computed for the first
// element.
whereTerm=term;term = ia_get_sort_0_0.instance.invoke(context, node);
// Continues only when the sort is the string "Term"; a null result or any other string leaves this
// alternative, and term is not restored until the end of the block.
if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&"Term".equals(((IStrategoString)term).stringValue())){
withTerm=whereTerm;
withArg = trans.constCons356;
// Puts the original tuple back into term, replacing the sort string, before with_1_1 runs.
term = withTerm;
runtime_libraries_get_separator_0_0_fragment_1_lifted0 s = new runtime_libraries_get_separator_0_0_fragment_1_lifted0();
// The lifted strategy receives the same index and separator references, so any value it binds is
// read back right after the call.
s.index87=index;s.separator27=separator;
// Runs with_1_1 on the tuple, passing the lifted strategy and the constant trans.constCons356.
term = with_1_1.instance.invoke(context, term, s, withArg);
// Succeeds only if with_1_1 returned a term and the separator reference was bound; the result of
// the whole strategy is then that separator, not the tuple.
if(term!=null&&separator.value!=null){term=separator.value;
break loop_1;}
}
}}
}
// Restores the input so the next alternative tests the original tuple and not a sort string or a
// with_1_1 result.
term = saved;
}

{
IStrategoTerm saved = term;
IStrategoTerm node = null;TermReference index = new TermReference();TermReference separator = new TermReference();IStrategoTerm whereTerm = null;IStrategoTerm withArg = null;IStrategoTerm withTerm = null;
loop_3:
{
if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){IStrategoTerm first = term.getSubterm(0);node = first;
// Same steps as the first alternative, here for Main._consInt_1 with expected sort "Term".
if(first.getTermType()==IStrategoTerm.APPL&&Main._consInt_1==((IStrategoAppl)first).getConstructor()){
if(index.value==null){index.value=term.getSubterm(1);}else if(index.value!=term.getSubterm(1)&&!index.value.match(term.getSubterm(1)))break loop_3;
whereTerm=term;term = ia_get_sort_0_0.instance.invoke(context, node);
if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&"Term".equals(((IStrategoString)term).stringValue())){
withTerm=whereTerm;
withArg = trans.constCons356;
term = withTerm;
// Each alternative has its own lifted class and numbered fields; this one links index88 and
// separator28 to the local references.
runtime_libraries_get_separator_0_0_fragment_1_lifted1 s = new runtime_libraries_get_separator_0_0_fragment_1_lifted1();
s.index88=index;s.separator28=separator;
term = with_1_1.instance.invoke(context, term, s, withArg);
if(term!=null&&separator.value!=null){term=separator.value;
break loop_1;}
}
}}
}
// Puts the input back after a failed Main._consInt_1 attempt.
term = saved;
}

{
IStrategoTerm saved = term;
IStrategoTerm node = null;TermReference index = new TermReference();TermReference separator = new TermReference();IStrategoTerm whereTerm = null;IStrategoTerm withArg = null;IStrategoTerm withTerm = null;
loop_4:
{
if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){IStrategoTerm first = term.getSubterm(0);node = first;
// Main._consReal_1 alternative, also expecting sort "Term".
if(first.getTermType()==IStrategoTerm.APPL&&Main._consReal_1==((IStrategoAppl)first).getConstructor()){
if(index.value==null){index.value=term.getSubterm(1);}else if(index.value!=term.getSubterm(1)&&!index.value.match(term.getSubterm(1)))break loop_4;
whereTerm=term;term = ia_get_sort_0_0.instance.invoke(context, node);
if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&"Term".equals(((IStrategoString)term).stringValue())){
withTerm=whereTerm;
withArg = trans.constCons356;
term = withTerm;
runtime_libraries_get_separator_0_0_fragment_1_lifted2 s = new runtime_libraries_get_separator_0_0_fragment_1_lifted2();
s.index89=index;s.separator29=separator;
term = with_1_1.instance.invoke(context, term, s, withArg);
if(term!=null&&separator.value!=null){term=separator.value;
break loop_1;}
}
}}
}
term = saved;
}

{
IStrategoTerm saved = term;
IStrategoTerm node = null;TermReference index = new TermReference();TermReference separator = new TermReference();IStrategoTerm whereTerm = null;IStrategoTerm withArg = null;IStrategoTerm withTerm = null;
loop_5:
{
if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){IStrategoTerm first = term.getSubterm(0);node = first;
// Main._consAnno_2 alternative, the last of the four that require sort "Term".
if(first.getTermType()==IStrategoTerm.APPL&&Main._consAnno_2==((IStrategoAppl)first).getConstructor()){
if(index.value==null){index.value=term.getSubterm(1);}else if(index.value!=term.getSubterm(1)&&!index.value.match(term.getSubterm(1)))break loop_5;
whereTerm=term;term = ia_get_sort_0_0.instance.invoke(context, node);
if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&"Term".equals(((IStrategoString)term).stringValue())){
withTerm=whereTerm;
withArg = trans.constCons356;
term = withTerm;
runtime_libraries_get_separator_0_0_fragment_1_lifted3 s = new runtime_libraries_get_separator_0_0_fragment_1_lifted3();
s.index90=index;s.separator30=separator;
term = with_1_1.instance.invoke(context, term, s, withArg);
if(term!=null&&separator.value!=null){term=separator.value;
break loop_1;}
}
}}
}
// Restores the input before the "Segment" alternatives start.
term = saved;
}

{
IStrategoTerm saved = term;
IStrategoTerm node = null;TermReference index = new TermReference();TermReference separator = new TermReference();IStrategoTerm whereTerm = null;IStrategoTerm withArg = null;IStrategoTerm withTerm = null;
loop_6:
{
if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){IStrategoTerm first = term.getSubterm(0);node = first;
// From here on the expected sort changes: a first element built with Main._consId_2 must have sort
// "Segment".
if(first.getTermType()==IStrategoTerm.APPL&&Main._consId_2==((IStrategoAppl)first).getConstructor()){
if(index.value==null){index.value=term.getSubterm(1);}else if(index.value!=term.getSubterm(1)&&!index.value.match(term.getSubterm(1)))break loop_6;
whereTerm=term;term = ia_get_sort_0_0.instance.invoke(context, node);
// Example: for input (t, i) with t built by Main._consId_2 and sorted as "Segment", the four
// earlier alternatives fail at the constructor check and restore the input, and this one runs
// with_1_1. If t's sort were "Term" instead, this check fails and the remaining alternatives are
// tried.
if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&"Segment".equals(((IStrategoString)term).stringValue())){
withTerm=whereTerm;
withArg = trans.constCons356;
term = withTerm;
runtime_libraries_get_separator_0_0_fragment_1_lifted4 s = new runtime_libraries_get_separator_0_0_fragment_1_lifted4();
s.index91=index;s.separator31=separator;
term = with_1_1.instance.invoke(context, term, s, withArg);
if(term!=null&&separator.value!=null){term=separator.value;
break loop_1;}
}
}}
}
term = saved;
}

{
IStrategoTerm saved = term;
IStrategoTerm node = null;TermReference index = new TermReference();TermReference separator = new TermReference();IStrategoTerm whereTerm = null;IStrategoTerm withArg = null;IStrategoTerm withTerm = null;
loop_7:
{
if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){IStrategoTerm first = term.getSubterm(0);node = first;
// Main._consId_3 alternative, again expecting sort "Segment".
if(first.getTermType()==IStrategoTerm.APPL&&Main._consId_3==((IStrategoAppl)first).getConstructor()){
if(index.value==null){index.value=term.getSubterm(1);}else if(index.value!=term.getSubterm(1)&&!index.value.match(term.getSubterm(1)))break loop_7;
whereTerm=term;term = ia_get_sort_0_0.instance.invoke(context, node);
if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&"Segment".equals(((IStrategoString)term).stringValue())){
withTerm=whereTerm;
withArg = trans.constCons356;
term = withTerm;
runtime_libraries_get_separator_0_0_fragment_1_lifted5 s = new runtime_libraries_get_separator_0_0_fragment_1_lifted5();
s.index92=index;s.separator32=separator;
term = with_1_1.instance.invoke(context, term, s, withArg);
if(term!=null&&separator.value!=null){term=separator.value;
break loop_1;}
}
}}
}
term = saved;
}

{
IStrategoTerm saved = term;
IStrategoTerm node = null;TermReference index = new TermReference();TermReference separator = new TermReference();IStrategoTerm whereTerm = null;IStrategoTerm withArg = null;IStrategoTerm withTerm = null;
loop_8:
{
if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){IStrategoTerm first = term.getSubterm(0);node = first;
// Main._consAnon_1 alternative with sort "Segment".
if(first.getTermType()==IStrategoTerm.APPL&&Main._consAnon_1==((IStrategoAppl)first).getConstructor()){
if(index.value==null){index.value=term.getSubterm(1);}else if(index.value!=term.getSubterm(1)&&!index.value.match(term.getSubterm(1)))break loop_8;
whereTerm=term;term = ia_get_sort_0_0.instance.invoke(context, node);
if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&"Segment".equals(((IStrategoString)term).stringValue())){
withTerm=whereTerm;
withArg = trans.constCons356;
term = withTerm;
runtime_libraries_get_separator_0_0_fragment_1_lifted6 s = new runtime_libraries_get_separator_0_0_fragment_1_lifted6();
s.index93=index;s.separator33=separator;
term = with_1_1.instance.invoke(context, term, s, withArg);
if(term!=null&&separator.value!=null){term=separator.value;
break loop_1;}
}
}}
}
term = saved;
}

{
IStrategoTerm saved = term;
IStrategoTerm node = null;TermReference index = new TermReference();TermReference separator = new TermReference();IStrategoTerm whereTerm = null;IStrategoTerm withArg = null;IStrategoTerm withTerm = null;
loop_9:
{
if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){IStrategoTerm first = term.getSubterm(0);node = first;
// Main._consSubsq_1 alternative, the last of the four that require sort "Segment".
if(first.getTermType()==IStrategoTerm.APPL&&Main._consSubsq_1==((IStrategoAppl)first).getConstructor()){
if(index.value==null){index.value=term.getSubterm(1);}else if(index.value!=term.getSubterm(1)&&!index.value.match(term.getSubterm(1)))break loop_9;
whereTerm=term;term = ia_get_sort_0_0.instance.invoke(context, node);
if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&"Segment".equals(((IStrategoString)term).stringValue())){
withTerm=whereTerm;
withArg = trans.constCons356;
term = withTerm;
runtime_libraries_get_separator_0_0_fragment_1_lifted7 s = new runtime_libraries_get_separator_0_0_fragment_1_lifted7();
s.index94=index;s.separator34=separator;
term = with_1_1.instance.invoke(context, term, s, withArg);
if(term!=null&&separator.value!=null){term=separator.value;
break loop_1;}
}
}}
}
term = saved;
}

{
IStrategoTerm saved = term;
IStrategoTerm node = null;TermReference index = new TermReference();TermReference separator = new TermReference();IStrategoTerm whereTerm = null;IStrategoTerm withArg = null;IStrategoTerm withTerm = null;
loop_10:
{
if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){IStrategoTerm first = term.getSubterm(0);node = first;
// The "MsgType" group begins here with Main._consNote_0.
if(first.getTermType()==IStrategoTerm.APPL&&Main._consNote_0==((IStrategoAppl)first).getConstructor()){
if(index.value==null){index.value=term.getSubterm(1);}else if(index.value!=term.getSubterm(1)&&!index.value.match(term.getSubterm(1)))break loop_10;
whereTerm=term;term = ia_get_sort_0_0.instance.invoke(context, node);
if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&"MsgType".equals(((IStrategoString)term).stringValue())){
withTerm=whereTerm;
withArg = trans.constCons356;
term = withTerm;
runtime_libraries_get_separator_0_0_fragment_1_lifted8 s = new runtime_libraries_get_separator_0_0_fragment_1_lifted8();
s.index95=index;s.separator35=separator;
term = with_1_1.instance.invoke(context, term, s, withArg);
if(term!=null&&separator.value!=null){term=separator.value;
break loop_1;}
}
}}
}
term = saved;
}

{
IStrategoTerm saved = term;
IStrategoTerm node = null;TermReference index = new TermReference();TermReference separator = new TermReference();IStrategoTerm whereTerm = null;IStrategoTerm withArg = null;IStrategoTerm withTerm = null;
loop_11:
{
if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){IStrategoTerm first = term.getSubterm(0);node = first;
// Main._consWarn_0 alternative with sort "MsgType".
if(first.getTermType()==IStrategoTerm.APPL&&Main._consWarn_0==((IStrategoAppl)first).getConstructor()){
if(index.value==null){index.value=term.getSubterm(1);}else if(index.value!=term.getSubterm(1)&&!index.value.match(term.getSubterm(1)))break loop_11;
whereTerm=term;term = ia_get_sort_0_0.instance.invoke(context, node);
if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&"MsgType".equals(((IStrategoString)term).stringValue())){
withTerm=whereTerm;
withArg = trans.constCons356;
term = withTerm;
runtime_libraries_get_separator_0_0_fragment_1_lifted9 s = new runtime_libraries_get_separator_0_0_fragment_1_lifted9();
s.index96=index;s.separator36=separator;
term = with_1_1.instance.invoke(context, term, s, withArg);
if(term!=null&&separator.value!=null){term=separator.value;
break loop_1;}
}
}}
}
term = saved;
}

{
IStrategoTerm saved = term;
IStrategoTerm node = null;TermReference index = new TermReference();TermReference separator = new TermReference();IStrategoTerm whereTerm = null;IStrategoTerm withArg = null;IStrategoTerm withTerm = null;
loop_12:
{
if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){IStrategoTerm first = term.getSubterm(0);node = first;
// Main._consErr_0 alternative, the last one expecting "MsgType".
if(first.getTermType()==IStrategoTerm.APPL&&Main._consErr_0==((IStrategoAppl)first).getConstructor()){
if(index.value==null){index.value=term.getSubterm(1);}else if(index.value!=term.getSubterm(1)&&!index.value.match(term.getSubterm(1)))break loop_12;
whereTerm=term;term = ia_get_sort_0_0.instance.invoke(context, node);
if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&"MsgType".equals(((IStrategoString)term).stringValue())){
withTerm=whereTerm;
withArg = trans.constCons356;
term = withTerm;
runtime_libraries_get_separator_0_0_fragment_1_lifted10 s = new runtime_libraries_get_separator_0_0_fragment_1_lifted10();
s.index97=index;s.separator37=separator;
term = with_1_1.instance.invoke(context, term, s, withArg);
if(term!=null&&separator.value!=null){term=separator.value;
break loop_1;}
}
}}
}
term = saved;
}

{
IStrategoTerm saved = term;
IStrategoTerm node = null;TermReference index = new TermReference();TermReference separator = new TermReference();IStrategoTerm whereTerm = null;IStrategoTerm withArg = null;IStrategoTerm withTerm = null;
loop_13:
{
if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){IStrategoTerm first = term.getSubterm(0);node = first;
// The "MsgTrigger" group begins here with Main._consFail_0.
if(first.getTermType()==IStrategoTerm.APPL&&Main._consFail_0==((IStrategoAppl)first).getConstructor()){
if(index.value==null){index.value=term.getSubterm(1);}else if(index.value!=term.getSubterm(1)&&!index.value.match(term.getSubterm(1)))break loop_13;
whereTerm=term;term = ia_get_sort_0_0.instance.invoke(context, node);
if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&"MsgTrigger".equals(((IStrategoString)term).stringValue())){
withTerm=whereTerm;
withArg = trans.constCons356;
term = withTerm;
runtime_libraries_get_separator_0_0_fragment_1_lifted11 s = new runtime_libraries_get_separator_0_0_fragment_1_lifted11();
s.index98=index;s.separator38=separator;
term = with_1_1.instance.invoke(context, term, s, withArg);
if(term!=null&&separator.value!=null){term=separator.value;
break loop_1;}
}
}}
}
term = saved;
}

{
IStrategoTerm saved = term;
IStrategoTerm node = null;TermReference index = new TermReference();TermReference separator = new TermReference();IStrategoTerm whereTerm = null;IStrategoTerm withArg = null;IStrategoTerm withTerm = null;
loop_14:
{
if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){IStrategoTerm first = term.getSubterm(0);node = first;
// Main._consSucc_0 alternative with sort "MsgTrigger".
if(first.getTermType()==IStrategoTerm.APPL&&Main._consSucc_0==((IStrategoAppl)first).getConstructor()){
if(index.value==null){index.value=term.getSubterm(1);}else if(index.value!=term.getSubterm(1)&&!index.value.match(term.getSubterm(1)))break loop_14;
whereTerm=term;term = ia_get_sort_0_0.instance.invoke(context, node);
if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&"MsgTrigger".equals(((IStrategoString)term).stringValue())){
withTerm=whereTerm;
withArg = trans.constCons356;
term = withTerm;
runtime_libraries_get_separator_0_0_fragment_1_lifted12 s = new runtime_libraries_get_separator_0_0_fragment_1_lifted12();
s.index99=index;s.separator39=separator;
term = with_1_1.instance.invoke(context, term, s, withArg);
if(term!=null&&separator.value!=null){term=separator.value;
break loop_1;}
}
}}
}
term = saved;
}

{
IStrategoTerm saved = term;
IStrategoTerm node = null;TermReference index = new TermReference();TermReference separator = new TermReference();IStrategoTerm whereTerm = null;IStrategoTerm withArg = null;IStrategoTerm withTerm = null;
loop_15:
{
if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){IStrategoTerm first = term.getSubterm(0);node = first;
// Main._consMult_0 alternative, the last of the fourteen.
if(first.getTermType()==IStrategoTerm.APPL&&Main._consMult_0==((IStrategoAppl)first).getConstructor()){
if(index.value==null){index.value=term.getSubterm(1);}else if(index.value!=term.getSubterm(1)&&!index.value.match(term.getSubterm(1)))break loop_15;
whereTerm=term;term = ia_get_sort_0_0.instance.invoke(context, node);
if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&"MsgTrigger".equals(((IStrategoString)term).stringValue())){
withTerm=whereTerm;
withArg = trans.constCons356;
term = withTerm;
runtime_libraries_get_separator_0_0_fragment_1_lifted13 s = new runtime_libraries_get_separator_0_0_fragment_1_lifted13();
s.index100=index;s.separator40=separator;
term = with_1_1.instance.invoke(context, term, s, withArg);
// A separator found here also breaks out of loop_1, past the fallback.
if(term!=null&&separator.value!=null){term=separator.value;
break loop_1;}
}
}}
}
// Either an alternative broke out of loop_1 or its block restored the input, so the fallback
// always receives the original term.
term = saved;
}

// The fallback runs only after all fourteen alternatives have failed; a non-null result becomes
// this strategy's result.
term = runtime_libraries_get_separator_0_0_fragment_0.instance.invoke(context, term);
// Failure is reported as null, after the frame pushed on entry is popped.
if(term==null){context.popOnFailure();
return null;}
}
// Reached either by a break from a successful alternative or by a non-null fallback result.
context.popOnSuccess();
return term;
}

}
