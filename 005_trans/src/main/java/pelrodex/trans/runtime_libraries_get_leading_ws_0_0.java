/*
 * Given a two-element tuple, returns a whitespace term that depends on the first element's
 * constructor and on the string ia_get_sort_0_0 yields for that element. Twelve nested
 * alternatives are tried in a fixed order. Each one checks the tuple shape and the constructor,
 * binds the second element to a fresh reference, and confirms the string. It then hands the
 * unchanged tuple to with_1_1 together with a lifted helper that shares the index and ws
 * references. The first alternative whose helper run leaves ws bound supplies the result;
 * otherwise the input is restored and the next alternative runs, with
 * runtime_libraries_get_leading_ws_0_0_fragment_2 deciding when all twelve miss.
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
 * The strategy keeps no instance state: every per-call value lives in locals and in TermReference
 * objects created inside invoke, so one shared object serves all callers.
 */
public class runtime_libraries_get_leading_ws_0_0 extends Strategy 
{ 
	/**
	 * Callers use this single shared instance rather than constructing their own.
	 */
	public static runtime_libraries_get_leading_ws_0_0 instance = new runtime_libraries_get_leading_ws_0_0();

	/**
	 * Returns the ws term bound by the first matching alternative, or the fallback's result when
	 * none matches, or null on failure. For example, a pair whose head uses Main._consTaskRef_1
	 * and whose sort string is "TaskRef" is answered by the third alternative, while the same head
	 * with any other string falls through to the fourth and later ones.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Pushes this strategy's name on the context stack. Each exit below must pop it exactly
		// once: popOnSuccess at the end, or popOnFailure when the fallback fails.
		context.push("runtime_libraries_get_leading_ws_0_0");
		// Keeps the original tuple so it can be restored after this alternative overwrites term.
		IStrategoTerm input0 = term;
		IStrategoTerm head0 = null;

		// Filled in, if at all, by the lifted helper during the with_1_1 call, and its value
		// becomes the strategy's result.
		TermReference ws0=new TermReference() ;

		// Holds the tuple's second element and is passed to the lifted helper, so the helper sees
		// the same binding.
		TermReference index0=new TermReference() ;

		// whereTerm0 keeps the tuple across the ia_get_sort_0_0 call, which replaces term with its
		// own result. withTerm0 and withArg0 are the subject and the term argument for with_1_1.
		IStrategoTerm whereTerm0 = null;
		IStrategoTerm withTerm0 = null;
		IStrategoTerm withArg0 = null;

		// Tries each sort-specific rule in turn; a failed match restores the input and moves on,
		// and fragment_2 is the last resort.
		alternative0:
		{
			// Any failed condition inside this labeled statement, whether a false test or a break
			// out of match0, lands on the restore step after it.
			match0:
			if (term.getTermType() == IStrategoTerm.TUPLE)
			{
				// Only pairs qualify; a tuple of any other arity goes straight to the next
				// alternative.
				if (term.getSubtermCount() == 2)
				{
					IStrategoTerm first = term.getSubterm(0);

					head0 = first;

					// The head must be a constructor application before its constructor can be
					// compared; strings, lists and other term kinds fall through.
					if (first.getTermType() == IStrategoTerm.APPL)
					{
						// The constructor is compared with ==, so only the identical constructor
						// object held in Main matches.
						if (Main._consTasks_1 == ((IStrategoAppl)first).getConstructor())
						{
							// index0 was created empty at the start of invoke, so this binds it to
							// the second element. The compare-or-break branch only comes into play
							// for a reference that already holds a value.
							if (index0.value == null)
								index0.value = term.getSubterm(1);
							else
								if (index0.value != term.getSubterm(1) && !index0.value.match(term.getSubterm(1))) break match0;
							// Saved here because the next call overwrites term with the string to
							// be checked.
							whereTerm0 = term;
							// A null result means the lookup failed, and this alternative is
							// abandoned.
							term = ia_get_sort_0_0.instance.invoke(context, head0);
							if (term != null)
							{
								// Only a string result is compared, and the cast below relies on
								// this check.
								if (term.getTermType() == IStrategoTerm.STRING)
								{
									// Calling equals on the literal gives an exact, case-sensitive
									// comparison and cannot throw for the string value.
									if ("Section".equals(((IStrategoString)term).stringValue()))
									{
										// with_1_1 operates on the saved tuple, not on the sort
										// string.
										withTerm0 = whereTerm0;
										withArg0 = trans.constCons358;
										term = withTerm0;
										// The helper holds both references, so whatever it binds
										// in ws0 is visible here after with_1_1 returns.
										runtime_libraries_get_leading_ws_0_0_lifted0 lifted = new runtime_libraries_get_leading_ws_0_0_lifted0();
										lifted.index113 = index0;
										lifted.ws0 = ws0;
										// trans.constCons358 is passed as with_1_1's term
										// argument. A null result fails this alternative.
										term = with_1_1.instance.invoke(context, term, lifted, withArg0);

										if (term != null)
										{
											// A successful run that leaves ws0 unbound still
											// counts as a miss and falls through to the next
											// alternative.
											if (ws0.value!=null)
											{
												term = ws0.value;
												// Every later alternative is nested inside this
												// block, so breaking here skips all of them and goes
												// straight to popOnSuccess.
												break alternative0;
											}
										}

									}
								}
							}

						}
					}
				}
			}
			// Restores the input, because term may now hold the sort string or the with_1_1 result
			// from the failed attempt.
			term = input0;
			IStrategoTerm input1 = term;
			IStrategoTerm head1 = null;

			TermReference ws1=new TermReference() ;

			TermReference index1=new TermReference() ;

			IStrategoTerm whereTerm1 = null;
			IStrategoTerm withTerm1 = null;
			IStrategoTerm withArg1 = null;

			// Second alternative: it needs a head built with Main._consTaskDef_5 and the string
			// "TaskDef". Its steps match the first alternative, but with fresh references and its
			// own helper class.
			alternative1:
			{
				match1:
				if (term.getTermType() == IStrategoTerm.TUPLE)
				{
					if (term.getSubtermCount() == 2)
					{
						IStrategoTerm first = term.getSubterm(0);

						head1 = first;

						if (first.getTermType() == IStrategoTerm.APPL)
						{
							if (Main._consTaskDef_5 == ((IStrategoAppl)first).getConstructor())
							{
								if (index1.value == null)
									index1.value = term.getSubterm(1);
								else
									if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) break match1;
								// Saved so that with_1_1 receives the tuple after term has been
								// replaced by the lookup result.
								whereTerm1 = term;
								term = ia_get_sort_0_0.instance.invoke(context, head1);
								if (term != null)
								{
									if (term.getTermType() == IStrategoTerm.STRING)
									{
										if ("TaskDef".equals(((IStrategoString)term).stringValue()))
										{
											withTerm1 = whereTerm1;
											withArg1 = trans.constCons358;
											term = withTerm1;
											// Each alternative builds a different lifted helper
											// class, so bindings made in one attempt never carry
											// into another.
											runtime_libraries_get_leading_ws_0_0_lifted1 lifted = new runtime_libraries_get_leading_ws_0_0_lifted1();
											lifted.index114 = index1;
											lifted.ws1 = ws1;
											term = with_1_1.instance.invoke(context, term, lifted, withArg1);

											if (term != null)
											{
												if (ws1.value!=null)
												{
													term = ws1.value;
													// This leaves alternative1, which is the last
													// statement of alternative0's block, so nothing else
													// runs before popOnSuccess.
													break alternative1;
												}
											}

										}
									}
								}

							}
						}
					}
				}
				// Resets term to the original tuple before the third alternative.
				term = input1;
				IStrategoTerm input2 = term;
				IStrategoTerm head2 = null;

				TermReference ws2=new TermReference() ;

				TermReference index2=new TermReference() ;

				IStrategoTerm whereTerm2 = null;
				IStrategoTerm withTerm2 = null;
				IStrategoTerm withArg2 = null;

				// Third alternative: it needs a Main._consTaskRef_1 head and the string "TaskRef".
				alternative2:
				{
					match2:
					if (term.getTermType() == IStrategoTerm.TUPLE)
					{
						if (term.getSubtermCount() == 2)
						{
							IStrategoTerm first = term.getSubterm(0);

							head2 = first;

							if (first.getTermType() == IStrategoTerm.APPL)
							{
								if (Main._consTaskRef_1 == ((IStrategoAppl)first).getConstructor())
								{
									if (index2.value == null)
										index2.value = term.getSubterm(1);
									else
										if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) break match2;
									whereTerm2 = term;
									term = ia_get_sort_0_0.instance.invoke(context, head2);
									if (term != null)
									{
										if (term.getTermType() == IStrategoTerm.STRING)
										{
											if ("TaskRef".equals(((IStrategoString)term).stringValue()))
											{
												withTerm2 = whereTerm2;
												withArg2 = trans.constCons358;
												term = withTerm2;
												runtime_libraries_get_leading_ws_0_0_lifted2 lifted = new runtime_libraries_get_leading_ws_0_0_lifted2();
												lifted.index115 = index2;
												lifted.ws2 = ws2;
												// The result is read only through ws2. The term
												// returned by with_1_1 is used just to tell success
												// from failure.
												term = with_1_1.instance.invoke(context, term, lifted, withArg2);

												if (term != null)
												{
													if (ws2.value!=null)
													{
														term = ws2.value;
														break alternative2;
													}
												}

											}
										}
									}

								}
							}
						}
					}
					// Resets term to the original tuple before the fourth alternative.
					term = input2;
					IStrategoTerm input3 = term;
					IStrategoTerm head3 = null;

					TermReference ws3=new TermReference() ;

					TermReference index3=new TermReference() ;

					IStrategoTerm whereTerm3 = null;
					IStrategoTerm withTerm3 = null;
					IStrategoTerm withArg3 = null;

					// Fourth alternative: it needs a Main._consNone_0 head and the string "Deps".
					// The same constructor comes back in the eleventh alternative with "Reads", so
					// for that head the string alone picks the branch, and "Deps" is tried first.
					alternative3:
					{
						match3:
						if (term.getTermType() == IStrategoTerm.TUPLE)
						{
							if (term.getSubtermCount() == 2)
							{
								IStrategoTerm first = term.getSubterm(0);

								head3 = first;

								if (first.getTermType() == IStrategoTerm.APPL)
								{
									if (Main._consNone_0 == ((IStrategoAppl)first).getConstructor())
									{
										if (index3.value == null)
											index3.value = term.getSubterm(1);
										else
											if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) break match3;
										whereTerm3 = term;
										term = ia_get_sort_0_0.instance.invoke(context, head3);
										if (term != null)
										{
											if (term.getTermType() == IStrategoTerm.STRING)
											{
												if ("Deps".equals(((IStrategoString)term).stringValue()))
												{
													withTerm3 = whereTerm3;
													withArg3 = trans.constCons358;
													term = withTerm3;
													runtime_libraries_get_leading_ws_0_0_lifted3 lifted = new runtime_libraries_get_leading_ws_0_0_lifted3();
													lifted.index116 = index3;
													lifted.ws3 = ws3;
													term = with_1_1.instance.invoke(context, term, lifted, withArg3);

													if (term != null)
													{
														if (ws3.value!=null)
														{
															term = ws3.value;
															break alternative3;
														}
													}

												}
											}
										}

									}
								}
							}
						}
						// Resets term to the original tuple before the fifth alternative.
						term = input3;
						IStrategoTerm input4 = term;
						IStrategoTerm head4 = null;

						TermReference ws4=new TermReference() ;

						TermReference index4=new TermReference() ;

						IStrategoTerm whereTerm4 = null;
						IStrategoTerm withTerm4 = null;
						IStrategoTerm withArg4 = null;

						// Fifth alternative: it needs a Main._consSDeps_1 head and the string
						// "Deps". For example, a pair with such a head and a "Deps" string fails
						// the constructor test in alternatives one through four, including the
						// None test, and is handled here.
						alternative4:
						{
							match4:
							if (term.getTermType() == IStrategoTerm.TUPLE)
							{
								if (term.getSubtermCount() == 2)
								{
									IStrategoTerm first = term.getSubterm(0);

									head4 = first;

									if (first.getTermType() == IStrategoTerm.APPL)
									{
										if (Main._consSDeps_1 == ((IStrategoAppl)first).getConstructor())
										{
											if (index4.value == null)
												index4.value = term.getSubterm(1);
											else
												if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) break match4;
											whereTerm4 = term;
											term = ia_get_sort_0_0.instance.invoke(context, head4);
											if (term != null)
											{
												if (term.getTermType() == IStrategoTerm.STRING)
												{
													if ("Deps".equals(((IStrategoString)term).stringValue()))
													{
														withTerm4 = whereTerm4;
														withArg4 = trans.constCons358;
														term = withTerm4;
														runtime_libraries_get_leading_ws_0_0_lifted4 lifted = new runtime_libraries_get_leading_ws_0_0_lifted4();
														lifted.index117 = index4;
														lifted.ws4 = ws4;
														term = with_1_1.instance.invoke(context, term, lifted, withArg4);

														if (term != null)
														{
															if (ws4.value!=null)
															{
																term = ws4.value;
																break alternative4;
															}
														}

													}
												}
											}

										}
									}
								}
							}
							// Resets term to the original tuple before the sixth alternative.
							term = input4;
							IStrategoTerm input5 = term;
							IStrategoTerm head5 = null;

							TermReference ws5=new TermReference() ;

							TermReference index5=new TermReference() ;

							IStrategoTerm whereTerm5 = null;
							IStrategoTerm withTerm5 = null;
							IStrategoTerm withArg5 = null;

							// Sixth alternative: it needs a Main._consDDeps_1 head and the string
							// "Deps". Four alternatives share that string, so the constructor is
							// what tells them apart.
							alternative5:
							{
								match5:
								if (term.getTermType() == IStrategoTerm.TUPLE)
								{
									if (term.getSubtermCount() == 2)
									{
										IStrategoTerm first = term.getSubterm(0);

										head5 = first;

										if (first.getTermType() == IStrategoTerm.APPL)
										{
											if (Main._consDDeps_1 == ((IStrategoAppl)first).getConstructor())
											{
												if (index5.value == null)
													index5.value = term.getSubterm(1);
												else
													if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) break match5;
												whereTerm5 = term;
												term = ia_get_sort_0_0.instance.invoke(context, head5);
												if (term != null)
												{
													if (term.getTermType() == IStrategoTerm.STRING)
													{
														if ("Deps".equals(((IStrategoString)term).stringValue()))
														{
															withTerm5 = whereTerm5;
															withArg5 = trans.constCons358;
															term = withTerm5;
															runtime_libraries_get_leading_ws_0_0_lifted5 lifted = new runtime_libraries_get_leading_ws_0_0_lifted5();
															lifted.index118 = index5;
															lifted.ws5 = ws5;
															term = with_1_1.instance.invoke(context, term, lifted, withArg5);

															if (term != null)
															{
																if (ws5.value!=null)
																{
																	term = ws5.value;
																	break alternative5;
																}
															}

														}
													}
												}

											}
										}
									}
								}
								// Resets term to the original tuple before the seventh
								// alternative.
								term = input5;
								IStrategoTerm input6 = term;
								IStrategoTerm head6 = null;

								TermReference ws6=new TermReference() ;

								TermReference index6=new TermReference() ;

								IStrategoTerm whereTerm6 = null;
								IStrategoTerm withTerm6 = null;
								IStrategoTerm withArg6 = null;

								// Seventh alternative: it needs a Main._consSDDeps_2 head and the
								// string "Deps".
								alternative6:
								{
									match6:
									if (term.getTermType() == IStrategoTerm.TUPLE)
									{
										if (term.getSubtermCount() == 2)
										{
											IStrategoTerm first = term.getSubterm(0);

											head6 = first;

											if (first.getTermType() == IStrategoTerm.APPL)
											{
												if (Main._consSDDeps_2 == ((IStrategoAppl)first).getConstructor())
												{
													if (index6.value == null)
														index6.value = term.getSubterm(1);
													else
														if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) break match6;
													whereTerm6 = term;
													term = ia_get_sort_0_0.instance.invoke(context, head6);
													if (term != null)
													{
														if (term.getTermType() == IStrategoTerm.STRING)
														{
															if ("Deps".equals(((IStrategoString)term).stringValue()))
															{
																withTerm6 = whereTerm6;
																withArg6 = trans.constCons358;
																term = withTerm6;
																runtime_libraries_get_leading_ws_0_0_lifted6 lifted = new runtime_libraries_get_leading_ws_0_0_lifted6();
																lifted.index119 = index6;
																lifted.ws6 = ws6;
																term = with_1_1.instance.invoke(context, term, lifted, withArg6);

																if (term != null)
																{
																	if (ws6.value!=null)
																	{
																		term = ws6.value;
																		break alternative6;
																	}
																}

															}
														}
													}

												}
											}
										}
									}
									// Resets term to the original tuple before the eighth
									// alternative.
									term = input6;
									IStrategoTerm input7 = term;
									IStrategoTerm head7 = null;

									TermReference ws7=new TermReference() ;

									TermReference index7=new TermReference() ;

									IStrategoTerm whereTerm7 = null;
									IStrategoTerm withTerm7 = null;
									IStrategoTerm withArg7 = null;

									// Eighth alternative: it needs a Main._consFail_0 head and the
									// string "Result".
									alternative7:
									{
										match7:
										if (term.getTermType() == IStrategoTerm.TUPLE)
										{
											if (term.getSubtermCount() == 2)
											{
												IStrategoTerm first = term.getSubterm(0);

												head7 = first;

												if (first.getTermType() == IStrategoTerm.APPL)
												{
													if (Main._consFail_0 == ((IStrategoAppl)first).getConstructor())
													{
														if (index7.value == null)
															index7.value = term.getSubterm(1);
														else
															if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) break match7;
														whereTerm7 = term;
														term = ia_get_sort_0_0.instance.invoke(context, head7);
														if (term != null)
														{
															if (term.getTermType() == IStrategoTerm.STRING)
															{
																if ("Result".equals(((IStrategoString)term).stringValue()))
																{
																	withTerm7 = whereTerm7;
																	withArg7 = trans.constCons358;
																	term = withTerm7;
																	runtime_libraries_get_leading_ws_0_0_lifted7 lifted = new runtime_libraries_get_leading_ws_0_0_lifted7();
																	lifted.index120 = index7;
																	lifted.ws7 = ws7;
																	term = with_1_1.instance.invoke(context, term, lifted, withArg7);

																	if (term != null)
																	{
																		if (ws7.value!=null)
																		{
																			term = ws7.value;
																			break alternative7;
																		}
																	}

																}
															}
														}

													}
												}
											}
										}
										// Resets term to the original tuple before the ninth
										// alternative.
										term = input7;
										IStrategoTerm input8 = term;
										IStrategoTerm head8 = null;

										TermReference ws8=new TermReference() ;

										TermReference index8=new TermReference() ;

										IStrategoTerm whereTerm8 = null;
										IStrategoTerm withTerm8 = null;
										IStrategoTerm withArg8 = null;

										// Ninth alternative: it needs a Main._consDepFail_0 head,
										// again with the string "Result".
										alternative8:
										{
											match8:
											if (term.getTermType() == IStrategoTerm.TUPLE)
											{
												if (term.getSubtermCount() == 2)
												{
													IStrategoTerm first = term.getSubterm(0);

													head8 = first;

													if (first.getTermType() == IStrategoTerm.APPL)
													{
														if (Main._consDepFail_0 == ((IStrategoAppl)first).getConstructor())
														{
															if (index8.value == null)
																index8.value = term.getSubterm(1);
															else
																if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) break match8;
															whereTerm8 = term;
															term = ia_get_sort_0_0.instance.invoke(context, head8);
															if (term != null)
															{
																if (term.getTermType() == IStrategoTerm.STRING)
																{
																	if ("Result".equals(((IStrategoString)term).stringValue()))
																	{
																		withTerm8 = whereTerm8;
																		withArg8 = trans.constCons358;
																		term = withTerm8;
																		runtime_libraries_get_leading_ws_0_0_lifted8 lifted = new runtime_libraries_get_leading_ws_0_0_lifted8();
																		lifted.index121 = index8;
																		lifted.ws8 = ws8;
																		term = with_1_1.instance.invoke(context, term, lifted, withArg8);

																		if (term != null)
																		{
																			if (ws8.value!=null)
																			{
																				term = ws8.value;
																				break alternative8;
																			}
																		}

																	}
																}
															}

														}
													}
												}
											}
											// Resets term to the original tuple before the tenth
											// alternative.
											term = input8;
											IStrategoTerm input9 = term;
											IStrategoTerm head9 = null;

											TermReference ws9=new TermReference() ;

											TermReference index9=new TermReference() ;

											IStrategoTerm whereTerm9 = null;
											IStrategoTerm withTerm9 = null;
											IStrategoTerm withArg9 = null;

											// Tenth alternative: it needs a Main._consNotExec_0
											// head and the string "Result", the third constructor
											// that shares that string.
											alternative9:
											{
												match9:
												if (term.getTermType() == IStrategoTerm.TUPLE)
												{
													if (term.getSubtermCount() == 2)
													{
														IStrategoTerm first = term.getSubterm(0);

														head9 = first;

														if (first.getTermType() == IStrategoTerm.APPL)
														{
															if (Main._consNotExec_0 == ((IStrategoAppl)first).getConstructor())
															{
																if (index9.value == null)
																	index9.value = term.getSubterm(1);
																else
																	if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) break match9;
																whereTerm9 = term;
																term = ia_get_sort_0_0.instance.invoke(context, head9);
																if (term != null)
																{
																	if (term.getTermType() == IStrategoTerm.STRING)
																	{
																		if ("Result".equals(((IStrategoString)term).stringValue()))
																		{
																			withTerm9 = whereTerm9;
																			withArg9 = trans.constCons358;
																			term = withTerm9;
																			runtime_libraries_get_leading_ws_0_0_lifted9 lifted = new runtime_libraries_get_leading_ws_0_0_lifted9();
																			lifted.index122 = index9;
																			lifted.ws9 = ws9;
																			term = with_1_1.instance.invoke(context, term, lifted, withArg9);

																			if (term != null)
																			{
																				if (ws9.value!=null)
																				{
																					term = ws9.value;
																					break alternative9;
																				}
																			}

																		}
																	}
																}

															}
														}
													}
												}
												// Resets term to the original tuple before the
												// eleventh alternative.
												term = input9;
												IStrategoTerm input10 = term;
												IStrategoTerm head10 = null;

												TermReference ws10=new TermReference() ;

												TermReference index10=new TermReference() ;

												IStrategoTerm whereTerm10 = null;
												IStrategoTerm withTerm10 = null;
												IStrategoTerm withArg10 = null;

												// Eleventh alternative: the Main._consNone_0 head
												// again, now requiring the string "Reads". It is
												// reached only when the fourth alternative did not
												// produce a result.
												alternative10:
												{
													match10:
													if (term.getTermType() == IStrategoTerm.TUPLE)
													{
														if (term.getSubtermCount() == 2)
														{
															IStrategoTerm first = term.getSubterm(0);

															head10 = first;

															if (first.getTermType() == IStrategoTerm.APPL)
															{
																if (Main._consNone_0 == ((IStrategoAppl)first).getConstructor())
																{
																	if (index10.value == null)
																		index10.value = term.getSubterm(1);
																	else
																		if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) break match10;
																	whereTerm10 = term;
																	term = ia_get_sort_0_0.instance.invoke(context, head10);
																	if (term != null)
																	{
																		if (term.getTermType() == IStrategoTerm.STRING)
																		{
																			if ("Reads".equals(((IStrategoString)term).stringValue()))
																			{
																				withTerm10 = whereTerm10;
																				withArg10 = trans.constCons358;
																				term = withTerm10;
																				runtime_libraries_get_leading_ws_0_0_lifted10 lifted = new runtime_libraries_get_leading_ws_0_0_lifted10();
																				lifted.index123 = index10;
																				lifted.ws10 = ws10;
																				term = with_1_1.instance.invoke(context, term, lifted, withArg10);

																				if (term != null)
																				{
																					if (ws10.value!=null)
																					{
																						term = ws10.value;
																						break alternative10;
																					}
																				}

																			}
																		}
																	}

																}
															}
														}
													}
													// Resets term to the original tuple before the
													// twelfth alternative.
													term = input10;
													IStrategoTerm input11 = term;
													IStrategoTerm head11 = null;

													TermReference ws11=new TermReference() ;

													TermReference index11=new TermReference() ;

													IStrategoTerm whereTerm11 = null;
													IStrategoTerm withTerm11 = null;
													IStrategoTerm withArg11 = null;

													// Twelfth alternative: it needs a Main._consReads_1
													// head and the string "Reads".
													alternative11:
													{
														match11:
														if (term.getTermType() == IStrategoTerm.TUPLE)
														{
															if (term.getSubtermCount() == 2)
															{
																IStrategoTerm first = term.getSubterm(0);

																head11 = first;

																if (first.getTermType() == IStrategoTerm.APPL)
																{
																	if (Main._consReads_1 == ((IStrategoAppl)first).getConstructor())
																	{
																		if (index11.value == null)
																			index11.value = term.getSubterm(1);
																		else
																			if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) break match11;
																		whereTerm11 = term;
																		term = ia_get_sort_0_0.instance.invoke(context, head11);
																		if (term != null)
																		{
																			if (term.getTermType() == IStrategoTerm.STRING)
																			{
																				if ("Reads".equals(((IStrategoString)term).stringValue()))
																				{
																					withTerm11 = whereTerm11;
																					withArg11 = trans.constCons358;
																					term = withTerm11;
																					runtime_libraries_get_leading_ws_0_0_lifted11 lifted = new runtime_libraries_get_leading_ws_0_0_lifted11();
																					lifted.index124 = index11;
																					lifted.ws11 = ws11;
																					term = with_1_1.instance.invoke(context, term, lifted, withArg11);

																					if (term != null)
																					{
																						if (ws11.value!=null)
																						{
																							term = ws11.value;
																							break alternative11;
																						}
																					}

																				}
																			}
																		}

																	}
																}
															}
														}
														// Restores the input so the fallback gets the
														// original tuple, even though the last attempt may
														// have overwritten term.
														term = input11;
														// The fallback runs after all twelve alternatives
														// miss. No shape check guards it here, so it
														// receives any input that the alternatives did not
														// handle.
														term = runtime_libraries_get_leading_ws_0_0_fragment_2.instance.invoke(context, term);
														// A null from the fallback is the only failure path
														// in invoke: the trace entry is popped and null is
														// passed back to the caller.
														if (term == null) {
														    context.popOnFailure();
														    return null; 
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
        // Every successful path reaches this point, either through a break out of an alternative
        // or through a non-null result from the fallback.
        context.popOnSuccess();
		return term;
	}
}
