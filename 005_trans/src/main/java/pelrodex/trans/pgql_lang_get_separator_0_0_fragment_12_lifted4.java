/*
 * Reads the integer in the shared index reference and picks case 1, case 2 or a default; every
 * branch unifies the shared separator reference with trans.const388. A successful call returns the
 * constant, and the first such call binds the separator for all later holders of the reference. A
 * null return is failure, which happens when the index is unset or the separator conflicts with
 * the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted4 extends Strategy { 
TermReference separator160; 
TermReference index541; 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  IStrategoTerm switchValue = null;
  IStrategoTerm whereTerm1 = null;
  whereTerm1 = term;
  if(index541.value != null) {
    switchValue = index541.value;
    term = whereTerm1;
    IStrategoTerm termCopy1 = term;
    IStrategoTerm whereTerm2 = null;
    whereTerm2 = term;
    term = switchValue;
    // A non-INT index never reaches the cast because the type test short-circuits first.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = whereTerm2;
      term = trans.const388;
      if(this.separator160.value == null)
        this.separator160.value = term;
      else if(this.separator160.value != term && !this.separator160.value.match(term))
        return null;
    } else {
      // The original input is restored after case 1 misses, so case 2 starts from the same term.
      term = termCopy1;
      IStrategoTerm whereTerm3 = null;
      whereTerm3 = term;
      term = switchValue;
      if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
        term = whereTerm3;
        term = trans.const388;
        if(this.separator160.value == null)
          this.separator160.value = term;
        else if(this.separator160.value != term && !this.separator160.value.match(term))
          return null;
      } else {
        // Covers 0, negatives, values above 2 and non-integer index terms.
        term = trans.const388;
        if(this.separator160.value == null)
          this.separator160.value = term;
        else if(this.separator160.value != term && !this.separator160.value.match(term))
          return null;
      }
    }
    return term;
  } else {
    return null;
  }
}
}
