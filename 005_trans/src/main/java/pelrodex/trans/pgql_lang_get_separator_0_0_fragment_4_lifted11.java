/*
 * Chooses a separator for the index in index650 and unifies it with the shared separator586
 * binding. The index is tested against 1, 2 and 3 in a chain of nested branches. Each failed test
 * restores the input term and tries the next value. An integer outside 1 to 3, or a non-integer
 * term, lands in a fallback at the level where the chain stops. Every branch, checked one by one,
 * uses trans.const388, and invoke returns it or returns null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator term chosen for the index value; fails when the
// separator is already bound to a different term.
final class pgql_lang_get_separator_0_0_fragment_4_lifted11 extends Strategy 
{ 
  /**
   * Shared separator variable: null until a successful call binds it, after which every later call
   * must produce a matching term.
   */
  TermReference separator586; 
  /**
   * Input index; invoke fails unless the caller has bound it.
   */
  TermReference index650; 

  @Override 
  public IStrategoTerm invoke(Context callCtx, IStrategoTerm term) { 
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;

    original = term;
    // An unbound index fails before any binding happens, so separator586 is never changed on this
    // path.
    if(index650.value != null)
    {
      indexValue = index650.value;

      term = original;

      // Snapshot of the input term; it is restored before the tests for 2 and 3 so each test
      // begins from the same term.
      IStrategoTerm restore = term;

      IStrategoTerm whereTerm1 = null;

      whereTerm1 = term;

      term = indexValue;

      // Guards the cast; a non-integer index skips the whole chain and goes to the outer fallback.
      if(term.getTermType() == IStrategoTerm.INT)
      {
        if(1 == ((IStrategoInt)term).intValue())
        {
          term = whereTerm1;
          term = trans.const388;
          
          if(separator586.value == null)
          {
            separator586.value = term;
          }
          else
          {
            // An existing binding passes if it is the same object or matches structurally;
            // otherwise null is returned and the binding stays as it was.
            if( separator586.value != term && !separator586.value.match(term))
            {
              return null;
            }
          }
        }
        else
        {
          // Reached when the index is an integer other than 1; start the test for 2 from the saved
          // term.
          term = restore;

          IStrategoTerm whereTerm2 = null;

          whereTerm2 = term;

          term = indexValue;

          if(term.getTermType() == IStrategoTerm.INT)
          {
            if(2 == ((IStrategoInt)term).intValue())
            {
              term = whereTerm2;
              term = trans.const388;
              
              if(separator586.value == null)
              {
                separator586.value = term;
              }
              else
              {
                if( separator586.value != term && !separator586.value.match(term))
                {
                  return null;
                }
              }
            }
            else
            {
              // Reached for integers other than 1 and 2; reset before trying 3.
              term = restore;

              IStrategoTerm whereTerm3 = null;

              whereTerm3 = term;

              term = indexValue;

              if(term.getTermType() == IStrategoTerm.INT)
              {
                // Example: index 3 fails the tests for 1 and 2, passes here, and binds or checks
                // trans.const388.
                if(3 == ((IStrategoInt)term).intValue())
                {
                  term = whereTerm3;
                  term = trans.const388;
                  
                  if(separator586.value == null)
                  {
                    separator586.value = term;
                  }
                  else
                  {
                    if( separator586.value != term && !separator586.value.match(term))
                    {
                      return null;
                    }
                  }
                }
                else
                {
                  // Integers above 3, or below 1, end here, for example index 7 or 0.
                  term = trans.const388;
                  
                  if(separator586.value == null)
                  {
                    separator586.value = term;
                  }
                  else
                  {
                    if( separator586.value != term && !separator586.value.match(term))
                    {
                      return null;
                    }
                  }
                }
              }
              else
              {
                // Unreachable for a non-integer index in practice, since the outer type check
                // already sent such terms elsewhere, but it still binds the same constant.
                term = trans.const388;
                
                if(separator586.value == null)
                {
                  separator586.value = term;
                }
                else
                {
                  if( separator586.value != term && !separator586.value.match(term))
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
            
            if(separator586.value == null)
            {
              separator586.value = term;
            }
            else
            {
              if( separator586.value != term && !separator586.value.match(term))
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
        
        if(separator586.value == null)
        {
          separator586.value = term;
        }
        else
        {
          if( separator586.value != term && !separator586.value.match(term))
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
    
    // On success the returned term is the constant chosen above, not the original input.
    return term;
  }
}
