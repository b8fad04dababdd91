/*
 * Merges two CollectDebugResult terms into one. The input must be a 2-tuple whose elements are
 * both CollectDebugResult applications; the five subterms of each are bound into the numbered
 * TermReferences. All fifteen references go to analysis_concat_debug_result_0_0_lifted0, which
 * runs under with_1_1 and must bind the five unnumbered references. The result is a new
 * CollectDebugResult built from those five values. Every exit pops the context frame pushed at the
 * start, on success or on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_concat_debug_result_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; it holds no per-call state because every binding is a local TermReference
   * created in invoke.
   */
  public static analysis_concat_debug_result_0_0 instance = new analysis_concat_debug_result_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    // Pushes a named frame onto the context's stack; each return below pops it exactly once.
    context.push("analysis_concat_debug_result_0_0");
    // The references ending in 1 hold the first input's counts and those ending in 2 the second's.
    // The unnumbered ones are outputs that the lifted strategy must fill. Sharing by reference is
    // what lets bindings made there be read back here.
    final TermReference removed_entry1_count0 = new TermReference();
    final TermReference removed_entry2_count0 = new TermReference();
    final TermReference removed_entry_count0 = new TermReference();
    final TermReference added_entry1_count0 = new TermReference();
    final TermReference added_entry2_count0 = new TermReference();
    final TermReference added_entry_count0 = new TermReference();
    final TermReference removed_task1_count0 = new TermReference();
    final TermReference removed_task2_count0 = new TermReference();
    final TermReference removed_task_count0 = new TermReference();
    final TermReference added_task1_count0 = new TermReference();
    final TermReference added_task2_count0 = new TermReference();
    final TermReference added_task_count0 = new TermReference();
    final TermReference invalidated_task1_count0 = new TermReference();
    final TermReference invalidated_task2_count0 = new TermReference();
    final TermReference invalidated_task_count0 = new TermReference();

    // Matches a pair of CollectDebugResult terms and binds their five counts each
    match:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE
          && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        // The constructor is compared by identity with Main._consCollectDebugResult_5, so a term
        // with another constructor or arity fails the match.
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consCollectDebugResult_5 == ((IStrategoAppl) first).getConstructor())
        {
          // Bind-or-compare step, repeated for each subterm: an unbound reference takes the
          // subterm, while a bound one must be the same object or match it; otherwise break match
          // jumps to the failure exit.
          if (removed_entry1_count0.value == null)
          {
            removed_entry1_count0.value = first.getSubterm(0);
          }
          else if (removed_entry1_count0.value != first.getSubterm(0)
            && !removed_entry1_count0.value.match(first.getSubterm(0)))
          {
            break match;
          }
          if (added_entry1_count0.value == null)
          {
            added_entry1_count0.value = first.getSubterm(1);
          }
          else if (added_entry1_count0.value != first.getSubterm(1)
            && !added_entry1_count0.value.match(first.getSubterm(1)))
          {
            break match;
          }
          if (removed_task1_count0.value == null)
          {
            removed_task1_count0.value = first.getSubterm(2);
          }
          else if (removed_task1_count0.value != first.getSubterm(2)
            && !removed_task1_count0.value.match(first.getSubterm(2)))
          {
            break match;
          }
          if (added_task1_count0.value == null)
          {
            added_task1_count0.value = first.getSubterm(3);
          }
          else if (added_task1_count0.value != first.getSubterm(3)
            && !added_task1_count0.value.match(first.getSubterm(3)))
          {
            break match;
          }
          if (invalidated_task1_count0.value == null)
          {
            invalidated_task1_count0.value = first.getSubterm(4);
          }
          else if (invalidated_task1_count0.value != first.getSubterm(4)
            && !invalidated_task1_count0.value.match(first.getSubterm(4)))
          {
            break match;
          }
          // The second element is inspected only after all five counts of the first are bound.
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consCollectDebugResult_5 == ((IStrategoAppl) second).getConstructor())
          {
            if (removed_entry2_count0.value == null)
            {
              removed_entry2_count0.value = second.getSubterm(0);
            }
            else if (removed_entry2_count0.value != second.getSubterm(0)
              && !removed_entry2_count0.value.match(second.getSubterm(0)))
            {
              break match;
            }
            if (added_entry2_count0.value == null)
            {
              added_entry2_count0.value = second.getSubterm(1);
            }
            else if (added_entry2_count0.value != second.getSubterm(1)
              && !added_entry2_count0.value.match(second.getSubterm(1)))
            {
              break match;
            }
            if (removed_task2_count0.value == null)
            {
              removed_task2_count0.value = second.getSubterm(2);
            }
            else if (removed_task2_count0.value != second.getSubterm(2)
              && !removed_task2_count0.value.match(second.getSubterm(2)))
            {
              break match;
            }
            if (added_task2_count0.value == null)
            {
              added_task2_count0.value = second.getSubterm(3);
            }
            else if (added_task2_count0.value != second.getSubterm(3)
              && !added_task2_count0.value.match(second.getSubterm(3)))
            {
              break match;
            }
            if (invalidated_task2_count0.value == null)
            {
              invalidated_task2_count0.value = second.getSubterm(4);
            }
            else if (invalidated_task2_count0.value != second.getSubterm(4)
              && !invalidated_task2_count0.value.match(second.getSubterm(4)))
            {
              break match;
            }

            // The lifted strategy gets all fifteen references, both the bound inputs and the
            // still-empty outputs.
            final analysis_concat_debug_result_0_0_lifted0 lifted_def_lifted = new analysis_concat_debug_result_0_0_lifted0();
            lifted_def_lifted.removed_entry1_count0 = removed_entry1_count0;
            lifted_def_lifted.removed_entry2_count0 = removed_entry2_count0;
            lifted_def_lifted.removed_entry_count0 = removed_entry_count0;
            lifted_def_lifted.added_entry1_count0 = added_entry1_count0;
            lifted_def_lifted.added_entry2_count0 = added_entry2_count0;
            lifted_def_lifted.added_entry_count0 = added_entry_count0;
            lifted_def_lifted.removed_task1_count0 = removed_task1_count0;
            lifted_def_lifted.removed_task2_count0 = removed_task2_count0;
            lifted_def_lifted.removed_task_count0 = removed_task_count0;
            lifted_def_lifted.added_task1_count0 = added_task1_count0;
            lifted_def_lifted.added_task2_count0 = added_task2_count0;
            lifted_def_lifted.added_task_count0 = added_task_count0;
            lifted_def_lifted.invalidated_task1_count0 = invalidated_task1_count0;
            lifted_def_lifted.invalidated_task2_count0 = invalidated_task2_count0;
            lifted_def_lifted.invalidated_task_count0 = invalidated_task_count0;
            // with_1_1 applies the lifted strategy to the whole tuple with the constant
            // trans.constCons304. Its return value only signals success; the output is rebuilt
            // from the references.
            term = with_1_1.instance.invoke(context, term, lifted_def_lifted, trans.constCons304);

            // A non-null term is not enough: any of the five output references left unbound also
            // counts as failure.
            if ((term != null)
                && (removed_entry_count0.value != null)
                && (added_entry_count0.value != null)
                && (removed_task_count0.value != null)
                && (added_task_count0.value != null)
                && (invalidated_task_count0.value != null))
            {
              // Arguments keep the input order. For example, a matched pair of
              // CollectDebugResult(a1,b1,c1,d1,e1) and CollectDebugResult(a2,b2,c2,d2,e2) yields
              // CollectDebugResult(r,a,rt,at,it) from the five values the lifted strategy bound.
              term = factory.makeAppl(Main._consCollectDebugResult_5,
                  new IStrategoTerm[] { removed_entry_count0.value, added_entry_count0.value,
                  removed_task_count0.value, added_task_count0.value, invalidated_task_count0.value });
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Reached by a wrong tuple shape, a wrong constructor, a failed bind-or-compare, or missing
    // outputs.
    context.popOnFailure();
    return null;
  }
}
