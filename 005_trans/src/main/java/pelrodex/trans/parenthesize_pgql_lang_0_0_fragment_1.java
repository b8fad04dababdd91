/*
 * Adds Parenthetical wrappers to an expression term, wrapping an operand whose constructor is in
 * the set listed for its parent's constructor and side. The single invoke method dispatches on the
 * root constructor and reads the operands, then tests the constructor of either the first or the
 * second operand against that rule's set. On a match it runs the inn_fusion30 strategy on the
 * wrapped operand, rebuilds the parent around the result, and runs inn_fusion30 again on the
 * rebuilt parent. Rules are tried top to bottom, the first rule whose two calls both succeed gives
 * the result, and null is returned when none does.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Package-private final Strategy whose result depends only on the input term and on the strategy
 * held in inn_fusion30.
 */
final class parenthesize_pgql_lang_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Inner strategy applied first to each wrapped operand and then to each rebuilt parent. It must
   * be assigned before invoke runs, because every matching rule calls it without a null check. A
   * null result from it counts as failure of the current rule only.
   */
  Strategy inn_fusion30;

  /**
   * Returns the rewritten term, or null as the Stratego failure signal when no rule applies. This
   * method builds new nodes with the context's factory rather than editing the input term.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    // Saved so that each failed rule can restore term before the next rule reads subterms. Without
    // the reset, term could hold the Parenthetical wrapper or a null result from inn_fusion30, and
    // getSubterm would then read the wrong node or throw.
    IStrategoTerm original_term = term;

    // Each rule wraps one operand in Parenthetical when its constructor is in the listed set,
    // rebuilds the enclosing term and applies the inner strategy; on failure the next rule is tried.
    IStrategoConstructor cons = 
        term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // Operand slots shared by all rules and refilled by each rule from the restored term. A term
    // that is not an application, such as a string or integer, gets a null constructor, so it
    // matches no rule and goes straight to the null return.
    IStrategoTerm term_1 = null; 
    IStrategoTerm term_2 = null;

    // InPredicate has three subterms, and only the first is tested and possibly wrapped. The
    // second and third pass unchanged into the rebuilt node.
    if(cons == Main._consInPredicate_3){ // Match constructor

      IStrategoTerm term_3 = null;
      term_1 = term.getSubterm(0);
      term_2 = term.getSubterm(1);
      term_3 = term.getSubterm(2);
      term = term_1;

      IStrategoConstructor cons_1 = 
          term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      // Example: InPredicate(Or(a, b), l, r) becomes InPredicate(Parenthetical(Or(a, b)), l, r). A
      // first subterm with any other constructor leaves this rule without effect.
      if(cons_1 == Main._consNot_1 || cons_1 == Main._consOr_2 || cons_1 == Main._consAnd_2) { // Match constructor

        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ term_1 });
        // The wrapper goes through inn_fusion30 on its own first, and the parent is rebuilt around
        // it only if that call yields a term. A null from either call abandons this rule.
        term = inn_fusion30.invoke(context, term);

        if(term != null) {
          term = termFactory.makeAppl(Main._consInPredicate_3, new IStrategoTerm[]{ term, term_2, term_3 });
          term = inn_fusion30.invoke(context, term);

          if(term != null) {
            return term;
          }
        }
      }
      // Reached when the operand did not match or an inner call failed, so later rules start again
      // from the original node.
      term = original_term;
    }

    // Sub has two rules: this one tests the left operand and the next one tests the right. The
    // left rule runs first, so if it succeeds the right operand is not examined in this call.
    if(cons == Main._consSub_2){ // Match constructor

      term_1 = term.getSubterm(0);
      term_2 = term.getSubterm(1);
      term = term_1;

      IStrategoConstructor cons_2 = 
          term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      // Sub and Add are absent from this left set but present in the right set below. So
      // Sub(Sub(a, b), c) is not wrapped on the left and falls through to the right rule, where
      // the constructor of c decides.
      if(cons_2 == Main._consNot_1 || cons_2 == Main._consAnd_2 || cons_2 == Main._consGte_2 || cons_2 == Main._consNeq2_2 || cons_2 == Main._consLegacy10Regex_2 || cons_2 == Main._consOr_2 || cons_2 == Main._consEq_2 || cons_2 == Main._consNeq1_2 || cons_2 == Main._consLt_2 || cons_2 == Main._consLte_2 || cons_2 == Main._consGt_2) { // Match constructor

        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ term_1 });
        term = inn_fusion30.invoke(context, term);

        if(term != null) {
          term = termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[]{ term, term_2 });
          term = inn_fusion30.invoke(context, term);

          if(term != null) {
            return term;
          }
        }
      }
      term = original_term;
    }

    if(cons == Main._consSub_2){ // Match constructor

      term_1 = term.getSubterm(0);
      term_2 = term.getSubterm(1);
      term = term_2;

      IStrategoConstructor cons_3 = 
          term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      // Example: Sub(a, Sub(b, c)) matches here because the right operand is Sub, and the result
      // is Sub(a, Parenthetical(Sub(b, c))) after both inn_fusion30 calls.
      if(cons_3 == Main._consSub_2 || cons_3 == Main._consAdd_2 || cons_3 == Main._consAnd_2 || cons_3 == Main._consGte_2 || cons_3 == Main._consNeq2_2 || cons_3 == Main._consLegacy10Regex_2 || cons_3 == Main._consOr_2 || cons_3 == Main._consEq_2 || cons_3 == Main._consNeq1_2 || cons_3 == Main._consLt_2 || cons_3 == Main._consLte_2 || cons_3 == Main._consGt_2) { // Match constructor

        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ term_2 });
        term = inn_fusion30.invoke(context, term);

        if(term != null) {
          term = termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[]{ term_1, term });
          term = inn_fusion30.invoke(context, term);

          if(term != null) {
            return term;
          }
        }
      }
      term = original_term;
    }

    if(cons == Main._consCct_2){ // Match constructor

      term_1 = term.getSubterm(0);
      term_2 = term.getSubterm(1);
      term = term_1;

      IStrategoConstructor cons_4 = 
          term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      // The left set omits Cct itself while the right set includes it. So Cct(Cct(a, b), c) is not
      // wrapped on the left, whereas Cct(a, Cct(b, c)) has its right operand wrapped by the next
      // rule.
      if(cons_4 == Main._consMul_2 || cons_4 == Main._consAdd_2 || cons_4 == Main._consSub_2 || cons_4 == Main._consLegacy10Regex_2 || cons_4 == Main._consMod_2 || cons_4 == Main._consNeq1_2 || cons_4 == Main._consNot_1 || cons_4 == Main._consBetweenPredicate_3 || cons_4 == Main._consLte_2 || cons_4 == Main._consNeq2_2 || cons_4 == Main._consGte_2 || cons_4 == Main._consDiv_2 || cons_4 == Main._consAnd_2 || cons_4 == Main._consOr_2 || cons_4 == Main._consEq_2 || cons_4 == Main._consGt_2 || cons_4 == Main._consLt_2) { // Match constructor

        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ term_1 });
        term = inn_fusion30.invoke(context, term);

        if(term != null) {
          term = termFactory.makeAppl(Main._consCct_2, new IStrategoTerm[]{ term, term_2 });
          term = inn_fusion30.invoke(context, term);

          if(term != null) {
            return term;
          }
        }
      }
      term = original_term;
    }

    if(cons == Main._consCct_2){ // Match constructor

      term_1 = term.getSubterm(0);
      term_2 = term.getSubterm(1);
      term = term_2;

      IStrategoConstructor cons_5 = 
          term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      // Unlike the left set, this one also lists IsNull, IsNotNull and InPredicate, so operands
      // with those constructors are wrapped only when they sit on the right of Cct.
      if(cons_5 == Main._consMul_2 || cons_5 == Main._consAdd_2 || cons_5 == Main._consSub_2 || cons_5 == Main._consIsNotNull_1 || cons_5 == Main._consLegacy10Regex_2 || cons_5 == Main._consMod_2 || cons_5 == Main._consNeq1_2 || cons_5 == Main._consInPredicate_3 || cons_5 == Main._consBetweenPredicate_3 || cons_5 == Main._consCct_2 || cons_5 == Main._consLte_2 || cons_5 == Main._consNeq2_2 || cons_5 == Main._consGte_2 || cons_5 == Main._consDiv_2 || cons_5 == Main._consAnd_2 || cons_5 == Main._consOr_2 || cons_5 == Main._consEq_2 || cons_5 == Main._consIsNull_1 || cons_5 == Main._consGt_2 || cons_5 == Main._consLt_2) { // Match constructor

        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ term_2 });
        term = inn_fusion30.invoke(context, term);

        if(term != null) {
          term = termFactory.makeAppl(Main._consCct_2, new IStrategoTerm[]{ term_1, term });
          term = inn_fusion30.invoke(context, term);

          if(term != null) {
            return term;
          }
        }
      }
      term = original_term;
    }

    if(cons == Main._consDiv_2){ // Match constructor

      term_1 = term.getSubterm(0);
      term_2 = term.getSubterm(1);
      term = term_1;

      IStrategoConstructor cons_6 = 
          term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      // Mul, Div and Mod are not in this left set but are in the right set below. So Div(Mul(a,
      // b), c) stays as is, while Div(a, Mul(b, c)) becomes Div(a, Parenthetical(Mul(b, c))).
      if(cons_6 == Main._consAdd_2 || cons_6 == Main._consSub_2 || cons_6 == Main._consLegacy10Regex_2 || cons_6 == Main._consNeq1_2 || cons_6 == Main._consNot_1 || cons_6 == Main._consBetweenPredicate_3 || cons_6 == Main._consLte_2 || cons_6 == Main._consNeq2_2 || cons_6 == Main._consGte_2 || cons_6 == Main._consAnd_2 || cons_6 == Main._consEq_2 || cons_6 == Main._consOr_2 || cons_6 == Main._consGt_2 || cons_6 == Main._consLt_2) { // Match constructor

        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ term_1 });
        term = inn_fusion30.invoke(context, term);

        if(term != null) {
          term = termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{ term, term_2 });
          term = inn_fusion30.invoke(context, term);

          if(term != null) {
            return term;
          }
        }
      }
      term = original_term;
    }

    if(cons == Main._consDiv_2){ // Match constructor

      term_1 = term.getSubterm(0);
      term_2 = term.getSubterm(1);
      term = term_2;

      IStrategoConstructor cons_7 = 
          term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      if(cons_7 == Main._consMul_2 || cons_7 == Main._consAdd_2 || cons_7 == Main._consSub_2 || cons_7 == Main._consIsNotNull_1 || cons_7 == Main._consLegacy10Regex_2 || cons_7 == Main._consMod_2 || cons_7 == Main._consNeq1_2 || cons_7 == Main._consInPredicate_3 || cons_7 == Main._consBetweenPredicate_3 || cons_7 == Main._consLte_2 || cons_7 == Main._consNeq2_2 || cons_7 == Main._consGte_2 || cons_7 == Main._consDiv_2 || cons_7 == Main._consAnd_2 || cons_7 == Main._consEq_2 || cons_7 == Main._consOr_2 || cons_7 == Main._consIsNull_1 || cons_7 == Main._consGt_2 || cons_7 == Main._consLt_2) { // Match constructor

        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ term_2 });
        term = inn_fusion30.invoke(context, term);

        if(term != null) {
          term = termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{ term_1, term });
          term = inn_fusion30.invoke(context, term);

          if(term != null) {
            return term;
          }
        }
      }
      term = original_term;
    }

    if(cons == Main._consAnd_2){ // Match constructor

      term_1 = term.getSubterm(0);
      term_2 = term.getSubterm(1);
      term = term_1;

      IStrategoConstructor cons_8 = 
          term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      // Only an Or on the left is wrapped: And(Or(a, b), c) gives And(Parenthetical(Or(a, b)), c),
      // while And(And(a, b), c) is not wrapped on the left.
      if(cons_8 == Main._consOr_2) { // Match constructor

        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ term_1 });
        term = inn_fusion30.invoke(context, term);

        if(term != null) {
          term = termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{ term, term_2 });
          term = inn_fusion30.invoke(context, term);

          if(term != null) {
            return term;
          }
        }
      }
      term = original_term;
    }

    if(cons == Main._consAnd_2){ // Match constructor

      term_1 = term.getSubterm(0);
      term_2 = term.getSubterm(1);
      term = term_2;

      IStrategoConstructor cons_9 = 
          term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      // On the right both Or and And are wrapped, so And(a, And(b, c)) becomes And(a,
      // Parenthetical(And(b, c))).
      if(cons_9 == Main._consOr_2 || cons_9 == Main._consAnd_2) { // Match constructor

        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ term_2 });
        term = inn_fusion30.invoke(context, term);

        if(term != null) {
          term = termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{ term_1, term });
          term = inn_fusion30.invoke(context, term);

          if(term != null) {
            return term;
          }
        }
      }
      term = original_term;
    }

    if(cons == Main._consLte_2){ // Match constructor

      term_1 = term.getSubterm(0);
      term_2 = term.getSubterm(1);
      term = term_1;

      IStrategoConstructor cons_10 = 
          term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      // Only Or, Not and And are wrapped on the left, so an operand such as Lt on the left of Lte
      // is left as is. The right set below does include Lt, Lte and the other comparison
      // constructors.
      if(cons_10 == Main._consOr_2 || cons_10 == Main._consNot_1 || cons_10 == Main._consAnd_2) { // Match constructor

        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ term_1 });
        term = inn_fusion30.invoke(context, term);

        if(term != null) {
          term = termFactory.makeAppl(Main._consLte_2, new IStrategoTerm[]{ term, term_2 });
          term = inn_fusion30.invoke(context, term);

          if(term != null) {
            return term;
          }
        }
      }
      term = original_term;
    }

    if(cons == Main._consLte_2){ // Match constructor

      term_1 = term.getSubterm(0);
      term_2 = term.getSubterm(1);
      term = term_2;

      IStrategoConstructor cons_11 = 
          term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      if(cons_11 == Main._consAnd_2 || cons_11 == Main._consGte_2 || cons_11 == Main._consNeq2_2 || cons_11 == Main._consOr_2 || cons_11 == Main._consLegacy10Regex_2 || cons_11 == Main._consNeq1_2 || cons_11 == Main._consEq_2 || cons_11 == Main._consLt_2 || cons_11 == Main._consLte_2 || cons_11 == Main._consGt_2) { // Match constructor

        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ term_2 });
        term = inn_fusion30.invoke(context, term);

        if(term != null) {
          term = termFactory.makeAppl(Main._consLte_2, new IStrategoTerm[]{ term_1, term });
          term = inn_fusion30.invoke(context, term);

          if(term != null) {
            return term;
          }
        }
      }
      term = original_term;
    }

    // Or has only this right-operand rule: Or(a, Or(b, c)) gets its right operand wrapped, while a
    // left operand of Or is never wrapped by this method, even when it is itself an Or.
    if(cons == Main._consOr_2){ // Match constructor

      term_1 = term.getSubterm(0);
      term_2 = term.getSubterm(1);
      term = term_2;

      IStrategoConstructor cons_12 = 
          term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      if(cons_12 == Main._consOr_2) { // Match constructor

        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ term_2 });
        term = inn_fusion30.invoke(context, term);

        if(term != null) {
          term = termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{ term_1, term });
          term = inn_fusion30.invoke(context, term);

          if(term != null) {
            return term;
          }
        }
      }
      term = original_term;
    }

    if(cons == Main._consMod_2){ // Match constructor

      term_1 = term.getSubterm(0);
      term_2 = term.getSubterm(1);
      term = term_1;

      IStrategoConstructor cons_13 = 
          term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      // Like the Div pair, Mul, Div and Mod are missing from this left set but present in the
      // right set below.
      if(cons_13 == Main._consNot_1 || cons_13 == Main._consAnd_2 || cons_13 == Main._consNeq2_2 || cons_13 == Main._consLegacy10Regex_2 || cons_13 == Main._consOr_2 || cons_13 == Main._consEq_2 || cons_13 == Main._consLt_2 || cons_13 == Main._consGt_2 || cons_13 == Main._consSub_2 || cons_13 == Main._consAdd_2 || cons_13 == Main._consGte_2 || cons_13 == Main._consNeq1_2 || cons_13 == Main._consLte_2) { // Match constructor

        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ term_1 });
        term = inn_fusion30.invoke(context, term);

        if(term != null) {
          term = termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[]{ term, term_2 });
          term = inn_fusion30.invoke(context, term);

          if(term != null) {
            return term;
          }
        }
      }
      term = original_term;
    }

    if(cons == Main._consMod_2){ // Match constructor

      term_1 = term.getSubterm(0);
      term_2 = term.getSubterm(1);
      term = term_2;

      IStrategoConstructor cons_14 = 
          term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      // Last rule: Mod(a, Mod(b, c)) becomes Mod(a, Parenthetical(Mod(b, c))). If this rule does
      // not match or an inner call fails, control reaches the final null return.
      if(cons_14 == Main._consAnd_2 || cons_14 == Main._consNeq2_2 || cons_14 == Main._consLegacy10Regex_2 || cons_14 == Main._consOr_2 || cons_14 == Main._consEq_2 || cons_14 == Main._consLt_2 || cons_14 == Main._consGt_2 || cons_14 == Main._consSub_2 || cons_14 == Main._consAdd_2 || cons_14 == Main._consMul_2 || cons_14 == Main._consDiv_2 || cons_14 == Main._consGte_2 || cons_14 == Main._consNeq1_2 || cons_14 == Main._consLte_2 || cons_14 == Main._consMod_2) { // Match constructor

        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{ term_2 });
        term = inn_fusion30.invoke(context, term);

        if(term != null) {
          term = termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[]{ term_1, term });
          term = inn_fusion30.invoke(context, term);

          if(term != null) {
            return term;
          }
        }
      }
    }

    // Every rule has either been skipped or failed, so the strategy fails and the caller gets null
    // rather than the input term.
    return null; 

  }

}
