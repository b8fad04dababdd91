/*
 * Checks a typed expression node against eight binary-operator patterns, then passes the unchanged
 * node on to one more strategy. invoke tests the input once per operator: Mod, Sub, Eq, Neq, Gt,
 * Lt, Gte and Lte. To match, the outer node must be ExpressionPlusType. Its first child must be
 * that operator applied to two ExpressionPlusType operands, each carrying a Type, and its second
 * child must be Undefined. On a match, the operator node and both operand type payloads are bound
 * into TermReference cells, copied with ctx00 into a lifted strategy, and run through with_1_1
 * with trans.constCons1. The input is put back after every case, so all eight tests and the final
 * nabl_constraint_0_1_fragment_0 call see the same term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy whose only state is ctx00. invoke reads that field and hands the same reference to
 * every strategy object it creates.
 */
final class nabl_constraint_0_1_fragment_1 extends Strategy
{ 
  /**
   * invoke never assigns this cell, it only reads it. Whatever it refers to at call time is
   * shared, as one object, with all eight lifted strategies and with fragment_0.
   */
  TermReference ctx00;

  /**
   * Returns whatever fragment_0 gives for the original input, or null when that strategy fails. A
   * case that does not match never makes this method fail; control just falls through to the next
   * case.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each operator case runs its check through with/1; the input term is restored afterwards
    IStrategoTerm t;

    // t keeps the original input. Each case may overwrite term with the with_1_1 result, and the
    // reset after each block undoes that.
    t = term;
    // Fresh cells for the Mod case: e15 will hold the whole operator node, t115 the left operand's
    // type payload and t211 the right one's. They are declared outside the labelled block so the
    // lifted strategy built at its end can receive them.
    TermReference e15 = new TermReference();
    TermReference t115 = new TermReference();
    TermReference t211 = new TermReference();

    // Set only just before the call, so it stays null on every path that breaks out early.
    IStrategoTerm cons2 = null;
    ZDUMMY4:
    {
      // Any mismatch in this block breaks to the label and skips the with_1_1 call without
      // reporting a failure. Each constructor check comes before the matching getSubterm calls, so
      // children are read only from an application with the expected constructor.
      if (term.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)term).getConstructor())
        break ZDUMMY4;
      // e15 is bound before the operator is checked. The cell is new, so it is always null here
      // and this binds rather than compares. A later break simply abandons the binding, because
      // the cell belongs to this case only.
      IStrategoTerm i6 = term.getSubterm(0);
      if (e15.value == null)
        e15.value = i6;
      else if (e15.value == i6 || e15.value.match(i6)) {} // ok
      else
        break ZDUMMY4;
      // Selects the Mod case. The other seven blocks differ only in this constructor, in their
      // fresh cells and in which lifted strategy they build.
      if (i6.getTermType() != IStrategoTerm.APPL || Main._consMod_2 != ((IStrategoAppl)i6).getConstructor())
        break ZDUMMY4;
      // Left operand: it must itself be ExpressionPlusType. Its first child is never inspected;
      // only its second is, and that must be Type with one child.
      IStrategoTerm i8 = i6.getSubterm(0);
      if (i8.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)i8).getConstructor())
        break ZDUMMY4;
      IStrategoTerm i9 = i8.getSubterm(1);
      if (i9.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)i9).getConstructor())
        break ZDUMMY4;
      IStrategoTerm i10 = i9.getSubterm(0);
      // t115 receives the single child of the left operand's Type. For Mod(ExpressionPlusType(a,
      // Type(X)), ExpressionPlusType(b, Type(Y))) it gets X, and t211 gets Y below.
      if (t115.value == null)
        t115.value = i10;
      else if (t115.value == i10 || t115.value.match(i10)) {} // ok
      else
        break ZDUMMY4;
      // The right operand goes through the same two constructor checks as the left, again ignoring
      // its first child.
      IStrategoTerm i11 = i6.getSubterm(1);
      if (i11.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)i11).getConstructor())
        break ZDUMMY4;
      IStrategoTerm i12 = i11.getSubterm(1);
      if (i12.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)i12).getConstructor())
        break ZDUMMY4;
      // As with t115, the fresh cell always takes the value here, so this step never breaks the
      // match.
      IStrategoTerm i13 = i12.getSubterm(0);
      if (t211.value == null)
        t211.value = i13;
      else if (t211.value == i13 || t211.value.match(i13)) {} // ok
      else
        break ZDUMMY4;
      // The outer node's second child must be the nullary Undefined. A node whose second child is
      // anything else is skipped by this case and by the seven that follow.
      IStrategoTerm i14 = term.getSubterm(1);
      if (i14.getTermType() != IStrategoTerm.APPL || Main._consUndefined_0 != ((IStrategoAppl)i14).getConstructor())
        break ZDUMMY4;
      // Every case passes this same trans.constCons1 term as the second argument to with_1_1.
      cons2 = trans.constCons1;
      // Built only after the whole pattern has matched, so all three cells are filled. The
      // strategy receives the cells themselves, not copies of their values, together with ctx00.
      nabl_constraint_0_1_lifted141 u1 = new nabl_constraint_0_1_lifted141();
      u1.e15 = e15;
      u1.t115 = t115;
      u1.t211 = t211;
      u1.ctx00 = ctx00;
      // The returned term is discarded by the reset that follows. This call affects the outcome
      // only through what it does besides returning a value.
      term = with_1_1.instance.invoke(context,term,u1,cons2);
    }
    // Restores the input, so the Sub case tests the same term even if the Mod case matched and
    // term was replaced.
    term = t;
    t = term;
    // Sub case: the same pattern and bindings as above, with fresh cells e16, t116 and t212 and
    // strategy lifted142.
    TermReference e16 = new TermReference();
    TermReference t116 = new TermReference();
    TermReference t212 = new TermReference();

    IStrategoTerm cons3 = null;
    ZDUMMY28:
    {
      if (term.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)term).getConstructor())
        break ZDUMMY28;
      IStrategoTerm i30 = term.getSubterm(0);
      if (e16.value == null)
        e16.value = i30;
      else if (e16.value == i30 || e16.value.match(i30)) {} // ok
      else
        break ZDUMMY28;
      // Worked example: take ExpressionPlusType(Sub(ExpressionPlusType(x, Type(A)),
      // ExpressionPlusType(y, Type(B))), Undefined()). The Mod block broke at its operator check;
      // this block passes, binds t116 = A and t212 = B, and calls lifted142. The six later blocks
      // each break at their own operator check.
      if (i30.getTermType() != IStrategoTerm.APPL || Main._consSub_2 != ((IStrategoAppl)i30).getConstructor())
        break ZDUMMY28;
      IStrategoTerm i32 = i30.getSubterm(0);
      if (i32.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)i32).getConstructor())
        break ZDUMMY28;
      IStrategoTerm i33 = i32.getSubterm(1);
      if (i33.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)i33).getConstructor())
        break ZDUMMY28;
      IStrategoTerm i34 = i33.getSubterm(0);
      if (t116.value == null)
        t116.value = i34;
      else if (t116.value == i34 || t116.value.match(i34)) {} // ok
      else
        break ZDUMMY28;
      IStrategoTerm i35 = i30.getSubterm(1);
      if (i35.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)i35).getConstructor())
        break ZDUMMY28;
      IStrategoTerm i36 = i35.getSubterm(1);
      if (i36.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)i36).getConstructor())
        break ZDUMMY28;
      IStrategoTerm i37 = i36.getSubterm(0);
      if (t212.value == null)
        t212.value = i37;
      else if (t212.value == i37 || t212.value.match(i37)) {} // ok
      else
        break ZDUMMY28;
      IStrategoTerm i38 = term.getSubterm(1);
      if (i38.getTermType() != IStrategoTerm.APPL || Main._consUndefined_0 != ((IStrategoAppl)i38).getConstructor())
        break ZDUMMY28;
      cons3 = trans.constCons1;
      nabl_constraint_0_1_lifted142 u2 = new nabl_constraint_0_1_lifted142();
      u2.e16 = e16;
      u2.t116 = t116;
      u2.t212 = t212;
      u2.ctx00 = ctx00;
      term = with_1_1.instance.invoke(context,term,u2,cons3);
    }
    // Reset before the next case, for the same reason as after the Mod block.
    term = t;
    t = term;
    // Eq case, with cells e18, t117 and t213 and strategy lifted143.
    TermReference e18 = new TermReference();
    TermReference t117 = new TermReference();
    TermReference t213 = new TermReference();

    IStrategoTerm cons4 = null;
    ZDUMMY52:
    {
      if (term.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)term).getConstructor())
        break ZDUMMY52;
      IStrategoTerm i54 = term.getSubterm(0);
      if (e18.value == null)
        e18.value = i54;
      else if (e18.value == i54 || e18.value.match(i54)) {} // ok
      else
        break ZDUMMY52;
      // Only the constructor tested here distinguishes this block from the Mod and Sub blocks.
      if (i54.getTermType() != IStrategoTerm.APPL || Main._consEq_2 != ((IStrategoAppl)i54).getConstructor())
        break ZDUMMY52;
      IStrategoTerm i56 = i54.getSubterm(0);
      if (i56.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)i56).getConstructor())
        break ZDUMMY52;
      IStrategoTerm i57 = i56.getSubterm(1);
      if (i57.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)i57).getConstructor())
        break ZDUMMY52;
      IStrategoTerm i58 = i57.getSubterm(0);
      if (t117.value == null)
        t117.value = i58;
      else if (t117.value == i58 || t117.value.match(i58)) {} // ok
      else
        break ZDUMMY52;
      IStrategoTerm i59 = i54.getSubterm(1);
      if (i59.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)i59).getConstructor())
        break ZDUMMY52;
      IStrategoTerm i60 = i59.getSubterm(1);
      if (i60.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)i60).getConstructor())
        break ZDUMMY52;
      IStrategoTerm i61 = i60.getSubterm(0);
      if (t213.value == null)
        t213.value = i61;
      else if (t213.value == i61 || t213.value.match(i61)) {} // ok
      else
        break ZDUMMY52;
      IStrategoTerm i62 = term.getSubterm(1);
      if (i62.getTermType() != IStrategoTerm.APPL || Main._consUndefined_0 != ((IStrategoAppl)i62).getConstructor())
        break ZDUMMY52;
      cons4 = trans.constCons1;
      nabl_constraint_0_1_lifted143 u4 = new nabl_constraint_0_1_lifted143();
      u4.e18 = e18;
      u4.t117 = t117;
      u4.t213 = t213;
      u4.ctx00 = ctx00;
      term = with_1_1.instance.invoke(context,term,u4,cons4);
    }
    term = t;
    t = term;
    // Neq case, with cells e19, t118 and t214 and strategy lifted144.
    TermReference e19 = new TermReference();
    TermReference t118 = new TermReference();
    TermReference t214 = new TermReference();

    IStrategoTerm cons5 = null;
    ZDUMMY76:
    {
      if (term.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)term).getConstructor())
        break ZDUMMY76;
      IStrategoTerm i78 = term.getSubterm(0);
      if (e19.value == null)
        e19.value = i78;
      else if (e19.value == i78 || e19.value.match(i78)) {} // ok
      else
        break ZDUMMY76;
      if (i78.getTermType() != IStrategoTerm.APPL || Main._consNeq_2 != ((IStrategoAppl)i78).getConstructor())
        break ZDUMMY76;
      IStrategoTerm i80 = i78.getSubterm(0);
      if (i80.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)i80).getConstructor())
        break ZDUMMY76;
      IStrategoTerm i81 = i80.getSubterm(1);
      if (i81.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)i81).getConstructor())
        break ZDUMMY76;
      IStrategoTerm i82 = i81.getSubterm(0);
      if (t118.value == null)
        t118.value = i82;
      else if (t118.value == i82 || t118.value.match(i82)) {} // ok
      else
        break ZDUMMY76;
      IStrategoTerm i83 = i78.getSubterm(1);
      if (i83.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)i83).getConstructor())
        break ZDUMMY76;
      IStrategoTerm i84 = i83.getSubterm(1);
      if (i84.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)i84).getConstructor())
        break ZDUMMY76;
      IStrategoTerm i85 = i84.getSubterm(0);
      if (t214.value == null)
        t214.value = i85;
      else if (t214.value == i85 || t214.value.match(i85)) {} // ok
      else
        break ZDUMMY76;
      IStrategoTerm i86 = term.getSubterm(1);
      if (i86.getTermType() != IStrategoTerm.APPL || Main._consUndefined_0 != ((IStrategoAppl)i86).getConstructor())
        break ZDUMMY76;
      cons5 = trans.constCons1;
      nabl_constraint_0_1_lifted144 u5 = new nabl_constraint_0_1_lifted144();
      u5.e19 = e19;
      u5.t118 = t118;
      u5.t214 = t214;
      u5.ctx00 = ctx00;
      term = with_1_1.instance.invoke(context,term,u5,cons5);
    }
    term = t;
    t = term;
    // Gt case, with cells e20, t119 and t215 and strategy lifted145.
    TermReference e20 = new TermReference();
    TermReference t119 = new TermReference();
    TermReference t215 = new TermReference();

    IStrategoTerm cons6 = null;
    ZDUMMY100:
    {
      if (term.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)term).getConstructor())
        break ZDUMMY100;
      IStrategoTerm i102 = term.getSubterm(0);
      if (e20.value == null)
        e20.value = i102;
      else if (e20.value == i102 || e20.value.match(i102)) {} // ok
      else
        break ZDUMMY100;
      if (i102.getTermType() != IStrategoTerm.APPL || Main._consGt_2 != ((IStrategoAppl)i102).getConstructor())
        break ZDUMMY100;
      IStrategoTerm i104 = i102.getSubterm(0);
      if (i104.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)i104).getConstructor())
        break ZDUMMY100;
      IStrategoTerm i105 = i104.getSubterm(1);
      if (i105.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)i105).getConstructor())
        break ZDUMMY100;
      IStrategoTerm i106 = i105.getSubterm(0);
      if (t119.value == null)
        t119.value = i106;
      else if (t119.value == i106 || t119.value.match(i106)) {} // ok
      else
        break ZDUMMY100;
      IStrategoTerm i107 = i102.getSubterm(1);
      if (i107.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)i107).getConstructor())
        break ZDUMMY100;
      IStrategoTerm i108 = i107.getSubterm(1);
      if (i108.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)i108).getConstructor())
        break ZDUMMY100;
      IStrategoTerm i109 = i108.getSubterm(0);
      if (t215.value == null)
        t215.value = i109;
      else if (t215.value == i109 || t215.value.match(i109)) {} // ok
      else
        break ZDUMMY100;
      IStrategoTerm i110 = term.getSubterm(1);
      if (i110.getTermType() != IStrategoTerm.APPL || Main._consUndefined_0 != ((IStrategoAppl)i110).getConstructor())
        break ZDUMMY100;
      cons6 = trans.constCons1;
      nabl_constraint_0_1_lifted145 u6 = new nabl_constraint_0_1_lifted145();
      u6.e20 = e20;
      u6.t119 = t119;
      u6.t215 = t215;
      u6.ctx00 = ctx00;
      term = with_1_1.instance.invoke(context,term,u6,cons6);
    }
    term = t;
    t = term;
    // Lt case, with cells e21, t120 and t216 and strategy lifted146.
    TermReference e21 = new TermReference();
    TermReference t120 = new TermReference();
    TermReference t216 = new TermReference();

    IStrategoTerm cons7 = null;
    ZDUMMY124:
    {
      if (term.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)term).getConstructor())
        break ZDUMMY124;
      IStrategoTerm i126 = term.getSubterm(0);
      if (e21.value == null)
        e21.value = i126;
      else if (e21.value == i126 || e21.value.match(i126)) {} // ok
      else
        break ZDUMMY124;
      if (i126.getTermType() != IStrategoTerm.APPL || Main._consLt_2 != ((IStrategoAppl)i126).getConstructor())
        break ZDUMMY124;
      IStrategoTerm i128 = i126.getSubterm(0);
      if (i128.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)i128).getConstructor())
        break ZDUMMY124;
      IStrategoTerm i129 = i128.getSubterm(1);
      if (i129.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)i129).getConstructor())
        break ZDUMMY124;
      IStrategoTerm i130 = i129.getSubterm(0);
      if (t120.value == null)
        t120.value = i130;
      else if (t120.value == i130 || t120.value.match(i130)) {} // ok
      else
        break ZDUMMY124;
      IStrategoTerm i131 = i126.getSubterm(1);
      if (i131.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)i131).getConstructor())
        break ZDUMMY124;
      IStrategoTerm i132 = i131.getSubterm(1);
      if (i132.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)i132).getConstructor())
        break ZDUMMY124;
      IStrategoTerm i133 = i132.getSubterm(0);
      if (t216.value == null)
        t216.value = i133;
      else if (t216.value == i133 || t216.value.match(i133)) {} // ok
      else
        break ZDUMMY124;
      IStrategoTerm i134 = term.getSubterm(1);
      if (i134.getTermType() != IStrategoTerm.APPL || Main._consUndefined_0 != ((IStrategoAppl)i134).getConstructor())
        break ZDUMMY124;
      cons7 = trans.constCons1;
      nabl_constraint_0_1_lifted146 u7 = new nabl_constraint_0_1_lifted146();
      u7.e21 = e21;
      u7.t120 = t120;
      u7.t216 = t216;
      u7.ctx00 = ctx00;
      term = with_1_1.instance.invoke(context,term,u7,cons7);
    }
    term = t;
    t = term;
    // Gte case, with cells e22, t121 and t217 and strategy lifted147.
    TermReference e22 = new TermReference();
    TermReference t121 = new TermReference();
    TermReference t217 = new TermReference();

    IStrategoTerm cons8 = null;
    ZDUMMY148:
    {
      if (term.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)term).getConstructor())
        break ZDUMMY148;
      IStrategoTerm i150 = term.getSubterm(0);
      if (e22.value == null)
        e22.value = i150;
      else if (e22.value == i150 || e22.value.match(i150)) {} // ok
      else
        break ZDUMMY148;
      if (i150.getTermType() != IStrategoTerm.APPL || Main._consGte_2 != ((IStrategoAppl)i150).getConstructor())
        break ZDUMMY148;
      IStrategoTerm i152 = i150.getSubterm(0);
      if (i152.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)i152).getConstructor())
        break ZDUMMY148;
      IStrategoTerm i153 = i152.getSubterm(1);
      if (i153.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)i153).getConstructor())
        break ZDUMMY148;
      IStrategoTerm i154 = i153.getSubterm(0);
      if (t121.value == null)
        t121.value = i154;
      else if (t121.value == i154 || t121.value.match(i154)) {} // ok
      else
        break ZDUMMY148;
      IStrategoTerm i155 = i150.getSubterm(1);
      if (i155.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)i155).getConstructor())
        break ZDUMMY148;
      IStrategoTerm i156 = i155.getSubterm(1);
      if (i156.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)i156).getConstructor())
        break ZDUMMY148;
      IStrategoTerm i157 = i156.getSubterm(0);
      if (t217.value == null)
        t217.value = i157;
      else if (t217.value == i157 || t217.value.match(i157)) {} // ok
      else
        break ZDUMMY148;
      IStrategoTerm i158 = term.getSubterm(1);
      if (i158.getTermType() != IStrategoTerm.APPL || Main._consUndefined_0 != ((IStrategoAppl)i158).getConstructor())
        break ZDUMMY148;
      cons8 = trans.constCons1;
      nabl_constraint_0_1_lifted147 u8 = new nabl_constraint_0_1_lifted147();
      u8.e22 = e22;
      u8.t121 = t121;
      u8.t217 = t217;
      u8.ctx00 = ctx00;
      term = with_1_1.instance.invoke(context,term,u8,cons8);
    }
    term = t;
    t = term;
    // Lte case, with cells e23, t122 and t218 and strategy lifted148. The operator child has one
    // constructor, so at most one of the eight blocks reaches its with_1_1 call for any input.
    TermReference e23 = new TermReference();
    TermReference t122 = new TermReference();
    TermReference t218 = new TermReference();

    IStrategoTerm cons9 = null;
    ZDUMMY172:
    {
      if (term.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)term).getConstructor())
        break ZDUMMY172;
      IStrategoTerm i174 = term.getSubterm(0);
      if (e23.value == null)
        e23.value = i174;
      else if (e23.value == i174 || e23.value.match(i174)) {} // ok
      else
        break ZDUMMY172;
      if (i174.getTermType() != IStrategoTerm.APPL || Main._consLte_2 != ((IStrategoAppl)i174).getConstructor())
        break ZDUMMY172;
      IStrategoTerm i176 = i174.getSubterm(0);
      if (i176.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)i176).getConstructor())
        break ZDUMMY172;
      IStrategoTerm i177 = i176.getSubterm(1);
      if (i177.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)i177).getConstructor())
        break ZDUMMY172;
      IStrategoTerm i178 = i177.getSubterm(0);
      if (t122.value == null)
        t122.value = i178;
      else if (t122.value == i178 || t122.value.match(i178)) {} // ok
      else
        break ZDUMMY172;
      IStrategoTerm i179 = i174.getSubterm(1);
      if (i179.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)i179).getConstructor())
        break ZDUMMY172;
      IStrategoTerm i180 = i179.getSubterm(1);
      if (i180.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)i180).getConstructor())
        break ZDUMMY172;
      IStrategoTerm i181 = i180.getSubterm(0);
      if (t218.value == null)
        t218.value = i181;
      else if (t218.value == i181 || t218.value.match(i181)) {} // ok
      else
        break ZDUMMY172;
      IStrategoTerm i182 = term.getSubterm(1);
      if (i182.getTermType() != IStrategoTerm.APPL || Main._consUndefined_0 != ((IStrategoAppl)i182).getConstructor())
        break ZDUMMY172;
      // As in every case, this is the only place cons9 gets a value, just before the call that
      // uses it.
      cons9 = trans.constCons1;
      nabl_constraint_0_1_lifted148 u9 = new nabl_constraint_0_1_lifted148();
      u9.e23 = e23;
      u9.t122 = t122;
      u9.t218 = t218;
      u9.ctx00 = ctx00;
      term = with_1_1.instance.invoke(context,term,u9,cons9);
    }
    // Final reset: fragment_0 receives the original input whichever case, if any, matched.
    term = t;
    // fragment_0 gets the same ctx00 reference as the lifted strategies, so it shares that cell
    // with them.
    nabl_constraint_0_1_fragment_0 s0 = new nabl_constraint_0_1_fragment_0();
    s0.ctx00 = ctx00;
    term = s0.invoke(context, term);
    // A null from fragment_0 signals failure and is passed up unchanged. Otherwise its result
    // becomes the result of this strategy.
    if (term == null)
      return null;
    return term;
  }
}
