/*
 * Yields trans.const388 when index418 has a value and null when it does not. indent632 is bound to
 * the constant on first success, and a later run fails if it holds a term that neither is that
 * constant nor matches it. The test for index 1 only decides which block carries out this step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted11 extends Strategy
{ 
  TermReference index418;
  TermReference indent632;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue, whereTerm;
    whereTerm = term;
    // A missing index418 value fails the strategy before anything is bound.
    if(index418.value != null)
    {
      switchValue = index418.value;
      term = whereTerm;
      IStrategoTerm whereTerm2 = term;
      do /* (const <0 + 1> -> _){ index.value } */
      {
        // For index 1 the constant is bound or checked here and break skips the fallback.
        if(switchValue.getTermType () == IStrategoTerm.INT && 1 == ((IStrategoInt) switchValue).intValue ())
        {
          term = whereTerm2;
          term = trans.const388;
          if(indent632.value == null)
            indent632.value = term;
          else if(indent632.value != term && !indent632.value.match(term))
            return null;
          else
            ;
          break;
        }
        {
           
          // Every index except integer 1 ends here with the same binding rule, so index 0 and
          // index 1 give the same result.
          term = trans.const388;
          if(indent632.value == null)
            indent632.value = term;
          else if(indent632.value != term && !indent632.value.match(term))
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
