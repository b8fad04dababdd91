/*
 * Succeeds with trans.const388 whenever index232 holds any term, never reading that term or the
 * input. The result is stored in an empty indent119, or must be identical to or match the term
 * already there; otherwise null signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted5 extends Strategy
{ TermReference index232;
  TermReference indent119;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index232.value != null)
      { term = trans.const388;
        if (indent119.value == null)
          indent119.value = term;
        else if ((indent119.value != term) && !indent119.value.match(term))
          return null;
        return term;
      }
    else
      return null;
  }
}
