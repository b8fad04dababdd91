/*
 * Ignores its input and always returns trans.constCons282, the list that ignore_extension also
 * checks path extensions against directly.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ignore_extensions_0_0 extends Strategy 
{ 
  public static ignore_extensions_0_0 instance = new ignore_extensions_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    term = trans.constCons282;
    return term;
  }
}
