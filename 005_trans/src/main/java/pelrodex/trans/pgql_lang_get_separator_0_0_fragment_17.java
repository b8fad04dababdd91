/*
 * Rewrites a two-element tuple whose first element is a binary term (And, Or, Mul, Add, Div, Mod,
 * Sub, Eq, Gt, Lt, Gte or Lte, per the constructors cached in Main) and whose sort, as reported by
 * ia_get_sort_0_0, is "Exp". The alternatives are tried in that order, each starting from the
 * unchanged input. Each one binds the tuple's second element and gives it, with an empty result
 * reference, to its own lifted strategy object. It then runs that object through with_1_1 on the
 * whole tuple. The first alternative whose lifted object fills the result reference returns that
 * value. If every alternative fails, the original input goes to
 * pgql_lang_get_separator_0_0_fragment_16, whose answer or failure becomes this strategy's.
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
 * The class holds no instance state: every binding made while matching lives in locals of invoke,
 * so the one shared instance serves every call.
 */
public class pgql_lang_get_separator_0_0_fragment_17 extends Strategy 
{ 
	 /**
	  * Shared instance that callers invoke instead of constructing their own.
	  */
	 public static pgql_lang_get_separator_0_0_fragment_17 instance = new pgql_lang_get_separator_0_0_fragment_17();

	/**
	 * Returns the separator term from the first alternative that succeeds, otherwise fragment_16's
	 * result, or null for failure. The parameter term is reassigned while probing, so the original
	 * input is kept in s_5.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Pushes this strategy's name onto the context's trace stack; each of the return paths
		// below pairs it with exactly one popOnSuccess or popOnFailure.
		context.push("pgql_lang_get_separator_0_0_fragment_17");
		// Kept unchanged so each alternative, and the final fallback, start from the original
		// input even after an earlier one reassigned term to a sort string, a with_1_1 result or
		// null.
		IStrategoTerm s_5 = term;
		{
			// Block-local state for the And alternative: w1 is the binary term, w2 and w3 the
			// whole tuple, w4 the constant term argument for with_1_1, i_5 the tuple's second
			// element, and the remove_separator reference the value this alternative returns.
			IStrategoTerm w1_ZAnd2_0_5 = null;
			TermReference i_5 = new TermReference();
			TermReference remove_separator1_ZAnd2_0_0_2 = new TermReference();
			IStrategoTerm w2_ZAnd2_0_6 = null;
			IStrategoTerm w3_ZAnd2_0_5 = null;
			IStrategoTerm w4_ZAnd2_0_6 = null;
			// Single-pass loop whose only job is to let any failed check break out to the restore
			// step after it, instead of returning from the method.
			do
			{
				// Only a tuple of exactly two elements can match; any other term, including a
				// non-tuple, skips straight to the restore step.
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						// The first element is the binary expression itself; the second element is
						// read only at the binding step below.
						w1_ZAnd2_0_5 = term.getSubterm(0);
						if(w1_ZAnd2_0_5.getTermType() == IStrategoTerm.APPL)
						{
							// Compares the constructor by identity against the one cached in Main.
							// A mismatch leaves i_5 unbound and ends this alternative.
							if(Main._consAnd_2 == ((IStrategoAppl)w1_ZAnd2_0_5).getConstructor())
							{
								// i_5 was created empty just above, so this binds it to the
								// tuple's second element. The match branch applies only if the
								// reference already holds a value, and a mismatch there fails the
								// alternative.
								if(i_5.value == null)
									i_5.value = term.getSubterm(1);
								else if(i_5.value != term.getSubterm(1) &&
								!i_5.value.match(term.getSubterm(1)))
									break; 
								
								// Saves the full tuple, because term is about to be overwritten by
								// the sort lookup.
								w2_ZAnd2_0_6 = term;
								// Asks ia_get_sort_0_0 for the sort of the binary term alone, not
								// of the tuple.
								term = ia_get_sort_0_0.instance.invoke(context, w1_ZAnd2_0_5);
								// A null answer means the lookup failed, which fails this
								// alternative without any error.
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										// Only the sort string "Exp" continues. A non-string
										// result or any other sort falls through to the restore
										// step.
										if("Exp".equals(((IStrategoString)term).stringValue()))
										{
											// Puts the saved tuple back as the current term, so
											// with_1_1 works on (And(..), i) rather than on the
											// sort string.
											w3_ZAnd2_0_5 = w2_ZAnd2_0_6;
											w4_ZAnd2_0_6 = trans.constCons560;
											term = w3_ZAnd2_0_5;
											// The lifted object receives the TermReference objects
											// themselves, not their values. Whatever it writes
											// into the separator reference during the call is
											// therefore readable here afterwards.
											pgql_lang_get_separator_0_0_fragment_17_lifted0 temp470 = new pgql_lang_get_separator_0_0_fragment_17_lifted0();
											temp470.index472 = i_5;
											temp470.separator91 = remove_separator1_ZAnd2_0_0_2;
											
											// Runs with_1_1 on the tuple, with the lifted object
											// as its strategy argument and trans.constCons560 as
											// its term argument.
											term = with_1_1.instance.invoke(context, term, temp470, w4_ZAnd2_0_6);
											// Success needs both a non-null with_1_1 result and a
											// filled separator reference. If either is missing,
											// the alternative fails and the input is restored.
											if(term == null || remove_separator1_ZAnd2_0_0_2.value == null)
												break;
											// The answer is the separator value captured through
											// the reference; the term with_1_1 returned is
											// discarded.
											term = remove_separator1_ZAnd2_0_0_2.value;
											// Balances the earlier push before leaving with a
											// result.
											context.popOnSuccess();
											return term;
										}
									}
								}
							}
						}
					}
				}
			}
			while(false);
			// restore the input term before trying the next alternative
			term = s_5;
		}
		{
			// Or alternative: it takes the same steps as the And block, with fresh references and
			// lifted1. It is entered with term already reset to the original input.
			IStrategoTerm w1_ZOr3_0_5 = null;
			TermReference i_5 = new TermReference();
			TermReference remove_separator2_ZOr3_0_0_2 = new TermReference();
			IStrategoTerm w2_ZOr3_0_6 = null;
			IStrategoTerm w3_ZOr3_0_5 = null;
			IStrategoTerm w4_ZOr3_0_6 = null;
			do
			{
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						w1_ZOr3_0_5 = term.getSubterm(0);
						if(w1_ZOr3_0_5.getTermType() == IStrategoTerm.APPL)
						{
							// Worked case: for input (Or(l, r), s), the And block failed its
							// constructor check and restored term. Here i_5 becomes s and
							// ia_get_sort_0_0 is asked about Or(l, r). Only if the answer is "Exp"
							// does lifted1 run on the whole tuple.
							if(Main._consOr_2 == ((IStrategoAppl)w1_ZOr3_0_5).getConstructor())
							{
								if(i_5.value == null)
									i_5.value = term.getSubterm(1);
								else if(i_5.value != term.getSubterm(1) &&
								!i_5.value.match(term.getSubterm(1)))
									break; 
								
								w2_ZOr3_0_6 = term;
								term = ia_get_sort_0_0.instance.invoke(context, w1_ZOr3_0_5);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("Exp".equals(((IStrategoString)term).stringValue()))
										{
											w3_ZOr3_0_5 = w2_ZOr3_0_6;
											w4_ZOr3_0_6 = trans.constCons560;
											term = w3_ZOr3_0_5;
											pgql_lang_get_separator_0_0_fragment_17_lifted1 temp471 = new pgql_lang_get_separator_0_0_fragment_17_lifted1();
											temp471.index473 = i_5;
											temp471.separator92 = remove_separator2_ZOr3_0_0_2;
											
											term = with_1_1.instance.invoke(context, term, temp471, w4_ZOr3_0_6);
											if(term == null || remove_separator2_ZOr3_0_0_2.value == null)
												break;
											term = remove_separator2_ZOr3_0_0_2.value;
											context.popOnSuccess();
											return term;
										}
									}
								}
							}
						}
					}
				}
			}
			while(false);
			// After a failed sort lookup, term may be null or a string. Without this reset, the
			// next block would test that value instead of the tuple, and a null would throw on
			// getTermType.
			term = s_5;
		}
		{
			// Mul alternative, wired to lifted2; its input checks and success rule are the same as
			// in the blocks above.
			IStrategoTerm w1_ZMul4_0_5 = null;
			TermReference i_5 = new TermReference();
			TermReference remove_separator3_ZMul4_0_0_2 = new TermReference();
			IStrategoTerm w2_ZMul4_0_6 = null;
			IStrategoTerm w3_ZMul4_0_5 = null;
			IStrategoTerm w4_ZMul4_0_6 = null;
			do
			{
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						w1_ZMul4_0_5 = term.getSubterm(0);
						if(w1_ZMul4_0_5.getTermType() == IStrategoTerm.APPL)
						{
							// A tuple whose first element is Mul but whose sort is not "Exp" fails
							// only this alternative; control then moves on to the remaining
							// alternatives and, if all fail, to the fallback.
							if(Main._consMul_2 == ((IStrategoAppl)w1_ZMul4_0_5).getConstructor())
							{
								if(i_5.value == null)
									i_5.value = term.getSubterm(1);
								else if(i_5.value != term.getSubterm(1) &&
								!i_5.value.match(term.getSubterm(1)))
									break; 
								
								w2_ZMul4_0_6 = term;
								term = ia_get_sort_0_0.instance.invoke(context, w1_ZMul4_0_5);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("Exp".equals(((IStrategoString)term).stringValue()))
										{
											w3_ZMul4_0_5 = w2_ZMul4_0_6;
											w4_ZMul4_0_6 = trans.constCons560;
											term = w3_ZMul4_0_5;
											pgql_lang_get_separator_0_0_fragment_17_lifted2 temp472 = new pgql_lang_get_separator_0_0_fragment_17_lifted2();
											temp472.index474 = i_5;
											temp472.separator93 = remove_separator3_ZMul4_0_0_2;
											
											term = with_1_1.instance.invoke(context, term, temp472, w4_ZMul4_0_6);
											if(term == null || remove_separator3_ZMul4_0_0_2.value == null)
												break;
											term = remove_separator3_ZMul4_0_0_2.value;
											context.popOnSuccess();
											return term;
										}
									}
								}
							}
						}
					}
				}
			}
			while(false);
			term = s_5;
		}
		{
			// Add alternative, wired to lifted3. It is tried after Mul; since each alternative
			// returns on success, the order only matters if two of them could accept the same
			// input.
			IStrategoTerm w1_ZAdd5_0_5 = null;
			TermReference i_5 = new TermReference();
			TermReference remove_separator4_ZAdd5_0_0_2 = new TermReference();
			IStrategoTerm w2_ZAdd5_0_6 = null;
			IStrategoTerm w3_ZAdd5_0_5 = null;
			IStrategoTerm w4_ZAdd5_0_6 = null;
			do
			{
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						w1_ZAdd5_0_5 = term.getSubterm(0);
						if(w1_ZAdd5_0_5.getTermType() == IStrategoTerm.APPL)
						{
							// As before, the constructor check comes before the binding of i_5, so
							// a non-Add tuple leaves this block's references untouched.
							if(Main._consAdd_2 == ((IStrategoAppl)w1_ZAdd5_0_5).getConstructor())
							{
								if(i_5.value == null)
									i_5.value = term.getSubterm(1);
								else if(i_5.value != term.getSubterm(1) &&
								!i_5.value.match(term.getSubterm(1)))
									break; 
								
								w2_ZAdd5_0_6 = term;
								term = ia_get_sort_0_0.instance.invoke(context, w1_ZAdd5_0_5);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("Exp".equals(((IStrategoString)term).stringValue()))
										{
											w3_ZAdd5_0_5 = w2_ZAdd5_0_6;
											w4_ZAdd5_0_6 = trans.constCons560;
											term = w3_ZAdd5_0_5;
											pgql_lang_get_separator_0_0_fragment_17_lifted3 temp473 = new pgql_lang_get_separator_0_0_fragment_17_lifted3();
											temp473.index475 = i_5;
											temp473.separator94 = remove_separator4_ZAdd5_0_0_2;
											
											term = with_1_1.instance.invoke(context, term, temp473, w4_ZAdd5_0_6);
											if(term == null || remove_separator4_ZAdd5_0_0_2.value == null)
												break;
											term = remove_separator4_ZAdd5_0_0_2.value;
											context.popOnSuccess();
											return term;
										}
									}
								}
							}
						}
					}
				}
			}
			while(false);
			term = s_5;
		}
		{
			// Div alternative, wired to lifted4, with the same tuple, constructor, sort and
			// separator checks.
			IStrategoTerm w1_ZDiv6_0_5 = null;
			TermReference i_5 = new TermReference();
			TermReference remove_separator5_ZDiv6_0_0_2 = new TermReference();
			IStrategoTerm w2_ZDiv6_0_6 = null;
			IStrategoTerm w3_ZDiv6_0_5 = null;
			IStrategoTerm w4_ZDiv6_0_6 = null;
			do
			{
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						w1_ZDiv6_0_5 = term.getSubterm(0);
						if(w1_ZDiv6_0_5.getTermType() == IStrategoTerm.APPL)
						{
							// Each block builds its own i_5 and separator reference, so a value
							// bound in a failed earlier block never carries over into this one.
							if(Main._consDiv_2 == ((IStrategoAppl)w1_ZDiv6_0_5).getConstructor())
							{
								if(i_5.value == null)
									i_5.value = term.getSubterm(1);
								else if(i_5.value != term.getSubterm(1) &&
								!i_5.value.match(term.getSubterm(1)))
									break; 
								
								w2_ZDiv6_0_6 = term;
								term = ia_get_sort_0_0.instance.invoke(context, w1_ZDiv6_0_5);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("Exp".equals(((IStrategoString)term).stringValue()))
										{
											w3_ZDiv6_0_5 = w2_ZDiv6_0_6;
											w4_ZDiv6_0_6 = trans.constCons560;
											term = w3_ZDiv6_0_5;
											pgql_lang_get_separator_0_0_fragment_17_lifted4 temp474 = new pgql_lang_get_separator_0_0_fragment_17_lifted4();
											temp474.index476 = i_5;
											temp474.separator95 = remove_separator5_ZDiv6_0_0_2;
											
											term = with_1_1.instance.invoke(context, term, temp474, w4_ZDiv6_0_6);
											if(term == null || remove_separator5_ZDiv6_0_0_2.value == null)
												break;
											term = remove_separator5_ZDiv6_0_0_2.value;
											context.popOnSuccess();
											return term;
										}
									}
								}
							}
						}
					}
				}
			}
			while(false);
			term = s_5;
		}
		{
			// Mod alternative, wired to lifted5; with_1_1 again receives trans.constCons560 as its
			// term argument.
			IStrategoTerm w1_ZMod7_0_5 = null;
			TermReference i_5 = new TermReference();
			TermReference remove_separator6_ZMod7_0_0_2 = new TermReference();
			IStrategoTerm w2_ZMod7_0_6 = null;
			IStrategoTerm w3_ZMod7_0_5 = null;
			IStrategoTerm w4_ZMod7_0_6 = null;
			do
			{
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						w1_ZMod7_0_5 = term.getSubterm(0);
						if(w1_ZMod7_0_5.getTermType() == IStrategoTerm.APPL)
						{
							// The lookup below is again made on the Mod term, not the tuple, so a
							// tuple whose second element changes but whose first element is the
							// same reaches the same sort decision.
							if(Main._consMod_2 == ((IStrategoAppl)w1_ZMod7_0_5).getConstructor())
							{
								if(i_5.value == null)
									i_5.value = term.getSubterm(1);
								else if(i_5.value != term.getSubterm(1) &&
								!i_5.value.match(term.getSubterm(1)))
									break; 
								
								w2_ZMod7_0_6 = term;
								term = ia_get_sort_0_0.instance.invoke(context, w1_ZMod7_0_5);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("Exp".equals(((IStrategoString)term).stringValue()))
										{
											w3_ZMod7_0_5 = w2_ZMod7_0_6;
											w4_ZMod7_0_6 = trans.constCons560;
											term = w3_ZMod7_0_5;
											pgql_lang_get_separator_0_0_fragment_17_lifted5 temp475 = new pgql_lang_get_separator_0_0_fragment_17_lifted5();
											temp475.index477 = i_5;
											temp475.separator96 = remove_separator6_ZMod7_0_0_2;
											
											term = with_1_1.instance.invoke(context, term, temp475, w4_ZMod7_0_6);
											if(term == null || remove_separator6_ZMod7_0_0_2.value == null)
												break;
											term = remove_separator6_ZMod7_0_0_2.value;
											context.popOnSuccess();
											return term;
										}
									}
								}
							}
						}
					}
				}
			}
			while(false);
			term = s_5;
		}
		{
			// Sub alternative, wired to lifted6. It is tried after Mod, not next to Add.
			IStrategoTerm w1_ZSub8_0_5 = null;
			TermReference i_5 = new TermReference();
			TermReference remove_separator7_ZSub8_0_0_2 = new TermReference();
			IStrategoTerm w2_ZSub8_0_6 = null;
			IStrategoTerm w3_ZSub8_0_5 = null;
			IStrategoTerm w4_ZSub8_0_6 = null;
			do
			{
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						w1_ZSub8_0_5 = term.getSubterm(0);
						if(w1_ZSub8_0_5.getTermType() == IStrategoTerm.APPL)
						{
							// Only the separator reference filled by lifted6 can become the result
							// of this block.
							if(Main._consSub_2 == ((IStrategoAppl)w1_ZSub8_0_5).getConstructor())
							{
								if(i_5.value == null)
									i_5.value = term.getSubterm(1);
								else if(i_5.value != term.getSubterm(1) &&
								!i_5.value.match(term.getSubterm(1)))
									break; 
								
								w2_ZSub8_0_6 = term;
								term = ia_get_sort_0_0.instance.invoke(context, w1_ZSub8_0_5);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("Exp".equals(((IStrategoString)term).stringValue()))
										{
											w3_ZSub8_0_5 = w2_ZSub8_0_6;
											w4_ZSub8_0_6 = trans.constCons560;
											term = w3_ZSub8_0_5;
											pgql_lang_get_separator_0_0_fragment_17_lifted6 temp476 = new pgql_lang_get_separator_0_0_fragment_17_lifted6();
											temp476.index478 = i_5;
											temp476.separator97 = remove_separator7_ZSub8_0_0_2;
											
											term = with_1_1.instance.invoke(context, term, temp476, w4_ZSub8_0_6);
											if(term == null || remove_separator7_ZSub8_0_0_2.value == null)
												break;
											term = remove_separator7_ZSub8_0_0_2.value;
											context.popOnSuccess();
											return term;
										}
									}
								}
							}
						}
					}
				}
			}
			while(false);
			term = s_5;
		}
		{
			// Eq alternative, the first of the comparison constructors, wired to lifted7; it uses
			// the same "Exp" sort requirement as the arithmetic ones.
			IStrategoTerm w1_ZEq9_0_5 = null;
			TermReference i_5 = new TermReference();
			TermReference remove_separator8_ZEq9_0_0_2 = new TermReference();
			IStrategoTerm w2_ZEq9_0_6 = null;
			IStrategoTerm w3_ZEq9_0_5 = null;
			IStrategoTerm w4_ZEq9_0_6 = null;
			do
			{
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						w1_ZEq9_0_5 = term.getSubterm(0);
						if(w1_ZEq9_0_5.getTermType() == IStrategoTerm.APPL)
						{
							// Same identity check against a constructor cached in Main; an input
							// with a different head goes on to Gt.
							if(Main._consEq_2 == ((IStrategoAppl)w1_ZEq9_0_5).getConstructor())
							{
								if(i_5.value == null)
									i_5.value = term.getSubterm(1);
								else if(i_5.value != term.getSubterm(1) &&
								!i_5.value.match(term.getSubterm(1)))
									break; 
								
								w2_ZEq9_0_6 = term;
								term = ia_get_sort_0_0.instance.invoke(context, w1_ZEq9_0_5);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("Exp".equals(((IStrategoString)term).stringValue()))
										{
											w3_ZEq9_0_5 = w2_ZEq9_0_6;
											w4_ZEq9_0_6 = trans.constCons560;
											term = w3_ZEq9_0_5;
											pgql_lang_get_separator_0_0_fragment_17_lifted7 temp477 = new pgql_lang_get_separator_0_0_fragment_17_lifted7();
											temp477.index479 = i_5;
											temp477.separator98 = remove_separator8_ZEq9_0_0_2;
											
											term = with_1_1.instance.invoke(context, term, temp477, w4_ZEq9_0_6);
											if(term == null || remove_separator8_ZEq9_0_0_2.value == null)
												break;
											term = remove_separator8_ZEq9_0_0_2.value;
											context.popOnSuccess();
											return term;
										}
									}
								}
							}
						}
					}
				}
			}
			while(false);
			term = s_5;
		}
		{
			// Gt alternative, wired to lifted8.
			IStrategoTerm w1_ZGt10_0_5 = null;
			TermReference i_5 = new TermReference();
			TermReference remove_separator9_ZGt10_0_0_2 = new TermReference();
			IStrategoTerm w2_ZGt10_0_6 = null;
			IStrategoTerm w3_ZGt10_0_5 = null;
			IStrategoTerm w4_ZGt10_0_6 = null;
			do
			{
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						w1_ZGt10_0_5 = term.getSubterm(0);
						if(w1_ZGt10_0_5.getTermType() == IStrategoTerm.APPL)
						{
							// Passing this check still does not guarantee a result: the sort must
							// be "Exp" and lifted8 must set its separator reference.
							if(Main._consGt_2 == ((IStrategoAppl)w1_ZGt10_0_5).getConstructor())
							{
								if(i_5.value == null)
									i_5.value = term.getSubterm(1);
								else if(i_5.value != term.getSubterm(1) &&
								!i_5.value.match(term.getSubterm(1)))
									break; 
								
								w2_ZGt10_0_6 = term;
								term = ia_get_sort_0_0.instance.invoke(context, w1_ZGt10_0_5);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("Exp".equals(((IStrategoString)term).stringValue()))
										{
											w3_ZGt10_0_5 = w2_ZGt10_0_6;
											w4_ZGt10_0_6 = trans.constCons560;
											term = w3_ZGt10_0_5;
											pgql_lang_get_separator_0_0_fragment_17_lifted8 temp478 = new pgql_lang_get_separator_0_0_fragment_17_lifted8();
											temp478.index480 = i_5;
											temp478.separator99 = remove_separator9_ZGt10_0_0_2;
											
											term = with_1_1.instance.invoke(context, term, temp478, w4_ZGt10_0_6);
											if(term == null || remove_separator9_ZGt10_0_0_2.value == null)
												break;
											term = remove_separator9_ZGt10_0_0_2.value;
											context.popOnSuccess();
											return term;
										}
									}
								}
							}
						}
					}
				}
			}
			while(false);
			term = s_5;
		}
		{
			// Lt alternative, wired to lifted9.
			IStrategoTerm w1_ZLt11_0_5 = null;
			TermReference i_5 = new TermReference();
			TermReference remove_separator10_ZLt11_0_0_2 = new TermReference();
			IStrategoTerm w2_ZLt11_0_6 = null;
			IStrategoTerm w3_ZLt11_0_5 = null;
			IStrategoTerm w4_ZLt11_0_6 = null;
			do
			{
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						w1_ZLt11_0_5 = term.getSubterm(0);
						if(w1_ZLt11_0_5.getTermType() == IStrategoTerm.APPL)
						{
							// On failure anywhere past this point, the restore step below resets
							// term before the Gte block runs.
							if(Main._consLt_2 == ((IStrategoAppl)w1_ZLt11_0_5).getConstructor())
							{
								if(i_5.value == null)
									i_5.value = term.getSubterm(1);
								else if(i_5.value != term.getSubterm(1) &&
								!i_5.value.match(term.getSubterm(1)))
									break; 
								
								w2_ZLt11_0_6 = term;
								term = ia_get_sort_0_0.instance.invoke(context, w1_ZLt11_0_5);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("Exp".equals(((IStrategoString)term).stringValue()))
										{
											w3_ZLt11_0_5 = w2_ZLt11_0_6;
											w4_ZLt11_0_6 = trans.constCons560;
											term = w3_ZLt11_0_5;
											pgql_lang_get_separator_0_0_fragment_17_lifted9 temp479 = new pgql_lang_get_separator_0_0_fragment_17_lifted9();
											temp479.index481 = i_5;
											temp479.separator100 = remove_separator10_ZLt11_0_0_2;
											
											term = with_1_1.instance.invoke(context, term, temp479, w4_ZLt11_0_6);
											if(term == null || remove_separator10_ZLt11_0_0_2.value == null)
												break;
											term = remove_separator10_ZLt11_0_0_2.value;
											context.popOnSuccess();
											return term;
										}
									}
								}
							}
						}
					}
				}
			}
			while(false);
			term = s_5;
		}
		{
			// Gte alternative, wired to lifted10.
			IStrategoTerm w1_ZGte12_0_5 = null;
			TermReference i_5 = new TermReference();
			TermReference remove_separator11_ZGte12_0_0_2 = new TermReference();
			IStrategoTerm w2_ZGte12_0_6 = null;
			IStrategoTerm w3_ZGte12_0_5 = null;
			IStrategoTerm w4_ZGte12_0_6 = null;
			do
			{
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						w1_ZGte12_0_5 = term.getSubterm(0);
						if(w1_ZGte12_0_5.getTermType() == IStrategoTerm.APPL)
						{
							// Identity check against the Gte constructor cached in Main; as in
							// every block, a mismatch leaves this block's i_5 unbound.
							if(Main._consGte_2 == ((IStrategoAppl)w1_ZGte12_0_5).getConstructor())
							{
								if(i_5.value == null)
									i_5.value = term.getSubterm(1);
								else if(i_5.value != term.getSubterm(1) &&
								!i_5.value.match(term.getSubterm(1)))
									break; 
								
								w2_ZGte12_0_6 = term;
								term = ia_get_sort_0_0.instance.invoke(context, w1_ZGte12_0_5);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("Exp".equals(((IStrategoString)term).stringValue()))
										{
											w3_ZGte12_0_5 = w2_ZGte12_0_6;
											w4_ZGte12_0_6 = trans.constCons560;
											term = w3_ZGte12_0_5;
											pgql_lang_get_separator_0_0_fragment_17_lifted10 temp480 = new pgql_lang_get_separator_0_0_fragment_17_lifted10();
											temp480.index482 = i_5;
											temp480.separator101 = remove_separator11_ZGte12_0_0_2;
											
											term = with_1_1.instance.invoke(context, term, temp480, w4_ZGte12_0_6);
											if(term == null || remove_separator11_ZGte12_0_0_2.value == null)
												break;
											term = remove_separator11_ZGte12_0_0_2.value;
											context.popOnSuccess();
											return term;
										}
									}
								}
							}
						}
					}
				}
			}
			while(false);
			term = s_5;
		}
		{
			// Lte alternative, the last of the twelve, wired to lifted11.
			IStrategoTerm w1_ZLte13_0_5 = null;
			TermReference i_5 = new TermReference();
			TermReference remove_separator12_ZLte13_0_0_2 = new TermReference();
			IStrategoTerm w2_ZLte13_0_6 = null;
			IStrategoTerm w3_ZLte13_0_5 = null;
			IStrategoTerm w4_ZLte13_0_6 = null;
			do
			{
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 2)
					{
						w1_ZLte13_0_5 = term.getSubterm(0);
						if(w1_ZLte13_0_5.getTermType() == IStrategoTerm.APPL)
						{
							// An input that fails here has been rejected by every alternative and
							// can only be handled by the fallback.
							if(Main._consLte_2 == ((IStrategoAppl)w1_ZLte13_0_5).getConstructor())
							{
								if(i_5.value == null)
									i_5.value = term.getSubterm(1);
								else if(i_5.value != term.getSubterm(1) &&
								!i_5.value.match(term.getSubterm(1)))
									break; 
								
								w2_ZLte13_0_6 = term;
								term = ia_get_sort_0_0.instance.invoke(context, w1_ZLte13_0_5);
								if(term != null)
								{
									if(term.getTermType() == IStrategoTerm.STRING)
									{
										if("Exp".equals(((IStrategoString)term).stringValue()))
										{
											w3_ZLte13_0_5 = w2_ZLte13_0_6;
											w4_ZLte13_0_6 = trans.constCons560;
											term = w3_ZLte13_0_5;
											pgql_lang_get_separator_0_0_fragment_17_lifted11 temp481 = new pgql_lang_get_separator_0_0_fragment_17_lifted11();
											temp481.index483 = i_5;
											temp481.separator102 = remove_separator12_ZLte13_0_0_2;
											
											term = with_1_1.instance.invoke(context, term, temp481, w4_ZLte13_0_6);
											if(term == null || remove_separator12_ZLte13_0_0_2.value == null)
												break;
											term = remove_separator12_ZLte13_0_0_2.value;
											context.popOnSuccess();
											return term;
										}
									}
								}
							}
						}
					}
				}
			}
			while(false);
			// Last restore; at this point every alternative has failed.
			term = s_5;
		}
		// The fallback is handed s_5 directly, so it always sees the original input, even a tuple
		// whose operator was recognised but whose sort or lifted strategy failed.
		term = pgql_lang_get_separator_0_0_fragment_16.instance.invoke(context, s_5);
		// A non-null answer from fragment_16 is returned unchanged as this strategy's result.
		if(term != null)
		{
			context.popOnSuccess();
			return term;
		}
		// Every alternative and the fallback failed. This pops the trace entry as a failure and
		// reports it with null, the same failure convention the calls above are checked against.
		context.popOnFailure();
		return null;
	}

}
