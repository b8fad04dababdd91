/*
 * Computes an indent term for a pair made of a constructor application and an index. It tries
 * thirteen constructor-specific cases in a fixed order and, if none applies, falls back to
 * pgql_lang_get_indent_0_0_fragment_4. Each case checks the pair's shape and the first element's
 * constructor, asks ia_get_sort_0_0 for that element's sort and compares it with one expected
 * string. It then runs with_1_1 over the whole pair with a newly built lifted strategy that shares
 * two TermReference cells, index and indent, with the case. The first case to succeed decides the
 * result, which is whatever indent holds after with_1_1.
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
 * The class holds no fields besides the singleton, so all per-call state lives in invoke's locals
 * and in the TermReference cells built for each case.
 */
public class pgql_lang_get_indent_0_0_fragment_5 extends Strategy 
{ 
  /**
   * Shared instance through which callers reach this strategy; invoke stores nothing on it.
   */
  public static pgql_lang_get_indent_0_0_fragment_5 instance = new pgql_lang_get_indent_0_0_fragment_5();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm original_termarg_0)
{
// Pushes this strategy's name on the context's trace stack; each return below pops it exactly
// once, popOnSuccess or popOnFailure.
context.push("pgql_lang_get_indent_0_0_fragment_5");
IStrategoTerm term = original_termarg_0;
// Keeps the input pair so that a failed case can restore term, because the sort lookup and
// with_1_1 both overwrite term.
IStrategoTerm original_termarg_01 = term;
// These four locals are shared by all cases; each case reassigns them before reading, so values
// left by an earlier case are not used.
IStrategoTerm firstArg = null;
IStrategoTerm whereTerm = null;
IStrategoTerm savedTerm = null;
IStrategoTerm withArg = null;
// The sort lookup and with_1_1 are fetched once and reused by all thirteen cases.
ia_get_sort_0_0 getSort = ia_get_sort_0_0.instance;
with_1_1 withStrategy = with_1_1.instance;
// Any case that yields an indent breaks out of this block straight to popOnSuccess, skipping the
// later cases and the fallback.
success:
{
// Each case matches (Constructor, index) and on failure restores the original term and tries the next one
case1:
{
// Each case builds new cells, so a binding left by a failed earlier case cannot reach this one;
// both cells are handed to the lifted strategy below.
TermReference index = new TermReference();
TermReference indent = new TermReference();
// Only a 2-tuple is accepted; anything else drops to the next case, which repeats the same shape
// test.
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm arg3945 = term.getSubterm(0);
firstArg = arg3945;
// The constructor is compared by reference with the constant held in Main, so only a term built
// with that exact constructor object matches; case 1 uses Main._consLegacy10Has_2.
if (arg3945.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Has_2 == ((IStrategoAppl)arg3945).getConstructor())
{
// index is new, so its value is null here and this always binds it to the pair's second element;
// the match branch would only run if the cell were already bound.
if (index.value == null)
index.value = term.getSubterm(1);
else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
break case1;
// The whole pair is kept here before term is replaced by the sort lookup's result.
whereTerm = term;
// The sort of the first element must come back as the string InlinedCall; a null result, a
// non-string term or any other name fails the case.
term = getSort.invoke(context, firstArg);
if (term == null || term.getTermType() != IStrategoTerm.STRING || !"InlinedCall".equals(((IStrategoString)term).stringValue()))
break case1;
// The saved pair becomes the current term again and the constant argument for with_1_1 is loaded.
savedTerm = whereTerm;
withArg = trans.constCons558;
term = savedTerm;
// The lifted strategy receives the same index and indent objects, which is how a value bound
// inside with_1_1 reaches this method.
pgql_lang_get_indent_0_0_fragment_5_lifted0 strategy = new pgql_lang_get_indent_0_0_fragment_5_lifted0();
strategy.index356 = index;
strategy.indent252 = indent;
term = withStrategy.invoke(context, term, strategy, withArg);
// The case fails both when with_1_1 fails and when it succeeds without binding indent. For a pair
// whose second element is, say, the integer 3, index holds 3, and the method returns the term the
// lifted strategy stored in indent, not with_1_1's result.
if (term == null || indent.value == null)
break case1;
term = indent.value;
break success;
}
}
}
// term is reset because the failed case may have left it holding a sort string or a with_1_1
// result.
term = original_termarg_01;
case2:
{
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm arg3946 = term.getSubterm(0);
firstArg = arg3946;
// Case 2 has the same steps as case 1 with the constructor in Main._consLegacy10InDegree_1, still
// expecting the sort InlinedCall, and runs its own lifted strategy, lifted1.
if (arg3946.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InDegree_1 == ((IStrategoAppl)arg3946).getConstructor())
{
if (index.value == null)
index.value = term.getSubterm(1);
else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
break case2;
whereTerm = term;
term = getSort.invoke(context, firstArg);
if (term == null || term.getTermType() != IStrategoTerm.STRING || !"InlinedCall".equals(((IStrategoString)term).stringValue()))
break case2;
savedTerm = whereTerm;
withArg = trans.constCons558;
term = savedTerm;
pgql_lang_get_indent_0_0_fragment_5_lifted1 strategy = new pgql_lang_get_indent_0_0_fragment_5_lifted1();
strategy.index357 = index;
strategy.indent253 = indent;
term = withStrategy.invoke(context, term, strategy, withArg);
if (term == null || indent.value == null)
break case2;
term = indent.value;
break success;
}
}
}
term = original_termarg_01;
case3:
{
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm arg3947 = term.getSubterm(0);
firstArg = arg3947;
// Case 3 tests Main._consLegacy10OutDegree_1, again expecting InlinedCall, and runs lifted2.
if (arg3947.getTermType() == IStrategoTerm.APPL && Main._consLegacy10OutDegree_1 == ((IStrategoAppl)arg3947).getConstructor())
{
if (index.value == null)
index.value = term.getSubterm(1);
else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
break case3;
whereTerm = term;
term = getSort.invoke(context, firstArg);
if (term == null || term.getTermType() != IStrategoTerm.STRING || !"InlinedCall".equals(((IStrategoString)term).stringValue()))
break case3;
savedTerm = whereTerm;
withArg = trans.constCons558;
term = savedTerm;
pgql_lang_get_indent_0_0_fragment_5_lifted2 strategy = new pgql_lang_get_indent_0_0_fragment_5_lifted2();
strategy.index358 = index;
strategy.indent254 = indent;
term = withStrategy.invoke(context, term, strategy, withArg);
if (term == null || indent.value == null)
break case3;
term = indent.value;
break success;
}
}
}
term = original_termarg_01;
case4:
{
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm arg3948 = term.getSubterm(0);
firstArg = arg3948;
// Case 4 tests Main._consDot_0 and expects the sort Dot; it runs lifted3.
if (arg3948.getTermType() == IStrategoTerm.APPL && Main._consDot_0 == ((IStrategoAppl)arg3948).getConstructor())
{
if (index.value == null)
index.value = term.getSubterm(1);
else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
break case4;
whereTerm = term;
term = getSort.invoke(context, firstArg);
if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Dot".equals(((IStrategoString)term).stringValue()))
break case4;
savedTerm = whereTerm;
withArg = trans.constCons558;
term = savedTerm;
pgql_lang_get_indent_0_0_fragment_5_lifted3 strategy = new pgql_lang_get_indent_0_0_fragment_5_lifted3();
strategy.index359 = index;
strategy.indent255 = indent;
term = withStrategy.invoke(context, term, strategy, withArg);
if (term == null || indent.value == null)
break case4;
term = indent.value;
break success;
}
}
}
term = original_termarg_01;
case5:
{
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm arg3949 = term.getSubterm(0);
firstArg = arg3949;
// Case 5 tests Main._consObj_2 and expects the sort Obj; it runs lifted4.
if (arg3949.getTermType() == IStrategoTerm.APPL && Main._consObj_2 == ((IStrategoAppl)arg3949).getConstructor())
{
if (index.value == null)
index.value = term.getSubterm(1);
else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
break case5;
whereTerm = term;
term = getSort.invoke(context, firstArg);
if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Obj".equals(((IStrategoString)term).stringValue()))
break case5;
savedTerm = whereTerm;
withArg = trans.constCons558;
term = savedTerm;
pgql_lang_get_indent_0_0_fragment_5_lifted4 strategy = new pgql_lang_get_indent_0_0_fragment_5_lifted4();
strategy.index360 = index;
strategy.indent256 = indent;
term = withStrategy.invoke(context, term, strategy, withArg);
if (term == null || indent.value == null)
break case5;
term = indent.value;
break success;
}
}
}
term = original_termarg_01;
case6:
{
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm arg3950 = term.getSubterm(0);
firstArg = arg3950;
// Case 6 also expects the sort Obj but tests Main._consObj_1 and runs lifted5, so the constructor
// constant, not the sort, decides between lifted4 and lifted5.
if (arg3950.getTermType() == IStrategoTerm.APPL && Main._consObj_1 == ((IStrategoAppl)arg3950).getConstructor())
{
if (index.value == null)
index.value = term.getSubterm(1);
else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
break case6;
whereTerm = term;
term = getSort.invoke(context, firstArg);
if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Obj".equals(((IStrategoString)term).stringValue()))
break case6;
savedTerm = whereTerm;
withArg = trans.constCons558;
term = savedTerm;
pgql_lang_get_indent_0_0_fragment_5_lifted5 strategy = new pgql_lang_get_indent_0_0_fragment_5_lifted5();
strategy.index361 = index;
strategy.indent257 = indent;
term = withStrategy.invoke(context, term, strategy, withArg);
if (term == null || indent.value == null)
break case6;
term = indent.value;
break success;
}
}
}
term = original_termarg_01;
case7:
{
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm arg3951 = term.getSubterm(0);
firstArg = arg3951;
// Case 7 tests Main._consGraphPattern_3, expects the sort GraphPattern and runs lifted6.
if (arg3951.getTermType() == IStrategoTerm.APPL && Main._consGraphPattern_3 == ((IStrategoAppl)arg3951).getConstructor())
{
if (index.value == null)
index.value = term.getSubterm(1);
else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
break case7;
whereTerm = term;
term = getSort.invoke(context, firstArg);
if (term == null || term.getTermType() != IStrategoTerm.STRING || !"GraphPattern".equals(((IStrategoString)term).stringValue()))
break case7;
savedTerm = whereTerm;
withArg = trans.constCons558;
term = savedTerm;
pgql_lang_get_indent_0_0_fragment_5_lifted6 strategy = new pgql_lang_get_indent_0_0_fragment_5_lifted6();
strategy.index362 = index;
strategy.indent258 = indent;
term = withStrategy.invoke(context, term, strategy, withArg);
if (term == null || indent.value == null)
break case7;
term = indent.value;
break success;
}
}
}
term = original_termarg_01;
case8:
{
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm arg3952 = term.getSubterm(0);
firstArg = arg3952;
// Case 8 tests Main._consPathPatternList_1, expects the sort PathPatternList and runs lifted7.
if (arg3952.getTermType() == IStrategoTerm.APPL && Main._consPathPatternList_1 == ((IStrategoAppl)arg3952).getConstructor())
{
if (index.value == null)
index.value = term.getSubterm(1);
else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
break case8;
whereTerm = term;
term = getSort.invoke(context, firstArg);
if (term == null || term.getTermType() != IStrategoTerm.STRING || !"PathPatternList".equals(((IStrategoString)term).stringValue()))
break case8;
savedTerm = whereTerm;
withArg = trans.constCons558;
term = savedTerm;
pgql_lang_get_indent_0_0_fragment_5_lifted7 strategy = new pgql_lang_get_indent_0_0_fragment_5_lifted7();
strategy.index363 = index;
strategy.indent259 = indent;
term = withStrategy.invoke(context, term, strategy, withArg);
if (term == null || indent.value == null)
break case8;
term = indent.value;
break success;
}
}
}
term = original_termarg_01;
case9:
{
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm arg3953 = term.getSubterm(0);
firstArg = arg3953;
// Case 9 tests Main._consSingleVertex_1 but compares the sort with PathPattern rather than a name
// taken from the constructor; it runs lifted8.
if (arg3953.getTermType() == IStrategoTerm.APPL && Main._consSingleVertex_1 == ((IStrategoAppl)arg3953).getConstructor())
{
if (index.value == null)
index.value = term.getSubterm(1);
else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
break case9;
whereTerm = term;
term = getSort.invoke(context, firstArg);
if (term == null || term.getTermType() != IStrategoTerm.STRING || !"PathPattern".equals(((IStrategoString)term).stringValue()))
break case9;
savedTerm = whereTerm;
withArg = trans.constCons558;
term = savedTerm;
pgql_lang_get_indent_0_0_fragment_5_lifted8 strategy = new pgql_lang_get_indent_0_0_fragment_5_lifted8();
strategy.index364 = index;
strategy.indent260 = indent;
term = withStrategy.invoke(context, term, strategy, withArg);
if (term == null || indent.value == null)
break case9;
term = indent.value;
break success;
}
}
}
term = original_termarg_01;
case10:
{
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm arg3954 = term.getSubterm(0);
firstArg = arg3954;
// Case 10 tests Main._consVertex_1, expects the sort Vertex and runs lifted9.
if (arg3954.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl)arg3954).getConstructor())
{
if (index.value == null)
index.value = term.getSubterm(1);
else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
break case10;
whereTerm = term;
term = getSort.invoke(context, firstArg);
if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Vertex".equals(((IStrategoString)term).stringValue()))
break case10;
savedTerm = whereTerm;
withArg = trans.constCons558;
term = savedTerm;
pgql_lang_get_indent_0_0_fragment_5_lifted9 strategy = new pgql_lang_get_indent_0_0_fragment_5_lifted9();
strategy.index365 = index;
strategy.indent261 = indent;
term = withStrategy.invoke(context, term, strategy, withArg);
if (term == null || indent.value == null)
break case10;
term = indent.value;
break success;
}
}
}
term = original_termarg_01;
case11:
{
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm arg3955 = term.getSubterm(0);
firstArg = arg3955;
// Case 11 tests Main._consEdgeVertex_2, expects the sort EdgeVertex and runs lifted10.
if (arg3955.getTermType() == IStrategoTerm.APPL && Main._consEdgeVertex_2 == ((IStrategoAppl)arg3955).getConstructor())
{
if (index.value == null)
index.value = term.getSubterm(1);
else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
break case11;
whereTerm = term;
term = getSort.invoke(context, firstArg);
if (term == null || term.getTermType() != IStrategoTerm.STRING || !"EdgeVertex".equals(((IStrategoString)term).stringValue()))
break case11;
savedTerm = whereTerm;
withArg = trans.constCons558;
term = savedTerm;
pgql_lang_get_indent_0_0_fragment_5_lifted10 strategy = new pgql_lang_get_indent_0_0_fragment_5_lifted10();
strategy.index366 = index;
strategy.indent262 = indent;
term = withStrategy.invoke(context, term, strategy, withArg);
if (term == null || indent.value == null)
break case11;
term = indent.value;
break success;
}
}
}
term = original_termarg_01;
case12:
{
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm arg3956 = term.getSubterm(0);
firstArg = arg3956;
// Case 12 tests Main._consOutConn_2 and expects the sort Connection; it runs lifted11.
if (arg3956.getTermType() == IStrategoTerm.APPL && Main._consOutConn_2 == ((IStrategoAppl)arg3956).getConstructor())
{
if (index.value == null)
index.value = term.getSubterm(1);
else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
break case12;
whereTerm = term;
term = getSort.invoke(context, firstArg);
if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Connection".equals(((IStrategoString)term).stringValue()))
break case12;
savedTerm = whereTerm;
withArg = trans.constCons558;
term = savedTerm;
pgql_lang_get_indent_0_0_fragment_5_lifted11 strategy = new pgql_lang_get_indent_0_0_fragment_5_lifted11();
strategy.index367 = index;
strategy.indent263 = indent;
term = withStrategy.invoke(context, term, strategy, withArg);
if (term == null || indent.value == null)
break case12;
term = indent.value;
break success;
}
}
}
term = original_termarg_01;
case13:
{
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm arg3957 = term.getSubterm(0);
firstArg = arg3957;
// Case 13 tests Main._consInConn_2 and expects the same sort, Connection, as case 12; it runs
// lifted12.
if (arg3957.getTermType() == IStrategoTerm.APPL && Main._consInConn_2 == ((IStrategoAppl)arg3957).getConstructor())
{
if (index.value == null)
index.value = term.getSubterm(1);
else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
break case13;
whereTerm = term;
term = getSort.invoke(context, firstArg);
if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Connection".equals(((IStrategoString)term).stringValue()))
break case13;
savedTerm = whereTerm;
withArg = trans.constCons558;
term = savedTerm;
pgql_lang_get_indent_0_0_fragment_5_lifted12 strategy = new pgql_lang_get_indent_0_0_fragment_5_lifted12();
strategy.index368 = index;
strategy.indent264 = indent;
term = withStrategy.invoke(context, term, strategy, withArg);
if (term == null || indent.value == null)
break case13;
term = indent.value;
break success;
}
}
}
term = original_termarg_01;
// Once all thirteen cases fail, the restored pair goes to fragment_4, and its result is returned
// unchanged.
pgql_lang_get_indent_0_0_fragment_4 fragment4 = pgql_lang_get_indent_0_0_fragment_4.instance;
term = fragment4.invoke(context, term);
// A null from fragment_4 means this whole strategy fails: the trace frame is popped and null is
// returned.
if (term == null)
{
context.popOnFailure();
return null;
}
}
// Reached by every successful case through break success and by a non-null fallback result.
context.popOnSuccess();
return term;
}
}
