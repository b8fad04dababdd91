/*
 * Runs a fallback chain: the empty-nonterminal check, then the segment list, then the completion
 * printer. Whatever succeeds is cleaned, flattened and wrapped in one H box. Only when that chain
 * or its cleanup fails are the amb and placeholder forms tested, against the original input.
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

/**
 * Prints the sort URI of the runtime-libraries syntax, the segments of a URI(..) term: a list of
 * Segment terms, printed with prettyprint_runtime_libraries_$Segment_0_0 side by side, "/" between
 * two (trans.const407), as [H([SOpt(HS(), "0")], ..)]; an empty nonterminal prints as nothing. An
 * amb prints through its first alternative and a URI placeholder as [S("[[URI]]")]. Anything
 * else fails.
 */
public class prettyprint_runtime_libraries_$U$R$I_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$U$R$I_0_0 instance = new prettyprint_runtime_libraries_$U$R$I_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_runtime_libraries_URI_0_0");
    // term is overwritten with the result on success, so input keeps the original term for the amb
    // and placeholder checks.
    IStrategoTerm input = term;
    IStrategoTerm printed = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(printed == null)
    {
      // pp_H_list fails on a non-list or when a segment fails to print, and that failure hands
      // over to the completion printer.
      printed = pp_$H_list_1_1.instance.invoke(context, input, prettyprint_runtime_libraries_$Segment_0_0.instance, trans.const407);
      if(printed == null)
        printed = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
    }
    if(printed != null)
    {
      // printed is wrapped in a one-element list for clean_layout_empty_symbols. Flattening then
      // merges any nested lists into a single list of boxes for the H box.
      printed = clean_layout_empty_symbols_0_3.instance.invoke(context, factory.makeListCons(printed, trans.constNil0), trans.const388, trans.constFALSE0, trans.constFALSE0);
      if(printed != null)
        printed = flatten_list_0_0.instance.invoke(context, printed);
      if(printed != null)
      {
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons349, printed), trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Also reached when cleanup or flattening failed, not only when every printer failed.
    IStrategoConstructor cons = input.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)input).getConstructor() : null;
    if(cons == Main._consamb_1)
    {
      IStrategoTerm alternatives = input.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        // Only the head alternative is tried, and the recursive call handles its own frame.
        printed = invoke(context, ((IStrategoList)alternatives).head());
        if(printed != null)
        {
          context.popOnSuccess();
          return printed;
        }
      }
    }
    // Either placeholder arity matches, since the test is by name.
    if(cons != null && cons.getName().equals("URI_Plhdr") && cons.getArity() <= 1)
    {
      term = factory.makeListCons(factory.makeAppl(Main._consS_1, factory.makeString("[[URI]]")), trans.constNil0);
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
