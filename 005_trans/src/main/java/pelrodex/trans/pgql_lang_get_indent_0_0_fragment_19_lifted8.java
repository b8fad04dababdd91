/*
 * Succeeds with trans.const388 when index185 holds a term and returns null otherwise. indent72 is
 * assigned the constant the first time and compared with it afterwards. Integer 1 and any other
 * index lead to the same binding step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted8 extends Strategy
{ 
  TermReference index185;
  TermReference indent72;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue, whereTerm;
    whereTerm = term;
    // The switch needs a bound index185. If it is not bound, the strategy fails immediately.
    if(index185.value != null)
    {
      switchValue = index185.value;
      term = whereTerm;
      IStrategoTerm whereTerm2 = term;
      do /* (const <0 + 1> -> _){ index.value } */
      {
        // Index 1 binds or checks indent72 and breaks out of the do/while(false).
        if(switchValue.getTermType () == IStrategoTerm.INT && 1 == ((IStrategoInt) switchValue).intValue ())
        {
          term = whereTerm2;
          term = trans.const388;
          if(indent72.value == null)
            indent72.value = term;
          else if(indent72.value != term && !indent72.value.match(term))
            return null;
          else
            ;
          break;
        }
        {
           
          // Any index except integer 1, such as 4 or a string term, gets the same bind-or-check as
          // case 1.
          term = trans.const388;
          if(indent72.value == null)
            indent72.value = term;
          else if(indent72.value != term && !indent72.value.match(term))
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
