/*
 * Resolves the separator for an already-bound index and unifies it with a shared separator
 * variable. It runs as a Stratego strategy whose invoke returns null on failure. index639 supplies
 * the index and separator271 holds the binding; the caller sets both before invoke runs. The index
 * is tested against 1, then 2, and any other value, including a non-integer term, reaches a
 * fallback; every branch picks trans.const388. On success that constant is returned in place of
 * the incoming term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator term chosen for the index value; fails when the
// separator is already bound to a different term.
final class pgql_lang_get_separator_0_0_fragment_4_lifted0 extends Strategy 
{ 
  /**
   * Shared separator variable: a null value means unbound, so the first successful call writes it
   * and later calls must agree with it.
   */
  TermReference separator271; 
  /**
   * Only read here, never written; it must already hold a term or the strategy fails.
   */
  TermReference index639; 

  @Override 
  public IStrategoTerm invoke(Context callCtx, IStrategoTerm term) { 
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;

    original = term;
    // An unbound index fails at once and leaves separator271 unchanged.
    if(index639.value != null)
    {
      indexValue = index639.value;

      term = original;

      // Kept so the nested test for 2 restarts from the input term once the test for 1 does not
      // hold.
      IStrategoTerm restore = term;

      IStrategoTerm whereTerm1 = null;

      whereTerm1 = term;

      term = indexValue;

      // The cast below is only reached after this type check; a non-integer index skips both
      // numeric tests and takes the outer fallback.
      if(term.getTermType() == IStrategoTerm.INT)
      {
        if(1 == ((IStrategoInt)term).intValue())
        {
          term = whereTerm1;
          term = trans.const388;
          
          // A fresh binding cannot fail, so this path always succeeds.
          if(separator271.value == null)
          {
            separator271.value = term;
          }
          else
          {
            // Identity is tried before the structural match as a shortcut; if separator271 already
            // holds a term that does not match trans.const388, the call returns null and the old
            // binding stays.
            if( separator271.value != term && !separator271.value.match(term))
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
              term = trans.const388;
              
              if(separator271.value == null)
              {
                separator271.value = term;
              }
              else
              {
                if( separator271.value != term && !separator271.value.match(term))
                {
                  return null;
                }
              }
            }
            else
            {
              term = trans.const388;
              
              if(separator271.value == null)
              {
                separator271.value = term;
              }
              else
              {
                if( separator271.value != term && !separator271.value.match(term))
                {
                  return null;
                }
              }
            }
          }
          else
          {
            term = trans.const388;
            
            if(separator271.value == null)
            {
              separator271.value = term;
            }
            else
            {
              if( separator271.value != term && !separator271.value.match(term))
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
        
        if(separator271.value == null)
        {
          separator271.value = term;
        }
        else
        {
          if( separator271.value != term && !separator271.value.match(term))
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
    
    // Example: index 2 fails the test for 1 and passes the test for 2, so trans.const388 is bound
    // or checked and then returned.
    return term;
  }
}
