/*
 * Maps a two-element tuple, made of a term and an index, to a separator term, as a Stratego
 * strategy. Thirteen guarded cases are tried in turn. Each case requires the tuple's first element
 * to be built with one specific constructor, and requires ia_get_sort_0_0 to report one specific
 * sort string for that element. Each case then runs a lifted strategy through with_1_1, sharing
 * the index and separator TermReference cells with it, and returns whatever the lifted strategy
 * stored in the separator cell. When every case fails, the unchanged input goes to
 * runtime_libraries_get_separator_0_0_fragment_1, whose result or failure becomes this strategy's
 * own.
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
 * Stateless strategy: every call keeps its working values in locals and in fresh TermReference
 * cells, so one shared instance can serve all callers.
 */
public class runtime_libraries_get_separator_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke instead of constructing the class.
   */
  public static runtime_libraries_get_separator_0_0_fragment_2 instance = new runtime_libraries_get_separator_0_0_fragment_2(); 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Every exit below must pair this push with popOnSuccess or popOnFailure, so any new early
    // return has to pop first or the context stack drifts.
    context.push("runtime_libraries_get_separator_0_0_fragment_2");
    // Keeps the original input, because each case overwrites term with the sort string; later
    // cases and the fallback must start from the tuple again.
    IStrategoTerm   x = term;
    // Holds the matched tuple while term temporarily carries the sort result, so the tuple can be
    // handed to with_1_1 afterwards.
    IStrategoTerm   match_term1537 = null;
    // Breaking out of l1 means success; only the case blocks do this, after setting term to a
    // separator value.
    l1: { 
      // Each case matches a (constructor, index) tuple whose sort is known and reads the separator via with(...)
      l2: { 
  // The shape checks guard the casts and getSubterm calls: a non-tuple, or a tuple of any other
  // arity, skips the case without error.
  if (term.getTermType() == IStrategoTerm.TUPLE) { 
    if (term.getSubtermCount() == 2) { 
      IStrategoTerm ia1107 = term.getSubterm(0); 
      if (ia1107.getTermType() == IStrategoTerm.APPL) { 
        // Constructors are compared by identity against the shared constructor objects in Main;
        // each case tests a different one, so at most one case gets past this test for a given
        // input.
        if (Main._consTaskRef_1 == ((IStrategoAppl)ia1107).getConstructor()) { 
  TermReference index74 = new TermReference();
  TermReference separator14 = new TermReference();
  // index74 was created on the line above, so its value is null here and the second tuple element,
  // whatever it is, is always bound as the index.
  if (index74.value == null) { 
    index74.value = term.getSubterm(1); 
  } 
  else if (index74.value != term.getSubterm(1) && !index74.value.match(term.getSubterm(1))) { break l2; } 
          match_term1537 = term; 
          // Looks up the sort of the first tuple element only. For example, with a first element
          // built with _consTaskRef_1, this case goes on only if the result is the string "Term".
          term = ia_get_sort_0_0.instance.invoke(context, ia1107); 
          // A failed sort lookup drops only this case; control resumes at the restore of term
          // below and tries the next one.
          if (term == null) { 
            break l2;
          }
          if (term.getTermType() == IStrategoTerm.STRING) { 
            // The sort check follows the constructor check, so a known constructor whose element
            // has a different sort still falls through to the later cases and the fallback.
            if ("Term".equals(((IStrategoString)term).stringValue())) { 
                      IStrategoTerm g5_2610 = match_term1537;
                      IStrategoTerm x2611 = trans.constCons356; 
  // Puts the whole matched tuple, not the sort string, back as the subject for with_1_1.
  term = g5_2610;
    // A new lifted strategy object per call receives the same index and separator cells this
    // method reads afterwards; this shared cell is the only way the separator comes back.
    Strategy s = new runtime_libraries_get_separator_0_0_fragment_2_lifted0();
  ((runtime_libraries_get_separator_0_0_fragment_2_lifted0)s).index74 = index74;
  ((runtime_libraries_get_separator_0_0_fragment_2_lifted0)s).separator14 = separator14;
  // Runs the lifted strategy on the tuple, passing trans.constCons356 as with_1_1's term argument.
  term = with_1_1.instance.invoke(context, term, s, x2611);
                    // Both checks are needed: with_1_1 can return a non-null term while the lifted
                    // strategy never assigned the separator cell, and that still counts as failure
                    // of this case.
                    if (term == null ||
                        separator14.value == null) { break l2; } 
                  // The result is the separator itself, not the term returned by with_1_1.
                  term = separator14.value; 
                  // Skips the remaining cases and the fallback.
                  break l1;
            } 
          } 
        } 
      } 
    } 
  } 
} 
  // Restores the input tuple, which the case above may have replaced with a sort string, before
  // the next case inspects it.
  term = x; 
      l3: { 
  if (term.getTermType() == IStrategoTerm.TUPLE) { 
    if (term.getSubtermCount() == 2) { 
      IStrategoTerm ia1108 = term.getSubterm(0); 
      if (ia1108.getTermType() == IStrategoTerm.APPL) { 
        // _consURI_1 elements are accepted with the same sort, "Term", as the _consTaskRef_1 case.
        if (Main._consURI_1 == ((IStrategoAppl)ia1108).getConstructor()) { 
  TermReference index75 = new TermReference();
  TermReference separator15 = new TermReference();
  if (index75.value == null) { 
    index75.value = term.getSubterm(1); 
  } 
  else if (index75.value != term.getSubterm(1) && !index75.value.match(term.getSubterm(1))) { break l3; } 
          match_term1537 = term; 
          // Same lookup as the first case, on this case's first element, which was taken from the
          // restored input.
          term = ia_get_sort_0_0.instance.invoke(context, ia1108); 
          if (term == null) { 
            break l3;
          }
          if (term.getTermType() == IStrategoTerm.STRING) { 
            if ("Term".equals(((IStrategoString)term).stringValue())) { 
                      IStrategoTerm g13_2612 = match_term1537;
                      IStrategoTerm x2613 = trans.constCons356; 
  term = g13_2612;
    Strategy s = new runtime_libraries_get_separator_0_0_fragment_2_lifted1();
  ((runtime_libraries_get_separator_0_0_fragment_2_lifted1)s).index75 = index75;
  ((runtime_libraries_get_separator_0_0_fragment_2_lifted1)s).separator15 = separator15;
  // Same call shape as the first case, with lifted1 given this case's own index75 and separator15
  // cells.
  term = with_1_1.instance.invoke(context, term, s, x2613);
                    if (term == null ||
                        separator15.value == null) { break l3; } 
                  // Returns the separator stored by lifted1 for a _consURI_1 element whose sort is
                  // "Term".
                  term = separator15.value; 
                  break l1;
            } 
          } 
        } 
      } 
    } 
  } 
} 
  // Restores the input before the next case.
  term = x; 
      l4: { 
  if (term.getTermType() == IStrategoTerm.TUPLE) { 
    if (term.getSubtermCount() == 2) { 
      IStrategoTerm ia1109 = term.getSubterm(0); 
      if (ia1109.getTermType() == IStrategoTerm.APPL) { 
        // For _consSections_1 the required sort string is "Sections" rather than "Term".
        if (Main._consSections_1 == ((IStrategoAppl)ia1109).getConstructor()) { 
  TermReference index76 = new TermReference();
  TermReference separator16 = new TermReference();
  if (index76.value == null) { 
    index76.value = term.getSubterm(1); 
  } 
  else if (index76.value != term.getSubterm(1) && !index76.value.match(term.getSubterm(1))) { break l4; } 
          match_term1537 = term; 
          term = ia_get_sort_0_0.instance.invoke(context, ia1109); 
          if (term == null) { 
            break l4;
          }
          if (term.getTermType() == IStrategoTerm.STRING) { 
            // A _consSections_1 element whose lookup returns any other string fails here and moves
            // on.
            if ("Sections".equals(((IStrategoString)term).stringValue())) { 
                      IStrategoTerm g21_2614 = match_term1537;
                      IStrategoTerm x2615 = trans.constCons356; 
  term = g21_2614;
    Strategy s = new runtime_libraries_get_separator_0_0_fragment_2_lifted2();
  ((runtime_libraries_get_separator_0_0_fragment_2_lifted2)s).index76 = index76;
  ((runtime_libraries_get_separator_0_0_fragment_2_lifted2)s).separator16 = separator16;
  term = with_1_1.instance.invoke(context, term, s, x2615);
                    if (term == null ||
                        separator16.value == null) { break l4; } 
                  term = separator16.value; 
                  break l1;
            } 
          } 
        } 
      } 
    } 
  } 
} 
  // Restores the input before the next case.
  term = x; 
      l5: { 
  if (term.getTermType() == IStrategoTerm.TUPLE) { 
    if (term.getSubtermCount() == 2) { 
      IStrategoTerm ia1110 = term.getSubterm(0); 
      if (ia1110.getTermType() == IStrategoTerm.APPL) { 
        // For _consIndex_2 the required sort is the singular "Section", not "Sections".
        if (Main._consIndex_2 == ((IStrategoAppl)ia1110).getConstructor()) { 
  TermReference index77 = new TermReference();
  TermReference separator17 = new TermReference();
  if (index77.value == null) { 
    index77.value = term.getSubterm(1); 
  } 
  else if (index77.value != term.getSubterm(1) && !index77.value.match(term.getSubterm(1))) { break l5; } 
          match_term1537 = term; 
          term = ia_get_sort_0_0.instance.invoke(context, ia1110); 
          if (term == null) { 
            break l5;
          }
          if (term.getTermType() == IStrategoTerm.STRING) { 
            // Example: a _consIndex_2 element whose sort comes back "Entry" fails here, and with
            // no later case matching that constructor it reaches fragment_1.
            if ("Section".equals(((IStrategoString)term).stringValue())) { 
                      IStrategoTerm g29_2616 = match_term1537;
                      IStrategoTerm x2617 = trans.constCons356; 
  term = g29_2616;
    Strategy s = new runtime_libraries_get_separator_0_0_fragment_2_lifted3();
  ((runtime_libraries_get_separator_0_0_fragment_2_lifted3)s).index77 = index77;
  ((runtime_libraries_get_separator_0_0_fragment_2_lifted3)s).separator17 = separator17;
  term = with_1_1.instance.invoke(context, term, s, x2617);
                    if (term == null ||
                        separator17.value == null) { break l5; } 
                  term = separator17.value; 
                  break l1;
            } 
          } 
        } 
      } 
    } 
  } 
} 
  // Restores the input before the next case.
  term = x; 
      l6: { 
  if (term.getTermType() == IStrategoTerm.TUPLE) { 
    if (term.getSubtermCount() == 2) { 
      IStrategoTerm ia1111 = term.getSubterm(0); 
      if (ia1111.getTermType() == IStrategoTerm.APPL) { 
        // This is the first of five consecutive cases (_consDef_1, _consUse_1, _consProp_3,
        // _consAlias_2, _consIAlias_2), followed by _consRel_3, that all require the sort "Entry".
        if (Main._consDef_1 == ((IStrategoAppl)ia1111).getConstructor()) { 
  TermReference index78 = new TermReference();
  TermReference separator18 = new TermReference();
  if (index78.value == null) { 
    index78.value = term.getSubterm(1); 
  } 
  else if (index78.value != term.getSubterm(1) && !index78.value.match(term.getSubterm(1))) { break l6; } 
          match_term1537 = term; 
          term = ia_get_sort_0_0.instance.invoke(context, ia1111); 
          if (term == null) { 
            break l6;
          }
          if (term.getTermType() == IStrategoTerm.STRING) { 
            // Example: the tuple with a _consDef_1 element and index 2, whose sort is "Entry",
            // binds 2 into index78 and yields whatever lifted4 stores in separator18.
            if ("Entry".equals(((IStrategoString)term).stringValue())) { 
                      IStrategoTerm g37_2618 = match_term1537;
                      IStrategoTerm x2619 = trans.constCons356; 
  term = g37_2618;
    Strategy s = new runtime_libraries_get_separator_0_0_fragment_2_lifted4();
  ((runtime_libraries_get_separator_0_0_fragment_2_lifted4)s).index78 = index78;
  ((runtime_libraries_get_separator_0_0_fragment_2_lifted4)s).separator18 = separator18;
  term = with_1_1.instance.invoke(context, term, s, x2619);
                    if (term == null ||
                        separator18.value == null) { break l6; } 
                  term = separator18.value; 
                  break l1;
            } 
          } 
        } 
      } 
    } 
  } 
} 
  // Restores the input before the next case.
  term = x; 
      l7: { 
  if (term.getTermType() == IStrategoTerm.TUPLE) { 
    if (term.getSubtermCount() == 2) { 
      IStrategoTerm ia1112 = term.getSubterm(0); 
      if (ia1112.getTermType() == IStrategoTerm.APPL) { 
        // _consUse_1 is accepted only with the sort "Entry".
        if (Main._consUse_1 == ((IStrategoAppl)ia1112).getConstructor()) { 
  TermReference index79 = new TermReference();
  TermReference separator19 = new TermReference();
  if (index79.value == null) { 
    index79.value = term.getSubterm(1); 
  } 
  else if (index79.value != term.getSubterm(1) && !index79.value.match(term.getSubterm(1))) { break l7; } 
          match_term1537 = term; 
          term = ia_get_sort_0_0.instance.invoke(context, ia1112); 
          if (term == null) { 
            break l7;
          }
          if (term.getTermType() == IStrategoTerm.STRING) { 
            if ("Entry".equals(((IStrategoString)term).stringValue())) { 
                      IStrategoTerm g45_2620 = match_term1537;
                      IStrategoTerm x2621 = trans.constCons356; 
  term = g45_2620;
    Strategy s = new runtime_libraries_get_separator_0_0_fragment_2_lifted5();
  ((runtime_libraries_get_separator_0_0_fragment_2_lifted5)s).index79 = index79;
  ((runtime_libraries_get_separator_0_0_fragment_2_lifted5)s).separator19 = separator19;
  // lifted5 receives index79 and separator19; only those two cells link it to this method.
  term = with_1_1.instance.invoke(context, term, s, x2621);
                    if (term == null ||
                        separator19.value == null) { break l7; } 
                  term = separator19.value; 
                  break l1;
            } 
          } 
        } 
      } 
    } 
  } 
} 
  // Restores the input before the next case.
  term = x; 
      l8: { 
  if (term.getTermType() == IStrategoTerm.TUPLE) { 
    if (term.getSubtermCount() == 2) { 
      IStrategoTerm ia1113 = term.getSubterm(0); 
      if (ia1113.getTermType() == IStrategoTerm.APPL) { 
        // _consProp_3 is accepted only with the sort "Entry".
        if (Main._consProp_3 == ((IStrategoAppl)ia1113).getConstructor()) { 
  TermReference index80 = new TermReference();
  TermReference separator20 = new TermReference();
  if (index80.value == null) { 
    index80.value = term.getSubterm(1); 
  } 
  else if (index80.value != term.getSubterm(1) && !index80.value.match(term.getSubterm(1))) { break l8; } 
          match_term1537 = term; 
          term = ia_get_sort_0_0.instance.invoke(context, ia1113); 
          if (term == null) { 
            break l8;
          }
          if (term.getTermType() == IStrategoTerm.STRING) { 
            if ("Entry".equals(((IStrategoString)term).stringValue())) { 
                      IStrategoTerm g53_2622 = match_term1537;
                      IStrategoTerm x2623 = trans.constCons356; 
  term = g53_2622;
    Strategy s = new runtime_libraries_get_separator_0_0_fragment_2_lifted6();
  ((runtime_libraries_get_separator_0_0_fragment_2_lifted6)s).index80 = index80;
  ((runtime_libraries_get_separator_0_0_fragment_2_lifted6)s).separator20 = separator20;
  // lifted6 receives index80 and separator20 for this case.
  term = with_1_1.instance.invoke(context, term, s, x2623);
                    if (term == null ||
                        separator20.value == null) { break l8; } 
                  term = separator20.value; 
                  break l1;
            } 
          } 
        } 
      } 
    } 
  } 
} 
  // Restores the input before the next case.
  term = x; 
      l9: { 
  if (term.getTermType() == IStrategoTerm.TUPLE) { 
    if (term.getSubtermCount() == 2) { 
      IStrategoTerm ia1114 = term.getSubterm(0); 
      if (ia1114.getTermType() == IStrategoTerm.APPL) { 
        // _consAlias_2 is accepted only with the sort "Entry".
        if (Main._consAlias_2 == ((IStrategoAppl)ia1114).getConstructor()) { 
  TermReference index81 = new TermReference();
  TermReference separator21 = new TermReference();
  if (index81.value == null) { 
    index81.value = term.getSubterm(1); 
  } 
  else if (index81.value != term.getSubterm(1) && !index81.value.match(term.getSubterm(1))) { break l9; } 
          match_term1537 = term; 
          term = ia_get_sort_0_0.instance.invoke(context, ia1114); 
          if (term == null) { 
            break l9;
          }
          if (term.getTermType() == IStrategoTerm.STRING) { 
            if ("Entry".equals(((IStrategoString)term).stringValue())) { 
                      IStrategoTerm g61_2624 = match_term1537;
                      IStrategoTerm x2625 = trans.constCons356; 
  term = g61_2624;
    Strategy s = new runtime_libraries_get_separator_0_0_fragment_2_lifted7();
  ((runtime_libraries_get_separator_0_0_fragment_2_lifted7)s).index81 = index81;
  ((runtime_libraries_get_separator_0_0_fragment_2_lifted7)s).separator21 = separator21;
  // lifted7 receives index81 and separator21 for this case.
  term = with_1_1.instance.invoke(context, term, s, x2625);
                    if (term == null ||
                        separator21.value == null) { break l9; } 
                  term = separator21.value; 
                  break l1;
            } 
          } 
        } 
      } 
    } 
  } 
} 
  // Restores the input before the next case.
  term = x; 
      l10: { 
  if (term.getTermType() == IStrategoTerm.TUPLE) { 
    if (term.getSubtermCount() == 2) { 
      IStrategoTerm ia1115 = term.getSubterm(0); 
      if (ia1115.getTermType() == IStrategoTerm.APPL) { 
        // _consIAlias_2 is a separate constructor from _consAlias_2 and has its own case and
        // lifted strategy, with the same "Entry" sort requirement.
        if (Main._consIAlias_2 == ((IStrategoAppl)ia1115).getConstructor()) { 
  TermReference index82 = new TermReference();
  TermReference separator22 = new TermReference();
  if (index82.value == null) { 
    index82.value = term.getSubterm(1); 
  } 
  else if (index82.value != term.getSubterm(1) && !index82.value.match(term.getSubterm(1))) { break l10; } 
          match_term1537 = term; 
          term = ia_get_sort_0_0.instance.invoke(context, ia1115); 
          if (term == null) { 
            break l10;
          }
          if (term.getTermType() == IStrategoTerm.STRING) { 
            if ("Entry".equals(((IStrategoString)term).stringValue())) { 
                      IStrategoTerm g69_2626 = match_term1537;
                      IStrategoTerm x2627 = trans.constCons356; 
  term = g69_2626;
    Strategy s = new runtime_libraries_get_separator_0_0_fragment_2_lifted8();
  ((runtime_libraries_get_separator_0_0_fragment_2_lifted8)s).index82 = index82;
  ((runtime_libraries_get_separator_0_0_fragment_2_lifted8)s).separator22 = separator22;
  // lifted8 receives index82 and separator22 for this case.
  term = with_1_1.instance.invoke(context, term, s, x2627);
                    if (term == null ||
                        separator22.value == null) { break l10; } 
                  term = separator22.value; 
                  break l1;
            } 
          } 
        } 
      } 
    } 
  } 
} 
  // Restores the input before the next case.
  term = x; 
      l11: { 
  if (term.getTermType() == IStrategoTerm.TUPLE) { 
    if (term.getSubtermCount() == 2) { 
      IStrategoTerm ia1116 = term.getSubterm(0); 
      if (ia1116.getTermType() == IStrategoTerm.APPL) { 
        // _consRel_3 is the last constructor here that requires the sort "Entry".
        if (Main._consRel_3 == ((IStrategoAppl)ia1116).getConstructor()) { 
  TermReference index83 = new TermReference();
  TermReference separator23 = new TermReference();
  if (index83.value == null) { 
    index83.value = term.getSubterm(1); 
  } 
  else if (index83.value != term.getSubterm(1) && !index83.value.match(term.getSubterm(1))) { break l11; } 
          match_term1537 = term; 
          term = ia_get_sort_0_0.instance.invoke(context, ia1116); 
          if (term == null) { 
            break l11;
          }
          if (term.getTermType() == IStrategoTerm.STRING) { 
            if ("Entry".equals(((IStrategoString)term).stringValue())) { 
                      IStrategoTerm g77_2628 = match_term1537;
                      IStrategoTerm x2629 = trans.constCons356; 
  term = g77_2628;
    Strategy s = new runtime_libraries_get_separator_0_0_fragment_2_lifted9();
  ((runtime_libraries_get_separator_0_0_fragment_2_lifted9)s).index83 = index83;
  ((runtime_libraries_get_separator_0_0_fragment_2_lifted9)s).separator23 = separator23;
  // lifted9 receives index83 and separator23 for this case.
  term = with_1_1.instance.invoke(context, term, s, x2629);
                    if (term == null ||
                        separator23.value == null) { break l11; } 
                  term = separator23.value; 
                  break l1;
            } 
          } 
        } 
      } 
    } 
  } 
} 
  // Restores the input before the next case.
  term = x; 
      l12: { 
  if (term.getTermType() == IStrategoTerm.TUPLE) { 
    if (term.getSubtermCount() == 2) { 
      IStrategoTerm ia1117 = term.getSubterm(0); 
      if (ia1117.getTermType() == IStrategoTerm.APPL) { 
        // The last three cases (_consTupl_1, _consAppl_2, _consList_1) return to requiring the
        // sort "Term".
        if (Main._consTupl_1 == ((IStrategoAppl)ia1117).getConstructor()) { 
  TermReference index84 = new TermReference();
  TermReference separator24 = new TermReference();
  if (index84.value == null) { 
    index84.value = term.getSubterm(1); 
  } 
  else if (index84.value != term.getSubterm(1) && !index84.value.match(term.getSubterm(1))) { break l12; } 
          match_term1537 = term; 
          term = ia_get_sort_0_0.instance.invoke(context, ia1117); 
          if (term == null) { 
            break l12;
          }
          if (term.getTermType() == IStrategoTerm.STRING) { 
            if ("Term".equals(((IStrategoString)term).stringValue())) { 
                      IStrategoTerm g85_2630 = match_term1537;
                      IStrategoTerm x2631 = trans.constCons356; 
  term = g85_2630;
    Strategy s = new runtime_libraries_get_separator_0_0_fragment_2_lifted10();
  ((runtime_libraries_get_separator_0_0_fragment_2_lifted10)s).index84 = index84;
  ((runtime_libraries_get_separator_0_0_fragment_2_lifted10)s).separator24 = separator24;
  // lifted10 receives index84 and separator24 for this case.
  term = with_1_1.instance.invoke(context, term, s, x2631);
                    if (term == null ||
                        separator24.value == null) { break l12; } 
                  term = separator24.value; 
                  break l1;
            } 
          } 
        } 
      } 
    } 
  } 
} 
  // Restores the input before the next case.
  term = x; 
      l13: { 
  if (term.getTermType() == IStrategoTerm.TUPLE) { 
    if (term.getSubtermCount() == 2) { 
      IStrategoTerm ia1118 = term.getSubterm(0); 
      if (ia1118.getTermType() == IStrategoTerm.APPL) { 
        // _consAppl_2 is accepted only with the sort "Term".
        if (Main._consAppl_2 == ((IStrategoAppl)ia1118).getConstructor()) { 
  TermReference index85 = new TermReference();
  TermReference separator25 = new TermReference();
  if (index85.value == null) { 
    index85.value = term.getSubterm(1); 
  } 
  else if (index85.value != term.getSubterm(1) && !index85.value.match(term.getSubterm(1))) { break l13; } 
          match_term1537 = term; 
          term = ia_get_sort_0_0.instance.invoke(context, ia1118); 
          if (term == null) { 
            break l13;
          }
          if (term.getTermType() == IStrategoTerm.STRING) { 
            if ("Term".equals(((IStrategoString)term).stringValue())) { 
                      IStrategoTerm g93_2632 = match_term1537;
                      IStrategoTerm x2633 = trans.constCons356; 
  term = g93_2632;
    Strategy s = new runtime_libraries_get_separator_0_0_fragment_2_lifted11();
  ((runtime_libraries_get_separator_0_0_fragment_2_lifted11)s).index85 = index85;
  ((runtime_libraries_get_separator_0_0_fragment_2_lifted11)s).separator25 = separator25;
  // lifted11 receives index85 and separator25 for this case.
  term = with_1_1.instance.invoke(context, term, s, x2633);
                    if (term == null ||
                        separator25.value == null) { break l13; } 
                  term = separator25.value; 
                  break l1;
            } 
          } 
        } 
      } 
    } 
  } 
} 
  // Restores the input before the next case.
  term = x; 
      l14: { 
  if (term.getTermType() == IStrategoTerm.TUPLE) { 
    if (term.getSubtermCount() == 2) { 
      IStrategoTerm ia1119 = term.getSubterm(0); 
      if (ia1119.getTermType() == IStrategoTerm.APPL) { 
        // _consList_1 is the final constructor checked before the fallback.
        if (Main._consList_1 == ((IStrategoAppl)ia1119).getConstructor()) { 
  TermReference index86 = new TermReference();
  TermReference separator26 = new TermReference();
  if (index86.value == null) { 
    index86.value = term.getSubterm(1); 
  } 
  else if (index86.value != term.getSubterm(1) && !index86.value.match(term.getSubterm(1))) { break l14; } 
          match_term1537 = term; 
          term = ia_get_sort_0_0.instance.invoke(context, ia1119); 
          if (term == null) { 
            break l14;
          }
          if (term.getTermType() == IStrategoTerm.STRING) { 
            if ("Term".equals(((IStrategoString)term).stringValue())) { 
                      IStrategoTerm g101_2634 = match_term1537;
                      IStrategoTerm x2635 = trans.constCons356; 
  term = g101_2634;
    Strategy s = new runtime_libraries_get_separator_0_0_fragment_2_lifted12();
  ((runtime_libraries_get_separator_0_0_fragment_2_lifted12)s).index86 = index86;
  ((runtime_libraries_get_separator_0_0_fragment_2_lifted12)s).separator26 = separator26;
  // lifted12 receives index86 and separator26 for this case.
  term = with_1_1.instance.invoke(context, term, s, x2635);
                    if (term == null ||
                        separator26.value == null) { break l14; } 
                  term = separator26.value; 
                  break l1;
            } 
          } 
        } 
      } 
    } 
  } 
} 
  // Reached only when no case broke out of l1; the fallback must see the original tuple, not a
  // leftover sort string from a case that got partway.
  term = x; 
  // Inputs outside these constructor and sort pairs, including non-tuples and tuples of any other
  // size, are all delegated here.
  term = runtime_libraries_get_separator_0_0_fragment_1.instance.invoke(context, term); 
  if (term == null) { 
    // Fallback failure is this strategy's failure, so the pushed frame is popped as a failure
    // before returning null.
    context.popOnFailure();
    return null;
  } 
    } 
    // Reached by every successful case through break l1, and by a successful fallback, so both
    // paths pop the frame the same way.
    context.popOnSuccess(); 
    return term; 
  } 
}
