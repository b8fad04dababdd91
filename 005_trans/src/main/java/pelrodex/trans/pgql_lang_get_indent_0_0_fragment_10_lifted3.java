/*
 * Fails with null unless index295 is bound, and otherwise produces trans.const388 while unifying
 * it with indent182. The integer test on the index chooses between two cases, and both end with
 * the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted3 extends Strategy 
{ TermReference index295;
  TermReference indent182;

  // Binds the indent to the constant, failing if it is already bound to a different term
  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm switchTerm = null;
  IStrategoTerm whereTerm = null;
whereTerm = term;
      // Only the presence of an index value is required; its content just selects a case.
      if(index295.value != null)
    {
      switchTerm = index295.value;
      term = whereTerm;

    IStrategoTerm t0 =null;
        t0 = term;
            term = switchTerm;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
      term = t0;
      term = trans.const388;

          if(indent182.value == null) {
      indent182.value = term;
    } else {
      // If indent182 already holds a term that matches const388, the call succeeds and leaves that
      // term unchanged.
      if(indent182.value != term && !indent182.value.match(term)) {
    return null;
    }
    }

    
    }
      else
    {
      term = trans.const388;

          if(indent182.value == null) {
      indent182.value = term;
    } else {
      if(indent182.value != term && !indent182.value.match(term)) {
    return null;
    }
    }

    
    }
    
    }
      else
    {
      return null;
    }
    
    return term;
  }

}
