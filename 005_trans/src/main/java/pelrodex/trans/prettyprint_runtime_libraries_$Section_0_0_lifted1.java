/*
 * Pretty-prints the term held in t1__0 and binds the outcome to t1__q0, returning null on any
 * failure. If check_nonterminal_is$Empty_0_0 succeeds, its result is used directly. Otherwise the
 * term is printed as a list with pp_$V_list_1_1, using prettyprint_runtime_libraries_$Task$Def_0_0
 * and trans.const354, and pp_one_$Z_1_0 is the fallback. The printed term is then wrapped in a
 * one-element list, passed through clean_layout_empty_symbols_0_3, flattened and indented by
 * pp_indent_0_1 before the binding check.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Section_0_0_lifted1 extends Strategy 
{ 
  /**
   * Output reference shared with the caller; a value already present acts as a pattern that the
   * new result must match.
   */
  TermReference t1__q0;
  /**
   * Input reference shared with the caller; if it is unbound, the strategy fails at once.
   */
  TermReference t1__0;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm listInput = null;
    IStrategoTerm wrapped = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm wrappedCopy = null;
    IStrategoTerm falseArg = null;
    IStrategoTerm cleanInput = null;
    if (this.t1__0.value != null)
    {
      current = this.t1__0.value;
      IStrategoTerm original = current;
      current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
      if (current == null)
      {
        // The failed check left current null, so the input is restored, and fallbackInput keeps it
        // for the second attempt.
        current = original;
        IStrategoTerm fallbackInput = current;
        listInput = current;
        current = pp_$V_list_1_1.instance.invoke(context, listInput, prettyprint_runtime_libraries_$Task$Def_0_0.instance, trans.const354);
        if (current == null)
        {
          // Runs only when list printing fails; if this fallback fails too, the whole strategy
          // fails.
          current = pp_one_$Z_1_0.instance.invoke(context, fallbackInput, prettyprint_completion_aux_0_0.instance);
          if (current == null)
          {
            return null;
          }
        }
      }
      // Wraps the single result as [result] so the list-based clean-up and flatten steps can take
      // it.
      current = factory.makeListCons(current, (IStrategoList) trans.constNil0);
      wrapped = current;
      layoutArg = trans.const388;
      wrappedCopy = wrapped;
      falseArg = trans.constFALSE0;
      cleanInput = wrappedCopy;
      current = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, falseArg, trans.constFALSE0);
      if (current != null)
      {
        current = flatten_list_0_0.instance.invoke(context, current);
        if (current != null)
        {
          current = pp_indent_0_1.instance.invoke(context, current, trans.const532);
          if (current != null)
          {
            // The first success binds t1__q0; after that, a result succeeds only if it is the same
            // object or matches the bound term.
            if (this.t1__q0.value == null)
            {
              this.t1__q0.value = current;
            }
            else if (this.t1__q0.value != current && !this.t1__q0.value.match(current))
            {
              return null;
            }
            return current;
          }
        }
      }
    }
    // Reached when t1__0 is unbound or when clean-up, flatten or indent fails.
    return null;
  }
}
