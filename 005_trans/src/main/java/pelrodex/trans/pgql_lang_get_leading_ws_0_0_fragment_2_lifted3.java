/*
 * Looks up the integer in index1852 and converts it to a constant term, which is then unified with
 * ws585 and returned. An empty index, or a ws585 value that is neither that constant nor matches
 * it, makes the call fail with null. Index 1 or 2 yields trans.const534, and any other term yields
 * trans.const388.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted3 extends Strategy 
{ 
  /**
   * Read-only input for this strategy. A null value stops it before ws585 is touched.
   */
  TermReference index1852;
  /**
   * The first successful call sets it, and later calls compare against it instead of overwriting
   * it.
   */
  TermReference ws585;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm trm = null;
    IStrategoTerm trm_292 = null;
    IStrategoTerm trm_320 = null;
    IStrategoTerm trm_317 = null;
    trm = term;
    if (index1852.value != null) {
      trm_292 = index1852.value;
      term = trm;
      trm_317 = term;
      trm_320 = term;
      term = trm_292;
      // The INT check guards the cast, so a non-integer index avoids a ClassCastException and ends
      // at const388.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
          term = trm_317;
          term = trans.const534;
          if (ws585.value == null) {
              ws585.value = term;
          } else if (ws585.value != term && !ws585.value.match(term)) {
              return null;
          }
        }
        else {
          term = trm_320;
          trm_317 = term;
          term = trm_292;
          // For example, index 2 selects const534 here, while index 5 reaches the const388 branch.
          if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
                  term = trm_317;
                  term = trans.const534;
                  if (ws585.value == null) {
                      ws585.value = term;
                  } else if (ws585.value != term && !ws585.value.match(term)) {
                      return null;
                  }
                }
                else {
                  term = trans.const388;
                  if (ws585.value == null) {
                      ws585.value = term;
                  } else if (ws585.value != term && !ws585.value.match(term)) {
                      return null;
                    }
                  }
        }
        return term;
    }
    else {
      return null;
    }
  }
}
