/*
 * Tests index305 against the integers 1 and 2 in turn, and each successful path returns
 * trans.const388 after unifying it with indent192. Failure is a null return, caused by an unbound
 * index305 or by a stored indent that does not match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted13 extends Strategy 
{ TermReference index305;
  TermReference indent192;

  // Binds the indent to the constant, failing if it is already bound to a different term
  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm switchTerm = null;
  IStrategoTerm whereTerm = null;
whereTerm = term;
      if(index305.value != null)
    {
      switchTerm = index305.value;
      term = whereTerm;
      // Kept so the second test starts from the original input rather than whatever the first test
      // left in term.
      IStrategoTerm savedTerm = term;

    IStrategoTerm t0 =null;
        t0 = term;
            term = switchTerm;
      // For example, index305 holding INT 1 takes this branch, INT 2 takes the next one, and INT 7
      // or a string goes to the final else.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
      term = t0;
      term = trans.const388;

          if(indent192.value == null) {
      indent192.value = term;
    } else {
      if(indent192.value != term && !indent192.value.match(term)) {
    return null;
    }
    }

    
    }
      else
    {
      term = savedTerm;

    IStrategoTerm t1 =null;
        t1 = term;
            term = switchTerm;
      if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
    {
      term = t1;
      term = trans.const388;

          if(indent192.value == null) {
      indent192.value = term;
    } else {
      if(indent192.value != term && !indent192.value.match(term)) {
    return null;
    }
    }

    
    }
      else
    {
      term = trans.const388;

          if(indent192.value == null) {
      indent192.value = term;
    } else {
      if(indent192.value != term && !indent192.value.match(term)) {
    return null;
    }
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
