/*
 * Pretty-prints the term held in sourceRef, ignoring the strategy's own input, and binds the
 * flattened result into resultRef. It tries an empty-nonterminal check first, then two pp_one
 * fallbacks. The result is wrapped in a list, has its layout cleaned and is flattened. The
 * strategy fails if no printer succeeds, a later step fails, or resultRef already holds a term
 * that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Task$Ref_0_0_lifted0 extends Strategy
{ 
  TermReference sourceRef;
  TermReference resultRef;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm input = null;
    IStrategoTerm tmp_1 = null;
    IStrategoTerm tmp_2 = null;
    IStrategoTerm tmp_3 = null;
    IStrategoTerm tmp_4 = null;
    IStrategoTerm tmp_5 = null;
    // sourceRef must be bound before invoke; an unbound reference makes the strategy fail at once.
    if ( sourceRef . value == null  )
      return null;
    term = sourceRef . value ;
    input = term ;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term) ;
    if ( term == null )
    {
      term = pp_one_$V_1_0.instance.invoke(context, input, prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance) ;
      if ( term == null )
      {
        term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance) ;
        if ( term == null )
          return null;
      }
    }
    // The printed term is wrapped as a one-element list so that clean_layout_empty_symbols
    // receives a list.
    term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
    tmp_1 = term ;
    tmp_2 = trans.const388;
    tmp_3 = tmp_1 ;
    tmp_4 = trans.constFALSE0;
    tmp_5 = tmp_3 ;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, tmp_5, tmp_2, tmp_4, trans.constFALSE0) ;
    if ( term == null )
      return null;
    term = flatten_list_0_0.instance.invoke(context, term) ;
    if ( term == null )
      return null;
    // resultRef acts like a pattern variable: it is bound on first use, and otherwise the new term
    // must be the same object or match the bound one.
    if ( resultRef.value == null ) {
      resultRef . value = term ;
    }
    else
    if ( resultRef.value == term || resultRef . value . match ( term ) )
      ;
    else
      return null;
    return term;
  }
}
