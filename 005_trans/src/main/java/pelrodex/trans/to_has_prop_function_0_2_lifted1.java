/*
 * Passes the arguments held in the shared args28 reference to to_function_0_1 with trans.const321
 * and returns its result; an unbound reference or a failed call yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class to_has_prop_function_0_2_lifted1 extends Strategy 
{ 
  TermReference args28;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (args28.value != null) {
      IStrategoTerm arguments = args28.value;
      term = to_function_0_1.instance.invoke(context, arguments, trans.const321);
      if (term != null) {
        return term;
      }
    }
    return null;
  }
}
