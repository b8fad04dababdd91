/*
 * Succeeds with the term unchanged when it is a COUNT, MIN, MAX, SUM, AVG or ARRAY_AGG application
 * with two subterms, or a LISTAGG with three, and fails otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_aggregate_0_0 extends Strategy 
{ 
  public static is_aggregate_0_0 instance = new is_aggregate_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor constr = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (constr == Main._consCOUNT_2 
    || constr == Main._consMIN_2 
    || constr == Main._consMAX_2 
    || constr == Main._consSUM_2 
    || constr == Main._consAVG_2 
    || constr == Main._consARRAY_AGG_2 
    || constr == Main._consLISTAGG_3)
    {
      return term;
    }
    // A frame is pushed and popped at once only on failure, so a success adds no frame.
    context.push("is_aggregate_0_0");
    context.popOnFailure();
    return null;
    
  } 

}
