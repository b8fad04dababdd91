/*
 * Prints the single child of a Use entry, which fragment_0 passes in through t1__156. It builds
 * the list trans.constS58, trans.constS3 and the printed child, runs
 * clean_layout_empty_symbols_0_3 on it and flattens the outcome. The result is bound into t1__q39,
 * where fragment_0 reads it after with_1_1 returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted0 extends Strategy 
{ 
   TermReference t1__156;
   TermReference t1__q39;

  @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) { 
  ITermFactory termFactory = context.getFactory();
  // An unbound input reference makes the strategy fail before anything is printed.
  if (t1__156.value == null)
    return null;
  currentTerm = t1__156.value;
  IStrategoTerm subterm = currentTerm;
  // an empty nonterminal is kept as is, anything else is pretty-printed
  currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
  if (currentTerm == null)
  {
    currentTerm = pp_one_$V_1_0.instance.invoke(context, subterm, prettyprint_runtime_libraries_$Term_0_0.instance);
    if (currentTerm == null)
    {
      currentTerm = pp_one_$Z_1_0.instance.invoke(context, subterm, prettyprint_completion_aux_0_0.instance);
      if (currentTerm == null)
        return null;
    }
  }
  currentTerm = termFactory.makeListCons(
  	  trans.constS58
  	, termFactory.makeListCons(
  	  trans.constS3
  	, termFactory.makeListCons(
  	  currentTerm
  	, (IStrategoList)(trans.constNil0)
  	)
  	)
  );
  // trans.const388 and two trans.constFALSE0 flags are passed as term arguments; a failure here
  // fails the whole print.
  currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, currentTerm, trans.const388, trans.constFALSE0, trans.constFALSE0);
  if (currentTerm == null)
    return null;
  //strategy-call
  currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
  if (currentTerm == null)
    return null;
  // A fresh reference is bound to the result; an already bound one must match it, or the strategy
  // fails.
  if(t1__q39.value == null)
    t1__q39.value = currentTerm;
  else if(t1__q39.value != currentTerm && !t1__q39.value.match(currentTerm))
    return null;
  return currentTerm;
}
  }
