/*
 * Prints the term held by t1__146 with the Terms printer and places it after constS44 and before
 * the elements of constCons395. The list is then cleaned, flattened and bound to t1__q29. Any null
 * step returns null, and the incoming term is never used.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_lifted8 extends Strategy
{ 
  /**
   * Must be bound before invoke; an empty reference fails at once.
   */
  TermReference t1__146;
  /**
   * Output binding: if unbound it takes the result, and if bound the result must be identical to
   * it or match it.
   */
  TermReference t1__q29;

  public IStrategoTerm invoke(Context env, IStrategoTerm term)
  { ITermFactory termFactory = env.getFactory();
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_5 = null;
    if (t1__146.value != null)
    { term = t1__146.value;
      IStrategoTerm s$ = null;
      s$ = term;
      // A successful empty check skips both printers, and its result is kept unchanged.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(env, term);
      if (term == null)
      { term = s$;
        s$ = term;
        term = pp_one_$V_1_0.instance.invoke(env, term, prettyprint_runtime_libraries_$Terms_0_0.instance);
        if (term == null)
        { term = pp_one_$Z_1_0.instance.invoke(env, s$, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          { return null; } } }
      term = (IStrategoTerm)termFactory.makeListCons((IStrategoTerm)trans.constS44, (IStrategoList)termFactory.makeListCons((IStrategoTerm)term, (IStrategoList)trans.constCons395));
      t_1 = term;
      t_2 = trans.const388;
      t_4 = t_1;
      t_5 = t_4;
      term = trans.constFALSE0;
      term = clean_layout_empty_symbols_0_3.instance.invoke(env, t_5, t_2, term, trans.constFALSE0);
      if (term != null)
      { term = flatten_list_0_0.instance.invoke(env, term);
        if (term != null)
        { if (t1__q29.value == null)
          { t1__q29.value = term; }
          else if (t1__q29.value != term && !t1__q29.value.match(term))
          { return null; }
          return term; } } }
    return null;
  } 
}
