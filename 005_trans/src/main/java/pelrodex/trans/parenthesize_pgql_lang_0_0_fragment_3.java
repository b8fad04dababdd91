/*
 * Adds Parenthetical wrappers around child expressions in a PGQL expression tree, in the cases
 * where the child's constructor is listed for its position under the parent. invoke runs a fixed
 * sequence of rules. Each rule is keyed on a parent constructor and on whether its left, right or
 * only child belongs to a set of constructors. When a rule matches, it wraps that child in
 * Parenthetical, runs inn_fusion30 on the wrapper, rebuilds the parent around the result, and runs
 * inn_fusion30 again. The first rule whose two inn_fusion30 calls both succeed supplies the
 * result; otherwise the input goes to parenthesize_pgql_lang_0_0_fragment_2, which receives the
 * same inn_fusion30.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A Strategy whose only state is inn_fusion30; a caller must set that field before calling invoke,
 * and invoke passes it on to the fallback fragment.
 */
final class parenthesize_pgql_lang_0_0_fragment_3 extends Strategy 
{

	/**
	 * Applied first to every new Parenthetical node and then to the rebuilt parent; a null result
	 * from either call makes the current rule give up. invoke dereferences this field as soon as a
	 * rule matches and copies it into the fallback, so it has to be assigned before invoke runs.
	 */
	Strategy inn_fusion30;
	
	// Tries each parenthesization rule in turn; if none applies, falls through to fragment_2.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Used only to build the Parenthetical wrappers and the rebuilt parent nodes; new nodes
		// are made instead of editing the input term.
		ITermFactory factory = context.getFactory();
		// Kept so that any rule that matches but then fails can reset term before the next rule
		// tests it, because the rule bodies reuse term for child and wrapper values.
		IStrategoTerm original_term = term;
		// Non-application terms such as strings, integers or lists give null, which equals none of
		// the constructors tested below, so they pass through every rule to the fallback.
		IStrategoConstructor cons = 
						term.getTermType()==IStrategoTerm.APPL
						? 
						((IStrategoAppl)term).getConstructor()
						:
						null;
		// Add with a parenthesized left child. The left-side list holds Not and the logic and
		// comparison operators but not Add or Sub, so Add(Sub(a, b), c) is left as it is, while
		// Add(Or(a, b), c) becomes Add(Parenthetical(Or(a, b)), c).
		if (cons == Main._consAdd_2)
			{
			IStrategoTerm 
						if141right = null;
			IStrategoTerm 
						if141left = null;
			if141left = term.getSubterm(0);
			if141right = term.getSubterm(1);
			// term is pointed at the child so that the constructor test below reads the child
			// rather than the Add node.
			term = if141left;
			{
				IStrategoTerm 
						if141left_4_0;
				if141left_4_0 = term;
				cons = 
						term.getTermType()==IStrategoTerm.APPL
						? 
						((IStrategoAppl)term).getConstructor()
						:
						null;
					if (cons == Main._consNot_1||cons == Main._consAnd_2||cons == Main._consGte_2||cons == Main._consNeq2_2||cons == Main._consOr_2||cons == Main._consLegacy10Regex_2||cons == Main._consNeq1_2||cons == Main._consEq_2||cons == Main._consLt_2||cons == Main._consLte_2||cons == Main._consGt_2)
					{
					term = factory.makeAppl(Main._consParenthetical_1,new IStrategoTerm[]{if141left});
					// If inn_fusion30 fails on the wrapper, the parent is never rebuilt and the
					// rule falls through to the reset below.
					term = 
							inn_fusion30.invoke(context, term);
						if(term != null)
						{
							// Rebuild with the same right child, so only the left side changes
							// shape.
							term = factory.makeAppl(Main._consAdd_2,new IStrategoTerm[]{term, if141right});
							term = 
							inn_fusion30.invoke(context, term);
						if(term != null)
							{
							// Returning here skips every later rule, so rule order decides which
							// wrap wins when more than one could apply.
							return term;
							}
						}
					}
			}
			// Reset after a failed match so that the next rule sees the whole input again.
			term = original_term;
			}
		cons = 
						term.getTermType()==IStrategoTerm.APPL
						? 
						((IStrategoAppl)term).getConstructor()
						:
						null;
		// Same Add parent, right side this time. Here Sub and Add are in the list, so Add(a,
		// Sub(b, c)) becomes Add(a, Parenthetical(Sub(b, c))), while Add(Sub(a, b), c) from the
		// earlier case is untouched.
		if (cons == Main._consAdd_2)
			{
			IStrategoTerm 
						if140left = null;
			IStrategoTerm 
						if140right = null;
			if140left = term.getSubterm(0);
			if140right = term.getSubterm(1);
			term = if140right;
			{
				IStrategoTerm 
						if140right_4_1;
				if140right_4_1 = term;
				cons = 
						term.getTermType()==IStrategoTerm.APPL
						? 
						((IStrategoAppl)term).getConstructor()
						:
						null;
					if (cons == Main._consSub_2||cons == Main._consAdd_2||cons == Main._consAnd_2||cons == Main._consGte_2||cons == Main._consNeq2_2||cons == Main._consOr_2||cons == Main._consLegacy10Regex_2||cons == Main._consNeq1_2||cons == Main._consEq_2||cons == Main._consLt_2||cons == Main._consLte_2||cons == Main._consGt_2)
					{
					term = factory.makeAppl(Main._consParenthetical_1,new IStrategoTerm[]{if140right});
					term = 
							inn_fusion30.invoke(context, term);
						if(term != null)
						{
							// Only the right side changes; the left child is reused as it was.
							term = factory.makeAppl(Main._consAdd_2,new IStrategoTerm[]{if140left, term});
							term = 
							inn_fusion30.invoke(context, term);
						if(term != null)
							{
							return term;
							}
						}
					}
			}
			term = original_term;
			}
		cons = 
						term.getTermType()==IStrategoTerm.APPL
						? 
						((IStrategoAppl)term).getConstructor()
						:
						null;
		// Div with a left child: additive, comparison, logic and Not children are wrapped, but
		// Mul, Div and Mod are not. So Div(Mul(a, b), c) is kept, and Div(Add(a, b), c) becomes
		// Div(Parenthetical(Add(a, b)), c).
		if (cons == Main._consDiv_2)
			{
			IStrategoTerm 
						if139right = null;
			IStrategoTerm 
						if139left = null;
			if139left = term.getSubterm(0);
			if139right = term.getSubterm(1);
			term = if139left;
			{
				IStrategoTerm 
						if139left_4_2;
				if139left_4_2 = term;
				cons = 
						term.getTermType()==IStrategoTerm.APPL
						? 
						((IStrategoAppl)term).getConstructor()
						:
						null;
					if (cons == Main._consNot_1||cons == Main._consAnd_2||cons == Main._consNeq2_2||cons == Main._consOr_2||cons == Main._consLegacy10Regex_2||cons == Main._consEq_2||cons == Main._consLt_2||cons == Main._consGt_2||cons == Main._consSub_2||cons == Main._consAdd_2||cons == Main._consGte_2||cons == Main._consNeq1_2||cons == Main._consLte_2)
					{
					term = factory.makeAppl(Main._consParenthetical_1,new IStrategoTerm[]{if139left});
					term = 
							inn_fusion30.invoke(context, term);
						if(term != null)
						{
							term = factory.makeAppl(Main._consDiv_2,new IStrategoTerm[]{term, if139right});
							term = 
							inn_fusion30.invoke(context, term);
						if(term != null)
							{
							return term;
							}
						}
					}
			}
			term = original_term;
			}
		cons = 
						term.getTermType()==IStrategoTerm.APPL
						? 
						((IStrategoAppl)term).getConstructor()
						:
						null;
		// Div with a right child: the list now also includes Mul, Div and Mod, so Div(a, Div(b,
		// c)) becomes Div(a, Parenthetical(Div(b, c))). Not is absent from this list, so Div(a,
		// Not(x)) is left alone.
		if (cons == Main._consDiv_2)
			{
			IStrategoTerm 
						if138right = null;
			IStrategoTerm 
						if138left = null;
			if138left = term.getSubterm(0);
			if138right = term.getSubterm(1);
			term = if138right;
			{
				IStrategoTerm 
						if138right_4_3;
				if138right_4_3 = term;
				cons = 
						term.getTermType()==IStrategoTerm.APPL
						? 
						((IStrategoAppl)term).getConstructor()
						:
						null;
					if (cons == Main._consAnd_2||cons == Main._consNeq2_2||cons == Main._consOr_2||cons == Main._consLegacy10Regex_2||cons == Main._consEq_2||cons == Main._consLt_2||cons == Main._consGt_2||cons == Main._consSub_2||cons == Main._consAdd_2||cons == Main._consMul_2||cons == Main._consGte_2||cons == Main._consDiv_2||cons == Main._consNeq1_2||cons == Main._consLte_2||cons == Main._consMod_2)
					{
					term = factory.makeAppl(Main._consParenthetical_1,new IStrategoTerm[]{if138right});
					term = 
							inn_fusion30.invoke(context, term);
						if(term != null)
						{
							term = factory.makeAppl(Main._consDiv_2,new IStrategoTerm[]{if138left, term});
							term = 
							inn_fusion30.invoke(context, term);
						if(term != null)
							{
							return term;
							}
						}
					}
			}
			term = original_term;
			}
		cons = 
						term.getTermType()==IStrategoTerm.APPL
						? 
						((IStrategoAppl)term).getConstructor()
						:
						null;
		// Lte with a left child: only Not, And, Or and BetweenPredicate are wrapped, so Lte(Add(a,
		// b), c) and Lte(Lt(a, b), c) stay unchanged.
		if (cons == Main._consLte_2)
			{
			IStrategoTerm 
						if137right = null;
			IStrategoTerm 
						if137left = null;
			if137left = term.getSubterm(0);
			if137right = term.getSubterm(1);
			term = if137left;
			{
				IStrategoTerm 
						if137left_4_4;
				if137left_4_4 = term;
				cons = 
						term.getTermType()==IStrategoTerm.APPL
						? 
						((IStrategoAppl)term).getConstructor()
						:
						null;
					if (cons == Main._consNot_1||cons == Main._consAnd_2||cons == Main._consBetweenPredicate_3||cons == Main._consOr_2)
					{
					term = factory.makeAppl(Main._consParenthetical_1,new IStrategoTerm[]{if137left});
					term = 
							inn_fusion30.invoke(context, term);
						if(term != null)
						{
							term = factory.makeAppl(Main._consLte_2,new IStrategoTerm[]{term, if137right});
							term = 
							inn_fusion30.invoke(context, term);
						if(term != null)
							{
							return term;
							}
						}
					}
			}
			term = original_term;
			}
		cons = 
						term.getTermType()==IStrategoTerm.APPL
						? 
						((IStrategoAppl)term).getConstructor()
						:
						null;
		// Lte with a right child: comparisons, IsNull, IsNotNull, InPredicate, BetweenPredicate
		// and the logic operators are wrapped. So Lte(a, Lt(b, c)) becomes Lte(a,
		// Parenthetical(Lt(b, c))), while arithmetic such as Add on the right is not wrapped.
		if (cons == Main._consLte_2)
			{
			IStrategoTerm 
						if136right = null;
			IStrategoTerm 
						if136left = null;
			if136left = term.getSubterm(0);
			if136right = term.getSubterm(1);
			term = if136right;
			{
				IStrategoTerm 
						if136right_4_5;
				if136right_4_5 = term;
				cons = 
						term.getTermType()==IStrategoTerm.APPL
						? 
						((IStrategoAppl)term).getConstructor()
						:
						null;
					if (cons == Main._consIsNotNull_1||cons == Main._consLegacy10Regex_2||cons == Main._consNeq1_2||cons == Main._consInPredicate_3||cons == Main._consBetweenPredicate_3||cons == Main._consLte_2||cons == Main._consNeq2_2||cons == Main._consGte_2||cons == Main._consAnd_2||cons == Main._consOr_2||cons == Main._consEq_2||cons == Main._consIsNull_1||cons == Main._consGt_2||cons == Main._consLt_2)
					{
					term = factory.makeAppl(Main._consParenthetical_1,new IStrategoTerm[]{if136right});
					term = 
							inn_fusion30.invoke(context, term);
						if(term != null)
						{
							term = factory.makeAppl(Main._consLte_2,new IStrategoTerm[]{if136left, term});
							term = 
							inn_fusion30.invoke(context, term);
						if(term != null)
							{
							return term;
							}
						}
					}
			}
			term = original_term;
			}
		cons = 
						term.getTermType()==IStrategoTerm.APPL
						? 
						((IStrategoAppl)term).getConstructor()
						:
						null;
		// Or wraps only an Or on its right: Or(a, Or(b, c)) becomes Or(a, Parenthetical(Or(b,
		// c))), while Or(Or(a, b), c) is left for later rules and the fallback.
		if (cons == Main._consOr_2)
			{
			IStrategoTerm 
						if135right = null;
			IStrategoTerm 
						if135left = null;
			if135left = term.getSubterm(0);
			if135right = term.getSubterm(1);
			term = if135right;
			// This rule reads the child's constructor directly instead of through cons; the next
			// rule recomputes cons from term, which the reset below has restored.
			if(term.getTermType() == IStrategoTerm.APPL)
						if (((IStrategoAppl)term).getConstructor() == Main._consOr_2)
						{
						term = factory.makeAppl(Main._consParenthetical_1,new IStrategoTerm[]{if135right});
						term = 
								inn_fusion30.invoke(context, term);
							if(term != null)
							{
								term = factory.makeAppl(Main._consOr_2,new IStrategoTerm[]{if135left, term});
								term = 
								inn_fusion30.invoke(context, term);
							if(term != null)
								{
								return term;
								}
							}
						}
			term = original_term;
			}
		cons = 
						term.getTermType()==IStrategoTerm.APPL
						? 
						((IStrategoAppl)term).getConstructor()
						:
						null;
		// Unary minus wraps any binary arithmetic, comparison or logic operand, so UMin(Sub(a, b))
		// becomes UMin(Parenthetical(Sub(a, b))). Not is not in this list.
		if (cons == Main._consUMin_1)
			{
			IStrategoTerm 
						if134Var = null;
			if134Var = term.getSubterm(0);
			term = if134Var;
			{
				IStrategoTerm 
						if134Var_4_6;
				if134Var_4_6 = term;
				cons = 
						term.getTermType()==IStrategoTerm.APPL
						? 
						((IStrategoAppl)term).getConstructor()
						:
						null;
					if (cons == Main._consAnd_2||cons == Main._consNeq2_2||cons == Main._consLegacy10Regex_2||cons == Main._consOr_2||cons == Main._consEq_2||cons == Main._consLt_2||cons == Main._consGt_2||cons == Main._consSub_2||cons == Main._consAdd_2||cons == Main._consMul_2||cons == Main._consGte_2||cons == Main._consDiv_2||cons == Main._consNeq1_2||cons == Main._consLte_2||cons == Main._consMod_2)
					{
					term = factory.makeAppl(Main._consParenthetical_1,new IStrategoTerm[]{if134Var});
					term = 
							inn_fusion30.invoke(context, term);
						if(term != null)
						{
							// The rebuilt node has only the wrapped operand, with no other
							// children to carry over.
							term = factory.makeAppl(Main._consUMin_1,new IStrategoTerm[]{term});
							term = 
							inn_fusion30.invoke(context, term);
						if(term != null)
							{
							return term;
							}
						}
					}
			}
			term = original_term;
			}
		cons = 
						term.getTermType()==IStrategoTerm.APPL
						? 
						((IStrategoAppl)term).getConstructor()
						:
						null;
		// Eq with a left child uses the same four-constructor list as Lte, so Eq(Eq(a, b), c) is
		// unchanged.
		if (cons == Main._consEq_2)
			{
			IStrategoTerm 
						if133right = null;
			IStrategoTerm 
						if133left = null;
			if133left = term.getSubterm(0);
			if133right = term.getSubterm(1);
			term = if133left;
			{
				IStrategoTerm 
						if133left_4_7;
				if133left_4_7 = term;
				cons = 
						term.getTermType()==IStrategoTerm.APPL
						? 
						((IStrategoAppl)term).getConstructor()
						:
						null;
					if (cons == Main._consNot_1||cons == Main._consBetweenPredicate_3||cons == Main._consAnd_2||cons == Main._consOr_2)
					{
					term = factory.makeAppl(Main._consParenthetical_1,new IStrategoTerm[]{if133left});
					term = 
							inn_fusion30.invoke(context, term);
						if(term != null)
						{
							term = factory.makeAppl(Main._consEq_2,new IStrategoTerm[]{term, if133right});
							term = 
							inn_fusion30.invoke(context, term);
						if(term != null)
							{
							return term;
							}
						}
					}
			}
			term = original_term;
			}
		cons = 
						term.getTermType()==IStrategoTerm.APPL
						? 
						((IStrategoAppl)term).getConstructor()
						:
						null;
		// Eq with a right child uses the same list as the Lte right side, so Eq(a, Eq(b, c))
		// becomes Eq(a, Parenthetical(Eq(b, c))).
		if (cons == Main._consEq_2)
			{
			IStrategoTerm 
						if132right = null;
			IStrategoTerm 
						if132left = null;
			if132left = term.getSubterm(0);
			if132right = term.getSubterm(1);
			term = if132right;
			{
				IStrategoTerm 
						if132right_4_8;
				if132right_4_8 = term;
				cons = 
						term.getTermType()==IStrategoTerm.APPL
						? 
						((IStrategoAppl)term).getConstructor()
						:
						null;
					if (cons == Main._consIsNotNull_1||cons == Main._consLegacy10Regex_2||cons == Main._consNeq1_2||cons == Main._consInPredicate_3||cons == Main._consBetweenPredicate_3||cons == Main._consLte_2||cons == Main._consNeq2_2||cons == Main._consGte_2||cons == Main._consAnd_2||cons == Main._consEq_2||cons == Main._consOr_2||cons == Main._consGt_2||cons == Main._consIsNull_1||cons == Main._consLt_2)
					{
					term = factory.makeAppl(Main._consParenthetical_1,new IStrategoTerm[]{if132right});
					term = 
							inn_fusion30.invoke(context, term);
						if(term != null)
						{
							term = factory.makeAppl(Main._consEq_2,new IStrategoTerm[]{if132left, term});
							term = 
							inn_fusion30.invoke(context, term);
						if(term != null)
							{
							return term;
							}
						}
					}
			}
			term = original_term;
			}
		cons = 
						term.getTermType()==IStrategoTerm.APPL
						? 
						((IStrategoAppl)term).getConstructor()
						:
						null;
		// IsNull wraps an operand that is Not, And, Or, IsNull or IsNotNull; for example,
		// IsNull(And(a, b)) becomes IsNull(Parenthetical(And(a, b))).
		if (cons == Main._consIsNull_1)
			{
			IStrategoTerm 
						if131Var = null;
			if131Var = term.getSubterm(0);
			term = if131Var;
			{
				IStrategoTerm 
						if131Var_4_9;
				if131Var_4_9 = term;
				cons = 
						term.getTermType()==IStrategoTerm.APPL
						? 
						((IStrategoAppl)term).getConstructor()
						:
						null;
					if (cons == Main._consNot_1||cons == Main._consIsNotNull_1||cons == Main._consAnd_2||cons == Main._consOr_2||cons == Main._consIsNull_1)
					{
					term = factory.makeAppl(Main._consParenthetical_1,new IStrategoTerm[]{if131Var});
					term = 
							inn_fusion30.invoke(context, term);
						if(term != null)
						{
							term = factory.makeAppl(Main._consIsNull_1,new IStrategoTerm[]{term});
							term = 
							inn_fusion30.invoke(context, term);
						if(term != null)
							{
							return term;
							}
						}
					}
			}
			term = original_term;
			}
		cons = 
						term.getTermType()==IStrategoTerm.APPL
						? 
						((IStrategoAppl)term).getConstructor()
						:
						null;
		// Not wraps an And or Or operand: Not(And(a, b)) becomes Not(Parenthetical(And(a, b))).
		if (cons == Main._consNot_1)
			{
			IStrategoTerm 
						if130Var = null;
			if130Var = term.getSubterm(0);
			term = if130Var;
			{
				IStrategoTerm 
						if130Var_4_10;
				if130Var_4_10 = term;
				cons = 
						term.getTermType()==IStrategoTerm.APPL
						? 
						((IStrategoAppl)term).getConstructor()
						:
						null;
					if (cons == Main._consOr_2||cons == Main._consAnd_2)
					{
					term = factory.makeAppl(Main._consParenthetical_1,new IStrategoTerm[]{if130Var});
					term = 
							inn_fusion30.invoke(context, term);
						if(term != null)
						{
							term = factory.makeAppl(Main._consNot_1,new IStrategoTerm[]{term});
							term = 
							inn_fusion30.invoke(context, term);
						if(term != null)
							{
							return term;
							}
						}
					}
			}
			term = original_term;
			}
		cons = 
						term.getTermType()==IStrategoTerm.APPL
						? 
						((IStrategoAppl)term).getConstructor()
						:
						null;
		// Legacy10Not uses the same operand list as UMin, so unlike Not it also wraps arithmetic
		// and comparisons, such as Legacy10Not(Eq(a, b)).
		if (cons == Main._consLegacy10Not_1)
			{
			IStrategoTerm 
						if129Var = null;
			if129Var = term.getSubterm(0);
			term = if129Var;
			{
				IStrategoTerm 
						if129Var_4_11;
				if129Var_4_11 = term;
				cons = 
						term.getTermType()==IStrategoTerm.APPL
						? 
						((IStrategoAppl)term).getConstructor()
						:
						null;
					if (cons == Main._consAnd_2||cons == Main._consNeq2_2||cons == Main._consLegacy10Regex_2||cons == Main._consOr_2||cons == Main._consEq_2||cons == Main._consLt_2||cons == Main._consGt_2||cons == Main._consSub_2||cons == Main._consAdd_2||cons == Main._consMul_2||cons == Main._consDiv_2||cons == Main._consGte_2||cons == Main._consNeq1_2||cons == Main._consLte_2||cons == Main._consMod_2)
					{
					term = factory.makeAppl(Main._consParenthetical_1,new IStrategoTerm[]{if129Var});
					term = 
							inn_fusion30.invoke(context, term);
						if(term != null)
						{
							term = factory.makeAppl(Main._consLegacy10Not_1,new IStrategoTerm[]{term});
							term = 
							inn_fusion30.invoke(context, term);
						if(term != null)
							{
							return term;
							}
						}
					}
			}
			term = original_term;
			}
		cons = 
						term.getTermType()==IStrategoTerm.APPL
						? 
						((IStrategoAppl)term).getConstructor()
						:
						null;
		// Lt with a left child wraps only Or, Not and And. Unlike the Lte left side it omits
		// BetweenPredicate, and Lt(Add(a, b), c) passes through unchanged.
		if (cons == Main._consLt_2)
			{
			IStrategoTerm 
						if128right = null;
			IStrategoTerm 
						if128left = null;
			if128left = term.getSubterm(0);
			if128right = term.getSubterm(1);
			term = if128left;
			{
				IStrategoTerm 
						if128left_4_12;
				if128left_4_12 = term;
				cons = 
						term.getTermType()==IStrategoTerm.APPL
						? 
						((IStrategoAppl)term).getConstructor()
						:
						null;
					if (cons == Main._consOr_2||cons == Main._consNot_1||cons == Main._consAnd_2)
					{
					term = factory.makeAppl(Main._consParenthetical_1,new IStrategoTerm[]{if128left});
					term = 
							inn_fusion30.invoke(context, term);
						if(term != null)
						{
							term = factory.makeAppl(Main._consLt_2,new IStrategoTerm[]{term, if128right});
							term = 
							inn_fusion30.invoke(context, term);
						if(term != null)
							{
							return term;
							}
						}
					}
			}
			term = original_term;
			}
		cons = 
						term.getTermType()==IStrategoTerm.APPL
						? 
						((IStrategoAppl)term).getConstructor()
						:
						null;
		// Lt with a right child wraps comparison and logic operators, turning Lt(a, Gt(b, c)) into
		// Lt(a, Parenthetical(Gt(b, c))). Unlike the Lte right list it has no IsNull, IsNotNull,
		// InPredicate or BetweenPredicate.
		if (cons == Main._consLt_2)
			{
			IStrategoTerm 
						if127right = null;
			IStrategoTerm 
						if127left = null;
			if127left = term.getSubterm(0);
			if127right = term.getSubterm(1);
			term = if127right;
			{
				IStrategoTerm 
						if127right_4_13;
				if127right_4_13 = term;
				cons = 
						term.getTermType()==IStrategoTerm.APPL
						? 
						((IStrategoAppl)term).getConstructor()
						:
						null;
					if (cons == Main._consAnd_2||cons == Main._consGte_2||cons == Main._consNeq2_2||cons == Main._consOr_2||cons == Main._consLegacy10Regex_2||cons == Main._consEq_2||cons == Main._consNeq1_2||cons == Main._consLt_2||cons == Main._consLte_2||cons == Main._consGt_2)
					{
					term = factory.makeAppl(Main._consParenthetical_1,new IStrategoTerm[]{if127right});
					term = 
							inn_fusion30.invoke(context, term);
						if(term != null)
						{
							term = factory.makeAppl(Main._consLt_2,new IStrategoTerm[]{if127left, term});
							term = 
							inn_fusion30.invoke(context, term);
						if(term != null)
							{
							return term;
							}
						}
					}
			}
			term = original_term;
			}
		cons = 
						term.getTermType()==IStrategoTerm.APPL
						? 
						((IStrategoAppl)term).getConstructor()
						:
						null;
		// Runs the same Not test as the earlier Not rule and is reached only when that rule did
		// not return.
		if (cons == Main._consNot_1)
			{
			IStrategoTerm 
						if126Var = null;
			if126Var = term.getSubterm(0);
			term = if126Var;
			{
				IStrategoTerm 
						if126Var_4_14;
				if126Var_4_14 = term;
				cons = 
						term.getTermType()==IStrategoTerm.APPL
						? 
						((IStrategoAppl)term).getConstructor()
						:
						null;
					if (cons == Main._consOr_2||cons == Main._consAnd_2)
					{
					term = factory.makeAppl(Main._consParenthetical_1,new IStrategoTerm[]{if126Var});
					term = 
							inn_fusion30.invoke(context, term);
						if(term != null)
						{
							term = factory.makeAppl(Main._consNot_1,new IStrategoTerm[]{term});
							term = 
							inn_fusion30.invoke(context, term);
						if(term != null)
							{
							return term;
							}
						}
					}
			}
			term = original_term;
			}

		{
		// A new fallback instance is made on each call and given this object's inn_fusion30 before
		// it runs, so both fragments use one strategy.
		parenthesize_pgql_lang_0_0_fragment_2 entry = new parenthesize_pgql_lang_0_0_fragment_2()
;
		entry.inn_fusion30 = inn_fusion30;
		 // Terms that matched none of the rules, or whose matching rules failed, arrive here as
		 // the unchanged input because of the resets.
		 IStrategoTerm result = entry.invoke(context, term);
		// A null result, the Stratego failure signal, is passed straight up, so invoke fails only
		// when the fallback fails.
		if(result == null)
			return null;
		else
			return result;
		}
		}
	}
