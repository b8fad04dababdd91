/*
 * Turns three terms from outer references into one flat list. Each term passes a three-step
 * fallback, the results are interleaved with fixed constants and trans.constS3 separators, and the
 * list is cleaned by clean_layout_empty_symbols_0_3 and flattened. The result is then bound to
 * t1__q18 or checked against it. A missing input or a failing step returns null, signalling
 * failure to the caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted14 extends Strategy
{ 
  /**
   * All three inputs must be bound when invoke runs; t1__q18 instead receives the output.
   */
  TermReference t1__138;
  TermReference t2__65;
  TermReference t3__27;
  TermReference t1__q18;

  @Override
  @SuppressWarnings({"all", "unused"})
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm part;

    // Each part is kept as-is when it is an empty nonterminal, otherwise pretty-printed
    if (t1__138.value == null)
    {
      return null;
    }
    part = t1__138.value;
    current = check_nonterminal_is$Empty_0_0.instance.invoke(context, part);
    // The first of the three strategies that succeeds decides the part's form. When all three
    // fail, nothing after this point runs.
    if (current == null)
    {
      current = pp_one_$V_1_0.instance.invoke(context, part, prettyprint_runtime_libraries_$Term_0_0.instance);
      if (current == null)
      {
        current = pp_one_$Z_1_0.instance.invoke(context, part, prettyprint_completion_aux_0_0.instance);
        if (current == null)
        {
          return null;
        }
      }
    }
    IStrategoTerm first = current;

    if (t2__65.value == null)
    {
      return null;
    }
    part = t2__65.value;
    current = check_nonterminal_is$Empty_0_0.instance.invoke(context, part);
    if (current == null)
    {
      current = pp_one_$V_1_0.instance.invoke(context, part, prettyprint_runtime_libraries_$Term_0_0.instance);
      if (current == null)
      {
        current = pp_one_$Z_1_0.instance.invoke(context, part, prettyprint_completion_aux_0_0.instance);
        if (current == null)
        {
          return null;
        }
      }
    }
    IStrategoTerm second = current;

    if (t3__27.value == null)
    {
      return null;
    }
    part = t3__27.value;
    // The third result stays in current and is used as the final list element without being stored
    // in a local.
    current = check_nonterminal_is$Empty_0_0.instance.invoke(context, part);
    if (current == null)
    {
      current = pp_one_$V_1_0.instance.invoke(context, part, prettyprint_runtime_libraries_$Term_0_0.instance);
      if (current == null)
      {
        current = pp_one_$Z_1_0.instance.invoke(context, part, prettyprint_completion_aux_0_0.instance);
        if (current == null)
        {
          return null;
        }
      }
    }

    // There are fifteen elements but only three results, because two constants sit back to back
    // after first. The shape is S32, first, S31, S30, second, S25, S29, third, with trans.constS3
    // splitting every pair.
    current = termFactory.makeListCons(trans.constS32,
        termFactory.makeListCons(trans.constS3,
        termFactory.makeListCons(first,
        termFactory.makeListCons(trans.constS3,
        termFactory.makeListCons(trans.constS31,
        termFactory.makeListCons(trans.constS3,
        termFactory.makeListCons(trans.constS30,
        termFactory.makeListCons(trans.constS3,
        termFactory.makeListCons(second,
        termFactory.makeListCons(trans.constS3,
        termFactory.makeListCons(trans.constS25,
        termFactory.makeListCons(trans.constS3,
        termFactory.makeListCons(trans.constS29,
        termFactory.makeListCons(trans.constS3,
        termFactory.makeListCons(current, (IStrategoList) trans.constNil0)))))))))))))));

    // Runs before flattening, so each part is still a single element here. The three extra
    // arguments are the same constants every sibling fragment passes.
    current = clean_layout_empty_symbols_0_3.instance.invoke(context, current, trans.const388, trans.constFALSE0, trans.constFALSE0);

    if (current == null)
    {
      return null;
    }

    current = flatten_list_0_0.instance.invoke(context, current);

    if (current == null)
    {
      return null;
    }

    // On the first success the result is bound; later calls must yield a term equal or matching
    // it, or they return null.
    if (this.t1__q18.value == null)
    {
      this.t1__q18.value = current;
    }
    else if (this.t1__q18.value != current && !this.t1__q18.value.match(current))
    {
      return null;
    }

    return current;
  }
}
