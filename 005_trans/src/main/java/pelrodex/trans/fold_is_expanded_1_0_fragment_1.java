/*
 * Resolves a two-element tuple by looking up a dynamic rule and folding the result. invoke tests
 * the input against eleven fixed (first, second) constructor pairs. On a match it looks up a rule
 * under one shared rule name and a key specific to that pair. It then tuples the lookup result, or
 * Nil when the lookup fails, with the original pair and hands that to the injected fold000
 * strategy together with a pair-specific helper. If no pair matches, or the fold fails, the
 * unchanged input goes to fold_is_expanded_1_0_fragment_0, which is given the same fold000;
 * callers must set fold000 before calling invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Holds no state apart from fold000, so a fresh instance per use is enough; this class does
 * exactly that for fragment 0 at the end of invoke.
 */
final class fold_is_expanded_1_0_fragment_1 extends Strategy 
{ 
  
  /**
   * Strategy applied to every (lookup result, pair) tuple. It has no default, so it must be
   * assigned before invoke reaches a matching case, or the call on it dereferences null. It is
   * handed on unchanged to fragment 0.
   */
  Strategy fold000; 
  
  // Tries each placeholder pair in turn; falls back to fragment 0 when none applies.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    // t keeps the untouched input. term is overwritten by lookups, tuples and fold results, so
    // each later case restarts from t.
    IStrategoTerm t = term;
    // lifted_arg_1 receives the lookup outcome, and term_140 keeps the pair while the lookup
    // overwrites term.
    IStrategoTerm lifted_arg_1 = null;
    IStrategoTerm term_140 = null;
    // Only a tuple of exactly two elements qualifies. Any other term type or arity skips to the
    // next case, which repeats this test.
    if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2) {
      IStrategoTerm t2 = t.getSubterm(0);
      // Constructors are compared by reference identity with the shared constants in Main. The
      // first element is checked before the second is read, so a mismatch here costs one test.
      if (t2.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) t2).getConstructor()) {
        IStrategoTerm t3 = t.getSubterm(1);
        if (t3.getTermType() == IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl) t3).getConstructor()) {
          term_140 = term;
          IStrategoTerm lookupTerm = null;
          IStrategoTerm boundTerm = null;
          IStrategoTerm ruleName = null;
          boundTerm = term;
          // Every case uses this same rule name. Only the key constant passed to the lookup
          // differs from case to case.
          ruleName = trans.const1215;
          lookupTerm = boundTerm;
          // Looks up under rule name const1215 with key const1582, passing the matched tuple as
          // the current term. A null return is the lookup failing.
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1582);
          // A failed lookup does not end the case. The shared Nil constant is substituted, so
          // fold000 always runs once both constructors match.
          if (term != null) {
            lifted_arg_1 = term;
          } else {
            lifted_arg_1 = trans.constNil0;
          }
          // Puts back the saved pair so the tuple built next holds the input and not the lookup
          // result.
          term = term_140;
          // Builds (lookup result, pair). With no stored rule, the result is (Nil, t), where t is
          // the original input pair.
          term = factory.makeTuple(lifted_arg_1, term);
          // fold000 gets the pair-specific helper lifted31 as its strategy argument. The following
          // cases pass lifted32 through lifted41 in order.
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted31.instance);
          // Only success returns. On null the method falls through, but the eleven constructor
          // pairs are all distinct, so no later case can match the same input and control in
          // effect reaches fragment 0.
          if (term != null) {
            return term;
          }
        }
      }
    }
    // Resets term, which the previous case may have left holding a lookup result, a tuple or null.
    term = t;
    IStrategoTerm t4 = term;
    IStrategoTerm lifted_arg_6 = null;
    IStrategoTerm term_157 = null;
    if (t4.getTermType() == IStrategoTerm.TUPLE && t4.getSubtermCount() == 2) {
      IStrategoTerm t5 = t4.getSubterm(0);
      if (t5.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) t5).getConstructor()) {
        IStrategoTerm t6 = t4.getSubterm(1);
        // Same first constructor as the case above but Timestamp second, with key const1587 and
        // helper lifted32.
        if (t6.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl) t6).getConstructor()) {
          term_157 = term;
          IStrategoTerm lookupTerm = null;
          IStrategoTerm boundTerm = null;
          IStrategoTerm ruleName = null;
          boundTerm = term;
          ruleName = trans.const1215;
          lookupTerm = boundTerm;
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1587);
          if (term != null) {
            lifted_arg_6 = term;
          } else {
            lifted_arg_6 = trans.constNil0;
          }
          term = term_157;
          term = factory.makeTuple(lifted_arg_6, term);
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted32.instance);
          if (term != null) {
            return term;
          }
        }
      }
    }
    // Each remaining case has the same shape: reset, match two constructors, look up under
    // const1215 with its own key, default to Nil, then fold with its own helper.
    term = t;
    IStrategoTerm t7 = term;
    IStrategoTerm lifted_arg_11 = null;
    IStrategoTerm term_174 = null;
    if (t7.getTermType() == IStrategoTerm.TUPLE && t7.getSubtermCount() == 2) {
      IStrategoTerm t8 = t7.getSubterm(0);
      if (t8.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) t8).getConstructor()) {
        IStrategoTerm t9 = t7.getSubterm(1);
        // Interval as the second element: key const1592, helper lifted33.
        if (t9.getTermType() == IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl) t9).getConstructor()) {
          term_174 = term;
          IStrategoTerm lookupTerm = null;
          IStrategoTerm boundTerm = null;
          IStrategoTerm ruleName = null;
          boundTerm = term;
          ruleName = trans.const1215;
          lookupTerm = boundTerm;
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1592);
          if (term != null) {
            lifted_arg_11 = term;
          } else {
            lifted_arg_11 = trans.constNil0;
          }
          term = term_174;
          term = factory.makeTuple(lifted_arg_11, term);
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted33.instance);
          if (term != null) {
            return term;
          }
        }
      }
    }
    // Reset needed for the same reason as before, because the Interval case may have replaced
    // term.
    term = t;
    IStrategoTerm t10 = term;
    IStrategoTerm lifted_arg_16 = null;
    IStrategoTerm term_191 = null;
    if (t10.getTermType() == IStrategoTerm.TUPLE && t10.getSubtermCount() == 2) {
      IStrategoTerm t11 = t10.getSubterm(0);
      // ArrayLiteral starts the next two cases, which are told apart only by the second
      // constructor.
      if (t11.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl) t11).getConstructor()) {
        IStrategoTerm t12 = t10.getSubterm(1);
        // ArrayLiteral with Array: key const1598, helper lifted34.
        if (t12.getTermType() == IStrategoTerm.APPL && Main._consArray_Plhdr_0 == ((IStrategoAppl) t12).getConstructor()) {
          term_191 = term;
          IStrategoTerm lookupTerm = null;
          IStrategoTerm boundTerm = null;
          IStrategoTerm ruleName = null;
          boundTerm = term;
          ruleName = trans.const1215;
          lookupTerm = boundTerm;
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1598);
          if (term != null) {
            lifted_arg_16 = term;
          } else {
            lifted_arg_16 = trans.constNil0;
          }
          term = term_191;
          term = factory.makeTuple(lifted_arg_16, term);
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted34.instance);
          if (term != null) {
            return term;
          }
        }
      }
    }
    // Restarts from the original input again.
    term = t;
    IStrategoTerm t13 = term;
    IStrategoTerm lifted_arg_21 = null;
    IStrategoTerm term_209 = null;
    if (t13.getTermType() == IStrategoTerm.TUPLE && t13.getSubtermCount() == 2) {
      IStrategoTerm t14 = t13.getSubterm(0);
      if (t14.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl) t14).getConstructor()) {
        IStrategoTerm t15 = t13.getSubterm(1);
        // ArrayLiteral with BindVariable: key const1602, helper lifted35.
        if (t15.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) t15).getConstructor()) {
          term_209 = term;
          IStrategoTerm lookupTerm = null;
          IStrategoTerm boundTerm = null;
          IStrategoTerm ruleName = null;
          boundTerm = term;
          ruleName = trans.const1215;
          lookupTerm = boundTerm;
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1602);
          if (term != null) {
            lifted_arg_21 = term;
          } else {
            lifted_arg_21 = trans.constNil0;
          }
          term = term_209;
          term = factory.makeTuple(lifted_arg_21, term);
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted35.instance);
          if (term != null) {
            return term;
          }
        }
      }
    }
    term = t;
    IStrategoTerm t16 = term;
    IStrategoTerm lifted_arg_26 = null;
    IStrategoTerm term_226 = null;
    if (t16.getTermType() == IStrategoTerm.TUPLE && t16.getSubtermCount() == 2) {
      IStrategoTerm t17 = t16.getSubterm(0);
      // Property with Identifier: key const1624, helper lifted36.
      if (t17.getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl) t17).getConstructor()) {
        IStrategoTerm t18 = t16.getSubterm(1);
        if (t18.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl) t18).getConstructor()) {
          term_226 = term;
          IStrategoTerm lookupTerm = null;
          IStrategoTerm boundTerm = null;
          IStrategoTerm ruleName = null;
          boundTerm = term;
          ruleName = trans.const1215;
          lookupTerm = boundTerm;
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1624);
          if (term != null) {
            lifted_arg_26 = term;
          } else {
            lifted_arg_26 = trans.constNil0;
          }
          term = term_226;
          term = factory.makeTuple(lifted_arg_26, term);
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted36.instance);
          if (term != null) {
            return term;
          }
        }
      }
    }
    // Reset before the two cases that share a second constructor.
    term = t;
    IStrategoTerm t19 = term;
    IStrategoTerm lifted_arg_31 = null;
    IStrategoTerm term_243 = null;
    if (t19.getTermType() == IStrategoTerm.TUPLE && t19.getSubtermCount() == 2) {
      IStrategoTerm t20 = t19.getSubterm(0);
      if (t20.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl) t20).getConstructor()) {
        IStrategoTerm t21 = t19.getSubterm(1);
        // TableName with LocalOrSchemaQualifiedName: key const1631, helper lifted37.
        if (t21.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl) t21).getConstructor()) {
          term_243 = term;
          IStrategoTerm lookupTerm = null;
          IStrategoTerm boundTerm = null;
          IStrategoTerm ruleName = null;
          boundTerm = term;
          ruleName = trans.const1215;
          lookupTerm = boundTerm;
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1631);
          if (term != null) {
            lifted_arg_31 = term;
          } else {
            lifted_arg_31 = trans.constNil0;
          }
          term = term_243;
          term = factory.makeTuple(lifted_arg_31, term);
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted37.instance);
          if (term != null) {
            return term;
          }
        }
      }
    }
    term = t;
    IStrategoTerm t22 = term;
    IStrategoTerm lifted_arg_36 = null;
    IStrategoTerm term_260 = null;
    if (t22.getTermType() == IStrategoTerm.TUPLE && t22.getSubtermCount() == 2) {
      IStrategoTerm t23 = t22.getSubterm(0);
      if (t23.getTermType() == IStrategoTerm.APPL && Main._consGraphName_Plhdr_0 == ((IStrategoAppl) t23).getConstructor()) {
        IStrategoTerm t24 = t22.getSubterm(1);
        // The second constructor is the same as in the TableName case, so only the GraphName first
        // element tells the two apart. Key const1636, helper lifted38.
        if (t24.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl) t24).getConstructor()) {
          term_260 = term;
          IStrategoTerm lookupTerm = null;
          IStrategoTerm boundTerm = null;
          IStrategoTerm ruleName = null;
          boundTerm = term;
          ruleName = trans.const1215;
          lookupTerm = boundTerm;
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1636);
          if (term != null) {
            lifted_arg_36 = term;
          } else {
            lifted_arg_36 = trans.constNil0;
          }
          term = term_260;
          term = factory.makeTuple(lifted_arg_36, term);
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted38.instance);
          if (term != null) {
            return term;
          }
        }
      }
    }
    term = t;
    IStrategoTerm t25 = term;
    IStrategoTerm lifted_arg_41 = null;
    IStrategoTerm term_277 = null;
    if (t25.getTermType() == IStrategoTerm.TUPLE && t25.getSubtermCount() == 2) {
      IStrategoTerm t26 = t25.getSubterm(0);
      if (t26.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl) t26).getConstructor()) {
        IStrategoTerm t27 = t25.getSubterm(1);
        // Start with Statement: key const1643, helper lifted39.
        if (t27.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl) t27).getConstructor()) {
          term_277 = term;
          IStrategoTerm lookupTerm = null;
          IStrategoTerm boundTerm = null;
          IStrategoTerm ruleName = null;
          boundTerm = term;
          ruleName = trans.const1215;
          lookupTerm = boundTerm;
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1643);
          if (term != null) {
            lifted_arg_41 = term;
          } else {
            lifted_arg_41 = trans.constNil0;
          }
          term = term_277;
          term = factory.makeTuple(lifted_arg_41, term);
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted39.instance);
          if (term != null) {
            return term;
          }
        }
      }
    }
    term = t;
    IStrategoTerm t28 = term;
    IStrategoTerm lifted_arg_46 = null;
    IStrategoTerm term_294 = null;
    if (t28.getTermType() == IStrategoTerm.TUPLE && t28.getSubtermCount() == 2) {
      IStrategoTerm t29 = t28.getSubterm(0);
      // Statement now appears first, paired with Query: key const1648, helper lifted40. A term
      // matching the Start case cannot also match here, since its first constructor differs.
      if (t29.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl) t29).getConstructor()) {
        IStrategoTerm t30 = t28.getSubterm(1);
        if (t30.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl) t30).getConstructor()) {
          term_294 = term;
          IStrategoTerm lookupTerm = null;
          IStrategoTerm boundTerm = null;
          IStrategoTerm ruleName = null;
          boundTerm = term;
          ruleName = trans.const1215;
          lookupTerm = boundTerm;
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1648);
          if (term != null) {
            lifted_arg_46 = term;
          } else {
            lifted_arg_46 = trans.constNil0;
          }
          term = term_294;
          term = factory.makeTuple(lifted_arg_46, term);
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted40.instance);
          if (term != null) {
            return term;
          }
        }
      }
    }
    term = t;
    IStrategoTerm t31 = term;
    IStrategoTerm lifted_arg_51 = null;
    IStrategoTerm term_311 = null;
    if (t31.getTermType() == IStrategoTerm.TUPLE && t31.getSubtermCount() == 2) {
      IStrategoTerm t32 = t31.getSubterm(0);
      if (t32.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl) t32).getConstructor()) {
        IStrategoTerm t33 = t31.getSubterm(1);
        // Query with Legacy11Query: key const1653, helper lifted41. This is the last pair tried
        // before the fallback.
        if (t33.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl) t33).getConstructor()) {
          term_311 = term;
          IStrategoTerm lookupTerm = null;
          IStrategoTerm boundTerm = null;
          IStrategoTerm ruleName = null;
          boundTerm = term;
          ruleName = trans.const1215;
          lookupTerm = boundTerm;
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1653);
          if (term != null) {
            lifted_arg_51 = term;
          } else {
            lifted_arg_51 = trans.constNil0;
          }
          term = term_311;
          term = factory.makeTuple(lifted_arg_51, term);
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted41.instance);
          if (term != null) {
            return term;
          }
        }
      }
    }
    // Reached when no pair matched or the matching case's fold failed. The original input, not any
    // intermediate tuple, is passed on.
    term = t;
    // A new fragment 0 object is created on each call that gets this far. Nothing is cached in
    // this instance.
    fold_is_expanded_1_0_fragment_0 fold_is_expanded_1_0_fragment_05 = new fold_is_expanded_1_0_fragment_0();
    // Copies fold000 so both fragments fold with the same strategy. The assignment must come
    // before the invoke below.
    fold_is_expanded_1_0_fragment_05.fold000 = fold000;
    // Whatever fragment 0 returns becomes the result of this strategy, including its own failure.
    term = fold_is_expanded_1_0_fragment_05.invoke(context, term);
    if (term != null) {
      return term;
    }
    // null reports failure of the whole strategy to the caller, following the same convention used
    // for every strategy call above.
    return null;
  }
}
