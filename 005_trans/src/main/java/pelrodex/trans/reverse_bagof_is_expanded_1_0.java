/*
 * Tries a fixed sequence of cases on a two-element tuple. Each case is keyed by the constructors
 * of the tuple's two children, and the first matching case looks up dynamic-rule entries with
 * dr_lookup_rule_0_2 and runs reverse_filter_2_0 over them. Each case gives the filter a lifted
 * strategy object holding a TermReference bound to the input tuple, plus the tail000 strategy
 * passed to this one. A case that does not match, or whose filter returns null, restores the input
 * term and falls through to the next case. When all eleven inline cases fail, a fragment object
 * receives the input and tail000, and its result or failure becomes this strategy's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_is_expanded_1_0 extends Strategy
{ 
  /**
   * Single shared instance through which callers invoke this strategy; no per-call state is kept
   * on it, since every working value lives in locals of invoke.
   */
  public static reverse_bagof_is_expanded_1_0 instance = new reverse_bagof_is_expanded_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy tail000) {
    // Pushes this strategy's name on the context's trace stack; each exit below pops it again with
    // popOnSuccess or popOnFailure, so any added return path must do the same.
    context.push("reverse_bagof_is_expanded_1_0");
    // Carries the current term into each case's lookup and then holds that case's filter result;
    // it is reset to term before every later case because a failed filter leaves it null.
    IStrategoTerm result542_0 = term;
    // Breaking out of this block is how a successful case skips all remaining cases and reaches
    // popOnSuccess.
    a0_0: {
      // A fresh, empty reference per case, so a binding made in one case never carries into the
      // next; the same reference object is later handed to the lifted filter strategy.
      TermReference dyn_rule_whereresult544_0 = new TermReference();
      a0_1: {
        IStrategoTerm result545_1 = term;
        // An empty reference takes the input term as its binding; because the reference was
        // created just above, this is the branch taken on entry.
        if (dyn_rule_whereresult544_0.value == null) {
          dyn_rule_whereresult544_0.value = result545_1;
        } else if (dyn_rule_whereresult544_0.value != result545_1 && !dyn_rule_whereresult544_0.value.match(result545_1)) {
          break a0_1;
        } 
        // The case applies only to a tuple of exactly two children; any other term drops straight
        // to the next case.
        if(result545_1.getTermType() == IStrategoTerm.TUPLE && result545_1.getSubtermCount() == 2)    {
          IStrategoTerm result545_1_0 = result545_1.getSubterm(0);
          // Constructors are compared by identity against the shared instances in Main, so the
          // first child must be built with Main._consModification_Plhdr_0 itself, not merely a
          // constructor with the same name.
          if(result545_1_0.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)result545_1_0).getConstructor())  {
            IStrategoTerm result545_1_1 = result545_1.getSubterm(1);
            // Example: a tuple whose children use Main._consModification_Plhdr_0 and
            // Main._consInsertClause_Plhdr_0 passes here and is looked up with key
            // trans.const1219. The same first child paired with Main._consUpdateClause_Plhdr_0
            // fails this test and is handled by the next case with trans.const1224.
            if(result545_1_1.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl)result545_1_1).getConstructor())  {
              // The three lookup arguments start null and are then filled in. They are the current
              // term (still equal to term at this point), the rule name trans.const1215 and the
              // per-case key.
              IStrategoTerm dr_lookup_rule_0_2_0_0 = null;
              IStrategoTerm dr_lookup_rule_0_2_0_1 = null;
              IStrategoTerm dr_lookup_rule_0_2_0_2 = null;
              dr_lookup_rule_0_2_0_1 = result542_0;
              dr_lookup_rule_0_2_0_0 = trans.const1215;
              dr_lookup_rule_0_2_0_2 = dr_lookup_rule_0_2_0_1;
              // Looks up the dynamic rule named by trans.const1215 under this case's key; all
              // eleven inline cases use the same name and differ only in the key.
              IStrategoTerm result544_0 = dr_lookup_rule_0_2.instance.invoke(context, dr_lookup_rule_0_2_0_2, dr_lookup_rule_0_2_0_0, trans.const1219);
              // A failed lookup is replaced by trans.constNil0, so the case still goes on to the
              // filter instead of falling through at this step.
              if (result544_0 == null) {
                result544_0 = trans.constNil0;
              }
              // The lifted strategy is created per call and given this case's reference, so while
              // filtering it can see the tuple bound above.
              reverse_bagof_is_expanded_1_0_lifted0 reverse_filter_2_0_1_0 = new reverse_bagof_is_expanded_1_0_lifted0();
              reverse_filter_2_0_1_0.dyn_rule_where06 = dyn_rule_whereresult544_0;
              // Runs reverse_filter_2_0 over the lookup result, with the lifted strategy and
              // tail000 as its two strategy arguments; its result overwrites result542_0.
              result542_0 = reverse_filter_2_0.instance.invoke(context, result544_0, reverse_filter_2_0_1_0, tail000);
              // A non-null result is the answer of the whole strategy; null means this case failed
              // and the next one is tried.
              if (result542_0 != null) {
                break a0_0;
              }
            }
          }
        }
      }
      // Restores the input, since the failed filter above may have set result542_0 to null and the
      // next case's lookup reads it.
      result542_0 = term;
      // Second case: same steps as the first, with its own reference and lifted strategy class,
      // keyed on Main._consUpdateClause_Plhdr_0 as the second child.
      TermReference dyn_rule_whereresult1126_0 = new TermReference();
      a1_1: {
        IStrategoTerm result1127_1 = term;
        if (dyn_rule_whereresult1126_0.value == null) {
          dyn_rule_whereresult1126_0.value = result1127_1;
        } else if (dyn_rule_whereresult1126_0.value != result1127_1 && !dyn_rule_whereresult1126_0.value.match(result1127_1)) {
          break a1_1;
        } 
        if(result1127_1.getTermType() == IStrategoTerm.TUPLE && result1127_1.getSubtermCount() == 2)    {
          IStrategoTerm result1127_1_0 = result1127_1.getSubterm(0);
          if(result1127_1_0.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)result1127_1_0).getConstructor())  {
            IStrategoTerm result1127_1_1 = result1127_1.getSubterm(1);
            if(result1127_1_1.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl)result1127_1_1).getConstructor())  {
              IStrategoTerm dr_lookup_rule_0_2_1_0 = null;
              IStrategoTerm dr_lookup_rule_0_2_1_1 = null;
              IStrategoTerm dr_lookup_rule_0_2_1_2 = null;
              dr_lookup_rule_0_2_1_1 = result542_0;
              dr_lookup_rule_0_2_1_0 = trans.const1215;
              dr_lookup_rule_0_2_1_2 = dr_lookup_rule_0_2_1_1;
              // Only the key, trans.const1224, differs from the first case's lookup; the rule name
              // and current term are the same.
              IStrategoTerm result1126_0 = dr_lookup_rule_0_2.instance.invoke(context, dr_lookup_rule_0_2_1_2, dr_lookup_rule_0_2_1_0, trans.const1224);
              if (result1126_0 == null) {
                result1126_0 = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted1 reverse_filter_2_0_1_1 = new reverse_bagof_is_expanded_1_0_lifted1();
              reverse_filter_2_0_1_1.dyn_rule_where127 = dyn_rule_whereresult1126_0;
              // As in every case, a null filter result here drops to the reset below rather than
              // ending the strategy.
              result542_0 = reverse_filter_2_0.instance.invoke(context, result1126_0, reverse_filter_2_0_1_1, tail000);
              if (result542_0 != null) {
                break a0_0;
              }
            }
          }
        }
      }
      result542_0 = term;
      // Third case: Main._consModification_Plhdr_0 paired with Main._consDeleteClause_Plhdr_0,
      // looked up with key trans.const1229.
      TermReference dyn_rule_whereresult1708_0 = new TermReference();
      a2_1: {
        IStrategoTerm result1709_1 = term;
        if (dyn_rule_whereresult1708_0.value == null) {
          dyn_rule_whereresult1708_0.value = result1709_1;
        } else if (dyn_rule_whereresult1708_0.value != result1709_1 && !dyn_rule_whereresult1708_0.value.match(result1709_1)) {
          break a2_1;
        } 
        if(result1709_1.getTermType() == IStrategoTerm.TUPLE && result1709_1.getSubtermCount() == 2)    {
          IStrategoTerm result1709_1_0 = result1709_1.getSubterm(0);
          if(result1709_1_0.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)result1709_1_0).getConstructor())  {
            IStrategoTerm result1709_1_1 = result1709_1.getSubterm(1);
            if(result1709_1_1.getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl)result1709_1_1).getConstructor())  {
              IStrategoTerm dr_lookup_rule_0_2_2_0 = null;
              IStrategoTerm dr_lookup_rule_0_2_2_1 = null;
              IStrategoTerm dr_lookup_rule_0_2_2_2 = null;
              dr_lookup_rule_0_2_2_1 = result542_0;
              dr_lookup_rule_0_2_2_0 = trans.const1215;
              dr_lookup_rule_0_2_2_2 = dr_lookup_rule_0_2_2_1;
              IStrategoTerm result1708_0 = dr_lookup_rule_0_2.instance.invoke(context, dr_lookup_rule_0_2_2_2, dr_lookup_rule_0_2_2_0, trans.const1229);
              if (result1708_0 == null) {
                result1708_0 = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted2 reverse_filter_2_0_1_2 = new reverse_bagof_is_expanded_1_0_lifted2();
              reverse_filter_2_0_1_2.dyn_rule_where227 = dyn_rule_whereresult1708_0;
              result542_0 = reverse_filter_2_0.instance.invoke(context, result1708_0, reverse_filter_2_0_1_2, tail000);
              if (result542_0 != null) {
                break a0_0;
              }
            }
          }
        }
      }
      result542_0 = term;
      // Fourth case starts a group whose first child must use Main._consExp_Plhdr_0; paired with
      // Main._consPropRef_Plhdr_0 it looks up key trans.const1248.
      TermReference dyn_rule_whereresult2289_0 = new TermReference();
      a3_1: {
        IStrategoTerm result2290_1 = term;
        if (dyn_rule_whereresult2289_0.value == null) {
          dyn_rule_whereresult2289_0.value = result2290_1;
        } else if (dyn_rule_whereresult2289_0.value != result2290_1 && !dyn_rule_whereresult2289_0.value.match(result2290_1)) {
          break a3_1;
        } 
        if(result2290_1.getTermType() == IStrategoTerm.TUPLE && result2290_1.getSubtermCount() == 2)    {
          IStrategoTerm result2290_1_0 = result2290_1.getSubterm(0);
          if(result2290_1_0.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)result2290_1_0).getConstructor())  {
            IStrategoTerm result2290_1_1 = result2290_1.getSubterm(1);
            if(result2290_1_1.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)result2290_1_1).getConstructor())  {
              IStrategoTerm dr_lookup_rule_0_2_3_0 = null;
              IStrategoTerm dr_lookup_rule_0_2_3_1 = null;
              IStrategoTerm dr_lookup_rule_0_2_3_2 = null;
              dr_lookup_rule_0_2_3_1 = result542_0;
              dr_lookup_rule_0_2_3_0 = trans.const1215;
              dr_lookup_rule_0_2_3_2 = dr_lookup_rule_0_2_3_1;
              IStrategoTerm result2289_0 = dr_lookup_rule_0_2.instance.invoke(context, dr_lookup_rule_0_2_3_2, dr_lookup_rule_0_2_3_0, trans.const1248);
              if (result2289_0 == null) {
                result2289_0 = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted3 reverse_filter_2_0_1_3 = new reverse_bagof_is_expanded_1_0_lifted3();
              reverse_filter_2_0_1_3.dyn_rule_where316 = dyn_rule_whereresult2289_0;
              result542_0 = reverse_filter_2_0.instance.invoke(context, result2289_0, reverse_filter_2_0_1_3, tail000);
              if (result542_0 != null) {
                break a0_0;
              }
            }
          }
        }
      }
      result542_0 = term;
      // Fifth case: Main._consExp_Plhdr_0 with Main._consVarRef_Plhdr_0, key trans.const1253. A
      // tuple matching the previous case reaches this one only if that case's filter returned
      // null, and then it fails the constructor test here.
      TermReference dyn_rule_whereresult2870_0 = new TermReference();
      a4_1: {
        IStrategoTerm result2871_1 = term;
        if (dyn_rule_whereresult2870_0.value == null) {
          dyn_rule_whereresult2870_0.value = result2871_1;
        } else if (dyn_rule_whereresult2870_0.value != result2871_1 && !dyn_rule_whereresult2870_0.value.match(result2871_1)) {
          break a4_1;
        } 
        if(result2871_1.getTermType() == IStrategoTerm.TUPLE && result2871_1.getSubtermCount() == 2)    {
          IStrategoTerm result2871_1_0 = result2871_1.getSubterm(0);
          if(result2871_1_0.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)result2871_1_0).getConstructor())  {
            IStrategoTerm result2871_1_1 = result2871_1.getSubterm(1);
            if(result2871_1_1.getTermType() == IStrategoTerm.APPL && Main._consVarRef_Plhdr_0 == ((IStrategoAppl)result2871_1_1).getConstructor())  {
              IStrategoTerm dr_lookup_rule_0_2_4_0 = null;
              IStrategoTerm dr_lookup_rule_0_2_4_1 = null;
              IStrategoTerm dr_lookup_rule_0_2_4_2 = null;
              dr_lookup_rule_0_2_4_1 = result542_0;
              dr_lookup_rule_0_2_4_0 = trans.const1215;
              dr_lookup_rule_0_2_4_2 = dr_lookup_rule_0_2_4_1;
              IStrategoTerm result2870_0 = dr_lookup_rule_0_2.instance.invoke(context, dr_lookup_rule_0_2_4_2, dr_lookup_rule_0_2_4_0, trans.const1253);
              if (result2870_0 == null) {
                result2870_0 = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted4 reverse_filter_2_0_1_4 = new reverse_bagof_is_expanded_1_0_lifted4();
              reverse_filter_2_0_1_4.dyn_rule_where437 = dyn_rule_whereresult2870_0;
              result542_0 = reverse_filter_2_0.instance.invoke(context, result2870_0, reverse_filter_2_0_1_4, tail000);
              if (result542_0 != null) {
                break a0_0;
              }
            }
          }
        }
      }
      result542_0 = term;
      // Sixth case: Main._consExp_Plhdr_0 with Main._consLiteral_Plhdr_0, key trans.const1258.
      TermReference dyn_rule_whereresult3451_0 = new TermReference();
      a5_1: {
        IStrategoTerm result3452_1 = term;
        if (dyn_rule_whereresult3451_0.value == null) {
          dyn_rule_whereresult3451_0.value = result3452_1;
        } else if (dyn_rule_whereresult3451_0.value != result3452_1 && !dyn_rule_whereresult3451_0.value.match(result3452_1)) {
          break a5_1;
        } 
        if(result3452_1.getTermType() == IStrategoTerm.TUPLE && result3452_1.getSubtermCount() == 2)    {
          IStrategoTerm result3452_1_0 = result3452_1.getSubterm(0);
          if(result3452_1_0.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)result3452_1_0).getConstructor())  {
            IStrategoTerm result3452_1_1 = result3452_1.getSubterm(1);
            if(result3452_1_1.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)result3452_1_1).getConstructor())  {
              IStrategoTerm dr_lookup_rule_0_2_5_0 = null;
              IStrategoTerm dr_lookup_rule_0_2_5_1 = null;
              IStrategoTerm dr_lookup_rule_0_2_5_2 = null;
              dr_lookup_rule_0_2_5_1 = result542_0;
              dr_lookup_rule_0_2_5_0 = trans.const1215;
              dr_lookup_rule_0_2_5_2 = dr_lookup_rule_0_2_5_1;
              IStrategoTerm result3451_0 = dr_lookup_rule_0_2.instance.invoke(context, dr_lookup_rule_0_2_5_2, dr_lookup_rule_0_2_5_0, trans.const1258);
              if (result3451_0 == null) {
                result3451_0 = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted5 reverse_filter_2_0_1_5 = new reverse_bagof_is_expanded_1_0_lifted5();
              reverse_filter_2_0_1_5.dyn_rule_where536 = dyn_rule_whereresult3451_0;
              result542_0 = reverse_filter_2_0.instance.invoke(context, result3451_0, reverse_filter_2_0_1_5, tail000);
              if (result542_0 != null) {
                break a0_0;
              }
            }
          }
        }
      }
      result542_0 = term;
      // Seventh case: here Main._consExp_Plhdr_0 must be the second child, after a first child
      // built with Main._consStarOrExp_Plhdr_0; key trans.const1308.
      TermReference dyn_rule_whereresult4030_0 = new TermReference();
      a6_1: {
        IStrategoTerm result4031_1 = term;
        if (dyn_rule_whereresult4030_0.value == null) {
          dyn_rule_whereresult4030_0.value = result4031_1;
        } else if (dyn_rule_whereresult4030_0.value != result4031_1 && !dyn_rule_whereresult4030_0.value.match(result4031_1)) {
          break a6_1;
        } 
        if(result4031_1.getTermType() == IStrategoTerm.TUPLE && result4031_1.getSubtermCount() == 2)    {
          IStrategoTerm result4031_1_0 = result4031_1.getSubterm(0);
          if(result4031_1_0.getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl)result4031_1_0).getConstructor())  {
            IStrategoTerm result4031_1_1 = result4031_1.getSubterm(1);
            if(result4031_1_1.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)result4031_1_1).getConstructor())  {
              IStrategoTerm dr_lookup_rule_0_2_6_0 = null;
              IStrategoTerm dr_lookup_rule_0_2_6_1 = null;
              IStrategoTerm dr_lookup_rule_0_2_6_2 = null;
              dr_lookup_rule_0_2_6_1 = result542_0;
              dr_lookup_rule_0_2_6_0 = trans.const1215;
              dr_lookup_rule_0_2_6_2 = dr_lookup_rule_0_2_6_1;
              IStrategoTerm result4030_0 = dr_lookup_rule_0_2.instance.invoke(context, dr_lookup_rule_0_2_6_2, dr_lookup_rule_0_2_6_0, trans.const1308);
              if (result4030_0 == null) {
                result4030_0 = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted6 reverse_filter_2_0_1_6 = new reverse_bagof_is_expanded_1_0_lifted6();
              reverse_filter_2_0_1_6.dyn_rule_where67 = dyn_rule_whereresult4030_0;
              result542_0 = reverse_filter_2_0.instance.invoke(context, result4030_0, reverse_filter_2_0_1_6, tail000);
              if (result542_0 != null) {
                break a0_0;
              }
            }
          }
        }
      }
      result542_0 = term;
      // Eighth case: Main._consLabels_Plhdr_0 with Main._consBindVariable_Plhdr_0, key
      // trans.const1340.
      TermReference dyn_rule_whereresult5609_0 = new TermReference();
      a7_1: {
        IStrategoTerm result5610_1 = term;
        if (dyn_rule_whereresult5609_0.value == null) {
          dyn_rule_whereresult5609_0.value = result5610_1;
        } else if (dyn_rule_whereresult5609_0.value != result5610_1 && !dyn_rule_whereresult5609_0.value.match(result5610_1)) {
          break a7_1;
        } 
        if(result5610_1.getTermType() == IStrategoTerm.TUPLE && result5610_1.getSubtermCount() == 2)    {
          IStrategoTerm result5610_1_0 = result5610_1.getSubterm(0);
          if(result5610_1_0.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl)result5610_1_0).getConstructor())  {
            IStrategoTerm result5610_1_1 = result5610_1.getSubterm(1);
            if(result5610_1_1.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)result5610_1_1).getConstructor())  {
              IStrategoTerm dr_lookup_rule_0_2_7_0 = null;
              IStrategoTerm dr_lookup_rule_0_2_7_1 = null;
              IStrategoTerm dr_lookup_rule_0_2_7_2 = null;
              dr_lookup_rule_0_2_7_1 = result542_0;
              dr_lookup_rule_0_2_7_0 = trans.const1215;
              dr_lookup_rule_0_2_7_2 = dr_lookup_rule_0_2_7_1;
              IStrategoTerm result5609_0 = dr_lookup_rule_0_2.instance.invoke(context, dr_lookup_rule_0_2_7_2, dr_lookup_rule_0_2_7_0, trans.const1340);
              if (result5609_0 == null) {
                result5609_0 = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted7 reverse_filter_2_0_1_7 = new reverse_bagof_is_expanded_1_0_lifted7();
              reverse_filter_2_0_1_7.dyn_rule_where76 = dyn_rule_whereresult5609_0;
              result542_0 = reverse_filter_2_0.instance.invoke(context, result5609_0, reverse_filter_2_0_1_7, tail000);
              if (result542_0 != null) {
                break a0_0;
              }
            }
          }
        }
      }
      result542_0 = term;
      // Ninth case: Main._consLegacy10PatternElem_Plhdr_0 with Main._consPathPattern_Plhdr_0, key
      // trans.const1354.
      TermReference dyn_rule_whereresult6192_0 = new TermReference();
      a8_1: {
        IStrategoTerm result6193_1 = term;
        if (dyn_rule_whereresult6192_0.value == null) {
          dyn_rule_whereresult6192_0.value = result6193_1;
        } else if (dyn_rule_whereresult6192_0.value != result6193_1 && !dyn_rule_whereresult6192_0.value.match(result6193_1)) {
          break a8_1;
        } 
        if(result6193_1.getTermType() == IStrategoTerm.TUPLE && result6193_1.getSubtermCount() == 2)    {
          IStrategoTerm result6193_1_0 = result6193_1.getSubterm(0);
          if(result6193_1_0.getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl)result6193_1_0).getConstructor())  {
            IStrategoTerm result6193_1_1 = result6193_1.getSubterm(1);
            if(result6193_1_1.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)result6193_1_1).getConstructor())  {
              IStrategoTerm dr_lookup_rule_0_2_8_0 = null;
              IStrategoTerm dr_lookup_rule_0_2_8_1 = null;
              IStrategoTerm dr_lookup_rule_0_2_8_2 = null;
              dr_lookup_rule_0_2_8_1 = result542_0;
              dr_lookup_rule_0_2_8_0 = trans.const1215;
              dr_lookup_rule_0_2_8_2 = dr_lookup_rule_0_2_8_1;
              IStrategoTerm result6192_0 = dr_lookup_rule_0_2.instance.invoke(context, dr_lookup_rule_0_2_8_2, dr_lookup_rule_0_2_8_0, trans.const1354);
              if (result6192_0 == null) {
                result6192_0 = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted8 reverse_filter_2_0_1_8 = new reverse_bagof_is_expanded_1_0_lifted8();
              reverse_filter_2_0_1_8.dyn_rule_where86 = dyn_rule_whereresult6192_0;
              result542_0 = reverse_filter_2_0.instance.invoke(context, result6192_0, reverse_filter_2_0_1_8, tail000);
              if (result542_0 != null) {
                break a0_0;
              }
            }
          }
        }
      }
      result542_0 = term;
      // Tenth case: Main._consAltLit_Plhdr_0 with Main._consLiteral_Plhdr_0, key trans.const1363.
      // It has the same second constructor as the sixth case and is told apart only by the first
      // child.
      TermReference dyn_rule_whereresult6773_0 = new TermReference();
      a9_1: {
        IStrategoTerm result6774_1 = term;
        if (dyn_rule_whereresult6773_0.value == null) {
          dyn_rule_whereresult6773_0.value = result6774_1;
        } else if (dyn_rule_whereresult6773_0.value != result6774_1 && !dyn_rule_whereresult6773_0.value.match(result6774_1)) {
          break a9_1;
        } 
        if(result6774_1.getTermType() == IStrategoTerm.TUPLE && result6774_1.getSubtermCount() == 2)    {
          IStrategoTerm result6774_1_0 = result6774_1.getSubterm(0);
          if(result6774_1_0.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl)result6774_1_0).getConstructor())  {
            IStrategoTerm result6774_1_1 = result6774_1.getSubterm(1);
            if(result6774_1_1.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)result6774_1_1).getConstructor())  {
              IStrategoTerm dr_lookup_rule_0_2_9_0 = null;
              IStrategoTerm dr_lookup_rule_0_2_9_1 = null;
              IStrategoTerm dr_lookup_rule_0_2_9_2 = null;
              dr_lookup_rule_0_2_9_1 = result542_0;
              dr_lookup_rule_0_2_9_0 = trans.const1215;
              dr_lookup_rule_0_2_9_2 = dr_lookup_rule_0_2_9_1;
              IStrategoTerm result6773_0 = dr_lookup_rule_0_2.instance.invoke(context, dr_lookup_rule_0_2_9_2, dr_lookup_rule_0_2_9_0, trans.const1363);
              if (result6773_0 == null) {
                result6773_0 = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted9 reverse_filter_2_0_1_9 = new reverse_bagof_is_expanded_1_0_lifted9();
              reverse_filter_2_0_1_9.dyn_rule_where96 = dyn_rule_whereresult6773_0;
              result542_0 = reverse_filter_2_0.instance.invoke(context, result6773_0, reverse_filter_2_0_1_9, tail000);
              if (result542_0 != null) {
                break a0_0;
              }
            }
          }
        }
      }
      result542_0 = term;
      // Eleventh and last inline case: Main._consLegacy10InlinedExp_Plhdr_0 with
      // Main._consPropRef_Plhdr_0, key trans.const1376.
      TermReference dyn_rule_whereresult7357_0 = new TermReference();
      a10_1: {
        IStrategoTerm result7358_1 = term;
        if (dyn_rule_whereresult7357_0.value == null) {
          dyn_rule_whereresult7357_0.value = result7358_1;
        } else if (dyn_rule_whereresult7357_0.value != result7358_1 && !dyn_rule_whereresult7357_0.value.match(result7358_1)) {
          break a10_1;
        } 
        if(result7358_1.getTermType() == IStrategoTerm.TUPLE && result7358_1.getSubtermCount() == 2)    {
          IStrategoTerm result7358_1_0 = result7358_1.getSubterm(0);
          if(result7358_1_0.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)result7358_1_0).getConstructor())  {
            IStrategoTerm result7358_1_1 = result7358_1.getSubterm(1);
            if(result7358_1_1.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)result7358_1_1).getConstructor())  {
              IStrategoTerm dr_lookup_rule_0_2_10_0 = null;
              IStrategoTerm dr_lookup_rule_0_2_10_1 = null;
              IStrategoTerm dr_lookup_rule_0_2_10_2 = null;
              dr_lookup_rule_0_2_10_1 = result542_0;
              dr_lookup_rule_0_2_10_0 = trans.const1215;
              dr_lookup_rule_0_2_10_2 = dr_lookup_rule_0_2_10_1;
              IStrategoTerm result7357_0 = dr_lookup_rule_0_2.instance.invoke(context, dr_lookup_rule_0_2_10_2, dr_lookup_rule_0_2_10_0, trans.const1376);
              if (result7357_0 == null) {
                result7357_0 = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted10 reverse_filter_2_0_1_10 = new reverse_bagof_is_expanded_1_0_lifted10();
              reverse_filter_2_0_1_10.dyn_rule_where106 = dyn_rule_whereresult7357_0;
              result542_0 = reverse_filter_2_0.instance.invoke(context, result7357_0, reverse_filter_2_0_1_10, tail000);
              if (result542_0 != null) {
                break a0_0;
              }
            }
          }
        }
      }
      // Reset once more so the fragment receives the original input rather than the null left by
      // the last failed filter.
      result542_0 = term;
      // remaining alternatives live in a separate fragment
      reverse_bagof_is_expanded_1_0_fragment_2 fragment = new reverse_bagof_is_expanded_1_0_fragment_2();
      // The fragment gets the same tail000 before it runs, so it has the same strategy argument
      // the inline cases pass to reverse_filter_2_0.
      fragment.tail000 = tail000;
      // The fragment's result becomes this strategy's result unchanged.
      result542_0 = fragment.invoke(context, result542_0);
      if (result542_0 == null) {
        // Failure of the fragment is failure of the whole strategy: the trace entry is popped as a
        // failure and null is returned.
        context.popOnFailure();
        return null;
      }
    }
    // Reached only by a successful case's break or a non-null fragment result, so result542_0 is
    // non-null here.
    context.popOnSuccess();
    return result542_0;
  }
}
