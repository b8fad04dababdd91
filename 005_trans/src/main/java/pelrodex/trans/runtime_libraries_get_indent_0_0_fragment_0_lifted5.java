/*
 * Binds trans.const388 into indent44 and returns it when index55 is set, and returns null
 * otherwise. invoke checks the index against 1 and then 2, and any other value or non-integer
 * takes the fallback. Every branch produces the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted5 extends Strategy 
{ 
/**
 * Switch subject; while its value is null, invoke returns null.
 */
TermReference index55; 
/**
 * Bound by the first successful call, and checked by identity or match on later ones.
 */
TermReference indent44; 

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
  IStrategoTerm switchValue = null;
  IStrategoTerm whereTerm1 = null;
  whereTerm1 = term;
  if(index55.value != null){
  switchValue = index55.value;
  term = whereTerm1;
  IStrategoTerm savedTerm1 = term;
  IStrategoTerm whereTerm2 = null;
  whereTerm2 = term;
  term = switchValue;
  if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
  term = whereTerm2;
  term = trans.const388;
  if(indent44.value == null) indent44.value = term; else if(indent44.value != term && !indent44.value.match(term)) return null;
  }else
  {
    term = savedTerm1;
    IStrategoTerm whereTerm3 = null;
    whereTerm3 = term;
    term = switchValue;
    // For example, index 2 fails the first test and binds or checks const388 here. Index 9 takes
    // the fallback below with the same outcome.
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()){
    term = whereTerm3;
    term = trans.const388;
    if(indent44.value == null) indent44.value = term; else if(indent44.value != term && !indent44.value.match(term)) return null;
    }else
    {
      term = trans.const388;
      // Returns null when indent44 already holds a term that is neither this object nor matches
      // it.
      if(indent44.value == null) indent44.value = term; else if(indent44.value != term && !indent44.value.match(term)) return null;
    }
  }
  return term;
  }
return null;
}
}
