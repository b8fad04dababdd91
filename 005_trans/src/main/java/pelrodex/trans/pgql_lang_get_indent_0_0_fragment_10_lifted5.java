package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Result is always trans.const388. Fails when index297 is unbound or indent184 already holds a
 * non-matching term.
 */
final class pgql_lang_get_indent_0_0_fragment_10_lifted5 extends Strategy 
{ TermReference index297;
  TermReference indent184;

  // Binds the indent to the constant, failing if it is already bound to a different term
  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      if(index297.value != null)
    {
      term = trans.const388;

        if(indent184.value == null) {
      indent184.value = term;
    } else {
      if(indent184.value != term && !indent184.value.match(term)) {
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
