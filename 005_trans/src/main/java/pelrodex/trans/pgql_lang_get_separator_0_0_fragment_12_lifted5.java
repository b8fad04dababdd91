/*
 * Once the index reference is set, unifies the separator reference with trans.const388 and returns
 * the constant. An unset index or a separator bound to a term that neither is nor matches the
 * constant gives null. The incoming term is stored and restored but plays no part in the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted5 extends Strategy { 
TermReference separator161; 
TermReference index542; 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  IStrategoTerm switchValue = null;
  IStrategoTerm whereTerm1 = null;
  whereTerm1 = term;
  if(index542.value != null) {
    switchValue = index542.value;
    term = whereTerm1;
    IStrategoTerm whereTerm2 = null;
    whereTerm2 = term;
    term = switchValue;
    // The type test guards the cast, so a non-integer index takes the else branch. Both branches
    // unify the separator with the same constant.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = whereTerm2;
      term = trans.const388;
      if(this.separator161.value == null)
        this.separator161.value = term;
      else if(this.separator161.value != term && !this.separator161.value.match(term))
        return null;
    } else {
      term = trans.const388;
      // The first successful call binds the separator. After that, a term that is neither the same
      // object nor accepted by match() makes the strategy fail.
      if(this.separator161.value == null)
        this.separator161.value = term;
      else if(this.separator161.value != term && !this.separator161.value.match(term))
        return null;
    }
    return term;
  } else {
    return null;
  }
}
}
