/*
 * Chooses between two separator constants based on the bound index in index626 and unifies the
 * choice with the shared separator254 variable. Index 2 selects trans.const92. Index 1, any other
 * integer and any non-integer term select trans.const388. invoke returns the selected constant on
 * success and null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator term chosen for the index value; fails when the
// separator is already bound to a different term.
final class pgql_lang_get_separator_0_0_fragment_5_lifted0 extends Strategy 
{ 
  /**
   * Shared separator variable; null means unbound, so the result of the first successful call
   * fixes which constant later calls must produce.
   */
  TermReference separator254; 
  /**
   * Read-only index; invoke fails unless it is already bound.
   */
  TermReference index626; 

  @Override 
  public IStrategoTerm invoke(Context callCtx, IStrategoTerm term) { 
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;

    original = term;
    // An unbound index fails before any binding, leaving separator254 unchanged.
    if(index626.value != null)
    {
      indexValue = index626.value;

      term = original;

      // Saved so the test for 2 restarts from the input term after the test for 1 fails.
      IStrategoTerm restore = term;

      IStrategoTerm whereTerm1 = null;

      whereTerm1 = term;

      term = indexValue;

      // Guards the cast; a non-integer index goes to the outer fallback and gets trans.const388.
      if(term.getTermType() == IStrategoTerm.INT)
      {
        if(1 == ((IStrategoInt)term).intValue())
        {
          term = whereTerm1;
          term = trans.const388;
          
          if(separator254.value == null)
          {
            separator254.value = term;
          }
          else
          {
            // A mismatch returns null and keeps the old binding.
            if( separator254.value != term && !separator254.value.match(term))
            {
              return null;
            }
          }
        }
        else
        {
          term = restore;

          IStrategoTerm whereTerm2 = null;

          whereTerm2 = term;

          term = indexValue;

          if(term.getTermType() == IStrategoTerm.INT)
          {
            if(2 == ((IStrategoInt)term).intValue())
            {
              term = whereTerm2;
              // This is the only branch that yields trans.const92; example: index 2 with
              // separator254 already bound to trans.const388 fails unless that term matches
              // trans.const92.
              term = trans.const92;
              
              if(separator254.value == null)
              {
                separator254.value = term;
              }
              else
              {
                if( separator254.value != term && !separator254.value.match(term))
                {
                  return null;
                }
              }
            }
            else
            {
              // Integers other than 1 and 2 fall back to trans.const388, for example index 3.
              term = trans.const388;
              
              if(separator254.value == null)
              {
                separator254.value = term;
              }
              else
              {
                if( separator254.value != term && !separator254.value.match(term))
                {
                  return null;
                }
              }
            }
          }
          else
          {
            term = trans.const388;
            
            if(separator254.value == null)
            {
              separator254.value = term;
            }
            else
            {
              if( separator254.value != term && !separator254.value.match(term))
              {
                return null;
              }
            }
          }
        }
      }
      else
      {
        term = trans.const388;
        
        if(separator254.value == null)
        {
          separator254.value = term;
        }
        else
        {
          if( separator254.value != term && !separator254.value.match(term))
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
    
    // The result is the constant chosen for the index, not the input term.
    return term;
  }
}
