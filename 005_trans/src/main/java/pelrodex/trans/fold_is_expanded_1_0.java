/*
 * Dispatches a two-element tuple of placeholder terms to a caller-supplied fold strategy. Nine
 * branches each match one distinct pair of placeholder constructors, look up a dynamic rule for
 * that pair with a branch-specific constant, and call fold on (lookup result, pair) with that
 * branch's own lifted helper. The first fold that succeeds ends the search. When no branch
 * matches, or the matching fold fails, the original term goes to fold_is_expanded_1_0_fragment_3.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_is_expanded_1_0 extends Strategy 
{ 
	/**
	 * No per-call state is kept in fields; the fold strategy arrives as an argument, so one shared
	 * instance serves every caller.
	 */
	public static fold_is_expanded_1_0 instance = new fold_is_expanded_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy fold)
	{ 
		ITermFactory termFactory = context.getFactory();
		context.push("fold_is_expanded_1_0");
		// Each later branch and the fragment start from this value, because a failed branch leaves
		// term holding a lookup result or null.
		IStrategoTerm original = term;
		// Holds the matched tuple of the branch that is running, so it can be nested inside the
		// tuple given to fold.
		IStrategoTerm pair = null;
		IStrategoTerm lookedUp = null;
		// Breaking out of this block is the success exit for a branch; the block ends normally
		// only when the fragment has succeeded.
		l24: {
/** (Modification, InsertClause) **/
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				// The two-element tuple check guarantees that both subterms exist, so these index
				// reads stay in range.
				IStrategoTerm first = term.getSubterm(0);
				// Constructors are compared by reference against the constants in Main, not by
				// name and arity.
				if (first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm second = term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
					{
						pair = term;
						IStrategoTerm arg = null;
						IStrategoTerm saved = null;
						IStrategoTerm lookupTerm = null;
						// After this shuffle lookupTerm holds the matched pair and arg holds
						// trans.const1215.
						arg = term;
/** dynamic rule lookup, defaulting to [] **/
						saved = arg;
						arg = trans.const1215;
						lookupTerm = saved;
						// The lookup runs on the pair with trans.const1215, which all branches
						// share, and trans.const1219, which only this branch uses; the other
						// branches differ only in this constant and in the helper passed to fold.
						term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, arg, trans.const1219);
						if (term == null)
						{
							// A missing rule therefore never aborts the branch; fold still runs
							// and decides the outcome.
							term = trans.constNil0;
						}
						lookedUp = term;
						// Example: for a Modification/InsertClause pair p with no stored rule,
						// fold receives ([], p).
						term = termFactory.makeTuple(lookedUp, pair);
						// fold is the caller's strategy; the lifted helper is passed as its
						// strategy argument, and each branch supplies a different one.
						term = fold.invoke(context, term, fold_is_expanded_1_0_lifted0.instance); 
						if (term != null)
						{
							break l24; 
						}
					}
				}
			}
			// The input is restored because term now holds null or the value from the branch
			// above.
			term = original;
/** (Modification, UpdateClause) **/
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				IStrategoTerm first = term.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm second = term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
					{
						pair = term;
						IStrategoTerm arg = null;
						IStrategoTerm saved = null;
						IStrategoTerm lookupTerm = null;
						arg = term;
/** dynamic rule lookup, defaulting to [] **/
						saved = arg;
						arg = trans.const1215;
						lookupTerm = saved;
						// Same steps as the insert branch, looked up with trans.const1224 and
						// folded with lifted1.
						term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, arg, trans.const1224);
						if (term == null)
						{
							term = trans.constNil0;
						}
						lookedUp = term;
						term = termFactory.makeTuple(lookedUp, pair);
						term = fold.invoke(context, term, fold_is_expanded_1_0_lifted1.instance); 
						if (term != null)
						{
							break l24; 
						}
					}
				}
			}
			term = original;
/** (Modification, DeleteClause) **/
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				IStrategoTerm first = term.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm second = term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
					{
						pair = term;
						IStrategoTerm arg = null;
						IStrategoTerm saved = null;
						IStrategoTerm lookupTerm = null;
						arg = term;
/** dynamic rule lookup, defaulting to [] **/
						saved = arg;
						arg = trans.const1215;
						lookupTerm = saved;
						// Same steps, looked up with trans.const1229 and folded with lifted2.
						term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, arg, trans.const1229);
						if (term == null)
						{
							term = trans.constNil0;
						}
						lookedUp = term;
						term = termFactory.makeTuple(lookedUp, pair);
						term = fold.invoke(context, term, fold_is_expanded_1_0_lifted2.instance); 
						if (term != null)
						{
							break l24; 
						}
					}
				}
			}
			term = original;
/** (Exp, PropRef) **/
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				IStrategoTerm first = term.getSubterm(0);
				// The Exp placeholder sits first here but second in the StarOrExp branch, so the
				// position inside the tuple matters.
				if (first.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm second = term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
					{
						pair = term;
						IStrategoTerm arg = null;
						IStrategoTerm saved = null;
						IStrategoTerm lookupTerm = null;
						arg = term;
/** dynamic rule lookup, defaulting to [] **/
						saved = arg;
						arg = trans.const1215;
						lookupTerm = saved;
						// Same steps, looked up with trans.const1248 and folded with lifted3.
						term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, arg, trans.const1248);
						if (term == null)
						{
							term = trans.constNil0;
						}
						lookedUp = term;
						term = termFactory.makeTuple(lookedUp, pair);
						term = fold.invoke(context, term, fold_is_expanded_1_0_lifted3.instance); 
						if (term != null)
						{
							break l24; 
						}
					}
				}
			}
			term = original;
/** (Exp, VarRef) **/
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				IStrategoTerm first = term.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm second = term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL && Main._consVarRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
					{
						pair = term;
						IStrategoTerm arg = null;
						IStrategoTerm saved = null;
						IStrategoTerm lookupTerm = null;
						arg = term;
/** dynamic rule lookup, defaulting to [] **/
						saved = arg;
						arg = trans.const1215;
						lookupTerm = saved;
						// Same steps, looked up with trans.const1253 and folded with lifted4.
						term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, arg, trans.const1253);
						if (term == null)
						{
							term = trans.constNil0;
						}
						lookedUp = term;
						term = termFactory.makeTuple(lookedUp, pair);
						term = fold.invoke(context, term, fold_is_expanded_1_0_lifted4.instance); 
						if (term != null)
						{
							break l24; 
						}
					}
				}
			}
			term = original;
/** (Exp, Literal) **/
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				IStrategoTerm first = term.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm second = term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
					{
						pair = term;
						IStrategoTerm arg = null;
						IStrategoTerm saved = null;
						IStrategoTerm lookupTerm = null;
						arg = term;
/** dynamic rule lookup, defaulting to [] **/
						saved = arg;
						arg = trans.const1215;
						lookupTerm = saved;
						// Same steps, looked up with trans.const1258 and folded with lifted5.
						term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, arg, trans.const1258);
						if (term == null)
						{
							term = trans.constNil0;
						}
						lookedUp = term;
						term = termFactory.makeTuple(lookedUp, pair);
						term = fold.invoke(context, term, fold_is_expanded_1_0_lifted5.instance); 
						if (term != null)
						{
							break l24; 
						}
					}
				}
			}
			term = original;
/** (StarOrExp, Exp) **/
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				IStrategoTerm first = term.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm second = term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
					{
						pair = term;
						IStrategoTerm arg = null;
						IStrategoTerm saved = null;
						IStrategoTerm lookupTerm = null;
						arg = term;
/** dynamic rule lookup, defaulting to [] **/
						saved = arg;
						arg = trans.const1215;
						lookupTerm = saved;
						// Same steps, looked up with trans.const1308 and folded with lifted6.
						term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, arg, trans.const1308);
						if (term == null)
						{
							term = trans.constNil0;
						}
						lookedUp = term;
						term = termFactory.makeTuple(lookedUp, pair);
						term = fold.invoke(context, term, fold_is_expanded_1_0_lifted6.instance); 
						if (term != null)
						{
							break l24; 
						}
					}
				}
			}
			term = original;
/** (Labels, BindVariable) **/
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				IStrategoTerm first = term.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm second = term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
					{
						pair = term;
						IStrategoTerm arg = null;
						IStrategoTerm saved = null;
						IStrategoTerm lookupTerm = null;
						arg = term;
/** dynamic rule lookup, defaulting to [] **/
						saved = arg;
						arg = trans.const1215;
						lookupTerm = saved;
						// Same steps, looked up with trans.const1340 and folded with lifted7.
						term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, arg, trans.const1340);
						if (term == null)
						{
							term = trans.constNil0;
						}
						lookedUp = term;
						term = termFactory.makeTuple(lookedUp, pair);
						term = fold.invoke(context, term, fold_is_expanded_1_0_lifted7.instance); 
						if (term != null)
						{
							break l24; 
						}
					}
				}
			}
			term = original;
/** (Legacy10PatternElem, PathPattern) **/
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				IStrategoTerm first = term.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm second = term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
					{
						pair = term;
						IStrategoTerm arg = null;
						IStrategoTerm saved = null;
						IStrategoTerm lookupTerm = null;
						arg = term;
/** dynamic rule lookup, defaulting to [] **/
						saved = arg;
						arg = trans.const1215;
						lookupTerm = saved;
						// Same steps, looked up with trans.const1354 and folded with lifted8.
						term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, arg, trans.const1354);
						if (term == null)
						{
							term = trans.constNil0;
						}
						lookedUp = term;
						term = termFactory.makeTuple(lookedUp, pair);
						term = fold.invoke(context, term, fold_is_expanded_1_0_lifted8.instance); 
						if (term != null)
						{
							break l24; 
						}
					}
				}
			}
			// The nine constructor pairs are all distinct, so at most one branch above can match;
			// when its fold fails, or no branch matches, the input arrives here unchanged.
			term = original;
			fold_is_expanded_1_0_fragment_3 fragment = new fold_is_expanded_1_0_fragment_3();
			// The fragment gets the same fold strategy through its field, which must be set before
			// its invoke runs.
			fragment.fold000 = fold;
			term = fragment.invoke(context, term);
			// A failing fragment is the only way the whole strategy fails, and the frame is popped
			// before null is returned.
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		// Reached after a successful branch breaks out or after the fragment succeeds; term holds
		// that result.
		context.popOnSuccess();
		return term;
	}
}
