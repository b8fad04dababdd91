package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted6 extends Strategy 
{ 
  TermReference indent132;
  TermReference index245;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index245.value != null)
    {
      term = trans.const388;
      // Identity is checked before match.
      if (indent132.value == null)
        indent132.value = term; 
      else if (indent132.value != term && !indent132.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
