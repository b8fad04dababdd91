/*
 * Returns trans.const388 whenever index569 is set, storing it in separator188 or failing with null
 * when the stored term neither is it nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted7 extends Strategy 
{ 
TermReference index569;
TermReference separator188;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if (index569.value != null)
    {
      // Build
      term = trans.const388 ;
if(separator188.value == null) 
{
  separator188.value = term;
}
else if(separator188.value != term && !separator188.value.match(term))
return null;

      return term;
    }
    return null;
  }
}
