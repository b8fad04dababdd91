package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

/**
 * The step that pp_runtime_libraries_0_0 runs bottom-up over a term it cannot print: a subterm that
 * is neither a string nor a list and that prettyprint_runtime_libraries_0_0 cannot print either is
 * reported on the debug output after the text of lifted2. Keeps every subterm and never fails.
 */
final class pp_runtime_libraries_0_0_lifted0 extends Strategy 
{ 
  public static final pp_runtime_libraries_0_0_lifted0 instance = new pp_runtime_libraries_0_0_lifted0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.STRING && term.getTermType() != IStrategoTerm.LIST
      && prettyprint_runtime_libraries_0_0.instance.invoke(context, term) == null)
      debug_1_0.instance.invoke(context, term, pp_runtime_libraries_0_0_lifted2.instance);
    return term;
  }
}
