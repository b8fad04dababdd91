/*
 * Binds trans.const388 into indent49 and returns it, provided index60 holds a term. invoke tests
 * that term against the integers 1, 2, 3 and 4 in nested else branches, with a fallback for every
 * other value. Each branch sets the same constant, so the choice of branch only decides where the
 * binding check runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted10 extends Strategy 
{ 
/**
 * Switch subject: a null value makes invoke return null without touching indent49.
 */
TermReference index60; 
/**
 * Bound on the first successful call and used as an equality check afterwards.
 */
TermReference indent49; 

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
  IStrategoTerm switchValue = null;
  IStrategoTerm whereTerm1 = null;
  whereTerm1 = term;
  if(index60.value != null){
  switchValue = index60.value;
  term = whereTerm1;
  IStrategoTerm savedTerm1 = term;
  IStrategoTerm whereTerm2 = null;
  whereTerm2 = term;
  term = switchValue;
  if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
  term = whereTerm2;
  term = trans.const388;
  if(indent49.value == null) indent49.value = term; else if(indent49.value != term && !indent49.value.match(term)) return null;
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
    if(indent49.value == null) indent49.value = term; else if(indent49.value != term && !indent49.value.match(term)) return null;
    }else
    {
      term = savedTerm2;
      IStrategoTerm savedTerm3 = term;
      IStrategoTerm whereTerm4 = null;
      whereTerm4 = term;
      term = switchValue;
      if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()){
      term = whereTerm4;
      term = trans.const388;
      if(indent49.value == null) indent49.value = term; else if(indent49.value != term && !indent49.value.match(term)) return null;
      }else
      {
        term = savedTerm3;
        IStrategoTerm whereTerm5 = null;
        whereTerm5 = term;
        term = switchValue;
        // For example, index 4 fails the tests for 1, 2 and 3 before matching here. Index 7 or a
        // non-integer reaches the fallback below, and both yield const388.
        if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()){
        term = whereTerm5;
        term = trans.const388;
        if(indent49.value == null) indent49.value = term; else if(indent49.value != term && !indent49.value.match(term)) return null;
        }else
        {
          term = trans.const388;
          // Returns null if indent49 already holds a term that is neither this constant object nor
          // matches it.
          if(indent49.value == null) indent49.value = term; else if(indent49.value != term && !indent49.value.match(term)) return null;
        }
      }
    }
  }
  return term;
  }
return null;
}
}
