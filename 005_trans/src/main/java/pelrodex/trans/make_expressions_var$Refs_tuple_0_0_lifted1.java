/*
 * Projects the second subterm out of an application whose constructor is the one held in
 * Main._consVarRef_2, and fails with null for any other constructor and for terms that are not
 * applications; for example, such an application with subterms a and b yields b.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class make_expressions_var$Refs_tuple_0_0_lifted1 extends Strategy 
{ 
  public static final make_expressions_var$Refs_tuple_0_0_lifted1 instance = new make_expressions_var$Refs_tuple_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoTerm input = term;
    IStrategoTerm result = null;
    IStrategoTerm second = null;
    if((Main._consVarRef_2 == ((input.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)input).getConstructor() : null)))
    {
      second = input.getSubterm(1);
      result = second;
    }    else
    {
      return null;}
    return result;
  }

}
