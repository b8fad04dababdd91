/*
 * Chooses a separator for the index in index646 and unifies it with the shared separator568
 * binding. The index is tested against 1, then 2, and the input term is restored between the
 * tests. Other integers and non-integer terms reach fallbacks. All branches produce
 * trans.const388. invoke returns it on success and null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator term chosen for the index value; fails when the
// separator is already bound to a different term.
final class pgql_lang_get_separator_0_0_fragment_4_lifted7 extends Strategy 
{ 
  /**
   * Shared separator binding; null until a successful call writes it.
   */
  TermReference separator568; 
  /**
   * Read-only input index; it must be bound before invoke.
   */
  TermReference index646; 

  @Override 
  public IStrategoTerm invoke(Context callCtx, IStrategoTerm term) { 
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;

    original = term;
    // An unbound index fails immediately, leaving separator568 unchanged.
    if(index646.value != null)
    {
      indexValue = index646.value;

      term = original;

      // Saved so the test for 2 can restart from the input term.
      IStrategoTerm restore = term;

      IStrategoTerm whereTerm1 = null;

      whereTerm1 = term;

      term = indexValue;

      // Confirms an integer before the cast; a non-integer index takes the outer fallback.
      if(term.getTermType() == IStrategoTerm.INT)
      {
        if(1 == ((IStrategoInt)term).intValue())
        {
          term = whereTerm1;
          term = trans.const388;
          
          if(separator568.value == null)
          {
            separator568.value = term;
          }
          else
          {
            // A binding that is neither the same object nor a structural match for trans.const388
            // causes failure, and the stored term is left in place.
            if( separator568.value != term && !separator568.value.match(term))
            {
              return null;
            }
          }
        }
        else
        {
          // Reached for any integer other than 1.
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
              
              if(separator568.value == null)
              {
                separator568.value = term;
              }
              else
              {
                if( separator568.value != term && !separator568.value.match(term))
                {
                  return null;
                }
              }
            }
            else
            {
              // Example: index 3 fails both tests and binds or checks trans.const388 here.
              term = trans.const388;
              
              if(separator568.value == null)
              {
                separator568.value = term;
              }
              else
              {
                if( separator568.value != term && !separator568.value.match(term))
                {
                  return null;
                }
              }
            }
          }
          else
          {
            term = trans.const388;
            
            if(separator568.value == null)
            {
              separator568.value = term;
            }
            else
            {
              if( separator568.value != term && !separator568.value.match(term))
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
        
        if(separator568.value == null)
        {
          separator568.value = term;
        }
        else
        {
          if( separator568.value != term && !separator568.value.match(term))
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
    
    // The returned term is the chosen constant, not the incoming term.
    return term;
  }
}
