/*
 * Reports an error on the term bound in schemaname0, using context ctx00 and message const79,
 * through generate_error_0_2. It returns that call's result, or null if the reference is unbound
 * or generation fails. The input term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted124 extends Strategy 
{ 
  /**
   * Both references are filled in by the code that creates this strategy and must be set before
   * invoke runs.
   */
  TermReference schemaname0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm schemaName = null;
    if(schemaname0.value != null)
    {
      schemaName = schemaname0.value;
      IStrategoTerm result = generate_error_0_2.instance.invoke(context, schemaName, ctx00.value, trans.const79);
      if(result != null)
        return result;
    }
    return null;
  }
}
