package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted9 extends Strategy 
{ 
  TermReference indent135;
  TermReference index248;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index248.value != null)
    {
      term = trans.const388;
      // Identity is checked before match.
      if (indent135.value == null)
        indent135.value = term; 
      else if (indent135.value != term && !indent135.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
