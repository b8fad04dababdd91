/*
 * Maps a two-element tuple, whose first element is a constructor application (the node) and whose
 * second is an index term, to a result term. Each alternative accepts one constructor together
 * with one sort name that ia_get_sort_0_0 reports for the node. It then runs with_1_1 over the
 * whole tuple with a lifted strategy and a shared constant term, and the answer is whatever ends
 * up in the TermReference w_2. Alternatives run in source order and the first success wins; when
 * none matches, the untouched input is handed to pgql_lang_get_leading_ws_0_0_fragment_7.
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
 * All bindings live in locals created on each call and the class has no state apart from its
 * singleton, so repeated invocations share nothing.
 */
@SuppressWarnings("all")
public class pgql_lang_get_leading_ws_0_0_fragment_8 extends Strategy
{
  /**
   * Shared singleton through which callers run this strategy.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_8 instance = new pgql_lang_get_leading_ws_0_0_fragment_8();
  /**
   * Follows the Strategy convention that a null return means failure; the context frame pushed on
   * entry is popped exactly once, at the single return point at the end of the method.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { context.push("pgql_lang_get_leading_ws_0_0_fragment_8");
      // Tries each (constructor, sort) pair on (node, index) in turn; falls back to fragment 7.
      boolean succeeded = false;IStrategoTerm result = null;
        // tmp_1 keeps the original input so that each alternative, and the final fallback,
        // restarts from the same tuple even though result is overwritten along the way.
        IStrategoTerm tmp_1 = term;
IStrategoTerm tmp_2 = null;
// u_2 carries the index (the second tuple element) into the lifted strategy. Nothing in this
// method assigns w_2, and only the lifted strategy is handed it, so any value it holds after
// with_1_1 comes from there.
TermReference u_2 = new TermReference();
TermReference w_2 = new TermReference();
IStrategoTerm tmp_3 = null;
IStrategoTerm tmp_4 = null;
IStrategoTerm tmp_5 = null;result = term;
      // Labeled block used as a failure exit: any failed test does "break ti_17", which leaves
      // succeeded false so the next alternative is attempted.
      ti_17 : {
        // Rejects inputs that are not exactly pairs, for example a 3-tuple or a bare application,
        // before any getSubterm call is made.
        if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break ti_17;
        tmp_2 = result.getSubterm(0);
        // The constructor is compared by identity with the instance held in Main, not by name.
        if (!(tmp_2.getTermType() == IStrategoTerm.APPL && Main._consGraphPattern_1 == ((IStrategoAppl)tmp_2).getConstructor())) break ti_17;
        // u_2 has just been created, so its value is always null here and this step always binds
        // it to the index; the match branch is taken only with a pre-bound reference.
        if (u_2.value == null)
        u_2.value = result.getSubterm(1);
        else if (u_2.value != result.getSubterm(1) && !u_2.value.match(result.getSubterm(1)))
        break ti_17;
        // Restores the whole tuple after the pattern match. tmp_3 then saves it across the sort
        // query, which replaces result with the sort string.
        result = tmp_1;
        tmp_3 = result;
        // ia_get_sort_0_0 is applied to the node alone. A null return, meaning no sort was found,
        // fails this alternative instead of throwing.
        result = ia_get_sort_0_0.instance.invoke(context, tmp_2);if (result == null) break ti_17;
        // The sort must be a string term equal to the expected name. For example, a GraphPattern
        // node whose sort is "Legacy10GraphPattern" continues, while the same constructor with any
        // other sort falls through to the next alternative.
        if (!(result.getTermType() == IStrategoTerm.STRING && "Legacy10GraphPattern".equals(((IStrategoString)result).stringValue()))) break ti_17;
        // Puts the tuple back into result so that with_1_1 receives the pair and not the sort
        // string.
        result = tmp_3;
        tmp_4 = result;
        // Every alternative passes the same constant term trans.constCons562 as the term argument;
        // only the constructor, the sort name and the lifted class differ between them.
        tmp_5 = trans.constCons562;
        result = tmp_4;
        // The lifted strategy receives the reference objects themselves, not their values, so
        // whatever it stores into ws204.value is read back here as w_2.value.
        pgql_lang_get_leading_ws_0_0_fragment_8_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted0();
        lifted.index1771 = u_2;
        lifted.ws204 = w_2;
        // with_1_1 runs on the original tuple, and a null return fails this alternative. Its
        // output term is then discarded, because the answer is taken from w_2.
        result = with_1_1.instance.invoke(context, result, lifted, tmp_5);if (result == null) break ti_17;
        // Even when with_1_1 succeeds, an unbound w_2 counts as failure, so no alternative can
        // report success with a null result.
        if (!(w_2.value != null))
        break ti_17;
        // The answer is the term bound in w_2, not the input tuple.
        result = w_2.value;
      succeeded = true;
        }
// Before each retry, every temporary and both references are replaced. Without fresh
// TermReferences, a w_2 bound during a failed earlier attempt could pass the null check in a later
// alternative and be returned from it.
if(!succeeded) {
        // Restarts from the saved input, because a failed earlier alternative may have left result
        // holding a sort string.
        result = tmp_1;
tmp_2 = null;
u_2 = new TermReference();
w_2 = new TermReference();
tmp_3 = null;
tmp_4 = null;
tmp_5 = null;ti_18 : {
        if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break ti_18;
        tmp_2 = result.getSubterm(0);
        // A matching constructor is not enough on its own: Constraint nodes pass only when their
        // sort is the one checked below.
        if (!(tmp_2.getTermType() == IStrategoTerm.APPL && Main._consConstraint_1 == ((IStrategoAppl)tmp_2).getConstructor())) break ti_18;
        if (u_2.value == null)
        u_2.value = result.getSubterm(1);
        else if (u_2.value != result.getSubterm(1) && !u_2.value.match(result.getSubterm(1)))
        break ti_18;
        result = tmp_1;
        tmp_3 = result;
        result = ia_get_sort_0_0.instance.invoke(context, tmp_2);if (result == null) break ti_18;
        if (!(result.getTermType() == IStrategoTerm.STRING && "Legacy10PatternElem".equals(((IStrategoString)result).stringValue()))) break ti_18;
        result = tmp_3;
        tmp_4 = result;
        tmp_5 = trans.constCons562;
        result = tmp_4;
        pgql_lang_get_leading_ws_0_0_fragment_8_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted1();
        lifted.index1772 = u_2;
        lifted.ws205 = w_2;
        result = with_1_1.instance.invoke(context, result, lifted, tmp_5);if (result == null) break ti_18;
        if (!(w_2.value != null))
        break ti_18;
        result = w_2.value;
      succeeded = true;
        }
}
if(!succeeded) {
        result = tmp_1;
tmp_2 = null;
u_2 = new TermReference();
w_2 = new TermReference();
tmp_3 = null;
tmp_4 = null;
tmp_5 = null;ti_19 : {
        if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break ti_19;
        tmp_2 = result.getSubterm(0);
        // The sort name checked for this constructor differs in form from the legacy names used
        // above; only the exact string reported by ia_get_sort_0_0 decides.
        if (!(tmp_2.getTermType() == IStrategoTerm.APPL && Main._consVertexWithoutBrackets_1 == ((IStrategoAppl)tmp_2).getConstructor())) break ti_19;
        if (u_2.value == null)
        u_2.value = result.getSubterm(1);
        else if (u_2.value != result.getSubterm(1) && !u_2.value.match(result.getSubterm(1)))
        break ti_19;
        result = tmp_1;
        tmp_3 = result;
        result = ia_get_sort_0_0.instance.invoke(context, tmp_2);if (result == null) break ti_19;
        if (!(result.getTermType() == IStrategoTerm.STRING && "Vertex".equals(((IStrategoString)result).stringValue()))) break ti_19;
        result = tmp_3;
        tmp_4 = result;
        tmp_5 = trans.constCons562;
        result = tmp_4;
        pgql_lang_get_leading_ws_0_0_fragment_8_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted2();
        lifted.index1773 = u_2;
        lifted.ws206 = w_2;
        result = with_1_1.instance.invoke(context, result, lifted, tmp_5);if (result == null) break ti_19;
        if (!(w_2.value != null))
        break ti_19;
        result = w_2.value;
      succeeded = true;
        }
}
if(!succeeded) {
        result = tmp_1;
tmp_2 = null;
u_2 = new TermReference();
w_2 = new TermReference();
tmp_3 = null;
tmp_4 = null;
tmp_5 = null;ti_20 : {
        if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break ti_20;
        tmp_2 = result.getSubterm(0);
        // Same shape as the earlier alternatives, with its own lifted class and reference fields,
        // so the bindings of each alternative stay separate.
        if (!(tmp_2.getTermType() == IStrategoTerm.APPL && Main._consIds_1 == ((IStrategoAppl)tmp_2).getConstructor())) break ti_20;
        if (u_2.value == null)
        u_2.value = result.getSubterm(1);
        else if (u_2.value != result.getSubterm(1) && !u_2.value.match(result.getSubterm(1)))
        break ti_20;
        result = tmp_1;
        tmp_3 = result;
        result = ia_get_sort_0_0.instance.invoke(context, tmp_2);if (result == null) break ti_20;
        if (!(result.getTermType() == IStrategoTerm.STRING && "Legacy10Ids".equals(((IStrategoString)result).stringValue()))) break ti_20;
        result = tmp_3;
        tmp_4 = result;
        tmp_5 = trans.constCons562;
        result = tmp_4;
        pgql_lang_get_leading_ws_0_0_fragment_8_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted3();
        lifted.index1774 = u_2;
        lifted.ws207 = w_2;
        result = with_1_1.instance.invoke(context, result, lifted, tmp_5);if (result == null) break ti_20;
        if (!(w_2.value != null))
        break ti_20;
        result = w_2.value;
      succeeded = true;
        }
}
if(!succeeded) {
        result = tmp_1;
tmp_2 = null;
u_2 = new TermReference();
w_2 = new TermReference();
tmp_3 = null;
tmp_4 = null;
tmp_5 = null;ti_21 : {
        if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break ti_21;
        tmp_2 = result.getSubterm(0);
        // InlinedConstraint has its own sort requirement, separate from the Constraint alternative
        // above.
        if (!(tmp_2.getTermType() == IStrategoTerm.APPL && Main._consInlinedConstraint_1 == ((IStrategoAppl)tmp_2).getConstructor())) break ti_21;
        if (u_2.value == null)
        u_2.value = result.getSubterm(1);
        else if (u_2.value != result.getSubterm(1) && !u_2.value.match(result.getSubterm(1)))
        break ti_21;
        result = tmp_1;
        tmp_3 = result;
        result = ia_get_sort_0_0.instance.invoke(context, tmp_2);if (result == null) break ti_21;
        if (!(result.getTermType() == IStrategoTerm.STRING && "Legacy10WithInlinedConstraints".equals(((IStrategoString)result).stringValue()))) break ti_21;
        result = tmp_3;
        tmp_4 = result;
        tmp_5 = trans.constCons562;
        result = tmp_4;
        pgql_lang_get_leading_ws_0_0_fragment_8_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted4();
        lifted.index1775 = u_2;
        lifted.ws208 = w_2;
        result = with_1_1.instance.invoke(context, result, lifted, tmp_5);if (result == null) break ti_21;
        if (!(w_2.value != null))
        break ti_21;
        result = w_2.value;
      succeeded = true;
        }
}
if(!succeeded) {
        result = tmp_1;
tmp_2 = null;
u_2 = new TermReference();
w_2 = new TermReference();
tmp_3 = null;
tmp_4 = null;
tmp_5 = null;ti_22 : {
        if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break ti_22;
        tmp_2 = result.getSubterm(0);
        // Or_2 and String_1 both require the sort "AltLit". They remain distinct alternatives
        // because the constructor test comes first, and each uses its own lifted class.
        if (!(tmp_2.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)tmp_2).getConstructor())) break ti_22;
        if (u_2.value == null)
        u_2.value = result.getSubterm(1);
        else if (u_2.value != result.getSubterm(1) && !u_2.value.match(result.getSubterm(1)))
        break ti_22;
        result = tmp_1;
        tmp_3 = result;
        result = ia_get_sort_0_0.instance.invoke(context, tmp_2);if (result == null) break ti_22;
        if (!(result.getTermType() == IStrategoTerm.STRING && "AltLit".equals(((IStrategoString)result).stringValue()))) break ti_22;
        result = tmp_3;
        tmp_4 = result;
        tmp_5 = trans.constCons562;
        result = tmp_4;
        pgql_lang_get_leading_ws_0_0_fragment_8_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted5();
        lifted.index1776 = u_2;
        lifted.ws209 = w_2;
        result = with_1_1.instance.invoke(context, result, lifted, tmp_5);if (result == null) break ti_22;
        if (!(w_2.value != null))
        break ti_22;
        result = w_2.value;
      succeeded = true;
        }
}
if(!succeeded) {
        result = tmp_1;
tmp_2 = null;
u_2 = new TermReference();
w_2 = new TermReference();
tmp_3 = null;
tmp_4 = null;
tmp_5 = null;ti_23 : {
        if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break ti_23;
        tmp_2 = result.getSubterm(0);
        // The second "AltLit" case is reached only when the Or_2 alternative failed at some step,
        // for example on the constructor test.
        if (!(tmp_2.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl)tmp_2).getConstructor())) break ti_23;
        if (u_2.value == null)
        u_2.value = result.getSubterm(1);
        else if (u_2.value != result.getSubterm(1) && !u_2.value.match(result.getSubterm(1)))
        break ti_23;
        result = tmp_1;
        tmp_3 = result;
        result = ia_get_sort_0_0.instance.invoke(context, tmp_2);if (result == null) break ti_23;
        if (!(result.getTermType() == IStrategoTerm.STRING && "AltLit".equals(((IStrategoString)result).stringValue()))) break ti_23;
        result = tmp_3;
        tmp_4 = result;
        tmp_5 = trans.constCons562;
        result = tmp_4;
        pgql_lang_get_leading_ws_0_0_fragment_8_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted6();
        lifted.index1777 = u_2;
        lifted.ws210 = w_2;
        result = with_1_1.instance.invoke(context, result, lifted, tmp_5);if (result == null) break ti_23;
        if (!(w_2.value != null))
        break ti_23;
        result = w_2.value;
      succeeded = true;
        }
}
if(!succeeded) {
        result = tmp_1;
tmp_2 = null;
u_2 = new TermReference();
w_2 = new TermReference();
tmp_3 = null;
tmp_4 = null;
tmp_5 = null;ti_24 : {
        if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break ti_24;
        tmp_2 = result.getSubterm(0);
        // This constructor has arity 0, so the node carries no subterms, yet it is still matched
        // against the tuple shape and sort like the others.
        if (!(tmp_2.getTermType() == IStrategoTerm.APPL && Main._consPgql10AsignSymbol_0 == ((IStrategoAppl)tmp_2).getConstructor())) break ti_24;
        if (u_2.value == null)
        u_2.value = result.getSubterm(1);
        else if (u_2.value != result.getSubterm(1) && !u_2.value.match(result.getSubterm(1)))
        break ti_24;
        result = tmp_1;
        tmp_3 = result;
        result = ia_get_sort_0_0.instance.invoke(context, tmp_2);if (result == null) break ti_24;
        if (!(result.getTermType() == IStrategoTerm.STRING && "AsignSymbol".equals(((IStrategoString)result).stringValue()))) break ti_24;
        result = tmp_3;
        tmp_4 = result;
        tmp_5 = trans.constCons562;
        result = tmp_4;
        pgql_lang_get_leading_ws_0_0_fragment_8_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted7();
        lifted.index1778 = u_2;
        lifted.ws211 = w_2;
        result = with_1_1.instance.invoke(context, result, lifted, tmp_5);if (result == null) break ti_24;
        if (!(w_2.value != null))
        break ti_24;
        result = w_2.value;
      succeeded = true;
        }
}
if(!succeeded) {
        result = tmp_1;
tmp_2 = null;
u_2 = new TermReference();
w_2 = new TermReference();
tmp_3 = null;
tmp_4 = null;
tmp_5 = null;ti_25 : {
        if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break ti_25;
        tmp_2 = result.getSubterm(0);
        // The sort name need not resemble the constructor name: a Legacy10Identifier node is
        // accepted only when its reported sort is "Labels".
        if (!(tmp_2.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Identifier_1 == ((IStrategoAppl)tmp_2).getConstructor())) break ti_25;
        if (u_2.value == null)
        u_2.value = result.getSubterm(1);
        else if (u_2.value != result.getSubterm(1) && !u_2.value.match(result.getSubterm(1)))
        break ti_25;
        result = tmp_1;
        tmp_3 = result;
        result = ia_get_sort_0_0.instance.invoke(context, tmp_2);if (result == null) break ti_25;
        if (!(result.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString)result).stringValue()))) break ti_25;
        result = tmp_3;
        tmp_4 = result;
        tmp_5 = trans.constCons562;
        result = tmp_4;
        pgql_lang_get_leading_ws_0_0_fragment_8_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted8();
        lifted.index1779 = u_2;
        lifted.ws212 = w_2;
        result = with_1_1.instance.invoke(context, result, lifted, tmp_5);if (result == null) break ti_25;
        if (!(w_2.value != null))
        break ti_25;
        result = w_2.value;
      succeeded = true;
        }
}
if(!succeeded) {
        result = tmp_1;
tmp_2 = null;
u_2 = new TermReference();
w_2 = new TermReference();
tmp_3 = null;
tmp_4 = null;
tmp_5 = null;ti_26 : {
        if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break ti_26;
        tmp_2 = result.getSubterm(0);
        // Asc and Desc, in the next alternative, share the sort "OrderElem" but go through
        // different lifted classes.
        if (!(tmp_2.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Asc_1 == ((IStrategoAppl)tmp_2).getConstructor())) break ti_26;
        if (u_2.value == null)
        u_2.value = result.getSubterm(1);
        else if (u_2.value != result.getSubterm(1) && !u_2.value.match(result.getSubterm(1)))
        break ti_26;
        result = tmp_1;
        tmp_3 = result;
        result = ia_get_sort_0_0.instance.invoke(context, tmp_2);if (result == null) break ti_26;
        if (!(result.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)result).stringValue()))) break ti_26;
        result = tmp_3;
        tmp_4 = result;
        tmp_5 = trans.constCons562;
        result = tmp_4;
        pgql_lang_get_leading_ws_0_0_fragment_8_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted9();
        lifted.index1780 = u_2;
        lifted.ws213 = w_2;
        result = with_1_1.instance.invoke(context, result, lifted, tmp_5);if (result == null) break ti_26;
        if (!(w_2.value != null))
        break ti_26;
        result = w_2.value;
      succeeded = true;
        }
}
if(!succeeded) {
        result = tmp_1;
tmp_2 = null;
u_2 = new TermReference();
w_2 = new TermReference();
tmp_3 = null;
tmp_4 = null;
tmp_5 = null;ti_27 : {
        if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break ti_27;
        tmp_2 = result.getSubterm(0);
        // Reached only after the Asc alternative fails, so a node can never satisfy both.
        if (!(tmp_2.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Desc_1 == ((IStrategoAppl)tmp_2).getConstructor())) break ti_27;
        if (u_2.value == null)
        u_2.value = result.getSubterm(1);
        else if (u_2.value != result.getSubterm(1) && !u_2.value.match(result.getSubterm(1)))
        break ti_27;
        result = tmp_1;
        tmp_3 = result;
        result = ia_get_sort_0_0.instance.invoke(context, tmp_2);if (result == null) break ti_27;
        if (!(result.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)result).stringValue()))) break ti_27;
        result = tmp_3;
        tmp_4 = result;
        tmp_5 = trans.constCons562;
        result = tmp_4;
        pgql_lang_get_leading_ws_0_0_fragment_8_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted10();
        lifted.index1781 = u_2;
        lifted.ws214 = w_2;
        result = with_1_1.instance.invoke(context, result, lifted, tmp_5);if (result == null) break ti_27;
        if (!(w_2.value != null))
        break ti_27;
        result = w_2.value;
      succeeded = true;
        }
}
if(!succeeded) {
        result = tmp_1;
tmp_2 = null;
u_2 = new TermReference();
w_2 = new TermReference();
tmp_3 = null;
tmp_4 = null;
tmp_5 = null;ti_28 : {
        if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break ti_28;
        tmp_2 = result.getSubterm(0);
        // Not and Regex, in the next alternative, both require the sort "Exp".
        if (!(tmp_2.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Not_1 == ((IStrategoAppl)tmp_2).getConstructor())) break ti_28;
        if (u_2.value == null)
        u_2.value = result.getSubterm(1);
        else if (u_2.value != result.getSubterm(1) && !u_2.value.match(result.getSubterm(1)))
        break ti_28;
        result = tmp_1;
        tmp_3 = result;
        result = ia_get_sort_0_0.instance.invoke(context, tmp_2);if (result == null) break ti_28;
        if (!(result.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)result).stringValue()))) break ti_28;
        result = tmp_3;
        tmp_4 = result;
        tmp_5 = trans.constCons562;
        result = tmp_4;
        pgql_lang_get_leading_ws_0_0_fragment_8_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted11();
        lifted.index1782 = u_2;
        lifted.ws215 = w_2;
        result = with_1_1.instance.invoke(context, result, lifted, tmp_5);if (result == null) break ti_28;
        if (!(w_2.value != null))
        break ti_28;
        result = w_2.value;
      succeeded = true;
        }
}
if(!succeeded) {
        result = tmp_1;
tmp_2 = null;
u_2 = new TermReference();
w_2 = new TermReference();
tmp_3 = null;
tmp_4 = null;
tmp_5 = null;ti_29 : {
        if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break ti_29;
        tmp_2 = result.getSubterm(0);
        // The constructor identity is checked against the arity-2 Regex constructor.
        if (!(tmp_2.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Regex_2 == ((IStrategoAppl)tmp_2).getConstructor())) break ti_29;
        if (u_2.value == null)
        u_2.value = result.getSubterm(1);
        else if (u_2.value != result.getSubterm(1) && !u_2.value.match(result.getSubterm(1)))
        break ti_29;
        result = tmp_1;
        tmp_3 = result;
        result = ia_get_sort_0_0.instance.invoke(context, tmp_2);if (result == null) break ti_29;
        if (!(result.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)result).stringValue()))) break ti_29;
        result = tmp_3;
        tmp_4 = result;
        tmp_5 = trans.constCons562;
        result = tmp_4;
        pgql_lang_get_leading_ws_0_0_fragment_8_lifted12 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted12();
        lifted.index1783 = u_2;
        lifted.ws216 = w_2;
        result = with_1_1.instance.invoke(context, result, lifted, tmp_5);if (result == null) break ti_29;
        if (!(w_2.value != null))
        break ti_29;
        result = w_2.value;
      succeeded = true;
        }
}
if(!succeeded) {
        result = tmp_1;
tmp_2 = null;
u_2 = new TermReference();
w_2 = new TermReference();
tmp_3 = null;
tmp_4 = null;
tmp_5 = null;ti_30 : {
        if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break ti_30;
        tmp_2 = result.getSubterm(0);
        // Last explicit alternative; if it fails too, control reaches the fallback below.
        if (!(tmp_2.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)tmp_2).getConstructor())) break ti_30;
        if (u_2.value == null)
        u_2.value = result.getSubterm(1);
        else if (u_2.value != result.getSubterm(1) && !u_2.value.match(result.getSubterm(1)))
        break ti_30;
        result = tmp_1;
        tmp_3 = result;
        result = ia_get_sort_0_0.instance.invoke(context, tmp_2);if (result == null) break ti_30;
        if (!(result.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString1".equals(((IStrategoString)result).stringValue()))) break ti_30;
        result = tmp_3;
        tmp_4 = result;
        tmp_5 = trans.constCons562;
        result = tmp_4;
        pgql_lang_get_leading_ws_0_0_fragment_8_lifted13 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted13();
        lifted.index1784 = u_2;
        lifted.ws217 = w_2;
        result = with_1_1.instance.invoke(context, result, lifted, tmp_5);if (result == null) break ti_30;
        if (!(w_2.value != null))
        break ti_30;
        result = w_2.value;
      succeeded = true;
        }
}
// Reached only after every explicit alternative fails. The untouched input goes to fragment_7, so
// this method fails only when fragment_7 also fails.
if(!succeeded) {
        result = tmp_1;
result = pgql_lang_get_leading_ws_0_0_fragment_7.instance.invoke(context, result);
      // A null result from fragment_7 means failure, the same convention used throughout.
      succeeded = result != null;
        }
// Single exit of the method: the trace frame is popped as a success or a failure according to
// succeeded, and null is returned on failure.
if(succeeded) {context.popOnSuccess();return result;
 } else {context.popOnFailure();return null;
 }
}
}
