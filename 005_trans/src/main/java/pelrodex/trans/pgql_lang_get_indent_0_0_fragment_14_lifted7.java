package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted7 extends Strategy 
{ 
  TermReference indent133;
  TermReference index246;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index246.value != null)
    {
      term = trans.const388;
      // Identity is checked before match.
      if (indent133.value == null)
        indent133.value = term; 
      else if (indent133.value != term && !indent133.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
