package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds trans.const388 into the ws reference and returns it whenever the index reference holds any
 * value. An unbound index, or a ws already bound to a term that does not match, makes invoke
 * return null.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted7 extends Strategy
{ 
  TermReference ws211;
  TermReference index1778;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(this.index1778.value != null)
    {
      // The input term is ignored.
      term = trans.const388;
      // bind ws, or fail if it already holds a different term
      if(this.ws211.value == null)
        this.ws211.value = term;
      else if(this.ws211.value != term && !this.ws211.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
