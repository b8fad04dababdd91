/*
 * Returns trans.const388 and binds it into indent43 when index54 holds any term, and returns null
 * when it is unset.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted4 extends Strategy 
{ 
TermReference index54; 
TermReference indent43; 

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
  IStrategoTerm switchValue = null;
  IStrategoTerm whereTerm1 = null;
  whereTerm1 = term;
  if(index54.value != null){
  switchValue = index54.value;
  term = whereTerm1;
  IStrategoTerm whereTerm2 = null;
  whereTerm2 = term;
  term = switchValue;
  if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
  term = whereTerm2;
  term = trans.const388;
  // Succeeds without calling match when indent43 already refers to this constant object.
  if(indent43.value == null) indent43.value = term; else if(indent43.value != term && !indent43.value.match(term)) return null;
  }else
  {
    term = trans.const388;
    // The fallback produces the same constant as the integer-1 branch, so a conflicting indent43
    // binding is the only way to fail.
    if(indent43.value == null) indent43.value = term; else if(indent43.value != term && !indent43.value.match(term)) return null;
  }
  return term;
  }
return null;
}
}
