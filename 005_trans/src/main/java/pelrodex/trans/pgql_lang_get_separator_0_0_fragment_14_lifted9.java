/*
 * Returns trans.const388 if the index reference is bound, unifying the separator reference with
 * that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted9 extends Strategy
{ 
  TermReference index518;

  TermReference separator137;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in)
  {
    if ((index518.value != null))
    {
      in = trans.const388;

      // The first call stores the constant. Later calls need an identical or matching stored term,
      // or the strategy returns null.
      if (((separator137.value == null )))
      {
        separator137.value = in;

      }
      else if (separator137.value != in && !separator137.value.match(in))
      {
        return null;
      }
    }

    else
    {
      return null;
    }
    return in; 
  } 

}
