/*
 * Chooses trans.const734 when index574 holds the integer 1 and trans.const388 for every other
 * index term, then binds separator193 to the choice or checks it against an earlier binding.
 * invoke ignores the term it is given except to restore it between steps. It returns null, meaning
 * failure, when index574 is unset or the separator disagrees; e.g. an index of 3 builds
 * trans.const388.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted12 extends Strategy 
{ 
/**
 * Read-only here; a null value makes the strategy fail before any term is built.
 */
TermReference index574;
TermReference separator193;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm indexValue = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    if (index574.value != null)
    {
      // Match
      indexValue = index574.value;
      {
        term = inputTerm;
        IStrategoTerm matchTerm = null;
        matchTerm = term;
        term = indexValue;
        // Match
        if (term.getTermType() == IStrategoTerm.INT)
        {
        // Only the exact integer 1 selects trans.const734; 0, 2 or negative values fall to the
        // else branch.
        if (1 == ((IStrategoInt)term).intValue())
        {
          term = matchTerm;
          // Build
          term = trans.const734 ;
// The first successful call stores its term; each later call through the same reference must
// produce a term that is identical or matches, or it returns null.
if(separator193.value == null) 
{
  separator193.value = term;
}
else if(separator193.value != term && !separator193.value.match(term))
return null;

return term;
        }
        else
        {
          term = matchTerm;
          // Build
          term = trans.const388 ;
if(separator193.value == null) 
{
  separator193.value = term;
}
else if(separator193.value != term && !separator193.value.match(term))
return null;

return term;
        }
        }
        else
        {
          term = matchTerm;
          // Build
          term = trans.const388 ;
if(separator193.value == null) 
{
  separator193.value = term;
}
else if(separator193.value != term && !separator193.value.match(term))
return null;

return term;
        }
      }
    }
    return null;
  }
}
