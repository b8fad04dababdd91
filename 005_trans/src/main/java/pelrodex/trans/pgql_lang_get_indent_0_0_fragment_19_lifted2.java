/*
 * Returns trans.const388 if index179 is bound, otherwise null. indent66 is shared state: it is set
 * to the constant on the first successful run and compared against it afterwards, with a mismatch
 * failing the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted2 extends Strategy
{ 
  TermReference index179;
  TermReference indent66;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue, whereTerm;
    whereTerm = term;
    // An unbound index179 fails the strategy before indent66 is read or written.
    if(index179.value != null)
    {
      switchValue = index179.value;
      term = whereTerm;
      IStrategoTerm whereTerm2 = term;
      do /* (const <0 + 1> -> _){ index.value } */
      {
        // The type check comes before the cast, so only INT terms can select this case. For index
        // 1 it breaks after binding, and any other value reaches the fallback block.
        if(switchValue.getTermType () == IStrategoTerm.INT && 1 == ((IStrategoInt) switchValue).intValue ())
        {
          term = whereTerm2;
          term = trans.const388;
          if(indent66.value == null)
            indent66.value = term;
          else if(indent66.value != term && !indent66.value.match(term))
            return null;
          else
            ;
          break;
        }
        {
           
          // The fallback binds or checks indent66 with the same constant, so the result does not
          // depend on the index value.
          term = trans.const388;
          if(indent66.value == null)
            indent66.value = term;
          else if(indent66.value != term && !indent66.value.match(term))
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
