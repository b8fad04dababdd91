/*
 * Reports an error on the term bound in separator0 through generate_error_0_2, using context ctx00
 * and message const81. It returns the generated term, or null if separator0 is unbound or
 * generation fails. The input term is not used.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted126 extends Strategy 
{ 
  TermReference separator0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm separator = null;
    if(separator0.value != null)
    {
      separator = separator0.value;
      IStrategoTerm result = generate_error_0_2.instance.invoke(context, separator, ctx00.value, trans.const81);
      if(result != null)
        return result;
    }
    return null;
  }
}
