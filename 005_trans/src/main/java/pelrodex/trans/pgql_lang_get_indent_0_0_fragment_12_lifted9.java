/*
 * Fails with null unless the index reference is bound. It then stores trans.const388 in the indent
 * reference, or checks it there, and returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted9 extends Strategy 
{ 
  TermReference index276;
  TermReference indent163;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    // The bound index value itself is never examined, only its presence.
    if (index276.value != null)
      {
      term = trans.const388;
      // bind indent, or fail if it already holds a different term
      if (indent163.value == null)
        indent163.value = term;
      else
        if (indent163.value != term && !indent163.value.match(term))
          return null;
      // Success yields the constant whatever term was passed in.
      return term;
      }
    return null;
    }

}
