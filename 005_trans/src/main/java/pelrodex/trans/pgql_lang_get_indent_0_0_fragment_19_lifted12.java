/*
 * Produces trans.const388 when index189 holds a term and returns null when it does not. indent76
 * keeps the first constant bound to it, and a later run with a term that neither is that object
 * nor matches it makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted12 extends Strategy
{ 
  TermReference index189;
  TermReference indent76;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue, whereTerm;
    whereTerm = term;
    // index189 must be bound for the switch to run. The incoming term is kept only so the case can
    // put it back before returning the constant.
    if(index189.value != null)
    {
      switchValue = index189.value;
      term = whereTerm;
      IStrategoTerm whereTerm2 = term;
      do /* (const <0 + 1> -> _){ index.value } */
      {
        // Integer 1 and every other value both end with the same bind-or-check of indent76, for
        // example index 1 breaks here and index 3 falls through.
        if(switchValue.getTermType () == IStrategoTerm.INT && 1 == ((IStrategoInt) switchValue).intValue ())
        {
          term = whereTerm2;
          term = trans.const388;
          if(indent76.value == null)
            indent76.value = term;
          else if(indent76.value != term && !indent76.value.match(term))
            return null;
          else
            ;
          break;
        }
        {
           
          // The fallback catches every index that is not integer 1, including non-integer terms.
          term = trans.const388;
          if(indent76.value == null)
            indent76.value = term;
          else if(indent76.value != term && !indent76.value.match(term))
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
