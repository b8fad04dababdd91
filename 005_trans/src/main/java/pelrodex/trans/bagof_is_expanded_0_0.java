/*
 * Checks whether an input pair of placeholder terms has a match among entries found through a
 * dynamic-rule lookup. invoke tries eight alternatives in a fixed order. Each one resets the
 * current term to the input and requires a two-element tuple with one specific pair of placeholder
 * constructors. It then calls dr_lookup_rule_0_2, using the tuple and two constants, and passes
 * the resulting list to filter_1_0 with a lifted strategy that shares a TermReference bound to the
 * input. The first non-null filter result is returned. If all eight fail,
 * bagof_is_expanded_0_0_fragment_2 decides, and its null result makes the whole strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * A stateless strategy object; all working state lives in locals and the Context passed to invoke,
 * so the single shared instance can be reused for every call.
 */
@SuppressWarnings("all")
public class bagof_is_expanded_0_0 extends Strategy 
{ 
	/**
	 * The shared instance that callers invoke instead of constructing new objects.
	 */
	public static bagof_is_expanded_0_0 instance = new bagof_is_expanded_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm original)
	{ 
		// Pushes this strategy's name on the context stack; the two exits below balance it, with
		// popOnSuccess after a successful alternative and popOnFailure before returning null.
		context.push("bagof_is_expanded_0_0");
		IStrategoTerm current = original;
		// Each alternative matches a placeholder pair and filters the looked-up rule set;
		// the first one that succeeds wins, otherwise fragment 2 is tried.
		TermReference whereRef0 = new TermReference();
		l1:
		{
			l2:
			{
				// Binds the whole input tuple into whereRef0 so the lifted strategy can compare
				// looked-up entries with it; if the reference were already bound, the input would
				// have to be identical or match it, or the alternative is skipped.
				if(whereRef0.value == null)
				{
					whereRef0.value = current;
				}
				else
				{
					if(whereRef0.value != current)
					{
						if(!whereRef0.value.match(current))
						{
							break l2;
						}
					}
				}
				// Only an exact pair passes: a tuple with three subterms, or a constructor term,
				// breaks out to the next alternative.
				if(!(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))
				{
					break l2;
				}
				IStrategoTerm first = current.getSubterm(0);
				// Constructors are compared by identity with the constants held in Main, so the
				// check relies on terms being built with those same constructor objects.
				if(!(first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)first).getConstructor()))
				{
					break l2;
				}
				IStrategoTerm second = current.getSubterm(1);
				if(!(second.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor()))
				{
					break l2;
				}
				{
					IStrategoTerm lookupTerm;
					IStrategoTerm saved = null;
					IStrategoTerm ruleArg = null;
					// The lookup receives the whole tuple as its current term, with
					// trans.const1215 and a constant chosen per alternative (const1219 here) as
					// its term arguments.
					saved = current;
					ruleArg = trans.const1215;
					lookupTerm = saved;
					current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleArg, trans.const1219);
				}
				// A failed lookup becomes the empty list, so filter_1_0 still runs instead of this
				// alternative being abandoned at this point.
				if(current == null)
				{
					current = trans.constNil0;
				}
				bagof_is_expanded_0_0_lifted0 lifted0;
				lifted0 = new bagof_is_expanded_0_0_lifted0();
				// Handing the bound reference to the lifted strategy lets each looked-up entry be
				// tested against the original input pair.
				lifted0.dyn_rule_where07 = whereRef0;
				current = filter_1_0.instance.invoke(context, current, lifted0);
				// A non-null filter result ends the search: breaking out of l1 skips the remaining
				// alternatives and the fragment and goes straight to popOnSuccess.
				if(current != null)
				{
					break l1;
				}
			}
			// current was overwritten by the lookup and filter results, so it is reset to the
			// input before the next pair is tested.
			current = original;
			TermReference whereRef1 = new TermReference();
			l3:
			{
				if(whereRef1.value == null)
				{
					whereRef1.value = current;
				}
				else
				{
					if(whereRef1.value != current)
					{
						if(!whereRef1.value.match(current))
						{
							break l3;
						}
					}
				}
				if(!(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))
				{
					break l3;
				}
				IStrategoTerm first = current.getSubterm(0);
				if(!(first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)first).getConstructor()))
				{
					break l3;
				}
				IStrategoTerm second = current.getSubterm(1);
				// Same steps as the first alternative, but the second element must be the
				// UpdateClause placeholder and the lookup uses const1224.
				if(!(second.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor()))
				{
					break l3;
				}
				{
					IStrategoTerm lookupTerm;
					IStrategoTerm saved = null;
					IStrategoTerm ruleArg = null;
					saved = current;
					ruleArg = trans.const1215;
					lookupTerm = saved;
					current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleArg, trans.const1224);
				}
				if(current == null)
				{
					current = trans.constNil0;
				}
				bagof_is_expanded_0_0_lifted1 lifted1;
				lifted1 = new bagof_is_expanded_0_0_lifted1();
				lifted1.dyn_rule_where129 = whereRef1;
				// filter_1_0 runs with lifted1, which holds whereRef1 from this alternative only.
				current = filter_1_0.instance.invoke(context, current, lifted1);
				if(current != null)
				{
					break l1;
				}
			}
			current = original;
			TermReference whereRef2 = new TermReference();
			l4:
			{
				if(whereRef2.value == null)
				{
					whereRef2.value = current;
				}
				else
				{
					if(whereRef2.value != current)
					{
						if(!whereRef2.value.match(current))
						{
							break l4;
						}
					}
				}
				if(!(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))
				{
					break l4;
				}
				IStrategoTerm first = current.getSubterm(0);
				if(!(first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)first).getConstructor()))
				{
					break l4;
				}
				IStrategoTerm second = current.getSubterm(1);
				// Delete case: a Modification placeholder paired with a DeleteClause placeholder,
				// looked up with const1229.
				if(!(second.getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor()))
				{
					break l4;
				}
				{
					IStrategoTerm lookupTerm;
					IStrategoTerm saved = null;
					IStrategoTerm ruleArg = null;
					saved = current;
					ruleArg = trans.const1215;
					lookupTerm = saved;
					current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleArg, trans.const1229);
				}
				if(current == null)
				{
					current = trans.constNil0;
				}
				bagof_is_expanded_0_0_lifted2 lifted2;
				lifted2 = new bagof_is_expanded_0_0_lifted2();
				lifted2.dyn_rule_where229 = whereRef2;
				// A null result here lets control fall through to the Exp-based pairs below.
				current = filter_1_0.instance.invoke(context, current, lifted2);
				if(current != null)
				{
					break l1;
				}
			}
			current = original;
			TermReference whereRef3 = new TermReference();
			l5:
			{
				if(whereRef3.value == null)
				{
					whereRef3.value = current;
				}
				else
				{
					if(whereRef3.value != current)
					{
						if(!whereRef3.value.match(current))
						{
							break l5;
						}
					}
				}
				if(!(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))
				{
					break l5;
				}
				IStrategoTerm first = current.getSubterm(0);
				// From here on the first element is tested against other placeholders; this pair
				// is Exp with PropRef, looked up with const1248.
				if(!(first.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor()))
				{
					break l5;
				}
				IStrategoTerm second = current.getSubterm(1);
				if(!(second.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor()))
				{
					break l5;
				}
				{
					IStrategoTerm lookupTerm;
					IStrategoTerm saved = null;
					IStrategoTerm ruleArg = null;
					saved = current;
					ruleArg = trans.const1215;
					lookupTerm = saved;
					current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleArg, trans.const1248);
				}
				if(current == null)
				{
					current = trans.constNil0;
				}
				bagof_is_expanded_0_0_lifted3 lifted3;
				lifted3 = new bagof_is_expanded_0_0_lifted3();
				lifted3.dyn_rule_where317 = whereRef3;
				current = filter_1_0.instance.invoke(context, current, lifted3);
				if(current != null)
				{
					break l1;
				}
			}
			current = original;
			TermReference whereRef4 = new TermReference();
			l6:
			{
				if(whereRef4.value == null)
				{
					whereRef4.value = current;
				}
				else
				{
					if(whereRef4.value != current)
					{
						if(!whereRef4.value.match(current))
						{
							break l6;
						}
					}
				}
				if(!(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))
				{
					break l6;
				}
				IStrategoTerm first = current.getSubterm(0);
				if(!(first.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor()))
				{
					break l6;
				}
				IStrategoTerm second = current.getSubterm(1);
				// Exp paired with the VarRef placeholder; the lookup key constant becomes
				// const1253.
				if(!(second.getTermType() == IStrategoTerm.APPL && Main._consVarRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor()))
				{
					break l6;
				}
				{
					IStrategoTerm lookupTerm;
					IStrategoTerm saved = null;
					IStrategoTerm ruleArg = null;
					saved = current;
					ruleArg = trans.const1215;
					lookupTerm = saved;
					current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleArg, trans.const1253);
				}
				if(current == null)
				{
					current = trans.constNil0;
				}
				bagof_is_expanded_0_0_lifted4 lifted4;
				lifted4 = new bagof_is_expanded_0_0_lifted4();
				lifted4.dyn_rule_where439 = whereRef4;
				current = filter_1_0.instance.invoke(context, current, lifted4);
				if(current != null)
				{
					break l1;
				}
			}
			current = original;
			TermReference whereRef5 = new TermReference();
			l7:
			{
				if(whereRef5.value == null)
				{
					whereRef5.value = current;
				}
				else
				{
					if(whereRef5.value != current)
					{
						if(!whereRef5.value.match(current))
						{
							break l7;
						}
					}
				}
				if(!(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))
				{
					break l7;
				}
				IStrategoTerm first = current.getSubterm(0);
				if(!(first.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor()))
				{
					break l7;
				}
				IStrategoTerm second = current.getSubterm(1);
				// Exp paired with the Literal placeholder, looked up with const1258.
				if(!(second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second).getConstructor()))
				{
					break l7;
				}
				{
					IStrategoTerm lookupTerm;
					IStrategoTerm saved = null;
					IStrategoTerm ruleArg = null;
					saved = current;
					ruleArg = trans.const1215;
					lookupTerm = saved;
					current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleArg, trans.const1258);
				}
				if(current == null)
				{
					current = trans.constNil0;
				}
				bagof_is_expanded_0_0_lifted5 lifted5;
				lifted5 = new bagof_is_expanded_0_0_lifted5();
				lifted5.dyn_rule_where538 = whereRef5;
				current = filter_1_0.instance.invoke(context, current, lifted5);
				if(current != null)
				{
					break l1;
				}
			}
			current = original;
			TermReference whereRef6 = new TermReference();
			l8:
			{
				if(whereRef6.value == null)
				{
					whereRef6.value = current;
				}
				else
				{
					if(whereRef6.value != current)
					{
						if(!whereRef6.value.match(current))
						{
							break l8;
						}
					}
				}
				if(!(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))
				{
					break l8;
				}
				IStrategoTerm first = current.getSubterm(0);
				// Here the order is StarOrExp first and Exp second, so a tuple such as (Exp
				// placeholder, StarOrExp placeholder) does not match this alternative.
				if(!(first.getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor()))
				{
					break l8;
				}
				IStrategoTerm second = current.getSubterm(1);
				if(!(second.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)second).getConstructor()))
				{
					break l8;
				}
				{
					IStrategoTerm lookupTerm;
					IStrategoTerm saved = null;
					IStrategoTerm ruleArg = null;
					saved = current;
					ruleArg = trans.const1215;
					lookupTerm = saved;
					current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleArg, trans.const1308);
				}
				if(current == null)
				{
					current = trans.constNil0;
				}
				bagof_is_expanded_0_0_lifted6 lifted6;
				lifted6 = new bagof_is_expanded_0_0_lifted6();
				lifted6.dyn_rule_where68 = whereRef6;
				current = filter_1_0.instance.invoke(context, current, lifted6);
				if(current != null)
				{
					break l1;
				}
			}
			current = original;
			TermReference whereRef7 = new TermReference();
			l9:
			{
				if(whereRef7.value == null)
				{
					whereRef7.value = current;
				}
				else
				{
					if(whereRef7.value != current)
					{
						if(!whereRef7.value.match(current))
						{
							break l9;
						}
					}
				}
				if(!(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))
				{
					break l9;
				}
				IStrategoTerm first = current.getSubterm(0);
				// The last alternative tried: Labels paired with BindVariable, looked up with
				// const1340.
				if(!(first.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl)first).getConstructor()))
				{
					break l9;
				}
				IStrategoTerm second = current.getSubterm(1);
				if(!(second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor()))
				{
					break l9;
				}
				{
					IStrategoTerm lookupTerm;
					IStrategoTerm saved = null;
					IStrategoTerm ruleArg = null;
					saved = current;
					ruleArg = trans.const1215;
					lookupTerm = saved;
					current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleArg, trans.const1340);
				}
				if(current == null)
				{
					current = trans.constNil0;
				}
				bagof_is_expanded_0_0_lifted7 lifted7;
				lifted7 = new bagof_is_expanded_0_0_lifted7();
				lifted7.dyn_rule_where77 = whereRef7;
				current = filter_1_0.instance.invoke(context, current, lifted7);
				if(current != null)
				{
					break l1;
				}
			}
			// All eight pair tests or their filters have failed, so the untouched input is handed
			// to the fragment strategy.
			current = original;
			current = bagof_is_expanded_0_0_fragment_2.instance.invoke(context, current);
			// A null result from the fragment means no case applied, so the strategy fails after
			// popping its context entry.
			if(current == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		// Reached either by a break out of l1 or by a non-null fragment result; current then holds
		// the filtered list or the fragment's result.
		context.popOnSuccess();
		return current;
	}

}
