/*
 * Chooses a branch from the integer in the index reference (1, 2 or anything else) and, in each,
 * unifies the separator reference with trans.const388. Success returns that constant. A null
 * result means the index was unset or the separator already held a term that is neither the
 * constant nor matched by it. The input term only moves through save-and-restore steps and does
 * not appear in the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted3 extends Strategy { 
TermReference separator159; 
TermReference index540; 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  IStrategoTerm switchValue = null;
  IStrategoTerm whereTerm1 = null;
  whereTerm1 = term;
  if(index540.value != null) {
    switchValue = index540.value;
    term = whereTerm1;
    IStrategoTerm termCopy1 = term;
    IStrategoTerm whereTerm2 = null;
    whereTerm2 = term;
    term = switchValue;
    // The INT check comes before the cast, so only genuine integer terms can select case 1 or 2.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = whereTerm2;
      term = trans.const388;
      if(this.separator159.value == null)
        this.separator159.value = term;
      else if(this.separator159.value != term && !this.separator159.value.match(term))
        return null;
    } else {
      // The term saved before the first test is put back so that the second test sees the original
      // input.
      term = termCopy1;
      IStrategoTerm whereTerm3 = null;
      whereTerm3 = term;
      term = switchValue;
      if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
        term = whereTerm3;
        term = trans.const388;
        if(this.separator159.value == null)
          this.separator159.value = term;
        else if(this.separator159.value != term && !this.separator159.value.match(term))
          return null;
      } else {
        // Taken for every index other than 1 and 2, including non-integer terms, with the same
        // unification against the constant.
        term = trans.const388;
        if(this.separator159.value == null)
          this.separator159.value = term;
        else if(this.separator159.value != term && !this.separator159.value.match(term))
          return null;
      }
    }
    return term;
  } else {
    return null;
  }
}
}
