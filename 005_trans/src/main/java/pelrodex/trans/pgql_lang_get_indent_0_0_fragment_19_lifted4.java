/*
 * Returns trans.const388 if index181 has a value, with no test on that value; otherwise it returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted4 extends Strategy
{ 
  TermReference index181;
  TermReference indent68;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index181.value != null)
    {
      {
         
        term = trans.const388;
        // indent68 takes the constant the first time, and later runs fail if its term differs and
        // does not match.
        if(indent68.value == null)
          indent68.value = term;
        else if(indent68.value != term && !indent68.value.match(term))
          return null;
        else
          ;;
      }
      return term;
    }
    else
       return null;
  }
}
