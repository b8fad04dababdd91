/*
 * Picks between two constants from the integer in the index reference, trans.const92 for 1 and
 * trans.const388 otherwise, and unifies the chosen term with the separator reference. On success
 * the chosen constant is returned. An unset index, or a separator already bound to a term that
 * neither is nor matches the chosen constant, gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted11 extends Strategy { 
TermReference separator153; 
TermReference index534; 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  IStrategoTerm switchValue = null;
  IStrategoTerm whereTerm1 = null;
  whereTerm1 = term;
  if(index534.value != null) {
    switchValue = index534.value;
    term = whereTerm1;
    IStrategoTerm whereTerm2 = null;
    whereTerm2 = term;
    term = switchValue;
    // Only an INT term equal to 1 selects const92; any other integer or any non-integer term takes
    // the else branch.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = whereTerm2;
      term = trans.const92;
      // Suppose an earlier call bound the separator to const388 and this call's index is 1.
      // Whether the call succeeds then depends entirely on match() between the bound term and
      // const92.
      if(this.separator153.value == null)
        this.separator153.value = term;
      else if(this.separator153.value != term && !this.separator153.value.match(term))
        return null;
    } else {
      // The constant for every index other than 1.
      term = trans.const388;
      if(this.separator153.value == null)
        this.separator153.value = term;
      else if(this.separator153.value != term && !this.separator153.value.match(term))
        return null;
    }
    return term;
  } else {
    return null;
  }
}
}
