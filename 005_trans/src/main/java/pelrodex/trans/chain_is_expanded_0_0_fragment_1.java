/*
 * Resolves one step of the is-expanded chain for an input that is a two-element tuple of
 * constructor applications. It tries eleven fixed constructor pairs in turn. For the pair that
 * matches, it fetches a list through dr_lookup_rule_0_2, keyed by the matched term and a
 * pair-specific constant, and runs foldl_1_0 over that list with the matched tuple as the start
 * value. Each pair has its own lifted step class, which checks the pair again and delegates to
 * aux_is_expanded_0_1. If no pair both matches and folds successfully, the original input goes to
 * chain_is_expanded_0_0_fragment_0, whose result, or failure, becomes this strategy's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * A stateless Stratego strategy: invoke keeps all data in locals and in the Context it is given,
 * so one object can serve every call.
 */
public class chain_is_expanded_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared singleton through which callers run this strategy; the class has no per-call state, so
   * concurrent use depends only on what the Context does.
   */
  public static chain_is_expanded_0_0_fragment_1 instance = new chain_is_expanded_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name onto the context's trace stack; every exit below pops it exactly
    // once, with popOnSuccess or popOnFailure, to keep the stack balanced.
    context.push("chain_is_expanded_0_0_fragment_1");
    // The untouched input is kept because each alternative overwrites term with lookup and fold
    // results, and the next alternative must start from the original tuple.
    IStrategoTerm input = term;
    // Each alternative matches a pair of constructors, looks up the dynamic rules stored
    // for that pair (an empty list if there are none) and folds them over the term.
    // The first alternative that succeeds wins; otherwise fragment_0 is tried.
    l1: {
      // The type and arity checks come before getSubterm and the casts to IStrategoAppl, so a
      // non-tuple, a tuple of another size or a non-application subterm drops to the next
      // alternative instead of throwing.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        // Constructors are compared by reference against the objects held in Main, so a term only
        // matches if it was built with those same constructor instances.
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            // Kept so that the matched tuple is still available as the fold's start value after
            // term is reassigned by the lookup.
            IStrategoTerm matched = term;
            // The lookup runs with the matched tuple as its current term and two constants as term
            // arguments; the first constant is shared by all eleven alternatives and the second
            // differs for each pair.
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1215, trans.const1582);
            // A failed lookup is replaced by trans.constNil0, so the fold still runs. With nothing
            // to fold, foldl returns its start value, so a pair that has no stored rules succeeds
            // here with the input tuple unchanged.
            if (term == null) {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            // The tuple order matters to foldl_1_0: the list to fold comes first and the starting
            // value second.
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            // foldl_1_0 calls the lifted step once per list element. The step checks the
            // constructor pair again and fails on anything else, and a single failing step makes
            // the whole fold return null.
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted0.instance);
            // A non-null fold result leaves the labelled block, skipping the remaining
            // alternatives and fragment_0, and goes straight to popOnSuccess.
            if (term != null) {
              break l1;
            }
          }
        }
      }
      // The lookup or fold above may have left term null or holding an intermediate value, so it
      // is reset to the original input before the next pattern test.
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          // This alternative differs from the first only in the second constructor, the lookup
          // constant and the lifted step. The eleven constructor pairs are all distinct, so at
          // most one alternative can match a given input.
          if (second.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1215, trans.const1587);
            if (term == null) {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted1.instance);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1215, trans.const1592);
            if (term == null) {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted2.instance);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        // Two alternatives share ArrayLiteral as the first constructor and are told apart only by
        // the second, Array here and BindVariable below.
        if (first.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consArray_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1215, trans.const1598);
            if (term == null) {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted3.instance);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1215, trans.const1602);
            if (term == null) {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted4.instance);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1215, trans.const1624);
            if (term == null) {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted5.instance);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          // TableName and GraphName both pair with LocalOrSchemaQualifiedName as the second
          // constructor, so the first constructor alone selects the lookup constant and step for
          // these two.
          if (second.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1215, trans.const1631);
            if (term == null) {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted6.instance);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consGraphName_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1215, trans.const1636);
            if (term == null) {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted7.instance);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          // The last three pairs link up: Statement is the second constructor here and the first
          // in the next pair, and Query is second there and first in the one after.
          if (second.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1215, trans.const1643);
            if (term == null) {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted8.instance);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1215, trans.const1648);
            if (term == null) {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted9.instance);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1215, trans.const1653);
            if (term == null) {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted10.instance);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = input;
      // Reached when no alternative both matched and folded successfully; fragment_0 receives the
      // original input, not any intermediate result.
      term = chain_is_expanded_0_0_fragment_0.instance.invoke(context, term);
      if (term == null) {
        // Failure of fragment_0 is this strategy's failure; the trace entry is popped before
        // returning null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached by break from a successful fold or by a successful fragment_0; term holds that
    // result.
    context.popOnSuccess();
    return term;
  } 
}
