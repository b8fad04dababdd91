/*
 * Offers completion proposals when the input term's constructor is Legacy10InlinedExp_Plhdr. Each
 * guarded block builds a candidate from placeholder constants: SelfPropRef (one or two children),
 * Legacy10Not, Not, UMin, or a binary And, Or, Mul, Add, Div, Mod, Sub, Eq, Gt or Lt. The block
 * pairs that candidate with a constant in a tuple and hands it to add_completions_0_1, together
 * with the value held in the completions1100 reference. Every block restores the input term when
 * it is done, so the blocks run independently and in the order written. Control then always passes
 * to suggest_completions_0_1_fragment_8, which receives the same reference and whose result
 * becomes this strategy's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class suggest_completions_0_1_fragment_9 extends Strategy 
{ 
  /**
   * Holder for the completion state that the blocks work on. The same reference, not a copy of its
   * value, is handed to fragment_8 at the end. When its value is null, every block below is
   * skipped and only the fallback runs.
   */
  TermReference completions1100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original_term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm term = original_term;
    IStrategoTerm first;
    IStrategoTerm p;
    // Null for any term that is not an application, such as a string, list or tuple. That makes
    // every block's constructor test false, so such terms go straight to the fallback.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Each alternative adds its completion when it applies; the input term is restored afterwards.
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      // With no completions value there is nothing to pass to add_completions_0_1, so the block
      // does nothing, but the input term is still restored below.
      if(completions1100.value != null)
      {
        // p holds the completions value and becomes the current term of add_completions_0_1; the
        // new tuple goes in as its term argument.
        p = completions1100.value;
        // try_1_0 runs the lifted strategy on the REGULAR_IDENTIFIER placeholder constant, not on
        // the input term, and yields the placeholder itself if that strategy fails. The input term
        // only decides whether the blocks run.
        term = try_1_0.instance.invoke(context, trans.constREGULAR_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted148.instance);
        if(term != null)
        {
          // The pair is (const1393, SelfPropRef(x)), where x is the result of the try above; this
          // tuple is what add_completions_0_1 receives.
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1393, termFactory.makeAppl(Main._consSelfPropRef_1, new IStrategoTerm[]{term})});
          // The result is not kept. A failure here (null) is treated like a success, because term
          // is overwritten on the next line.
          term = add_completions_0_1.instance.invoke(context, p, term);
        }
      }
      // Restoring original_term means the fallback sees the input unchanged. Without it,
      // fragment_8 could receive the last add_completions_0_1 result, or null, instead.
      term = original_term;
    }
    // Every block repeats the same constructor and null tests, so every matching alternative is
    // offered in turn, not just the first one.
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        p = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constDot_Plhdr0, suggest_completions_0_1_lifted149.instance);
        if(term != null)
        {
          // first keeps the result for the Dot placeholder because term is reused for the second
          // child. SelfPropRef_2 then takes first and term as its two arguments, in that order.
          first = term;
          term = try_1_0.instance.invoke(context, trans.constREGULAR_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted150.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1393, termFactory.makeAppl(Main._consSelfPropRef_2, new IStrategoTerm[]{first, term})});
            term = add_completions_0_1.instance.invoke(context, p, term);
          }
        }
      }
      term = original_term;
    }
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        p = completions1100.value;
        // Legacy10Not, Not and UMin each wrap a single child built from the Legacy10InlinedExp
        // placeholder, each with its own lifted strategy and tuple constant.
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted151.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1371, termFactory.makeAppl(Main._consLegacy10Not_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, p, term);
        }
      }
      term = original_term;
    }
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        p = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted152.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const210, termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, p, term);
        }
      }
      term = original_term;
    }
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        p = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted153.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const211, termFactory.makeAppl(Main._consUMin_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, p, term);
        }
      }
      term = original_term;
    }
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        p = completions1100.value;
        // The binary blocks from here on share one shape: two try calls on the Legacy10InlinedExp
        // placeholder with consecutive lifted strategies. For example, lifted154 then lifted155
        // give (const1260, And(first, second)). Only the strategies, the constant and the
        // constructor change from block to block.
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted154.instance);
        if(term != null)
        {
          first = term;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted155.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1260, termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{first, term})});
            term = add_completions_0_1.instance.invoke(context, p, term);
          }
        }
      }
      term = original_term;
    }
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        p = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted156.instance);
        if(term != null)
        {
          first = term;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted157.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1261, termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{first, term})});
            term = add_completions_0_1.instance.invoke(context, p, term);
          }
        }
      }
      term = original_term;
    }
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        p = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted158.instance);
        if(term != null)
        {
          first = term;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted159.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1262, termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[]{first, term})});
            term = add_completions_0_1.instance.invoke(context, p, term);
          }
        }
      }
      term = original_term;
    }
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        p = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted160.instance);
        if(term != null)
        {
          first = term;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted161.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1263, termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{first, term})});
            term = add_completions_0_1.instance.invoke(context, p, term);
          }
        }
      }
      term = original_term;
    }
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        p = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted162.instance);
        if(term != null)
        {
          first = term;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted163.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1264, termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{first, term})});
            term = add_completions_0_1.instance.invoke(context, p, term);
          }
        }
      }
      term = original_term;
    }
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        p = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted164.instance);
        if(term != null)
        {
          first = term;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted165.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1265, termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[]{first, term})});
            term = add_completions_0_1.instance.invoke(context, p, term);
          }
        }
      }
      term = original_term;
    }
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        p = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted166.instance);
        if(term != null)
        {
          first = term;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted167.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1266, termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[]{first, term})});
            term = add_completions_0_1.instance.invoke(context, p, term);
          }
        }
      }
      term = original_term;
    }
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        p = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted168.instance);
        if(term != null)
        {
          first = term;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted169.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const225, termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[]{first, term})});
            term = add_completions_0_1.instance.invoke(context, p, term);
          }
        }
      }
      term = original_term;
    }
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        p = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted170.instance);
        if(term != null)
        {
          first = term;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted171.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1267, termFactory.makeAppl(Main._consGt_2, new IStrategoTerm[]{first, term})});
            term = add_completions_0_1.instance.invoke(context, p, term);
          }
        }
      }
      term = original_term;
    }
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        p = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted172.instance);
        if(term != null)
        {
          first = term;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted173.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1268, termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[]{first, term})});
            term = add_completions_0_1.instance.invoke(context, p, term);
          }
        }
      }
      term = original_term;
    }
    // A new fallback is created on each call and given the same completions1100 reference, so
    // fragment_8 sees the same completions value as the blocks above.
    suggest_completions_0_1_fragment_8 fallback;
    fallback = new suggest_completions_0_1_fragment_8();
    fallback.completions1100 = completions1100;
    // term is original_term here, since every block ends by restoring it.
    term = fallback.invoke(context, term);
    // A failure of fragment_8 (null) is a failure of this strategy; otherwise its result is
    // returned as it is.
    if(term == null) return null;
    return term;
  }
}
