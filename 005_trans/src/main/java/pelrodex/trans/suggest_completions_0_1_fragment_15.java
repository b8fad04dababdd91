/*
 * Proposes code completions for a placeholder term by matching its constructor against a series of
 * independent cases. Most cases expand the placeholder's children through try_1_0 with a lifted
 * strategy, wrap the result in a tuple with a constant, and pass that to add_completions_0_1 along
 * with the completions held in completions1100. After each case, term is reset to the original, so
 * a later case always sees the same input. The first three Exp cases check and record an expansion
 * key, then recurse into suggest_completions_0_1 and return its result at once. If none of those
 * return, the original term goes to suggest_completions_0_1_fragment_14, and its result, or its
 * failure as null, becomes this strategy's result.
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

final class suggest_completions_0_1_fragment_15 extends Strategy {

	/**
	 * Reference shared with fragment_14 at the end, which receives this same reference object
	 * rather than its value; a case that adds completions runs only while its value is non-null.
	 */
	TermReference completions1100;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
		final IStrategoTerm original = term;
		// cons is null for any term that is not a constructor application, so no case below
		// matches and only the fragment_14 delegation runs.
		final IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

		if(cons == Main._consPropertiesSpecification_Plhdr_0) {
			IStrategoTerm trm = null;
			if(completions1100.value != null) {
				trm = completions1100.value;
				// Under Stratego's try semantics, try_1_0 yields its input, the SetProperty
				// placeholder, if the lifted strategy fails, so the candidate can still be built
				// around an unexpanded placeholder.
				term = try_1_0.instance.invoke(context, trans.constSetProperty_Plhdr0, suggest_completions_0_1_lifted36.instance);
				if(term != null) {
					// The one-element list comes from consing onto constNil0; for an expansion
					// result p the candidate is the tuple (const1236, Properties([p])).
					term = termFactory.makeTuple(trans.const1236, termFactory.makeAppl(Main._consProperties_1, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)));
					// The value returned here is discarded when term is reset on the next line.
					term = add_completions_0_1.instance.invoke(context, trm, term);
				}
			}
			// Resetting here means a failed or skipped case never aborts the strategy and never
			// changes the input seen by the next case.
			term = original;
		}

		if(cons == Main._consSetProperty_Plhdr_0) {
			IStrategoTerm trm = null;
			IStrategoTerm t = null;
			if(completions1100.value != null) {
				trm = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constPropRef_Plhdr0, suggest_completions_0_1_lifted37.instance);
				if(term != null) {
					// t keeps the first child, because the next try_1_0 call overwrites term with
					// the second child.
					t = term;
					term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted38.instance);
					if(term != null) {
						// Both children must be non-null before the two-argument SetProperty
						// candidate is built.
						term = termFactory.makeTuple(trans.const1237, termFactory.makeAppl(Main._consSetProperty_2, t, term));
						term = add_completions_0_1.instance.invoke(context, trm, term);
					}
				}
			}
			term = original;
		}

		if(cons == Main._consUpdateClause_Plhdr_0) {
			IStrategoTerm trm = null;
			if(completions1100.value != null) {
				trm = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constUpdate_Plhdr0, suggest_completions_0_1_lifted39.instance);
				if(term != null) {
					term = termFactory.makeTuple(trans.const1238, termFactory.makeAppl(Main._consUpdateClause_1, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)));
					term = add_completions_0_1.instance.invoke(context, trm, term);
				}
			}
			term = original;
		}

		if(cons == Main._consUpdate_Plhdr_0) {
			IStrategoTerm trm = null;
			IStrategoTerm t = null;
			if(completions1100.value != null) {
				trm = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted40.instance);
				if(term != null) {
					t = term;
					// The second child is expanded from a SetProperties placeholder, which is
					// itself handled as a case further down.
					term = try_1_0.instance.invoke(context, trans.constSetProperties_Plhdr0, suggest_completions_0_1_lifted41.instance);
					if(term != null) {
						term = termFactory.makeTuple(trans.const1239, termFactory.makeAppl(Main._consUpdate_2, t, term));
						term = add_completions_0_1.instance.invoke(context, trm, term);
					}
				}
			}
			term = original;
		}

		if(cons == Main._consSetProperties_Plhdr_0) {
			IStrategoTerm trm = null;
			if(completions1100.value != null) {
				trm = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constSetProperty_Plhdr0, suggest_completions_0_1_lifted42.instance);
				if(term != null) {
					term = termFactory.makeTuple(trans.const1240, termFactory.makeAppl(Main._consSetProperties_1, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)));
					term = add_completions_0_1.instance.invoke(context, trm, term);
				}
			}
			term = original;
		}

		if(cons == Main._consDeleteClause_Plhdr_0) {
			IStrategoTerm trm = null;
			if(completions1100.value != null) {
				trm = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted43.instance);
				if(term != null) {
					term = termFactory.makeTuple(trans.const1241, termFactory.makeAppl(Main._consDeleteClause_1, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)));
					term = add_completions_0_1.instance.invoke(context, trm, term);
				}
			}
			term = original;
		}

		if(cons == Main._consWhereClause_Plhdr_0) {
			IStrategoTerm trm = null;
			if(completions1100.value != null) {
				trm = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted44.instance);
				if(term != null) {
					// WhereClause takes the expanded expression directly as its argument, not
					// wrapped in a list as in the clause cases above.
					term = termFactory.makeTuple(trans.const1242, termFactory.makeAppl(Main._consWhereClause_1, term));
					term = add_completions_0_1.instance.invoke(context, trm, term);
				}
			}
			term = original;
		}

		if(cons == Main._consExpAsVar_Plhdr_0) {
			IStrategoTerm trm = null;
			if(completions1100.value != null) {
				trm = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted45.instance);
				if(term != null) {
					// The second argument of ExpAsVar is always the fixed constSome4; only the
					// expression is expanded.
					term = termFactory.makeTuple(trans.const1243, termFactory.makeAppl(Main._consExpAsVar_2, term, trans.constSome4));
					term = add_completions_0_1.instance.invoke(context, trm, term);
				}
			}
			term = original;
		}

		if(cons == Main._consExp_Plhdr_0) {
			// The constant acts as the expansion key; is_expanded_0_0 returns null when the key is
			// not yet marked, and only then is the key recorded and the recursion attempted.
			term = trans.const1244;
			IStrategoTerm key = term;
			term = is_expanded_0_0.instance.invoke(context, term);
			if(term == null) {
				term = key;
				// mark this placeholder as expanded before recursing
				term = dr_set_rule_0_3.instance.invoke(context, term, trans.const1215, trans.const1248, trans.const1249);
				if(term != null) {
					// The recursive call receives completions1100.value, which is not checked for
					// null here, unlike in the cases that add completions.
					term = suggest_completions_0_1.instance.invoke(context, trans.constPropRef_Plhdr0, completions1100.value);
					if(term != null) {
						// Success returns at once, skipping every later case and fragment_14.
						return term;
					}
				}
			}
			// If the key was already marked or the recursion failed, control falls through to the
			// next Exp case.
			term = original;
		}

		// Same pattern with a different key (const1250) and a VarRef placeholder, so each Exp
		// expansion tries PropRef, then VarRef, then Literal, and the first one that succeeds ends
		// the call.
		if(cons == Main._consExp_Plhdr_0) {
			term = trans.const1250;
			IStrategoTerm key = term;
			term = is_expanded_0_0.instance.invoke(context, term);
			if(term == null) {
				term = key;
				term = dr_set_rule_0_3.instance.invoke(context, term, trans.const1215, trans.const1253, trans.const1254);
				if(term != null) {
					term = suggest_completions_0_1.instance.invoke(context, trans.constVarRef_Plhdr0, completions1100.value);
					if(term != null) {
						return term;
					}
				}
			}
			term = original;
		}

		// The Literal variant is the last of the three recursive attempts; the later Exp cases add
		// completions instead of returning.
		if(cons == Main._consExp_Plhdr_0) {
			term = trans.const1255;
			IStrategoTerm key = term;
			term = is_expanded_0_0.instance.invoke(context, term);
			if(term == null) {
				term = key;
				term = dr_set_rule_0_3.instance.invoke(context, term, trans.const1215, trans.const1258, trans.const1259);
				if(term != null) {
					term = suggest_completions_0_1.instance.invoke(context, trans.constLiteral_Plhdr0, completions1100.value);
					if(term != null) {
						return term;
					}
				}
			}
			term = original;
		}

		if(cons == Main._consExp_Plhdr_0) {
			IStrategoTerm trm = null;
			if(completions1100.value != null) {
				trm = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted46.instance);
				if(term != null) {
					// Unary candidate: Not wraps a single expanded Exp placeholder and is paired
					// with const210.
					term = termFactory.makeTuple(trans.const210, termFactory.makeAppl(Main._consNot_1, term));
					term = add_completions_0_1.instance.invoke(context, trm, term);
				}
			}
			term = original;
		}

		if(cons == Main._consExp_Plhdr_0) {
			IStrategoTerm trm = null;
			if(completions1100.value != null) {
				trm = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted47.instance);
				if(term != null) {
					// Same as the Not case, but builds UMin, paired with const211.
					term = termFactory.makeTuple(trans.const211, termFactory.makeAppl(Main._consUMin_1, term));
					term = add_completions_0_1.instance.invoke(context, trm, term);
				}
			}
			term = original;
		}

		if(cons == Main._consExp_Plhdr_0) {
			IStrategoTerm trm = null;
			IStrategoTerm t = null;
			if(completions1100.value != null) {
				trm = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted48.instance);
				if(term != null) {
					t = term;
					term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted49.instance);
					if(term != null) {
						// Binary candidate: both operands come from separate lifted expansions of
						// the Exp placeholder, and t holds the left one.
						term = termFactory.makeTuple(trans.const1260, termFactory.makeAppl(Main._consAnd_2, t, term));
						term = add_completions_0_1.instance.invoke(context, trm, term);
					}
				}
			}
			term = original;
		}

		if(cons == Main._consExp_Plhdr_0) {
			IStrategoTerm trm = null;
			IStrategoTerm t = null;
			if(completions1100.value != null) {
				trm = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted50.instance);
				if(term != null) {
					t = term;
					term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted51.instance);
					if(term != null) {
						// The Or candidate follows the same two-operand scheme as And, paired with
						// const1261.
						term = termFactory.makeTuple(trans.const1261, termFactory.makeAppl(Main._consOr_2, t, term));
						term = add_completions_0_1.instance.invoke(context, trm, term);
					}
				}
			}
			term = original;
		}

		if(cons == Main._consExp_Plhdr_0) {
			IStrategoTerm trm = null;
			IStrategoTerm t = null;
			if(completions1100.value != null) {
				trm = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted52.instance);
				if(term != null) {
					t = term;
					term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted53.instance);
					if(term != null) {
						// Mul is the last binary operator proposed here before control moves to
						// fragment_14.
						term = termFactory.makeTuple(trans.const1262, termFactory.makeAppl(Main._consMul_2, t, term));
						term = add_completions_0_1.instance.invoke(context, trm, term);
					}
				}
			}
			term = original;
		}

		// A new fragment is created on each call; copying the reference, not its value, lets both
		// see the same completions state.
		final suggest_completions_0_1_fragment_14 fragment = new suggest_completions_0_1_fragment_14();
		fragment.completions1100 = this.completions1100;
		// The fragment is given original, so no case above can change its input.
		term = fragment.invoke(context, original);
		// A null result from the fragment means failure, and it is passed on as this strategy's
		// failure.
		if(term == null) {
			return null;
		}

		return term;
	}
}
