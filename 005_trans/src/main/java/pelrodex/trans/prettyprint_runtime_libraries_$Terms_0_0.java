/*
 * Pretty-prints a term list into a one-element list holding a horizontal box, with two fallbacks.
 * When is_runtime_libraries_$Terms rejects the input, the elements are printed with the Term
 * printer, cleaned, flattened and wrapped as H(constCons349, ...). If that path fails, or the
 * check accepts the input, an amb node is retried on its first alternative, and either placeholder
 * constructor yields constCons423.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class prettyprint_runtime_libraries_$Terms_0_0 extends Strategy
{ 
 /**
  * Shared instance that the other strategies here pass to pp_one_$V.
  */
 public static prettyprint_runtime_libraries_$Terms_0_0 instance = new prettyprint_runtime_libraries_$Terms_0_0();

  
  public IStrategoTerm invoke(Context env, IStrategoTerm term)
  { ITermFactory termFactory = env.getFactory();
    // Every return below pops this frame, with popOnSuccess or popOnFailure.
    env.push("prettyprint_runtime_libraries_Terms_0_0");
    IStrategoTerm svar_x = term;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_5 = null;
    IStrategoTerm t_6 = null;
    t_1 = term;
    IStrategoTerm svar_x0 = term;
    // The branch below runs only when this check fails; an accepted term goes straight to the amb
    // and placeholder cases.
    term = is_runtime_libraries_$Terms_0_0.instance.invoke(env, term);
    fail1:
    if (term == null)
    { term = svar_x0;
      term = t_1;
      { IStrategoTerm t$t = term;
        IStrategoConstructor termc = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // None, the empty tuple and the empty list are kept as they are
        if (!(termc==Main._consNone_0 || (termc==Main._consNone_0) || (termc==Main._consNone_0) || term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==0 || term.getTermType()==IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()))
        { IStrategoTerm svar_temp0 = term;
          // Elements are printed with const92 between them; on failure pp_one_$Z gets the whole
          // input, and if that also fails, break fail1 moves on to the second path.
          term = pp_$H_list_1_1.instance.invoke(env, svar_temp0, prettyprint_runtime_libraries_$Term_0_0.instance, trans.const92);
          if (term == null)
          { term = pp_one_$Z_1_0.instance.invoke(env, t$t, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            { break fail1; } } } }
      term = (IStrategoTerm)termFactory.makeListCons((IStrategoTerm)term, (IStrategoList)trans.constNil0);
      t_3 = term;
      t_4 = trans.const388;
      t_5 = t_3;
      t_6 = t_5;
      term = trans.constFALSE0;
      term = clean_layout_empty_symbols_0_3.instance.invoke(env, t_6, t_4, term, trans.constFALSE0);
      // A null from cleaning or flattening also falls through to the second path.
      if (term != null)
      { term = flatten_list_0_0.instance.invoke(env, term);
        if (term != null)
        { term = (IStrategoTerm)termFactory.makeListCons((IStrategoTerm)termFactory.makeAppl(Main._consH_2,new IStrategoTerm []{trans.constCons349, term}), (IStrategoList)trans.constNil0);
          env.popOnSuccess();
          return term; } } }
    term = svar_x;
    IStrategoTerm svar_x0_1 = term;
    IStrategoConstructor termc = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Ambiguity: try the first alternative
    if (termc==Main._consamb_1)
    { IStrategoTerm t$ = term.getSubterm(0);
      if (t$.getTermType()==IStrategoTerm.LIST && !(((IStrategoList)t$).isEmpty()))
      { IStrategoTerm x = ((IStrategoList)t$).head();
        term = invoke(env, x);
        if (term != null)
        { env.popOnSuccess();
          return term; } }
      term = svar_x0_1; }
    // A non-application has a null termc and takes the default case.
    switch (termc==Main._consTerms_Plhdr_0 ? 1 : termc==Main._consTerms_Plhdr_1 ? 2 : 0)
    { case 1: 
        term = (IStrategoTerm)trans.constCons423;
        env.popOnSuccess();
        return term;
      case 2: 
        term = trans.constCons423;
        env.popOnSuccess();
        return term;
      default: 
        env.popOnFailure();
        return null; } 
  }
}
