/*
 * Pretty-prints the term held in t2__0 as a list of entries and binds the indented outcome to
 * t2__q1. If check_nonterminal_is$Empty_0_0 accepts the term, that result is used. Otherwise
 * pp_$V_list_1_0 prints it with prettyprint_runtime_libraries_$Entry_0_0 and no extra constant,
 * and pp_one_$Z_1_0 is the fallback. The printed term is then wrapped as [term], run through
 * clean_layout_empty_symbols_0_3 and flatten_list_0_0, and indented with trans.const532. Any
 * failing step makes the whole strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Section_0_0_lifted7 extends Strategy 
{ 
  /**
   * Output reference; if it is already bound, it acts as a pattern the indented result must match.
   */
  TermReference t2__q1;
  /**
   * Input reference; an unbound value makes the strategy fail immediately.
   */
  TermReference t2__0;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm wrapped = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm wrappedCopy = null;
    IStrategoTerm falseArg = null;
    IStrategoTerm cleanInput = null;
    IStrategoTerm indentInput = null;
    if (this.t2__0.value != null)
    {
      current = this.t2__0.value;
      IStrategoTerm original = current;
      current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
      if (current == null)
      {
        // Restores the original term because the failed check set current to null.
        current = original;
        IStrategoTerm fallbackInput = current;
        current = pp_$V_list_1_0.instance.invoke(context, current, prettyprint_runtime_libraries_$Entry_0_0.instance);
        if (current == null)
        {
          // Fallback used only when list printing fails; if it fails too, the strategy returns
          // null.
          current = pp_one_$Z_1_0.instance.invoke(
			    context, 
			    fallbackInput, 
			    prettyprint_completion_aux_0_0.instance);
          if (current == null)
          {
            return null;
          }
        }
      }
      // A one-element list, so the list-oriented clean-up sees the printed term as its only
      // element.
      current = 
		    factory.makeListCons(
		      current, 
		      (IStrategoList) trans.constNil0);
      wrapped = current;
      layoutArg = trans.const388;
      wrappedCopy = wrapped;
      falseArg = trans.constFALSE0;
      cleanInput = wrappedCopy;
      current = 
		    clean_layout_empty_symbols_0_3.instance.invoke(
		      context, 
		      cleanInput, 
		      layoutArg, 
		      falseArg, 
		      trans.constFALSE0);
      if (current != null)
      {
        current = flatten_list_0_0.instance.invoke(context, current);
        if (current != null)
        {
          // The flattened list is indented with trans.const532, the same argument lifted1 uses.
          indentInput = current;
          current = pp_indent_0_1.instance.invoke(context, indentInput, trans.const532);
          if (current != null)
          {
            // Binds t2__q1 on first success; later results must be the same object or match it.
            if (this.t2__q1.value == null)
            {
              this.t2__q1.value = current;
            }
            else if (this.t2__q1.value != current && !this.t2__q1.value.match(current))
            {
              return null;
            }
            return current;
          }
        }
      }
    }
    return null;
  }
}
