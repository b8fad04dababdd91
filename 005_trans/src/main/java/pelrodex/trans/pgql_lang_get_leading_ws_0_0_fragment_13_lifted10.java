/*
 * Binds ws to a whitespace constant according to the index and returns it. All three branches, for
 * integer 1, for integer 2 and for anything else, pick trans.const388. The index's value therefore
 * does not change the result. Only an unbound index or a ws binding that neither is nor matches
 * trans.const388 leads to the null failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted10 extends Strategy 
{ 

  TermReference index1717;
  TermReference ws150;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    // Read once so both integer tests and casts inspect the same term.
    IStrategoTerm x = index1717.value;
    if (null == x)
      return null;

    // pick the whitespace constant for the index and bind it to ws, failing on a mismatch
    if (x.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)x).intValue()) {
      term = trans.const388;
      if (ws150.value == null)
        ws150.value = term;
      else if (ws150.value != term && !ws150.value.match(term))
        return null;
    } else if (x.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)x).intValue()) {
      term = trans.const388;
      if (ws150.value == null)
        ws150.value = term;
      else if (ws150.value != term && !ws150.value.match(term))
        return null;
    } else {
      // Example: index 5 or a string term reaches this branch and still yields trans.const388.
      term = trans.const388;
      if (ws150.value == null)
        ws150.value = term;
      else if (ws150.value != term && !ws150.value.match(term))
        return null;
    }
    return term;

  }

}
