/*
 * Applies nabl_def_2_10 to the unchanged current term, with ten extra terms and two newly built
 * strategies, one for child URIs and one for sibling URIs. The caller must set all six reference
 * fields before invoke, because invoke reads only their values. Among the fixed terms it passes,
 * p5 is set to trans.constNonUnique0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/* package */ final class nabl_def_site_3_5_lifted14 extends Strategy 
{ 
          /**
           * This reference is passed on unchanged to the child strategy.
           */
          TermReference c_uri1__1;
          /**
           * This reference is passed on unchanged to the sibling strategy.
           */
          TermReference s_uri1__1;
          /**
           * Read through .value only when nabl_def_2_10 is called.
           */
          TermReference lang__00;
          TermReference ctx__200;
          TermReference uniques__00;
          TermReference uri__00;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm p3 = null;
    IStrategoTerm p5 = null;
    IStrategoTerm p6 = null;
    IStrategoTerm p7 = null;
    IStrategoTerm p8 = null;
    IStrategoTerm w1 = null;
    IStrategoTerm w2 = null;
    IStrategoTerm w3 = null;
    IStrategoTerm w4 = null;
    IStrategoTerm w5 = null;
    // The w chain leaves term as it was. Only p3 to p8 receive constants.
    w1  = term;
    p3  = trans.constNablNsVar0;
    w2  = w1;
    p5  = trans.constNonUnique0;
    w3  = w2;
    p6  = trans.constCurrent0;
    w4  = w3;
    p7  = trans.constNil0;
    w5  = w4;
    p8  = trans.constNil0;
    term  = w5;
    nabl_def_site_3_5_lifted16 siblStrategy = new nabl_def_site_3_5_lifted16();
    nabl_def_site_3_5_lifted15 childStrategy = new nabl_def_site_3_5_lifted15();
    siblStrategy.s_uri1__1 = s_uri1__1;
    childStrategy.c_uri1__1 = c_uri1__1;
    // uri__00.value fills two of the argument slots. A null result from nabl_def_2_10 is passed
    // back as failure.
    term =  nabl_def_2_10 .instance.invokeDynamic (context, term , new Strategy[] { 
             childStrategy ,  siblStrategy  }, 
 new IStrategoTerm[] { lang__00.value , ctx__200.value , uniques__00.value , uri__00.value , uri__00.value , p3 , p5 , p6 , p7 , p8 });
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
