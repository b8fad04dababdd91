package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Result is always trans.const388. Fails when index299 is unbound or indent186 already holds a
 * non-matching term.
 */
final class pgql_lang_get_indent_0_0_fragment_10_lifted7 extends Strategy 
{ TermReference index299;
  TermReference indent186;

  // Binds the indent to the constant, failing if it is already bound to a different term
  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      if(index299.value != null)
    {
      term = trans.const388;

        if(indent186.value == null) {
      indent186.value = term;
    } else {
      if(indent186.value != term && !indent186.value.match(term)) {
    return null;
    }
    }

    
    }
      else
    {
      return null;
    }
    
    return term;
  }

}
