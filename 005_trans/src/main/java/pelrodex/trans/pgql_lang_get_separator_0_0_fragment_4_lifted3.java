/*
 * Selects the separator for the index in index642 and unifies it with the shared separator564
 * variable. The index is compared with 1 only, with fallbacks for other integers and non-integer
 * terms. Each branch uses trans.const388. invoke returns it on success and null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator term chosen for the index value; fails when the
// separator is already bound to a different term.
final class pgql_lang_get_separator_0_0_fragment_4_lifted3 extends Strategy 
{ 
  /**
   * Separator variable shared across calls; null until first bound.
   */
  TermReference separator564; 
  /**
   * Read-only index; the caller binds it before invoke.
   */
  TermReference index642; 

  @Override 
  public IStrategoTerm invoke(Context callCtx, IStrategoTerm term) { 
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;

    original = term;
    // No index value means immediate failure with no binding made.
    if(index642.value != null)
    {
      indexValue = index642.value;

      term = original;

      IStrategoTerm whereTerm1 = null;

      whereTerm1 = term;

      term = indexValue;

      // The type check precedes the cast in the next test.
      if(term.getTermType() == IStrategoTerm.INT)
      {
        if(1 == ((IStrategoInt)term).intValue())
        {
          term = whereTerm1;
          term = trans.const388;
          
          if(separator564.value == null)
          {
            separator564.value = term;
          }
          else
          {
            // Reference equality is tried first, then match; failure returns null without altering
            // separator564.
            if( separator564.value != term && !separator564.value.match(term))
            {
              return null;
            }
          }
        }
        else
        {
          term = trans.const388;
          
          if(separator564.value == null)
          {
            separator564.value = term;
          }
          else
          {
            if( separator564.value != term && !separator564.value.match(term))
            {
              return null;
            }
          }
        }
      }
      else
      {
        term = trans.const388;
        
        if(separator564.value == null)
        {
          separator564.value = term;
        }
        else
        {
          if( separator564.value != term && !separator564.value.match(term))
          {
            return null;
          }
        }
      }
    }
    else
    {
      return null;
    }
    
    // Example: index 1 with separator564 unbound stores trans.const388 and returns it.
    return term;
  }
}
