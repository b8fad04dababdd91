/*
 * Checks the integer held in index564 against 1 and then 2, building trans.const388 on each path
 * and binding separator183 to it. When separator183 already has a value, the new term must be that
 * same object or match it, or invoke returns null to signal failure. An unset index564 fails
 * before any match. The incoming term serves only as the value restored between the two tests.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted2 extends Strategy 
{ 
/**
 * Must hold a term before invoke runs. Its value is inspected but never changed here.
 */
TermReference index564;
/**
 * Shared with whatever set or will read the separator: the first success here writes it, and later
 * successes only compare against it.
 */
TermReference separator183;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm indexValue = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    if (index564.value != null)
    {
      // Match
      indexValue = index564.value;
      {
        term = inputTerm;
        // Saved so the second match attempt starts from the original input rather than from the
        // index term left by the first attempt.
        savedTerm = term;
        IStrategoTerm matchTerm = null;
        matchTerm = term;
        term = indexValue;
        // Match
        if (term.getTermType() == IStrategoTerm.INT)
        {
        // 1 ends here with trans.const388. For 5, this test fails, the test for 2 fails, and the
        // innermost else builds the same term.
        if (1 == ((IStrategoInt)term).intValue())
        {
          term = matchTerm;
          // Build
          term = trans.const388 ;
// The check uses identity first and falls back to match. A mismatch fails the whole strategy
// rather than overwriting the stored term.
if(separator183.value == null) 
{
  separator183.value = term;
}
else if(separator183.value != term && !separator183.value.match(term))
return null;

return term;
        }
        else
        {
          term = savedTerm;
          IStrategoTerm secondMatchTerm = null;
          secondMatchTerm = term;
          term = indexValue;
          // Match
          if (term.getTermType() == IStrategoTerm.INT)
          {
          if (2 == ((IStrategoInt)term).intValue())
          {
            term = secondMatchTerm;
            // Build
            term = trans.const388 ;
if(separator183.value == null) 
{
  separator183.value = term;
}
else if(separator183.value != term && !separator183.value.match(term))
return null;

return term;
          }
          else
          {
            term = secondMatchTerm;
            // Build
            term = trans.const388 ;
if(separator183.value == null) 
{
  separator183.value = term;
}
else if(separator183.value != term && !separator183.value.match(term))
return null;

return term;
          }
          }
          else
          {
            term = secondMatchTerm;
            // Build
            term = trans.const388 ;
if(separator183.value == null) 
{
  separator183.value = term;
}
else if(separator183.value != term && !separator183.value.match(term))
return null;

return term;
          }
        }
        }
        else
        {
          // Non-integer index path: the restore repeats, and the repeated type test sends control
          // to the last else.
          term = savedTerm;
          IStrategoTerm secondMatchTerm = null;
          secondMatchTerm = term;
          term = indexValue;
          // Match
          if (term.getTermType() == IStrategoTerm.INT)
          {
          if (2 == ((IStrategoInt)term).intValue())
          {
            term = secondMatchTerm;
            // Build
            term = trans.const388 ;
if(separator183.value == null) 
{
  separator183.value = term;
}
else if(separator183.value != term && !separator183.value.match(term))
return null;

return term;
          }
          else
          {
            term = secondMatchTerm;
            // Build
            term = trans.const388 ;
if(separator183.value == null) 
{
  separator183.value = term;
}
else if(separator183.value != term && !separator183.value.match(term))
return null;

return term;
          }
          }
          else
          {
            term = secondMatchTerm;
            // Build
            term = trans.const388 ;
if(separator183.value == null) 
{
  separator183.value = term;
}
else if(separator183.value != term && !separator183.value.match(term))
return null;

return term;
          }
        }
      }
    }
    return null;
  }
}
