/*
 * Runs for pp_debug_0_0 and binds its result through references owned by that caller. It first
 * tries to pretty-print the bound AST with pp_pgql_lang_string_0_0. If that fails, it walks the
 * AST bottom-up with pp_debug_0_0_lifted1 and yields const388 instead.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.bottomup_1_0;

final class pp_debug_0_0_lifted0 extends Strategy
{ 
  TermReference ast57;
  TermReference result67;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var__0_0 = term;

    if(ast57.value != null)
    {
      term = pp_pgql_lang_string_0_0.instance.invoke(context, ast57.value);
      if(term != null)
      {
        // The first success binds the result. If the result is already bound, the new value must
        // match it, or this branch fails.
        if(result67.value == null)
        {
          result67.value = term;
          return term;
        }
        if(result67.value == term || result67.value.match(term))
        {
          return term;
        }
      }
    }
    term = var__0_0;
    if(ast57.value != null)
    {
      // The fallback runs only after the pretty-print branch has failed or produced a value that
      // does not match.
      term = bottomup_1_0.instance.invoke(context, ast57.value, pp_debug_0_0_lifted1.instance);
      if(term != null)
      {
        term = trans.const388;
        if(result67.value == null)
        {
          result67.value = term;
          return term;
        }
        if(result67.value == term || result67.value.match(term))
        {
          return term;
        }
      }
    }
      return null;
  }
}
