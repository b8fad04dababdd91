/*
 * Succeeds only when the index reference holds a term, and then unifies the separator reference
 * with trans.const388 and returns that constant. Returning null signals that the strategy failed.
 * The two TermReference fields are shared with whoever builds this object, so a separator bound
 * here is visible to every holder of the same reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted1 extends Strategy { 
TermReference separator157; 
TermReference index538; 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  IStrategoTerm switchValue = null;
  IStrategoTerm whereTerm1 = null;
  whereTerm1 = term;
  if(index538.value != null) {
    switchValue = index538.value;
    term = whereTerm1;
    IStrategoTerm whereTerm2 = null;
    whereTerm2 = term;
    term = switchValue;
    // The INT type test runs before the cast, so a non-integer index goes to the else branch
    // instead of throwing. Index 1, any other integer and a non-integer term all load the same
    // constant.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = whereTerm2;
      term = trans.const388;
      // If the separator is unbound, it takes the constant. If it is bound, the call succeeds only
      // when the bound term is the same object or match() accepts it, and fails otherwise.
      if(this.separator157.value == null)
        this.separator157.value = term;
      else if(this.separator157.value != term && !this.separator157.value.match(term))
        return null;
    } else {
      term = trans.const388;
      if(this.separator157.value == null)
        this.separator157.value = term;
      else if(this.separator157.value != term && !this.separator157.value.match(term))
        return null;
    }
    return term;
  } else {
    return null;
  }
}
}
