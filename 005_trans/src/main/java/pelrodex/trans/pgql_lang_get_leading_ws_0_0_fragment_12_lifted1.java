/*
 * Chooses a whitespace term from an index term and binds it to the ws reference. The result is
 * that term, or null as the failure signal. The index reference must already hold a term, since an
 * empty one fails at once. The incoming term is ignored: index 1 and every other value, integer or
 * not, both yield trans.const388.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted1 extends Strategy 
{ 

  /**
   * Only read here, never written, so its value must be set before invoke runs.
   */
  TermReference index1722;
  TermReference ws155;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    // Reading the value once lets the type test and cast below see the same term.
    IStrategoTerm x = index1722.value;
    if (null == x)
      return null;

    // pick the whitespace constant for the index and bind it to ws, failing on a mismatch
    if (x.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)x).intValue()) {
      term = trans.const388;
      if (ws155.value == null)
        ws155.value = term;
      else if (ws155.value != term && !ws155.value.match(term))
        return null;
    } else {
      term = trans.const388;
      if (ws155.value == null)
        ws155.value = term;
      else if (ws155.value != term && !ws155.value.match(term))
        return null;
    }
    return term;

  }

}
