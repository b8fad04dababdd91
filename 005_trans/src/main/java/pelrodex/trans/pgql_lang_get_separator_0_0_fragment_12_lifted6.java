/*
 * Uses the integer in the index reference to select case 1, 2 or 3 or a default, and in every
 * branch unifies the separator reference with trans.const388. A successful call returns the
 * constant. A null return means the index was unset or the separator was already bound to a term
 * that is neither the constant nor matched by it. The input term is kept in save-and-restore
 * variables between tests and never forms part of the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted6 extends Strategy { 
TermReference separator162; 
TermReference index543; 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  IStrategoTerm switchValue = null;
  IStrategoTerm whereTerm1 = null;
  whereTerm1 = term;
  // Fails at once when the index has no value, leaving the separator as it was.
  if(index543.value != null) {
    switchValue = index543.value;
    term = whereTerm1;
    IStrategoTerm termCopy1 = term;
    IStrategoTerm whereTerm2 = null;
    whereTerm2 = term;
    term = switchValue;
    // The cast is reached only for INT terms, so a non-integer index skips to the default.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = whereTerm2;
      term = trans.const388;
      if(this.separator162.value == null)
        this.separator162.value = term;
      else if(this.separator162.value != term && !this.separator162.value.match(term))
        return null;
    } else {
      // Each miss puts back the term saved before that test. For example, index 3 fails the tests
      // for 1 and 2 before matching the third.
      term = termCopy1;
      IStrategoTerm termCopy2 = term;
      IStrategoTerm whereTerm3 = null;
      whereTerm3 = term;
      term = switchValue;
      if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
        term = whereTerm3;
        term = trans.const388;
        if(this.separator162.value == null)
          this.separator162.value = term;
        else if(this.separator162.value != term && !this.separator162.value.match(term))
          return null;
      } else {
        term = termCopy2;
        IStrategoTerm whereTerm4 = null;
        whereTerm4 = term;
        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
          term = whereTerm4;
          term = trans.const388;
          if(this.separator162.value == null)
            this.separator162.value = term;
          else if(this.separator162.value != term && !this.separator162.value.match(term))
            return null;
        } else {
          // Default for 0, negatives, values above 3 and non-integer terms; it unifies the same
          // constant as the numbered cases.
          term = trans.const388;
          if(this.separator162.value == null)
            this.separator162.value = term;
          else if(this.separator162.value != term && !this.separator162.value.match(term))
            return null;
        }
      }
    }
    // term here is trans.const388, because every branch that reaches this point loaded it.
    return term;
  } else {
    return null;
  }
}
}
