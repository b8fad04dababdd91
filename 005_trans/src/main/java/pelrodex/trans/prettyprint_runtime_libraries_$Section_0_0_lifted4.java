/*
 * Pretty-prints the term held in t1__1 as a single item and binds the outcome to t1__q1, returning
 * null on any failure. A term accepted by check_nonterminal_is$Empty_0_0 goes on unchanged.
 * Otherwise pp_one_$V_1_0 prints it with prettyprint_runtime_libraries_$Term_0_0, and
 * pp_one_$Z_1_0 is the fallback. The result is put behind trans.constS4 and trans.constS3 in a
 * list, cleaned of layout and flattened, with no indent step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Section_0_0_lifted4 extends Strategy 
{ 
  /**
   * Output reference shared with the caller; a value already present must match the new result.
   */
  TermReference t1__q1;
  /**
   * Input reference; if it is unbound, the strategy fails without printing.
   */
  TermReference t1__1;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm wrapped = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm cleanInput = null;
    IStrategoTerm falseArg = null;
    if (this.t1__1.value != null)
    {
      current = this.t1__1.value;
      IStrategoTerm original = current;
      current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
      if (current == null)
      {
        // Restores the input that the failed emptiness check replaced with null; fallbackInput
        // keeps it for the fallback printer.
        current = original;
        IStrategoTerm fallbackInput = current;
        current = pp_one_$V_1_0.instance.invoke(context, current, prettyprint_runtime_libraries_$Term_0_0.instance);
        if (current == null)
        {
          // Tried only when pp_one_$V_1_0 fails; if this also fails, null propagates to the
          // caller.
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
      // Builds [trans.constS4, trans.constS3, result], so the two constants come before the
      // printed term in the list handed to clean-up.
      current = 
		    factory.makeListCons(
		      trans.constS4, 
		      factory.makeListCons(
			      trans.constS3, 
			      factory.makeListCons(
				      current, 
				      (IStrategoList) trans.constNil0)));
      wrapped = current;
      layoutArg = trans.const388;
      cleanInput = wrapped;
      falseArg = trans.constFALSE0;
      current = 
		    clean_layout_empty_symbols_0_3.instance.invoke(
		      context, 
		      cleanInput, 
		      layoutArg, 
		      falseArg, 
		      trans.constFALSE0);
      if (current != null)
      {
        // The flattened list is the final result here; unlike lifted1 and lifted7, no
        // pp_indent_0_1 step follows.
        current = flatten_list_0_0.instance.invoke(context, current);
        if (current != null)
        {
          // Binds on first success; otherwise the result must be identical to the bound term or
          // match it, or the strategy fails.
          if (this.t1__q1.value == null)
          {
            this.t1__q1.value = current;
          }
          else if (this.t1__q1.value != current && !this.t1__q1.value.match(current))
          {
            return null;
          }
          return current;
        }
      }
    }
    return null;
  }
}
