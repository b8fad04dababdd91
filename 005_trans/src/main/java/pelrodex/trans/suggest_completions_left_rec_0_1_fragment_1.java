/*
 * Offers left-recursive completions for a term that has already been parsed. The input must be a
 * 2-tuple of a sort and a left-hand term. Each of seventeen blocks first checks the sort: sixteen
 * use the Exp test and the last uses the Labels test. A block that passes builds one completion
 * with the left-hand term as its first child and passes it to add_completions_0_1, together with
 * the value held in the shared completions3260 reference. Each block starts again from the
 * original tuple, and then the tuple is passed on to suggest_completions_left_rec_0_1_fragment_0,
 * whose result becomes the result of this fragment.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

// Each block matches a (sort, term) tuple and, if the sort fits, adds one left-recursive
// completion built on the term; the input term is restored after every block.
final class suggest_completions_left_rec_0_1_fragment_1 extends Strategy 
{ 
  TermReference completions3260;
   
  /**
   * Fails only when fragment_0 fails. When a block does not match its tuple shape or sort, or when
   * add_completions fails, that block is skipped and its result is thrown away.
   */
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    // The tuple is saved here so it can be restored after the block. The sort test and the
    // completion builder both overwrite term.
    IStrategoTerm input1 = term;
    IStrategoTerm lhs1 = null;
    IStrategoTerm sort1 = null;
    IStrategoTerm matched1 = null;
    IStrategoTerm target1 = null;
    // Any term that is not a tuple, or is a tuple of any other arity, skips every block and goes
    // straight on to fragment_0.
    if(term.getTermType() == IStrategoTerm.TUPLE 
      && term.getSubtermCount() == 2)
    {
      sort1 = term.getSubterm(0);
      lhs1 = term.getSubterm(1);
      matched1 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort1);
      if(term != null)
      {
        term = matched1;
        if(completions3260.value != null)
        {
          target1 = completions3260.value;
          // try_1_0 applies lifted3 to the Exp placeholder term. If lifted3 fails, the placeholder
          // itself is returned, so the right operand is either the inlined completion or the bare
          // placeholder.
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted3.instance);
          if(term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[] { trans.const1263, factory.makeAppl(Main._consAdd_2, new IStrategoTerm[] { lhs1, term }) });
            // The return value is discarded because term is reset on the next line. A failed add
            // here does not stop the later blocks.
            term = add_completions_0_1.instance.invoke(context, target1, term);
          }
        }
      }
    }
    // Each later input variable is taken from this restored term, so all seventeen blocks see the
    // same original tuple. The calls to add_completions_0_1 therefore happen in the order of the
    // blocks.
    term = input1;
    IStrategoTerm input2 = term;
    IStrategoTerm lhs2 = null;
    IStrategoTerm sort2 = null;
    IStrategoTerm matched2 = null;
    IStrategoTerm target2 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE 
      && term.getSubtermCount() == 2)
    {
      sort2 = term.getSubterm(0);
      lhs2 = term.getSubterm(1);
      matched2 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort2);
      if(term != null)
      {
        term = matched2;
        if(completions3260.value != null)
        {
          target2 = completions3260.value;
          // This is the same pattern as the Add block, with lifted4 filling the right operand of
          // Div.
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted4.instance);
          if(term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[] { trans.const1264, factory.makeAppl(Main._consDiv_2, new IStrategoTerm[] { lhs2, term }) });
            term = add_completions_0_1.instance.invoke(context, target2, term);
          }
        }
      }
    }
    term = input2;
    IStrategoTerm input3 = term;
    IStrategoTerm lhs3 = null;
    IStrategoTerm sort3 = null;
    IStrategoTerm matched3 = null;
    IStrategoTerm target3 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE 
      && term.getSubtermCount() == 2)
    {
      sort3 = term.getSubterm(0);
      lhs3 = term.getSubterm(1);
      matched3 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort3);
      if(term != null)
      {
        term = matched3;
        if(completions3260.value != null)
        {
          target3 = completions3260.value;
          // lifted5 fills the right operand of the Mod completion.
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted5.instance);
          if(term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[] { trans.const1265, factory.makeAppl(Main._consMod_2, new IStrategoTerm[] { lhs3, term }) });
            term = add_completions_0_1.instance.invoke(context, target3, term);
          }
        }
      }
    }
    term = input3;
    IStrategoTerm input4 = term;
    IStrategoTerm lhs4 = null;
    IStrategoTerm sort4 = null;
    IStrategoTerm matched4 = null;
    IStrategoTerm target4 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE 
      && term.getSubtermCount() == 2)
    {
      sort4 = term.getSubterm(0);
      lhs4 = term.getSubterm(1);
      matched4 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort4);
      if(term != null)
      {
        term = matched4;
        if(completions3260.value != null)
        {
          target4 = completions3260.value;
          // lifted6 fills the right operand of Sub.
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted6.instance);
          if(term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[] { trans.const1266, factory.makeAppl(Main._consSub_2, new IStrategoTerm[] { lhs4, term }) });
            term = add_completions_0_1.instance.invoke(context, target4, term);
          }
        }
      }
    }
    term = input4;
    IStrategoTerm input5 = term;
    IStrategoTerm lhs5 = null;
    IStrategoTerm sort5 = null;
    IStrategoTerm matched5 = null;
    IStrategoTerm target5 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE 
      && term.getSubtermCount() == 2)
    {
      sort5 = term.getSubterm(0);
      lhs5 = term.getSubterm(1);
      matched5 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort5);
      if(term != null)
      {
        term = matched5;
        if(completions3260.value != null)
        {
          target5 = completions3260.value;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted7.instance);
          if(term != null)
          {
            // Eq is labelled with const225, which is shared with other code, while its neighbours
            // use labels from the const1263 to const1273 range.
            term = factory.makeTuple(new IStrategoTerm[] { trans.const225, factory.makeAppl(Main._consEq_2, new IStrategoTerm[] { lhs5, term }) });
            term = add_completions_0_1.instance.invoke(context, target5, term);
          }
        }
      }
    }
    term = input5;
    IStrategoTerm input6 = term;
    IStrategoTerm lhs6 = null;
    IStrategoTerm sort6 = null;
    IStrategoTerm matched6 = null;
    IStrategoTerm target6 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE 
      && term.getSubtermCount() == 2)
    {
      sort6 = term.getSubterm(0);
      lhs6 = term.getSubterm(1);
      matched6 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort6);
      if(term != null)
      {
        term = matched6;
        if(completions3260.value != null)
        {
          target6 = completions3260.value;
          // lifted8 gives the right operand for Gt, and lifted9 in the next block does the same
          // for Lt.
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted8.instance);
          if(term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[] { trans.const1267, factory.makeAppl(Main._consGt_2, new IStrategoTerm[] { lhs6, term }) });
            term = add_completions_0_1.instance.invoke(context, target6, term);
          }
        }
      }
    }
    term = input6;
    IStrategoTerm input7 = term;
    IStrategoTerm lhs7 = null;
    IStrategoTerm sort7 = null;
    IStrategoTerm matched7 = null;
    IStrategoTerm target7 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE 
      && term.getSubtermCount() == 2)
    {
      sort7 = term.getSubterm(0);
      lhs7 = term.getSubterm(1);
      matched7 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort7);
      if(term != null)
      {
        term = matched7;
        if(completions3260.value != null)
        {
          target7 = completions3260.value;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted9.instance);
          if(term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[] { trans.const1268, factory.makeAppl(Main._consLt_2, new IStrategoTerm[] { lhs7, term }) });
            term = add_completions_0_1.instance.invoke(context, target7, term);
          }
        }
      }
    }
    term = input7;
    IStrategoTerm input8 = term;
    IStrategoTerm lhs8 = null;
    IStrategoTerm sort8 = null;
    IStrategoTerm matched8 = null;
    IStrategoTerm target8 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE 
      && term.getSubtermCount() == 2)
    {
      sort8 = term.getSubterm(0);
      lhs8 = term.getSubterm(1);
      matched8 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort8);
      if(term != null)
      {
        term = matched8;
        if(completions3260.value != null)
        {
          target8 = completions3260.value;
          // lifted10 fills Gte, and the following three blocks use lifted11, lifted12 and lifted13
          // for Lte, Cct and Neq1.
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted10.instance);
          if(term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[] { trans.const1269, factory.makeAppl(Main._consGte_2, new IStrategoTerm[] { lhs8, term }) });
            term = add_completions_0_1.instance.invoke(context, target8, term);
          }
        }
      }
    }
    term = input8;
    IStrategoTerm input9 = term;
    IStrategoTerm lhs9 = null;
    IStrategoTerm sort9 = null;
    IStrategoTerm matched9 = null;
    IStrategoTerm target9 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE 
      && term.getSubtermCount() == 2)
    {
      sort9 = term.getSubterm(0);
      lhs9 = term.getSubterm(1);
      matched9 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort9);
      if(term != null)
      {
        term = matched9;
        if(completions3260.value != null)
        {
          target9 = completions3260.value;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted11.instance);
          if(term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[] { trans.const1270, factory.makeAppl(Main._consLte_2, new IStrategoTerm[] { lhs9, term }) });
            term = add_completions_0_1.instance.invoke(context, target9, term);
          }
        }
      }
    }
    term = input9;
    IStrategoTerm input10 = term;
    IStrategoTerm lhs10 = null;
    IStrategoTerm sort10 = null;
    IStrategoTerm matched10 = null;
    IStrategoTerm target10 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE 
      && term.getSubtermCount() == 2)
    {
      sort10 = term.getSubterm(0);
      lhs10 = term.getSubterm(1);
      matched10 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort10);
      if(term != null)
      {
        term = matched10;
        if(completions3260.value != null)
        {
          target10 = completions3260.value;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted12.instance);
          if(term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[] { trans.const1271, factory.makeAppl(Main._consCct_2, new IStrategoTerm[] { lhs10, term }) });
            term = add_completions_0_1.instance.invoke(context, target10, term);
          }
        }
      }
    }
    term = input10;
    IStrategoTerm input11 = term;
    IStrategoTerm lhs11 = null;
    IStrategoTerm sort11 = null;
    IStrategoTerm matched11 = null;
    IStrategoTerm target11 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE 
      && term.getSubtermCount() == 2)
    {
      sort11 = term.getSubterm(0);
      lhs11 = term.getSubterm(1);
      matched11 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort11);
      if(term != null)
      {
        term = matched11;
        if(completions3260.value != null)
        {
          target11 = completions3260.value;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted13.instance);
          if(term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[] { trans.const1272, factory.makeAppl(Main._consNeq1_2, new IStrategoTerm[] { lhs11, term }) });
            term = add_completions_0_1.instance.invoke(context, target11, term);
          }
        }
      }
    }
    term = input11;
    IStrategoTerm input12 = term;
    IStrategoTerm lhs12 = null;
    IStrategoTerm sort12 = null;
    IStrategoTerm matched12 = null;
    IStrategoTerm target12 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE 
      && term.getSubtermCount() == 2)
    {
      sort12 = term.getSubterm(0);
      lhs12 = term.getSubterm(1);
      matched12 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort12);
      if(term != null)
      {
        term = matched12;
        if(completions3260.value != null)
        {
          target12 = completions3260.value;
          // lifted14 fills the second operand of the Neq2 completion.
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted14.instance);
          if(term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[] { trans.const1273, factory.makeAppl(Main._consNeq2_2, new IStrategoTerm[] { lhs12, term }) });
            term = add_completions_0_1.instance.invoke(context, target12, term);
          }
        }
      }
    }
    term = input12;
    IStrategoTerm input13 = term;
    IStrategoTerm lhs13 = null;
    IStrategoTerm sort13 = null;
    IStrategoTerm matched13 = null;
    IStrategoTerm target13 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE 
      && term.getSubtermCount() == 2)
    {
      sort13 = term.getSubterm(0);
      lhs13 = term.getSubterm(1);
      matched13 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort13);
      if(term != null)
      {
        term = matched13;
        if(completions3260.value != null)
        {
          target13 = completions3260.value;
          // IsNull takes only the left-hand term, so no placeholder is filled in and there is no
          // try_1_0 step. The completion is added as soon as the sort and the reference checks
          // pass.
          term = factory.makeTuple(new IStrategoTerm[] { trans.const1278, factory.makeAppl(Main._consIsNull_1, new IStrategoTerm[] { lhs13 }) });
          term = add_completions_0_1.instance.invoke(context, target13, term);
        }
      }
    }
    term = input13;
    IStrategoTerm input14 = term;
    IStrategoTerm lhs14 = null;
    IStrategoTerm sort14 = null;
    IStrategoTerm matched14 = null;
    IStrategoTerm target14 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE 
      && term.getSubtermCount() == 2)
    {
      sort14 = term.getSubterm(0);
      lhs14 = term.getSubterm(1);
      matched14 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort14);
      if(term != null)
      {
        term = matched14;
        if(completions3260.value != null)
        {
          target14 = completions3260.value;
          // IsNotNull is built the same way as IsNull, with one child and no inlined operand.
          term = factory.makeTuple(new IStrategoTerm[] { trans.const1279, factory.makeAppl(Main._consIsNotNull_1, new IStrategoTerm[] { lhs14 }) });
          term = add_completions_0_1.instance.invoke(context, target14, term);
        }
      }
    }
    term = input14;
    IStrategoTerm input15 = term;
    IStrategoTerm lhs15 = null;
    IStrategoTerm sort15 = null;
    IStrategoTerm matched15 = null;
    IStrategoTerm target15 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE 
      && term.getSubtermCount() == 2)
    {
      sort15 = term.getSubterm(0);
      lhs15 = term.getSubterm(1);
      matched15 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort15);
      if(term != null)
      {
        term = matched15;
        if(completions3260.value != null)
        {
          target15 = completions3260.value;
          // Here the placeholder is an array literal rather than an Exp. lifted15 tries to inline
          // completions into it.
          term = try_1_0.instance.invoke(context, trans.constArrayLiteral_Plhdr0, suggest_completions_left_rec_0_1_lifted15.instance);
          if(term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[] { trans.const1280, factory.makeAppl(Main._consInPredicate_3, new IStrategoTerm[] { lhs15, trans.constSome4, term }) });
            term = add_completions_0_1.instance.invoke(context, target15, term);
          }
        }
      }
    }
    term = input15;
    IStrategoTerm input16 = term;
    IStrategoTerm lhs16 = null;
    IStrategoTerm sort16 = null;
    IStrategoTerm matched16 = null;
    IStrategoTerm target16 = null;
    // This holds the first inlined operand of BetweenPredicate while the second one is computed.
    IStrategoTerm lower16 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE 
      && term.getSubtermCount() == 2)
    {
      sort16 = term.getSubterm(0);
      lhs16 = term.getSubterm(1);
      matched16 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort16);
      if(term != null)
      {
        term = matched16;
        if(completions3260.value != null)
        {
          target16 = completions3260.value;
          // Two separate try_1_0 calls fill the lower and upper bounds from the same Exp
          // placeholder, using lifted16 and then lifted17.
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted16.instance);
          if(term != null)
          {
            lower16 = term;
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted17.instance);
            if(term != null)
            {
              // Example: for input (s, x) the completion is (const1286, BetweenPredicate(x, a,
              // b)), where a is the result of lifted16 and b is the result of lifted17.
              term = factory.makeTuple(new IStrategoTerm[] { trans.const1286, factory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[] { lhs16, lower16, term }) });
              term = add_completions_0_1.instance.invoke(context, target16, term);
            }
          }
        }
      }
    }
    term = input16;
    IStrategoTerm input17 = term;
    IStrategoTerm lhs17 = null;
    IStrategoTerm sort17 = null;
    IStrategoTerm matched17 = null;
    IStrategoTerm target17 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE 
      && term.getSubtermCount() == 2)
    {
      sort17 = term.getSubterm(0);
      lhs17 = term.getSubterm(1);
      matched17 = term;
      // The last block tests for the Labels sort instead of Exp, so a tuple whose sort is an Exp
      // sort produces no completion here.
      term = is_$Labels_completion_sort_0_0.instance.invoke(context, sort17);
      if(term != null)
      {
        term = matched17;
        if(completions3260.value != null)
        {
          target17 = completions3260.value;
          term = try_1_0.instance.invoke(context, trans.constLabels_Plhdr0, suggest_completions_left_rec_0_1_lifted18.instance);
          if(term != null)
          {
            // LabelDisjunction joins the left-hand labels to the Labels placeholder, or to its
            // inlined form from lifted18.
            term = factory.makeTuple(new IStrategoTerm[] { trans.const1342, factory.makeAppl(Main._consLabelDisjunction_2, new IStrategoTerm[] { lhs17, term }) });
            term = add_completions_0_1.instance.invoke(context, target17, term);
          }
        }
      }
    }
    term = input17;
    // A fresh fragment_0 is built for each call, and the same reference is passed in so that it
    // adds to the same collection.
    suggest_completions_left_rec_0_1_fragment_0 rest = new suggest_completions_left_rec_0_1_fragment_0();
    rest.completions3260 = completions3260;
    term = rest.invoke(context, term);
    // A null result from fragment_0 is the only way this strategy fails.
    if(term == null)
      return null;
    return term; 
  } 
}
