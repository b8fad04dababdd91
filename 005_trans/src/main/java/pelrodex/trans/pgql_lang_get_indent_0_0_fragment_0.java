/*
 * Computes an indent term for a pair of a syntax node and an index, choosing it by the kind of
 * node. invoke tries twelve alternatives in a fixed order, each tied to one node constructor and
 * one sort name from ia_get_sort_0_0, and the first one that succeeds ends the search through
 * break l1. Each alternative binds the index into a new TermReference and passes it, with an empty
 * indent reference, to its own lifted strategy through with_1_1. It then returns whatever that
 * strategy bound as the indent. The input is saved before each alternative and restored after a
 * failure, and a failure in the last alternative makes the whole strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class pgql_lang_get_indent_0_0_fragment_0 extends Strategy 
{ 
	/**
	 * The class has no instance fields, so every binding made during a call lives in locals of
	 * invoke and one shared object serves every caller.
	 */
	public static pgql_lang_get_indent_0_0_fragment_0 instance = new pgql_lang_get_indent_0_0_fragment_0();

	/**
	 * Returns the bound indent term on success or null on failure. Every alternative needs a
	 * 2-tuple whose first element is an application, so any other input returns null.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Pushes this strategy's name on the context's trace stack. Each exit pops it:
		// popOnSuccess after the end of block l1, and popOnFailure before each return null.
		context.push("pgql_lang_get_indent_0_0_fragment_0");
		// Saves the input because term is overwritten by the sort lookup and by the with_1_1
		// result, and it must be reset to the original tuple before the next alternative runs.
		IStrategoTerm term3623 = term;
		IStrategoTerm t817 = null;
		TermReference index422 = new TermReference();
		TermReference indent636 = new TermReference();
		IStrategoTerm where7006 = null;
		IStrategoTerm arg_m2130 = null;
		IStrategoTerm where7007 = null;
		// Block l1 wraps all alternatives. A successful alternative jumps to its end with term
		// holding the indent, and a failed one falls through to the next. Block l2 is the failure
		// exit of the first alternative.
		l1: {
			l2: {
				// Matches (ModifyClause(_), index). Only a 2-tuple whose first element uses the
				// one-argument ModifyClause constructor gets past this point.
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg4011 = term.getSubterm(0);
					t817 = arg4011;
					if (arg4011.getTermType() == IStrategoTerm.APPL
							&& Main._consModifyClause_1 == ((IStrategoAppl) arg4011).getConstructor()) {
						// index422 was created empty just above, so this binds the tuple's second
						// element as the index. The match branch follows the usual rule for a
						// variable that is already bound: compare instead of rebinding.
						if (index422.value == null) {
							index422.value = term.getSubterm(1);
						} else if (index422.value != term.getSubterm(1) && !index422.value.match(term.getSubterm(1))) {
							break l2;
						}
						where7006 = term;
						// Looks up the sort of the node itself, not of the tuple. where7006 keeps
						// the tuple so it can be used again after term is replaced by the sort.
						term = ia_get_sort_0_0.instance.invoke(context, t817);
						// The sort must be exactly the string ModifyClause. A null result or a
						// term that is not a string also counts as failure.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "ModifyClause".equals(((IStrategoString) term).stringValue())) {
							where7007 = where7006;
							// trans.constCons558 is the extra term argument that every alternative
							// passes to with_1_1.
							arg_m2130 = trans.constCons558;
							term = where7007;
							// The lifted strategy gets these same references. It reads the bound
							// index through them and writes the indent, which is read back from
							// indent636 afterwards.
							pgql_lang_get_indent_0_0_fragment_0_lifted0 lifted0 = new pgql_lang_get_indent_0_0_fragment_0_lifted0();
							lifted0.index = index422;
							lifted0.indent = indent636;
							// Applies the lifted strategy to the whole (node, index) tuple. On
							// success the returned term is replaced by the indent binding, so only
							// that binding matters.
							term = with_1_1.instance.invoke(context, term, lifted0, arg_m2130);
							// Needs both a non-null result and a bound indent; if either is
							// missing, control leaves l2 and the next alternative runs. Example:
							// for (ModifyClause(x), 1) with sort ModifyClause, lifted0 sees index
							// 1, binds indent to trans.const388, and that term is returned.
							if (term != null && indent636.value != null) {
								term = indent636.value;
								break l1;
							}
						}
					}
				}
			}
			// Restores the original tuple after the first alternative failed. The next alternative
			// repeats the same steps with new references, so no binding from a failed attempt
			// carries into it.
			term = term3623;
			IStrategoTerm term3625 = term;
			IStrategoTerm t818 = null;
			TermReference index423 = new TermReference();
			TermReference indent637 = new TermReference();
			IStrategoTerm where7008 = null;
			IStrategoTerm arg_m2131 = null;
			IStrategoTerm where7009 = null;
			l3: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg4012 = term.getSubterm(0);
					t818 = arg4012;
					// Second alternative: an InsertClause node with two arguments whose sort is
					// InsertClause, handled by lifted1.
					if (arg4012.getTermType() == IStrategoTerm.APPL
							&& Main._consInsertClause_2 == ((IStrategoAppl) arg4012).getConstructor()) {
						if (index423.value == null) {
							index423.value = term.getSubterm(1);
						} else if (index423.value != term.getSubterm(1) && !index423.value.match(term.getSubterm(1))) {
							break l3;
						}
						where7008 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t818);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "InsertClause".equals(((IStrategoString) term).stringValue())) {
							where7009 = where7008;
							arg_m2131 = trans.constCons558;
							term = where7009;
							pgql_lang_get_indent_0_0_fragment_0_lifted1 lifted1 = new pgql_lang_get_indent_0_0_fragment_0_lifted1();
							lifted1.index423 = index423;
							lifted1.indent637 = indent637;
							term = with_1_1.instance.invoke(context, term, lifted1, arg_m2131);
							if (term != null && indent637.value != null) {
								term = indent637.value;
								break l1;
							}
						}
					}
				}
			}
			// Third alternative: an IntoClause node with sort IntoClause. Each later block has the
			// same shape and differs only in constructor, sort string and lifted class.
			term = term3625;
			IStrategoTerm term3628 = term;
			IStrategoTerm t819 = null;
			TermReference index424 = new TermReference();
			TermReference indent638 = new TermReference();
			IStrategoTerm where7012 = null;
			IStrategoTerm arg_m2132 = null;
			IStrategoTerm where7013 = null;
			l4: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg4013 = term.getSubterm(0);
					t819 = arg4013;
					if (arg4013.getTermType() == IStrategoTerm.APPL
							&& Main._consIntoClause_1 == ((IStrategoAppl) arg4013).getConstructor()) {
						if (index424.value == null) {
							index424.value = term.getSubterm(1);
						} else if (index424.value != term.getSubterm(1) && !index424.value.match(term.getSubterm(1))) {
							break l4;
						}
						where7012 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t819);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "IntoClause".equals(((IStrategoString) term).stringValue())) {
							where7013 = where7012;
							arg_m2132 = trans.constCons558;
							term = where7013;
							pgql_lang_get_indent_0_0_fragment_0_lifted2 lifted2 = new pgql_lang_get_indent_0_0_fragment_0_lifted2();
							lifted2.index424 = index424;
							lifted2.indent638 = indent638;
							term = with_1_1.instance.invoke(context, term, lifted2, arg_m2132);
							if (term != null && indent638.value != null) {
								term = indent638.value;
								break l1;
							}
						}
					}
				}
			}
			term = term3628;
			IStrategoTerm term3630 = term;
			IStrategoTerm t820 = null;
			TermReference index425 = new TermReference();
			TermReference indent639 = new TermReference();
			IStrategoTerm where7014 = null;
			IStrategoTerm arg_m2133 = null;
			IStrategoTerm where7015 = null;
			l5: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg4014 = term.getSubterm(0);
					t820 = arg4014;
					// A VertexInsertion node with three arguments must report the sort Insertion,
					// not its own constructor name.
					if (arg4014.getTermType() == IStrategoTerm.APPL
							&& Main._consVertexInsertion_3 == ((IStrategoAppl) arg4014).getConstructor()) {
						if (index425.value == null) {
							index425.value = term.getSubterm(1);
						} else if (index425.value != term.getSubterm(1) && !index425.value.match(term.getSubterm(1))) {
							break l5;
						}
						where7014 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t820);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Insertion".equals(((IStrategoString) term).stringValue())) {
							where7015 = where7014;
							arg_m2133 = trans.constCons558;
							term = where7015;
							pgql_lang_get_indent_0_0_fragment_0_lifted3 lifted3 = new pgql_lang_get_indent_0_0_fragment_0_lifted3();
							lifted3.index425 = index425;
							lifted3.indent639 = indent639;
							term = with_1_1.instance.invoke(context, term, lifted3, arg_m2133);
							if (term != null && indent639.value != null) {
								term = indent639.value;
								break l1;
							}
						}
					}
				}
			}
			term = term3630;
			IStrategoTerm term3634 = term;
			IStrategoTerm t821 = null;
			TermReference index426 = new TermReference();
			TermReference indent640 = new TermReference();
			IStrategoTerm where7016 = null;
			IStrategoTerm arg_m2134 = null;
			IStrategoTerm where7017 = null;
			l6: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg4015 = term.getSubterm(0);
					t821 = arg4015;
					// DirectedEdgeInsertion shares the Insertion sort with the VertexInsertion
					// alternative but is tried after it and uses its own lifted4.
					if (arg4015.getTermType() == IStrategoTerm.APPL
							&& Main._consDirectedEdgeInsertion_5 == ((IStrategoAppl) arg4015).getConstructor()) {
						if (index426.value == null) {
							index426.value = term.getSubterm(1);
						} else if (index426.value != term.getSubterm(1) && !index426.value.match(term.getSubterm(1))) {
							break l6;
						}
						where7016 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t821);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Insertion".equals(((IStrategoString) term).stringValue())) {
							where7017 = where7016;
							arg_m2134 = trans.constCons558;
							term = where7017;
							pgql_lang_get_indent_0_0_fragment_0_lifted4 lifted4 = new pgql_lang_get_indent_0_0_fragment_0_lifted4();
							lifted4.index426 = index426;
							lifted4.indent640 = indent640;
							term = with_1_1.instance.invoke(context, term, lifted4, arg_m2134);
							if (term != null && indent640.value != null) {
								term = indent640.value;
								break l1;
							}
						}
					}
				}
			}
			term = term3634;
			IStrategoTerm term3640 = term;
			IStrategoTerm t822 = null;
			TermReference index427 = new TermReference();
			TermReference indent641 = new TermReference();
			IStrategoTerm where7018 = null;
			IStrategoTerm arg_m2135 = null;
			IStrategoTerm where7019 = null;
			l7: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg4016 = term.getSubterm(0);
					t822 = arg4016;
					// Labels nodes are accepted only when their sort is LabelsSpecification.
					if (arg4016.getTermType() == IStrategoTerm.APPL && Main._consLabels_1 == ((IStrategoAppl) arg4016).getConstructor()) {
						if (index427.value == null) {
							index427.value = term.getSubterm(1);
						} else if (index427.value != term.getSubterm(1) && !index427.value.match(term.getSubterm(1))) {
							break l7;
						}
						where7018 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t822);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "LabelsSpecification".equals(((IStrategoString) term).stringValue())) {
							where7019 = where7018;
							arg_m2135 = trans.constCons558;
							term = where7019;
							pgql_lang_get_indent_0_0_fragment_0_lifted5 lifted5 = new pgql_lang_get_indent_0_0_fragment_0_lifted5();
							lifted5.index427 = index427;
							lifted5.indent641 = indent641;
							term = with_1_1.instance.invoke(context, term, lifted5, arg_m2135);
							if (term != null && indent641.value != null) {
								term = indent641.value;
								break l1;
							}
						}
					}
				}
			}
			term = term3640;
			IStrategoTerm term3642 = term;
			IStrategoTerm t823 = null;
			TermReference index428 = new TermReference();
			TermReference indent642 = new TermReference();
			IStrategoTerm where7021 = null;
			IStrategoTerm arg_m2136 = null;
			IStrategoTerm where7022 = null;
			l8: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg4017 = term.getSubterm(0);
					t823 = arg4017;
					// Properties nodes need the sort PropertiesSpecification.
					if (arg4017.getTermType() == IStrategoTerm.APPL
							&& Main._consProperties_1 == ((IStrategoAppl) arg4017).getConstructor()) {
						if (index428.value == null) {
							index428.value = term.getSubterm(1);
						} else if (index428.value != term.getSubterm(1) && !index428.value.match(term.getSubterm(1))) {
							break l8;
						}
						where7021 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t823);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "PropertiesSpecification".equals(((IStrategoString) term).stringValue())) {
							where7022 = where7021;
							arg_m2136 = trans.constCons558;
							term = where7022;
							pgql_lang_get_indent_0_0_fragment_0_lifted6 lifted6 = new pgql_lang_get_indent_0_0_fragment_0_lifted6();
							lifted6.index428 = index428;
							lifted6.indent642 = indent642;
							term = with_1_1.instance.invoke(context, term, lifted6, arg_m2136);
							if (term != null && indent642.value != null) {
								term = indent642.value;
								break l1;
							}
						}
					}
				}
			}
			term = term3642;
			IStrategoTerm term3644 = term;
			IStrategoTerm t824 = null;
			TermReference index429 = new TermReference();
			TermReference indent643 = new TermReference();
			IStrategoTerm where7023 = null;
			IStrategoTerm arg_m2137 = null;
			IStrategoTerm where7024 = null;
			l9: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg4018 = term.getSubterm(0);
					t824 = arg4018;
					// A SetProperty node with two arguments, whose sort must also be SetProperty.
					if (arg4018.getTermType() == IStrategoTerm.APPL
							&& Main._consSetProperty_2 == ((IStrategoAppl) arg4018).getConstructor()) {
						if (index429.value == null) {
							index429.value = term.getSubterm(1);
						} else if (index429.value != term.getSubterm(1) && !index429.value.match(term.getSubterm(1))) {
							break l9;
						}
						where7023 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t824);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "SetProperty".equals(((IStrategoString) term).stringValue())) {
							where7024 = where7023;
							arg_m2137 = trans.constCons558;
							term = where7024;
							pgql_lang_get_indent_0_0_fragment_0_lifted7 lifted7 = new pgql_lang_get_indent_0_0_fragment_0_lifted7();
							lifted7.index429 = index429;
							lifted7.indent643 = indent643;
							term = with_1_1.instance.invoke(context, term, lifted7, arg_m2137);
							if (term != null && indent643.value != null) {
								term = indent643.value;
								break l1;
							}
						}
					}
				}
			}
			term = term3644;
			IStrategoTerm term3647 = term;
			IStrategoTerm t825 = null;
			TermReference index430 = new TermReference();
			TermReference indent644 = new TermReference();
			IStrategoTerm where7025 = null;
			IStrategoTerm arg_m2138 = null;
			IStrategoTerm where7026 = null;
			l10: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg4019 = term.getSubterm(0);
					t825 = arg4019;
					// An UpdateClause node whose sort must be UpdateClause, handled by lifted8.
					if (arg4019.getTermType() == IStrategoTerm.APPL
							&& Main._consUpdateClause_1 == ((IStrategoAppl) arg4019).getConstructor()) {
						if (index430.value == null) {
							index430.value = term.getSubterm(1);
						} else if (index430.value != term.getSubterm(1) && !index430.value.match(term.getSubterm(1))) {
							break l10;
						}
						where7025 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t825);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "UpdateClause".equals(((IStrategoString) term).stringValue())) {
							where7026 = where7025;
							arg_m2138 = trans.constCons558;
							term = where7026;
							pgql_lang_get_indent_0_0_fragment_0_lifted8 lifted8 = new pgql_lang_get_indent_0_0_fragment_0_lifted8();
							lifted8.index430 = index430;
							lifted8.indent644 = indent644;
							term = with_1_1.instance.invoke(context, term, lifted8, arg_m2138);
							if (term != null && indent644.value != null) {
								term = indent644.value;
								break l1;
							}
						}
					}
				}
			}
			term = term3647;
			IStrategoTerm term3649 = term;
			IStrategoTerm t826 = null;
			TermReference index431 = new TermReference();
			TermReference indent645 = new TermReference();
			IStrategoTerm where7027 = null;
			IStrategoTerm arg_m2139 = null;
			IStrategoTerm where7028 = null;
			l11: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg4020 = term.getSubterm(0);
					t826 = arg4020;
					// Update with two arguments is tried only after the nine earlier alternatives,
					// including UpdateClause, have failed.
					if (arg4020.getTermType() == IStrategoTerm.APPL && Main._consUpdate_2 == ((IStrategoAppl) arg4020).getConstructor()) {
						if (index431.value == null) {
							index431.value = term.getSubterm(1);
						} else if (index431.value != term.getSubterm(1) && !index431.value.match(term.getSubterm(1))) {
							break l11;
						}
						where7027 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t826);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Update".equals(((IStrategoString) term).stringValue())) {
							where7028 = where7027;
							arg_m2139 = trans.constCons558;
							term = where7028;
							pgql_lang_get_indent_0_0_fragment_0_lifted9 lifted9 = new pgql_lang_get_indent_0_0_fragment_0_lifted9();
							lifted9.index431 = index431;
							lifted9.indent645 = indent645;
							term = with_1_1.instance.invoke(context, term, lifted9, arg_m2139);
							if (term != null && indent645.value != null) {
								term = indent645.value;
								break l1;
							}
						}
					}
				}
			}
			term = term3649;
			IStrategoTerm term3652 = term;
			IStrategoTerm t827 = null;
			TermReference index432 = new TermReference();
			TermReference indent646 = new TermReference();
			IStrategoTerm where7029 = null;
			IStrategoTerm arg_m2140 = null;
			IStrategoTerm where7031 = null;
			l12: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm arg4021 = term.getSubterm(0);
					t827 = arg4021;
					// SetProperties nodes with sort SetProperties, the last alternative that can
					// fall through to another.
					if (arg4021.getTermType() == IStrategoTerm.APPL
							&& Main._consSetProperties_1 == ((IStrategoAppl) arg4021).getConstructor()) {
						if (index432.value == null) {
							index432.value = term.getSubterm(1);
						} else if (index432.value != term.getSubterm(1) && !index432.value.match(term.getSubterm(1))) {
							break l12;
						}
						where7029 = term;
						term = ia_get_sort_0_0.instance.invoke(context, t827);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "SetProperties".equals(((IStrategoString) term).stringValue())) {
							where7031 = where7029;
							arg_m2140 = trans.constCons558;
							term = where7031;
							pgql_lang_get_indent_0_0_fragment_0_lifted10 lifted10 = new pgql_lang_get_indent_0_0_fragment_0_lifted10();
							lifted10.index432 = index432;
							lifted10.indent646 = indent646;
							term = with_1_1.instance.invoke(context, term, lifted10, arg_m2140);
							if (term != null && indent646.value != null) {
								term = indent646.value;
								break l1;
							}
						}
					}
				}
			}
			// Restores the input for DeleteClause. Unlike the earlier blocks, each check below
			// returns directly instead of breaking, and each return is paired with popOnFailure so
			// the frame pushed at the start is removed.
			term = term3652;
			IStrategoTerm t828 = null;
			TermReference index433 = new TermReference();
			TermReference indent647 = new TermReference();
			IStrategoTerm where7032 = null;
			IStrategoTerm arg_m2141 = null;
			IStrategoTerm where7033 = null;
			// Last alternative: failure here fails the whole strategy
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
				context.popOnFailure();
				return null;
			}
			IStrategoTerm arg4022 = term.getSubterm(0);
			t828 = arg4022;
			if (arg4022.getTermType() != IStrategoTerm.APPL || Main._consDeleteClause_1 != ((IStrategoAppl) arg4022).getConstructor()) {
				context.popOnFailure();
				return null;
			}
			// index433 is new and empty, so this binds the index in the same way as the earlier
			// alternatives.
			if (index433.value == null) {
				index433.value = term.getSubterm(1);
			} else if (index433.value != term.getSubterm(1) && !index433.value.match(term.getSubterm(1))) {
				context.popOnFailure();
				return null;
			}
			where7032 = term;
			term = ia_get_sort_0_0.instance.invoke(context, t828);
			// The same sort test as before, written in negated form: a null result, a term that is
			// not a string, or any other sort string ends in failure.
			if (term == null || term.getTermType() != IStrategoTerm.STRING
					|| !"DeleteClause".equals(((IStrategoString) term).stringValue())) {
				context.popOnFailure();
				return null;
			}
			where7033 = where7032;
			arg_m2141 = trans.constCons558;
			term = where7033;
			pgql_lang_get_indent_0_0_fragment_0_lifted11 lifted11 = new pgql_lang_get_indent_0_0_fragment_0_lifted11();
			lifted11.index433 = index433;
			lifted11.indent647 = indent647;
			term = with_1_1.instance.invoke(context, term, lifted11, arg_m2141);
			// An unbound indent counts as failure even when with_1_1 returned a term.
			if (term == null || indent647.value == null) {
				context.popOnFailure();
				return null;
			}
			// Success here falls through to the end of l1, the same place the break l1 of earlier
			// alternatives reaches.
			term = indent647.value;
		}
		// Reached only through a successful alternative; at this point term is the indent term,
		// not the input tuple.
		context.popOnSuccess();
		return term;
	}
}
