/*
 * Element step for the list case of pp_property_0_0: prints one element through pp_property_0_0
 * and returns a tuple of trans.const388 and the result. If printing fails it returns null, and
 * that makes the whole map fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class pp_property_0_0_lifted0 extends Strategy 
{ 

  public static final pp_property_0_0_lifted0 instance = new pp_property_0_0_lifted0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
		
    IStrategoTerm result_0_0 = null;

    term = pp_property_0_0.instance.invoke(context, term);
    if (term == null)
    {
      return null;
    } 
		
    result_0_0 = term;
    term = termFactory.makeTuple(trans.const388, result_0_0);
    return term;
  }
}
