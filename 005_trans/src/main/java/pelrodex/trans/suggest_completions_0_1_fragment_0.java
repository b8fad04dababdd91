/*
 * Matches the input term's constructor against a series of placeholder constructors and, for each
 * match, either expands the placeholder or offers candidate completions. Expansion calls
 * suggest_completions on another placeholder term, and a non-null result from that call is
 * returned at once. Completion builds a term and passes it to add_completions together with the
 * shared completions1100 value. The checks are independent ifs rather than else branches, so one
 * term can run several blocks in turn. Any path that does not return from an expansion ends by
 * returning null, which makes the strategy fail.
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
 * invoke dereferences completions1100 in every matching block, so the field must be set before
 * invoke runs.
 */
final class suggest_completions_0_1_fragment_0 extends Strategy
{
	/**
	 * Shared completions reference. A null value makes each add_completions block do nothing,
	 * while the expansion branches still pass the value on, null included.
	 */
	TermReference completions1100;

	/**
	 * traversal is only matched by constructor and restored into t_1; it is never rebuilt or
	 * returned.
	 */
	@Override public IStrategoTerm invoke(Context context, IStrategoTerm traversal)
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm t_1 = traversal;
		// Strings, lists, numbers and other non-application terms get c == null, so no check below
		// matches and the method returns null.
		IStrategoConstructor c = t_1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t_1).getConstructor() : null;

		if(c == Main._consSelectElem_Plhdr_0)
		{
			IStrategoTerm x_1_0 = null;
			IStrategoTerm x_0_0 = null;
			IStrategoTerm d = null;
			IStrategoTerm x_0 = null;
			IStrategoTerm x_2_0 = null;
			// The expansion key is a fixed constant rather than anything taken from the input, so
			// every SelectElem placeholder is checked against the same key.
			t_1 = trans.const1706;
			IStrategoTerm id = t_1;
			t_1 = is_expanded_0_0.instance.invoke(context, t_1);

			// Expansion goes ahead only when is_expanded fails; if it succeeds, the block skips
			// recursion and falls through to the later checks.
			if(t_1 == null)
			{
				t_1 = id; d = t_1; 
				x_1_0 = trans.const1215; x_0 = d; 
				x_0_0 = trans.const1709; x_2_0 = x_0; 
				// The rule is recorded with the key as its first argument before recursing; if
				// dr_set_rule fails, no recursion happens.
				t_1 = dr_set_rule_0_3.instance.invoke(context, x_2_0, x_1_0, x_0_0, trans.const1710);

				if(t_1 != null)
				{
					// The recursion runs on a different placeholder term with the same completions
					// value, and a non-null result ends invoke, skipping every later check.
					t_1 = suggest_completions_0_1.instance.invoke(context, trans.constAllPropertiesReference_Plhdr0, completions1100.value);

					if(t_1 != null)
						return t_1;
				}
			}

			// Later blocks match on c, not t_1, so this reset does not change which of them run.
			t_1 = traversal;
		}

		if(c == Main._consAllPropertiesReference_Plhdr_0)
		{
			IStrategoTerm x_0 = null;

			if(completions1100.value != null)
			{
				x_0 = completions1100.value;
				// try applies the lifted strategy to the placeholder and keeps the placeholder
				// unchanged if that strategy fails, so the slot is always filled.
				t_1 = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted264.instance);

				if(t_1 != null)
				{
					// The completion pairs a fixed term with an AllProperties application whose
					// second argument is a fixed constant. The result of add_completions is
					// overwritten right after, so only what that call does beyond its return value
					// carries over.
					t_1 = (IStrategoTerm) termFactory.makeTuple(trans.const1711, (IStrategoTerm) termFactory.makeAppl(Main._consAllProperties_2, t_1, trans.constSome4));
					t_1 = add_completions_0_1.instance.invoke(context, x_0, t_1);
				}
			}

			t_1 = traversal;
		}

		if(c == Main._consColumnNamePrefix_Plhdr_0)
		{
			IStrategoTerm x_0 = null;

			if(completions1100.value != null)
			{
				x_0 = completions1100.value;
				t_1 = try_1_0.instance.invoke(context, trans.constString_Plhdr0, suggest_completions_0_1_lifted265.instance);

				if(t_1 != null)
				{
					t_1 = (IStrategoTerm) termFactory.makeTuple(trans.const1712, (IStrategoTerm) termFactory.makeAppl(Main._consColumnNamePrefix_1, t_1));
					t_1 = add_completions_0_1.instance.invoke(context, x_0, t_1);
				}
			}

			t_1 = traversal;
		}

		if(c == Main._consProjection_Plhdr_0)
		{
			IStrategoTerm x_0 = null;

			if(completions1100.value != null)
			{
				x_0 = completions1100.value;
				// Placeholders with a fixed completion pass a prebuilt constant directly, with no
				// lifted strategy involved.
				t_1 = add_completions_0_1.instance.invoke(context, x_0, trans.const1304);
			}

			t_1 = traversal;
		}

		// GraphTableRowsClause is tested here and in the three blocks after it. With a non-null
		// completions value, one such term reaches all four blocks and offers four candidates: a
		// constant, OneRowPerVertex, OneRowPerEdge and OneRowPerStep.
		if(c == Main._consGraphTableRowsClause_Plhdr_0)
		{
			IStrategoTerm x_0 = null;

			if(completions1100.value != null)
			{
				x_0 = completions1100.value;
				t_1 = add_completions_0_1.instance.invoke(context, x_0, trans.const1714);
			}

			t_1 = traversal;
		}

		if(c == Main._consGraphTableRowsClause_Plhdr_0)
		{
			IStrategoTerm x_0 = null;

			if(completions1100.value != null)
			{
				x_0 = completions1100.value;
				t_1 = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted266.instance);

				if(t_1 != null)
				{
					t_1 = (IStrategoTerm) termFactory.makeTuple(trans.const1715, (IStrategoTerm) termFactory.makeAppl(Main._consOneRowPerVertex_1, t_1));
					t_1 = add_completions_0_1.instance.invoke(context, x_0, t_1);
				}
			}

			t_1 = traversal;
		}

		if(c == Main._consGraphTableRowsClause_Plhdr_0)
		{
			IStrategoTerm x_0 = null;

			if(completions1100.value != null)
			{
				x_0 = completions1100.value;
				t_1 = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted267.instance);

				if(t_1 != null)
				{
					t_1 = (IStrategoTerm) termFactory.makeTuple(trans.const1716, (IStrategoTerm) termFactory.makeAppl(Main._consOneRowPerEdge_1, t_1));
					t_1 = add_completions_0_1.instance.invoke(context, x_0, t_1);
				}
			}

			t_1 = traversal;
		}

		if(c == Main._consGraphTableRowsClause_Plhdr_0)
		{
			IStrategoTerm x_0 = null;
			IStrategoTerm leading_variable = null;
			IStrategoTerm edge_variable = null;

			if(completions1100.value != null)
			{
				x_0 = completions1100.value;
				// Three try calls on the same Identifier placeholder, each with a different lifted
				// strategy, fill the OneRowPerStep arguments in order: leading_variable,
				// edge_variable, then the third kept in t_1.
				t_1 = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted268.instance);

				if(t_1 != null)
				{
					leading_variable = t_1;
					t_1 = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted269.instance);

					if(t_1 != null)
					{
						edge_variable = t_1;
						t_1 = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted270.instance);

						if(t_1 != null)
						{
							t_1 = (IStrategoTerm) termFactory.makeTuple(trans.const1717, (IStrategoTerm) termFactory.makeAppl(Main._consOneRowPerStep_3, leading_variable, edge_variable, t_1));
							t_1 = add_completions_0_1.instance.invoke(context, x_0, t_1);
						}
					}
				}
			}

			t_1 = traversal;
		}

		if(c == Main._consDerivedTable_Plhdr_0)
		{
			IStrategoTerm x_0 = null;

			if(completions1100.value != null)
			{
				x_0 = completions1100.value;
				t_1 = try_1_0.instance.invoke(context, trans.constTableSubquery_Plhdr0, suggest_completions_0_1_lifted271.instance);

				if(t_1 != null)
				{
					// The filled subquery is placed between two copies of the same constant
					// argument.
					t_1 = (IStrategoTerm) termFactory.makeTuple(trans.const1718, (IStrategoTerm) termFactory.makeAppl(Main._consDerivedTable_3, trans.constSome4, t_1, trans.constSome4));
					t_1 = add_completions_0_1.instance.invoke(context, x_0, t_1);
				}
			}

			t_1 = traversal;
		}

		if(c == Main._consLateralKeyword_Plhdr_0)
		{
			IStrategoTerm x_0 = null;

			if(completions1100.value != null)
			{
				x_0 = completions1100.value;
				t_1 = add_completions_0_1.instance.invoke(context, x_0, trans.const1720);
			}

			t_1 = traversal;
		}

		// This is the same guarded expansion as for SelectElem, but with its own key, rule
		// arguments and target placeholder.
		if(c == Main._consTableSubquery_Plhdr_0)
		{
			IStrategoTerm x_1_0 = null;
			IStrategoTerm x_0_0 = null;
			IStrategoTerm d = null;
			IStrategoTerm x_0 = null;
			IStrategoTerm x_2_0 = null;
			t_1 = trans.const1721;
			IStrategoTerm id = t_1;
			t_1 = is_expanded_0_0.instance.invoke(context, t_1);

			if(t_1 == null)
			{
				t_1 = id; d = t_1; 
				x_1_0 = trans.const1215; x_0 = d; 
				x_0_0 = trans.const1725; x_2_0 = x_0; 
				t_1 = dr_set_rule_0_3.instance.invoke(context, x_2_0, x_1_0, x_0_0, trans.const1726);

				if(t_1 != null)
				{
					t_1 = suggest_completions_0_1.instance.invoke(context, trans.constSubquery_Plhdr0, completions1100.value);

					if(t_1 != null)
						return t_1;
				}
			}

			t_1 = traversal;
		}

		if(c == Main._consCorrelation_Plhdr_0)
		{
			IStrategoTerm x_0 = null;

			if(completions1100.value != null)
			{
				x_0 = completions1100.value;
				t_1 = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted272.instance);

				if(t_1 != null)
				{
					t_1 = (IStrategoTerm) termFactory.makeTuple(trans.const1727, (IStrategoTerm) termFactory.makeAppl(Main._consCorrelation_2, trans.constSome4, t_1));
					t_1 = add_completions_0_1.instance.invoke(context, x_0, t_1);
				}
			}

			t_1 = traversal;
		}

		if(c == Main._consGraphTableDerivedTable_Plhdr_0)
		{
			IStrategoTerm x_0 = null;

			if(completions1100.value != null)
			{
				x_0 = completions1100.value;
				t_1 = try_1_0.instance.invoke(context, trans.constGraphTable_Plhdr0, suggest_completions_0_1_lifted273.instance);

				if(t_1 != null)
				{
					t_1 = (IStrategoTerm) termFactory.makeTuple(trans.const1728, (IStrategoTerm) termFactory.makeAppl(Main._consGraphTableDerivedTable_2, t_1, trans.constSome4));
					t_1 = add_completions_0_1.instance.invoke(context, x_0, t_1);
				}
			}

			t_1 = traversal;
		}

		if(c == Main._consGraphTable_Plhdr_0)
		{
			IStrategoTerm x_0 = null;
			IStrategoTerm pattern = null;

			if(completions1100.value != null)
			{
				x_0 = completions1100.value;
				t_1 = try_1_0.instance.invoke(context, trans.constGraphPattern_Plhdr0, suggest_completions_0_1_lifted274.instance);

				if(t_1 != null)
				{
					pattern = t_1;
					// pattern is saved before t_1 is reused for the shape. Both go into GraphTable
					// after a fixed first argument.
					t_1 = try_1_0.instance.invoke(context, trans.constGraphTableShape_Plhdr0, suggest_completions_0_1_lifted275.instance);

					if(t_1 != null)
					{
						t_1 = (IStrategoTerm) termFactory.makeTuple(trans.const1729, (IStrategoTerm) termFactory.makeAppl(Main._consGraphTable_3, trans.constSome4, pattern, t_1));
						t_1 = add_completions_0_1.instance.invoke(context, x_0, t_1);
					}
				}
			}

			t_1 = traversal;
		}

		if(c == Main._consGraphTableShape_Plhdr_0)
		{
			IStrategoTerm x_0 = null;

			if(completions1100.value != null)
			{
				x_0 = completions1100.value;
				t_1 = add_completions_0_1.instance.invoke(context, x_0, trans.const1731);
			}

			t_1 = traversal;
		}

		if(c == Main._consGraphTableColumnsClause_Plhdr_0)
		{
			IStrategoTerm x_0 = null;

			if(completions1100.value != null)
			{
				x_0 = completions1100.value;
				t_1 = try_1_0.instance.invoke(context, trans.constGraphTableColumnDefinition_Plhdr0, suggest_completions_0_1_lifted276.instance);

				if(t_1 != null)
				{
					// The columns clause gets a one-element list holding the filled column
					// definition, built by consing it onto the empty-list constant.
					t_1 = (IStrategoTerm) termFactory.makeTuple(trans.const1732, (IStrategoTerm) termFactory.makeAppl(Main._consGraphTableColumnsClause_1, (IStrategoList) termFactory.makeListCons(t_1, (IStrategoList) trans.constNil0)));
					t_1 = add_completions_0_1.instance.invoke(context, x_0, t_1);
				}
			}

			t_1 = traversal;
		}

		// GraphTableColumnDefinition is matched twice with different keys. If the first expansion
		// returns non-null, invoke returns and the second never runs; otherwise the second one is
		// tried.
		if(c == Main._consGraphTableColumnDefinition_Plhdr_0)
		{
			IStrategoTerm x_1_0 = null;
			IStrategoTerm x_0_0 = null;
			IStrategoTerm d = null;
			IStrategoTerm x_0 = null;
			IStrategoTerm x_2_0 = null;
			t_1 = trans.const1733;
			IStrategoTerm id = t_1;
			t_1 = is_expanded_0_0.instance.invoke(context, t_1);

			if(t_1 == null)
			{
				t_1 = id; d = t_1; 
				x_1_0 = trans.const1215; x_0 = d; 
				x_0_0 = trans.const1736; x_2_0 = x_0; 
				t_1 = dr_set_rule_0_3.instance.invoke(context, x_2_0, x_1_0, x_0_0, trans.const1737);

				if(t_1 != null)
				{
					t_1 = suggest_completions_0_1.instance.invoke(context, trans.constExpAsVar_Plhdr0, completions1100.value);

					if(t_1 != null)
						return t_1;
				}
			}

			t_1 = traversal;
		}

		if(c == Main._consGraphTableColumnDefinition_Plhdr_0)
		{
			IStrategoTerm x_1_0 = null;
			IStrategoTerm x_0_0 = null;
			IStrategoTerm d = null;
			IStrategoTerm x_0 = null;
			IStrategoTerm x_2_0 = null;
			t_1 = trans.const1738;
			IStrategoTerm id = t_1;
			t_1 = is_expanded_0_0.instance.invoke(context, t_1);

			if(t_1 == null)
			{
				t_1 = id; d = t_1; 
				x_1_0 = trans.const1215; x_0 = d; 
				x_0_0 = trans.const1740; x_2_0 = x_0; 
				t_1 = dr_set_rule_0_3.instance.invoke(context, x_2_0, x_1_0, x_0_0, trans.const1741);

				if(t_1 != null)
				{
					// Unlike the earlier expansion blocks, a failure here does not reset t_1, but
					// nothing reads t_1 again before the method returns.
					t_1 = suggest_completions_0_1.instance.invoke(context, trans.constAllPropertiesReference_Plhdr0, completions1100.value);

					if(t_1 != null)
						return t_1;
				}
			}
		}

		// Reached whenever no expansion returned a result, including after completions were
		// offered, so the caller always sees failure on this path.
		return null;
	}
}
