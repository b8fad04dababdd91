/*
 * Returns trans.const388 whenever index567 is set, binding separator186 to it or requiring its
 * current value to match. The input term and the index's own value are otherwise ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted5 extends Strategy 
{ 
TermReference index567;
TermReference separator186;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if (index567.value != null)
    {
      // Build
      term = trans.const388 ;
if(separator186.value == null) 
{
  separator186.value = term;
}
else if(separator186.value != term && !separator186.value.match(term))
return null;

      return term;
    }
    return null;
  }
}
