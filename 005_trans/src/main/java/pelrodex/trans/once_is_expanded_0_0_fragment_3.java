/*
 * Rewrites a two-element tuple of placeholder constructors by consulting dynamic rule tables, with
 * twelve guarded attempts run in a fixed order on the same input. Each attempt checks both
 * constructors of the tuple and looks up a rule pointer for that pair. It then removes from the
 * closure list the first entry its lifted strategy accepts, writes the shortened list back to a
 * hashtable, and returns the term left in the result reference handed to that strategy. No two
 * attempts test the same constructor pair, so at most one gets past its guards for a given input.
 * When no attempt yields a result, the input goes to once_is_expanded_0_0_fragment_2, and that
 * call's failure becomes this strategy's failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

/**
 * Extends the Stratego runtime's Strategy base, whose invoke(context, term) contract is to return
 * the result term, or null to signal failure.
 */
@SuppressWarnings("all")
public class once_is_expanded_0_0_fragment_3 extends Strategy 
{ 
  /**
   * Shared single instance, used the same way this class uses fragment_2's instance; invoke keeps
   * all per-call state in locals and fresh references, so the one object serves every call.
   */
  public static once_is_expanded_0_0_fragment_3 instance = new once_is_expanded_0_0_fragment_3();

  /**
   * The result is the term in the first non-empty result reference, or else the result of
   * fragment_2, or null when fragment_2 fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The pushed name must be matched by exactly one popOnSuccess or popOnFailure; both return
    // paths below do so, and any new early return must pop as well.
    context.push("once_is_expanded_0_0_fragment_3");
    // Each block tries one placeholder pair; the first one with an expansion result wins,
    // otherwise the input is handed on to fragment_2.
    matched: { 
      // t_1 saves the original input because this attempt reassigns term to lookup and library
      // results; it is restored after the block whether the attempt failed or ended without a
      // result.
      IStrategoTerm t_1 = term;
      IStrategoTerm closure = null;
      // currentTerm lets the lifted strategy see the input tuple, and res_is_expanded is where
      // that strategy may leave a result; a non-null value there after the attempt is what ends
      // the search.
      TermReference currentTerm = new TermReference();
      TermReference res_is_expanded = new TermReference();
      // tbl and table receive the third and second elements of the lookup result and become the
      // hashtable and the key for hashtable_put below.
      IStrategoTerm tbl = null;
      IStrategoTerm table = null;
      IStrategoTerm where = null;
      attempt: { 
        // Binds the fresh reference to the input tuple before any pattern test, so the lifted
        // strategy gets the whole input and not just a subterm.
        if(currentTerm.value == null) currentTerm.value = term;
        else if(currentTerm.value != term && !currentTerm.value.match(term)) break attempt;
        // Only a tuple of exactly two subterms can match; a list, a string or a three-tuple leaves
        // this attempt at once and falls through to the next one.
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break attempt;
        IStrategoTerm t1_head = term.getSubterm(0);
        // Constructors are compared by identity with the shared constants in Main, and their
        // arguments are not inspected; the pair is ordered, so (_consExp_Plhdr_0,
        // _consLiteral_Plhdr_0) matches here, while the reversed pair fails this block and every
        // later one, since none pairs them that way round, and reaches fragment_2.
        if(t1_head.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl) t1_head).getConstructor()) break attempt;
        IStrategoTerm t1_body = term.getSubterm(1);
        if(t1_body.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl) t1_body).getConstructor()) break attempt;
        where = term;
        // Looks up the rule pointer with the shared constant const1215 and a constant specific to
        // this pair; later attempts differ from this one only in their two constructors, this
        // second constant and the lifted class.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1258);
        // The lookup must yield a three-element tuple; a failed lookup or any other shape abandons
        // the attempt before any table is changed.
        if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break attempt;
        closure = term.getSubterm(0);
        table = term.getSubterm(1);
        tbl = term.getSubterm(2);
        // A fresh lifted strategy per call carries both references by reference, so whatever it
        // stores in res_is_expanded is visible here once split_fetch returns.
        once_is_expanded_0_0_fragment_3_lifted0 lifted = new once_is_expanded_0_0_fragment_3_lifted0();
        lifted.dyn_rule_where529 = currentTerm;
        lifted.res11 = res_is_expanded;
        // split_fetch splits the closure list at the first element the lifted strategy succeeds
        // on, dropping that element and returning the parts before and after it: for [a, b, c]
        // with success on b the result is ([a], [c]); if no element is accepted it fails and the
        // attempt ends.
        term = split_fetch_1_0.instance.invoke(context, closure, lifted);
        if(term == null) break attempt;
        // conc joins the two parts, so the example becomes [a, c], the original list without the
        // accepted element.
        term = conc_0_0.instance.invoke(context, term);
        if(term == null) break attempt;
        // Stores the shortened list in hashtable tbl under the key table, so the accepted entry is
        // gone for later lookups; this update stays in place even if the result check below finds
        // nothing.
        term = hashtable_put_0_2.instance.invoke(context, tbl, table, term);
        if(term == null) break attempt;
        // Reinstates the matched tuple as the current term before the result check.
        term = where;
        // Only a non-null result ends the search; an empty reference lets control fall through to
        // the remaining attempts even though the table was already updated.
        if(res_is_expanded.value != null) { 
          term = res_is_expanded.value;
          // Leaving the labelled block skips every remaining attempt and the call to fragment_2,
          // going straight to popOnSuccess.
          break matched;
        }
      }
      // Restores the original input; t_2 through t_12 each copy this same value in turn, so every
      // attempt tests the caller's term and not a leftover lookup result.
      term = t_1;
      IStrategoTerm t_2 = term;
      IStrategoTerm closure1 = null;
      // Each attempt gets its own pair of fresh references, so a value stored by one attempt's
      // lifted strategy can never be read by another.
      TermReference currentTerm1 = new TermReference();
      TermReference res_is_expanded1 = new TermReference();
      IStrategoTerm tbl1 = null;
      IStrategoTerm table1 = null;
      IStrategoTerm where1 = null;
      attempt: { 
        if(currentTerm1.value == null) currentTerm1.value = term;
        else if(currentTerm1.value != term && !currentTerm1.value.match(term)) break attempt;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break attempt;
        IStrategoTerm t1_head = term.getSubterm(0);
        // Second attempt: head _consStarOrExp_Plhdr_0, body _consExp_Plhdr_0, lookup constant
        // const1308 and lifted1; otherwise it follows the first attempt step for step.
        if(t1_head.getTermType() != IStrategoTerm.APPL || Main._consStarOrExp_Plhdr_0 != ((IStrategoAppl) t1_head).getConstructor()) break attempt;
        IStrategoTerm t1_body = term.getSubterm(1);
        if(t1_body.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl) t1_body).getConstructor()) break attempt;
        where1 = term;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1308);
        if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break attempt;
        closure1 = term.getSubterm(0);
        table1 = term.getSubterm(1);
        tbl1 = term.getSubterm(2);
        once_is_expanded_0_0_fragment_3_lifted1 lifted = new once_is_expanded_0_0_fragment_3_lifted1();
        lifted.dyn_rule_where66 = currentTerm1;
        lifted.res12 = res_is_expanded1;
        term = split_fetch_1_0.instance.invoke(context, closure1, lifted);
        if(term == null) break attempt;
        term = conc_0_0.instance.invoke(context, term);
        if(term == null) break attempt;
        term = hashtable_put_0_2.instance.invoke(context, tbl1, table1, term);
        if(term == null) break attempt;
        term = where1;
        // As in the first attempt, the closure entry was already removed by this point whether or
        // not a result is present.
        if(res_is_expanded1.value != null) { 
          term = res_is_expanded1.value;
          break matched;
        }
      }
      term = t_2;
      IStrategoTerm t_3 = term;
      IStrategoTerm closure2 = null;
      TermReference currentTerm2 = new TermReference();
      TermReference res_is_expanded2 = new TermReference();
      IStrategoTerm tbl2 = null;
      IStrategoTerm table2 = null;
      IStrategoTerm where2 = null;
      attempt: { 
        if(currentTerm2.value == null) currentTerm2.value = term;
        else if(currentTerm2.value != term && !currentTerm2.value.match(term)) break attempt;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break attempt;
        IStrategoTerm t1_head = term.getSubterm(0);
        // Third attempt: head _consLabels_Plhdr_0, body _consBindVariable_Plhdr_0, lookup constant
        // const1340 and lifted2.
        if(t1_head.getTermType() != IStrategoTerm.APPL || Main._consLabels_Plhdr_0 != ((IStrategoAppl) t1_head).getConstructor()) break attempt;
        IStrategoTerm t1_body = term.getSubterm(1);
        if(t1_body.getTermType() != IStrategoTerm.APPL || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl) t1_body).getConstructor()) break attempt;
        where2 = term;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1340);
        if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break attempt;
        closure2 = term.getSubterm(0);
        table2 = term.getSubterm(1);
        tbl2 = term.getSubterm(2);
        once_is_expanded_0_0_fragment_3_lifted2 lifted = new once_is_expanded_0_0_fragment_3_lifted2();
        lifted.dyn_rule_where75 = currentTerm2;
        lifted.res13 = res_is_expanded2;
        term = split_fetch_1_0.instance.invoke(context, closure2, lifted);
        if(term == null) break attempt;
        term = conc_0_0.instance.invoke(context, term);
        if(term == null) break attempt;
        term = hashtable_put_0_2.instance.invoke(context, tbl2, table2, term);
        if(term == null) break attempt;
        // Puts the matched tuple back for the result check; the restore from t_3 after the block
        // hands the next attempt the caller's term.
        term = where2;
        if(res_is_expanded2.value != null) { 
          term = res_is_expanded2.value;
          break matched;
        }
      }
      term = t_3;
      IStrategoTerm t_4 = term;
      IStrategoTerm closure3 = null;
      TermReference currentTerm3 = new TermReference();
      TermReference res_is_expanded3 = new TermReference();
      IStrategoTerm tbl3 = null;
      IStrategoTerm table3 = null;
      IStrategoTerm where3 = null;
      attempt: { 
        if(currentTerm3.value == null) currentTerm3.value = term;
        else if(currentTerm3.value != term && !currentTerm3.value.match(term)) break attempt;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break attempt;
        IStrategoTerm t1_head = term.getSubterm(0);
        // Fourth attempt: head _consLegacy10PatternElem_Plhdr_0, body _consPathPattern_Plhdr_0,
        // lookup constant const1354 and lifted3.
        if(t1_head.getTermType() != IStrategoTerm.APPL || Main._consLegacy10PatternElem_Plhdr_0 != ((IStrategoAppl) t1_head).getConstructor()) break attempt;
        IStrategoTerm t1_body = term.getSubterm(1);
        if(t1_body.getTermType() != IStrategoTerm.APPL || Main._consPathPattern_Plhdr_0 != ((IStrategoAppl) t1_body).getConstructor()) break attempt;
        where3 = term;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1354);
        if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break attempt;
        closure3 = term.getSubterm(0);
        table3 = term.getSubterm(1);
        tbl3 = term.getSubterm(2);
        once_is_expanded_0_0_fragment_3_lifted3 lifted = new once_is_expanded_0_0_fragment_3_lifted3();
        lifted.dyn_rule_where85 = currentTerm3;
        lifted.res14 = res_is_expanded3;
        term = split_fetch_1_0.instance.invoke(context, closure3, lifted);
        if(term == null) break attempt;
        term = conc_0_0.instance.invoke(context, term);
        if(term == null) break attempt;
        term = hashtable_put_0_2.instance.invoke(context, tbl3, table3, term);
        if(term == null) break attempt;
        term = where3;
        if(res_is_expanded3.value != null) { 
          term = res_is_expanded3.value;
          break matched;
        }
      }
      term = t_4;
      IStrategoTerm t_5 = term;
      IStrategoTerm closure4 = null;
      TermReference currentTerm4 = new TermReference();
      TermReference res_is_expanded4 = new TermReference();
      IStrategoTerm tbl4 = null;
      IStrategoTerm table4 = null;
      IStrategoTerm where4 = null;
      attempt: { 
        if(currentTerm4.value == null) currentTerm4.value = term;
        else if(currentTerm4.value != term && !currentTerm4.value.match(term)) break attempt;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break attempt;
        IStrategoTerm t1_head = term.getSubterm(0);
        // Fifth attempt: head _consAltLit_Plhdr_0 with body _consLiteral_Plhdr_0, the same body
        // the first attempt wants; the heads differ, so the two never both get past their guards,
        // and lookup constant const1363 with lifted4 applies here.
        if(t1_head.getTermType() != IStrategoTerm.APPL || Main._consAltLit_Plhdr_0 != ((IStrategoAppl) t1_head).getConstructor()) break attempt;
        IStrategoTerm t1_body = term.getSubterm(1);
        if(t1_body.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl) t1_body).getConstructor()) break attempt;
        where4 = term;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1363);
        if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break attempt;
        closure4 = term.getSubterm(0);
        table4 = term.getSubterm(1);
        tbl4 = term.getSubterm(2);
        once_is_expanded_0_0_fragment_3_lifted4 lifted = new once_is_expanded_0_0_fragment_3_lifted4();
        lifted.dyn_rule_where95 = currentTerm4;
        lifted.res15 = res_is_expanded4;
        term = split_fetch_1_0.instance.invoke(context, closure4, lifted);
        if(term == null) break attempt;
        term = conc_0_0.instance.invoke(context, term);
        if(term == null) break attempt;
        term = hashtable_put_0_2.instance.invoke(context, tbl4, table4, term);
        if(term == null) break attempt;
        term = where4;
        if(res_is_expanded4.value != null) { 
          term = res_is_expanded4.value;
          break matched;
        }
      }
      term = t_5;
      IStrategoTerm t_6 = term;
      IStrategoTerm closure5 = null;
      TermReference currentTerm5 = new TermReference();
      TermReference res_is_expanded5 = new TermReference();
      IStrategoTerm tbl5 = null;
      IStrategoTerm table5 = null;
      IStrategoTerm where5 = null;
      attempt: { 
        if(currentTerm5.value == null) currentTerm5.value = term;
        else if(currentTerm5.value != term && !currentTerm5.value.match(term)) break attempt;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break attempt;
        IStrategoTerm t1_head = term.getSubterm(0);
        // Attempts six to nine all need head _consLegacy10InlinedExp_Plhdr_0, so for that head the
        // body alone picks the lookup: _consPropRef_Plhdr_0 here with const1376 and lifted5; a
        // body matching none of the four skips them all.
        if(t1_head.getTermType() != IStrategoTerm.APPL || Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl) t1_head).getConstructor()) break attempt;
        IStrategoTerm t1_body = term.getSubterm(1);
        if(t1_body.getTermType() != IStrategoTerm.APPL || Main._consPropRef_Plhdr_0 != ((IStrategoAppl) t1_body).getConstructor()) break attempt;
        where5 = term;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1376);
        if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break attempt;
        closure5 = term.getSubterm(0);
        table5 = term.getSubterm(1);
        tbl5 = term.getSubterm(2);
        once_is_expanded_0_0_fragment_3_lifted5 lifted = new once_is_expanded_0_0_fragment_3_lifted5();
        lifted.dyn_rule_where105 = currentTerm5;
        lifted.res16 = res_is_expanded5;
        term = split_fetch_1_0.instance.invoke(context, closure5, lifted);
        if(term == null) break attempt;
        term = conc_0_0.instance.invoke(context, term);
        if(term == null) break attempt;
        term = hashtable_put_0_2.instance.invoke(context, tbl5, table5, term);
        if(term == null) break attempt;
        term = where5;
        if(res_is_expanded5.value != null) { 
          term = res_is_expanded5.value;
          break matched;
        }
      }
      term = t_6;
      IStrategoTerm t_7 = term;
      IStrategoTerm closure6 = null;
      TermReference currentTerm6 = new TermReference();
      TermReference res_is_expanded6 = new TermReference();
      IStrategoTerm tbl6 = null;
      IStrategoTerm table6 = null;
      IStrategoTerm where6 = null;
      attempt: { 
        if(currentTerm6.value == null) currentTerm6.value = term;
        else if(currentTerm6.value != term && !currentTerm6.value.match(term)) break attempt;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break attempt;
        IStrategoTerm t1_head = term.getSubterm(0);
        // Seventh attempt: same head as the sixth, body _consLegacy10DoubleQuotedString1_Plhdr_0,
        // lookup constant const1381 and lifted6.
        if(t1_head.getTermType() != IStrategoTerm.APPL || Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl) t1_head).getConstructor()) break attempt;
        IStrategoTerm t1_body = term.getSubterm(1);
        if(t1_body.getTermType() != IStrategoTerm.APPL || Main._consLegacy10DoubleQuotedString1_Plhdr_0 != ((IStrategoAppl) t1_body).getConstructor()) break attempt;
        where6 = term;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1381);
        if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break attempt;
        closure6 = term.getSubterm(0);
        table6 = term.getSubterm(1);
        tbl6 = term.getSubterm(2);
        once_is_expanded_0_0_fragment_3_lifted6 lifted = new once_is_expanded_0_0_fragment_3_lifted6();
        // The lifted class's field names differ per attempt, so each attempt must wire its own
        // lifted class to its own two references.
        lifted.dyn_rule_where1110 = currentTerm6;
        lifted.res17 = res_is_expanded6;
        term = split_fetch_1_0.instance.invoke(context, closure6, lifted);
        if(term == null) break attempt;
        term = conc_0_0.instance.invoke(context, term);
        if(term == null) break attempt;
        term = hashtable_put_0_2.instance.invoke(context, tbl6, table6, term);
        if(term == null) break attempt;
        term = where6;
        if(res_is_expanded6.value != null) { 
          term = res_is_expanded6.value;
          break matched;
        }
      }
      term = t_7;
      IStrategoTerm t_8 = term;
      IStrategoTerm closure7 = null;
      TermReference currentTerm7 = new TermReference();
      TermReference res_is_expanded7 = new TermReference();
      IStrategoTerm tbl7 = null;
      IStrategoTerm table7 = null;
      IStrategoTerm where7 = null;
      attempt: { 
        if(currentTerm7.value == null) currentTerm7.value = term;
        else if(currentTerm7.value != term && !currentTerm7.value.match(term)) break attempt;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break attempt;
        IStrategoTerm t1_head = term.getSubterm(0);
        // Eighth attempt: same head again, body _consLiteral_Plhdr_0, lookup constant const1386
        // and lifted7.
        if(t1_head.getTermType() != IStrategoTerm.APPL || Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl) t1_head).getConstructor()) break attempt;
        IStrategoTerm t1_body = term.getSubterm(1);
        if(t1_body.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl) t1_body).getConstructor()) break attempt;
        where7 = term;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1386);
        if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break attempt;
        closure7 = term.getSubterm(0);
        table7 = term.getSubterm(1);
        tbl7 = term.getSubterm(2);
        once_is_expanded_0_0_fragment_3_lifted7 lifted = new once_is_expanded_0_0_fragment_3_lifted7();
        lifted.dyn_rule_where126 = currentTerm7;
        lifted.res18 = res_is_expanded7;
        term = split_fetch_1_0.instance.invoke(context, closure7, lifted);
        if(term == null) break attempt;
        term = conc_0_0.instance.invoke(context, term);
        if(term == null) break attempt;
        term = hashtable_put_0_2.instance.invoke(context, tbl7, table7, term);
        if(term == null) break attempt;
        term = where7;
        if(res_is_expanded7.value != null) { 
          term = res_is_expanded7.value;
          break matched;
        }
      }
      term = t_8;
      IStrategoTerm t_9 = term;
      IStrategoTerm closure8 = null;
      TermReference currentTerm8 = new TermReference();
      TermReference res_is_expanded8 = new TermReference();
      IStrategoTerm tbl8 = null;
      IStrategoTerm table8 = null;
      IStrategoTerm where8 = null;
      attempt: { 
        if(currentTerm8.value == null) currentTerm8.value = term;
        else if(currentTerm8.value != term && !currentTerm8.value.match(term)) break attempt;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break attempt;
        IStrategoTerm t1_head = term.getSubterm(0);
        // Ninth attempt: same head, body _consInlinedCall_Plhdr_0, lookup constant const1391 and
        // lifted8.
        if(t1_head.getTermType() != IStrategoTerm.APPL || Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl) t1_head).getConstructor()) break attempt;
        IStrategoTerm t1_body = term.getSubterm(1);
        if(t1_body.getTermType() != IStrategoTerm.APPL || Main._consInlinedCall_Plhdr_0 != ((IStrategoAppl) t1_body).getConstructor()) break attempt;
        where8 = term;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1391);
        if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break attempt;
        closure8 = term.getSubterm(0);
        table8 = term.getSubterm(1);
        tbl8 = term.getSubterm(2);
        once_is_expanded_0_0_fragment_3_lifted8 lifted = new once_is_expanded_0_0_fragment_3_lifted8();
        lifted.dyn_rule_where135 = currentTerm8;
        lifted.res19 = res_is_expanded8;
        term = split_fetch_1_0.instance.invoke(context, closure8, lifted);
        if(term == null) break attempt;
        term = conc_0_0.instance.invoke(context, term);
        if(term == null) break attempt;
        term = hashtable_put_0_2.instance.invoke(context, tbl8, table8, term);
        if(term == null) break attempt;
        term = where8;
        if(res_is_expanded8.value != null) { 
          term = res_is_expanded8.value;
          break matched;
        }
      }
      term = t_9;
      IStrategoTerm t_10 = term;
      IStrategoTerm closure9 = null;
      TermReference currentTerm9 = new TermReference();
      TermReference res_is_expanded9 = new TermReference();
      IStrategoTerm tbl9 = null;
      IStrategoTerm table9 = null;
      IStrategoTerm where9 = null;
      attempt: { 
        if(currentTerm9.value == null) currentTerm9.value = term;
        else if(currentTerm9.value != term && !currentTerm9.value.match(term)) break attempt;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break attempt;
        IStrategoTerm t1_head = term.getSubterm(0);
        // Tenth attempt: head _consOrderElem_Plhdr_0, body _consExp_Plhdr_0, lookup constant
        // const1411 and lifted9.
        if(t1_head.getTermType() != IStrategoTerm.APPL || Main._consOrderElem_Plhdr_0 != ((IStrategoAppl) t1_head).getConstructor()) break attempt;
        IStrategoTerm t1_body = term.getSubterm(1);
        if(t1_body.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl) t1_body).getConstructor()) break attempt;
        where9 = term;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1411);
        if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break attempt;
        closure9 = term.getSubterm(0);
        table9 = term.getSubterm(1);
        tbl9 = term.getSubterm(2);
        once_is_expanded_0_0_fragment_3_lifted9 lifted = new once_is_expanded_0_0_fragment_3_lifted9();
        lifted.dyn_rule_where145 = currentTerm9;
        lifted.res20 = res_is_expanded9;
        term = split_fetch_1_0.instance.invoke(context, closure9, lifted);
        if(term == null) break attempt;
        term = conc_0_0.instance.invoke(context, term);
        if(term == null) break attempt;
        term = hashtable_put_0_2.instance.invoke(context, tbl9, table9, term);
        if(term == null) break attempt;
        term = where9;
        if(res_is_expanded9.value != null) { 
          term = res_is_expanded9.value;
          break matched;
        }
      }
      term = t_10;
      IStrategoTerm t_11 = term;
      IStrategoTerm closure10 = null;
      TermReference currentTerm10 = new TermReference();
      TermReference res_is_expanded10 = new TermReference();
      IStrategoTerm tbl10 = null;
      IStrategoTerm table10 = null;
      IStrategoTerm where10 = null;
      attempt: { 
        if(currentTerm10.value == null) currentTerm10.value = term;
        else if(currentTerm10.value != term && !currentTerm10.value.match(term)) break attempt;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break attempt;
        IStrategoTerm t1_head = term.getSubterm(0);
        // Eleventh attempt: head _consLimitClauseOnly_Plhdr_0, body _consLimitClause_Plhdr_0,
        // lookup constant const1421 and lifted10.
        if(t1_head.getTermType() != IStrategoTerm.APPL || Main._consLimitClauseOnly_Plhdr_0 != ((IStrategoAppl) t1_head).getConstructor()) break attempt;
        IStrategoTerm t1_body = term.getSubterm(1);
        if(t1_body.getTermType() != IStrategoTerm.APPL || Main._consLimitClause_Plhdr_0 != ((IStrategoAppl) t1_body).getConstructor()) break attempt;
        where10 = term;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1421);
        if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break attempt;
        closure10 = term.getSubterm(0);
        table10 = term.getSubterm(1);
        tbl10 = term.getSubterm(2);
        once_is_expanded_0_0_fragment_3_lifted10 lifted = new once_is_expanded_0_0_fragment_3_lifted10();
        lifted.dyn_rule_where155 = currentTerm10;
        lifted.res21 = res_is_expanded10;
        term = split_fetch_1_0.instance.invoke(context, closure10, lifted);
        if(term == null) break attempt;
        term = conc_0_0.instance.invoke(context, term);
        if(term == null) break attempt;
        term = hashtable_put_0_2.instance.invoke(context, tbl10, table10, term);
        if(term == null) break attempt;
        term = where10;
        // A result here ends the search; otherwise only the twelfth attempt and fragment_2 remain.
        if(res_is_expanded10.value != null) { 
          term = res_is_expanded10.value;
          break matched;
        }
      }
      term = t_11;
      IStrategoTerm t_12 = term;
      IStrategoTerm closure11 = null;
      TermReference currentTerm11 = new TermReference();
      TermReference res_is_expanded11 = new TermReference();
      IStrategoTerm tbl11 = null;
      IStrategoTerm table11 = null;
      IStrategoTerm where11 = null;
      attempt: { 
        if(currentTerm11.value == null) currentTerm11.value = term;
        else if(currentTerm11.value != term && !currentTerm11.value.match(term)) break attempt;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break attempt;
        IStrategoTerm t1_head = term.getSubterm(0);
        // Twelfth attempt: head _consLimitOrFetchFirstClause_Plhdr_0 with the same body as the
        // eleventh, lookup constant const1426 and lifted11.
        if(t1_head.getTermType() != IStrategoTerm.APPL || Main._consLimitOrFetchFirstClause_Plhdr_0 != ((IStrategoAppl) t1_head).getConstructor()) break attempt;
        IStrategoTerm t1_body = term.getSubterm(1);
        if(t1_body.getTermType() != IStrategoTerm.APPL || Main._consLimitClause_Plhdr_0 != ((IStrategoAppl) t1_body).getConstructor()) break attempt;
        where11 = term;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1426);
        if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break attempt;
        closure11 = term.getSubterm(0);
        table11 = term.getSubterm(1);
        tbl11 = term.getSubterm(2);
        once_is_expanded_0_0_fragment_3_lifted11 lifted = new once_is_expanded_0_0_fragment_3_lifted11();
        lifted.dyn_rule_where165 = currentTerm11;
        lifted.res22 = res_is_expanded11;
        term = split_fetch_1_0.instance.invoke(context, closure11, lifted);
        if(term == null) break attempt;
        term = conc_0_0.instance.invoke(context, term);
        if(term == null) break attempt;
        term = hashtable_put_0_2.instance.invoke(context, tbl11, table11, term);
        if(term == null) break attempt;
        term = where11;
        if(res_is_expanded11.value != null) { 
          term = res_is_expanded11.value;
          break matched;
        }
      }
      // Restores the caller's term once more, so fragment_2 receives the original input tuple and
      // not whatever the last attempt left in term.
      term = t_12;
      // Reached only when no attempt left a result, including when a matching attempt had already
      // removed a closure entry and updated its table.
      term = once_is_expanded_0_0_fragment_2.instance.invoke(context, term);
      // A failure from fragment_2 fails the whole strategy; popOnFailure drops the frame pushed at
      // entry so the context's stack stays balanced.
      if(term == null) { 
        context.popOnFailure();
        return null;
      }
    }
    // Both the early exit from matched and a successful fragment_2 call end here, returning the
    // term they left.
    context.popOnSuccess();
    return term;
  }

}
