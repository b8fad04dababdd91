/*
 * Decides whether a two-element tuple of placeholder terms counts as expanded. It matches the
 * tuple's pair of constructors against eleven fixed pairs. For the pair that matches, it looks up
 * every dynamic rule stored under that pair's key and folds those rules over the tuple with a
 * pair-specific step strategy (lifted0 through lifted10). The tuple is both the lookup term and
 * the fold's starting accumulator, and the final accumulator is returned. If no pair matches, or
 * the matched fold fails, the strategy returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Keeps no per-call state in fields, so the one static instance can serve every invocation.
 */
public class bigchain_is_expanded_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared instance through which this strategy is invoked.
   */
  public static bigchain_is_expanded_0_0_fragment_0 instance = new bigchain_is_expanded_0_0_fragment_0();



  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The factory is needed only to build the (rules, input) tuple handed to foldl in each
    // alternative.
    final ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name onto the context's trace stack; every exit below must pop it,
    // with popOnSuccess on the success path and popOnFailure before each null return, or the stack
    // goes out of balance.
    context.push("bigchain_is_expanded_0_0_fragment_0");
    // The input is kept apart because term is overwritten by each fold result, and a failed fold
    // leaves it null, while each later alternative must still test the untouched input.
    final IStrategoTerm original = term;

    // Each alternative matches a pair of placeholder constructors, looks up all dynamic rules
    // for that pair and folds them over the input; the first alternative that succeeds wins.
    l1: {
      // Shape guard: only a 2-tuple can match, and anything else skips to the next alternative,
      // which repeats the same test.
      if(original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 2) {
        IStrategoTerm first = original.getSubterm(0);
        // Constructors are compared by reference with the shared constructor fields on Main, so
        // only applications carrying those exact constructor objects match.
        if(first.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = original.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            // Uses the library's dr-lookup-all-rules with trans.const1215 as the rule name and
            // trans.const1658 as the key, giving the list of values recorded for this pair.
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, original, trans.const1215, trans.const1658);
            // A null lookup is treated as no rules. With the empty list, foldl returns its start
            // value, so a matching pair with nothing recorded succeeds unchanged: (Query_Plhdr,
            // Legacy10Query_Plhdr) with no rules yields that same tuple.
            if(rules == null) {
              rules = trans.constNil0;
            }
            // foldl expects (list, start), so the rules list comes first and the input tuple
            // becomes the initial accumulator.
            IStrategoTerm tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, original});
            // For each rule value r in order, lifted0 receives (r, accumulator) and its result
            // becomes the next accumulator; a null from any step makes the whole fold return null.
            term = foldl_1_0.instance.invoke(context, tuple, bigchain_is_expanded_0_0_fragment_0_lifted0.instance);
            // Success ends the search with term as the result. On null the code falls through, but
            // the eleven pairs are all distinct, so no later alternative can match this tuple and
            // control ends in the final block's failure.
            if(term != null) {
              break l1;
            }
          }
        }
      }

      // Same scheme for (TableExpression_Plhdr, GraphMatch_Plhdr), with key trans.const1666 and
      // step lifted1.
      if(original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 2) {
        IStrategoTerm first = original.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = original.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, original, trans.const1215, trans.const1666);
            if(rules == null) {
              rules = trans.constNil0;
            }
            IStrategoTerm tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, original});
            term = foldl_1_0.instance.invoke(context, tuple, bigchain_is_expanded_0_0_fragment_0_lifted1.instance);
            if(term != null) {
              break l1;
            }
          }
        }
      }

      // Same scheme for (TableExpression_Plhdr, DerivedTable_Plhdr), with key trans.const1671 and
      // step lifted2; only the second constructor tells it apart from the alternative above.
      if(original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 2) {
        IStrategoTerm first = original.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = original.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, original, trans.const1215, trans.const1671);
            if(rules == null) {
              rules = trans.constNil0;
            }
            IStrategoTerm tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, original});
            term = foldl_1_0.instance.invoke(context, tuple, bigchain_is_expanded_0_0_fragment_0_lifted2.instance);
            if(term != null) {
              break l1;
            }
          }
        }
      }

      // Same scheme for (TableExpression_Plhdr, GraphTableDerivedTable_Plhdr), with key
      // trans.const1676 and step lifted3.
      if(original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 2) {
        IStrategoTerm first = original.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = original.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consGraphTableDerivedTable_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, original, trans.const1215, trans.const1676);
            if(rules == null) {
              rules = trans.constNil0;
            }
            IStrategoTerm tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, original});
            term = foldl_1_0.instance.invoke(context, tuple, bigchain_is_expanded_0_0_fragment_0_lifted3.instance);
            if(term != null) {
              break l1;
            }
          }
        }
      }

      // Same scheme for (SelectOrModify_Plhdr, SelectClause_Plhdr), with key trans.const1689 and
      // step lifted4.
      if(original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 2) {
        IStrategoTerm first = original.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = original.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, original, trans.const1215, trans.const1689);
            if(rules == null) {
              rules = trans.constNil0;
            }
            IStrategoTerm tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, original});
            term = foldl_1_0.instance.invoke(context, tuple, bigchain_is_expanded_0_0_fragment_0_lifted4.instance);
            if(term != null) {
              break l1;
            }
          }
        }
      }

      // Same scheme for (SelectOrModify_Plhdr, ModifyClause_Plhdr), with key trans.const1694 and
      // step lifted5.
      if(original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 2) {
        IStrategoTerm first = original.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = original.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, original, trans.const1215, trans.const1694);
            if(rules == null) {
              rules = trans.constNil0;
            }
            IStrategoTerm tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, original});
            term = foldl_1_0.instance.invoke(context, tuple, bigchain_is_expanded_0_0_fragment_0_lifted5.instance);
            if(term != null) {
              break l1;
            }
          }
        }
      }

      // Same scheme for (SelectElem_Plhdr, ExpAsVar_Plhdr), with key trans.const1704 and step
      // lifted6.
      if(original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 2) {
        IStrategoTerm first = original.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = original.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, original, trans.const1215, trans.const1704);
            if(rules == null) {
              rules = trans.constNil0;
            }
            IStrategoTerm tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, original});
            term = foldl_1_0.instance.invoke(context, tuple, bigchain_is_expanded_0_0_fragment_0_lifted6.instance);
            if(term != null) {
              break l1;
            }
          }
        }
      }

      // Same scheme for (SelectElem_Plhdr, AllPropertiesReference_Plhdr), with key trans.const1709
      // and step lifted7.
      if(original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 2) {
        IStrategoTerm first = original.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = original.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, original, trans.const1215, trans.const1709);
            if(rules == null) {
              rules = trans.constNil0;
            }
            IStrategoTerm tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, original});
            term = foldl_1_0.instance.invoke(context, tuple, bigchain_is_expanded_0_0_fragment_0_lifted7.instance);
            if(term != null) {
              break l1;
            }
          }
        }
      }

      // Same scheme for (TableSubquery_Plhdr, Subquery_Plhdr), with key trans.const1725 and step
      // lifted8.
      if(original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 2) {
        IStrategoTerm first = original.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = original.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consSubquery_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, original, trans.const1215, trans.const1725);
            if(rules == null) {
              rules = trans.constNil0;
            }
            IStrategoTerm tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, original});
            term = foldl_1_0.instance.invoke(context, tuple, bigchain_is_expanded_0_0_fragment_0_lifted8.instance);
            if(term != null) {
              break l1;
            }
          }
        }
      }

      // Same scheme for (GraphTableColumnDefinition_Plhdr, ExpAsVar_Plhdr), with key
      // trans.const1736 and step lifted9.
      if(original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 2) {
        IStrategoTerm first = original.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = original.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, original, trans.const1215, trans.const1736);
            if(rules == null) {
              rules = trans.constNil0;
            }
            IStrategoTerm tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, original});
            term = foldl_1_0.instance.invoke(context, tuple, bigchain_is_expanded_0_0_fragment_0_lifted9.instance);
            if(term != null) {
              break l1;
            }
          }
        }
      }

      // Last alternative: any mismatch or failure here makes the whole strategy fail.
      if(original.getTermType() != IStrategoTerm.TUPLE || original.getSubtermCount() != 2) {
        // Each failure exit pops the trace entry pushed on entry before returning null.
        context.popOnFailure();
        return null;
      }
      IStrategoTerm first = original.getSubterm(0);
      if(first.getTermType() != IStrategoTerm.APPL || Main._consGraphTableColumnDefinition_Plhdr_0 != ((IStrategoAppl)first).getConstructor()) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm second = original.getSubterm(1);
      if(second.getTermType() != IStrategoTerm.APPL || Main._consAllPropertiesReference_Plhdr_0 != ((IStrategoAppl)second).getConstructor()) {
        context.popOnFailure();
        return null;
      }
      // Key trans.const1740 and step lifted10 belong to (GraphTableColumnDefinition_Plhdr,
      // AllPropertiesReference_Plhdr); a null lookup again becomes the empty list.
      IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, original, trans.const1215, trans.const1740);
      if(rules == null) {
        rules = trans.constNil0;
      }
      IStrategoTerm tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, original});
      term = foldl_1_0.instance.invoke(context, tuple, bigchain_is_expanded_0_0_fragment_0_lifted10.instance);
      // Unlike the earlier alternatives, a failed fold here is final, because nothing remains to
      // try.
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached only by breaking out of l1 or by finishing the last alternative, so term holds a
    // non-null fold result.
    context.popOnSuccess();
    return term;
  }
}
