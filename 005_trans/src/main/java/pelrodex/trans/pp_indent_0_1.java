/*
 * Lays out a list of boxes as an indented block. Entries that gpp_is_real_vbox_0_0 accepts are
 * kept, and each kept entry is mapped by pp_indent_0_1_lifted1. The mapped list becomes the inner
 * part of an H box, headed by an SOpt option built from term0. An empty filtered list is returned
 * as is, so no empty indented box is produced.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_gpp.gpp_is_real_vbox_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

public class pp_indent_0_1 extends Strategy 
{ 
  public static pp_indent_0_1 instance = new pp_indent_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm term0)
  {
    final ITermFactory termFactory = context.getFactory();

    // term0 goes into a reference so the lifted mapping strategy can read it through its is1
    // field.
    TermReference open_is_0_1 = new TermReference(term0);
    context.push("pp_indent_0_1");
    IStrategoTerm var_result = null;
    IStrategoTerm var_is = null;

    var_is = term;
    term = filter_1_0.instance.invoke(context, var_is, gpp_is_real_vbox_0_0.instance);
    if(term != null)
    {
      IStrategoTerm _t0_0_0_1 = null;
      _t0_0_0_1 = term;
      // Example: if no entry passes the filter, the result is the empty list itself, not an H box.
      if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
      {
        context.popOnSuccess();
        return term;
      }
      else
      {
        term = _t0_0_0_1;
        {
        pp_indent_0_1_lifted1 strat = new pp_indent_0_1_lifted1();
        strat.is1 = open_is_0_1;
        // map_1_0 fails as a whole if the lifted strategy fails on any element.
        term = map_1_0.instance.invoke(context, term, strat);
        if(term != null)
        {
          var_result = term;
          term = _t0_0_0_1;
          if(open_is_0_1.value != null)
          {
            // Result shape: H([SOpt(constHS0, term0)], [constS1, H(constCons349, mapped
            // entries)]).
            term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{
                                                 termFactory.makeListCons(termFactory.makeAppl
                                                         (Main._consSOpt_2, new IStrategoTerm[]{
                                                                                      trans.constHS0,
                                                                                      open_is_0_1.value
                                                                              }),
                                                                 (IStrategoList) trans.constNil0),
                                                 termFactory.makeListCons(trans.constS1, termFactory
                                                         .makeListCons(termFactory.makeAppl(Main
                                                                         ._consH_2, new IStrategoTerm[]{
                                                                                                  trans.constCons349,
                                                                                                  var_result
                                                                                          }),
                                                                 (IStrategoList) trans.constNil0))
                                         });
            context.popOnSuccess();
            return term;
          }
        }
        }
      }
    }
    // Reached when filtering or mapping fails, or when the reference holds null.
    context.popOnFailure();
    return null;
  }
}
