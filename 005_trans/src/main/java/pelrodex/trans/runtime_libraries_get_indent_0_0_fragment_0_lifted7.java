/*
 * Binds trans.const388 into indent46 and returns it, as long as index57 holds a term. invoke
 * checks that term against the integers 1, 2, 3 and 4, each test in the else branch of the
 * previous one, and unmatched values reach a final fallback. All five branches set the same
 * constant and run the same bind-or-compare step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted7 extends Strategy 
{ 
/**
 * Switch subject; when its value is null, invoke returns null immediately.
 */
TermReference index57; 
/**
 * Bound on the first successful call, and afterwards the returned constant must be the same object
 * or match it.
 */
TermReference indent46; 

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
  IStrategoTerm switchValue = null;
  IStrategoTerm whereTerm1 = null;
  whereTerm1 = term;
  if(index57.value != null){
  switchValue = index57.value;
  term = whereTerm1;
  IStrategoTerm savedTerm1 = term;
  IStrategoTerm whereTerm2 = null;
  whereTerm2 = term;
  term = switchValue;
  if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
  term = whereTerm2;
  term = trans.const388;
  if(indent46.value == null) indent46.value = term; else if(indent46.value != term && !indent46.value.match(term)) return null;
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
    if(indent46.value == null) indent46.value = term; else if(indent46.value != term && !indent46.value.match(term)) return null;
    }else
    {
      term = savedTerm2;
      IStrategoTerm savedTerm3 = term;
      IStrategoTerm whereTerm4 = null;
      whereTerm4 = term;
      term = switchValue;
      // For example, index 3 fails the tests for 1 and 2 and binds or checks const388 here.
      if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()){
      term = whereTerm4;
      term = trans.const388;
      if(indent46.value == null) indent46.value = term; else if(indent46.value != term && !indent46.value.match(term)) return null;
      }else
      {
        term = savedTerm3;
        IStrategoTerm whereTerm5 = null;
        whereTerm5 = term;
        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()){
        term = whereTerm5;
        term = trans.const388;
        if(indent46.value == null) indent46.value = term; else if(indent46.value != term && !indent46.value.match(term)) return null;
        }else
        {
          term = trans.const388;
          // Fallback for values outside 1 to 4 and for non-integers. It fails only if indent46
          // holds a different term that does not match.
          if(indent46.value == null) indent46.value = term; else if(indent46.value != term && !indent46.value.match(term)) return null;
        }
      }
    }
  }
  // Every path that did not return null ends here, carrying trans.const388.
  return term;
  }
return null;
}
}
