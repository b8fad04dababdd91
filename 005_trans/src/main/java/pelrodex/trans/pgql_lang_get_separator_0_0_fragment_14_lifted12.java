/*
 * Returns trans.const388 when index521 is bound and separator140 can be unified with it, either by
 * binding an empty reference or by an identity or match check on an existing one. Otherwise it
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted12 extends Strategy 
{ 
  TermReference index521;
  TermReference separator140;



  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index521.value != null)
    {
      term = trans.const388;
      if (separator140.value == null)
      {
        separator140.value = term;
      }
      else if (separator140.value != term && !separator140.value.match(term))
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
