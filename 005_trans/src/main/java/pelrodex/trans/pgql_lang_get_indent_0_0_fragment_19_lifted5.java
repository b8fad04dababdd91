/*
 * Returns trans.const388 when index182 is bound, after binding indent69 to that constant or
 * checking it. Integer 1, integer 2 and every other index value all lead to the same
 * bind-or-check, so only an unbound index or a clashing indent69 makes the strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted5 extends Strategy
{ 
  TermReference index182;
  TermReference indent69;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue, whereTerm;
    whereTerm = term;
    // Without a bound index182 there is nothing to switch on, so the strategy fails.
    if(index182.value != null)
    {
      switchValue = index182.value;
      term = whereTerm;
      IStrategoTerm whereTerm2 = term;
      do /* (const <0 + 1> -> _){ index.value } */
      {
        // Index 1 is handled here and break skips the later tests. A non-INT term fails the type
        // check and moves on.
        if(switchValue.getTermType () == IStrategoTerm.INT && 1 == ((IStrategoInt) switchValue).intValue ())
        {
          term = whereTerm2;
          term = trans.const388;
          if(indent69.value == null)
            indent69.value = term;
          else if(indent69.value != term && !indent69.value.match(term))
            return null;
          else
            ;
          break;
        }
        // The input term is saved and then restored before the test for case 2, so a failed test
        // leaves term as it was.
        IStrategoTerm whereTerm3 = term;
        { /* (const <0 + 2> -> _){ index.value } */
          term = whereTerm3;
          // Index 2 ends here. Index 3 or any non-integer term reaches the fallback.
          if(switchValue.getTermType () == IStrategoTerm.INT && 2 == ((IStrategoInt) switchValue).intValue ())
          {
            term = whereTerm3;
            term = trans.const388;
            if(indent69.value == null)
              indent69.value = term;
            else if(indent69.value != term && !indent69.value.match(term))
              return null;
            else
              ;
            break;
          }
        }
        {
           
          // The fallback does the same bind-or-check as the cases, so the strategy fails here only
          // when indent69 holds a term that does not match.
          term = trans.const388;
          if(indent69.value == null)
            indent69.value = term;
          else if(indent69.value != term && !indent69.value.match(term))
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
