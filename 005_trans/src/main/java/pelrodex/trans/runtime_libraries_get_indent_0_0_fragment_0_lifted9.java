/*
 * Binds trans.const388 into indent48 and returns it when index59 holds a term, and returns null
 * otherwise. invoke tests the term against the integers 1, 2 and 3 in nested else branches, and
 * any other value, such as 0 or a string, goes to the fallback. Each branch sets the same
 * constant, so indent48 receives the same term whichever way the test goes.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted9 extends Strategy 
{ 
/**
 * Switch subject; a null value makes invoke fail at once.
 */
TermReference index59; 
/**
 * Bound on first success, and later calls must be identical to it or match it.
 */
TermReference indent48; 

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
  IStrategoTerm switchValue = null;
  IStrategoTerm whereTerm1 = null;
  whereTerm1 = term;
  if(index59.value != null){
  switchValue = index59.value;
  term = whereTerm1;
  IStrategoTerm savedTerm1 = term;
  IStrategoTerm whereTerm2 = null;
  whereTerm2 = term;
  term = switchValue;
  if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
  term = whereTerm2;
  term = trans.const388;
  if(indent48.value == null) indent48.value = term; else if(indent48.value != term && !indent48.value.match(term)) return null;
  }else
  {
    term = savedTerm1;
    IStrategoTerm savedTerm2 = term;
    IStrategoTerm whereTerm3 = null;
    whereTerm3 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()){
    term = whereTerm3;
    term = trans.const388;
    if(indent48.value == null) indent48.value = term; else if(indent48.value != term && !indent48.value.match(term)) return null;
    }else
    {
      term = savedTerm2;
      IStrategoTerm whereTerm4 = null;
      whereTerm4 = term;
      term = switchValue;
      // For example, index 3 fails the tests for 1 and 2 and binds here.
      if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()){
      term = whereTerm4;
      term = trans.const388;
      if(indent48.value == null) indent48.value = term; else if(indent48.value != term && !indent48.value.match(term)) return null;
      }else
      {
        term = trans.const388;
        // Fails only if indent48 already holds a term that is not this object and does not match
        // it.
        if(indent48.value == null) indent48.value = term; else if(indent48.value != term && !indent48.value.match(term)) return null;
      }
    }
  }
  return term;
  }
return null;
}
}
