/*
 * Classifies a two-element tuple by the constructors of its two elements. For each of eight
 * recognised constructor pairs, it collects the dynamic rules that dr_lookup_all_rules_0_2 returns
 * for a pair-specific constant, then keeps only the rules that the pair's lifted strategy accepts
 * under filter_1_0. Each case binds the input in a fresh TermReference and hands it to its lifted
 * strategy before filtering. The cases are tried in a fixed order inside one labelled block, and
 * the first non-null filter result becomes the answer. If no case produces one, the input goes to
 * bigbagof_is_expanded_0_0_fragment_2, and that call's failure makes the whole strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Stateless strategy with no fields besides the shared instance, so one object can serve every
 * call.
 */
public class bigbagof_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Callers reach the strategy through this single instance rather than constructing new ones.
   */
  public static bigbagof_is_expanded_0_0 instance = new bigbagof_is_expanded_0_0();

  /**
   * Returns the filtered rule list of the first matching case, else the fragment's result, or null
   * when the fragment fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Every exit must balance this push: the failure return pops with popOnFailure, and the normal
    // end pops with popOnSuccess.
    context.push("bigbagof_is_expanded_0_0");
    // Only a starting value; both ways out of the labelled block overwrite it before it is
    // returned.
    IStrategoTerm result = term;
    IStrategoTerm _expl_t = term;
    // Each alternative matches a (constructor, constructor) pair and filters the dynamic rules
    // registered for it; the first one that succeeds wins, otherwise the remaining fragment runs.
    rule_49_anon_ChainRules_MAIN:
    {
    // A new TermReference starts with a null value, so the test below always takes its binding
    // branch. It stores the input and succeeds whenever the term is non-null.
    TermReference rule_where0 = new TermReference();
    if((rule_where0.value == null) ? ((rule_where0.value = term) != null) : (rule_where0.value == term || rule_where0.value.match(term)))
    {
    // A term that is not a tuple, such as a constructor application, fails every case here and
    // ends up in the fragment call.
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    // Only pairs are considered; a 3-tuple, for example, skips all eight cases.
    if(2 == term.getSubtermCount())
    {
    IStrategoTerm firstArg = term.getSubterm(0);
    if(firstArg.getTermType() == IStrategoTerm.APPL)
    {
    // Constructors are compared by identity with ==, so this relies on the shared constructor
    // objects held in Main.
    if(Main._consModification_Plhdr_0 == ((IStrategoAppl)firstArg).getConstructor())
    {
    IStrategoTerm secondArg = term.getSubterm(1);
    if(secondArg.getTermType() == IStrategoTerm.APPL)
    {
    if(Main._consInsertClause_Plhdr_0 == ((IStrategoAppl)secondArg).getConstructor())
    {
    IStrategoTerm in_term32 = null;

    IStrategoTerm in_term33 = null;

    IStrategoTerm in_term34 = null;
                    // The input is passed as the current term of the lookup, with const1215 and
                    // const1219 as its two term arguments; later cases change only the second
                    // constant.
                    in_term32 = _expl_t;
                    in_term33 = trans.const1215;
                    in_term34 = in_term32;
// The lookup may return null; that case is handled just below instead of ending the strategy.
IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, in_term34, in_term33, trans.const1219);

                // A failed lookup becomes the empty list, so filter_1_0 still receives a list
                // rather than null.
                if(rules == null){
                    rules = trans.constNil0;
                }

    // A new lifted object is made on each call, so the TermReference bound for this input is not
    // shared with other invocations.
    bigbagof_is_expanded_0_0_lifted0 lifted = new bigbagof_is_expanded_0_0_lifted0();
                // This must be set before filtering, because filter_1_0 is given the lifted object
                // as its strategy argument.
                lifted.dyn_rule_where04 = rule_where0;
IStrategoTerm filtered = filter_1_0.instance.invoke(context, rules, lifted);

                // A null filter result does not fail the strategy; control leaves the nested ifs
                // and tries the next case.
                if(filtered != null)
                {
                  result = filtered;
                  // Leaving the labelled block skips the remaining cases and the fragment call,
                  // and goes straight to popOnSuccess.
                  break rule_49_anon_ChainRules_MAIN;
                }
}
}
}
}
}
}
}

    // Resets the input alias before each new case; every case reads the input through _expl_t.
    _expl_t = term;
    // Each case binds its own TermReference, so a binding made by an earlier case cannot affect
    // this one.
    TermReference rule_where11 = new TermReference();
    if((rule_where11.value == null) ? ((rule_where11.value = term) != null) : (rule_where11.value == term || rule_where11.value.match(term)))
    {
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(2 == term.getSubtermCount())
    {
    IStrategoTerm firstArg = term.getSubterm(0);
    if(firstArg.getTermType() == IStrategoTerm.APPL)
    {
    if(Main._consModification_Plhdr_0 == ((IStrategoAppl)firstArg).getConstructor())
    {
    IStrategoTerm secondArg = term.getSubterm(1);
    if(secondArg.getTermType() == IStrategoTerm.APPL)
    {
    // Same first constructor as the previous case but with UpdateClause second; its rule lookup
    // uses const1224.
    if(Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl)secondArg).getConstructor())
    {
    IStrategoTerm in_term36 = null;

    IStrategoTerm in_term37 = null;

    IStrategoTerm in_term38 = null;
                    in_term36 = _expl_t;
                    in_term37 = trans.const1215;
                    in_term38 = in_term36;
// The key constant for this pair; the first term argument stays const1215 as in every case.
IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, in_term38, in_term37, trans.const1224);

                if(rules == null){
                    rules = trans.constNil0;
                }

    // Uses the lifted strategy of this case, which is bound to this case's own TermReference.
    bigbagof_is_expanded_0_0_lifted1 lifted = new bigbagof_is_expanded_0_0_lifted1();
                lifted.dyn_rule_where118 = rule_where11;
IStrategoTerm filtered = filter_1_0.instance.invoke(context, rules, lifted);

                if(filtered != null)
                {
                  result = filtered;
                  break rule_49_anon_ChainRules_MAIN;
                }
}
}
}
}
}
}
}

    _expl_t = term;
    TermReference rule_where20 = new TermReference();
    if((rule_where20.value == null) ? ((rule_where20.value = term) != null) : (rule_where20.value == term || rule_where20.value.match(term)))
    {
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(2 == term.getSubtermCount())
    {
    IStrategoTerm firstArg = term.getSubterm(0);
    if(firstArg.getTermType() == IStrategoTerm.APPL)
    {
    if(Main._consModification_Plhdr_0 == ((IStrategoAppl)firstArg).getConstructor())
    {
    IStrategoTerm secondArg = term.getSubterm(1);
    if(secondArg.getTermType() == IStrategoTerm.APPL)
    {
    // DeleteClause closes the three cases that share Modification as the first element; its lookup
    // uses const1229.
    if(Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl)secondArg).getConstructor())
    {
    IStrategoTerm in_term40 = null;

    IStrategoTerm in_term41 = null;

    IStrategoTerm in_term42 = null;
                    in_term40 = _expl_t;
                    in_term41 = trans.const1215;
                    in_term42 = in_term40;
IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, in_term42, in_term41, trans.const1229);

                if(rules == null){
                    rules = trans.constNil0;
                }

    bigbagof_is_expanded_0_0_lifted2 lifted = new bigbagof_is_expanded_0_0_lifted2();
                lifted.dyn_rule_where218 = rule_where20;
IStrategoTerm filtered = filter_1_0.instance.invoke(context, rules, lifted);

                if(filtered != null)
                {
                  result = filtered;
                  break rule_49_anon_ChainRules_MAIN;
                }
}
}
}
}
}
}
}

    _expl_t = term;
    TermReference rule_where29 = new TermReference();
    if((rule_where29.value == null) ? ((rule_where29.value = term) != null) : (rule_where29.value == term || rule_where29.value.match(term)))
    {
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(2 == term.getSubtermCount())
    {
    IStrategoTerm firstArg = term.getSubterm(0);
    if(firstArg.getTermType() == IStrategoTerm.APPL)
    {
    // The next three cases require Exp as the first element instead of Modification.
    if(Main._consExp_Plhdr_0 == ((IStrategoAppl)firstArg).getConstructor())
    {
    IStrategoTerm secondArg = term.getSubterm(1);
    if(secondArg.getTermType() == IStrategoTerm.APPL)
    {
    // For a pair whose second element is PropRef, the lookup uses const1248.
    if(Main._consPropRef_Plhdr_0 == ((IStrategoAppl)secondArg).getConstructor())
    {
    IStrategoTerm in_term44 = null;

    IStrategoTerm in_term45 = null;

    IStrategoTerm in_term46 = null;
                    in_term44 = _expl_t;
                    in_term45 = trans.const1215;
                    in_term46 = in_term44;
IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, in_term46, in_term45, trans.const1248);

                if(rules == null){
                    rules = trans.constNil0;
                }

    bigbagof_is_expanded_0_0_lifted3 lifted = new bigbagof_is_expanded_0_0_lifted3();
                lifted.dyn_rule_where314 = rule_where29;
IStrategoTerm filtered = filter_1_0.instance.invoke(context, rules, lifted);

                if(filtered != null)
                {
                  result = filtered;
                  break rule_49_anon_ChainRules_MAIN;
                }
}
}
}
}
}
}
}

    _expl_t = term;
    TermReference rule_where38 = new TermReference();
    if((rule_where38.value == null) ? ((rule_where38.value = term) != null) : (rule_where38.value == term || rule_where38.value.match(term)))
    {
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(2 == term.getSubtermCount())
    {
    IStrategoTerm firstArg = term.getSubterm(0);
    if(firstArg.getTermType() == IStrategoTerm.APPL)
    {
    if(Main._consExp_Plhdr_0 == ((IStrategoAppl)firstArg).getConstructor())
    {
    IStrategoTerm secondArg = term.getSubterm(1);
    if(secondArg.getTermType() == IStrategoTerm.APPL)
    {
    // For a pair whose second element is VarRef, the lookup uses const1253 with its own lifted
    // strategy.
    if(Main._consVarRef_Plhdr_0 == ((IStrategoAppl)secondArg).getConstructor())
    {
    IStrategoTerm in_term48 = null;

    IStrategoTerm in_term49 = null;

    IStrategoTerm in_term50 = null;
                    in_term48 = _expl_t;
                    in_term49 = trans.const1215;
                    in_term50 = in_term48;
IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, in_term50, in_term49, trans.const1253);

                if(rules == null){
                    rules = trans.constNil0;
                }

    bigbagof_is_expanded_0_0_lifted4 lifted = new bigbagof_is_expanded_0_0_lifted4();
                lifted.dyn_rule_where428 = rule_where38;
IStrategoTerm filtered = filter_1_0.instance.invoke(context, rules, lifted);

                if(filtered != null)
                {
                  result = filtered;
                  break rule_49_anon_ChainRules_MAIN;
                }
}
}
}
}
}
}
}

    _expl_t = term;
    TermReference rule_where47 = new TermReference();
    if((rule_where47.value == null) ? ((rule_where47.value = term) != null) : (rule_where47.value == term || rule_where47.value.match(term)))
    {
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(2 == term.getSubtermCount())
    {
    IStrategoTerm firstArg = term.getSubterm(0);
    if(firstArg.getTermType() == IStrategoTerm.APPL)
    {
    if(Main._consExp_Plhdr_0 == ((IStrategoAppl)firstArg).getConstructor())
    {
    IStrategoTerm secondArg = term.getSubterm(1);
    if(secondArg.getTermType() == IStrategoTerm.APPL)
    {
    // For a pair whose second element is Literal, the lookup uses const1258.
    if(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)secondArg).getConstructor())
    {
    IStrategoTerm in_term52 = null;

    IStrategoTerm in_term53 = null;

    IStrategoTerm in_term54 = null;
                    in_term52 = _expl_t;
                    in_term53 = trans.const1215;
                    in_term54 = in_term52;
IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, in_term54, in_term53, trans.const1258);

                if(rules == null){
                    rules = trans.constNil0;
                }

    bigbagof_is_expanded_0_0_lifted5 lifted = new bigbagof_is_expanded_0_0_lifted5();
                lifted.dyn_rule_where527 = rule_where47;
IStrategoTerm filtered = filter_1_0.instance.invoke(context, rules, lifted);

                if(filtered != null)
                {
                  result = filtered;
                  break rule_49_anon_ChainRules_MAIN;
                }
}
}
}
}
}
}
}

    _expl_t = term;
    TermReference rule_where56 = new TermReference();
    if((rule_where56.value == null) ? ((rule_where56.value = term) != null) : (rule_where56.value == term || rule_where56.value.match(term)))
    {
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(2 == term.getSubtermCount())
    {
    IStrategoTerm firstArg = term.getSubterm(0);
    if(firstArg.getTermType() == IStrategoTerm.APPL)
    {
    // Here Exp moves to the second position, after a StarOrExp first element, so it does not clash
    // with the three Exp-first cases above.
    if(Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl)firstArg).getConstructor())
    {
    IStrategoTerm secondArg = term.getSubterm(1);
    if(secondArg.getTermType() == IStrategoTerm.APPL)
    {
    if(Main._consExp_Plhdr_0 == ((IStrategoAppl)secondArg).getConstructor())
    {
    IStrategoTerm in_term56 = null;

    IStrategoTerm in_term57 = null;

    IStrategoTerm in_term58 = null;
                    in_term56 = _expl_t;
                    in_term57 = trans.const1215;
                    in_term58 = in_term56;
// This case looks up rules with const1308.
IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, in_term58, in_term57, trans.const1308);

                if(rules == null){
                    rules = trans.constNil0;
                }

    bigbagof_is_expanded_0_0_lifted6 lifted = new bigbagof_is_expanded_0_0_lifted6();
                lifted.dyn_rule_where65 = rule_where56;
IStrategoTerm filtered = filter_1_0.instance.invoke(context, rules, lifted);

                if(filtered != null)
                {
                  result = filtered;
                  break rule_49_anon_ChainRules_MAIN;
                }
}
}
}
}
}
}
}

    _expl_t = term;
    TermReference rule_where65 = new TermReference();
    if((rule_where65.value == null) ? ((rule_where65.value = term) != null) : (rule_where65.value == term || rule_where65.value.match(term)))
    {
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(2 == term.getSubtermCount())
    {
    IStrategoTerm firstArg = term.getSubterm(0);
    if(firstArg.getTermType() == IStrategoTerm.APPL)
    {
    // The last case accepts a Labels first element paired with BindVariable; it is tried only
    // after all seven earlier cases fail to produce a result.
    if(Main._consLabels_Plhdr_0 == ((IStrategoAppl)firstArg).getConstructor())
    {
    IStrategoTerm secondArg = term.getSubterm(1);
    if(secondArg.getTermType() == IStrategoTerm.APPL)
    {
    if(Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)secondArg).getConstructor())
    {
    IStrategoTerm in_term60 = null;

    IStrategoTerm in_term61 = null;

    IStrategoTerm in_term62 = null;
                    in_term60 = _expl_t;
                    in_term61 = trans.const1215;
                    in_term62 = in_term60;
// This case's lookup uses const1340 and is then filtered with lifted7.
IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, in_term62, in_term61, trans.const1340);

                if(rules == null){
                    rules = trans.constNil0;
                }

    bigbagof_is_expanded_0_0_lifted7 lifted = new bigbagof_is_expanded_0_0_lifted7();
                lifted.dyn_rule_where74 = rule_where65;
IStrategoTerm filtered = filter_1_0.instance.invoke(context, rules, lifted);

                if(filtered != null)
                {
                  result = filtered;
                  break rule_49_anon_ChainRules_MAIN;
                }
}
}
}
}
}
}
}

    // Reached when no case matched its constructors or when a matching case's filter returned
    // null. The fragment receives the unchanged input.
    _expl_t = term;
IStrategoTerm fragmentResult = bigbagof_is_expanded_0_0_fragment_2.instance.invoke(context, _expl_t);

                // Failure here is the only way the strategy as a whole fails.
                if(fragmentResult == null)
                {
                  // Pops the name pushed on entry before signalling failure to the caller with
                  // null.
                  context.popOnFailure();
                  return null;
                }
    // The fragment's output becomes the result in place of the input.
    result = fragmentResult;
    }
    // Both the break paths and the fragment success path arrive here, so a single popOnSuccess
    // balances the push.
    context.popOnSuccess();
    return result;
  }

}
