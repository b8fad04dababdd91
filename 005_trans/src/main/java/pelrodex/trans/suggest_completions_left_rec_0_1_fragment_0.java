/*
 * Offers left-recursive completion suggestions for a (sort, term) tuple, one block per binary
 * operator constructor. Each block checks the tuple shape, asks a sort predicate whether the sort
 * fits, and reads the collection held in the shared completions reference. It then runs a lifted
 * strategy under try on a placeholder constant, wraps the result, and passes it to
 * add_completions. The completions reference must be filled before invoke is called. The blocks
 * run in order and each acts on its own, so one block failing to match never stops the ones after
 * it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * A Strategy whose only state is the captured completions reference. Nothing in this class assigns
 * that reference, so whoever builds the instance must set it before calling invoke.
 */
final class suggest_completions_left_rec_0_1_fragment_0 extends Strategy 
{ 

  /**
   * Holds the completions collection that every block passes to add_completions. Each block reads
   * it again right before use. While its value is null, every block skips its add, even when the
   * sort matches.
   */
  TermReference completions3260;

  // Every rule below is tried on the same (sort, term) tuple; their effect is only
  // through add_completions, so the strategy itself always fails.
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The factory builds the wrapping tuple and the binary application in each block that gets as
    // far as a suggestion.
    ITermFactory termFactory = context.getFactory();
    // Shape guard, repeated at the head of every block: only a tuple with exactly two subterms
    // goes further. Any other term, for example a 3-tuple or a plain application, skips all blocks
    // and still ends at the null return.
    if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm sort = term.getSubterm(0);
      // The second subterm is the term typed so far. Every block puts it as the left child of the
      // operator it builds.
      IStrategoTerm origTerm = term.getSubterm(1);
      // The sort predicates signal a non-match by returning null. Here only a sort accepted by the
      // AltLit predicate can yield the Or suggestion below.
      if (is_$Alt$Lit_completion_sort_0_0.instance.invoke(context, sort) != null )
      { if( completions3260.value != null)
        { IStrategoTerm completions = completions3260.value;
          // The term given to try is the AltLit placeholder constant, not origTerm. If lifted19
          // fails on it, try yields the placeholder unchanged, so the right operand is either the
          // rewritten placeholder or the bare placeholder.
          IStrategoTerm suggestion = try_1_0.instance.invoke(context, trans.constAltLit_Plhdr0, suggest_completions_left_rec_0_1_lifted19.instance);
          // Guards against a failed try result; only a non-null suggestion is wrapped and added.
          if (suggestion != null )
          { suggestion = termFactory.makeTuple(trans.const1261, termFactory.makeAppl(Main._consOr_2, origTerm, suggestion));
            // The result of add_completions is ignored, so its only effect here is whatever it
            // does to the collection it is given.
            add_completions_0_1.instance.invoke(context, completions, suggestion);
          }
        }
      }
    }
    // Second block: the same tuple is tested again, this time against the Exp sort predicate with
    // its own placeholder and lifted20.
    if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm sort = term.getSubterm(0);
      IStrategoTerm origTerm = term.getSubterm(1);
      if (is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null )
      { if( completions3260.value != null)
        { IStrategoTerm completions = completions3260.value;
          IStrategoTerm suggestion = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted20.instance);
          if (suggestion != null )
          { suggestion = termFactory.makeTuple(trans.const1372, termFactory.makeAppl(Main._consLegacy10Regex_2, origTerm, suggestion));
            add_completions_0_1.instance.invoke(context, completions, suggestion);
          }
        }
      }
    }
    if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm sort = term.getSubterm(0);
      IStrategoTerm origTerm = term.getSubterm(1);
      // From this block to the end, every block uses the Legacy10InlinedExp predicate and
      // placeholder. Only the lifted strategy, the label constant and the constructor change, and
      // the predicate is called again in each block.
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null )
      { if( completions3260.value != null)
        { IStrategoTerm completions = completions3260.value;
          // Each Legacy10InlinedExp block starts from the same placeholder constant, so any
          // difference between their right operands comes only from the lifted strategy used
          // (lifted21 onward).
          IStrategoTerm suggestion = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted21.instance);
          if (suggestion != null )
          { suggestion = termFactory.makeTuple(trans.const1260, termFactory.makeAppl(Main._consAnd_2, origTerm, suggestion));
            add_completions_0_1.instance.invoke(context, completions, suggestion);
          }
        }
      }
    }
    if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm sort = term.getSubterm(0);
      IStrategoTerm origTerm = term.getSubterm(1);
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null )
      { if( completions3260.value != null)
        { IStrategoTerm completions = completions3260.value;
          IStrategoTerm suggestion = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted22.instance);
          if (suggestion != null )
          { suggestion = termFactory.makeTuple(trans.const1261, termFactory.makeAppl(Main._consOr_2, origTerm, suggestion));
            add_completions_0_1.instance.invoke(context, completions, suggestion);
          }
        }
      }
    }
    if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm sort = term.getSubterm(0);
      IStrategoTerm origTerm = term.getSubterm(1);
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null )
      { if( completions3260.value != null)
        { IStrategoTerm completions = completions3260.value;
          IStrategoTerm suggestion = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted23.instance);
          if (suggestion != null )
          { suggestion = termFactory.makeTuple(trans.const1262, termFactory.makeAppl(Main._consMul_2, origTerm, suggestion));
            add_completions_0_1.instance.invoke(context, completions, suggestion);
          }
        }
      }
    }
    if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm sort = term.getSubterm(0);
      IStrategoTerm origTerm = term.getSubterm(1);
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null )
      { if( completions3260.value != null)
        { IStrategoTerm completions = completions3260.value;
          IStrategoTerm suggestion = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted24.instance);
          if (suggestion != null )
          { suggestion = termFactory.makeTuple(trans.const1263, termFactory.makeAppl(Main._consAdd_2, origTerm, suggestion));
            add_completions_0_1.instance.invoke(context, completions, suggestion);
          }
        }
      }
    }
    if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm sort = term.getSubterm(0);
      IStrategoTerm origTerm = term.getSubterm(1);
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null )
      { if( completions3260.value != null)
        { IStrategoTerm completions = completions3260.value;
          IStrategoTerm suggestion = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted25.instance);
          if (suggestion != null )
          { suggestion = termFactory.makeTuple(trans.const1264, termFactory.makeAppl(Main._consDiv_2, origTerm, suggestion));
            add_completions_0_1.instance.invoke(context, completions, suggestion);
          }
        }
      }
    }
    if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm sort = term.getSubterm(0);
      IStrategoTerm origTerm = term.getSubterm(1);
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null )
      { if( completions3260.value != null)
        { IStrategoTerm completions = completions3260.value;
          IStrategoTerm suggestion = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted26.instance);
          if (suggestion != null )
          { suggestion = termFactory.makeTuple(trans.const1265, termFactory.makeAppl(Main._consMod_2, origTerm, suggestion));
            add_completions_0_1.instance.invoke(context, completions, suggestion);
          }
        }
      }
    }
    if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm sort = term.getSubterm(0);
      IStrategoTerm origTerm = term.getSubterm(1);
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null )
      { if( completions3260.value != null)
        { IStrategoTerm completions = completions3260.value;
          IStrategoTerm suggestion = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted27.instance);
          if (suggestion != null )
          { suggestion = termFactory.makeTuple(trans.const1266, termFactory.makeAppl(Main._consSub_2, origTerm, suggestion));
            add_completions_0_1.instance.invoke(context, completions, suggestion);
          }
        }
      }
    }
    if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm sort = term.getSubterm(0);
      IStrategoTerm origTerm = term.getSubterm(1);
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null )
      { if( completions3260.value != null)
        { IStrategoTerm completions = completions3260.value;
          IStrategoTerm suggestion = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted28.instance);
          if (suggestion != null )
          { suggestion = termFactory.makeTuple(trans.const225, termFactory.makeAppl(Main._consEq_2, origTerm, suggestion));
            add_completions_0_1.instance.invoke(context, completions, suggestion);
          }
        }
      }
    }
    if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm sort = term.getSubterm(0);
      IStrategoTerm origTerm = term.getSubterm(1);
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null )
      { if( completions3260.value != null)
        { IStrategoTerm completions = completions3260.value;
          IStrategoTerm suggestion = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted29.instance);
          if (suggestion != null )
          { suggestion = termFactory.makeTuple(trans.const1267, termFactory.makeAppl(Main._consGt_2, origTerm, suggestion));
            add_completions_0_1.instance.invoke(context, completions, suggestion);
          }
        }
      }
    }
    if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm sort = term.getSubterm(0);
      IStrategoTerm origTerm = term.getSubterm(1);
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null )
      { if( completions3260.value != null)
        { IStrategoTerm completions = completions3260.value;
          IStrategoTerm suggestion = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted30.instance);
          if (suggestion != null )
          { suggestion = termFactory.makeTuple(trans.const1268, termFactory.makeAppl(Main._consLt_2, origTerm, suggestion));
            add_completions_0_1.instance.invoke(context, completions, suggestion);
          }
        }
      }
    }
    if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm sort = term.getSubterm(0);
      IStrategoTerm origTerm = term.getSubterm(1);
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null )
      { if( completions3260.value != null)
        { IStrategoTerm completions = completions3260.value;
          IStrategoTerm suggestion = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted31.instance);
          if (suggestion != null )
          { suggestion = termFactory.makeTuple(trans.const1269, termFactory.makeAppl(Main._consGte_2, origTerm, suggestion));
            add_completions_0_1.instance.invoke(context, completions, suggestion);
          }
        }
      }
    }
    if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm sort = term.getSubterm(0);
      IStrategoTerm origTerm = term.getSubterm(1);
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null )
      { if( completions3260.value != null)
        { IStrategoTerm completions = completions3260.value;
          IStrategoTerm suggestion = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted32.instance);
          if (suggestion != null )
          { suggestion = termFactory.makeTuple(trans.const1270, termFactory.makeAppl(Main._consLte_2, origTerm, suggestion));
            add_completions_0_1.instance.invoke(context, completions, suggestion);
          }
        }
      }
    }
    if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm sort = term.getSubterm(0);
      IStrategoTerm origTerm = term.getSubterm(1);
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null )
      { if( completions3260.value != null)
        { IStrategoTerm completions = completions3260.value;
          IStrategoTerm suggestion = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted33.instance);
          if (suggestion != null )
          { suggestion = termFactory.makeTuple(trans.const1272, termFactory.makeAppl(Main._consNeq1_2, origTerm, suggestion));
            add_completions_0_1.instance.invoke(context, completions, suggestion);
          }
        }
      }
    }
    if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm sort = term.getSubterm(0);
      IStrategoTerm origTerm = term.getSubterm(1);
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null )
      { if( completions3260.value != null)
        { IStrategoTerm completions = completions3260.value;
          IStrategoTerm suggestion = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted34.instance);
          if (suggestion != null )
          { suggestion = termFactory.makeTuple(trans.const1273, termFactory.makeAppl(Main._consNeq2_2, origTerm, suggestion));
            add_completions_0_1.instance.invoke(context, completions, suggestion);
          }
        }
      }
    }
    if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm sort = term.getSubterm(0);
      IStrategoTerm origTerm = term.getSubterm(1);
      if (is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null )
      { if( completions3260.value != null)
        { IStrategoTerm completions = completions3260.value;
          IStrategoTerm suggestion = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted35.instance);
          if (suggestion != null )
          { suggestion = termFactory.makeTuple(trans.const1372, termFactory.makeAppl(Main._consLegacy10Regex_2, origTerm, suggestion));
            add_completions_0_1.instance.invoke(context, completions, suggestion);
          }
        }
      }
    }
    // A null return means failure, whatever the blocks above added. Callers must read the
    // completions collection rather than this result.
    return null;
  }

}
