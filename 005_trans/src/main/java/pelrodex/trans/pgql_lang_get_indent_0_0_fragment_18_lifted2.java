/*
 * Fails when index192 is unbound; otherwise binds indent79 to trans.const388, or checks an
 * existing binding against it, and returns that term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_indent_0_0_fragment_18_lifted2 extends Strategy
{ 
  TermReference index192;
  TermReference indent79;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index192.value!=null)
    { term = trans.const388;
      // A prior binding that does not match fails the strategy.
      if(null==indent79.value) {indent79.value = term;}
      else
      { if(indent79.value!=term) {if(!indent79.value.match(term)) {return null;}}
      }
      return term;
    }
    return null;
  }
}
