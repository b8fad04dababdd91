/*
 * Guarded by index664 being non-null, returns trans.const388 after unifying it with separator601;
 * an unbound index returns null at once.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted13 extends Strategy 
{ 
  TermReference index664;
  TermReference separator601;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(index664.value != null)
    {
      current = trans.const388;
      if(separator601.value == null) 
      {
        // This is the first binding, and it is visible to any other holder of the same
        // TermReference object.
        separator601.value = current;
      } 
      else 
      {
        if(separator601.value != current && !separator601.value.match(current)) return null;
      }
      return current;
    }
    else
    {
      return null;
    }
  }
}
