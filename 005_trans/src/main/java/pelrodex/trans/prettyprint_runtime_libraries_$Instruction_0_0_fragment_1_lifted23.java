/*
 * Prints a two-operand instruction shape from the terms in t1__134 and t2__61. Each operand goes
 * through the same chain: the empty check, then pp_one_$V_1_0, then pp_one_$Z_1_0. The two pieces
 * are joined with trans.constS22 and several constant separators into one nine-element list. That
 * list is cleaned by clean_layout_empty_symbols_0_3 and flattened. The result is bound into
 * t1__q14, or compared against it when it is already set, so repeated calls succeed only with
 * equal output. Both operands must be set; if either reference has no value, the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted23 extends Strategy
{ 
  TermReference t1__134;
  TermReference t2__61;
  TermReference t1__q14;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    IStrategoTerm firstPrinted = null;
    IStrategoTerm input = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm built = null;
    IStrategoTerm builtCopy = null;
    IStrategoTerm symbols = null;

    // The incoming term is kept here only so it can be restored between the two operand steps.
    input = term;

    if(this.t1__134.value!=null)
    {
      term = this.t1__134.value;
      IStrategoTerm original = term;

      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = original;
        IStrategoTerm fallback = term;
  
        term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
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

      // The first piece is held aside because term is reused for the second operand.
      firstPrinted = term;
      term = input;

      // If t2__61 is unset, the first operand has already been printed but the strategy still
      // returns null.
      if(this.t2__61.value!=null)
      {
        term = this.t2__61.value;
        IStrategoTerm secondOriginal = term;

        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = secondOriginal;
          IStrategoTerm secondFallback = term;
  
          term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
          if (term == null)
          {
            // Like the first operand, the fallback works on the untouched stored term, not on a
            // partial printer result.
            term = pp_one_$Z_1_0.instance.invoke(context, secondFallback, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            {
              return null;
            }
          }
        }
  
        // With pieces A and B, the list is [constS23, constS3, A, constS3, constS22, constS3,
        // constS16, constS3, B], all taken from trans.
        term = factory.makeListCons(trans.constS23, factory.makeListCons(trans.constS3
      , factory.makeListCons(firstPrinted, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS22
    , factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS16, factory.makeListCons(trans.constS3
    , factory.makeListCons(term, (IStrategoList)trans.constNil0)))))))));
        built = term;
        layoutArg = trans.const388;
        builtCopy = built;
        flagArg = trans.constFALSE0;
        symbols = builtCopy;
  
        // trans.const388 and trans.constFALSE0 are passed just as in the one-operand fragments.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, symbols, layoutArg, flagArg, trans.constFALSE0);
        if (term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null)
          {
            // bind the result, or require it to match an earlier binding
            if (this.t1__q14.value == null)
              this.t1__q14.value = term;
            else if ((this.t1__q14.value != term) && !this.t1__q14.value.match(term))
              return null;
            return term;
          }
        }
      }
    }

    return null;
  }
}
