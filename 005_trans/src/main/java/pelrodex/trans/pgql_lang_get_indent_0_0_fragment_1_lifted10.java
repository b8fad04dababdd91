/*
 * Produces trans.const388 when index417 is bound and fails with null when it is not. indent631
 * holds the constant after the first success and must match it on each later run. Integer 1 and
 * every other index value go through the same bind-or-check.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted10 extends Strategy
{ 
  TermReference index417;
  TermReference indent631;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue, whereTerm;
    whereTerm = term;
    // index417 must be bound. When it is not, no case runs and indent631 is left as it was.
    if(index417.value != null)
    {
      switchValue = index417.value;
      term = whereTerm;
      IStrategoTerm whereTerm2 = term;
      do /* (const <0 + 1> -> _){ index.value } */
      {
        // The type test comes before the cast, so only an integer 1 selects this case and breaks.
        // Anything else drops to the fallback.
        if(switchValue.getTermType () == IStrategoTerm.INT && 1 == ((IStrategoInt) switchValue).intValue ())
        {
          term = whereTerm2;
          term = trans.const388;
          if(indent631.value == null)
            indent631.value = term;
          else if(indent631.value != term && !indent631.value.match(term))
            return null;
          else
            ;
          break;
        }
        {
           
          // The fallback, for example for index 2 or a non-integer term, binds or checks indent631
          // exactly as case 1 does.
          term = trans.const388;
          if(indent631.value == null)
            indent631.value = term;
          else if(indent631.value != term && !indent631.value.match(term))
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
