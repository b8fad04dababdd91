/*
 * Builds one flat list from four terms held in outer references. Each term passes a three-step
 * fallback, and the four results are laid between fixed constant terms, with trans.constS3 between
 * every neighbour. The list then goes through clean_layout_empty_symbols_0_3 and flatten_list_0_0.
 * If any reference is unbound or any step fails, invoke returns null, the Stratego failure value,
 * and t1__q16 is left as it was. The finished list is bound to t1__q16 or matched against it, so
 * that reference always agrees with the returned term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted0 extends Strategy
{ 
  /**
   * Inputs bound by an enclosing strategy before invoke runs; a null value fails the strategy at
   * once, before any later part is tried.
   */
  TermReference t1__136;
  TermReference t2__63;
  TermReference t3__26;
  TermReference t4__14;
  /**
   * Output reference shared with the caller: unbound means this call binds it, bound means the new
   * result must match it.
   */
  TermReference t1__q16;

  @Override
  @SuppressWarnings({"all", "unused"})
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm part;

    // Each part is kept as-is when it is an empty nonterminal, otherwise pretty-printed
    if (t1__136.value == null)
    {
      return null;
    }
    part = t1__136.value;
    current = check_nonterminal_is$Empty_0_0.instance.invoke(context, part);
    // The order matters. A part accepted by the emptiness check keeps that check's result, and
    // neither pp_one call is tried. Only when both pp_one calls also fail does the whole strategy
    // fail.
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

    if (t2__63.value == null)
    {
      return null;
    }
    part = t2__63.value;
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

    if (t3__26.value == null)
    {
      return null;
    }
    part = t3__26.value;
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
    IStrategoTerm third = current;

    if (t4__14.value == null)
    {
      return null;
    }
    part = t4__14.value;
    // The fourth result is never given its own local; it stays in current and is placed directly
    // as the list's last element.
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

    // The list has fifteen elements: four constants and four results alternate, from
    // trans.constS27 to the fourth result. A trans.constS3 sits between each neighbouring pair,
    // seven in all.
    current = termFactory.makeListCons(trans.constS27,
        termFactory.makeListCons(trans.constS3,
        termFactory.makeListCons(first,
        termFactory.makeListCons(trans.constS3,
        termFactory.makeListCons(trans.constS22,
        termFactory.makeListCons(trans.constS3,
        termFactory.makeListCons(second,
        termFactory.makeListCons(trans.constS3,
        termFactory.makeListCons(trans.constS26,
        termFactory.makeListCons(trans.constS3,
        termFactory.makeListCons(third,
        termFactory.makeListCons(trans.constS3,
        termFactory.makeListCons(trans.constS25,
        termFactory.makeListCons(trans.constS3,
        termFactory.makeListCons(current, (IStrategoList) trans.constNil0)))))))))))))));

    current = clean_layout_empty_symbols_0_3.instance.invoke(context, current, trans.const388, trans.constFALSE0, trans.constFALSE0);

    if (current == null)
    {
      return null;
    }

    // Nested lists among the elements are spliced in. If first were the list [a, b], the output
    // would hold a and b where first stood.
    current = flatten_list_0_0.instance.invoke(context, current);

    if (current == null)
    {
      return null;
    }

    // The identity test lets the very same object pass without calling match. A differing result
    // fails the strategy even though every earlier step succeeded.
    if (this.t1__q16.value == null)
    {
      this.t1__q16.value = current;
    }
    else if (this.t1__q16.value != current && !this.t1__q16.value.match(current))
    {
      return null;
    }

    return current;
  }
}
