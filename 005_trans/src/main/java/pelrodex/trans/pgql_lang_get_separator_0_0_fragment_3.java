/*
 * Returns the separator term for a two-element tuple whose first element is one of fourteen known
 * constructor applications, with the second element passed along as an index. Each labelled block
 * checks the tuple's shape and constructor, asks ia_get_sort_0_0 for the first element's sort and
 * requires a set sort name. It then runs its own lifted strategy through with_1_1, handing over
 * shared index and separator references. The first block whose lifted strategy binds a separator
 * ends the search with that term. If no block does, the unchanged tuple goes to
 * pgql_lang_get_separator_0_0_fragment_2, whose failure is this strategy's failure.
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
 * A Stratego strategy object that callers reach through the shared instance below, so it carries
 * no state of its own between calls.
 */
public class pgql_lang_get_separator_0_0_fragment_3 extends Strategy 
{ 

	/**
	 * Single shared instance used by callers instead of constructing new objects; invoke keeps all
	 * its working state in locals, so sharing it needs no reset.
	 */
	public static pgql_lang_get_separator_0_0_fragment_3 instance = new pgql_lang_get_separator_0_0_fragment_3();


/**
 * Returns the separator for the given tuple, or null on failure. Success and failure each pop the
 * frame pushed on entry, so the context's strategy stack stays balanced whichever path is taken.
 */
@Override

public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Pushes this strategy's name onto the context stack; every exit below must pop it,
		// through popOnSuccess on a match or popOnFailure when the fallback also fails.
		context.push("pgql_lang_get_separator_0_0_fragment_3");
		// Keeps the caller's tuple, because each block reuses term for the sort lookup and the
		// with_1_1 result and must hand the untouched input to the next block.
		IStrategoTerm originalTerm = term;
		// These three locals are shared by all blocks and overwritten in each, so no block can
		// rely on values left by an earlier one.
		IStrategoTerm firstElem = null;
		IStrategoTerm whereTerm = null;
		IStrategoTerm restoredTerm = null;

		// Each block matches a (constructor, index) tuple whose sort is known and
		// reads the separator bound by the lifted strategy; otherwise fragment_2 is tried.
		matched:

		{
			elemContents:

			{
				// Fresh references per block: index carries the tuple's second element into the
				// lifted strategy, and separator is the slot the lifted strategy fills with the
				// result.
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				// Only a tuple of exactly two subterms is considered; any other term skips
				// straight to the reset and the next block.
				if (term.getTermType() == IStrategoTerm.TUPLE) {
					if ((term.getSubtermCount() == 2)) {
						firstElem = term.getSubterm(0);
						if (firstElem.getTermType() == IStrategoTerm.APPL) {
							// Compares constructors by identity against the shared constructor
							// fields in Main, so only applications built with that exact
							// constructor object match this block.
							if (((Main._consElemContents_4 == ((IStrategoAppl) firstElem).getConstructor()))) {
								// The reference was created empty a few lines up, so this binds
								// index to the tuple's second element, the value the lifted
								// strategy reads later.
								if (index.value == null) {
									index.value = term.getSubterm(1);
								} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
									break elemContents;
								}
								// Saves the whole tuple before term is overwritten by the sort
								// lookup below, so it can be restored for the with_1_1 call.
								whereTerm = term;

								// Asks for the sort of the first element only; a null result,
								// meaning the lookup failed, drops out of the block without
								// touching separator.
								if ((term = ia_get_sort_0_0.instance.invoke(context, firstElem)) != null) {
									if (term.getTermType() == IStrategoTerm.STRING) {
										// The sort must be a string equal to this exact name; a
										// constructor with the right identity but another reported
										// sort still falls through.
										if ("ElemContents".equals(((IStrategoString) term).stringValue())) {
											// Puts the saved tuple back into term, since with_1_1
											// must run on the tuple and not on the sort string.
											restoredTerm = whereTerm;
											term = restoredTerm;


											// Each block builds its own lifted strategy class and
											// passes the two references through fields, which is
											// how the separator it finds reaches this method.
											pgql_lang_get_separator_0_0_fragment_3_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted0();
											lifted.index651 = index;
											lifted.separator588 = separator;
											// Runs the lifted strategy on the tuple with
											// trans.constCons560 as the second argument; a null
											// result means this block did not match.
											term = with_1_1.instance.invoke(context, term, lifted, trans.constCons560);
											// Both checks are needed: with_1_1 must succeed and
											// the lifted strategy must also have set separator,
											// otherwise the block is treated as a miss.
											if (term != null && separator.value != null) {
												// The result is the separator term alone, not the
												// tuple; breaking out of matched skips every later
												// block and the fallback.
												term = separator.value;
												break matched;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Undoes whatever term holds after a miss, such as the sort string or a null from
			// with_1_1, so the next block tests the caller's original tuple.
			term = originalTerm;

			zeroOrMore:

			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE) {
					if ((term.getSubtermCount() == 2)) {
						firstElem = term.getSubterm(0);
						if (firstElem.getTermType() == IStrategoTerm.APPL) {
							// From here through the BetweenZeroAndM block, seven constructors all
							// require the same sort name "PathQuantifier" and differ only in the
							// constructor and the lifted strategy used.
							if (((Main._consZeroOrMore_0 == ((IStrategoAppl) firstElem).getConstructor()))) {
								if (index.value == null) {
									index.value = term.getSubterm(1);
								} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
									break zeroOrMore;
								}
								whereTerm = term;

								if ((term = ia_get_sort_0_0.instance.invoke(context, firstElem)) != null) {
									if (term.getTermType() == IStrategoTerm.STRING) {
										// For a tuple with a ZeroOrMore application first, the
										// sort must be "PathQuantifier"; a reported sort of, for
										// example, "KeepClause" leaves this block and the
										// remaining blocks are tried in order.
										if ("PathQuantifier".equals(((IStrategoString) term).stringValue())) {
											restoredTerm = whereTerm;
											term = restoredTerm;


											pgql_lang_get_separator_0_0_fragment_3_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted1();
											lifted.index652 = index;
											lifted.separator589 = separator;
											// Uses the second lifted class, so each quantifier
											// block can produce its own separator even though all
											// of them check the same sort.
											term = with_1_1.instance.invoke(context, term, lifted, trans.constCons560);
											if (term != null && separator.value != null) {
												term = separator.value;
												break matched;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Reset again so the OneOrMore block sees the caller's tuple rather than the outcome
			// of the ZeroOrMore attempt.
			term = originalTerm;

			oneOrMore:

			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE) {
					if ((term.getSubtermCount() == 2)) {
						firstElem = term.getSubterm(0);
						if (firstElem.getTermType() == IStrategoTerm.APPL) {
							// Same shape as the previous block; only the constructor identity and
							// the lifted class number change.
							if (((Main._consOneOrMore_0 == ((IStrategoAppl) firstElem).getConstructor()))) {
								if (index.value == null) {
									index.value = term.getSubterm(1);
								} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
									break oneOrMore;
								}
								whereTerm = term;

								if ((term = ia_get_sort_0_0.instance.invoke(context, firstElem)) != null) {
									if (term.getTermType() == IStrategoTerm.STRING) {
										if ("PathQuantifier".equals(((IStrategoString) term).stringValue())) {
											restoredTerm = whereTerm;
											term = restoredTerm;


											pgql_lang_get_separator_0_0_fragment_3_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted2();
											lifted.index653 = index;
											lifted.separator590 = separator;
											term = with_1_1.instance.invoke(context, term, lifted, trans.constCons560);
											if (term != null && separator.value != null) {
												term = separator.value;
												break matched;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Restores the input before the Optional block, as every block after a miss must.
			term = originalTerm;

			optional:

			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE) {
					if ((term.getSubtermCount() == 2)) {
						firstElem = term.getSubterm(0);
						if (firstElem.getTermType() == IStrategoTerm.APPL) {
							if (((Main._consOptional_0 == ((IStrategoAppl) firstElem).getConstructor()))) {
								if (index.value == null) {
									index.value = term.getSubterm(1);
								} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
									break optional;
								}
								whereTerm = term;

								if ((term = ia_get_sort_0_0.instance.invoke(context, firstElem)) != null) {
									if (term.getTermType() == IStrategoTerm.STRING) {
										if ("PathQuantifier".equals(((IStrategoString) term).stringValue())) {
											restoredTerm = whereTerm;
											term = restoredTerm;


											pgql_lang_get_separator_0_0_fragment_3_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted3();
											lifted.index654 = index;
											lifted.separator591 = separator;
											term = with_1_1.instance.invoke(context, term, lifted, trans.constCons560);
											if (term != null && separator.value != null) {
												term = separator.value;
												break matched;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Restores the input before the ExactlyN block.
			term = originalTerm;

			exactlyN:

			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE) {
					if ((term.getSubtermCount() == 2)) {
						firstElem = term.getSubterm(0);
						if (firstElem.getTermType() == IStrategoTerm.APPL) {
							// The ExactlyN constructor is checked like the others; its own
							// arguments are not read here, only the tuple's index is passed on.
							if (((Main._consExactlyN_1 == ((IStrategoAppl) firstElem).getConstructor()))) {
								if (index.value == null) {
									index.value = term.getSubterm(1);
								} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
									break exactlyN;
								}
								whereTerm = term;

								if ((term = ia_get_sort_0_0.instance.invoke(context, firstElem)) != null) {
									if (term.getTermType() == IStrategoTerm.STRING) {
										if ("PathQuantifier".equals(((IStrategoString) term).stringValue())) {
											restoredTerm = whereTerm;
											term = restoredTerm;


											pgql_lang_get_separator_0_0_fragment_3_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted4();
											lifted.index655 = index;
											lifted.separator592 = separator;
											term = with_1_1.instance.invoke(context, term, lifted, trans.constCons560);
											if (term != null && separator.value != null) {
												term = separator.value;
												break matched;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Restores the input before the NOrMore block.
			term = originalTerm;

			nOrMore:

			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE) {
					if ((term.getSubtermCount() == 2)) {
						firstElem = term.getSubterm(0);
						if (firstElem.getTermType() == IStrategoTerm.APPL) {
							if (((Main._consNOrMore_1 == ((IStrategoAppl) firstElem).getConstructor()))) {
								if (index.value == null) {
									index.value = term.getSubterm(1);
								} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
									break nOrMore;
								}
								whereTerm = term;

								if ((term = ia_get_sort_0_0.instance.invoke(context, firstElem)) != null) {
									if (term.getTermType() == IStrategoTerm.STRING) {
										if ("PathQuantifier".equals(((IStrategoString) term).stringValue())) {
											restoredTerm = whereTerm;
											term = restoredTerm;


											pgql_lang_get_separator_0_0_fragment_3_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted5();
											lifted.index656 = index;
											lifted.separator593 = separator;
											term = with_1_1.instance.invoke(context, term, lifted, trans.constCons560);
											if (term != null && separator.value != null) {
												term = separator.value;
												break matched;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Restores the input before the BetweenNAndM block.
			term = originalTerm;

			betweenNAndM:

			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE) {
					if ((term.getSubtermCount() == 2)) {
						firstElem = term.getSubterm(0);
						if (firstElem.getTermType() == IStrategoTerm.APPL) {
							if (((Main._consBetweenNAndM_2 == ((IStrategoAppl) firstElem).getConstructor()))) {
								if (index.value == null) {
									index.value = term.getSubterm(1);
								} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
									break betweenNAndM;
								}
								whereTerm = term;

								if ((term = ia_get_sort_0_0.instance.invoke(context, firstElem)) != null) {
									if (term.getTermType() == IStrategoTerm.STRING) {
										if ("PathQuantifier".equals(((IStrategoString) term).stringValue())) {
											restoredTerm = whereTerm;
											term = restoredTerm;


											pgql_lang_get_separator_0_0_fragment_3_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted6();
											lifted.index657 = index;
											lifted.separator594 = separator;
											term = with_1_1.instance.invoke(context, term, lifted, trans.constCons560);
											if (term != null && separator.value != null) {
												term = separator.value;
												break matched;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Restores the input before the BetweenZeroAndM block, the last of the
			// "PathQuantifier" group.
			term = originalTerm;

			betweenZeroAndM:

			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE) {
					if ((term.getSubtermCount() == 2)) {
						firstElem = term.getSubterm(0);
						if (firstElem.getTermType() == IStrategoTerm.APPL) {
							if (((Main._consBetweenZeroAndM_1 == ((IStrategoAppl) firstElem).getConstructor()))) {
								if (index.value == null) {
									index.value = term.getSubterm(1);
								} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
									break betweenZeroAndM;
								}
								whereTerm = term;

								if ((term = ia_get_sort_0_0.instance.invoke(context, firstElem)) != null) {
									if (term.getTermType() == IStrategoTerm.STRING) {
										if ("PathQuantifier".equals(((IStrategoString) term).stringValue())) {
											restoredTerm = whereTerm;
											term = restoredTerm;


											pgql_lang_get_separator_0_0_fragment_3_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted7();
											lifted.index658 = index;
											lifted.separator595 = separator;
											term = with_1_1.instance.invoke(context, term, lifted, trans.constCons560);
											if (term != null && separator.value != null) {
												term = separator.value;
												break matched;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Restores the input before the KeepClause block, which checks a different sort name.
			term = originalTerm;

			keepClause:

			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE) {
					if ((term.getSubtermCount() == 2)) {
						firstElem = term.getSubterm(0);
						if (firstElem.getTermType() == IStrategoTerm.APPL) {
							if (((Main._consKeepClause_1 == ((IStrategoAppl) firstElem).getConstructor()))) {
								if (index.value == null) {
									index.value = term.getSubterm(1);
								} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
									break keepClause;
								}
								whereTerm = term;

								if ((term = ia_get_sort_0_0.instance.invoke(context, firstElem)) != null) {
									if (term.getTermType() == IStrategoTerm.STRING) {
										// This block and the PathModePrefix block each require a
										// sort name of their own, unlike the quantifier group that
										// shares one.
										if ("KeepClause".equals(((IStrategoString) term).stringValue())) {
											restoredTerm = whereTerm;
											term = restoredTerm;


											pgql_lang_get_separator_0_0_fragment_3_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted8();
											lifted.index659 = index;
											lifted.separator596 = separator;
											term = with_1_1.instance.invoke(context, term, lifted, trans.constCons560);
											if (term != null && separator.value != null) {
												term = separator.value;
												break matched;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Restores the input before the PathModePrefix block.
			term = originalTerm;

			pathModePrefix:

			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE) {
					if ((term.getSubtermCount() == 2)) {
						firstElem = term.getSubterm(0);
						if (firstElem.getTermType() == IStrategoTerm.APPL) {
							if (((Main._consPathModePrefix_2 == ((IStrategoAppl) firstElem).getConstructor()))) {
								if (index.value == null) {
									index.value = term.getSubterm(1);
								} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
									break pathModePrefix;
								}
								whereTerm = term;

								if ((term = ia_get_sort_0_0.instance.invoke(context, firstElem)) != null) {
									if (term.getTermType() == IStrategoTerm.STRING) {
										if ("PathModePrefix".equals(((IStrategoString) term).stringValue())) {
											restoredTerm = whereTerm;
											term = restoredTerm;


											pgql_lang_get_separator_0_0_fragment_3_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted9();
											lifted.index660 = index;
											lifted.separator597 = separator;
											term = with_1_1.instance.invoke(context, term, lifted, trans.constCons560);
											if (term != null && separator.value != null) {
												term = separator.value;
												break matched;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Restores the input before the Walk block; Walk, Trail, Simple and Acyclic all
			// require the sort "PathMode".
			term = originalTerm;

			walk:

			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE) {
					if ((term.getSubtermCount() == 2)) {
						firstElem = term.getSubterm(0);
						if (firstElem.getTermType() == IStrategoTerm.APPL) {
							if (((Main._consWalk_0 == ((IStrategoAppl) firstElem).getConstructor()))) {
								if (index.value == null) {
									index.value = term.getSubterm(1);
								} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
									break walk;
								}
								whereTerm = term;

								if ((term = ia_get_sort_0_0.instance.invoke(context, firstElem)) != null) {
									if (term.getTermType() == IStrategoTerm.STRING) {
										// For a tuple starting with a Walk application whose sort
										// is "PathMode", the tenth lifted strategy runs; if it
										// binds separator, that term is returned and the Trail,
										// Simple and Acyclic blocks are never tried.
										if ("PathMode".equals(((IStrategoString) term).stringValue())) {
											restoredTerm = whereTerm;
											term = restoredTerm;


											pgql_lang_get_separator_0_0_fragment_3_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted10();
											lifted.index661 = index;
											lifted.separator598 = separator;
											term = with_1_1.instance.invoke(context, term, lifted, trans.constCons560);
											if (term != null && separator.value != null) {
												term = separator.value;
												break matched;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Restores the input before the Trail block.
			term = originalTerm;

			trail:

			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE) {
					if ((term.getSubtermCount() == 2)) {
						firstElem = term.getSubterm(0);
						if (firstElem.getTermType() == IStrategoTerm.APPL) {
							if (((Main._consTrail_0 == ((IStrategoAppl) firstElem).getConstructor()))) {
								if (index.value == null) {
									index.value = term.getSubterm(1);
								} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
									break trail;
								}
								whereTerm = term;

								if ((term = ia_get_sort_0_0.instance.invoke(context, firstElem)) != null) {
									if (term.getTermType() == IStrategoTerm.STRING) {
										if ("PathMode".equals(((IStrategoString) term).stringValue())) {
											restoredTerm = whereTerm;
											term = restoredTerm;


											pgql_lang_get_separator_0_0_fragment_3_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted11();
											lifted.index662 = index;
											lifted.separator599 = separator;
											term = with_1_1.instance.invoke(context, term, lifted, trans.constCons560);
											if (term != null && separator.value != null) {
												term = separator.value;
												break matched;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Restores the input before the Simple block.
			term = originalTerm;

			simple:

			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE) {
					if ((term.getSubtermCount() == 2)) {
						firstElem = term.getSubterm(0);
						if (firstElem.getTermType() == IStrategoTerm.APPL) {
							if (((Main._consSimple_0 == ((IStrategoAppl) firstElem).getConstructor()))) {
								if (index.value == null) {
									index.value = term.getSubterm(1);
								} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
									break simple;
								}
								whereTerm = term;

								if ((term = ia_get_sort_0_0.instance.invoke(context, firstElem)) != null) {
									if (term.getTermType() == IStrategoTerm.STRING) {
										if ("PathMode".equals(((IStrategoString) term).stringValue())) {
											restoredTerm = whereTerm;
											term = restoredTerm;


											pgql_lang_get_separator_0_0_fragment_3_lifted12 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted12();
											lifted.index663 = index;
											lifted.separator600 = separator;
											term = with_1_1.instance.invoke(context, term, lifted, trans.constCons560);
											if (term != null && separator.value != null) {
												term = separator.value;
												break matched;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Restores the input before the Acyclic block, the last constructor checked here.
			term = originalTerm;

			acyclic:

			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE) {
					if ((term.getSubtermCount() == 2)) {
						firstElem = term.getSubterm(0);
						if (firstElem.getTermType() == IStrategoTerm.APPL) {
							if (((Main._consAcyclic_0 == ((IStrategoAppl) firstElem).getConstructor()))) {
								if (index.value == null) {
									index.value = term.getSubterm(1);
								} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
									break acyclic;
								}
								whereTerm = term;

								if ((term = ia_get_sort_0_0.instance.invoke(context, firstElem)) != null) {
									if (term.getTermType() == IStrategoTerm.STRING) {
										if ("PathMode".equals(((IStrategoString) term).stringValue())) {
											restoredTerm = whereTerm;
											term = restoredTerm;


											pgql_lang_get_separator_0_0_fragment_3_lifted13 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted13();
											lifted.index664 = index;
											lifted.separator601 = separator;
											term = with_1_1.instance.invoke(context, term, lifted, trans.constCons560);
											if (term != null && separator.value != null) {
												term = separator.value;
												break matched;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// After every block has missed, term is reset once more so the fallback gets the
			// caller's unchanged tuple.
			term = originalTerm;

			// Hands the tuple to the fallback strategy; whatever it returns becomes this
			// strategy's result, including results for tuples none of the fourteen blocks
			// recognise.
			term = pgql_lang_get_separator_0_0_fragment_2.instance.invoke(context, term);
			// Only the fallback's failure fails this strategy; the frame is popped as a failure
			// before returning null so the context stack stays balanced.
			if (term == null) {
				context.popOnFailure();
				return null;
			}
		}
		// Reached both by a break out of matched and by a successful fallback, so the success pop
		// covers both.
		context.popOnSuccess();
		return term;
	}

}
