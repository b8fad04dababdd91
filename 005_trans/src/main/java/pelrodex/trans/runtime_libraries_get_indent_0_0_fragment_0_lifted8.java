/*
 * Binds trans.const388 into indent47 and returns it when index58 holds a term, and returns null
 * otherwise. invoke checks the integers 1 and 2, and sends any other value to a fallback. All
 * three branches set the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted8 extends Strategy 
{ 
/**
 * Switch subject; null means failure before indent47 is touched.
 */
TermReference index58; 
/**
 * Bound once, then compared by identity or match.
 */
TermReference indent47; 

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
  IStrategoTerm switchValue = null;
  IStrategoTerm whereTerm1 = null;
  whereTerm1 = term;
  if(index58.value != null){
  switchValue = index58.value;
  term = whereTerm1;
  IStrategoTerm savedTerm1 = term;
  IStrategoTerm whereTerm2 = null;
  whereTerm2 = term;
  term = switchValue;
  if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
  term = whereTerm2;
  term = trans.const388;
  if(indent47.value == null) indent47.value = term; else if(indent47.value != term && !indent47.value.match(term)) return null;
  }else
  {
    term = savedTerm1;
    IStrategoTerm whereTerm3 = null;
    whereTerm3 = term;
    term = switchValue;
    // For example, index 2 fails the first test and is handled here.
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()){
    term = whereTerm3;
    term = trans.const388;
    if(indent47.value == null) indent47.value = term; else if(indent47.value != term && !indent47.value.match(term)) return null;
    }else
    {
      term = trans.const388;
      // Returns null if indent47 already holds a conflicting term.
      if(indent47.value == null) indent47.value = term; else if(indent47.value != term && !indent47.value.match(term)) return null;
    }
  }
  return term;
  }
return null;
}
}
