/*
 * Unifies the shared separator reference with trans.const388 once the shared index reference is
 * set, and returns the constant; a null return signals failure. The incoming term is saved and
 * restored around the index test but is never part of the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted11 extends Strategy { 
TermReference separator167; 
TermReference index548; 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  IStrategoTerm switchValue = null;
  IStrategoTerm whereTerm1 = null;
  whereTerm1 = term;
  // With no index bound, the strategy fails before it reads or writes the separator.
  if(index548.value != null) {
    switchValue = index548.value;
    term = whereTerm1;
    IStrategoTerm whereTerm2 = null;
    whereTerm2 = term;
    term = switchValue;
    // Checking getTermType first keeps the cast from failing on a non-integer index; such a term
    // falls to the default branch. In both branches the same constant is unified with the
    // separator.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = whereTerm2;
      term = trans.const388;
      if(this.separator167.value == null)
        this.separator167.value = term;
      else if(this.separator167.value != term && !this.separator167.value.match(term))
        return null;
    } else {
      term = trans.const388;
      // A separator already holding a term that is neither this constant nor matched by it makes
      // the whole strategy fail with null.
      if(this.separator167.value == null)
        this.separator167.value = term;
      else if(this.separator167.value != term && !this.separator167.value.match(term))
        return null;
    }
    return term;
  } else {
    return null;
  }
}
}
