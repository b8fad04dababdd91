/*
 * Prints the Int case: it takes the bound value, prints it with the INT printer or the completion
 * fallback, wraps the doc in a one-element list, cleans layout, flattens, and stores the list in
 * intResult.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted11 extends Strategy
{ 
  /**
   * Both references are set by the caller before invoke; intResult is how the printed list gets
   * back.
   */
  TermReference intValue;
  TermReference intResult;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm layoutArg1 = null;
    IStrategoTerm layoutArg2 = null;
    IStrategoTerm docs = null;
    IStrategoTerm docsCopy = null;
    IStrategoTerm cleanInput = null;
    // An unbound intValue skips to the final return, which makes the strategy fail.
    if (intValue.value != null)
    { 
      term = intValue.value;
      IStrategoTerm valueTerm = term;
      // If the value counts as an empty nonterminal, the checker's output is the doc and the INT
      // printer is not used.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      { 
        term = valueTerm;
        IStrategoTerm valueTerm2 = term;
        // If INT printing fails, pp_one_$Z retries with the completion printer on the saved
        // valueTerm2; if that also fails, invoke returns null.
        term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$I$N$T_0_0.instance);
        if (term == null)
        { 
          term = pp_one_$Z_1_0.instance.invoke(context, valueTerm2, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          { return null; }
        }
      }
      // The single doc becomes [doc], with constNil0 as the tail, so clean_layout_empty_symbols
      // receives a list.
      term = factory.makeListCons(term, (IStrategoList) trans.constNil0);
      docs = term;
      layoutArg1 = trans.const388;
      docsCopy = docs;
      layoutArg2 = trans.constFALSE0;
      cleanInput = docsCopy;
      // Uses the same const388 and false-flag arguments as the Appl helper, so all cases clean
      // their docs the same way.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg1, layoutArg2,
          trans.constFALSE0);
      if (term != null)
      { 
        term = flatten_list_0_0.instance.invoke(context, term);
        if (term != null)
        { 
          // Binds intResult on first use; if it is already bound, the new list must match it or
          // the call fails.
          if (intResult.value == null)
          { intResult.value = term; }
          else if (intResult.value != term && !intResult.value.match(term))
          { return null; }
          return term;
        }
      }
    }
    return null;
  }
  
}
