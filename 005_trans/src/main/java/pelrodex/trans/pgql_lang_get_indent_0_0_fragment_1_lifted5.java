/*
 * Returns trans.const388 when the index reference is bound and the indent reference accepts that
 * constant, and otherwise returns null to signal failure. An index of 1 and any other index give
 * the same result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted5 extends Strategy 
{ 
  TermReference index412;
  TermReference indent626;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm term1 = null;
    IStrategoTerm term2 = null;
    term2 = term;
    if(index412.value != null) {
      term1 = index412.value;
      term = term2;
      term2 = term;
      // Only an integer term is cast, because the type test is evaluated first.
      if((term = term1).getTermType() == IStrategoTerm.INT 
         && 1 == ((IStrategoInt) term).intValue()) {
        term = term2;
        term = trans.const388;
        // First use binds the indent, and a later conflicting binding makes the call fail.
        if(indent626.value == null)
          indent626.value = term;
        else if(indent626.value != term 
            && !indent626.value.match(term)) 
          return null;
      }
      else {
        term = trans.const388;
        if(indent626.value == null)
          indent626.value = term;
        else if(indent626.value != term 
            && !indent626.value.match(term)) 
          return null;
      }
      return term;         
    }
    else
      return null;
  }
}
