/*
 * Picks a separator for the index in index645 and unifies it with the shared separator567
 * variable. A chain of nested branches tests the index against 1, 2, 3 and 4 in order. Each failed
 * test restores the input term and moves to the next. An integer outside 1 to 4 ends at the
 * innermost fallback, while a non-integer term takes the outermost one. Every branch, checked one
 * by one, binds or checks trans.const388, so the outcome depends on whether the index is bound and
 * whether separator567 agrees. invoke returns the constant on success and null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator term chosen for the index value; fails when the
// separator is already bound to a different term.
final class pgql_lang_get_separator_0_0_fragment_4_lifted6 extends Strategy 
{ 
  /**
   * Shared separator variable: null means unbound, so the first successful call stores
   * trans.const388 and every later call must match it.
   */
  TermReference separator567; 
  /**
   * Input index; invoke fails unless it already holds a term.
   */
  TermReference index645; 

  @Override 
  public IStrategoTerm invoke(Context callCtx, IStrategoTerm term) { 
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;

    original = term;
    // Failure on an unbound index happens before any binding, so separator567 never changes on
    // this path.
    if(index645.value != null)
    {
      indexValue = index645.value;

      term = original;

      // Snapshot of the input term, restored before each test for 2, 3 and 4 so each test starts
      // from the same term.
      IStrategoTerm restore = term;

      IStrategoTerm whereTerm1 = null;

      whereTerm1 = term;

      term = indexValue;

      // Guards every later cast; a non-integer index skips the whole chain.
      if(term.getTermType() == IStrategoTerm.INT)
      {
        if(1 == ((IStrategoInt)term).intValue())
        {
          term = whereTerm1;
          term = trans.const388;
          
          if(separator567.value == null)
          {
            separator567.value = term;
          }
          else
          {
            // An existing binding succeeds if it is the same object or structurally matches;
            // otherwise null is returned and the stored term is kept.
            if( separator567.value != term && !separator567.value.match(term))
            {
              return null;
            }
          }
        }
        else
        {
          // Integers other than 1 continue to the test for 2.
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
              
              if(separator567.value == null)
              {
                separator567.value = term;
              }
              else
              {
                if( separator567.value != term && !separator567.value.match(term))
                {
                  return null;
                }
              }
            }
            else
            {
              // Integers other than 1 and 2 continue to the test for 3.
              term = restore;

              IStrategoTerm whereTerm3 = null;

              whereTerm3 = term;

              term = indexValue;

              if(term.getTermType() == IStrategoTerm.INT)
              {
                if(3 == ((IStrategoInt)term).intValue())
                {
                  term = whereTerm3;
                  term = trans.const388;
                  
                  if(separator567.value == null)
                  {
                    separator567.value = term;
                  }
                  else
                  {
                    if( separator567.value != term && !separator567.value.match(term))
                    {
                      return null;
                    }
                  }
                }
                else
                {
                  // Integers other than 1, 2 and 3 continue to the test for 4.
                  term = restore;

                  IStrategoTerm whereTerm4 = null;

                  whereTerm4 = term;

                  term = indexValue;

                  if(term.getTermType() == IStrategoTerm.INT)
                  {
                    // Example: index 4 fails the three earlier tests, passes here, and binds or
                    // checks trans.const388.
                    if(4 == ((IStrategoInt)term).intValue())
                    {
                      term = whereTerm4;
                      term = trans.const388;
                      
                      if(separator567.value == null)
                      {
                        separator567.value = term;
                      }
                      else
                      {
                        if( separator567.value != term && !separator567.value.match(term))
                        {
                          return null;
                        }
                      }
                    }
                    else
                    {
                      // Integers outside 1 to 4 end here, for example index 5 or -1.
                      term = trans.const388;
                      
                      if(separator567.value == null)
                      {
                        separator567.value = term;
                      }
                      else
                      {
                        if( separator567.value != term && !separator567.value.match(term))
                        {
                          return null;
                        }
                      }
                    }
                  }
                  else
                  {
                    // This fallback and the ones below belong to the inner type checks; they bind
                    // the same constant as every other path.
                    term = trans.const388;
                    
                    if(separator567.value == null)
                    {
                      separator567.value = term;
                    }
                    else
                    {
                      if( separator567.value != term && !separator567.value.match(term))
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
                
                if(separator567.value == null)
                {
                  separator567.value = term;
                }
                else
                {
                  if( separator567.value != term && !separator567.value.match(term))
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
            
            if(separator567.value == null)
            {
              separator567.value = term;
            }
            else
            {
              if( separator567.value != term && !separator567.value.match(term))
              {
                return null;
              }
            }
          }
        }
      }
      else
      {
        // Example: an index holding a list term skips all numeric tests and lands here.
        term = trans.const388;
        
        if(separator567.value == null)
        {
          separator567.value = term;
        }
        else
        {
          if( separator567.value != term && !separator567.value.match(term))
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
    
    // On success the result is the constant chosen above, never the input term.
    return term;
  }
}
