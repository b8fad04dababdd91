/*
 * Binds separator69 to trans.const388 once index450 is known to be bound, after walking a chain of
 * tests of the index against the integers 1 through 5. Every arm of the chain, and the last arm
 * for any other index, performs the same bind-or-compare on separator69 with the same constant, so
 * index 3 and index 42 give the same result. The method returns the constant, or null when
 * index450 is unbound or separator69 already holds a term that is neither that object nor a match
 * for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted3 extends Strategy 
{ 
  /**
   * Must be bound by the caller before invoke; its value need not be an integer, since each test
   * checks the term type before casting.
   */
  TermReference index450;
  /**
   * Output binding shared with the caller, read and possibly written here; invoke leaves it
   * unchanged when index450 is unbound.
   */
  TermReference separator69;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm index = null;
    IStrategoTerm input = null;
    input = term;
    if (index450.value != null) {
      index = index450.value;
      term = input;
      IStrategoTerm fallback1 = term;
      IStrategoTerm matchInput1 = null;
      matchInput1 = term;
      term = index;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = matchInput1;
        term = trans.const388;
        if (separator69.value == null) {
          separator69.value = term;
        } else if (separator69.value != term && !separator69.value.match(term)) return null;
      } else {
        // Restores the input term saved before the previous test, so the next test starts from the
        // same value, although each arm then replaces term with the constant.
        term = fallback1;
        IStrategoTerm fallback2 = term;
        IStrategoTerm matchInput2 = null;
        matchInput2 = term;
        term = index;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = matchInput2;
          term = trans.const388;
          if (separator69.value == null) {
            separator69.value = term;
          } else if (separator69.value != term && !separator69.value.match(term)) return null;
        } else {
          term = fallback2;
          IStrategoTerm fallback3 = term;
          IStrategoTerm matchInput3 = null;
          matchInput3 = term;
          term = index;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
            term = matchInput3;
            term = trans.const388;
            if (separator69.value == null) {
              separator69.value = term;
            } else if (separator69.value != term && !separator69.value.match(term)) return null;
          } else {
            term = fallback3;
            IStrategoTerm fallback4 = term;
            IStrategoTerm matchInput4 = null;
            matchInput4 = term;
            term = index;
            // For example, an index of integer 4 fails the tests for 1, 2 and 3, restoring the
            // input term each time, and matches here.
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue()) {
              term = matchInput4;
              term = trans.const388;
              if (separator69.value == null) {
                separator69.value = term;
              } else if (separator69.value != term && !separator69.value.match(term)) return null;
            } else {
              term = fallback4;
              IStrategoTerm matchInput5 = null;
              matchInput5 = term;
              term = index;
              if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt) term).intValue()) {
                term = matchInput5;
                term = trans.const388;
                if (separator69.value == null) {
                  separator69.value = term;
                } else if (separator69.value != term && !separator69.value.match(term)) return null;
              } else {
                // Reached for a non-integer index or an integer outside 1 to 5, such as 0 or -1,
                // and still binds const388.
                term = trans.const388;
                if (separator69.value == null) {
                  separator69.value = term;
                } else if (separator69.value != term && !separator69.value.match(term)) return null;
              }
            }
          }
        }
      }
      return term;
    }
    return null;
  } 
}
