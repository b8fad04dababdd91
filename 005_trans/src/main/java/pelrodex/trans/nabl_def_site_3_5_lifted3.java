/*
 * Calls nabl_def_2_10 on the incoming term with two helper strategies and a fixed list of term
 * arguments, and returns its result or null on failure. All six reference fields must be set
 * before invoke, because their values are read at call time.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted3 extends Strategy 
{ 
  TermReference c_uri1__0;
  TermReference s_uri1__0;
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
    nsArg = trans.constNablNsCommonPathExpression0;
    saved2 = saved1;
    uniqueArg = trans.constUnique0;
    saved3 = saved2;
    currentArg = trans.constCurrent0;
    saved4 = saved3;
    nilArg1 = trans.constNil0;
    saved5 = saved4;
    nilArg2 = trans.constNil0;
    // The saved1 to saved5 copies leave the input untouched, so the term passed on is the one
    // invoke received.
    current = saved5;
    nabl_def_site_3_5_lifted5 sUriStrategy = new nabl_def_site_3_5_lifted5();
    nabl_def_site_3_5_lifted4 cUriStrategy = new nabl_def_site_3_5_lifted4();
    sUriStrategy.s_uri1__0 = s_uri1__0;
    cUriStrategy.c_uri1__0 = c_uri1__0;
    // Order matters: the strategies go cUri then sUri, and the terms go lang, ctx, uniques, uri
    // twice, then the five constants.
    current = nabl_def_2_10.instance.invokeDynamic(context, current, new Strategy[] { cUriStrategy, sUriStrategy }, new IStrategoTerm[] { lang__00.value, ctx__200.value, uniques__00.value, uri__00.value, uri__00.value, nsArg, uniqueArg, currentArg, nilArg1, nilArg2 });
    if(current == null) return null;
    return current;
  }
}
