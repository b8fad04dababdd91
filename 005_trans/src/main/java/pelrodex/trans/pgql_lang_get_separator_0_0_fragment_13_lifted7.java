/*
 * Returns trans.const388 when index530 is bound, binding separator149 to it if empty. It fails
 * with null if the index is unbound or the existing separator is neither the same object nor a
 * matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted7 extends Strategy 
{ 
  TermReference index530;
  TermReference separator149;



  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index530.value != null)
    {
      term = trans.const388;
      if (separator149.value == null)
      {
        separator149.value = term;
      }
      else if (separator149.value != term && !separator149.value.match(term))
      {
        return null;
      }
      return term;
    }
    else
    {
      return null;
    }
  }
}
