/*
 * Binds indent173 to trans.const388 and returns that constant whenever index286 holds any value,
 * without looking at what that value is. Returns null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted6 extends Strategy 
{ 
  TermReference index286;

  TermReference indent173;

  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  IStrategoTerm current = null;
  // The index value itself is never read; only its presence decides between success and null.
  if(index286.value != null)
  { current = trans.const388;
    // bind indent, failing if it already holds a different term
    if(indent173.value == null)
      indent173.value = current;
     else
      if (!(indent173.value == current || (indent173.value != null &&  current != null && indent173.value.match(current))))
        return null;
    term = current;
    return term;
  }
  return null;
}
}
