/*
 * Yields trans.const388 whenever index565 is set, storing it in separator184 or requiring the
 * stored term to match. The test of index565 for the integer 1 leads to branches that all build
 * that same term. invoke returns null, meaning failure, for an unset index or a conflicting
 * separator. The input term is restored before each build but is then replaced.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted3 extends Strategy 
{ 
TermReference index565;
TermReference separator184;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm indexValue = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    if (index565.value != null)
    {
      // Match
      indexValue = index565.value;
      {
        term = inputTerm;
        IStrategoTerm matchTerm = null;
        matchTerm = term;
        term = indexValue;
        // Match
        if (term.getTermType() == IStrategoTerm.INT)
        {
        // Whether the index is 1, another integer or not an integer, the outcome below is the
        // same.
        if (1 == ((IStrategoInt)term).intValue())
        {
          term = matchTerm;
          // Build
          term = trans.const388 ;
// The separator takes this term if empty. Otherwise an identical or matching term lets the
// strategy succeed, and anything else fails it.
if(separator184.value == null) 
{
  separator184.value = term;
}
else if(separator184.value != term && !separator184.value.match(term))
return null;

return term;
        }
        else
        {
          term = matchTerm;
          // Build
          term = trans.const388 ;
if(separator184.value == null) 
{
  separator184.value = term;
}
else if(separator184.value != term && !separator184.value.match(term))
return null;

return term;
        }
        }
        else
        {
          term = matchTerm;
          // Build
          term = trans.const388 ;
if(separator184.value == null) 
{
  separator184.value = term;
}
else if(separator184.value != term && !separator184.value.match(term))
return null;

return term;
        }
      }
    }
    return null;
  }
}
