/*
 * Offers completion proposals for a (sort, term) pair: the input must be a two-element tuple whose
 * first element passes the is_$Legacy10$Inlined$Exp_completion_sort_0_0 test. For such input,
 * invoke runs eighteen blocks in a fixed order. Each block wraps the tuple's second element in one
 * constructor, pairs it with a constant, and passes that pair to add_completions_0_1 along with
 * the term held in completions3630. Three blocks wrap the term alone; the other fifteen first
 * build a left operand by running try_1_0 on a placeholder with one of the lifted strategies, then
 * put the input term on the right. Every block matches the same input term, and the method itself
 * always returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class suggest_completions_right_rec_0_1_fragment_0 extends Strategy 
{ 
  /**
   * Shared reference that every block reads through its value field; it is set outside invoke.
   * When its value is null, every block skips the add_completions_0_1 call, so invoke then makes
   * no calls beyond the sort tests.
   */
  TermReference completions3630;

  // Each block matches a (sort, term) tuple, adds one completion and then restores the input term.
  @Override public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    // Works by repeating one guard-then-add block eighteen times in a fixed order. No block uses
    // another's result, because each result is discarded and the term is reset before the next
    // block. Removing or reordering a block therefore changes only which proposals reach
    // add_completions_0_1 and in what order.
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm savedTerm;
    IStrategoTerm sort;
    IStrategoTerm origTerm;
    IStrategoTerm matched;
    IStrategoTerm completions;

    // Keeps the input so it can be put back at the end of the block. Later blocks read the tuple's
    // elements from term, so without the restore they would see the pair built here instead of the
    // original tuple.
    savedTerm = term;
    // Each block starts with no bindings, like a fresh pattern match, so nothing from an earlier
    // block is carried into this one.
    sort = null;
    origTerm = null;
    matched = null;
    completions = null;
    // Anything other than a tuple of exactly two elements skips the block. For example, a
    // three-element tuple or a constructor application fails this check in all eighteen blocks, so
    // invoke then calls nothing else and returns null.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      // The sort test counts as passed when it returns a non-null term. Its result is not kept,
      // and the same test on the same sort is repeated in every block.
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null)
      {
        // Makes the whole matched tuple the current term again, so the steps below start from the
        // tuple and not from whatever the sort test returned.
        term = matched;
        // A null value means there is no completion target, and the block then ends without
        // building anything.
        if ( this.completions3630.value != null ) 
        {
          completions = this.completions3630.value;
          // Builds the proposal pair. For input (S, x) this yields (const1371, Legacy10Not(x)),
          // with the original term x as the constructor's only argument.
          term = termFactory.makeTuple(new IStrategoTerm[]{
                trans.const1371, termFactory.makeAppl(Main._consLegacy10Not_1, new IStrategoTerm[]{origTerm})
          });
          // The term returned here is overwritten by the restore below. Whether
          // add_completions_0_1 succeeds or returns null, the remaining blocks still run.
          term = add_completions_0_1.instance.invoke(context, completions, term);
        }
      }
    }
    term = savedTerm;

    // Same pattern as the first block, but the input term is wrapped in Not and paired with
    // const210.
    savedTerm = term;
    sort = null;
    origTerm = null;
    matched = null;
    completions = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null)
      {
        term = matched;
        if ( this.completions3630.value != null ) 
        {
          completions = this.completions3630.value;
          term = termFactory.makeTuple(new IStrategoTerm[]{
                trans.const210, termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[]{origTerm})
          });
          term = add_completions_0_1.instance.invoke(context, completions, term);
        }
      }
    }
    term = savedTerm;

    // Third and last unary block; for input (S, x) it offers (const211, UMin(x)).
    savedTerm = term;
    sort = null;
    origTerm = null;
    matched = null;
    completions = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null)
      {
        term = matched;
        if ( this.completions3630.value != null ) 
        {
          completions = this.completions3630.value;
          term = termFactory.makeTuple(new IStrategoTerm[]{
                trans.const211, termFactory.makeAppl(Main._consUMin_1, new IStrategoTerm[]{origTerm})
          });
          term = add_completions_0_1.instance.invoke(context, completions, term);
        }
      }
    }
    term = savedTerm;

    savedTerm = term;
    sort = null;
    origTerm = null;
    matched = null;
    completions = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null)
      {
        term = matched;
        if ( this.completions3630.value != null ) 
        {
          completions = this.completions3630.value;
          // From here on, each block builds a binary node. try_1_0 applies the lifted strategy to
          // the placeholder term and, if that strategy fails, keeps the placeholder itself. The
          // left operand is therefore either the strategy's result or the placeholder.
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted20.instance);
          // Only a non-null left operand leads to a proposal; a null here ends the block the same
          // way a failed match does.
          if (term != null)
          {
            // The built operand goes on the left and the input term on the right. For input (S, x)
            // and left operand p this yields (const1260, And(p, x)).
            term = termFactory.makeTuple(new IStrategoTerm[]{
                trans.const1260, termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{term, origTerm})
            });
            term = add_completions_0_1.instance.invoke(context, completions, term);
          }
        }
      }
    }
    term = savedTerm;

    savedTerm = term;
    sort = null;
    origTerm = null;
    matched = null;
    completions = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null)
      {
        term = matched;
        if ( this.completions3630.value != null ) 
        {
          completions = this.completions3630.value;
          // Each binary block pairs its own lifted strategy with its own constructor and constant.
          // Here lifted21 supplies the left operand of Or, and const1261 is the first element of
          // the pair.
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted21.instance);
          if (term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{
                trans.const1261, termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{term, origTerm})
            });
            term = add_completions_0_1.instance.invoke(context, completions, term);
          }
        }
      }
    }
    term = savedTerm;

    savedTerm = term;
    sort = null;
    origTerm = null;
    matched = null;
    completions = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null)
      {
        term = matched;
        if ( this.completions3630.value != null ) 
        {
          completions = this.completions3630.value;
          // Mul keeps the same operand order: the lifted22 result on the left and the input term x
          // on the right.
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted22.instance);
          if (term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{
                trans.const1262, termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[]{term, origTerm})
            });
            term = add_completions_0_1.instance.invoke(context, completions, term);
          }
        }
      }
    }
    term = savedTerm;

    savedTerm = term;
    sort = null;
    origTerm = null;
    matched = null;
    completions = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null)
      {
        term = matched;
        if ( this.completions3630.value != null ) 
        {
          completions = this.completions3630.value;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted23.instance);
          if (term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{
                trans.const1263, termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{term, origTerm})
            });
            term = add_completions_0_1.instance.invoke(context, completions, term);
          }
        }
      }
    }
    term = savedTerm;

    savedTerm = term;
    sort = null;
    origTerm = null;
    matched = null;
    completions = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null)
      {
        term = matched;
        if ( this.completions3630.value != null ) 
        {
          completions = this.completions3630.value;
          // Div follows the same order, giving (const1264, Div(p, x)) with p taken from lifted24
          // through try_1_0.
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted24.instance);
          if (term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{
                trans.const1264, termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{term, origTerm})
            });
            term = add_completions_0_1.instance.invoke(context, completions, term);
          }
        }
      }
    }
    term = savedTerm;

    savedTerm = term;
    sort = null;
    origTerm = null;
    matched = null;
    completions = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null)
      {
        term = matched;
        if ( this.completions3630.value != null ) 
        {
          completions = this.completions3630.value;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted25.instance);
          if (term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{
                trans.const1265, termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[]{term, origTerm})
            });
            term = add_completions_0_1.instance.invoke(context, completions, term);
          }
        }
      }
    }
    term = savedTerm;

    savedTerm = term;
    sort = null;
    origTerm = null;
    matched = null;
    completions = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null)
      {
        term = matched;
        if ( this.completions3630.value != null ) 
        {
          completions = this.completions3630.value;
          // Sub ends the arithmetic run; like the others, it adds nothing when completions3630
          // holds no value.
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted26.instance);
          if (term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{
                trans.const1266, termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[]{term, origTerm})
            });
            term = add_completions_0_1.instance.invoke(context, completions, term);
          }
        }
      }
    }
    term = savedTerm;

    savedTerm = term;
    sort = null;
    origTerm = null;
    matched = null;
    completions = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null)
      {
        term = matched;
        if ( this.completions3630.value != null ) 
        {
          completions = this.completions3630.value;
          // Comparison blocks follow, and each still places the input term as the right operand,
          // for example (const225, Eq(p, x)) for input (S, x).
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted27.instance);
          if (term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{
                trans.const225, termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[]{term, origTerm})
            });
            term = add_completions_0_1.instance.invoke(context, completions, term);
          }
        }
      }
    }
    term = savedTerm;

    savedTerm = term;
    sort = null;
    origTerm = null;
    matched = null;
    completions = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null)
      {
        term = matched;
        if ( this.completions3630.value != null ) 
        {
          completions = this.completions3630.value;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted28.instance);
          if (term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{
                trans.const1267, termFactory.makeAppl(Main._consGt_2, new IStrategoTerm[]{term, origTerm})
            });
            term = add_completions_0_1.instance.invoke(context, completions, term);
          }
        }
      }
    }
    term = savedTerm;

    savedTerm = term;
    sort = null;
    origTerm = null;
    matched = null;
    completions = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null)
      {
        term = matched;
        if ( this.completions3630.value != null ) 
        {
          completions = this.completions3630.value;
          // Lt takes its left operand from lifted29; a failure inside that strategy still yields a
          // proposal, because try_1_0 falls back to the placeholder.
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted29.instance);
          if (term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{
                trans.const1268, termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[]{term, origTerm})
            });
            term = add_completions_0_1.instance.invoke(context, completions, term);
          }
        }
      }
    }
    term = savedTerm;

    savedTerm = term;
    sort = null;
    origTerm = null;
    matched = null;
    completions = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null)
      {
        term = matched;
        if ( this.completions3630.value != null ) 
        {
          completions = this.completions3630.value;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted30.instance);
          if (term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{
                trans.const1269, termFactory.makeAppl(Main._consGte_2, new IStrategoTerm[]{term, origTerm})
            });
            term = add_completions_0_1.instance.invoke(context, completions, term);
          }
        }
      }
    }
    term = savedTerm;

    savedTerm = term;
    sort = null;
    origTerm = null;
    matched = null;
    completions = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null)
      {
        term = matched;
        if ( this.completions3630.value != null ) 
        {
          completions = this.completions3630.value;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted31.instance);
          if (term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{
                trans.const1270, termFactory.makeAppl(Main._consLte_2, new IStrategoTerm[]{term, origTerm})
            });
            term = add_completions_0_1.instance.invoke(context, completions, term);
          }
        }
      }
    }
    term = savedTerm;

    savedTerm = term;
    sort = null;
    origTerm = null;
    matched = null;
    completions = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null)
      {
        term = matched;
        if ( this.completions3630.value != null ) 
        {
          completions = this.completions3630.value;
          // Neq1 and Neq2 are separate blocks with separate lifted strategies (lifted32 and
          // lifted33), so each can add its own proposal for the same input.
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted32.instance);
          if (term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{
                trans.const1272, termFactory.makeAppl(Main._consNeq1_2, new IStrategoTerm[]{term, origTerm})
            });
            term = add_completions_0_1.instance.invoke(context, completions, term);
          }
        }
      }
    }
    term = savedTerm;

    savedTerm = term;
    sort = null;
    origTerm = null;
    matched = null;
    completions = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null)
      {
        term = matched;
        if ( this.completions3630.value != null ) 
        {
          completions = this.completions3630.value;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted33.instance);
          if (term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{
                trans.const1273, termFactory.makeAppl(Main._consNeq2_2, new IStrategoTerm[]{term, origTerm})
            });
            term = add_completions_0_1.instance.invoke(context, completions, term);
          }
        }
      }
    }
    term = savedTerm;

    // This last block has no save and restore around it. Term still equals the input here because
    // the previous block restored it, so the match sees the same tuple as every other block.
    sort = null;
    origTerm = null;
    matched = null;
    completions = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matched = term;
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null)
      {
        term = matched;
        if ( this.completions3630.value != null ) 
        {
          completions = this.completions3630.value;
          // For input (S, x), this block offers (const1372, Legacy10Regex(p, x)), where p comes
          // from try_1_0 with lifted34 on the placeholder.
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted34.instance);
          if (term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{
                trans.const1372, termFactory.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[]{term, origTerm})
            });
            term = add_completions_0_1.instance.invoke(context, completions, term);
          }
        }
      }
    }
    // Returns null whatever the blocks did. Any proposals therefore exist only through the
    // add_completions_0_1 calls, and the terms those calls return are never passed back to the
    // caller.
    return null;
  }
}
