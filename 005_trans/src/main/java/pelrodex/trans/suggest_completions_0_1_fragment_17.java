/*
 * Offers code-completion proposals for a term by testing its constructor against a series of
 * placeholder constructors. Each matching block reads the shared completion target from
 * completions1100 and, where needed, expands one or more placeholder constants through try_1_0 and
 * a lifted strategy. It then wraps the results in a constructor application, pairs that with a
 * constant, and hands the pair to add_completions_0_1. Every block puts the input term back, so
 * the blocks run in sequence and do not affect each other. Finally the unchanged term and the same
 * completions1100 reference are passed on to fragment 16, whose result becomes this strategy's
 * result.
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
import org.strategoxt.stratego_lib.try_1_0;

/**
 * One link in a chain of fragments that together make up the completion strategy; this fragment
 * handles table, alias, vertex-table, label, property, except and key-clause placeholders before
 * delegating.
 */
final class suggest_completions_0_1_fragment_17 extends Strategy 
{ 
	/**
	 * Shared holder for the completion target; the same reference object is handed to fragment 16,
	 * so both fragments read one value. When its value is null, every block here skips
	 * registration and only restores the term.
	 */
	TermReference completions1100;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		final ITermFactory termFactory = context.getFactory();
		// Kept so each block can restore the input after building proposals, and so fragment 16
		// always receives the input unchanged.
		final IStrategoTerm originalTerm = term;
		IStrategoConstructor termCons = null;
		// For non-application terms termCons stays null; the blocks below compare constructors by
		// reference identity with ==, not by name or arity.
		if (term.getTermType() == IStrategoTerm.APPL)
			termCons = ((IStrategoAppl) term).getConstructor();

		// Each block registers completion proposals for one placeholder kind and restores the input term.
		do
		{
			// The do/while(false) wrapper lets break leave the block early when the constructor
			// differs; break only happens before term is modified.
			if(!(Main._consEdgeTables_Plhdr_0 == termCons))
				break;
			IStrategoTerm where = null, edgeTableExpr = null;
			// Registration needs a target; without one the block falls through to the restore
			// step.
			if(completions1100.value != null)
			{	where = completions1100.value;
				// Expands the table placeholder constant with the lifted strategy; a null result
				// skips this proposal without affecting the other blocks.
				term = try_1_0.instance.invoke(context, trans.constEdgeTable_Plhdr0, suggest_completions_0_1_lifted3.instance);
				if (term != null)
				{	edgeTableExpr = term;
					// The proposal is a 2-tuple: a constant first element, then an EdgeTables
					// application whose single argument is a one-element list made by consing the
					// expansion onto the empty list.
					term = termFactory.makeTuple(new IStrategoTerm[] {
					/*  0 */ trans.const1180,
					/*  1 */ termFactory.makeAppl(Main._consEdgeTables_1, new IStrategoTerm[] {
					termFactory.makeListCons(edgeTableExpr, (IStrategoList) trans.constNil0)}),
					});
					// The value returned here is discarded by the restore below, so a null result
					// from add_completions_0_1 does not make this strategy fail.
					term = add_completions_0_1.instance.invoke(context, where, term);
				}
			}
			// Restoring term here keeps the next block, and fragment 16, working on the original
			// input rather than on the proposal tuple.
			term = originalTerm;
		} while(false);
		do
		{
			if(!(Main._consVertexTable_Plhdr_0 == termCons))
				break;
			IStrategoTerm where = null, tableNameExpr = null;
			if(completions1100.value != null)
			{	where = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constTableName_Plhdr0, suggest_completions_0_1_lifted4.instance);
				if (term != null)
				{	tableNameExpr = term;
					// Builds a four-argument VertexTable with the expanded name first and
					// constSome4 filling the remaining three positions.
					term = termFactory.makeTuple(new IStrategoTerm[] {
					/*  0 */ trans.const1181,
					/*  1 */ termFactory.makeAppl(Main._consVertexTable_4, new IStrategoTerm[] {
					tableNameExpr,
					trans.constSome4,
					trans.constSome4,
					trans.constSome4}),
					});
					term = add_completions_0_1.instance.invoke(context, where, term);
				}
			}
			term = originalTerm;
		} while(false);
		do
		{
			if(!(Main._consEdgeTable_Plhdr_0 == termCons))
				break;
			IStrategoTerm where = null, tableNameExpr = null, sourceTableExpr = null, destinationTableExpr = null;
			if(completions1100.value != null)
			{	where = completions1100.value;
				// The three placeholder expansions are chained; a null at any step abandons the
				// whole proposal, so partial EdgeTable terms are never registered.
				term = try_1_0.instance.invoke(context, trans.constTableName_Plhdr0, suggest_completions_0_1_lifted5.instance);
				if (term != null)
				{	tableNameExpr = term;
					term = try_1_0.instance.invoke(context, trans.constSourceVertexTable_Plhdr0, suggest_completions_0_1_lifted6.instance);
					if (term != null)
					{	sourceTableExpr = term;
						term = try_1_0.instance.invoke(context, trans.constDestinationVertexTable_Plhdr0, suggest_completions_0_1_lifted7.instance);
						if (term != null)
						{	destinationTableExpr = term;
							// Argument order matters: name, two constSome4 fillers, source,
							// destination, then a final constSome4, six arguments in all.
							term = termFactory.makeTuple(new IStrategoTerm[] {
							/*  0 */ trans.const1182,
							/*  1 */ termFactory.makeAppl(Main._consEdgeTable_6, new IStrategoTerm[] {
							tableNameExpr,
							trans.constSome4,
							trans.constSome4,
							sourceTableExpr,
							destinationTableExpr,
							trans.constSome4}),
							});
							term = add_completions_0_1.instance.invoke(context, where, term);
						}
					}
				}
			}
			term = originalTerm;
		} while(false);
		do
		{
			if(!(Main._consAsTableAlias_Plhdr_0 == termCons))
				break;
			IStrategoTerm where = null, aliasExpr = null;
			if(completions1100.value != null)
			{	where = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constTableAlias_Plhdr0, suggest_completions_0_1_lifted8.instance);
				if (term != null)
				{	aliasExpr = term;
					term = termFactory.makeTuple(new IStrategoTerm[] {
					/*  0 */ trans.const1183,
					/*  1 */ termFactory.makeAppl(Main._consAsTableAlias_2, new IStrategoTerm[] {
					trans.constSome4,
					aliasExpr}),
					});
					term = add_completions_0_1.instance.invoke(context, where, term);
				}
			}
			term = originalTerm;
		} while(false);
		do
		{
			if(!(Main._consAS_Keyword_Plhdr_0 == termCons))
				break;
			IStrategoTerm where = null;
			if(completions1100.value != null)
			{	where = completions1100.value;
				// Keyword placeholders need no expansion, so a prebuilt constant is registered
				// directly.
				term = add_completions_0_1.instance.invoke(context, where, trans.const1185);
			}
			term = originalTerm;
		} while(false);
		do
		{
			if(!(Main._consTableAlias_Plhdr_0 == termCons))
				break;
			IStrategoTerm where = null, aliasExpr = null;
			if(completions1100.value != null)
			{	where = completions1100.value;
				// The alias placeholder expands from the generic identifier placeholder rather
				// than from a table-specific one.
				term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted9.instance);
				if (term != null)
				{	aliasExpr = term;
					term = termFactory.makeTuple(new IStrategoTerm[] {
					/*  0 */ trans.const1186,
					/*  1 */ termFactory.makeAppl(Main._consTableAlias_1, new IStrategoTerm[] {
					aliasExpr}),
					});
					term = add_completions_0_1.instance.invoke(context, where, term);
				}
			}
			term = originalTerm;
		} while(false);
		do
		{
			if(!(Main._consSourceVertexTable_Plhdr_0 == termCons))
				break;
			IStrategoTerm where = null, referencedTableExpr = null;
			if(completions1100.value != null)
			{	where = completions1100.value;
				// Source and destination blocks both expand the referenced-vertex-table
				// placeholder but use different lifted strategies and different wrapping
				// constructors.
				term = try_1_0.instance.invoke(context, trans.constReferencedVertexTable_Plhdr0, suggest_completions_0_1_lifted10.instance);
				if (term != null)
				{	referencedTableExpr = term;
					term = termFactory.makeTuple(new IStrategoTerm[] {
					/*  0 */ trans.const1187,
					/*  1 */ termFactory.makeAppl(Main._consSourceVertexTable_2, new IStrategoTerm[] {
					trans.constSome4,
					referencedTableExpr}),
					});
					term = add_completions_0_1.instance.invoke(context, where, term);
				}
			}
			term = originalTerm;
		} while(false);
		do
		{
			if(!(Main._consDestinationVertexTable_Plhdr_0 == termCons))
				break;
			IStrategoTerm where = null, referencedTableExpr = null;
			if(completions1100.value != null)
			{	where = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constReferencedVertexTable_Plhdr0, suggest_completions_0_1_lifted11.instance);
				if (term != null)
				{	referencedTableExpr = term;
					term = termFactory.makeTuple(new IStrategoTerm[] {
					/*  0 */ trans.const1188,
					/*  1 */ termFactory.makeAppl(Main._consDestinationVertexTable_2, new IStrategoTerm[] {
					trans.constSome4,
					referencedTableExpr}),
					});
					term = add_completions_0_1.instance.invoke(context, where, term);
				}
			}
			term = originalTerm;
		} while(false);
		do
		{
			if(!(Main._consReferencingKeyClause_Plhdr_0 == termCons))
				break;
			IStrategoTerm where = null, keyExpr = null;
			if(completions1100.value != null)
			{	where = completions1100.value;
				// Expands the key-clause placeholder and wraps it as the single argument of
				// ReferencingKeyClause.
				term = try_1_0.instance.invoke(context, trans.constKeyClause_Plhdr0, suggest_completions_0_1_lifted12.instance);
				if (term != null)
				{	keyExpr = term;
					term = termFactory.makeTuple(new IStrategoTerm[] {
					/*  0 */ trans.const1189,
					/*  1 */ termFactory.makeAppl(Main._consReferencingKeyClause_1, new IStrategoTerm[] {
					keyExpr}),
					});
					term = add_completions_0_1.instance.invoke(context, where, term);
				}
			}
			term = originalTerm;
		} while(false);
		do
		{
			if(!(Main._consReferencedVertexTable_Plhdr_0 == termCons))
				break;
			IStrategoTerm where = null, tableNameExpr = null;
			if(completions1100.value != null)
			{	where = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constTableName_Plhdr0, suggest_completions_0_1_lifted13.instance);
				if (term != null)
				{	tableNameExpr = term;
					term = termFactory.makeTuple(new IStrategoTerm[] {
					/*  0 */ trans.const1190,
					/*  1 */ termFactory.makeAppl(Main._consReferencedVertexTable_2, new IStrategoTerm[] {
					tableNameExpr,
					trans.constSome4}),
					});
					term = add_completions_0_1.instance.invoke(context, where, term);
				}
			}
			term = originalTerm;
		} while(false);
		do
		{
			// This constructor is also tested by the next block, so one LabelAndPropertiesClause
			// placeholder can yield two proposals, one from each block.
			if(!(Main._consLabelAndPropertiesClause_Plhdr_0 == termCons))
				break;
			IStrategoTerm where = null, labelAndPropertiesExpr = null;
			if(completions1100.value != null)
			{	where = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constLabelAndProperties_Plhdr0, suggest_completions_0_1_lifted14.instance);
				if (term != null)
				{	labelAndPropertiesExpr = term;
					term = termFactory.makeTuple(new IStrategoTerm[] {
					/*  0 */ trans.const1191,
					/*  1 */ termFactory.makeAppl(Main._consLabelAndPropertiesClause_1, new IStrategoTerm[] {
					termFactory.makeListCons(labelAndPropertiesExpr, (IStrategoList) trans.constNil0)}),
					});
					term = add_completions_0_1.instance.invoke(context, where, term);
				}
			}
			term = originalTerm;
		} while(false);
		do
		{
			if(!(Main._consLabelAndPropertiesClause_Plhdr_0 == termCons))
				break;
			IStrategoTerm where = null, propertyExpr = null;
			if(completions1100.value != null)
			{	where = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constPropertiesClause_Plhdr0, suggest_completions_0_1_lifted15.instance);
				if (term != null)
				{	propertyExpr = term;
					// The default-label variant places the expanded properties first and a
					// cursor-element constant second.
					term = termFactory.makeTuple(new IStrategoTerm[] {
					/*  0 */ trans.const1192,
					/*  1 */ termFactory.makeAppl(Main._consLabelAndPropertiesClauseWithDefaultLabel_2, new IStrategoTerm[] {
					propertyExpr,
					trans.constCURSOR_ELEMENT0}),
					});
					term = add_completions_0_1.instance.invoke(context, where, term);
				}
			}
			term = originalTerm;
		} while(false);
		do
		{
			if(!(Main._consLabelAndProperties_Plhdr_0 == termCons))
				break;
			IStrategoTerm where = null, labelExpr = null;
			if(completions1100.value != null)
			{	where = completions1100.value;
				// Expands the label-clause placeholder and pairs it with constSome4 in a
				// two-argument LabelAndProperties term.
				term = try_1_0.instance.invoke(context, trans.constLabelClause_Plhdr0, suggest_completions_0_1_lifted16.instance);
				if (term != null)
				{	labelExpr = term;
					term = termFactory.makeTuple(new IStrategoTerm[] {
					/*  0 */ trans.const1193,
					/*  1 */ termFactory.makeAppl(Main._consLabelAndProperties_2, new IStrategoTerm[] {
					labelExpr,
					trans.constSome4}),
					});
					term = add_completions_0_1.instance.invoke(context, where, term);
				}
			}
			term = originalTerm;
		} while(false);
		do
		{
			if(!(Main._consLabelClause_Plhdr_0 == termCons))
				break;
			IStrategoTerm where = null, labelExpr = null;
			if(completions1100.value != null)
			{	where = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted17.instance);
				if (term != null)
				{	labelExpr = term;
					term = termFactory.makeTuple(new IStrategoTerm[] {
					/*  0 */ trans.const1194,
					/*  1 */ termFactory.makeAppl(Main._consLabelClause_1, new IStrategoTerm[] {
					labelExpr}),
					});
					term = add_completions_0_1.instance.invoke(context, where, term);
				}
			}
			term = originalTerm;
		} while(false);
		do
		{
			// PropertiesClause placeholders are matched by three consecutive blocks: this one
			// builds a PropertyExpressions list, and the next two register fixed constants.
			if(!(Main._consPropertiesClause_Plhdr_0 == termCons))
				break;
			IStrategoTerm where = null, propertyExpr = null;
			if(completions1100.value != null)
			{	where = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constExpAsVar_Plhdr0, suggest_completions_0_1_lifted18.instance);
				if (term != null)
				{	propertyExpr = term;
					term = termFactory.makeTuple(new IStrategoTerm[] {
					/*  0 */ trans.const1195,
					/*  1 */ termFactory.makeAppl(Main._consPropertyExpressions_1, new IStrategoTerm[] {
					termFactory.makeListCons(propertyExpr, (IStrategoList) trans.constNil0)}),
					});
					term = add_completions_0_1.instance.invoke(context, where, term);
				}
			}
			term = originalTerm;
		} while(false);
		do
		{
			if(!(Main._consPropertiesClause_Plhdr_0 == termCons))
				break;
			IStrategoTerm where = null;
			if(completions1100.value != null)
			{	where = completions1100.value;
				// Registers a prebuilt constant with no expansion step, as does the following
				// block with a different constant.
				term = add_completions_0_1.instance.invoke(context, where, trans.const1197);
			}
			term = originalTerm;
		} while(false);
		do
		{
			if(!(Main._consPropertiesClause_Plhdr_0 == termCons))
				break;
			IStrategoTerm where = null;
			if(completions1100.value != null)
			{	where = completions1100.value;
				term = add_completions_0_1.instance.invoke(context, where, trans.const1199);
			}
			term = originalTerm;
		} while(false);
		do
		{
			if(!(Main._consAreKeyWord_Plhdr_0 == termCons))
				break;
			IStrategoTerm where = null;
			if(completions1100.value != null)
			{	where = completions1100.value;
				// Another keyword-only block that registers a constant directly when the target is
				// present.
				term = add_completions_0_1.instance.invoke(context, where, trans.const1201);
			}
			term = originalTerm;
		} while(false);
		do
		{
			if(!(Main._consExceptColumns_Plhdr_0 == termCons))
				break;
			IStrategoTerm where = null, exceptColumnExpr = null;
			if(completions1100.value != null)
			{	where = completions1100.value;
				// The except-columns placeholder expands from the identifier placeholder and is
				// wrapped as a one-element list inside Except.
				term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted19.instance);
				if (term != null)
				{	exceptColumnExpr = term;
					term = termFactory.makeTuple(new IStrategoTerm[] {
					/*  0 */ trans.const1202,
					/*  1 */ termFactory.makeAppl(Main._consExcept_1, new IStrategoTerm[] {
					termFactory.makeListCons(exceptColumnExpr, (IStrategoList) trans.constNil0)}),
					});
					term = add_completions_0_1.instance.invoke(context, where, term);
				}
			}
			term = originalTerm;
		} while(false);
		do
		{
			if(!(Main._consKeyClause_Plhdr_0 == termCons))
				break;
			IStrategoTerm where = null, propertyExpr = null;
			if(completions1100.value != null)
			{	where = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted20.instance);
				if (term != null)
				{	propertyExpr = term;
					// Builds KeyClause around a one-element list holding the expanded identifier,
					// mirroring the Except block above.
					term = termFactory.makeTuple(new IStrategoTerm[] {
					/*  0 */ trans.const1203,
					/*  1 */ termFactory.makeAppl(Main._consKeyClause_1, new IStrategoTerm[] {
					termFactory.makeListCons(propertyExpr, (IStrategoList) trans.constNil0)}),
					});
					term = add_completions_0_1.instance.invoke(context, where, term);
				}
			}
			term = originalTerm;
		} while(false);
		// Continue with the next fragment of the completion strategy.
		suggest_completions_0_1_fragment_16 fragment16;
		(fragment16=new suggest_completions_0_1_fragment_16()).completions1100 = completions1100;
		
		// At this point term is always the original input, because every block either breaks
		// before changing it or resets it on exit.
		term = fragment16.invoke(context, term);
		// A null result from fragment 16 propagates as failure of this whole strategy; otherwise
		// its result is returned as-is.
		if (term == null)
			return null;
		return term;
	} 
}
