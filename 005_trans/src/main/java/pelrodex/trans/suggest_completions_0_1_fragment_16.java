/*
 * Offers code-completion proposals for placeholder terms, with one rule per placeholder
 * constructor, and then passes the same input term on to the next fragment in the chain. For most
 * placeholders it expands a nested placeholder with try and a lifted strategy, pairs the result
 * with a constant in a tuple, and adds that tuple through add_completions to the term held by the
 * shared completions1100 reference. A Modification placeholder is handled differently: for each of
 * three clause kinds not reported as expanded, it sets a dynamic rule and recurses into
 * suggest_completions, returning the first success immediately. When no early return happens,
 * control ends in suggest_completions_0_1_fragment_15, which gets the same reference and the
 * original term, and its result is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * The class keeps no state apart from the reference field; that field must be set before invoke is
 * called, because every rule that matches reads .value through it without checking the reference
 * for null.
 */
final class suggest_completions_0_1_fragment_16 extends Strategy
{
	/**
	 * This holds the term that proposals are added to; it is handed by reference to the next
	 * fragment, so both fragments read the same cell.
	 */
	TermReference completions1100;

	/**
	 * A null return means failure under the Strategy convention; it happens only when the final
	 * fragment fails.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
	 // The factory builds the tuples, constructor applications and one-element lists used as
	 // proposals below.
	 ITermFactory factory = context.getFactory();
	 // Keeps the untouched input so the same term can be passed to the next fragment.
	 IStrategoTerm i = term;
	 IStrategoTerm t = null;
	// cons stays null for any term that is not a constructor application; the checks below compare
	// it by reference with the placeholder constructors.
	IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

		// Each matching rule only registers completions; the input term is kept for the next rule.
		if(cons == Main._consReferencedColumnList_Plhdr_0)
		{
			// The rule adds nothing when no completions term is held; every add_completions rule
			// below applies the same guard.
			if(completions1100.value != null)
			{
				IStrategoTerm t_1 = completions1100.value;
				// try returns the lifted strategy's result, or the Identifier placeholder itself
				// when that strategy fails, so t_2 is either the expansion or the unchanged
				// placeholder.
				IStrategoTerm t_2 = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted21.instance);
				if(t_2 != null)
				{
				// For an expansion e, this builds the tuple (const1204,
				// ReferencedColumnList([e])), where the list is made by consing e onto constNil0.
				t_2 = factory.makeTuple(trans.const1204, factory.makeAppl(Main._consReferencedColumnList_1, factory.makeListCons(t_2, (IStrategoList)trans.constNil0)));
				// The result of add_completions is ignored, so a failure here does not stop the
				// later rules.
				add_completions_0_1.instance.invoke(context, t_1, t_2);
				}
			}
		}

		if(cons == Main._consStatement_Plhdr_0)
		{
			if(completions1100.value != null)
			{
				IStrategoTerm t_1 = completions1100.value;
				IStrategoTerm t_2 = try_1_0.instance.invoke(context, trans.constGraphName_Plhdr0, suggest_completions_0_1_lifted22.instance);
				if(t_2 != null)
				{
				// Unlike the list-wrapping rules, DropPropertyGraph takes the graph-name expansion
				// directly as its only argument.
				t_2 = factory.makeTuple(trans.const1205, factory.makeAppl(Main._consDropPropertyGraph_1, t_2));
				add_completions_0_1.instance.invoke(context, t_1, t_2);
				}
			}
		}

		if(cons == Main._consBaseGraphs_Plhdr_0)
		{
			if(completions1100.value != null)
			{
				IStrategoTerm t_1 = completions1100.value;
				IStrategoTerm t_2 = try_1_0.instance.invoke(context, trans.constBaseGraph_Plhdr0, suggest_completions_0_1_lifted23.instance);
				if(t_2 != null)
				{
				t_2 = factory.makeTuple(trans.const1206, factory.makeAppl(Main._consBaseGraphs_1, factory.makeListCons(t_2, (IStrategoList)trans.constNil0)));
				add_completions_0_1.instance.invoke(context, t_1, t_2);
				}
			}
		}

		if(cons == Main._consBaseGraph_Plhdr_0)
		{
			if(completions1100.value != null)
			{
				IStrategoTerm t_1 = completions1100.value;
				IStrategoTerm t_2 = try_1_0.instance.invoke(context, trans.constGraphName_Plhdr0, suggest_completions_0_1_lifted24.instance);
				if(t_2 != null)
				{
				// The expansion becomes the first argument and constSome4 fills the second;
				// BaseElementTable on the later rule has the same shape.
				t_2 = factory.makeTuple(trans.const1207, factory.makeAppl(Main._consBaseGraph_2, t_2, trans.constSome4));
				add_completions_0_1.instance.invoke(context, t_1, t_2);
				}
			}
		}

		if(cons == Main._consElementTablesClause_Plhdr_0)
		{
			if(completions1100.value != null)
			{
				IStrategoTerm t_1 = completions1100.value;
				IStrategoTerm t_2 = try_1_0.instance.invoke(context, trans.constBaseElementTable_Plhdr0, suggest_completions_0_1_lifted25.instance);
				if(t_2 != null)
				{
				t_2 = factory.makeTuple(trans.const1208, factory.makeAppl(Main._consElementTables_1, factory.makeListCons(t_2, (IStrategoList)trans.constNil0)));
				add_completions_0_1.instance.invoke(context, t_1, t_2);
				}
			}
		}

		if(cons == Main._consBaseElementTable_Plhdr_0)
		{
			if(completions1100.value != null)
			{
				IStrategoTerm t_1 = completions1100.value;
				IStrategoTerm t_2 = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted26.instance);
				if(t_2 != null)
				{
				t_2 = factory.makeTuple(trans.const1209, factory.makeAppl(Main._consBaseElementTable_2, t_2, trans.constSome4));
				add_completions_0_1.instance.invoke(context, t_1, t_2);
				}
			}
		}

		// This is the second rule for ElementTablesClause; it adds the prebuilt const1211 with no
		// expansion, so that placeholder gets two proposals.
		if(cons == Main._consElementTablesClause_Plhdr_0)
		{
			if(completions1100.value != null)
			{
				IStrategoTerm t_1 = completions1100.value;
				add_completions_0_1.instance.invoke(context, t_1, trans.const1211);
			}
		}

		if(cons == Main._consExceptElementTables_Plhdr_0)
		{
			if(completions1100.value != null)
			{
				IStrategoTerm t_1 = completions1100.value;
				IStrategoTerm t_2 = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted27.instance);
				if(t_2 != null)
				{
				t_2 = factory.makeTuple(trans.const1212, factory.makeAppl(Main._consExceptElementTables_1, factory.makeListCons(t_2, (IStrategoList)trans.constNil0)));
				add_completions_0_1.instance.invoke(context, t_1, t_2);
				}
			}
		}

		if(cons == Main._consModifyClause_Plhdr_0)
		{
			if(completions1100.value != null)
			{
				IStrategoTerm t_1 = completions1100.value;
				IStrategoTerm t_2 = try_1_0.instance.invoke(context, trans.constModification_Plhdr0, suggest_completions_0_1_lifted28.instance);
				if(t_2 != null)
				{
				t_2 = factory.makeTuple(trans.const1213, factory.makeAppl(Main._consModifyClause_1, factory.makeListCons(t_2, (IStrategoList)trans.constNil0)));
				add_completions_0_1.instance.invoke(context, t_1, t_2);
				}
			}
		}

		// Three rules follow for Modification, one per clause kind, each keyed on its own constant
		// (const1214, const1221, const1226) and all sharing const1215.
		if(cons == Main._consModification_Plhdr_0)
		{
			IStrategoTerm t_1 = trans.const1214;
			IStrategoTerm t_2 = is_expanded_0_0.instance.invoke(context, t_1);
			// The block continues only when is_expanded fails on const1214; if it succeeds, the
			// block contributes nothing.
			if(t_2 == null)
			{
			// The dynamic rule is set before the recursive call, and the recursion is skipped if
			// setting the rule fails.
			t_2 = dr_set_rule_0_3.instance.invoke(context, t_1, trans.const1215, trans.const1219, trans.const1220);
			if(t_2 != null)
			{
				// This recurses on the InsertClause placeholder with the current completions
				// value; success returns at once and skips the Update and Delete rules and
				// fragment_15, while failure falls through to the next rule.
				t_2 = suggest_completions_0_1.instance.invoke(context, trans.constInsertClause_Plhdr0, completions1100.value);
				if(t_2 != null)
				{
				return t_2;
				}
			}
			}
		}

		if(cons == Main._consModification_Plhdr_0)
		{
			IStrategoTerm t_1 = trans.const1221;
			IStrategoTerm t_2 = is_expanded_0_0.instance.invoke(context, t_1);
			if(t_2 == null)
			{
			t_2 = dr_set_rule_0_3.instance.invoke(context, t_1, trans.const1215, trans.const1224, trans.const1225);
			if(t_2 != null)
			{
				// This is the same pattern for UpdateClause, keyed on const1221 with const1224 and
				// const1225.
				t_2 = suggest_completions_0_1.instance.invoke(context, trans.constUpdateClause_Plhdr0, completions1100.value);
				if(t_2 != null)
				{
				return t_2;
				}
			}
			}
		}

		if(cons == Main._consModification_Plhdr_0)
		{
			IStrategoTerm t_1 = trans.const1226;
			IStrategoTerm t_2 = is_expanded_0_0.instance.invoke(context, t_1);
			if(t_2 == null)
			{
			t_2 = dr_set_rule_0_3.instance.invoke(context, t_1, trans.const1215, trans.const1229, trans.const1230);
			if(t_2 != null)
			{
				// This is the same pattern for DeleteClause, keyed on const1226 with const1229 and
				// const1230.
				t_2 = suggest_completions_0_1.instance.invoke(context, trans.constDeleteClause_Plhdr0, completions1100.value);
				if(t_2 != null)
				{
				return t_2;
				}
			}
			}
		}

		if(cons == Main._consInsertClause_Plhdr_0)
		{
			if(completions1100.value != null)
			{
				IStrategoTerm t_1 = completions1100.value;
				IStrategoTerm t_2 = try_1_0.instance.invoke(context, trans.constInsertion_Plhdr0, suggest_completions_0_1_lifted29.instance);
				if(t_2 != null)
				{
				// InsertClause_2 takes constSome4 first and the one-element insertion list second.
				t_2 = factory.makeTuple(trans.const1231, factory.makeAppl(Main._consInsertClause_2, trans.constSome4, factory.makeListCons(t_2, (IStrategoList)trans.constNil0)));
				add_completions_0_1.instance.invoke(context, t_1, t_2);
				}
			}
		}

		if(cons == Main._consIntoClause_Plhdr_0)
		{
			if(completions1100.value != null)
			{
				IStrategoTerm t_1 = completions1100.value;
				IStrategoTerm t_2 = try_1_0.instance.invoke(context, trans.constGraphName_Plhdr0, suggest_completions_0_1_lifted30.instance);
				if(t_2 != null)
				{
				t_2 = factory.makeTuple(trans.const1232, factory.makeAppl(Main._consIntoClause_1, t_2));
				add_completions_0_1.instance.invoke(context, t_1, t_2);
				}
			}
		}

		// The Insertion placeholder gets two proposals, a vertex insertion here and a directed
		// edge insertion in the next rule.
		if(cons == Main._consInsertion_Plhdr_0)
		{
			if(completions1100.value != null)
			{
				IStrategoTerm t_1 = completions1100.value;
				IStrategoTerm t_2 = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted31.instance);
				if(t_2 != null)
				{
				t_2 = factory.makeTuple(trans.const1233, factory.makeAppl(Main._consVertexInsertion_3, t_2, trans.constSome4, trans.constSome4));
				add_completions_0_1.instance.invoke(context, t_1, t_2);
				}
			}
		}

		if(cons == Main._consInsertion_Plhdr_0)
		{
			if(completions1100.value != null)
			{
				IStrategoTerm t_1 = completions1100.value;
				IStrategoTerm t_2 = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted32.instance);
				if(t_2 != null)
				{
				// t_3 keeps the identifier expansion and t_4 the first VarRef expansion, while t_2
				// ends with the second; a null at any step drops only this proposal.
				IStrategoTerm t_3 = t_2;
				t_2 = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted33.instance);
				if(t_2 != null)
				{
				IStrategoTerm t_4 = t_2;
				t_2 = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted34.instance);
				if(t_2 != null)
				{
				// The edge is built from those three expansions in order, followed by two
				// constSome4 arguments.
				t_2 = factory.makeTuple(trans.const1234, factory.makeAppl(Main._consDirectedEdgeInsertion_5, t_3, t_4, t_2, trans.constSome4, trans.constSome4));
				add_completions_0_1.instance.invoke(context, t_1, t_2);
				}
				}
				}
			}
		}

		if(cons == Main._consLabelsSpecification_Plhdr_0)
		{
			if(completions1100.value != null)
			{
				IStrategoTerm t_1 = completions1100.value;
				IStrategoTerm t_2 = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted35.instance);
				if(t_2 != null)
				{
				// Label completions use the same one-element-list shape as column and
				// element-table lists.
				t_2 = factory.makeTuple(trans.const1235, factory.makeAppl(Main._consLabels_1, factory.makeListCons(t_2, (IStrategoList)trans.constNil0)));
				add_completions_0_1.instance.invoke(context, t_1, t_2);
				}
			}
		}

		// A new fragment is created on each call and given the same TermReference object rather
		// than a copy of its value.
		suggest_completions_0_1_fragment_15 fragment = new suggest_completions_0_1_fragment_15();
		fragment.completions1100 = completions1100;

		// The next fragment receives the original input i, not any term built above.
		t = fragment.invoke(context, i);

		// A null from the fragment is passed on as this strategy's failure; otherwise its term
		// becomes the result.
		if(t == null)
			return null;
		return t;
	}
}
