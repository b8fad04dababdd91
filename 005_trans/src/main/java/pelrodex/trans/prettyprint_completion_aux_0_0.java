/*
 * Maps a term to a list for pretty-printing: an application of Main._consCURSOR_ELEMENT_0 becomes
 * the fixed term trans.constCons1217, an empty string becomes the empty list, any other string
 * becomes a one-element list holding it wrapped in Main._consS_1, and anything else fails with
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_completion_aux_0_0 extends Strategy 
{ 
  public static prettyprint_completion_aux_0_0 instance = new prettyprint_completion_aux_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_completion_aux_0_0");
    IStrategoTerm original_term = term;
    IStrategoTerm stringTerm = null;
    // The constructor is compared with ==, so only applications built with that exact constructor
    // object match; all other terms fall through to the string checks.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consCURSOR_ELEMENT_0 == ((IStrategoAppl)term).getConstructor())
    {
      term = trans.constCons1217;
    } 
    else 
    {
      term = original_term;
      IStrategoTerm origterm = term;
      // The empty string is tested before the general string case, so it yields an empty list
      // instead of a list holding a wrapped empty string.
      if(term.getTermType() == IStrategoTerm.STRING && "".equals(((IStrategoString)term).stringValue()))
      {
        term = trans.constNil0;
      } 
      else 
      {
        term = origterm;
        term = is_string_0_0.instance.invoke(context, term);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        stringTerm = term;
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1,new IStrategoTerm[]{stringTerm}), (IStrategoList)trans.constNil0);
      }
    }
    context.popOnSuccess();
    return term;
  }
}
