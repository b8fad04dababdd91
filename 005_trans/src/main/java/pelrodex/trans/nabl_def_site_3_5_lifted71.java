/*
 * Forwards the input term to nabl_def_2_10 with the helper pair lifted72 and lifted73 and ten term
 * arguments, the last five of which are constants from trans starting with trans.constNablNsVar0.
 * The result of that call is returned, with null meaning failure. The six reference fields need
 * values before invoke is called.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted71 extends Strategy 
{ 
  TermReference c_uri1__6;
  TermReference s_uri1__6;
  TermReference lang__00;
  TermReference ctx__200;
  TermReference uniques__00;
  TermReference uri__00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm nsArg = null;
    IStrategoTerm uniqueArg = null;
    IStrategoTerm currentArg = null;
    IStrategoTerm nilArg1 = null;
    IStrategoTerm nilArg2 = null;
    IStrategoTerm saved1 = null;
    IStrategoTerm saved2 = null;
    IStrategoTerm saved3 = null;
    IStrategoTerm saved4 = null;
    IStrategoTerm saved5 = null;
    saved1 = current;
    nsArg = trans.constNablNsVar0;
    saved2 = saved1;
    uniqueArg = trans.constUnique0;
    saved3 = saved2;
    currentArg = trans.constCurrent0;
    saved4 = saved3;
    nilArg1 = trans.constNil0;
    saved5 = saved4;
    nilArg2 = trans.constNil0;
    // Nothing in the saved chain alters the term, so the input reaches nabl_def_2_10 as it was.
    current = saved5;
    nabl_def_site_3_5_lifted73 sUriStrategy = new nabl_def_site_3_5_lifted73();
    nabl_def_site_3_5_lifted72 cUriStrategy = new nabl_def_site_3_5_lifted72();
    sUriStrategy.s_uri1__6 = s_uri1__6;
    cUriStrategy.c_uri1__6 = c_uri1__6;
    // Keep cUriStrategy first and sUriStrategy second in the strategy array.
    current = nabl_def_2_10.instance.invokeDynamic(context, current, new Strategy[] { cUriStrategy, sUriStrategy }, new IStrategoTerm[] { lang__00.value, ctx__200.value, uniques__00.value, uri__00.value, uri__00.value, nsArg, uniqueArg, currentArg, nilArg1, nilArg2 });
    if(current == null) return null;
    return current;
  }
}
