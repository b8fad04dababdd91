/*
 * Applies nabl_def_2_10 to the unchanged current term, with two new URI strategies and ten extra
 * terms. Here p5 is trans.constUnique0, and the caller must set all six reference fields before
 * invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/* package */ final class nabl_def_site_3_5_lifted24 extends Strategy 
{ 
          /**
           * This reference is passed on as is to the child strategy built below.
           */
          TermReference c_uri1__2;
          /**
           * This reference is passed on as is to the sibling strategy built below.
           */
          TermReference s_uri1__2;
          /**
           * Only the .value of this reference is read, and only at the call below.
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
    // term passes through the w chain unchanged, while p3 to p8 take fixed constants.
    w1  = term;
    p3  = trans.constNablNsVar0;
    w2  = w1;
    p5  = trans.constUnique0;
    w3  = w2;
    p6  = trans.constCurrent0;
    w4  = w3;
    p7  = trans.constNil0;
    w5  = w4;
    p8  = trans.constNil0;
    term  = w5;
    nabl_def_site_3_5_lifted26 siblStrategy = new nabl_def_site_3_5_lifted26();
    nabl_def_site_3_5_lifted25 childStrategy = new nabl_def_site_3_5_lifted25();
    siblStrategy.s_uri1__2 = s_uri1__2;
    childStrategy.c_uri1__2 = c_uri1__2;
    // uri__00.value is passed twice. Failure of nabl_def_2_10 comes back as null and is returned
    // as such.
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
