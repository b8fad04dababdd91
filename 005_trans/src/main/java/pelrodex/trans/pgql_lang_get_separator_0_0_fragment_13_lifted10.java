/*
 * Switches on the integer in the index reference, with cases for 1 and 2 and a default, and
 * unifies the separator reference with trans.const388 in each branch. Success returns that
 * constant, and the first success binds the separator for every holder of the shared reference.
 * The strategy returns null when the index is unset or the separator already holds a term that
 * neither is nor matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted10 extends Strategy { 
TermReference separator152; 
TermReference index533; 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  IStrategoTerm switchValue = null;
  IStrategoTerm whereTerm1 = null;
  whereTerm1 = term;
  if(index533.value != null) {
    switchValue = index533.value;
    term = whereTerm1;
    IStrategoTerm termCopy1 = term;
    IStrategoTerm whereTerm2 = null;
    whereTerm2 = term;
    term = switchValue;
    // Because getTermType is tested before the cast, a non-integer index cannot throw here and
    // instead goes to the default.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = whereTerm2;
      term = trans.const388;
      if(this.separator152.value == null)
        this.separator152.value = term;
      else if(this.separator152.value != term && !this.separator152.value.match(term))
        return null;
    } else {
      // The input saved before case 1 is restored so that case 2 is tested from the same starting
      // term.
      term = termCopy1;
      IStrategoTerm whereTerm3 = null;
      whereTerm3 = term;
      term = switchValue;
      if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
        term = whereTerm3;
        term = trans.const388;
        if(this.separator152.value == null)
          this.separator152.value = term;
        else if(this.separator152.value != term && !this.separator152.value.match(term))
          return null;
      } else {
        // Taken for 0, negatives, values above 2 and non-integer terms.
        term = trans.const388;
        if(this.separator152.value == null)
          this.separator152.value = term;
        else if(this.separator152.value != term && !this.separator152.value.match(term))
          return null;
      }
    }
    return term;
  } else {
    return null;
  }
}
}
