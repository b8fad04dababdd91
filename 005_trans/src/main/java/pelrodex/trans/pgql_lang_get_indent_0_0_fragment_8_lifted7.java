/*
 * Ignores the input term. When the index reference is set, it returns trans.const388, binding the
 * indent reference to it if unset or requiring an identical or matching prior value. Otherwise it
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted7 extends Strategy 
{ 
  TermReference index324;
  TermReference indent220;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if((index324.value) != null)
    {
      term = trans.const388;
      if(indent220.value == null)
      {        indent220.value = term;
      }
      else if(indent220.value == term || indent220.value.match(term))
      {
      }
      else
      {
        return null;
      }
      return term;
    }
    else
    {
      return null;
    }
  }

}
