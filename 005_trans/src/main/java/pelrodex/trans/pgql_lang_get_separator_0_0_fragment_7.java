/*
 * Maps a two-element tuple of an expression node and an index to a separator term, trying a fixed
 * chain of constructor alternatives in order and handing the input to
 * pgql_lang_get_separator_0_0_fragment_6 when none produces one. Each alternative checks the first
 * element's constructor, asks ia_get_sort_0_0 for that node's sort and compares it with an
 * expected sort name. It then runs a lifted strategy through with_1_1, and that strategy reports
 * its result through shared TermReference cells. Failures never escape an alternative: the term is
 * reset to the original input before the next one is tried.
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
 * A Stratego strategy whose invoke returns the separator on success and null on failure, keeping
 * the Context trace stack balanced on both paths.
 */
public class pgql_lang_get_separator_0_0_fragment_7 extends Strategy 
{ 
	/**
	 * Shared stateless singleton; callers and other fragments invoke through it rather than
	 * constructing new instances.
	 */
	public static pgql_lang_get_separator_0_0_fragment_7 instance = new pgql_lang_get_separator_0_0_fragment_7();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Pushed so that every exit can pop it: popOnSuccess after a match, popOnFailure when the
		// fallback also fails.
		context.push("pgql_lang_get_separator_0_0_fragment_7");
		// Kept so each alternative can restore the input, because the alternatives overwrite term
		// with sort strings and with_1_1 results.
		final IStrategoTerm original_term = term;
		// Each alternative matches a (constructor, index) tuple whose sort fits and yields its separator;
		// if none applies, the next fragment is tried.
		success: {
			{
				// Fresh cells per alternative, so bindings left by a failed attempt's lifted
				// strategy cannot leak into later alternatives.
				final TermReference index = new TermReference();
				final TermReference separator = new TermReference();
				// Leaving this labelled block, by break or by falling off a failed test, always
				// reaches the reset to original_term below.
				fail: {
					// Only a tuple of exactly two subterms qualifies; anything else skips this
					// alternative with term unchanged.
					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
						final IStrategoTerm subterm = term.getSubterm(0);
						// Constructors are compared by object identity against the constants held
						// in Main, not by name.
						if (subterm.getTermType() == IStrategoTerm.APPL && Main._consDelimitedIdentifier_1 == ((IStrategoAppl) subterm).getConstructor()) {
							// The cell was just created, so the first branch always runs here and
							// index takes the tuple's second element; the equality check is the
							// general pattern for an already bound variable.
							if (index.value == null) index.value = term.getSubterm(1);
							else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))) break fail;
							// The tuple is saved because the next call replaces term with the
							// node's sort.
							final IStrategoTerm matched_term = term;
							// ia_get_sort_0_0 is applied to the node alone, not to the tuple; a
							// null result means no sort was found and this alternative fails.
							term = ia_get_sort_0_0.instance.invoke(context, subterm);
							// The term type is tested before the cast so a non-string result fails
							// the alternative instead of throwing.
							if (term != null && term.getTermType() == IStrategoTerm.STRING
									&& "Legacy10DoubleQuotedString2".equals(((IStrategoString) term).stringValue())) {
								// The lifted strategy runs on the whole tuple, not on the sort
								// string left in term.
								term = matched_term;
								final IStrategoTerm strategy_arg = trans.constCons560;
								// The lifted strategy shares the index and separator cells by
								// reference, so whatever it binds into separator is read back here
								// after it returns.
								final pgql_lang_get_separator_0_0_fragment_7_lifted0 strat = new pgql_lang_get_separator_0_0_fragment_7_lifted0();
								strat.index601 = index;
								strat.separator229 = separator;
								// with_1_1 receives the lifted strategy and trans.constCons560 as
								// its term argument; a null return counts as failure of this
								// alternative.
								term = with_1_1.instance.invoke(context, term, strat, strategy_arg);
								// Both conditions are required: a non-null result with an unbound
								// separator still falls through to the next alternative.
								if (term != null && separator.value != null) {
									// The separator becomes the result, and break success skips
									// all remaining alternatives and the fallback.
									term = separator.value;
									break success;
								}
							}
						}
					}
				}
				// Needed because term may now hold the sort string or null; without it the next
				// alternative would test the wrong term. It is harmless when the constructor test
				// failed and term is unchanged.
				term = original_term;
			}

			{
				final TermReference index = new TermReference();
				final TermReference separator = new TermReference();
				fail: {
					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
						final IStrategoTerm subterm = term.getSubterm(0);
						// Same steps as the first alternative, for SelfPropRef with sort
						// Legacy10InlinedExp and lifted0 replaced by lifted1.
						if (subterm.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_1 == ((IStrategoAppl) subterm).getConstructor()) {
							if (index.value == null) index.value = term.getSubterm(1);
							else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))) break fail;
							final IStrategoTerm matched_term = term;
							term = ia_get_sort_0_0.instance.invoke(context, subterm);
							// Unlike the first alternative, this and every later alternative
							// require the node's sort to be Legacy10InlinedExp.
							if (term != null && term.getTermType() == IStrategoTerm.STRING
									&& "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
								term = matched_term;
								final IStrategoTerm strategy_arg = trans.constCons560;
								final pgql_lang_get_separator_0_0_fragment_7_lifted1 strat = new pgql_lang_get_separator_0_0_fragment_7_lifted1();
								strat.index602 = index;
								strat.separator230 = separator;
								term = with_1_1.instance.invoke(context, term, strat, strategy_arg);
								if (term != null && separator.value != null) {
									term = separator.value;
									break success;
								}
							}
						}
					}
				}
				// Resetting also discards the cells created in this block, so a partial binding
				// cannot affect the next constant.
				term = original_term;
			}

			{
				final TermReference index = new TermReference();
				final TermReference separator = new TermReference();
				fail: {
					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
						final IStrategoTerm subterm = term.getSubterm(0);
						// Matches the Main._consSelfPropRef_2 constant, which is a different field
						// from the previous block's, and uses lifted2.
						if (subterm.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_2 == ((IStrategoAppl) subterm).getConstructor()) {
							if (index.value == null) index.value = term.getSubterm(1);
							else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))) break fail;
							final IStrategoTerm matched_term = term;
							term = ia_get_sort_0_0.instance.invoke(context, subterm);
							if (term != null && term.getTermType() == IStrategoTerm.STRING
									&& "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
								term = matched_term;
								final IStrategoTerm strategy_arg = trans.constCons560;
								final pgql_lang_get_separator_0_0_fragment_7_lifted2 strat = new pgql_lang_get_separator_0_0_fragment_7_lifted2();
								strat.index603 = index;
								strat.separator231 = separator;
								term = with_1_1.instance.invoke(context, term, strat, strategy_arg);
								if (term != null && separator.value != null) {
									term = separator.value;
									break success;
								}
							}
						}
					}
				}
				term = original_term;
			}

			{
				final TermReference index = new TermReference();
				final TermReference separator = new TermReference();
				fail: {
					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
						final IStrategoTerm subterm = term.getSubterm(0);
						// Legacy10Not alternative, backed by lifted3, with the same sort
						// requirement.
						if (subterm.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Not_1 == ((IStrategoAppl) subterm).getConstructor()) {
							if (index.value == null) index.value = term.getSubterm(1);
							else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))) break fail;
							final IStrategoTerm matched_term = term;
							term = ia_get_sort_0_0.instance.invoke(context, subterm);
							if (term != null && term.getTermType() == IStrategoTerm.STRING
									&& "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
								term = matched_term;
								final IStrategoTerm strategy_arg = trans.constCons560;
								final pgql_lang_get_separator_0_0_fragment_7_lifted3 strat = new pgql_lang_get_separator_0_0_fragment_7_lifted3();
								strat.index604 = index;
								strat.separator232 = separator;
								term = with_1_1.instance.invoke(context, term, strat, strategy_arg);
								if (term != null && separator.value != null) {
									term = separator.value;
									break success;
								}
							}
						}
					}
				}
				term = original_term;
			}

			{
				final TermReference index = new TermReference();
				final TermReference separator = new TermReference();
				fail: {
					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
						final IStrategoTerm subterm = term.getSubterm(0);
						// Not alternative; it is tried only after Legacy10Not has failed, so order
						// matters if both constants could match.
						if (subterm.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl) subterm).getConstructor()) {
							if (index.value == null) index.value = term.getSubterm(1);
							else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))) break fail;
							final IStrategoTerm matched_term = term;
							term = ia_get_sort_0_0.instance.invoke(context, subterm);
							if (term != null && term.getTermType() == IStrategoTerm.STRING
									&& "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
								term = matched_term;
								final IStrategoTerm strategy_arg = trans.constCons560;
								final pgql_lang_get_separator_0_0_fragment_7_lifted4 strat = new pgql_lang_get_separator_0_0_fragment_7_lifted4();
								strat.index605 = index;
								strat.separator233 = separator;
								term = with_1_1.instance.invoke(context, term, strat, strategy_arg);
								if (term != null && separator.value != null) {
									term = separator.value;
									break success;
								}
							}
						}
					}
				}
				term = original_term;
			}

			{
				final TermReference index = new TermReference();
				final TermReference separator = new TermReference();
				fail: {
					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
						final IStrategoTerm subterm = term.getSubterm(0);
						// UMin alternative, backed by lifted5.
						if (subterm.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl) subterm).getConstructor()) {
							if (index.value == null) index.value = term.getSubterm(1);
							else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))) break fail;
							final IStrategoTerm matched_term = term;
							term = ia_get_sort_0_0.instance.invoke(context, subterm);
							if (term != null && term.getTermType() == IStrategoTerm.STRING
									&& "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
								term = matched_term;
								final IStrategoTerm strategy_arg = trans.constCons560;
								final pgql_lang_get_separator_0_0_fragment_7_lifted5 strat = new pgql_lang_get_separator_0_0_fragment_7_lifted5();
								strat.index606 = index;
								strat.separator234 = separator;
								term = with_1_1.instance.invoke(context, term, strat, strategy_arg);
								if (term != null && separator.value != null) {
									term = separator.value;
									break success;
								}
							}
						}
					}
				}
				term = original_term;
			}

			{
				final TermReference index = new TermReference();
				final TermReference separator = new TermReference();
				fail: {
					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
						final IStrategoTerm subterm = term.getSubterm(0);
						// And alternative, backed by lifted6; from here on the alternatives use
						// the *_2 constants.
						if (subterm.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl) subterm).getConstructor()) {
							if (index.value == null) index.value = term.getSubterm(1);
							else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))) break fail;
							final IStrategoTerm matched_term = term;
							term = ia_get_sort_0_0.instance.invoke(context, subterm);
							if (term != null && term.getTermType() == IStrategoTerm.STRING
									&& "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
								term = matched_term;
								final IStrategoTerm strategy_arg = trans.constCons560;
								final pgql_lang_get_separator_0_0_fragment_7_lifted6 strat = new pgql_lang_get_separator_0_0_fragment_7_lifted6();
								strat.index607 = index;
								strat.separator235 = separator;
								term = with_1_1.instance.invoke(context, term, strat, strategy_arg);
								if (term != null && separator.value != null) {
									term = separator.value;
									break success;
								}
							}
						}
					}
				}
				term = original_term;
			}

			{
				final TermReference index = new TermReference();
				final TermReference separator = new TermReference();
				fail: {
					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
						final IStrategoTerm subterm = term.getSubterm(0);
						// Or alternative, backed by lifted7.
						if (subterm.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl) subterm).getConstructor()) {
							if (index.value == null) index.value = term.getSubterm(1);
							else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))) break fail;
							final IStrategoTerm matched_term = term;
							term = ia_get_sort_0_0.instance.invoke(context, subterm);
							if (term != null && term.getTermType() == IStrategoTerm.STRING
									&& "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
								term = matched_term;
								final IStrategoTerm strategy_arg = trans.constCons560;
								final pgql_lang_get_separator_0_0_fragment_7_lifted7 strat = new pgql_lang_get_separator_0_0_fragment_7_lifted7();
								strat.index608 = index;
								strat.separator236 = separator;
								term = with_1_1.instance.invoke(context, term, strat, strategy_arg);
								if (term != null && separator.value != null) {
									term = separator.value;
									break success;
								}
							}
						}
					}
				}
				term = original_term;
			}

			{
				final TermReference index = new TermReference();
				final TermReference separator = new TermReference();
				fail: {
					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
						final IStrategoTerm subterm = term.getSubterm(0);
						// Mul alternative, backed by lifted8.
						if (subterm.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl) subterm).getConstructor()) {
							if (index.value == null) index.value = term.getSubterm(1);
							else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))) break fail;
							final IStrategoTerm matched_term = term;
							term = ia_get_sort_0_0.instance.invoke(context, subterm);
							if (term != null && term.getTermType() == IStrategoTerm.STRING
									&& "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
								term = matched_term;
								final IStrategoTerm strategy_arg = trans.constCons560;
								final pgql_lang_get_separator_0_0_fragment_7_lifted8 strat = new pgql_lang_get_separator_0_0_fragment_7_lifted8();
								strat.index609 = index;
								strat.separator237 = separator;
								term = with_1_1.instance.invoke(context, term, strat, strategy_arg);
								if (term != null && separator.value != null) {
									term = separator.value;
									break success;
								}
							}
						}
					}
				}
				term = original_term;
			}

			{
				final TermReference index = new TermReference();
				final TermReference separator = new TermReference();
				fail: {
					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
						final IStrategoTerm subterm = term.getSubterm(0);
						// Add alternative. Example: for (Add(a, b), 3), the earlier blocks fail at
						// their constructor tests with term unchanged; here index binds 3, and if
						// Add(a, b) has sort Legacy10InlinedExp and lifted9 binds separator, that
						// separator is returned.
						if (subterm.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl) subterm).getConstructor()) {
							if (index.value == null) index.value = term.getSubterm(1);
							else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))) break fail;
							final IStrategoTerm matched_term = term;
							term = ia_get_sort_0_0.instance.invoke(context, subterm);
							if (term != null && term.getTermType() == IStrategoTerm.STRING
									&& "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
								term = matched_term;
								final IStrategoTerm strategy_arg = trans.constCons560;
								final pgql_lang_get_separator_0_0_fragment_7_lifted9 strat = new pgql_lang_get_separator_0_0_fragment_7_lifted9();
								strat.index610 = index;
								strat.separator238 = separator;
								term = with_1_1.instance.invoke(context, term, strat, strategy_arg);
								if (term != null && separator.value != null) {
									term = separator.value;
									break success;
								}
							}
						}
					}
				}
				term = original_term;
			}

			{
				final TermReference index = new TermReference();
				final TermReference separator = new TermReference();
				fail: {
					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
						final IStrategoTerm subterm = term.getSubterm(0);
						// Div alternative, backed by lifted10.
						if (subterm.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl) subterm).getConstructor()) {
							if (index.value == null) index.value = term.getSubterm(1);
							else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))) break fail;
							final IStrategoTerm matched_term = term;
							term = ia_get_sort_0_0.instance.invoke(context, subterm);
							if (term != null && term.getTermType() == IStrategoTerm.STRING
									&& "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
								term = matched_term;
								final IStrategoTerm strategy_arg = trans.constCons560;
								final pgql_lang_get_separator_0_0_fragment_7_lifted10 strat = new pgql_lang_get_separator_0_0_fragment_7_lifted10();
								strat.index611 = index;
								strat.separator239 = separator;
								term = with_1_1.instance.invoke(context, term, strat, strategy_arg);
								if (term != null && separator.value != null) {
									term = separator.value;
									break success;
								}
							}
						}
					}
				}
				term = original_term;
			}

			{
				final TermReference index = new TermReference();
				final TermReference separator = new TermReference();
				fail: {
					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
						final IStrategoTerm subterm = term.getSubterm(0);
						// Mod alternative, backed by lifted11.
						if (subterm.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl) subterm).getConstructor()) {
							if (index.value == null) index.value = term.getSubterm(1);
							else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))) break fail;
							final IStrategoTerm matched_term = term;
							term = ia_get_sort_0_0.instance.invoke(context, subterm);
							if (term != null && term.getTermType() == IStrategoTerm.STRING
									&& "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
								term = matched_term;
								final IStrategoTerm strategy_arg = trans.constCons560;
								final pgql_lang_get_separator_0_0_fragment_7_lifted11 strat = new pgql_lang_get_separator_0_0_fragment_7_lifted11();
								strat.index612 = index;
								strat.separator240 = separator;
								term = with_1_1.instance.invoke(context, term, strat, strategy_arg);
								if (term != null && separator.value != null) {
									term = separator.value;
									break success;
								}
							}
						}
					}
				}
				term = original_term;
			}

			{
				final TermReference index = new TermReference();
				final TermReference separator = new TermReference();
				fail: {
					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
						final IStrategoTerm subterm = term.getSubterm(0);
						// Sub alternative, the last one tried here; when it fails, the fallback
						// below runs on the restored original term.
						if (subterm.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl) subterm).getConstructor()) {
							if (index.value == null) index.value = term.getSubterm(1);
							else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))) break fail;
							final IStrategoTerm matched_term = term;
							term = ia_get_sort_0_0.instance.invoke(context, subterm);
							if (term != null && term.getTermType() == IStrategoTerm.STRING
									&& "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
								term = matched_term;
								final IStrategoTerm strategy_arg = trans.constCons560;
								final pgql_lang_get_separator_0_0_fragment_7_lifted12 strat = new pgql_lang_get_separator_0_0_fragment_7_lifted12();
								strat.index613 = index;
								strat.separator241 = separator;
								term = with_1_1.instance.invoke(context, term, strat, strategy_arg);
								if (term != null && separator.value != null) {
									term = separator.value;
									break success;
								}
							}
						}
					}
				}
				term = original_term;
			}

			// Control reaches this only when all thirteen alternatives have failed, and term is
			// the original input thanks to the resets, so fragment_6 sees exactly what this
			// fragment received.
			term = pgql_lang_get_separator_0_0_fragment_6.instance.invoke(context, term);
			// Failure is signalled by null, as in every alternative above; fragment_6 failing
			// makes this whole strategy fail.
			if(term == null)
			{
				// Balances the push made on entry before returning null.
				context.popOnFailure();
				return null;
			}
		}
		// Reached both from break success and from a non-null fragment_6 result; in each case term
		// holds the separator to return.
		context.popOnSuccess();
		return term;
	} 
}
