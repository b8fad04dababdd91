/*
 * Gives back trans.const388 when index188 is bound and fails with null when it is not. indent75 is
 * bound to that constant on first use and checked against it on later uses. Testing the index for
 * integer 1 only chooses which block does the identical binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted11 extends Strategy
{ 
  TermReference index188;
  TermReference indent75;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue, whereTerm;
    whereTerm = term;
    // Without a value in index188, the switch has nothing to test, so the strategy fails at once.
    if(index188.value != null)
    {
      switchValue = index188.value;
      term = whereTerm;
      IStrategoTerm whereTerm2 = term;
      do /* (const <0 + 1> -> _){ index.value } */
      {
        // getTermType is checked before the cast, so a string or tuple index skips this case
        // without a ClassCastException and goes to the fallback.
        if(switchValue.getTermType () == IStrategoTerm.INT && 1 == ((IStrategoInt) switchValue).intValue ())
        {
          term = whereTerm2;
          term = trans.const388;
          if(indent75.value == null)
            indent75.value = term;
          else if(indent75.value != term && !indent75.value.match(term))
            return null;
          else
            ;
          break;
        }
        {
           
          // Reached for any index other than integer 1, for example 0 or 5. The result matches
          // case 1.
          term = trans.const388;
          if(indent75.value == null)
            indent75.value = term;
          else if(indent75.value != term && !indent75.value.match(term))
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
