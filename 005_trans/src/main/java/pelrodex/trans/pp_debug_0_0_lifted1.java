package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

/**
 * The step that pp_debug_0_0_lifted0 runs bottom-up over an AST that pp_pgql_lang_string_0_0
 * cannot print: a subterm that is neither a string nor a list and that it cannot print either is
 * reported on the debug output after the text of lifted3. Keeps every subterm and never fails.
 */
final class pp_debug_0_0_lifted1 extends Strategy 
{ 
  public static final pp_debug_0_0_lifted1 instance = new pp_debug_0_0_lifted1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.STRING && term.getTermType() != IStrategoTerm.LIST
      && pp_pgql_lang_string_0_0.instance.invoke(context, term) == null)
      debug_1_0.instance.invoke(context, term, pp_debug_0_0_lifted3.instance);
    return term;
  }
}
