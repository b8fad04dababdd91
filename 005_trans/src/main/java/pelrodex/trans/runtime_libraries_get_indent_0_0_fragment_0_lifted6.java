/*
 * Binds trans.const388 into indent45 and returns it when index56 holds a term, and returns null
 * otherwise. invoke compares the index with the integers 1 and then 2, each guarded by a type
 * check. Every other term takes the fallback, so all three branches give the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted6 extends Strategy 
{ 
/**
 * Switch subject; a null value makes invoke return null.
 */
TermReference index56; 
/**
 * Write-once binding, which later calls can only confirm.
 */
TermReference indent45; 

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
  IStrategoTerm switchValue = null;
  IStrategoTerm whereTerm1 = null;
  whereTerm1 = term;
  if(index56.value != null){
  switchValue = index56.value;
  term = whereTerm1;
  IStrategoTerm savedTerm1 = term;
  IStrategoTerm whereTerm2 = null;
  whereTerm2 = term;
  term = switchValue;
  if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
  term = whereTerm2;
  term = trans.const388;
  if(indent45.value == null) indent45.value = term; else if(indent45.value != term && !indent45.value.match(term)) return null;
  }else
  {
    term = savedTerm1;
    IStrategoTerm whereTerm3 = null;
    whereTerm3 = term;
    term = switchValue;
    // Reached only when the first test failed. For example, an index of 2 lands here.
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()){
    term = whereTerm3;
    term = trans.const388;
    if(indent45.value == null) indent45.value = term; else if(indent45.value != term && !indent45.value.match(term)) return null;
    }else
    {
      term = trans.const388;
      // A prior binding of indent45 to a term that does not match causes a null result.
      if(indent45.value == null) indent45.value = term; else if(indent45.value != term && !indent45.value.match(term)) return null;
    }
  }
  return term;
  }
return null;
}
}
