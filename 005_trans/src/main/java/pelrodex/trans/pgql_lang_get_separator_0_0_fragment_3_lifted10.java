/*
 * Once index661 is bound, whatever its value, binds separator598 to trans.const388 or verifies an
 * earlier binding. The method returns the constant, or null on an unbound index or a conflict.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted10 extends Strategy 
{ 
  TermReference index661;
  TermReference separator598;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The index value is never inspected; being non-null is enough.
    if(index661.value != null)
    {
    term = trans.const388;
    // A first call stores the constant; later calls must find an identical or matching term.
    if(separator598.value == null)
      separator598.value = term;
    else
    if(separator598.value != term)
    if(!separator598.value.match(term))
      return null;
    return term;
    }
    else
    return null;
  }
}
