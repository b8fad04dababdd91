/*
 * Picks a separator term for a two-element tuple whose first element is a constructor application
 * and whose second element is an index, by trying thirteen cases in a fixed order and returning
 * the first separator found. Each case checks the head's constructor, asks ia_get_sort_0_0 for the
 * head's sort and requires one specific sort string. It then hands the tuple to with_1_1 together
 * with a case-specific lifted strategy that shares the index and separator references. A case
 * succeeds only when with_1_1 returns non-null and the shared separator reference has been filled;
 * otherwise the input is restored and the next case runs. When every case fails, the unchanged
 * input goes to pgql_lang_get_separator_0_0_fragment_18, whose result, or null, is returned.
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
 * All per-call bindings live in locals of invoke rather than in fields; the only field is the
 * static instance below.
 */
public class pgql_lang_get_separator_0_0_fragment_19 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke, including this class's own fallback pattern, where
   * fragment_18 is reached through its instance field.
   */
  public static pgql_lang_get_separator_0_0_fragment_19 instance = new pgql_lang_get_separator_0_0_fragment_19(); 

  // Tries each (construct, index) case in turn; falls back to fragment 18 when none yields a separator.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Each exit below pops this entry exactly once, popOnSuccess when a separator is returned and
    // popOnFailure on null, so the context's stack stays balanced.
    context.push("pgql_lang_get_separator_0_0_fragment_19");
    // Keeps the input so each failed case can restore term before the next case, since term is
    // overwritten by the sort lookup and by with_1_1.
    IStrategoTerm originalTerm;
    // TermReference holders are needed because the lifted strategy receives these same objects and
    // writes into them; invoke reads separator.value after with_1_1 returns.
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    IStrategoTerm matchedTerm;
    IStrategoTerm head;
    originalTerm = term;
    // Runs once; break leaves the case early. Break happens only before term has been overwritten,
    // so skipping the restore at the end still leaves term equal to the input.
    do {
      // Only a tuple of exactly two elements qualifies. For example, (h, 3) whose head h carries
      // the expected constructor passes, while a bare application or a three-element tuple drops
      // to the restore and the next case.
      if (term.getTermType() == IStrategoTerm.TUPLE &&
          term.getSubtermCount() == 2) {
        head = term.getSubterm(0);
        if (head.getTermType() == IStrategoTerm.APPL &&
            Main._consOptionalGraphMatchParts1_2 == ((IStrategoAppl)head).getConstructor()) {
          // The reference is fresh at this point, so this branch binds it to the tuple's second
          // element. The other branch compares a prior binding, first by identity and then with
          // match, and leaves the case via break on a mismatch.
          if (index.value == null) {
            index.value = term.getSubterm(1);
          } else {
            if ((index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))) {
              break;
            }
          }
          // Saves the tuple, because term is about to hold the sort result and with_1_1 must
          // receive the whole tuple.
          matchedTerm = term;
          // The sort is looked up for the head alone, not for the tuple. A null result means no
          // sort, and the case falls through to the restore.
          term = ia_get_sort_0_0.instance.invoke(context,head);
          if (term != null) {
            IStrategoTerm sort = term;
            // Both the term type and the text must match. A non-string sort, or another name such
            // as OnClause, rejects this case even though the constructor matched.
            if (term.getTermType() == IStrategoTerm.STRING &&
                "OptionalGraphMatchParts".equals(((IStrategoString)sort).stringValue())) {
              term = matchedTerm;
              // A new lifted object is made for each attempt and given the two shared references,
              // so whatever it binds is visible here after with_1_1 returns.
              pgql_lang_get_separator_0_0_fragment_19_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_19_lifted0();
              lifted.index447 = index;
              lifted.separator66 = separator;
              // with_1_1 receives the matched tuple, the lifted strategy and trans.constCons560; a
              // null result counts as failure of this case.
              term = with_1_1.instance.invoke(context,term,lifted,trans.constCons560);
              if (term != null) {
                // A non-null result is not enough: the separator reference must also have been
                // filled. If it was not, the case is treated as failed and the next one runs.
                if (separator.value != null) {
                  // The bound separator is returned, not the term that with_1_1 produced.
                  term = separator.value;
                  context.popOnSuccess();
                  return term;  
                }
              }
            }
          }
        } 
      } 
      // The restore is required because term may now hold the sort string or null. Without it, the
      // next case would test the wrong term or call methods on null.
      term = originalTerm;
    } while(false);
    // New references for each case, so an index or separator bound during a failed case cannot
    // leak into the next case's match or be mistaken for its result.
    index = new TermReference();
    separator = new TermReference();
    do {
      if (term.getTermType() == IStrategoTerm.TUPLE &&
          term.getSubtermCount() == 2) {
        head = term.getSubterm(0);
        if (head.getTermType() == IStrategoTerm.APPL &&
            Main._consOptionalGraphMatchParts2_2 == ((IStrategoAppl)head).getConstructor()) {
          if (index.value == null) {
            index.value = term.getSubterm(1);
          } else {
            if ((index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))) {
              break;
            }
          }
          matchedTerm = term;
          term = ia_get_sort_0_0.instance.invoke(context,head);
          if (term != null) {
            IStrategoTerm sort = term;
            if (term.getTermType() == IStrategoTerm.STRING &&
                "OptionalGraphMatchParts".equals(((IStrategoString)sort).stringValue())) {
              term = matchedTerm;
              // Its own lifted class, wired to this case's fresh references in the same way as the
              // first case.
              pgql_lang_get_separator_0_0_fragment_19_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_19_lifted1();
              lifted.index448 = index;
              lifted.separator67 = separator;
              term = with_1_1.instance.invoke(context,term,lifted,trans.constCons560);
              if (term != null) {
                if (separator.value != null) {
                  term = separator.value;
                  context.popOnSuccess();
                  return term;  
                }
              }
            }
          }
        } 
      } 
      term = originalTerm;
    } while(false);
    index = new TermReference();
    separator = new TermReference();
    do {
      if (term.getTermType() == IStrategoTerm.TUPLE &&
          term.getSubtermCount() == 2) {
        head = term.getSubterm(0);
        if (head.getTermType() == IStrategoTerm.APPL &&
            Main._consOnClause_1 == ((IStrategoAppl)head).getConstructor()) {
          if (index.value == null) {
            index.value = term.getSubterm(1);
          } else {
            if ((index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))) {
              break;
            }
          }
          matchedTerm = term;
          term = ia_get_sort_0_0.instance.invoke(context,head);
          if (term != null) {
            IStrategoTerm sort = term;
            if (term.getTermType() == IStrategoTerm.STRING &&
                "OnClause".equals(((IStrategoString)sort).stringValue())) {
              term = matchedTerm;
              // Same pattern as above: the separator is read back from the shared reference, not
              // from the returned term.
              pgql_lang_get_separator_0_0_fragment_19_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_19_lifted2();
              lifted.index449 = index;
              lifted.separator68 = separator;
              term = with_1_1.instance.invoke(context,term,lifted,trans.constCons560);
              if (term != null) {
                if (separator.value != null) {
                  term = separator.value;
                  context.popOnSuccess();
                  return term;  
                }
              }
            }
          }
        } 
      } 
      term = originalTerm;
    } while(false);
    index = new TermReference();
    separator = new TermReference();
    do {
      if (term.getTermType() == IStrategoTerm.TUPLE &&
          term.getSubtermCount() == 2) {
        head = term.getSubterm(0);
        if (head.getTermType() == IStrategoTerm.APPL &&
            Main._consCommonPathExpression_5 == ((IStrategoAppl)head).getConstructor()) {
          if (index.value == null) {
            index.value = term.getSubterm(1);
          } else {
            if ((index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))) {
              break;
            }
          }
          matchedTerm = term;
          term = ia_get_sort_0_0.instance.invoke(context,head);
          if (term != null) {
            IStrategoTerm sort = term;
            if (term.getTermType() == IStrategoTerm.STRING &&
                "CommonPathExpression".equals(((IStrategoString)sort).stringValue())) {
              term = matchedTerm;
              // Reached only after the first three cases failed and term was restored to the input
              // each time.
              pgql_lang_get_separator_0_0_fragment_19_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_19_lifted3();
              lifted.index450 = index;
              lifted.separator69 = separator;
              term = with_1_1.instance.invoke(context,term,lifted,trans.constCons560);
              if (term != null) {
                if (separator.value != null) {
                  term = separator.value;
                  context.popOnSuccess();
                  return term;  
                }
              }
            }
          }
        } 
      } 
      term = originalTerm;
    } while(false);
    index = new TermReference();
    separator = new TermReference();
    do {
      if (term.getTermType() == IStrategoTerm.TUPLE &&
          term.getSubtermCount() == 2) {
        head = term.getSubterm(0);
        if (head.getTermType() == IStrategoTerm.APPL &&
            Main._consPgql11AsignSymbol_0 == ((IStrategoAppl)head).getConstructor()) {
          if (index.value == null) {
            index.value = term.getSubterm(1);
          } else {
            if ((index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))) {
              break;
            }
          }
          matchedTerm = term;
          term = ia_get_sort_0_0.instance.invoke(context,head);
          if (term != null) {
            IStrategoTerm sort = term;
            if (term.getTermType() == IStrategoTerm.STRING &&
                "AsignSymbol".equals(((IStrategoString)sort).stringValue())) {
              term = matchedTerm;
              // Gets fresh index and separator references, so nothing bound by earlier cases is
              // visible to it.
              pgql_lang_get_separator_0_0_fragment_19_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_19_lifted4();
              lifted.index451 = index;
              lifted.separator70 = separator;
              term = with_1_1.instance.invoke(context,term,lifted,trans.constCons560);
              if (term != null) {
                if (separator.value != null) {
                  term = separator.value;
                  context.popOnSuccess();
                  return term;  
                }
              }
            }
          }
        } 
      } 
      term = originalTerm;
    } while(false);
    index = new TermReference();
    separator = new TermReference();
    do {
      if (term.getTermType() == IStrategoTerm.TUPLE &&
          term.getSubtermCount() == 2) {
        head = term.getSubterm(0);
        if (head.getTermType() == IStrategoTerm.APPL &&
            Main._consSelectClause_2 == ((IStrategoAppl)head).getConstructor()) {
          if (index.value == null) {
            index.value = term.getSubterm(1);
          } else {
            if ((index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))) {
              break;
            }
          }
          matchedTerm = term;
          term = ia_get_sort_0_0.instance.invoke(context,head);
          if (term != null) {
            IStrategoTerm sort = term;
            if (term.getTermType() == IStrategoTerm.STRING &&
                "SelectClause".equals(((IStrategoString)sort).stringValue())) {
              term = matchedTerm;
              // Like every case, the lifted strategy receives the shared references and must fill
              // the separator for this case to succeed.
              pgql_lang_get_separator_0_0_fragment_19_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_19_lifted5();
              lifted.index452 = index;
              lifted.separator71 = separator;
              term = with_1_1.instance.invoke(context,term,lifted,trans.constCons560);
              if (term != null) {
                if (separator.value != null) {
                  term = separator.value;
                  context.popOnSuccess();
                  return term;  
                }
              }
            }
          }
        } 
      } 
      term = originalTerm;
    } while(false);
    index = new TermReference();
    separator = new TermReference();
    do {
      if (term.getTermType() == IStrategoTerm.TUPLE &&
          term.getSubtermCount() == 2) {
        head = term.getSubterm(0);
        // Seventh case: a SelectList head, whose sort must be Projection rather than its own name.
        // The Star case further down requires the same sort.
        if (head.getTermType() == IStrategoTerm.APPL &&
            Main._consSelectList_1 == ((IStrategoAppl)head).getConstructor()) {
          if (index.value == null) {
            index.value = term.getSubterm(1);
          } else {
            if ((index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))) {
              break;
            }
          }
          matchedTerm = term;
          term = ia_get_sort_0_0.instance.invoke(context,head);
          if (term != null) {
            IStrategoTerm sort = term;
            if (term.getTermType() == IStrategoTerm.STRING &&
                "Projection".equals(((IStrategoString)sort).stringValue())) {
              term = matchedTerm;
              // Because of order, a SelectList tuple that succeeds here never reaches the later
              // cases or the fragment_18 fallback.
              pgql_lang_get_separator_0_0_fragment_19_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_19_lifted6();
              lifted.index453 = index;
              lifted.separator72 = separator;
              term = with_1_1.instance.invoke(context,term,lifted,trans.constCons560);
              if (term != null) {
                if (separator.value != null) {
                  term = separator.value;
                  context.popOnSuccess();
                  return term;  
                }
              }
            }
          }
        } 
      } 
      term = originalTerm;
    } while(false);
    index = new TermReference();
    separator = new TermReference();
    do {
      if (term.getTermType() == IStrategoTerm.TUPLE &&
          term.getSubtermCount() == 2) {
        head = term.getSubterm(0);
        if (head.getTermType() == IStrategoTerm.APPL &&
            Main._consAllProperties_2 == ((IStrategoAppl)head).getConstructor()) {
          if (index.value == null) {
            index.value = term.getSubterm(1);
          } else {
            if ((index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))) {
              break;
            }
          }
          matchedTerm = term;
          term = ia_get_sort_0_0.instance.invoke(context,head);
          if (term != null) {
            IStrategoTerm sort = term;
            if (term.getTermType() == IStrategoTerm.STRING &&
                "AllPropertiesReference".equals(((IStrategoString)sort).stringValue())) {
              term = matchedTerm;
              // The pattern is unchanged; only the lifted class and the expected sort differ from
              // neighbouring cases.
              pgql_lang_get_separator_0_0_fragment_19_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_19_lifted7();
              lifted.index454 = index;
              lifted.separator73 = separator;
              term = with_1_1.instance.invoke(context,term,lifted,trans.constCons560);
              if (term != null) {
                if (separator.value != null) {
                  term = separator.value;
                  context.popOnSuccess();
                  return term;  
                }
              }
            }
          }
        } 
      } 
      term = originalTerm;
    } while(false);
    index = new TermReference();
    separator = new TermReference();
    do {
      if (term.getTermType() == IStrategoTerm.TUPLE &&
          term.getSubtermCount() == 2) {
        head = term.getSubterm(0);
        if (head.getTermType() == IStrategoTerm.APPL &&
            Main._consColumnNamePrefix_1 == ((IStrategoAppl)head).getConstructor()) {
          if (index.value == null) {
            index.value = term.getSubterm(1);
          } else {
            if ((index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))) {
              break;
            }
          }
          matchedTerm = term;
          term = ia_get_sort_0_0.instance.invoke(context,head);
          if (term != null) {
            IStrategoTerm sort = term;
            if (term.getTermType() == IStrategoTerm.STRING &&
                "ColumnNamePrefix".equals(((IStrategoString)sort).stringValue())) {
              term = matchedTerm;
              // If with_1_1 fails here, term is null until the restore at the end of this block.
              pgql_lang_get_separator_0_0_fragment_19_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_19_lifted8();
              lifted.index455 = index;
              lifted.separator74 = separator;
              term = with_1_1.instance.invoke(context,term,lifted,trans.constCons560);
              if (term != null) {
                if (separator.value != null) {
                  term = separator.value;
                  context.popOnSuccess();
                  return term;  
                }
              }
            }
          }
        } 
      } 
      term = originalTerm;
    } while(false);
    index = new TermReference();
    separator = new TermReference();
    do {
      if (term.getTermType() == IStrategoTerm.TUPLE &&
          term.getSubtermCount() == 2) {
        head = term.getSubterm(0);
        // Tenth case. For example, with input (Star(), 0), cases one to nine fail on the
        // constructor and restore term. Here index binds to 0 and the sort must be Projection,
        // then the tenth lifted class runs with those references.
        if (head.getTermType() == IStrategoTerm.APPL &&
            Main._consStar_0 == ((IStrategoAppl)head).getConstructor()) {
          if (index.value == null) {
            index.value = term.getSubterm(1);
          } else {
            if ((index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))) {
              break;
            }
          }
          matchedTerm = term;
          term = ia_get_sort_0_0.instance.invoke(context,head);
          if (term != null) {
            IStrategoTerm sort = term;
            if (term.getTermType() == IStrategoTerm.STRING &&
                "Projection".equals(((IStrategoString)sort).stringValue())) {
              term = matchedTerm;
              // Another case requiring Projection, distinguished from the SelectList case only by
              // constructor and lifted class.
              pgql_lang_get_separator_0_0_fragment_19_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_19_lifted9();
              lifted.index456 = index;
              lifted.separator75 = separator;
              term = with_1_1.instance.invoke(context,term,lifted,trans.constCons560);
              if (term != null) {
                if (separator.value != null) {
                  term = separator.value;
                  context.popOnSuccess();
                  return term;  
                }
              }
            }
          }
        } 
      } 
      term = originalTerm;
    } while(false);
    index = new TermReference();
    separator = new TermReference();
    do {
      if (term.getTermType() == IStrategoTerm.TUPLE &&
          term.getSubtermCount() == 2) {
        head = term.getSubterm(0);
        // Eleventh to thirteenth cases: OneRowPerMatch, OneRowPerVertex and OneRowPerEdge heads
        // all require the sort GraphTableRowsClause, and each has its own lifted class.
        if (head.getTermType() == IStrategoTerm.APPL &&
            Main._consOneRowPerMatch_0 == ((IStrategoAppl)head).getConstructor()) {
          if (index.value == null) {
            index.value = term.getSubterm(1);
          } else {
            if ((index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))) {
              break;
            }
          }
          matchedTerm = term;
          term = ia_get_sort_0_0.instance.invoke(context,head);
          if (term != null) {
            IStrategoTerm sort = term;
            if (term.getTermType() == IStrategoTerm.STRING &&
                "GraphTableRowsClause".equals(((IStrategoString)sort).stringValue())) {
              term = matchedTerm;
              // A separator bound by this lifted strategy is returned immediately; the two later
              // row cases are then skipped.
              pgql_lang_get_separator_0_0_fragment_19_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_19_lifted10();
              lifted.index457 = index;
              lifted.separator76 = separator;
              term = with_1_1.instance.invoke(context,term,lifted,trans.constCons560);
              if (term != null) {
                if (separator.value != null) {
                  term = separator.value;
                  context.popOnSuccess();
                  return term;  
                }
              }
            }
          }
        } 
      } 
      term = originalTerm;
    } while(false);
    index = new TermReference();
    separator = new TermReference();
    do {
      if (term.getTermType() == IStrategoTerm.TUPLE &&
          term.getSubtermCount() == 2) {
        head = term.getSubterm(0);
        // Twelfth case; it differs from the eleventh only in the constructor tested and the lifted
        // class used.
        if (head.getTermType() == IStrategoTerm.APPL &&
            Main._consOneRowPerVertex_1 == ((IStrategoAppl)head).getConstructor()) {
          if (index.value == null) {
            index.value = term.getSubterm(1);
          } else {
            if ((index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))) {
              break;
            }
          }
          matchedTerm = term;
          term = ia_get_sort_0_0.instance.invoke(context,head);
          if (term != null) {
            IStrategoTerm sort = term;
            if (term.getTermType() == IStrategoTerm.STRING &&
                "GraphTableRowsClause".equals(((IStrategoString)sort).stringValue())) {
              term = matchedTerm;
              // Fresh references were created just above, so the previous row case's bindings
              // cannot affect this one.
              pgql_lang_get_separator_0_0_fragment_19_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_19_lifted11();
              lifted.index458 = index;
              lifted.separator77 = separator;
              term = with_1_1.instance.invoke(context,term,lifted,trans.constCons560);
              if (term != null) {
                if (separator.value != null) {
                  term = separator.value;
                  context.popOnSuccess();
                  return term;  
                }
              }
            }
          }
        } 
      } 
      term = originalTerm;
    } while(false);
    index = new TermReference();
    separator = new TermReference();
    do {
      if (term.getTermType() == IStrategoTerm.TUPLE &&
          term.getSubtermCount() == 2) {
        head = term.getSubterm(0);
        // Thirteenth and last case before the fallback.
        if (head.getTermType() == IStrategoTerm.APPL &&
            Main._consOneRowPerEdge_1 == ((IStrategoAppl)head).getConstructor()) {
          if (index.value == null) {
            index.value = term.getSubterm(1);
          } else {
            if ((index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))) {
              break;
            }
          }
          matchedTerm = term;
          term = ia_get_sort_0_0.instance.invoke(context,head);
          if (term != null) {
            IStrategoTerm sort = term;
            if (term.getTermType() == IStrategoTerm.STRING &&
                "GraphTableRowsClause".equals(((IStrategoString)sort).stringValue())) {
              term = matchedTerm;
              // A failure here, whether from the constructor, the sort, with_1_1 or an empty
              // separator, leads to the fallback below.
              pgql_lang_get_separator_0_0_fragment_19_lifted12 lifted = new pgql_lang_get_separator_0_0_fragment_19_lifted12();
              lifted.index459 = index;
              lifted.separator78 = separator;
              term = with_1_1.instance.invoke(context,term,lifted,trans.constCons560);
              if (term != null) {
                if (separator.value != null) {
                  term = separator.value;
                  context.popOnSuccess();
                  return term;  
                }
              }
            }
          }
        } 
      } 
      term = originalTerm;
    } while(false);
    // Reached only when all thirteen cases failed. term equals the original input here, because
    // every case either restored it or broke out before changing it.
    term = pgql_lang_get_separator_0_0_fragment_18.instance.invoke(context,term);
    if (term != null) {
      context.popOnSuccess();
      return term;  
    }
    // Balances the push made on entry; the null then tells the caller that no separator was found.
    context.popOnFailure();
    return null;
  }
}
