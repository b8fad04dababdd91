/*
 * Fails when index494 is unbound; otherwise binds trans.const388 into separator113, or requires an
 * existing binding to be that term or match it, and returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted10 extends Strategy 
{ 
  TermReference index494;
  TermReference separator113;
  @Override @SuppressWarnings("all") public IStrategoTerm invoke(Context s, IStrategoTerm t) {
    // Only whether the index is set matters here; its value is never read.
    if (index494.value != null)
    {
      t = trans.const388;
      {
        if (separator113.value == null)
        {
          separator113.value = t;
        }
        else if (separator113.value == t || separator113.value.match(t))
        {
        }
        else
        {
          return null;
        }
      } 
    }
    else
    {
      return null;
    }
    return t;
  }
}
