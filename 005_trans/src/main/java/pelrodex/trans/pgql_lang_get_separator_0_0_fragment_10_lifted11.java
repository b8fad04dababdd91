/*
 * Yields trans.const388 whenever index573 holds any value, binding separator192 to it on first use
 * and requiring later bindings to match. The integer test on index573 and its check for 1 lead to
 * branches that all build the same term. Only an unset index573, or a separator192 already bound
 * to a non-matching term, makes invoke return null, which signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted11 extends Strategy 
{ 
TermReference index573;
TermReference separator192;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm indexValue = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    if (index573.value != null)
    {
      // Match
      indexValue = index573.value;
      {
        term = inputTerm;
        IStrategoTerm matchTerm = null;
        matchTerm = term;
        term = indexValue;
        // Match
        if (term.getTermType() == IStrategoTerm.INT)
        {
        // A value of 1, a different integer and a non-integer index all end in the same build
        // below.
        if (1 == ((IStrategoInt)term).intValue())
        {
          term = matchTerm;
          // Build
          term = trans.const388 ;
// Binding succeeds when the reference is empty, or when its term is identical to or matches
// trans.const388; otherwise the strategy fails.
if(separator192.value == null) 
{
  separator192.value = term;
}
else if(separator192.value != term && !separator192.value.match(term))
return null;

return term;
        }
        else
        {
          term = matchTerm;
          // Build
          term = trans.const388 ;
if(separator192.value == null) 
{
  separator192.value = term;
}
else if(separator192.value != term && !separator192.value.match(term))
return null;

return term;
        }
        }
        else
        {
          term = matchTerm;
          // Build
          term = trans.const388 ;
if(separator192.value == null) 
{
  separator192.value = term;
}
else if(separator192.value != term && !separator192.value.match(term))
return null;

return term;
        }
      }
    }
    return null;
  }
}
