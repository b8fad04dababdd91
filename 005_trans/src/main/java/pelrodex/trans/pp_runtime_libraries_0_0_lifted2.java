/*
 * Ignores its input term and always succeeds with trans.const520; unlike the named strategies it
 * pushes and pops no context frame.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class pp_runtime_libraries_0_0_lifted2 extends Strategy 
{ 

  public static final pp_runtime_libraries_0_0_lifted2 instance = new pp_runtime_libraries_0_0_lifted2();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const520;
    return term;
  }
}
