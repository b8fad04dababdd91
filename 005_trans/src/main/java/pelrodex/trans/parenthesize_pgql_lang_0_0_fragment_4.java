/*
 * Rewrites one binary expression term by putting a Parenthetical node around its left or right
 * operand when that operand's constructor is in the set listed for the enclosing constructor and
 * side. The single invoke method tries a fixed sequence of rules over Mul, Gte, Neq1, Gt, Neq2,
 * Sub and Mod, in that order, with Neq1 appearing twice. On a match, a rule wraps the operand,
 * applies inn_fusion30 to the wrapper, rebuilds the parent around the result and applies
 * inn_fusion30 again, returning the first result that survives both calls. A rule that does not
 * match, or whose inn_fusion30 calls return null, restores the input term so the next rule sees it
 * unchanged. When no rule succeeds, the term goes to a new fragment_3 that shares the same
 * inn_fusion30, and that result, or null, is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class parenthesize_pgql_lang_0_0_fragment_4 extends Strategy 
{ 
  /**
   * Continuation applied to each newly built Parenthetical and to each rebuilt parent; a null
   * result from it counts as failure of the current rule. It must be assigned before invoke is
   * called, because any matching rule calls it directly, and it is handed on unchanged to
   * fragment_3 at the end.
   */
  Strategy inn_fusion30;

  // Wraps an operand in Parenthetical when its operator binds weaker than the enclosing one;
  // terms that match no rule here are passed on to fragment 3.
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    // Kept so each failed rule can reset term to the input, because every rule overwrites term
    // with an operand and then with intermediate results.
    IStrategoTerm original_term = term;
    IStrategoTerm mulRightTerm = term;
    // Terms that are not applications (strings, numbers, lists) get a null constructor, so they
    // match no rule in this method and fall through to fragment_3. Constructors are compared by
    // reference against the constants in Main.
    IStrategoConstructor mulRightCons = ((mulRightTerm.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)mulRightTerm).getConstructor() : null);

    // The Mul rule checks only the right operand; a Mul term whose left operand needs wrapping is
    // not changed here and reaches fragment_3 unless a later rule applies. Example: Mul(a, Add(b,
    // c)) is rebuilt as Mul(a, Parenthetical(Add(b, c))), with inn_fusion30 applied to the wrapper
    // and then to the new Mul.
    if(mulRightCons == Main._consMul_2)
    {
    IStrategoTerm left = null;
    IStrategoTerm right = null;

        // Both operands are read before the check because the rebuilt parent needs the untouched
        // sibling alongside the processed operand.
        left = term.getSubterm(0);
        right = term.getSubterm(1);
        term = right;
        IStrategoTerm operand = term;
        IStrategoConstructor operandCons = ((operand.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)operand).getConstructor() : null);

        // The set covers the logical, comparison, additive and multiplicative constructors,
        // including Mul itself, so a right-nested Mul such as Mul(a, Mul(b, c)) is also wrapped.
        if((operandCons == Main._consAnd_2 || operandCons == Main._consNeq2_2 || operandCons == Main._consLegacy10Regex_2 || operandCons == Main._consOr_2 || operandCons == Main._consEq_2 || operandCons == Main._consLt_2 || operandCons == Main._consGt_2 || operandCons == Main._consSub_2 || operandCons == Main._consAdd_2 || operandCons == Main._consMul_2 || operandCons == Main._consDiv_2 || operandCons == Main._consGte_2 || operandCons == Main._consNeq1_2 || operandCons == Main._consLte_2 || operandCons == Main._consMod_2))
        { 
          // The parent is rebuilt from whatever inn_fusion30 returns for the wrapper, which need
          // not be the plain Parenthetical built here.
          term = factory.makeAppl(Main._consParenthetical_1, right);
          term = inn_fusion30.invoke(context, term);
          if(term != null)
          { 
            term = factory.makeAppl(Main._consMul_2, left, term);
            term = inn_fusion30.invoke(context, term);
            if(term != null)
            { 
              return term;
            } 
          } 
        } 
        // Reached when the operand is not in the set or either inn_fusion30 call returned null.
        // The reset is required because term may now hold the right operand or null, and the next
        // rule calls getTermType on term directly, so a null would throw.
        term = original_term; 
    } 
    IStrategoTerm gteLeftTerm = term;
    IStrategoConstructor gteLeftCons = ((gteLeftTerm.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)gteLeftTerm).getConstructor() : null);

    // On the left of Gte only Not, Or and And are wrapped. Gte(And(a, b), c) becomes
    // Gte(Parenthetical(And(a, b)), c), while Gte(Eq(a, b), c) passes untouched to the later
    // rules.
    if(gteLeftCons == Main._consGte_2)
    {
    IStrategoTerm left = null;
    IStrategoTerm right = null;

        left = term.getSubterm(0);
        right = term.getSubterm(1);
        term = left;
        IStrategoTerm operand = term;
        IStrategoConstructor operandCons = ((operand.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)operand).getConstructor() : null);

        if((operandCons == Main._consNot_1 || operandCons == Main._consOr_2 || operandCons == Main._consAnd_2))
        { 
          term = factory.makeAppl(Main._consParenthetical_1, left);
          term = inn_fusion30.invoke(context, term);
          if(term != null)
          { 
            // In left rules the processed operand goes first and the original right operand
            // second, mirroring the right rules.
            term = factory.makeAppl(Main._consGte_2, term, right);
            term = inn_fusion30.invoke(context, term);
            if(term != null)
            { 
              return term;
            } 
          } 
        } 
        term = original_term; 
    } 
    IStrategoTerm gteRightTerm = term;
    IStrategoConstructor gteRightCons = ((gteRightTerm.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)gteRightTerm).getConstructor() : null);

    // Gte right rule: its set includes Gte and the other comparisons, so Gte(a, Gte(b, c)) is
    // wrapped on the right, whereas Gte(Gte(a, b), c) is not wrapped on the left by the previous
    // rule.
    if(gteRightCons == Main._consGte_2)
    {
    IStrategoTerm left = null;
    IStrategoTerm right = null;

        left = term.getSubterm(0);
        right = term.getSubterm(1);
        term = right;
        IStrategoTerm operand = term;
        IStrategoConstructor operandCons = ((operand.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)operand).getConstructor() : null);

        if((operandCons == Main._consAnd_2 || operandCons == Main._consGte_2 || operandCons == Main._consNeq2_2 || operandCons == Main._consOr_2 || operandCons == Main._consLegacy10Regex_2 || operandCons == Main._consEq_2 || operandCons == Main._consNeq1_2 || operandCons == Main._consLt_2 || operandCons == Main._consLte_2 || operandCons == Main._consGt_2))
        { 
          term = factory.makeAppl(Main._consParenthetical_1, right);
          term = inn_fusion30.invoke(context, term);
          if(term != null)
          { 
            term = factory.makeAppl(Main._consGte_2, left, term);
            term = inn_fusion30.invoke(context, term);
            if(term != null)
            { 
              return term;
            } 
          } 
        } 
        term = original_term; 
    } 
    IStrategoTerm neq1LeftTerm = term;
    IStrategoConstructor neq1LeftCons = ((neq1LeftTerm.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)neq1LeftTerm).getConstructor() : null);

    // First of two Neq1 left-operand rules, covering Not, Or and And. If it fails, the second Neq1
    // left rule further down still runs on the restored term with a wider set.
    if(neq1LeftCons == Main._consNeq1_2)
    {
    IStrategoTerm left = null;
    IStrategoTerm right = null;

        left = term.getSubterm(0);
        right = term.getSubterm(1);
        term = left;
        IStrategoTerm operand = term;
        IStrategoConstructor operandCons = ((operand.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)operand).getConstructor() : null);

        if((operandCons == Main._consOr_2 || operandCons == Main._consNot_1 || operandCons == Main._consAnd_2))
        { 
          term = factory.makeAppl(Main._consParenthetical_1, left);
          term = inn_fusion30.invoke(context, term);
          if(term != null)
          { 
            term = factory.makeAppl(Main._consNeq1_2, term, right);
            term = inn_fusion30.invoke(context, term);
            if(term != null)
            { 
              return term;
            } 
          } 
        } 
        term = original_term; 
    } 
    IStrategoTerm neq1RightTerm = term;
    IStrategoConstructor neq1RightCons = ((neq1RightTerm.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)neq1RightTerm).getConstructor() : null);

    // First Neq1 right rule, covering the logical and two-argument comparison constructors.
    // IsNull, IsNotNull, InPredicate and BetweenPredicate operands are not in this set and are
    // only handled by the second Neq1 right rule.
    if(neq1RightCons == Main._consNeq1_2)
    {
    IStrategoTerm left = null;
    IStrategoTerm right = null;

        left = term.getSubterm(0);
        right = term.getSubterm(1);
        term = right;
        IStrategoTerm operand = term;
        IStrategoConstructor operandCons = ((operand.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)operand).getConstructor() : null);

        if((operandCons == Main._consAnd_2 || operandCons == Main._consGte_2 || operandCons == Main._consNeq2_2 || operandCons == Main._consOr_2 || operandCons == Main._consLegacy10Regex_2 || operandCons == Main._consEq_2 || operandCons == Main._consNeq1_2 || operandCons == Main._consLt_2 || operandCons == Main._consLte_2 || operandCons == Main._consGt_2))
        { 
          term = factory.makeAppl(Main._consParenthetical_1, right);
          term = inn_fusion30.invoke(context, term);
          if(term != null)
          { 
            term = factory.makeAppl(Main._consNeq1_2, left, term);
            term = inn_fusion30.invoke(context, term);
            if(term != null)
            { 
              return term;
            } 
          } 
        } 
        term = original_term; 
    } 
    IStrategoTerm gtLeftTerm = term;
    IStrategoConstructor gtLeftCons = ((gtLeftTerm.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)gtLeftTerm).getConstructor() : null);

    // The Gt left set adds BetweenPredicate to Not, And and Or, so Gt(BetweenPredicate(x, lo, hi),
    // y) is wrapped here although the matching Gte left rule would skip it.
    if(gtLeftCons == Main._consGt_2)
    {
    IStrategoTerm left = null;
    IStrategoTerm right = null;

        left = term.getSubterm(0);
        right = term.getSubterm(1);
        term = left;
        IStrategoTerm operand = term;
        IStrategoConstructor operandCons = ((operand.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)operand).getConstructor() : null);

        if((operandCons == Main._consNot_1 || operandCons == Main._consBetweenPredicate_3 || operandCons == Main._consAnd_2 || operandCons == Main._consOr_2))
        { 
          term = factory.makeAppl(Main._consParenthetical_1, left);
          term = inn_fusion30.invoke(context, term);
          if(term != null)
          { 
            term = factory.makeAppl(Main._consGt_2, term, right);
            term = inn_fusion30.invoke(context, term);
            if(term != null)
            { 
              return term;
            } 
          } 
        } 
        term = original_term; 
    } 
    IStrategoTerm gtRightTerm = term;
    IStrategoConstructor gtRightCons = ((gtRightTerm.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)gtRightTerm).getConstructor() : null);

    // Gt right rule: its set adds IsNull, IsNotNull, InPredicate and BetweenPredicate to the
    // comparisons and logical operators but has no arithmetic constructor, so Gt(a, Add(b, c)) is
    // left unchanged by this rule.
    if(gtRightCons == Main._consGt_2)
    {
    IStrategoTerm left = null;
    IStrategoTerm right = null;

        left = term.getSubterm(0);
        right = term.getSubterm(1);
        term = right;
        IStrategoTerm operand = term;
        IStrategoConstructor operandCons = ((operand.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)operand).getConstructor() : null);

        if((operandCons == Main._consIsNotNull_1 || operandCons == Main._consLegacy10Regex_2 || operandCons == Main._consNeq1_2 || operandCons == Main._consInPredicate_3 || operandCons == Main._consBetweenPredicate_3 || operandCons == Main._consLte_2 || operandCons == Main._consNeq2_2 || operandCons == Main._consGte_2 || operandCons == Main._consAnd_2 || operandCons == Main._consOr_2 || operandCons == Main._consEq_2 || operandCons == Main._consGt_2 || operandCons == Main._consIsNull_1 || operandCons == Main._consLt_2))
        { 
          term = factory.makeAppl(Main._consParenthetical_1, right);
          term = inn_fusion30.invoke(context, term);
          if(term != null)
          { 
            term = factory.makeAppl(Main._consGt_2, left, term);
            term = inn_fusion30.invoke(context, term);
            if(term != null)
            { 
              return term;
            } 
          } 
        } 
        term = original_term; 
    } 
    IStrategoTerm neq2LeftTerm = term;
    IStrategoConstructor neq2LeftCons = ((neq2LeftTerm.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)neq2LeftTerm).getConstructor() : null);

    // The Neq2 left set is the same three constructors as the Gte left rule: Not, Or and And.
    if(neq2LeftCons == Main._consNeq2_2)
    {
    IStrategoTerm left = null;
    IStrategoTerm right = null;

        left = term.getSubterm(0);
        right = term.getSubterm(1);
        term = left;
        IStrategoTerm operand = term;
        IStrategoConstructor operandCons = ((operand.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)operand).getConstructor() : null);

        if((operandCons == Main._consNot_1 || operandCons == Main._consOr_2 || operandCons == Main._consAnd_2))
        { 
          term = factory.makeAppl(Main._consParenthetical_1, left);
          term = inn_fusion30.invoke(context, term);
          if(term != null)
          { 
            term = factory.makeAppl(Main._consNeq2_2, term, right);
            term = inn_fusion30.invoke(context, term);
            if(term != null)
            { 
              return term;
            } 
          } 
        } 
        term = original_term; 
    } 
    IStrategoTerm neq2RightTerm = term;
    IStrategoConstructor neq2RightCons = ((neq2RightTerm.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)neq2RightTerm).getConstructor() : null);

    // The Neq2 right set matches the Gte right set of ten constructors, including Neq2 itself, so
    // Neq2(a, Neq2(b, c)) is wrapped on the right.
    if(neq2RightCons == Main._consNeq2_2)
    {
    IStrategoTerm left = null;
    IStrategoTerm right = null;

        left = term.getSubterm(0);
        right = term.getSubterm(1);
        term = right;
        IStrategoTerm operand = term;
        IStrategoConstructor operandCons = ((operand.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)operand).getConstructor() : null);

        if((operandCons == Main._consAnd_2 || operandCons == Main._consGte_2 || operandCons == Main._consNeq2_2 || operandCons == Main._consLegacy10Regex_2 || operandCons == Main._consOr_2 || operandCons == Main._consNeq1_2 || operandCons == Main._consEq_2 || operandCons == Main._consLt_2 || operandCons == Main._consLte_2 || operandCons == Main._consGt_2))
        { 
          term = factory.makeAppl(Main._consParenthetical_1, right);
          term = inn_fusion30.invoke(context, term);
          if(term != null)
          { 
            term = factory.makeAppl(Main._consNeq2_2, left, term);
            term = inn_fusion30.invoke(context, term);
            if(term != null)
            { 
              return term;
            } 
          } 
        } 
        term = original_term; 
    } 
    IStrategoTerm subLeftTerm = term;
    IStrategoConstructor subLeftCons = ((subLeftTerm.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)subLeftTerm).getConstructor() : null);

    // The Sub left set holds Not, BetweenPredicate, the comparisons, And, Or and Legacy10Regex but
    // neither Add nor Sub, so Sub(Sub(a, b), c) stays flat while Sub(Eq(a, b), c) gets its left
    // side wrapped.
    if(subLeftCons == Main._consSub_2)
    {
    IStrategoTerm left = null;
    IStrategoTerm right = null;

        left = term.getSubterm(0);
        right = term.getSubterm(1);
        term = left;
        IStrategoTerm operand = term;
        IStrategoConstructor operandCons = ((operand.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)operand).getConstructor() : null);

        if((operandCons == Main._consNot_1 || operandCons == Main._consBetweenPredicate_3 || operandCons == Main._consLte_2 || operandCons == Main._consNeq2_2 || operandCons == Main._consGte_2 || operandCons == Main._consAnd_2 || operandCons == Main._consLegacy10Regex_2 || operandCons == Main._consEq_2 || operandCons == Main._consOr_2 || operandCons == Main._consNeq1_2 || operandCons == Main._consGt_2 || operandCons == Main._consLt_2))
        { 
          term = factory.makeAppl(Main._consParenthetical_1, left);
          term = inn_fusion30.invoke(context, term);
          if(term != null)
          { 
            term = factory.makeAppl(Main._consSub_2, term, right);
            term = inn_fusion30.invoke(context, term);
            if(term != null)
            { 
              return term;
            } 
          } 
        } 
        term = original_term; 
    } 
    IStrategoTerm subRightTerm = term;
    IStrategoConstructor subRightCons = ((subRightTerm.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)subRightTerm).getConstructor() : null);

    // Sub right rule: unlike the left rule it includes Add and Sub, so Sub(a, Sub(b, c)) becomes
    // Sub(a, Parenthetical(Sub(b, c))) and Sub(a, Add(b, c)) is treated the same way.
    if(subRightCons == Main._consSub_2)
    {
    IStrategoTerm left = null;
    IStrategoTerm right = null;

        left = term.getSubterm(0);
        right = term.getSubterm(1);
        term = right;
        IStrategoTerm operand = term;
        IStrategoConstructor operandCons = ((operand.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)operand).getConstructor() : null);

        if((operandCons == Main._consAdd_2 || operandCons == Main._consSub_2 || operandCons == Main._consIsNotNull_1 || operandCons == Main._consLegacy10Regex_2 || operandCons == Main._consNeq1_2 || operandCons == Main._consInPredicate_3 || operandCons == Main._consBetweenPredicate_3 || operandCons == Main._consLte_2 || operandCons == Main._consNeq2_2 || operandCons == Main._consGte_2 || operandCons == Main._consAnd_2 || operandCons == Main._consEq_2 || operandCons == Main._consOr_2 || operandCons == Main._consGt_2 || operandCons == Main._consIsNull_1 || operandCons == Main._consLt_2))
        { 
          term = factory.makeAppl(Main._consParenthetical_1, right);
          term = inn_fusion30.invoke(context, term);
          if(term != null)
          { 
            term = factory.makeAppl(Main._consSub_2, left, term);
            term = inn_fusion30.invoke(context, term);
            if(term != null)
            { 
              return term;
            } 
          } 
        } 
        term = original_term; 
    } 
    IStrategoTerm modLeftTerm = term;
    IStrategoConstructor modLeftCons = ((modLeftTerm.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)modLeftTerm).getConstructor() : null);

    // The Mod left set adds Add and Sub to the logical and comparison constructors but leaves out
    // Mul, Div and Mod. Mod(Add(a, b), c) is wrapped; Mod(Mul(a, b), c) is not.
    if(modLeftCons == Main._consMod_2)
    {
    IStrategoTerm left = null;
    IStrategoTerm right = null;

        left = term.getSubterm(0);
        right = term.getSubterm(1);
        term = left;
        IStrategoTerm operand = term;
        IStrategoConstructor operandCons = ((operand.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)operand).getConstructor() : null);

        if((operandCons == Main._consAdd_2 || operandCons == Main._consSub_2 || operandCons == Main._consLegacy10Regex_2 || operandCons == Main._consNeq1_2 || operandCons == Main._consNot_1 || operandCons == Main._consBetweenPredicate_3 || operandCons == Main._consLte_2 || operandCons == Main._consNeq2_2 || operandCons == Main._consGte_2 || operandCons == Main._consAnd_2 || operandCons == Main._consOr_2 || operandCons == Main._consEq_2 || operandCons == Main._consGt_2 || operandCons == Main._consLt_2))
        { 
          term = factory.makeAppl(Main._consParenthetical_1, left);
          term = inn_fusion30.invoke(context, term);
          if(term != null)
          { 
            term = factory.makeAppl(Main._consMod_2, term, right);
            term = inn_fusion30.invoke(context, term);
            if(term != null)
            { 
              return term;
            } 
          } 
        } 
        term = original_term; 
    } 
    IStrategoTerm modRightTerm = term;
    IStrategoConstructor modRightCons = ((modRightTerm.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)modRightTerm).getConstructor() : null);

    // Mod right rule: the widest set in this method, adding Mul, Div and Mod, so Mod(a, Mul(b, c))
    // and Mod(a, Mod(b, c)) both get the right operand wrapped.
    if(modRightCons == Main._consMod_2)
    {
    IStrategoTerm left = null;
    IStrategoTerm right = null;

        left = term.getSubterm(0);
        right = term.getSubterm(1);
        term = right;
        IStrategoTerm operand = term;
        IStrategoConstructor operandCons = ((operand.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)operand).getConstructor() : null);

        if((operandCons == Main._consMul_2 || operandCons == Main._consAdd_2 || operandCons == Main._consSub_2 || operandCons == Main._consIsNotNull_1 || operandCons == Main._consLegacy10Regex_2 || operandCons == Main._consMod_2 || operandCons == Main._consNeq1_2 || operandCons == Main._consInPredicate_3 || operandCons == Main._consBetweenPredicate_3 || operandCons == Main._consLte_2 || operandCons == Main._consNeq2_2 || operandCons == Main._consGte_2 || operandCons == Main._consDiv_2 || operandCons == Main._consAnd_2 || operandCons == Main._consOr_2 || operandCons == Main._consEq_2 || operandCons == Main._consGt_2 || operandCons == Main._consIsNull_1 || operandCons == Main._consLt_2))
        { 
          term = factory.makeAppl(Main._consParenthetical_1, right);
          term = inn_fusion30.invoke(context, term);
          if(term != null)
          { 
            term = factory.makeAppl(Main._consMod_2, left, term);
            term = inn_fusion30.invoke(context, term);
            if(term != null)
            { 
              return term;
            } 
          } 
        } 
        term = original_term; 
    } 
    IStrategoTerm neq1LeftAltTerm = term;
    IStrategoConstructor neq1LeftAltCons = ((neq1LeftAltTerm.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)neq1LeftAltTerm).getConstructor() : null);

    // Second Neq1 left rule, reached only when the first one did not return. It adds
    // BetweenPredicate, and for Not, And or Or operands it makes a new attempt, which can only
    // succeed if inn_fusion30 answers differently than before.
    if(neq1LeftAltCons == Main._consNeq1_2)
    {
    IStrategoTerm left = null;
    IStrategoTerm right = null;

        left = term.getSubterm(0);
        right = term.getSubterm(1);
        term = left;
        IStrategoTerm operand = term;
        IStrategoConstructor operandCons = ((operand.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)operand).getConstructor() : null);

        if((operandCons == Main._consNot_1 || operandCons == Main._consBetweenPredicate_3 || operandCons == Main._consAnd_2 || operandCons == Main._consOr_2))
        { 
          term = factory.makeAppl(Main._consParenthetical_1, left);
          term = inn_fusion30.invoke(context, term);
          if(term != null)
          { 
            term = factory.makeAppl(Main._consNeq1_2, term, right);
            term = inn_fusion30.invoke(context, term);
            if(term != null)
            { 
              return term;
            } 
          } 
        } 
        term = original_term; 
    } 
    IStrategoTerm neq1RightAltTerm = term;
    IStrategoConstructor neq1RightAltCons = ((neq1RightAltTerm.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)neq1RightAltTerm).getConstructor() : null);

    // Second Neq1 right rule, whose set adds IsNull, IsNotNull, InPredicate and BetweenPredicate.
    // Example: Neq1(a, IsNull(b)) is skipped by the first Neq1 right rule and becomes Neq1(a,
    // Parenthetical(IsNull(b))) here.
    if(neq1RightAltCons == Main._consNeq1_2)
    {
    IStrategoTerm left = null;
    IStrategoTerm right = null;

        left = term.getSubterm(0);
        right = term.getSubterm(1);
        term = right;
        IStrategoTerm operand = term;
        IStrategoConstructor operandCons = ((operand.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)operand).getConstructor() : null);

        if((operandCons == Main._consIsNotNull_1 || operandCons == Main._consLegacy10Regex_2 || operandCons == Main._consNeq1_2 || operandCons == Main._consInPredicate_3 || operandCons == Main._consBetweenPredicate_3 || operandCons == Main._consLte_2 || operandCons == Main._consNeq2_2 || operandCons == Main._consGte_2 || operandCons == Main._consAnd_2 || operandCons == Main._consEq_2 || operandCons == Main._consOr_2 || operandCons == Main._consIsNull_1 || operandCons == Main._consGt_2 || operandCons == Main._consLt_2))
        { 
          term = factory.makeAppl(Main._consParenthetical_1, right);
          term = inn_fusion30.invoke(context, term);
          if(term != null)
          { 
            term = factory.makeAppl(Main._consNeq1_2, left, term);
            term = inn_fusion30.invoke(context, term);
            if(term != null)
            { 
              return term;
            } 
          } 
        } 
        term = original_term; 
    } 
    // A new fragment_3 is made on each call and given this instance's inn_fusion30, so its rules
    // use the same continuation; term here is always the restored input.
    parenthesize_pgql_lang_0_0_fragment_3 fragment3 = new parenthesize_pgql_lang_0_0_fragment_3();
    fragment3.inn_fusion30 = inn_fusion30;
    term = fragment3.invoke(context, term); 
    // Null from fragment_3 means no rule in either fragment applied, and the caller receives that
    // failure as null.
    if(term == null) 
    { 
      return null; 
    } 
    return term; 
  } 
}
