/*
 * Offers completion proposals for an expression term given as a pair of (sort, original term),
 * passing each proposal to add_completions_0_1 along with the completions term. Each alternative
 * first checks the pair's shape and sort. It then wraps the original term as the rightmost
 * argument of a new constructor: Not, UMin, And, Or, Mul, and further ones in the fragment class.
 * The completions argument sits in one TermReference that the fragment shares, and only the
 * fragment's outcome decides success or failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class suggest_completions_right_rec_0_1 extends Strategy 
{ 
  /**
   * One shared instance, so the strategy holds no per-call state in fields.
   */
  public static suggest_completions_right_rec_0_1 instance = new suggest_completions_right_rec_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm completions) 
  {
    final ITermFactory termFactory = context.getFactory();
    // Wrapping completions in a reference lets the fragment at the end read the same holder that
    // these blocks read.
    final TermReference completionsRef = new TermReference(completions);
    IStrategoTerm result = null;
    // Pushes this strategy's name on the context stack; both exits below pop it again,
    // popOnFailure when the fragment fails and popOnSuccess otherwise.
    context.push("suggest_completions_right_rec_0_1");
    
      // Each block below only adds completions; its result is discarded and the input is used again.
      IStrategoTerm input = term;
      {
      
        // Not(...)
        
        IStrategoTerm sort = null;
        IStrategoTerm origTerm = null;
        IStrategoTerm current = input;
        // The input must be a 2-tuple; any other term skips this block silently rather than
        // failing the strategy.
        if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
          sort = current.getSubterm(0);
          origTerm = current.getSubterm(1);
          // A null result means the sort is not accepted, so no proposal is added; the non-null
          // value itself is not used.
          result = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
          if (result != null) {
            result = current;
            // Proposals are built only when a completions term was supplied.
            if (completionsRef.value != null) {
              IStrategoTerm completionsValue = completionsRef.value;
              // For input (s, x) this builds (const210, Not(x)), a label constant paired with the
              // original term wrapped in Not.
              result = termFactory.makeTuple(new IStrategoTerm[]{trans.const210, termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[]{origTerm})});
              result = add_completions_0_1.instance.invoke(context, completionsValue, result);
            }
          }
        }
      }
      {
      
        // UMin(...)
        
        IStrategoTerm sort = null;
        IStrategoTerm origTerm = null;
        IStrategoTerm current = input;
        if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
          sort = current.getSubterm(0);
          origTerm = current.getSubterm(1);
          result = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
          if (result != null) {
            result = current;
            if (completionsRef.value != null) {
              IStrategoTerm completionsValue = completionsRef.value;
              // Same pattern as Not: input (s, x) yields (const211, UMin(x)).
              result = termFactory.makeTuple(new IStrategoTerm[]{trans.const211, termFactory.makeAppl(Main._consUMin_1, new IStrategoTerm[]{origTerm})});
              result = add_completions_0_1.instance.invoke(context, completionsValue, result);
            }
          }
        }
      }
      {
      
        // And(placeholder, ...)
        
        IStrategoTerm sort = null;
        IStrategoTerm origTerm = null;
        IStrategoTerm current = input;
        if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
          sort = current.getSubterm(0);
          origTerm = current.getSubterm(1);
          result = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
          if (result != null) {
            result = current;
            if (completionsRef.value != null) {
              IStrategoTerm completionsValue = completionsRef.value;
              // try_1_0 applies the lifted strategy to the expression placeholder constant and
              // falls back to the placeholder unchanged if that strategy fails; the outcome
              // becomes the left operand.
              result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted0.instance);
              if (result != null) {
                // For input (s, x) with try result p this builds (const1260, And(p, x)), so the
                // original term is always the right operand.
                result = termFactory.makeTuple(new IStrategoTerm[]{trans.const1260, termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{result, origTerm})});
                result = add_completions_0_1.instance.invoke(context, completionsValue, result);
              }
            }
          }
        }
      }
      {
      
        // Or(placeholder, ...)
        
        IStrategoTerm sort = null;
        IStrategoTerm origTerm = null;
        IStrategoTerm current = input;
        if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
          sort = current.getSubterm(0);
          origTerm = current.getSubterm(1);
          result = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
          if (result != null) {
            result = current;
            if (completionsRef.value != null) {
              IStrategoTerm completionsValue = completionsRef.value;
              // Or uses its own lifted strategy on the placeholder, then builds (const1261, Or(p,
              // x)).
              result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted1.instance);
              if (result != null) {
                result = termFactory.makeTuple(new IStrategoTerm[]{trans.const1261, termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{result, origTerm})});
                result = add_completions_0_1.instance.invoke(context, completionsValue, result);
              }
            }
          }
        }
      }
      {
      
        // Mul(placeholder, ...)
        
        IStrategoTerm sort = null;
        IStrategoTerm origTerm = null;
        IStrategoTerm current = input;
        if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
          sort = current.getSubterm(0);
          origTerm = current.getSubterm(1);
          result = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
          if (result != null) {
            result = current;
            if (completionsRef.value != null) {
              IStrategoTerm completionsValue = completionsRef.value;
              // Mul follows the same shape with lifted2, giving (const1262, Mul(p, x)).
              result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted2.instance);
              if (result != null) {
                result = termFactory.makeTuple(new IStrategoTerm[]{trans.const1262, termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[]{result, origTerm})});
                result = add_completions_0_1.instance.invoke(context, completionsValue, result);
              }
            }
          }
        }
      }
      {
      
        // Remaining alternatives
        
        suggest_completions_right_rec_0_1_fragment_1 fragment = new suggest_completions_right_rec_0_1_fragment_1();
        fragment.completions3630 = completionsRef;
        // The fragment's result is the only one returned, so a failure in any earlier block never
        // makes this strategy fail.
        result = fragment.invoke(context, input);
        if (result == null) {
          // Pops the name pushed on entry before reporting failure with null.
          context.popOnFailure();
          return null;
        }
        context.popOnSuccess();
        return result;
      }
  }
}
