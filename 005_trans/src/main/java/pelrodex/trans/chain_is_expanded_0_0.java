/*
 * Computes a result for a two-element tuple that pairs an outer constructor with an inner one,
 * using a dynamic rule table and folding over the entries it finds. invoke tries nine fixed
 * constructor pairs in order. For each pair, it looks up rule table trans.const1215, keyed by the
 * whole tuple and a pair-specific constant, and then folds with a pair-specific lifted strategy.
 * The first fold that succeeds becomes the result. If no pair matches or every matching fold
 * fails, the term goes to chain_is_expanded_0_0_fragment_3, and a failure there makes this
 * strategy fail. The context name stack is pushed on entry and popped on both exits.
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
 * Stateless strategy; each call works only on its arguments and the context's dynamic rule store.
 */
public class chain_is_expanded_0_0 extends Strategy 
{ 

  /**
   * Shared singleton that callers invoke instead of constructing new instances.
   */
  public static chain_is_expanded_0_0 instance = new chain_is_expanded_0_0();

  /**
   * Returns the transformed term, or null to signal Stratego failure to the caller.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
    // Factory used only to build the (list, accumulator) tuple handed to foldl.
    ITermFactory strategoTerm = context.getFactory();
    // Holds each fold result; null means that alternative failed and the next one is tried.
    IStrategoTerm current = null;
    // Every exit below must pop this entry, with popOnSuccess or popOnFailure, to keep the context
    // stack balanced.
    context.push("chain_is_expanded_0_0");
    IStrategoTerm arg1;
    IStrategoTerm arg2;
    IStrategoTerm lookup;

    // each alternative matches a pair of constructors, looks up the dynamic rule
    // (defaulting to the empty list) and folds over it; on failure the next one is tried
    matched: {

      // match (Modification(...), InsertClause(...))
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && (arg1 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) arg1).getConstructor() == Main._consModification_Plhdr_0
        && (arg2 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) arg2).getConstructor() == Main._consInsertClause_Plhdr_0) {
        // The key combines the whole input tuple with const1219, so the same tuple under a
        // different pair constant reads different rule entries.
        lookup = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1219);
        // A missing rule is not a failure: it is treated as an empty list, so the fold still runs.
        if (lookup == null) {
          lookup = trans.constNil0;
        }
        // The accumulator starts as the unchanged input tuple.
        current = strategoTerm.makeTuple(lookup, term);
        // foldl applies lifted0 to each (entry, accumulator) pair from left to right. With an
        // empty list it returns the starting tuple, so a term with no stored rules comes back as
        // itself.
        current = foldl_1_0.instance.invoke(context, current, chain_is_expanded_0_0_lifted0.instance);
        // If lifted0 fails on any entry, the result is null and control falls through. The later
        // pairs test different constructors, so this term then reaches fragment_3.
        if (current != null) {
          term = current;
          break matched;
        }
      }

      // match (Modification(...), UpdateClause(...))
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && (arg1 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) arg1).getConstructor() == Main._consModification_Plhdr_0
        && (arg2 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) arg2).getConstructor() == Main._consUpdateClause_Plhdr_0) {
        // Same lookup-and-fold as above, but keyed by const1224 and folded with lifted1 for update
        // clauses.
        lookup = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1224);
        if (lookup == null) {
          lookup = trans.constNil0;
        }
        current = strategoTerm.makeTuple(lookup, term);
        current = foldl_1_0.instance.invoke(context, current, chain_is_expanded_0_0_lifted1.instance);
        if (current != null) {
          term = current;
          break matched;
        }
      }

      // match (Modification(...), DeleteClause(...))
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && (arg1 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) arg1).getConstructor() == Main._consModification_Plhdr_0
        && (arg2 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) arg2).getConstructor() == Main._consDeleteClause_Plhdr_0) {
        // Delete clauses use key const1229 and lifted2.
        lookup = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1229);
        if (lookup == null) {
          lookup = trans.constNil0;
        }
        current = strategoTerm.makeTuple(lookup, term);
        current = foldl_1_0.instance.invoke(context, current, chain_is_expanded_0_0_lifted2.instance);
        if (current != null) {
          term = current;
          break matched;
        }
      }

      // match (Exp(...), PropRef(...))
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && (arg1 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) arg1).getConstructor() == Main._consExp_Plhdr_0
        && (arg2 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) arg2).getConstructor() == Main._consPropRef_Plhdr_0) {
        // The three Exp pairs differ only in their second constructor, their key (const1248,
        // const1253, const1258) and their lifted fold step.
        lookup = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1248);
        if (lookup == null) {
          lookup = trans.constNil0;
        }
        current = strategoTerm.makeTuple(lookup, term);
        current = foldl_1_0.instance.invoke(context, current, chain_is_expanded_0_0_lifted3.instance);
        if (current != null) {
          term = current;
          break matched;
        }
      }

      // match (Exp(...), VarRef(...))
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && (arg1 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) arg1).getConstructor() == Main._consExp_Plhdr_0
        && (arg2 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) arg2).getConstructor() == Main._consVarRef_Plhdr_0) {
        // Key const1253 with lifted4.
        lookup = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1253);
        if (lookup == null) {
          lookup = trans.constNil0;
        }
        current = strategoTerm.makeTuple(lookup, term);
        current = foldl_1_0.instance.invoke(context, current, chain_is_expanded_0_0_lifted4.instance);
        if (current != null) {
          term = current;
          break matched;
        }
      }

      // match (Exp(...), Literal(...))
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && (arg1 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) arg1).getConstructor() == Main._consExp_Plhdr_0
        && (arg2 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) arg2).getConstructor() == Main._consLiteral_Plhdr_0) {
        // Key const1258 with lifted5.
        lookup = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1258);
        if (lookup == null) {
          lookup = trans.constNil0;
        }
        current = strategoTerm.makeTuple(lookup, term);
        current = foldl_1_0.instance.invoke(context, current, chain_is_expanded_0_0_lifted5.instance);
        if (current != null) {
          term = current;
          break matched;
        }
      }

      // match (StarOrExp(...), Exp(...))
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && (arg1 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) arg1).getConstructor() == Main._consStarOrExp_Plhdr_0
        && (arg2 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) arg2).getConstructor() == Main._consExp_Plhdr_0) {
        // The outer constructor here is StarOrExp and the inner one is Exp, the reverse of the
        // Exp-led pairs above, with key const1308.
        lookup = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1308);
        if (lookup == null) {
          lookup = trans.constNil0;
        }
        current = strategoTerm.makeTuple(lookup, term);
        current = foldl_1_0.instance.invoke(context, current, chain_is_expanded_0_0_lifted6.instance);
        if (current != null) {
          term = current;
          break matched;
        }
      }

      // match (Labels(...), BindVariable(...))
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && (arg1 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) arg1).getConstructor() == Main._consLabels_Plhdr_0
        && (arg2 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) arg2).getConstructor() == Main._consBindVariable_Plhdr_0) {
        // Key const1340 with lifted7.
        lookup = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1340);
        if (lookup == null) {
          lookup = trans.constNil0;
        }
        current = strategoTerm.makeTuple(lookup, term);
        current = foldl_1_0.instance.invoke(context, current, chain_is_expanded_0_0_lifted7.instance);
        if (current != null) {
          term = current;
          break matched;
        }
      }

      // match (Legacy10PatternElem(...), PathPattern(...))
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && (arg1 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) arg1).getConstructor() == Main._consLegacy10PatternElem_Plhdr_0
        && (arg2 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) arg2).getConstructor() == Main._consPathPattern_Plhdr_0) {
        // Last explicit pair, with key const1354. Any tuple not matched so far goes on to the
        // fallback below.
        lookup = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1354);
        if (lookup == null) {
          lookup = trans.constNil0;
        }
        current = strategoTerm.makeTuple(lookup, term);
        current = foldl_1_0.instance.invoke(context, current, chain_is_expanded_0_0_lifted8.instance);
        if (current != null) {
          term = current;
          break matched;
        }
      }

      // remaining alternatives
      arg1 = term; 
      // Handles every other term, including non-tuples, tuples of other sizes and pairs whose fold
      // failed.
      arg1 = chain_is_expanded_0_0_fragment_3.instance.invoke(context, arg1); 
      if( arg1 == null) 
      {
        // Fallback failure is this strategy's failure, so the pushed frame is removed before null
        // is returned.
        context.popOnFailure();
        return null;
      }
      term = arg1; 
    } 
    // Reached both after a successful fold (via break) and after a successful fallback. In both
    // cases term holds the result.
    context.popOnSuccess();
    return term;
  }

}
