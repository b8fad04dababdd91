/*
 * Yields trans.const388 when index183 is bound, and fails with null when it is unbound. indent70
 * is bound to the constant on first success and must match it on every later run. Case 1 and the
 * fallback behave the same.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted6 extends Strategy
{ 
  TermReference index183;
  TermReference indent70;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue, whereTerm;
    whereTerm = term;
    // The index must be bound for the strategy to succeed. Its contents only choose which case
    // runs.
    if(index183.value != null)
    {
      switchValue = index183.value;
      term = whereTerm;
      IStrategoTerm whereTerm2 = term;
      do /* (const <0 + 1> -> _){ index.value } */
      {
        // For index 1 this block binds indent70 and breaks. Any other term, including integer 2,
        // goes on to the fallback.
        if(switchValue.getTermType () == IStrategoTerm.INT && 1 == ((IStrategoInt) switchValue).intValue ())
        {
          term = whereTerm2;
          term = trans.const388;
          if(indent70.value == null)
            indent70.value = term;
          else if(indent70.value != term && !indent70.value.match(term))
            return null;
          else
            ;
          break;
        }
        {
           
          // Reached for every index except integer 1. A clash with an already-bound indent70 fails
          // the strategy here.
          term = trans.const388;
          if(indent70.value == null)
            indent70.value = term;
          else if(indent70.value != term && !indent70.value.match(term))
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
