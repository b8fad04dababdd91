/*
 * Produces a flat list from two terms bound in outer references, each reduced by a three-step
 * fallback. The results are interleaved with two fixed constants and trans.constS3 separators,
 * cleaned, and flattened. The result is bound to t1__q17 or matched against it. Any null along the
 * way makes invoke fail by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted9 extends Strategy
{ 
  /**
   * Both inputs must already hold values; t1__q17 is the output reference, bound on first success.
   */
  TermReference t1__137;
  TermReference t2__64;
  TermReference t1__q17;

  @Override
  @SuppressWarnings({"all", "unused"})
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm part;

    // Each part is kept as-is when it is an empty nonterminal, otherwise pretty-printed
    if (t1__137.value == null)
    {
      return null;
    }
    part = t1__137.value;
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
    IStrategoTerm first = current;

    if (t2__64.value == null)
    {
      return null;
    }
    part = t2__64.value;
    // If the emptiness check and both pp_one calls all return null, the strategy fails before any
    // list is built.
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

    // The shortest shape among these fragments, seven elements: S28, first, S25, second, with
    // three trans.constS3 separators between them.
    current = termFactory.makeListCons(trans.constS28,
        termFactory.makeListCons(trans.constS3,
        termFactory.makeListCons(first,
        termFactory.makeListCons(trans.constS3,
        termFactory.makeListCons(trans.constS25,
        termFactory.makeListCons(trans.constS3,
        termFactory.makeListCons(current, (IStrategoList) trans.constNil0)))))));

    current = clean_layout_empty_symbols_0_3.instance.invoke(context, current, trans.const388, trans.constFALSE0, trans.constFALSE0);

    if (current == null)
    {
      return null;
    }

    // If first were the list [a, b], flattening would put a and b where first stood, giving eight
    // elements.
    current = flatten_list_0_0.instance.invoke(context, current);

    if (current == null)
    {
      return null;
    }

    // A later call whose result neither is nor matches the stored term returns null.
    if (this.t1__q17.value == null)
    {
      this.t1__q17.value = current;
    }
    else if (this.t1__q17.value != current && !this.t1__q17.value.match(current))
    {
      return null;
    }

    return current;
  }
}
