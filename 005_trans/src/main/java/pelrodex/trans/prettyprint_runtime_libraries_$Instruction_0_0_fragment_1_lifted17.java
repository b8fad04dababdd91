/*
 * Prints one instruction shape from the term in t1__132 and ignores the incoming term. A
 * succeeding empty check wins first. Otherwise pp_$H_list_1_1 with trans.const541 is tried, and
 * then pp_one_$Z_1_0. The chosen piece is placed into [trans.constS20, trans.constS3, piece]. That
 * list goes through clean_layout_empty_symbols_0_3 and flatten_list_0_0. The flattened term is
 * bound to t1__q12, or must match what is already bound there.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted17 extends Strategy
{ 
  TermReference t1__132;
  TermReference t1__q12;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm built = null;
    IStrategoTerm builtCopy = null;
    IStrategoTerm symbols = null;

    // An unset t1__132 makes the whole strategy fail with null.
    if(this.t1__132.value!=null)
    {
      term = this.t1__132.value;
      IStrategoTerm original = term;

      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = original;
        IStrategoTerm fallback = term;
        IStrategoTerm listInput = null;
        listInput = term;

        // listInput and fallback both hold the original stored term. The fallback printer
        // therefore sees the same input that the list printer got.
        term = pp_$H_list_1_1.instance.invoke(context, listInput, prettyprint_runtime_libraries_$Term_0_0.instance, trans.const541);
        if (term == null)
        {
          // fall back to completion placeholder printing
          term = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
      }
  
      term = factory.makeListCons(trans.constS20, factory.makeListCons(trans.constS3
    , factory.makeListCons(term, (IStrategoList)trans.constNil0)));
      built = term;
      layoutArg = trans.const388;
      builtCopy = built;
      flagArg = trans.constFALSE0;
      symbols = builtCopy;
  
      // If the cleaning fails, null is returned without flattening.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, symbols, layoutArg, flagArg, trans.constFALSE0);
      if (term != null)
      {
        term = flatten_list_0_0.instance.invoke(context, term);
        if (term != null)
        {
          // bind the result, or require it to match an earlier binding
          if (this.t1__q12.value == null)
            this.t1__q12.value = term;
          else if ((this.t1__q12.value != term) && !this.t1__q12.value.match(term))
            return null;
          return term;
        }
      }
    }

    return null;
  }
}
