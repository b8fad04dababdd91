/*
 * Tests a two-element tuple against eleven fixed pairs of placeholder constructors. For the pair
 * that matches, it collects a result from the Stratego library's dr_lookup_all_rules, using the
 * shared constant trans.const1215 and a constant specific to that pair, and substitutes
 * trans.constNil0 when the lookup fails. That result is paired with the original tuple and passed
 * to the fold1170 strategy along with a lifted helper for that pair, and the fold's result is
 * returned. Each case starts again from the input term, and null is returned when no case produces
 * a term. The fold1170 field must be assigned before invoke runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

/**
 * Strategy fragment following the Stratego Java convention: invoke returns the rewritten term on
 * success and null on failure. The only state the class declares is the fold1170 field.
 */
final class bigfold_is_expanded_1_0_fragment_0
    extends Strategy
{

  /**
   * Fold strategy assigned from outside this class and called with an extra strategy argument. It
   * must be non-null before invoke reaches any matching case, or that case throws a
   * NullPointerException.
   */
  Strategy fold1170;

  /**
   * Returns the fold result of the first case whose constructor pair matches and whose fold
   * succeeds, or null otherwise. All eleven constructor pairs are distinct, so at most one case
   * can match a given input. When that case's fold fails, control passes through the remaining
   * tests and ends in null. Example: (Query_Plhdr(), Legacy10Query_Plhdr()) matches only the first
   * case and yields fold1170 applied to (lookup result, input) with lifted42.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory is used only to build the (lookup result, matched tuple) pairs handed to the
    // fold.
    ITermFactory termFactory = context.getFactory();
    // Keeps the input so the next case can start from it, since term is overwritten by the lookup
    // and the fold, and a failed fold leaves it null.
    IStrategoTerm savedTerm1 = term;
    IStrategoTerm lifted1 = null;
    IStrategoTerm matched1 = null;
    // Only a tuple of exactly two elements can match; any other term shape, such as a list or a
    // constructor application, skips this case.
    if ((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
    {
      IStrategoTerm firstArg1 = ((IStrategoTerm) term.getSubterm(0));
      // Constructors are compared by reference, so both name and arity have to agree, while the
      // placeholder's own arguments are never inspected. The type test comes first, so the cast
      // cannot fail.
      if (firstArg1.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl) firstArg1).getConstructor())
      {
        IStrategoTerm secondArg1 = ((IStrategoTerm) term.getSubterm(1));
        if (secondArg1.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl) secondArg1).getConstructor())
        {
          // The matched tuple is remembered because term is about to be replaced by the lookup
          // result, and the tuple is needed again as the second element of the fold input.
          matched1 = term;

          IStrategoTerm lookupArg1 = null;
          IStrategoTerm subject1 = null;
          IStrategoTerm lookupSubject1 = null;
          // Both subject locals alias the whole matched tuple, so the lookup is made on the pair
          // itself rather than on either element.
          subject1 = term;
          // This first constant is identical in every case; only the third lookup argument differs
          // from case to case.
          lookupArg1 = trans.const1215;
          lookupSubject1 = subject1;
          // A null return from the library strategy means the lookup failed, not that it found
          // nothing.
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSubject1, lookupArg1, trans.const1658);
          if (term == null)
          {
            // A failed lookup is replaced by trans.constNil0, so the fold still runs instead of
            // the whole case failing.
            term = trans.constNil0;
          }
          lifted1 = term;

          term = matched1;
          // Builds (lookup result, original tuple); for the first example input with a failed
          // lookup this is (constNil0, (Query_Plhdr(), Legacy10Query_Plhdr())).
          term = termFactory.makeTuple(new IStrategoTerm[]{lifted1, term});
          // lifted42 is the helper passed to the fold for this pair; each later case passes its
          // own lifted class, in order up to lifted52.
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted42.instance);
          // A null fold result means failure, so control falls through to the next case instead of
          // returning.
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    // Restores the input, which the failed fold may have left null, before the next pair is
    // tested.
    term = savedTerm1;
    IStrategoTerm savedTerm2 = term;
    IStrategoTerm lifted2 = null;
    IStrategoTerm matched2 = null;
    // Second case: TableExpression_Plhdr with GraphMatch_Plhdr, looked up with const1666 and
    // folded with lifted43.
    if ((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
    {
      IStrategoTerm firstArg2 = ((IStrategoTerm) term.getSubterm(0));
      if (firstArg2.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) firstArg2).getConstructor())
      {
        IStrategoTerm secondArg2 = ((IStrategoTerm) term.getSubterm(1));
        if (secondArg2.getTermType() == IStrategoTerm.APPL && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl) secondArg2).getConstructor())
        {
          matched2 = term;

          IStrategoTerm lookupArg2 = null;
          IStrategoTerm subject2 = null;
          IStrategoTerm lookupSubject2 = null;
          subject2 = term;
          lookupArg2 = trans.const1215;
          lookupSubject2 = subject2;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSubject2, lookupArg2, trans.const1666);
          if (term == null)
          {
            term = trans.constNil0;
          }
          lifted2 = term;

          term = matched2;
          term = termFactory.makeTuple(new IStrategoTerm[]{lifted2, term});
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted43.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    // Each saved copy is taken after the previous restore, so every case sees the untouched
    // original input.
    term = savedTerm2;
    IStrategoTerm savedTerm3 = term;
    IStrategoTerm lifted3 = null;
    IStrategoTerm matched3 = null;
    // Third case: TableExpression_Plhdr with DerivedTable_Plhdr, looked up with const1671 and
    // folded with lifted44. Cases two to four share their first constructor, so only the second
    // element decides among them.
    if ((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
    {
      IStrategoTerm firstArg3 = ((IStrategoTerm) term.getSubterm(0));
      if (firstArg3.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) firstArg3).getConstructor())
      {
        IStrategoTerm secondArg3 = ((IStrategoTerm) term.getSubterm(1));
        if (secondArg3.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl) secondArg3).getConstructor())
        {
          matched3 = term;

          IStrategoTerm lookupArg3 = null;
          IStrategoTerm subject3 = null;
          IStrategoTerm lookupSubject3 = null;
          subject3 = term;
          lookupArg3 = trans.const1215;
          lookupSubject3 = subject3;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSubject3, lookupArg3, trans.const1671);
          if (term == null)
          {
            term = trans.constNil0;
          }
          lifted3 = term;

          term = matched3;
          term = termFactory.makeTuple(new IStrategoTerm[]{lifted3, term});
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted44.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = savedTerm3;
    IStrategoTerm savedTerm4 = term;
    IStrategoTerm lifted4 = null;
    IStrategoTerm matched4 = null;
    // Fourth case: TableExpression_Plhdr with GraphTableDerivedTable_Plhdr, looked up with
    // const1676 and folded with lifted45.
    if ((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
    {
      IStrategoTerm firstArg4 = ((IStrategoTerm) term.getSubterm(0));
      if (firstArg4.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) firstArg4).getConstructor())
      {
        IStrategoTerm secondArg4 = ((IStrategoTerm) term.getSubterm(1));
        if (secondArg4.getTermType() == IStrategoTerm.APPL && Main._consGraphTableDerivedTable_Plhdr_0 == ((IStrategoAppl) secondArg4).getConstructor())
        {
          matched4 = term;

          IStrategoTerm lookupArg4 = null;
          IStrategoTerm subject4 = null;
          IStrategoTerm lookupSubject4 = null;
          subject4 = term;
          lookupArg4 = trans.const1215;
          lookupSubject4 = subject4;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSubject4, lookupArg4, trans.const1676);
          if (term == null)
          {
            term = trans.constNil0;
          }
          lifted4 = term;

          term = matched4;
          term = termFactory.makeTuple(new IStrategoTerm[]{lifted4, term});
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted45.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = savedTerm4;
    IStrategoTerm savedTerm5 = term;
    IStrategoTerm lifted5 = null;
    IStrategoTerm matched5 = null;
    // Fifth case: SelectOrModify_Plhdr with SelectClause_Plhdr, looked up with const1689 and
    // folded with lifted46.
    if ((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
    {
      IStrategoTerm firstArg5 = ((IStrategoTerm) term.getSubterm(0));
      if (firstArg5.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) firstArg5).getConstructor())
      {
        IStrategoTerm secondArg5 = ((IStrategoTerm) term.getSubterm(1));
        if (secondArg5.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl) secondArg5).getConstructor())
        {
          matched5 = term;

          IStrategoTerm lookupArg5 = null;
          IStrategoTerm subject5 = null;
          IStrategoTerm lookupSubject5 = null;
          subject5 = term;
          lookupArg5 = trans.const1215;
          lookupSubject5 = subject5;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSubject5, lookupArg5, trans.const1689);
          if (term == null)
          {
            term = trans.constNil0;
          }
          lifted5 = term;

          term = matched5;
          term = termFactory.makeTuple(new IStrategoTerm[]{lifted5, term});
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted46.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = savedTerm5;
    IStrategoTerm savedTerm6 = term;
    IStrategoTerm lifted6 = null;
    IStrategoTerm matched6 = null;
    // Sixth case: SelectOrModify_Plhdr with ModifyClause_Plhdr, looked up with const1694 and
    // folded with lifted47.
    if ((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
    {
      IStrategoTerm firstArg6 = ((IStrategoTerm) term.getSubterm(0));
      if (firstArg6.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) firstArg6).getConstructor())
      {
        IStrategoTerm secondArg6 = ((IStrategoTerm) term.getSubterm(1));
        if (secondArg6.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl) secondArg6).getConstructor())
        {
          matched6 = term;

          IStrategoTerm lookupArg6 = null;
          IStrategoTerm subject6 = null;
          IStrategoTerm lookupSubject6 = null;
          subject6 = term;
          lookupArg6 = trans.const1215;
          lookupSubject6 = subject6;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSubject6, lookupArg6, trans.const1694);
          if (term == null)
          {
            term = trans.constNil0;
          }
          lifted6 = term;

          term = matched6;
          term = termFactory.makeTuple(new IStrategoTerm[]{lifted6, term});
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted47.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = savedTerm6;
    IStrategoTerm savedTerm7 = term;
    IStrategoTerm lifted7 = null;
    IStrategoTerm matched7 = null;
    // Seventh case: SelectElem_Plhdr with ExpAsVar_Plhdr, looked up with const1704 and folded with
    // lifted48. ExpAsVar_Plhdr appears again as a second element in the tenth case, paired with a
    // different first constructor.
    if ((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
    {
      IStrategoTerm firstArg7 = ((IStrategoTerm) term.getSubterm(0));
      if (firstArg7.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl) firstArg7).getConstructor())
      {
        IStrategoTerm secondArg7 = ((IStrategoTerm) term.getSubterm(1));
        if (secondArg7.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl) secondArg7).getConstructor())
        {
          matched7 = term;

          IStrategoTerm lookupArg7 = null;
          IStrategoTerm subject7 = null;
          IStrategoTerm lookupSubject7 = null;
          subject7 = term;
          lookupArg7 = trans.const1215;
          lookupSubject7 = subject7;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSubject7, lookupArg7, trans.const1704);
          if (term == null)
          {
            term = trans.constNil0;
          }
          lifted7 = term;

          term = matched7;
          term = termFactory.makeTuple(new IStrategoTerm[]{lifted7, term});
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted48.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = savedTerm7;
    IStrategoTerm savedTerm8 = term;
    IStrategoTerm lifted8 = null;
    IStrategoTerm matched8 = null;
    // Eighth case: SelectElem_Plhdr with AllPropertiesReference_Plhdr, looked up with const1709
    // and folded with lifted49.
    if ((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
    {
      IStrategoTerm firstArg8 = ((IStrategoTerm) term.getSubterm(0));
      if (firstArg8.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl) firstArg8).getConstructor())
      {
        IStrategoTerm secondArg8 = ((IStrategoTerm) term.getSubterm(1));
        if (secondArg8.getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl) secondArg8).getConstructor())
        {
          matched8 = term;

          IStrategoTerm lookupArg8 = null;
          IStrategoTerm subject8 = null;
          IStrategoTerm lookupSubject8 = null;
          subject8 = term;
          lookupArg8 = trans.const1215;
          lookupSubject8 = subject8;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSubject8, lookupArg8, trans.const1709);
          if (term == null)
          {
            term = trans.constNil0;
          }
          lifted8 = term;

          term = matched8;
          term = termFactory.makeTuple(new IStrategoTerm[]{lifted8, term});
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted49.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = savedTerm8;
    IStrategoTerm savedTerm9 = term;
    IStrategoTerm lifted9 = null;
    IStrategoTerm matched9 = null;
    // Ninth case: TableSubquery_Plhdr with Subquery_Plhdr, looked up with const1725 and folded
    // with lifted50.
    if ((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
    {
      IStrategoTerm firstArg9 = ((IStrategoTerm) term.getSubterm(0));
      if (firstArg9.getTermType() == IStrategoTerm.APPL && Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl) firstArg9).getConstructor())
      {
        IStrategoTerm secondArg9 = ((IStrategoTerm) term.getSubterm(1));
        if (secondArg9.getTermType() == IStrategoTerm.APPL && Main._consSubquery_Plhdr_0 == ((IStrategoAppl) secondArg9).getConstructor())
        {
          matched9 = term;

          IStrategoTerm lookupArg9 = null;
          IStrategoTerm subject9 = null;
          IStrategoTerm lookupSubject9 = null;
          subject9 = term;
          lookupArg9 = trans.const1215;
          lookupSubject9 = subject9;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSubject9, lookupArg9, trans.const1725);
          if (term == null)
          {
            term = trans.constNil0;
          }
          lifted9 = term;

          term = matched9;
          term = termFactory.makeTuple(new IStrategoTerm[]{lifted9, term});
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted50.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = savedTerm9;
    IStrategoTerm savedTerm10 = term;
    IStrategoTerm lifted10 = null;
    IStrategoTerm matched10 = null;
    // Tenth case: GraphTableColumnDefinition_Plhdr with ExpAsVar_Plhdr, looked up with const1736
    // and folded with lifted51.
    if ((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
    {
      IStrategoTerm firstArg10 = ((IStrategoTerm) term.getSubterm(0));
      if (firstArg10.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl) firstArg10).getConstructor())
      {
        IStrategoTerm secondArg10 = ((IStrategoTerm) term.getSubterm(1));
        if (secondArg10.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl) secondArg10).getConstructor())
        {
          matched10 = term;

          IStrategoTerm lookupArg10 = null;
          IStrategoTerm subject10 = null;
          IStrategoTerm lookupSubject10 = null;
          subject10 = term;
          lookupArg10 = trans.const1215;
          lookupSubject10 = subject10;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSubject10, lookupArg10, trans.const1736);
          if (term == null)
          {
            term = trans.constNil0;
          }
          lifted10 = term;

          term = matched10;
          term = termFactory.makeTuple(new IStrategoTerm[]{lifted10, term});
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted51.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    // Final restore; no further copy is saved because the last case has no successor that would
    // need the input back.
    term = savedTerm10;
    IStrategoTerm lifted11 = null;
    IStrategoTerm matched11 = null;
    // Eleventh case: GraphTableColumnDefinition_Plhdr with AllPropertiesReference_Plhdr, looked up
    // with const1740 and folded with lifted52.
    if ((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
    {
      IStrategoTerm firstArg11 = ((IStrategoTerm) term.getSubterm(0));
      if (firstArg11.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl) firstArg11).getConstructor())
      {
        IStrategoTerm secondArg11 = ((IStrategoTerm) term.getSubterm(1));
        if (secondArg11.getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl) secondArg11).getConstructor())
        {
          matched11 = term;

          IStrategoTerm lookupArg11 = null;
          IStrategoTerm subject11 = null;
          IStrategoTerm lookupSubject11 = null;
          subject11 = term;
          lookupArg11 = trans.const1215;
          lookupSubject11 = subject11;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSubject11, lookupArg11, trans.const1740);
          if (term == null)
          {
            term = trans.constNil0;
          }
          lifted11 = term;

          term = matched11;
          term = termFactory.makeTuple(new IStrategoTerm[]{lifted11, term});
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted52.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    // Reached when the input is not a two-element tuple, when it matches none of the eleven pairs,
    // or when the matching case's fold failed. Null reports failure to the caller.
    return null;
  }

}
