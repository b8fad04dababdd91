/*
 * Yields the shared constant trans.const388 when index178 is bound, and fails by returning null
 * when index178 is unbound. indent65 works as a single-assignment variable: the first run stores
 * the constant in it, and later runs must find a term that is identical or matches.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted1 extends Strategy
{ 
  TermReference index178;
  TermReference indent65;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue, whereTerm;
    whereTerm = term;
    // The input term only matters for this null test. A bound index decides whether the strategy
    // can succeed, but its value never changes the result.
    if(index178.value != null)
    {
      switchValue = index178.value;
      term = whereTerm;
      IStrategoTerm whereTerm2 = term;
      // The do/while(false) lets each case leave with break. For index 2: the test for 1 fails,
      // the test for 2 binds the constant and breaks. For index 7 or a non-integer term, control
      // falls through to the last block.
      do /* (const <0 + 1> -> _){ index.value } */
      {
        if(switchValue.getTermType () == IStrategoTerm.INT && 1 == ((IStrategoInt) switchValue).intValue ())
        {
          term = whereTerm2;
          term = trans.const388;
          // If indent65 is empty it takes the constant. If it holds a different object that does
          // not structurally match, the strategy fails with null.
          if(indent65.value == null)
            indent65.value = term;
          else if(indent65.value != term && !indent65.value.match(term))
            return null;
          else
              ;
          break;
        }
        IStrategoTerm whereTerm3 = term;
        { /* (const <0 + 2> -> _){ index.value } */
          
          if(switchValue.getTermType () == IStrategoTerm.INT && 2 == ((IStrategoInt) switchValue).intValue ())
          {
            term = whereTerm3;
            term = trans.const388;
            if(indent65.value == null)
              indent65.value = term;
            else if(indent65.value != term && !indent65.value.match(term))
              return null;
            else
              ;
            break;
          }
        }
        {
           
          // The fallback does the same bind-or-check, so every index value gives the same outcome.
          term = trans.const388;
          if(indent65.value == null)
            indent65.value = term;
          else if(indent65.value != term && !indent65.value.match(term))
            return null;
          else
            ;;
        }
      }
      while(false);
      return term;
    }
    else
       return null;
  }
}
