/*
 * Prints the term held by t1__143 with the TASKID printer, puts constS49 before it and constNil0
 * after it, then cleans, flattens and binds the list to t1__q26. Unlike a nonterminal empty check,
 * the guard here tests the term's own shape. Any null step fails invoke, and the incoming term is
 * ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_lifted0 extends Strategy
{ 
  /**
   * Must be bound before invoke, or invoke returns null.
   */
  TermReference t1__143;
  /**
   * Output binding: if unbound it stores the result; if bound, a differing and non-matching result
   * fails.
   */
  TermReference t1__q26;

  public IStrategoTerm invoke(Context env, IStrategoTerm term)
  { ITermFactory termFactory = env.getFactory();
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_5 = null;
    if (t1__143.value != null)
    { term = t1__143.value;
      IStrategoTerm s$ = null;
      s$ = term;
      // termc stays null for non-application terms, so those reach the printer unless they are an
      // empty tuple or an empty list.
      IStrategoConstructor termc = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // None, the empty tuple and the empty list are kept as they are
      if (!(termc==Main._consNone_0 || (termc==Main._consNone_0) || (termc==Main._consNone_0) || term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==0 || term.getTermType()==IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()))
      { term = pp_one_$V_1_0.instance.invoke(env, term, prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance);
        if (term == null)
        { term = pp_one_$Z_1_0.instance.invoke(env, s$, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          { return null; } } }
      term = (IStrategoTerm)termFactory.makeListCons((IStrategoTerm)trans.constS49, (IStrategoList)termFactory.makeListCons((IStrategoTerm)term, (IStrategoList)trans.constNil0));
      t_1 = term;
      t_2 = trans.const388;
      t_4 = t_1;
      t_5 = t_4;
      term = trans.constFALSE0;
      // The third and fourth arguments are both constFALSE0.
      term = clean_layout_empty_symbols_0_3.instance.invoke(env, t_5, t_2, term, trans.constFALSE0);
      if (term != null)
      { term = flatten_list_0_0.instance.invoke(env, term);
        if (term != null)
        { if (t1__q26.value == null)
          { t1__q26.value = term; }
          else if (t1__q26.value != term && !t1__q26.value.match(term))
          { return null; }
          return term; } } }
    return null;
  } 
}
