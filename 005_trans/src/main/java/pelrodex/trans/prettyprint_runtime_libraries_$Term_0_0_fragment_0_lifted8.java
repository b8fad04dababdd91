/*
 * Prints the term held by t1__149 with the STRING printer, wraps it as the head of a list ending
 * in constNil0, then cleans layout, flattens and binds the result to t1__q32. A null from any step
 * makes invoke return null, and the incoming term does not affect the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted8 extends Strategy
{ 
  /**
   * Must be bound before invoke; an empty reference means failure.
   */
  TermReference t1__149;
  /**
   * Holds the first successful result; later results must be identical to it or match it.
   */
  TermReference t1__q32;

  public IStrategoTerm invoke(Context env, IStrategoTerm term)
  { ITermFactory termFactory = env.getFactory();
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_5 = null;
    if (t1__149.value != null)
    { term = t1__149.value;
      IStrategoTerm s$ = null;
      s$ = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(env, term);
      if (term == null)
      { term = s$;
        s$ = term;
        term = pp_one_$V_1_0.instance.invoke(env, term, prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0.instance);
        if (term == null)
        { term = pp_one_$Z_1_0.instance.invoke(env, s$, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          { return null; } } }
      // No constant text is placed around the rendering here.
      term = (IStrategoTerm)termFactory.makeListCons((IStrategoTerm)term, (IStrategoList)trans.constNil0);
      t_1 = term;
      t_2 = trans.const388;
      t_4 = t_1;
      t_5 = t_4;
      term = trans.constFALSE0;
      term = clean_layout_empty_symbols_0_3.instance.invoke(env, t_5, t_2, term, trans.constFALSE0);
      if (term != null)
      { term = flatten_list_0_0.instance.invoke(env, term);
        if (term != null)
        { if (t1__q32.value == null)
          { t1__q32.value = term; }
          else if (t1__q32.value != term && !t1__q32.value.match(term))
          { return null; }
          return term; } } }
    return null;
  } 
}
