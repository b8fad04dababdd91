/*
 * Switches on the integer in index180 over cases 1 to 5 plus a fallback, and each case binds or
 * checks indent67 against trans.const388 and then yields that constant. The strategy fails with
 * null when index180 is unbound or indent67 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted3 extends Strategy
{ 
  TermReference index180;
  TermReference indent67;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue, whereTerm;
    whereTerm = term;
    // Only a bound index180 lets the case chain run; otherwise the result is null.
    if(index180.value != null)
    {
      switchValue = index180.value;
      term = whereTerm;
      IStrategoTerm whereTerm2 = term;
      do /* (const <0 + 1> -> _){ index.value } */
      {
        // Every case first checks the term type, so a non-integer index falls past all five tests
        // into the final block.
        if(switchValue.getTermType () == IStrategoTerm.INT && 1 == ((IStrategoInt) switchValue).intValue ())
        {
          term = whereTerm2;
          term = trans.const388;
          if(indent67.value == null)
            indent67.value = term;
          else if(indent67.value != term && !indent67.value.match(term))
            return null;
          else
            ;
          break;
        }
        // term is saved here and restored before the next test, so each case starts from the
        // original input.
        IStrategoTerm whereTerm3 = term;
        { /* (const <0 + 2> -> _){ index.value } */
          term = whereTerm3;
          // For index 2: the test for 1 failed, this test passes, indent67 is bound or checked,
          // and break leaves the chain.
          if(switchValue.getTermType () == IStrategoTerm.INT && 2 == ((IStrategoInt) switchValue).intValue ())
          {
            term = whereTerm3;
            term = trans.const388;
            if(indent67.value == null)
              indent67.value = term;
            else if(indent67.value != term && !indent67.value.match(term))
              return null;
            else
              ;
            break;
          }
        }
        IStrategoTerm whereTerm4 = term;
        { /* (const <0 + 3> -> _){ index.value } */
          term = whereTerm4;
          // Index 3 ends here. Cases after it are not tried.
          if(switchValue.getTermType () == IStrategoTerm.INT && 3 == ((IStrategoInt) switchValue).intValue ())
          {
            term = whereTerm4;
            term = trans.const388;
            if(indent67.value == null)
              indent67.value = term;
            else if(indent67.value != term && !indent67.value.match(term))
              return null;
            else
              ;
            break;
          }
        }
        IStrategoTerm whereTerm5 = term;
        { /* (const <0 + 4> -> _){ index.value } */
          term = whereTerm5;
          // Index 4 selects this case. All cases store the same constant, so which one fires only
          // affects the path taken.
          if(switchValue.getTermType () == IStrategoTerm.INT && 4 == ((IStrategoInt) switchValue).intValue ())
          {
            term = whereTerm5;
            term = trans.const388;
            if(indent67.value == null)
              indent67.value = term;
            else if(indent67.value != term && !indent67.value.match(term))
              return null;
            else
              ;
            break;
          }
        }
        IStrategoTerm whereTerm6 = term;
        { /* (const <0 + 5> -> _){ index.value } */
          term = whereTerm6;
          // The last explicit case. Index 6, 0 or a negative number goes on to the fallback.
          if(switchValue.getTermType () == IStrategoTerm.INT && 5 == ((IStrategoInt) switchValue).intValue ())
          {
            term = whereTerm6;
            term = trans.const388;
            if(indent67.value == null)
              indent67.value = term;
            else if(indent67.value != term && !indent67.value.match(term))
              return null;
            else
              ;
            break;
          }
        }
        {
           
          // The fallback runs only when no case from 1 to 5 broke out, and it still binds or
          // checks indent67 with the same constant.
          term = trans.const388;
          if(indent67.value == null)
            indent67.value = term;
          else if(indent67.value != term && !indent67.value.match(term))
            return null;
          else
            ;;
        }
      }
      while(false);
      // When this line is reached term always holds trans.const388, because each path that does
      // not return null assigns it.
      return term;
    }
    else
       return null;
  }
}
