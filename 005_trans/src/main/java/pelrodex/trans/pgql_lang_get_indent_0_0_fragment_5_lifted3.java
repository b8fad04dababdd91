/*
 * Succeeds only when the index reference is bound, ignoring its value and the input term: returns
 * trans.const388 and binds the indent reference to it, or returns null on a mismatched binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted3 extends Strategy 
{ 
  TermReference index359;
  TermReference indent255;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index359.value != null)
    { term = trans.const388;
      // bind indent, or fail if it is already bound to a different term
      if (indent255.value == null)
      { indent255.value = term;
      } else if (indent255.value != term && !indent255.value.match(term))
      { return null;
      }
      return term;
    }
    // An unbound index fails.
    return null;
  }
}
