/*
 * Returns trans.const388 when index419 is bound and null when it is unbound. indent633 is set to
 * that constant the first time and checked against it on every later call. The case for index 1
 * and the fallback do the same thing, so only the binding state decides success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted12 extends Strategy
{ 
  TermReference index419;
  TermReference indent633;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue, whereTerm;
    whereTerm = term;
    // index419 must be bound before the case test can read it. Otherwise the strategy fails.
    if(index419.value != null)
    {
      switchValue = index419.value;
      term = whereTerm;
      IStrategoTerm whereTerm2 = term;
      do /* (const <0 + 1> -> _){ index.value } */
      {
        // Only an IStrategoInt with value 1 runs this block and breaks. The type check makes sure
        // the cast cannot fail.
        if(switchValue.getTermType () == IStrategoTerm.INT && 1 == ((IStrategoInt) switchValue).intValue ())
        {
          term = whereTerm2;
          term = trans.const388;
          if(indent633.value == null)
            indent633.value = term;
          else if(indent633.value != term && !indent633.value.match(term))
            return null;
          else
            ;
          break;
        }
        {
           
          // The fallback runs for any index other than integer 1 and fails only when indent633
          // already holds a term that does not match.
          term = trans.const388;
          if(indent633.value == null)
            indent633.value = term;
          else if(indent633.value != term && !indent633.value.match(term))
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
