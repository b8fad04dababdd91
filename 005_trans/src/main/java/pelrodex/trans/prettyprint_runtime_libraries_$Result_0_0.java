package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Prints the sort Result of the runtime-libraries syntax, the part of a TaskDef after "=>": the
 * task results Fail(), DepFail() and NotExec() print as a keyword; anything else is the task's
 * result terms, printed with prettyprint_runtime_libraries_$Terms_0_0 as [H([SOpt(HS(), "0")], ..)]
 * (an empty nonterminal prints as nothing). An amb prints through its first alternative and a
 * Result placeholder as [S("[[Result]]")]. Fails when nothing prints the term.
 */
public class prettyprint_runtime_libraries_$Result_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Result_0_0 instance = new prettyprint_runtime_libraries_$Result_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Result_0_0");
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    String keyword = cons == Main._consFail_0 ? "fail" : cons == Main._consDepFail_0 ? "dependency failed"
      : cons == Main._consNotExec_0 ? "not executed" : cons != null && cons.getName().equals("Result_Plhdr") ? "[[Result]]" : null;
    if(keyword != null)
    {
      term = factory.makeListCons(factory.makeAppl(Main._consS_1, factory.makeString(keyword)), trans.constNil0);
      context.popOnSuccess();
      return term;
    }
    if(cons == Main._consamb_1)
    {
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        IStrategoTerm printed = invoke(context, ((IStrategoList)alternatives).head());
        if(printed != null)
        {
          context.popOnSuccess();
          return printed;
        }
      }
      context.popOnFailure();
      return null;
    }
    IStrategoTerm printed = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(printed == null)
    {
      printed = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Terms_0_0.instance);
      if(printed == null)
        printed = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
    }
    if(printed != null)
      printed = clean_layout_empty_symbols_0_3.instance.invoke(context, factory.makeListCons(printed, trans.constNil0), trans.const388, trans.constFALSE0, trans.constFALSE0);
    if(printed != null)
      printed = flatten_list_0_0.instance.invoke(context, printed);
    if(printed == null)
    {
      context.popOnFailure();
      return null;
    }
    term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons349, printed), trans.constNil0);
    context.popOnSuccess();
    return term;
  }
}
