/*
 * Finds the leading whitespace for a pair whose first element is a binary expression node and
 * whose second is passed along as an index. The single invoke method tries twelve alternatives in
 * a fixed order, one per operator constructor: And, Or, Mul, Add, Div, Mod, Sub, Eq, Gt, Lt, Gte,
 * Lte. Each alternative checks the tuple shape and constructor, requires the node's sort to be the
 * string "Exp", then runs a lifted helper through with_1_1 that can bind the whitespace into a
 * shared TermReference. The first alternative that binds whitespace returns it. If none does, the
 * untouched input goes to pgql_lang_get_leading_ws_0_0_fragment_16, and its result or failure
 * becomes this strategy's result.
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
 * A Strategy with no fields of its own, so one shared instance can serve every caller and all
 * per-call state lives in local variables of invoke.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_17 extends Strategy 
{ 
	/**
	 * Shared singleton; callers use this rather than constructing new copies.
	 */
	public static pgql_lang_get_leading_ws_0_0_fragment_17 instance = new pgql_lang_get_leading_ws_0_0_fragment_17();

	/**
	 * Returns the bound whitespace term, or null when every alternative and the fallback fail. For
	 * example, with input (Lt(x, y), i), the first nine alternatives stop at their constructor
	 * check and the Lt one does the work. A term that is not a 2-tuple fails the first check in
	 * all twelve, so it reaches fragment_16 unchanged.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Pushes this strategy's name onto the context stack; every exit below pops it exactly
		// once, with popOnFailure before returning null and popOnSuccess otherwise.
		context.push("pgql_lang_get_leading_ws_0_0_fragment_17");
		// Keeps the original input so each alternative can start from it again after a failed
		// attempt has overwritten term.
		final IStrategoTerm T_4 = term;
		// each alternative restores the input term on failure; the first match yields its whitespace
		Success: {
 term = T_4;
IStrategoTerm T_5 = term;
IStrategoTerm t64 = null;
// The references are created fresh for each alternative, so nothing bound by an earlier failed
// attempt carries over to a later one.
TermReference index1656 = new TermReference();
// ws89 starts unbound; only the lifted helper below can fill it, and the alternative succeeds only
// if it does.
TermReference ws89 = new TermReference();
IStrategoTerm t65 = null;
IStrategoTerm t66 = null;
IStrategoTerm t67 = null;
do {
 // The input must be a tuple of exactly two elements: the expression node first and the index
 // second.
 if(T_5.getTermType() != IStrategoTerm.TUPLE ||  T_5.getSubtermCount() != 2) break;
t64 = T_5.getSubterm(0);
 // The first element must be an application of the two-argument And constructor; compared by
 // identity with the shared constructor object in Main.
 if(t64.getTermType() != IStrategoTerm.APPL ||  Main._consAnd_2 !=
((IStrategoAppl)t64).getConstructor()) break;
 // Binds the tuple's second element into index1656 so the lifted helper can see it through the
 // shared reference.
 if(index1656.value == null)
index1656.value = T_5.getSubterm(1);
else if(index1656.value != T_5.getSubterm(1) //FIXME Check equality here before?
          && !index1656.value.match(T_5.getSubterm(1)))
      break;
// Holds the whole tuple, because term is about to be replaced by the sort lookup result and the
// tuple is needed again afterwards.
t65 = T_5;
// Looks up the sort of the And node alone, not of the whole tuple.
term = ia_get_sort_0_0.instance.invoke(context, t64);
 // The lookup must succeed and yield exactly the string "Exp"; a null result, a non-string term or
 // any other sort ends this alternative.
 if(term == null || term.getTermType() != IStrategoTerm.STRING ||  !("Exp").equals(((IStrategoString)term).stringValue())) break;
t66 = t65;
// Fixed term from trans passed as the second argument to with_1_1, alongside the lifted helper.
t67 = trans.constCons562;
// Puts the full tuple back as the current term, so with_1_1 works on the pair rather than on the
// sort string.
term = t66;
// The lifted helper receives the same index and whitespace references, so any value it stores in
// ws89 is visible here after the call returns.
pgql_lang_get_leading_ws_0_0_fragment_17_lifted0 lifted0 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted0();
lifted0.index1656 = index1656;
lifted0.ws89 = ws89;
// A null result from with_1_1 is treated as failure of this alternative, not of the whole
// strategy.
term = with_1_1.instance.invoke(context, term, lifted0, t67);
if(term == null)
  break;

 // Even if with_1_1 succeeds, the alternative still fails when no whitespace was bound.
 if(ws89.value == null) break;
term = ws89.value;
// Leaves the labelled block with the whitespace as term, skipping the remaining alternatives and
// the fallback.
break Success;

} while(false);
// Restores the original input after the And attempt, since a failed attempt may have left term
// holding a sort string or a null.
term = T_5;
IStrategoTerm T_8 = term;
IStrategoTerm t68 = null;
TermReference index1657 = new TermReference();
TermReference ws90 = new TermReference();
IStrategoTerm t69 = null;
IStrategoTerm t70 = null;
IStrategoTerm t71 = null;
do {
 if(T_8.getTermType() != IStrategoTerm.TUPLE ||  T_8.getSubtermCount() != 2) break;
t68 = T_8.getSubterm(0);
 // Same steps as the And alternative, for the Or constructor, with its own fresh references and
 // lifted1.
 if(t68.getTermType() != IStrategoTerm.APPL ||  Main._consOr_2 !=
((IStrategoAppl)t68).getConstructor()) break;
 if(index1657.value == null)
index1657.value = T_8.getSubterm(1);
else if(index1657.value != T_8.getSubterm(1) //FIXME Check equality here before?
          && !index1657.value.match(T_8.getSubterm(1)))
      break;
t69 = T_8;
term = ia_get_sort_0_0.instance.invoke(context, t68);
 if(term == null || term.getTermType() != IStrategoTerm.STRING ||  !("Exp").equals(((IStrategoString)term).stringValue())) break;
t70 = t69;
t71 = trans.constCons562;
term = t70;
pgql_lang_get_leading_ws_0_0_fragment_17_lifted1 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted1();
lifted1.index1657 = index1657;
lifted1.ws90 = ws90;
term = with_1_1.instance.invoke(context, term, lifted1, t71);
if(term == null)
  break;

 if(ws90.value == null) break;
term = ws90.value;
break Success;

} while(false);
term = T_8;
IStrategoTerm T_11 = term;
IStrategoTerm t72 = null;
TermReference index1658 = new TermReference();
TermReference ws91 = new TermReference();
IStrategoTerm t73 = null;
IStrategoTerm t74 = null;
IStrategoTerm t75 = null;
do {
 if(T_11.getTermType() != IStrategoTerm.TUPLE ||  T_11.getSubtermCount() != 2) break;
t72 = T_11.getSubterm(0);
 // Mul alternative; for (Mul(a, b), i) whose sort is "Exp", this is the first alternative that
 // gets past the constructor check, since And and Or do not match.
 if(t72.getTermType() != IStrategoTerm.APPL ||  Main._consMul_2 !=
((IStrategoAppl)t72).getConstructor()) break;
 if(index1658.value == null)
index1658.value = T_11.getSubterm(1);
else if(index1658.value != T_11.getSubterm(1) //FIXME Check equality here before?
          && !index1658.value.match(T_11.getSubterm(1)))
      break;
t73 = T_11;
term = ia_get_sort_0_0.instance.invoke(context, t72);
 if(term == null || term.getTermType() != IStrategoTerm.STRING ||  !("Exp").equals(((IStrategoString)term).stringValue())) break;
t74 = t73;
t75 = trans.constCons562;
term = t74;
pgql_lang_get_leading_ws_0_0_fragment_17_lifted2 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted2();
lifted2.index1658 = index1658;
lifted2.ws91 = ws91;
term = with_1_1.instance.invoke(context, term, lifted2, t75);
if(term == null)
  break;

 if(ws91.value == null) break;
term = ws91.value;
break Success;

} while(false);
term = T_11;
IStrategoTerm T_14 = term;
IStrategoTerm t76 = null;
TermReference index1659 = new TermReference();
TermReference ws92 = new TermReference();
IStrategoTerm t77 = null;
IStrategoTerm t78 = null;
IStrategoTerm t79 = null;
do {
 if(T_14.getTermType() != IStrategoTerm.TUPLE ||  T_14.getSubtermCount() != 2) break;
t76 = T_14.getSubterm(0);
 // Add alternative, reached only after And, Or and Mul have all failed on this input.
 if(t76.getTermType() != IStrategoTerm.APPL ||  Main._consAdd_2 !=
((IStrategoAppl)t76).getConstructor()) break;
 if(index1659.value == null)
index1659.value = T_14.getSubterm(1);
else if(index1659.value != T_14.getSubterm(1) //FIXME Check equality here before?
          && !index1659.value.match(T_14.getSubterm(1)))
      break;
t77 = T_14;
term = ia_get_sort_0_0.instance.invoke(context, t76);
 if(term == null || term.getTermType() != IStrategoTerm.STRING ||  !("Exp").equals(((IStrategoString)term).stringValue())) break;
t78 = t77;
t79 = trans.constCons562;
term = t78;
pgql_lang_get_leading_ws_0_0_fragment_17_lifted3 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted3();
lifted3.index1659 = index1659;
lifted3.ws92 = ws92;
term = with_1_1.instance.invoke(context, term, lifted3, t79);
if(term == null)
  break;

 if(ws92.value == null) break;
term = ws92.value;
break Success;

} while(false);
term = T_14;
IStrategoTerm T_17 = term;
IStrategoTerm t80 = null;
TermReference index1660 = new TermReference();
TermReference ws93 = new TermReference();
IStrategoTerm t81 = null;
IStrategoTerm t82 = null;
IStrategoTerm t83 = null;
do {
 if(T_17.getTermType() != IStrategoTerm.TUPLE ||  T_17.getSubtermCount() != 2) break;
t80 = T_17.getSubterm(0);
 // Div alternative, with the same tuple, sort and whitespace requirements as the others.
 if(t80.getTermType() != IStrategoTerm.APPL ||  Main._consDiv_2 !=
((IStrategoAppl)t80).getConstructor()) break;
 if(index1660.value == null)
index1660.value = T_17.getSubterm(1);
else if(index1660.value != T_17.getSubterm(1) //FIXME Check equality here before?
          && !index1660.value.match(T_17.getSubterm(1)))
      break;
t81 = T_17;
term = ia_get_sort_0_0.instance.invoke(context, t80);
 if(term == null || term.getTermType() != IStrategoTerm.STRING ||  !("Exp").equals(((IStrategoString)term).stringValue())) break;
t82 = t81;
t83 = trans.constCons562;
term = t82;
pgql_lang_get_leading_ws_0_0_fragment_17_lifted4 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted4();
lifted4.index1660 = index1660;
lifted4.ws93 = ws93;
term = with_1_1.instance.invoke(context, term, lifted4, t83);
if(term == null)
  break;

 if(ws93.value == null) break;
term = ws93.value;
break Success;

} while(false);
term = T_17;
IStrategoTerm T_20 = term;
IStrategoTerm t84 = null;
TermReference index1661 = new TermReference();
TermReference ws94 = new TermReference();
IStrategoTerm t85 = null;
IStrategoTerm t86 = null;
IStrategoTerm t87 = null;
do {
 if(T_20.getTermType() != IStrategoTerm.TUPLE ||  T_20.getSubtermCount() != 2) break;
t84 = T_20.getSubterm(0);
 // Mod alternative.
 if(t84.getTermType() != IStrategoTerm.APPL ||  Main._consMod_2 !=
((IStrategoAppl)t84).getConstructor()) break;
 if(index1661.value == null)
index1661.value = T_20.getSubterm(1);
else if(index1661.value != T_20.getSubterm(1) //FIXME Check equality here before?
          && !index1661.value.match(T_20.getSubterm(1)))
      break;
t85 = T_20;
term = ia_get_sort_0_0.instance.invoke(context, t84);
 if(term == null || term.getTermType() != IStrategoTerm.STRING ||  !("Exp").equals(((IStrategoString)term).stringValue())) break;
t86 = t85;
t87 = trans.constCons562;
term = t86;
pgql_lang_get_leading_ws_0_0_fragment_17_lifted5 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted5();
lifted5.index1661 = index1661;
lifted5.ws94 = ws94;
term = with_1_1.instance.invoke(context, term, lifted5, t87);
if(term == null)
  break;

 if(ws94.value == null) break;
term = ws94.value;
break Success;

} while(false);
term = T_20;
IStrategoTerm T_23 = term;
IStrategoTerm t88 = null;
TermReference index1662 = new TermReference();
TermReference ws95 = new TermReference();
IStrategoTerm t89 = null;
IStrategoTerm t90 = null;
IStrategoTerm t91 = null;
do {
 if(T_23.getTermType() != IStrategoTerm.TUPLE ||  T_23.getSubtermCount() != 2) break;
t88 = T_23.getSubterm(0);
 // Sub alternative.
 if(t88.getTermType() != IStrategoTerm.APPL ||  Main._consSub_2 !=
((IStrategoAppl)t88).getConstructor()) break;
 if(index1662.value == null)
index1662.value = T_23.getSubterm(1);
else if(index1662.value != T_23.getSubterm(1) //FIXME Check equality here before?
          && !index1662.value.match(T_23.getSubterm(1)))
      break;
t89 = T_23;
term = ia_get_sort_0_0.instance.invoke(context, t88);
 if(term == null || term.getTermType() != IStrategoTerm.STRING ||  !("Exp").equals(((IStrategoString)term).stringValue())) break;
t90 = t89;
t91 = trans.constCons562;
term = t90;
pgql_lang_get_leading_ws_0_0_fragment_17_lifted6 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted6();
lifted6.index1662 = index1662;
lifted6.ws95 = ws95;
term = with_1_1.instance.invoke(context, term, lifted6, t91);
if(term == null)
  break;

 if(ws95.value == null) break;
term = ws95.value;
break Success;

} while(false);
term = T_23;
IStrategoTerm T_26 = term;
IStrategoTerm t92 = null;
TermReference index1663 = new TermReference();
TermReference ws96 = new TermReference();
IStrategoTerm t93 = null;
IStrategoTerm t94 = null;
IStrategoTerm t95 = null;
do {
 if(T_26.getTermType() != IStrategoTerm.TUPLE ||  T_26.getSubtermCount() != 2) break;
t92 = T_26.getSubterm(0);
 // Eq alternative; the comparison operators that follow use the same pattern with their own lifted
 // helpers.
 if(t92.getTermType() != IStrategoTerm.APPL ||  Main._consEq_2 !=
((IStrategoAppl)t92).getConstructor()) break;
 if(index1663.value == null)
index1663.value = T_26.getSubterm(1);
else if(index1663.value != T_26.getSubterm(1) //FIXME Check equality here before?
          && !index1663.value.match(T_26.getSubterm(1)))
      break;
t93 = T_26;
term = ia_get_sort_0_0.instance.invoke(context, t92);
 if(term == null || term.getTermType() != IStrategoTerm.STRING ||  !("Exp").equals(((IStrategoString)term).stringValue())) break;
t94 = t93;
t95 = trans.constCons562;
term = t94;
pgql_lang_get_leading_ws_0_0_fragment_17_lifted7 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted7();
lifted7.index1663 = index1663;
lifted7.ws96 = ws96;
term = with_1_1.instance.invoke(context, term, lifted7, t95);
if(term == null)
  break;

 if(ws96.value == null) break;
term = ws96.value;
break Success;

} while(false);
term = T_26;
IStrategoTerm T_29 = term;
IStrategoTerm t96 = null;
TermReference index1664 = new TermReference();
TermReference ws97 = new TermReference();
IStrategoTerm t97 = null;
IStrategoTerm t98 = null;
IStrategoTerm t99 = null;
do {
 if(T_29.getTermType() != IStrategoTerm.TUPLE ||  T_29.getSubtermCount() != 2) break;
t96 = T_29.getSubterm(0);
 // Gt alternative.
 if(t96.getTermType() != IStrategoTerm.APPL ||  Main._consGt_2 !=
((IStrategoAppl)t96).getConstructor()) break;
 if(index1664.value == null)
index1664.value = T_29.getSubterm(1);
else if(index1664.value != T_29.getSubterm(1) //FIXME Check equality here before?
          && !index1664.value.match(T_29.getSubterm(1)))
      break;
t97 = T_29;
term = ia_get_sort_0_0.instance.invoke(context, t96);
 if(term == null || term.getTermType() != IStrategoTerm.STRING ||  !("Exp").equals(((IStrategoString)term).stringValue())) break;
t98 = t97;
t99 = trans.constCons562;
term = t98;
pgql_lang_get_leading_ws_0_0_fragment_17_lifted8 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted8();
lifted8.index1664 = index1664;
lifted8.ws97 = ws97;
term = with_1_1.instance.invoke(context, term, lifted8, t99);
if(term == null)
  break;

 if(ws97.value == null) break;
term = ws97.value;
break Success;

} while(false);
term = T_29;
IStrategoTerm T_32 = term;
IStrategoTerm t100 = null;
TermReference index1665 = new TermReference();
TermReference ws98 = new TermReference();
IStrategoTerm t101 = null;
IStrategoTerm t102 = null;
IStrategoTerm t103 = null;
do {
 if(T_32.getTermType() != IStrategoTerm.TUPLE ||  T_32.getSubtermCount() != 2) break;
t100 = T_32.getSubterm(0);
 // Lt alternative; for (Lt(x, y), i) this is the tenth attempt, and it returns whatever lifted9
 // binds into ws98.
 if(t100.getTermType() != IStrategoTerm.APPL ||  Main._consLt_2 !=
((IStrategoAppl)t100).getConstructor()) break;
 if(index1665.value == null)
index1665.value = T_32.getSubterm(1);
else if(index1665.value != T_32.getSubterm(1) //FIXME Check equality here before?
          && !index1665.value.match(T_32.getSubterm(1)))
      break;
t101 = T_32;
term = ia_get_sort_0_0.instance.invoke(context, t100);
 if(term == null || term.getTermType() != IStrategoTerm.STRING ||  !("Exp").equals(((IStrategoString)term).stringValue())) break;
t102 = t101;
t103 = trans.constCons562;
term = t102;
pgql_lang_get_leading_ws_0_0_fragment_17_lifted9 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted9();
lifted9.index1665 = index1665;
lifted9.ws98 = ws98;
term = with_1_1.instance.invoke(context, term, lifted9, t103);
if(term == null)
  break;

 if(ws98.value == null) break;
term = ws98.value;
break Success;

} while(false);
term = T_32;
IStrategoTerm T_35 = term;
IStrategoTerm t104 = null;
TermReference index1666 = new TermReference();
TermReference ws99 = new TermReference();
IStrategoTerm t105 = null;
IStrategoTerm t106 = null;
IStrategoTerm t107 = null;
do {
 if(T_35.getTermType() != IStrategoTerm.TUPLE ||  T_35.getSubtermCount() != 2) break;
t104 = T_35.getSubterm(0);
 // Gte alternative.
 if(t104.getTermType() != IStrategoTerm.APPL ||  Main._consGte_2 !=
((IStrategoAppl)t104).getConstructor()) break;
 if(index1666.value == null)
index1666.value = T_35.getSubterm(1);
else if(index1666.value != T_35.getSubterm(1) //FIXME Check equality here before?
          && !index1666.value.match(T_35.getSubterm(1)))
      break;
t105 = T_35;
term = ia_get_sort_0_0.instance.invoke(context, t104);
 if(term == null || term.getTermType() != IStrategoTerm.STRING ||  !("Exp").equals(((IStrategoString)term).stringValue())) break;
t106 = t105;
t107 = trans.constCons562;
term = t106;
pgql_lang_get_leading_ws_0_0_fragment_17_lifted10 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted10();
lifted10.index1666 = index1666;
lifted10.ws99 = ws99;
term = with_1_1.instance.invoke(context, term, lifted10, t107);
if(term == null)
  break;

 if(ws99.value == null) break;
term = ws99.value;
break Success;

} while(false);
term = T_35;
IStrategoTerm T_38 = term;
IStrategoTerm t108 = null;
TermReference index1667 = new TermReference();
TermReference ws100 = new TermReference();
IStrategoTerm t109 = null;
IStrategoTerm t110 = null;
IStrategoTerm t111 = null;
 do {
 if(T_38.getTermType() != IStrategoTerm.TUPLE ||  T_38.getSubtermCount() != 2) break;
t108 = T_38.getSubterm(0);
 // Lte alternative, the last of the twelve before the fallback.
 if(t108.getTermType() != IStrategoTerm.APPL ||  Main._consLte_2 !=
((IStrategoAppl)t108).getConstructor()) break;
 if(index1667.value == null)
index1667.value = T_38.getSubterm(1);
else if(index1667.value != T_38.getSubterm(1) //FIXME Check equality here before?
          && !index1667.value.match(T_38.getSubterm(1)))
      break;
t109 = T_38;
term = ia_get_sort_0_0.instance.invoke(context, t108);
 if(term == null || term.getTermType() != IStrategoTerm.STRING ||  !("Exp").equals(((IStrategoString)term).stringValue())) break;
t110 = t109;
t111 = trans.constCons562;
term = t110;
pgql_lang_get_leading_ws_0_0_fragment_17_lifted11 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted11();
lifted11.index1667 = index1667;
lifted11.ws100 = ws100;
term = with_1_1.instance.invoke(context, term, lifted11, t111);
if(term == null)
  break;

 if(ws100.value == null) break;
term = ws100.value;
break Success;

} while(false);
// Restores the original input once more so the fallback sees exactly what this strategy received.
term = T_38;
// Fallback for inputs that no operator alternative handled, such as other constructors, non-tuples
// or a sort other than "Exp".
term = pgql_lang_get_leading_ws_0_0_fragment_16.instance.invoke(context, term);
// Only the fallback's failure makes the whole strategy fail; a failure inside any single
// alternative just moves on to the next one.
if(term == null) {
  context.popOnFailure();
  return null;
}
		}
// Reached both from a successful alternative's break Success and from a successful fallback, with
// term holding the result.
context.popOnSuccess();
return term;
	}
}
