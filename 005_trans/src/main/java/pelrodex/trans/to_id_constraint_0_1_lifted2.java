/*
 * Builds Eq(left, input), where left comes from passing a one-element list holding VarRef of the
 * bound variable to to_function_0_1, and fails with null if the reference is unbound or that call
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class to_id_constraint_0_1_lifted2 extends Strategy 
{ 
  /**
   * Read but never assigned here, so it must be bound before invoke.
   */
  TermReference varRef;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result4 = null;
    IStrategoTerm id3 = null;
    IStrategoTerm e11 = null;
    // Saved because term is reused for the list and the call result.
    id3 = term;
    if(varRef.value!=null )
    {    term = factory.makeListCons(factory.makeAppl(Main._consVarRef_1, varRef.value), (IStrategoList) trans.constNil0)        ;
      e11 = term;
      term = to_function_0_1.instance.invoke(context, e11, trans.const317);
      if(term!=null )
      {        result4 = term;
        term = id3;
        term = factory.makeAppl(Main._consEq_2, result4, term);
        return term;}
      }
    return null;}
}
