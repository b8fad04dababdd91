/*
 * Looks up the integer in the shared index reference, with cases for 1 and 2 and a default, and
 * unifies the shared separator reference with trans.const388 in every branch. The strategy
 * succeeds by returning the constant, or returns null if the index is unset or the separator is
 * already bound to a term that neither is nor matches the constant. The input term is kept aside
 * and restored between tests but never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted2 extends Strategy { 
TermReference separator158; 
TermReference index539; 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  IStrategoTerm switchValue = null;
  IStrategoTerm whereTerm1 = null;
  whereTerm1 = term;
  if(index539.value != null) {
    switchValue = index539.value;
    term = whereTerm1;
    IStrategoTerm termCopy1 = term;
    IStrategoTerm whereTerm2 = null;
    whereTerm2 = term;
    term = switchValue;
    // The cast runs only after getTermType confirms an INT, so a non-integer index reaches the
    // default instead of raising an exception.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = whereTerm2;
      term = trans.const388;
      if(this.separator158.value == null)
        this.separator158.value = term;
      else if(this.separator158.value != term && !this.separator158.value.match(term))
        return null;
    } else {
      // After case 1 misses, the original input is restored before case 2 is tried.
      term = termCopy1;
      IStrategoTerm whereTerm3 = null;
      whereTerm3 = term;
      term = switchValue;
      if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
        term = whereTerm3;
        term = trans.const388;
        if(this.separator158.value == null)
          this.separator158.value = term;
        else if(this.separator158.value != term && !this.separator158.value.match(term))
          return null;
      } else {
        // Default for indexes other than 1 and 2, for example 0 or 7, and for non-integer terms;
        // it loads the same constant as the numbered cases.
        term = trans.const388;
        if(this.separator158.value == null)
          this.separator158.value = term;
        else if(this.separator158.value != term && !this.separator158.value.match(term))
          return null;
      }
    }
    return term;
  } else {
    return null;
  }
}
}
