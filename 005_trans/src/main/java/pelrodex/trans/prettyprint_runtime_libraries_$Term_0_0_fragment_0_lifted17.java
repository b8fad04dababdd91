/*
 * Builds a flattened box list from two terms held in shared references and binds it to a third
 * reference. The term in t1__152 goes through the Term printer and the one in t2__69 through the
 * Terms printer, each with the same empty check and completion fallback. Both renderings are
 * spliced around fixed constants, then cleaned, flattened and matched against t1__q35. The result
 * depends only on the references, and any null step makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted17 extends Strategy
{ 
  /**
   * First printed slot; if it is unbound, invoke fails.
   */
  TermReference t1__152;
  /**
   * Third printed slot; if it is unbound, invoke fails.
   */
  TermReference t2__69;
  /**
   * Output binding: the first success stores its result, and later results must be identical to it
   * or match it.
   */
  TermReference t1__q35;

  public IStrategoTerm invoke(Context env, IStrategoTerm term)
  { ITermFactory termFactory = env.getFactory();
    IStrategoTerm t_1 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_5 = null;
    IStrategoTerm t_6 = null;
    t_4 = term;
    if (t1__152.value != null)
    { term = t1__152.value;
      IStrategoTerm s$ = null;
      s$ = term;
      // A successful empty check keeps its result and skips both printers; otherwise the saved
      // original tries pp_one_$V, then pp_one_$Z.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(env, term);
      if (term == null)
      { term = s$;
        s$ = term;
        term = pp_one_$V_1_0.instance.invoke(env, term, prettyprint_runtime_libraries_$Term_0_0.instance);
        if (term == null)
        { term = pp_one_$Z_1_0.instance.invoke(env, s$, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          { return null; } } }
      t_1 = term;
      { term = t_4;
        if (t2__69.value != null)
        { term = t2__69.value;
          s$ = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(env, term);
          if (term == null)
          { term = s$;
            s$ = term;
            term = pp_one_$V_1_0.instance.invoke(env, term, prettyprint_runtime_libraries_$Terms_0_0.instance);
            if (term == null)
            { term = pp_one_$Z_1_0.instance.invoke(env, s$, prettyprint_completion_aux_0_0.instance);
              if (term == null)
              { return null; } } }
          // Renderings A and B give A, constS47, B, followed by the elements of constCons397.
          term = (IStrategoTerm)termFactory.makeListCons((IStrategoTerm)t_1, (IStrategoList)termFactory.makeListCons((IStrategoTerm)trans.constS47, (IStrategoList)termFactory.makeListCons((IStrategoTerm)term, (IStrategoList)trans.constCons397)));
          t_2 = term;
          t_3 = trans.const388;
          t_5 = t_2;
          t_6 = t_5;
          term = trans.constFALSE0;
          term = clean_layout_empty_symbols_0_3.instance.invoke(env, t_6, t_3, term, trans.constFALSE0);
          if (term != null)
          { term = flatten_list_0_0.instance.invoke(env, term);
            if (term != null)
            { if (t1__q35.value == null)
              { t1__q35.value = term; }
              else if (t1__q35.value != term && !t1__q35.value.match(term))
              { return null; }
              return term; } } } } }
    return null;
  } 
}
