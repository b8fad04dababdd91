/*
 * Binds trans.const388 into indent39 when index50 holds a term, and returns that constant. If
 * index50 is unset, or indent39 already holds a term that differs, invoke returns null. It checks
 * index50 against 1, 2, 3, 4 and 5 in turn, each test nested in the else branch of the one before.
 * Every branch, including the fallback for other values or non-integers, produces trans.const388.
 * The two TermReference fields are the only state, and the binding in indent39 stays between
 * calls.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted0 extends Strategy 
{ 
/**
 * Switch subject: invoke returns null at once while its value is null, and otherwise compares it
 * against the integers 1 to 5.
 */
TermReference index50; 
/**
 * Output variable: the first successful call binds it, and later calls succeed only if the new
 * term is the same object or matches the bound one.
 */
TermReference indent39; 

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
  IStrategoTerm switchValue = null;
  IStrategoTerm whereTerm1 = null;
  whereTerm1 = term;
  if(index50.value != null){
  switchValue = index50.value;
  term = whereTerm1;
  IStrategoTerm savedTerm1 = term;
  IStrategoTerm whereTerm2 = null;
  whereTerm2 = term;
  term = switchValue;
  // The type check runs before the cast, so a non-integer index such as a string falls through to
  // the next test instead of throwing ClassCastException.
  if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
  term = whereTerm2;
  term = trans.const388;
  // The reference comparison succeeds without calling match when the same constant is already
  // bound. For example, index 3 fails tests 1 and 2, then binds or checks const388 here in the
  // third branch.
  if(indent39.value == null) indent39.value = term; else if(indent39.value != term && !indent39.value.match(term)) return null;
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
    if(indent39.value == null) indent39.value = term; else if(indent39.value != term && !indent39.value.match(term)) return null;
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
      if(indent39.value == null) indent39.value = term; else if(indent39.value != term && !indent39.value.match(term)) return null;
      }else
      {
        term = savedTerm3;
        IStrategoTerm savedTerm4 = term;
        IStrategoTerm whereTerm5 = null;
        whereTerm5 = term;
        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()){
        term = whereTerm5;
        term = trans.const388;
        if(indent39.value == null) indent39.value = term; else if(indent39.value != term && !indent39.value.match(term)) return null;
        }else
        {
          term = savedTerm4;
          IStrategoTerm whereTerm6 = null;
          whereTerm6 = term;
          term = switchValue;
          if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue()){
          term = whereTerm6;
          term = trans.const388;
          if(indent39.value == null) indent39.value = term; else if(indent39.value != term && !indent39.value.match(term)) return null;
          }else
          {
            term = trans.const388;
            if(indent39.value == null) indent39.value = term; else if(indent39.value != term && !indent39.value.match(term)) return null;
          }
        }
      }
    }
  }
  // Reached by every branch that did not return null, so a set index always yields trans.const388.
  return term;
  }
return null;
}
}
