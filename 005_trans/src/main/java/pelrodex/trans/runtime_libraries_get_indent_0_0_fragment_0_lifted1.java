/*
 * Returns trans.const388 and binds it into indent40 whenever index51 holds a term, and returns
 * null when index51 is unset. The test for integer 1 and its fallback produce the same term, so
 * the value of index51 does not change the result. An earlier binding of indent40 that neither is
 * that object nor matches it also makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted1 extends Strategy 
{ 
TermReference index51; 
TermReference indent40; 

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
  IStrategoTerm switchValue = null;
  IStrategoTerm whereTerm1 = null;
  whereTerm1 = term;
  if(index51.value != null){
  switchValue = index51.value;
  term = whereTerm1;
  IStrategoTerm whereTerm2 = null;
  whereTerm2 = term;
  term = switchValue;
  if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
  term = whereTerm2;
  term = trans.const388;
  if(indent40.value == null) indent40.value = term; else if(indent40.value != term && !indent40.value.match(term)) return null;
  }else
  {
    term = trans.const388;
    if(indent40.value == null) indent40.value = term; else if(indent40.value != term && !indent40.value.match(term)) return null;
  }
  return term;
  }
return null;
}
}
