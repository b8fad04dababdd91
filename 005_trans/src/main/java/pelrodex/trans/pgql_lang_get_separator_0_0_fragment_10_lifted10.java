/*
 * Picks one of two constant terms from an integer held in a shared reference, then records that
 * choice in a second shared reference. invoke reads index572 and builds trans.const734 when it
 * holds the integer 1, or trans.const388 for any other integer or non-integer term. It succeeds
 * only if separator191 is unbound or already matches the built term. A null result means the
 * strategy failed; the incoming term never shapes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted10 extends Strategy 
{ 
/**
 * Must be set before invoke runs; while its value is null the strategy fails at once.
 */
TermReference index572;
TermReference separator191;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm indexValue = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    if (index572.value != null)
    {
      // Match
      indexValue = index572.value;
      {
        term = inputTerm;
        IStrategoTerm matchTerm = null;
        matchTerm = term;
        term = indexValue;
        // Match
        if (term.getTermType() == IStrategoTerm.INT)
        {
        // The cast is reached only after the type test, so a non-integer index takes the else
        // branch instead of throwing.
        if (1 == ((IStrategoInt)term).intValue())
        {
          term = matchTerm;
          // Build
          term = trans.const734 ;
// An unbound separator takes the built term. A bound one must be the same object or match it,
// otherwise invoke fails, so the first success fixes which term later calls may yield.
if(separator191.value == null) 
{
  separator191.value = term;
}
else if(separator191.value != term && !separator191.value.match(term))
return null;

return term;
        }
        else
        {
          term = matchTerm;
          // Build
          term = trans.const388 ;
if(separator191.value == null) 
{
  separator191.value = term;
}
else if(separator191.value != term && !separator191.value.match(term))
return null;

return term;
        }
        }
        else
        {
          term = matchTerm;
          // Build
          term = trans.const388 ;
if(separator191.value == null) 
{
  separator191.value = term;
}
else if(separator191.value != term && !separator191.value.match(term))
return null;

return term;
        }
      }
    }
    return null;
  }
}
