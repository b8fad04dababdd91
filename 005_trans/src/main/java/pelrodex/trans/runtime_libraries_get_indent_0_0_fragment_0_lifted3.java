/*
 * Returns trans.const388 and binds it into indent42 when index53 holds any term, and returns null
 * when it is unset.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted3 extends Strategy 
{ 
TermReference index53; 
TermReference indent42; 

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
  IStrategoTerm switchValue = null;
  IStrategoTerm whereTerm1 = null;
  whereTerm1 = term;
  if(index53.value != null){
  switchValue = index53.value;
  term = whereTerm1;
  IStrategoTerm whereTerm2 = null;
  whereTerm2 = term;
  term = switchValue;
  // The type check comes before the cast, so a non-integer index goes to the fallback rather than
  // throwing.
  if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
  term = whereTerm2;
  term = trans.const388;
  if(indent42.value == null) indent42.value = term; else if(indent42.value != term && !indent42.value.match(term)) return null;
  }else
  {
    term = trans.const388;
    // Same binding as the integer-1 branch: the variable is bound on the first call, and later
    // calls must be identical or match.
    if(indent42.value == null) indent42.value = term; else if(indent42.value != term && !indent42.value.match(term)) return null;
  }
  return term;
  }
return null;
}
}
