/*
 * Prints the two children of an Alias entry, passed in through t1__158 and t2__71, each with the
 * same empty-check-then-printer fallback chain. It builds a seven-element list that joins the
 * printed children with constants. The list is then cleaned with clean_layout_empty_symbols_0_3,
 * flattened, and bound into t1__q41 for fragment_0 to read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted10 extends Strategy 
{ 
   TermReference t1__158;
   TermReference t2__71;
   TermReference t1__q41;

  @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) { 
  ITermFactory termFactory = context.getFactory();
  // Holds the first child's output while currentTerm is reused for the second child.
  IStrategoTerm firstPrinted = null;
  if (t1__158.value == null)
    return null;
  currentTerm = t1__158.value;
  // Saved because check_nonterminal_is$Empty_0_0 overwrites currentTerm with null when it fails,
  // and the printer fallbacks need the original child.
  IStrategoTerm firstSubterm = currentTerm;
  // an empty nonterminal is kept as is, anything else is pretty-printed
  currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
  if (currentTerm == null)
  {
    currentTerm = pp_one_$V_1_0.instance.invoke(context, firstSubterm, prettyprint_runtime_libraries_$Term_0_0.instance);
    if (currentTerm == null)
    {
      currentTerm = pp_one_$Z_1_0.instance.invoke(context, firstSubterm, prettyprint_completion_aux_0_0.instance);
      if (currentTerm == null)
        return null;
    }
  }
  firstPrinted = currentTerm;
  // Checked only after the first child has printed, so an unbound second reference fails the
  // strategy after that work is done.
  if (t2__71.value == null)
    return null;
  currentTerm = t2__71.value;
  IStrategoTerm secondSubterm = currentTerm;
  // Same chain for the second child: keep it if it is empty, otherwise use pp_one_$V_1_0, then
  // pp_one_$Z_1_0.
  currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
  if (currentTerm == null)
  {
    currentTerm = pp_one_$V_1_0.instance.invoke(context, secondSubterm, prettyprint_runtime_libraries_$Term_0_0.instance);
    if (currentTerm == null)
    {
      currentTerm = pp_one_$Z_1_0.instance.invoke(context, secondSubterm, prettyprint_completion_aux_0_0.instance);
      if (currentTerm == null)
        return null;
    }
  }
  // With printed children A and B, the list before cleaning is constS61, constS3, A, constS3,
  // constS7, constS3, B, with B taken from currentTerm.
  currentTerm = termFactory.makeListCons(
  	  trans.constS61
  	, termFactory.makeListCons(
  	  trans.constS3
  	, termFactory.makeListCons(
  	  firstPrinted
  	, termFactory.makeListCons(
  	  trans.constS3
  	, termFactory.makeListCons(
  	  trans.constS7
  	, termFactory.makeListCons(
  	  trans.constS3
  	, termFactory.makeListCons(
  	  currentTerm
  	, (IStrategoList)(trans.constNil0)
  	)
  	)
  	)
  	)
  	)
  	)
  );
  // Takes the same constant arguments as in the one-child printer; a failure here fails the
  // strategy.
  currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, currentTerm, trans.const388, trans.constFALSE0, trans.constFALSE0);
  if (currentTerm == null)
    return null;
  //strategy-call
  currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
  if (currentTerm == null)
    return null;
  // A fresh reference is bound to the result; an already bound one must match it, or the strategy
  // fails.
  if(t1__q41.value == null)
    t1__q41.value = currentTerm;
  else if(t1__q41.value != currentTerm && !t1__q41.value.match(currentTerm))
    return null;
  return currentTerm;
}
  }
