/*
 * Binds the shared indent167 reference to trans.const388 and returns that constant, provided
 * index280 already holds a value. If index280 is unbound, invoke returns null, which the Stratego
 * runtime treats as failure. The index value only chooses a branch, and both the case for 1 and
 * the default case bind the same constant, so any bound index gives trans.const388, unless
 * indent167 already holds a term that does not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted0 extends Strategy 
{ 
  TermReference index280;

  TermReference indent167;

  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  IStrategoTerm switchTerm = null;
  IStrategoTerm whereTerm = null, current = null;
  whereTerm = term;
  if(index280.value != null)
  { switchTerm = index280.value;
    current = whereTerm;
    whereTerm = current;
    current = switchTerm;
    // The INT check runs before the cast, so a non-integer index takes the default branch without
    // a ClassCastException. An integer such as 2 also takes the default branch.
    if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
    { current = whereTerm;
      current = trans.const388;
      // bind indent, failing if it already holds a different term
      if(indent167.value == null)
        indent167.value = current;
       else
        if (!(indent167.value == current || (indent167.value != null &&  current != null && indent167.value.match(current))))
          return null;
    }
    else 
    { current = trans.const388;
      if(indent167.value == null)
        indent167.value = current;
       else
        if (!(indent167.value == current || (indent167.value != null &&  current != null && indent167.value.match(current))))
          return null;
    }
    term = current;
    return term;
  }
  return null;
}
}
