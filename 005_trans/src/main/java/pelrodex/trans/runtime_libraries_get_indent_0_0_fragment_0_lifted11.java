/*
 * Returns trans.const388 after binding it into indent50, and returns null when index61 is unset.
 * invoke compares index61 with 1 and then 2, each test behind an integer type check. Any other
 * value takes the fallback, which sets the same constant, so the result does not depend on the
 * index.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted11 extends Strategy 
{ 
/**
 * Read-only switch subject; null means failure.
 */
TermReference index61; 
TermReference indent50; 

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
  IStrategoTerm switchValue = null;
  IStrategoTerm whereTerm1 = null;
  whereTerm1 = term;
  if(index61.value != null){
  switchValue = index61.value;
  term = whereTerm1;
  IStrategoTerm savedTerm1 = term;
  IStrategoTerm whereTerm2 = null;
  whereTerm2 = term;
  term = switchValue;
  if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
  term = whereTerm2;
  term = trans.const388;
  // The identity test spares a match call when indent50 already holds this very constant.
  if(indent50.value == null) indent50.value = term; else if(indent50.value != term && !indent50.value.match(term)) return null;
  }else
  {
    term = savedTerm1;
    IStrategoTerm whereTerm3 = null;
    whereTerm3 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()){
    term = whereTerm3;
    term = trans.const388;
    if(indent50.value == null) indent50.value = term; else if(indent50.value != term && !indent50.value.match(term)) return null;
    }else
    {
      term = trans.const388;
      // A conflicting earlier binding of indent50 makes the whole strategy fail here.
      if(indent50.value == null) indent50.value = term; else if(indent50.value != term && !indent50.value.match(term)) return null;
    }
  }
  return term;
  }
return null;
}
}
