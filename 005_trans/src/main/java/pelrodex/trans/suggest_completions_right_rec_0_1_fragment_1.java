/*
 * Builds right-recursive completion proposals for an input tuple of a sort term and an original
 * term. It tries one pattern after another in a fixed order: binary Exp operators, a three-child
 * between predicate, a label disjunction, an alternative literal, a one-child Legacy10Not and a
 * Legacy10Regex. For each pattern whose sort test succeeds, it fills the missing left operand from
 * a placeholder constant through try_1_0 and a liftedN strategy. It then wraps the original term
 * as the rightmost child, pairs that node with a constant and hands the pair to
 * add_completions_0_1 together with the shared completion set. The untouched input then goes to
 * fragment_0 with the same completions holder, and that fragment's result becomes this strategy's
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class suggest_completions_right_rec_0_1_fragment_1 extends Strategy 
{ 
  /**
   * Holds the completion set and is passed by reference to fragment_0 at the end. The caller must
   * assign it before invoke, because its value is read as soon as a block's sort test succeeds.
   */
  TermReference completions3630;


  /**
   * The proposals built here only matter through add_completions_0_1; the term handed back to the
   * caller always comes from fragment_0.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();

    // Each block matches a (sort, original term) tuple and, if the sort fits,
    // offers one right-recursive completion; the input term is restored after each block.
    IStrategoTerm inputTerm, origTerm, sort, matchedTerm, completionSet, leftOperand;

    // inputTerm keeps the untouched tuple, so each restore can undo what the sort test and the
    // node builders wrote into term.
    inputTerm = term;
    origTerm = null;
    sort = null;
    matchedTerm = null;
    completionSet = null;
    // Every block runs this same shape test. A non-tuple input, or a tuple without exactly two
    // subterms, therefore skips all blocks and reaches fragment_0 unchanged.
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        origTerm = term.getSubterm(1);
        matchedTerm = term;
        // The sort test looks only at the first subterm. A null result means it is not an Exp
        // completion sort, and the rest of the block is skipped.
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null)
        { term = matchedTerm;
          // A null completion set skips this proposal without making the strategy fail.
          if (completions3630.value != null)
          { completionSet = completions3630.value;
            // try_1_0 applies lifted3 to the placeholder constant and, like Stratego's try, keeps
            // the placeholder unchanged when lifted3 fails. The left operand is therefore either
            // the inlined completion or the bare placeholder.
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted3.instance);
            if (term != null)
            { term = factory.makeTuple(trans.const1263, factory.makeAppl(Main._consAdd_2, term, origTerm));
              // The outcome of add_completions_0_1 is never checked, and a null here is
              // overwritten by the restore below.
              term = add_completions_0_1.instance.invoke(context, completionSet, term);
            }
          }
        }
      }
    }
    // Restoring the input before saving it again makes each block start from the same input,
    // whatever the previous block left in term.
    term = inputTerm;
    inputTerm = term;
    origTerm = null;
    sort = null;
    matchedTerm = null;
    completionSet = null;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        origTerm = term.getSubterm(1);
        matchedTerm = term;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null)
        { term = matchedTerm;
          if (completions3630.value != null)
          { completionSet = completions3630.value;
            // This block repeats the Add block and differs only in the lifted strategy, the paired
            // constant and the Div constructor. The blocks that follow, up to Neq2, do the same
            // for Mod, Sub, Eq, Gt, Lt, Gte, Lte, Cct, Neq1 and Neq2.
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted4.instance);
            if (term != null)
            { term = factory.makeTuple(trans.const1264, factory.makeAppl(Main._consDiv_2, term, origTerm));
              term = add_completions_0_1.instance.invoke(context, completionSet, term);
            }
          }
        }
      }
    }
    term = inputTerm;
    inputTerm = term;
    origTerm = null;
    sort = null;
    matchedTerm = null;
    completionSet = null;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        origTerm = term.getSubterm(1);
        matchedTerm = term;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null)
        { term = matchedTerm;
          if (completions3630.value != null)
          { completionSet = completions3630.value;
            // lifted5 fills the left operand of Mod; each binary block has its own lifted
            // strategy, in the same order as the constructors.
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted5.instance);
            if (term != null)
            { term = factory.makeTuple(trans.const1265, factory.makeAppl(Main._consMod_2, term, origTerm));
              term = add_completions_0_1.instance.invoke(context, completionSet, term);
            }
          }
        }
      }
    }
    term = inputTerm;
    inputTerm = term;
    origTerm = null;
    sort = null;
    matchedTerm = null;
    completionSet = null;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        origTerm = term.getSubterm(1);
        matchedTerm = term;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null)
        { term = matchedTerm;
          if (completions3630.value != null)
          { completionSet = completions3630.value;
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted6.instance);
            if (term != null)
            { term = factory.makeTuple(trans.const1266, factory.makeAppl(Main._consSub_2, term, origTerm));
              term = add_completions_0_1.instance.invoke(context, completionSet, term);
            }
          }
        }
      }
    }
    term = inputTerm;
    inputTerm = term;
    origTerm = null;
    sort = null;
    matchedTerm = null;
    completionSet = null;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        origTerm = term.getSubterm(1);
        matchedTerm = term;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null)
        { term = matchedTerm;
          if (completions3630.value != null)
          { completionSet = completions3630.value;
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted7.instance);
            if (term != null)
            { term = factory.makeTuple(trans.const225, factory.makeAppl(Main._consEq_2, term, origTerm));
              term = add_completions_0_1.instance.invoke(context, completionSet, term);
            }
          }
        }
      }
    }
    term = inputTerm;
    inputTerm = term;
    origTerm = null;
    sort = null;
    matchedTerm = null;
    completionSet = null;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        origTerm = term.getSubterm(1);
        matchedTerm = term;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null)
        { term = matchedTerm;
          if (completions3630.value != null)
          { completionSet = completions3630.value;
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted8.instance);
            if (term != null)
            { term = factory.makeTuple(trans.const1267, factory.makeAppl(Main._consGt_2, term, origTerm));
              term = add_completions_0_1.instance.invoke(context, completionSet, term);
            }
          }
        }
      }
    }
    term = inputTerm;
    inputTerm = term;
    origTerm = null;
    sort = null;
    matchedTerm = null;
    completionSet = null;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        origTerm = term.getSubterm(1);
        matchedTerm = term;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null)
        { term = matchedTerm;
          if (completions3630.value != null)
          { completionSet = completions3630.value;
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted9.instance);
            if (term != null)
            { term = factory.makeTuple(trans.const1268, factory.makeAppl(Main._consLt_2, term, origTerm));
              term = add_completions_0_1.instance.invoke(context, completionSet, term);
            }
          }
        }
      }
    }
    term = inputTerm;
    inputTerm = term;
    origTerm = null;
    sort = null;
    matchedTerm = null;
    completionSet = null;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        origTerm = term.getSubterm(1);
        matchedTerm = term;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null)
        { term = matchedTerm;
          if (completions3630.value != null)
          { completionSet = completions3630.value;
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted10.instance);
            if (term != null)
            { term = factory.makeTuple(trans.const1269, factory.makeAppl(Main._consGte_2, term, origTerm));
              term = add_completions_0_1.instance.invoke(context, completionSet, term);
            }
          }
        }
      }
    }
    term = inputTerm;
    inputTerm = term;
    origTerm = null;
    sort = null;
    matchedTerm = null;
    completionSet = null;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        origTerm = term.getSubterm(1);
        matchedTerm = term;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null)
        { term = matchedTerm;
          if (completions3630.value != null)
          { completionSet = completions3630.value;
            // Here lifted11 supplies the left operand, so the Lte node receives whatever
            // inline_completions_0_1 makes of the Exp placeholder.
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted11.instance);
            if (term != null)
            { term = factory.makeTuple(trans.const1270, factory.makeAppl(Main._consLte_2, term, origTerm));
              term = add_completions_0_1.instance.invoke(context, completionSet, term);
            }
          }
        }
      }
    }
    term = inputTerm;
    inputTerm = term;
    origTerm = null;
    sort = null;
    matchedTerm = null;
    completionSet = null;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        origTerm = term.getSubterm(1);
        matchedTerm = term;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null)
        { term = matchedTerm;
          if (completions3630.value != null)
          { completionSet = completions3630.value;
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted12.instance);
            if (term != null)
            { term = factory.makeTuple(trans.const1271, factory.makeAppl(Main._consCct_2, term, origTerm));
              term = add_completions_0_1.instance.invoke(context, completionSet, term);
            }
          }
        }
      }
    }
    term = inputTerm;
    inputTerm = term;
    origTerm = null;
    sort = null;
    matchedTerm = null;
    completionSet = null;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        origTerm = term.getSubterm(1);
        matchedTerm = term;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null)
        { term = matchedTerm;
          if (completions3630.value != null)
          { completionSet = completions3630.value;
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted13.instance);
            if (term != null)
            { term = factory.makeTuple(trans.const1272, factory.makeAppl(Main._consNeq1_2, term, origTerm));
              term = add_completions_0_1.instance.invoke(context, completionSet, term);
            }
          }
        }
      }
    }
    term = inputTerm;
    inputTerm = term;
    origTerm = null;
    sort = null;
    matchedTerm = null;
    completionSet = null;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        origTerm = term.getSubterm(1);
        matchedTerm = term;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null)
        { term = matchedTerm;
          if (completions3630.value != null)
          { completionSet = completions3630.value;
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted14.instance);
            if (term != null)
            { term = factory.makeTuple(trans.const1273, factory.makeAppl(Main._consNeq2_2, term, origTerm));
              term = add_completions_0_1.instance.invoke(context, completionSet, term);
            }
          }
        }
      }
    }
    term = inputTerm;
    inputTerm = term;
    origTerm = null;
    sort = null;
    matchedTerm = null;
    completionSet = null;
    // Only this block resets leftOperand, because it is the single pattern here that fills two
    // placeholders.
    leftOperand = null;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        origTerm = term.getSubterm(1);
        matchedTerm = term;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null)
        { term = matchedTerm;
          if (completions3630.value != null)
          { completionSet = completions3630.value;
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted15.instance);
            if (term != null)
            { leftOperand = term;
              // The second placeholder is filled on its own by lifted16. It starts again from
              // constExp_Plhdr0, not from the first result.
              term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted16.instance);
              if (term != null)
              { term = factory.makeTuple(trans.const1286, factory.makeAppl(Main._consBetweenPredicate_3, leftOperand, term, origTerm));
                term = add_completions_0_1.instance.invoke(context, completionSet, term);
              }
            }
          }
        }
      }
    }
    term = inputTerm;
    inputTerm = term;
    origTerm = null;
    sort = null;
    matchedTerm = null;
    completionSet = null;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        origTerm = term.getSubterm(1);
        matchedTerm = term;
        // This block uses the Labels sort test, so it adds a proposal only for inputs whose sort
        // is a Labels completion sort. It fills constLabels_Plhdr0 instead of the Exp placeholder.
        term = is_$Labels_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null)
        { term = matchedTerm;
          if (completions3630.value != null)
          { completionSet = completions3630.value;
            term = try_1_0.instance.invoke(context, trans.constLabels_Plhdr0, suggest_completions_right_rec_0_1_lifted17.instance);
            if (term != null)
            { term = factory.makeTuple(trans.const1342, factory.makeAppl(Main._consLabelDisjunction_2, term, origTerm));
              term = add_completions_0_1.instance.invoke(context, completionSet, term);
            }
          }
        }
      }
    }
    term = inputTerm;
    inputTerm = term;
    origTerm = null;
    sort = null;
    matchedTerm = null;
    completionSet = null;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        origTerm = term.getSubterm(1);
        matchedTerm = term;
        // This block requires an AltLit completion sort and builds an Or node from
        // constAltLit_Plhdr0, filled through lifted18.
        term = is_$Alt$Lit_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null)
        { term = matchedTerm;
          if (completions3630.value != null)
          { completionSet = completions3630.value;
            term = try_1_0.instance.invoke(context, trans.constAltLit_Plhdr0, suggest_completions_right_rec_0_1_lifted18.instance);
            if (term != null)
            { term = factory.makeTuple(trans.const1261, factory.makeAppl(Main._consOr_2, term, origTerm));
              term = add_completions_0_1.instance.invoke(context, completionSet, term);
            }
          }
        }
      }
    }
    term = inputTerm;
    inputTerm = term;
    origTerm = null;
    sort = null;
    matchedTerm = null;
    completionSet = null;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        origTerm = term.getSubterm(1);
        matchedTerm = term;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null)
        { term = matchedTerm;
          if (completions3630.value != null)
          { completionSet = completions3630.value;
            // Legacy10Not has the original term as its only child, so no placeholder is filled.
            // The proposal is built directly once the sort and completion-set checks pass.
            term = factory.makeTuple(trans.const1371, factory.makeAppl(Main._consLegacy10Not_1, origTerm));
            term = add_completions_0_1.instance.invoke(context, completionSet, term);
          }
        }
      }
    }
    term = inputTerm;
    inputTerm = term;
    origTerm = null;
    sort = null;
    matchedTerm = null;
    completionSet = null;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { sort = term.getSubterm(0);
        origTerm = term.getSubterm(1);
        matchedTerm = term;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (term != null)
        { term = matchedTerm;
          if (completions3630.value != null)
          { completionSet = completions3630.value;
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted19.instance);
            // Legacy10Regex follows the binary pattern: the filled Exp placeholder on the left and
            // the original term on the right.
            if (term != null)
            { term = factory.makeTuple(trans.const1372, factory.makeAppl(Main._consLegacy10Regex_2, term, origTerm));
              term = add_completions_0_1.instance.invoke(context, completionSet, term);
            }
          }
        }
      }
    }
    term = inputTerm;
    // A new fragment_0 is created on every call and receives this object's completions3630 holder,
    // so both fragments read the same TermReference.
    suggest_completions_right_rec_0_1_fragment_0 nextFragment = new suggest_completions_right_rec_0_1_fragment_0();
    nextFragment.completions3630 = completions3630;
    // fragment_0 receives the restored input tuple, not any proposal built above.
    term = nextFragment.invoke(context, term);
    // A null from fragment_0 is a Stratego failure and is passed up unchanged; otherwise its term
    // is returned.
    if (term == null)
    { return null; }
    return term;
  }
}
