/*
 * Switches on the integer held in the index reference, with one case for each of 1 through 5 and a
 * default for everything else. Every case loads trans.const388 and unifies it with the separator
 * reference, so a successful call always returns that constant. The incoming term is only saved
 * before each test and restored after a miss; it never reaches the result. The strategy returns
 * null, its failure signal, when the index is unset or the separator is already bound to a term
 * that neither is nor matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted12 extends Strategy { 
/**
 * Null means unbound. The first successful call binds it, and every later call through the same
 * reference must then agree with the bound term.
 */
TermReference separator168; 
TermReference index549; 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  IStrategoTerm switchValue = null;
  IStrategoTerm whereTerm1 = null;
  whereTerm1 = term;
  // An unset index fails immediately and leaves the separator untouched.
  if(index549.value != null) {
    switchValue = index549.value;
    term = whereTerm1;
    IStrategoTerm termCopy1 = term;
    IStrategoTerm whereTerm2 = null;
    whereTerm2 = term;
    term = switchValue;
    // The type test guards the cast, so a string or other term in the index skips every numbered
    // case instead of throwing.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = whereTerm2;
      term = trans.const388;
      if(this.separator168.value == null)
        this.separator168.value = term;
      else if(this.separator168.value != term && !this.separator168.value.match(term))
        return null;
    } else {
      // Each miss restores the term saved before its test, so the next case starts from the
      // original input. For example, index 4 fails the tests for 1, 2 and 3 in turn before the
      // fourth test matches.
      term = termCopy1;
      IStrategoTerm termCopy2 = term;
      IStrategoTerm whereTerm3 = null;
      whereTerm3 = term;
      term = switchValue;
      if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
        term = whereTerm3;
        term = trans.const388;
        if(this.separator168.value == null)
          this.separator168.value = term;
        else if(this.separator168.value != term && !this.separator168.value.match(term))
          return null;
      } else {
        term = termCopy2;
        IStrategoTerm termCopy3 = term;
        IStrategoTerm whereTerm4 = null;
        whereTerm4 = term;
        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
          term = whereTerm4;
          term = trans.const388;
          if(this.separator168.value == null)
            this.separator168.value = term;
          else if(this.separator168.value != term && !this.separator168.value.match(term))
            return null;
        } else {
          term = termCopy3;
          IStrategoTerm termCopy4 = term;
          IStrategoTerm whereTerm5 = null;
          whereTerm5 = term;
          term = switchValue;
          if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()) {
            term = whereTerm5;
            term = trans.const388;
            if(this.separator168.value == null)
              this.separator168.value = term;
            else if(this.separator168.value != term && !this.separator168.value.match(term))
              return null;
          } else {
            term = termCopy4;
            IStrategoTerm whereTerm6 = null;
            whereTerm6 = term;
            term = switchValue;
            if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue()) {
              term = whereTerm6;
              term = trans.const388;
              if(this.separator168.value == null)
                this.separator168.value = term;
              else if(this.separator168.value != term && !this.separator168.value.match(term))
                return null;
            } else {
              // This default branch is reached for 0, negative numbers, values above 5 and
              // non-integer index terms.
              term = trans.const388;
              if(this.separator168.value == null)
                this.separator168.value = term;
              else if(this.separator168.value != term && !this.separator168.value.match(term))
                return null;
            }
          }
        }
      }
    }
    // Reached only when the chosen case bound or matched the separator; term then holds
    // trans.const388.
    return term;
  } else {
    return null;
  }
}
}
