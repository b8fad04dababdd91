/*
 * Returns the constant trans.const388 only while the index reference holds a value, binding the
 * separator reference to it on first use and returning null on any conflict.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted11 extends Strategy 
{ 
  TermReference index662;
  TermReference separator599;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(index662.value != null)
    {
      current = trans.const388;
      if(separator599.value == null) 
      {
        separator599.value = current;
      } 
      else 
      {
        // If the separator already holds the same object, this passes without calling match.
        if(separator599.value != current && !separator599.value.match(current)) return null;
      }
      return current;
    }
    else
    {
      return null;
    }
  }
}
