/*
 * Produces trans.const388 when index407 is bound and null otherwise, and does not look at what the
 * index holds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted0 extends Strategy
{ 
  TermReference index407;
  TermReference indent621;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index407.value != null)
    {
      {
         
        term = trans.const388;
        // An empty indent621 takes the constant. An existing term that neither is nor matches it
        // makes the strategy fail.
        if(indent621.value == null)
          indent621.value = term;
        else if(indent621.value != term && !indent621.value.match(term))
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
