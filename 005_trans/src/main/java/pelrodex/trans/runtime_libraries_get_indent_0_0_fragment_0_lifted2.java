/*
 * Returns trans.const388 and binds it into indent41 when index52 holds any term, and returns null
 * when it does not.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted2 extends Strategy 
{ 
TermReference index52; 
TermReference indent41; 

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
  IStrategoTerm switchValue = null;
  IStrategoTerm whereTerm1 = null;
  whereTerm1 = term;
  if(index52.value != null){
  switchValue = index52.value;
  term = whereTerm1;
  IStrategoTerm whereTerm2 = null;
  whereTerm2 = term;
  term = switchValue;
  // Testing for integer 1 and taking the fallback both lead to the same constant, so any value of
  // index52 gives the same result.
  if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
  term = whereTerm2;
  term = trans.const388;
  if(indent41.value == null) indent41.value = term; else if(indent41.value != term && !indent41.value.match(term)) return null;
  }else
  {
    term = trans.const388;
    // Returns null if indent41 already holds a different term that does not match.
    if(indent41.value == null) indent41.value = term; else if(indent41.value != term && !indent41.value.match(term)) return null;
  }
  return term;
  }
return null;
}
}
