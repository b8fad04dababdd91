/*
 * Binds indent154 to trans.const388 and returns it when index267 has a value, and returns null
 * when index267 is unbound. Both the branch for the integer 1 and the default bind the same
 * constant. The other way to fail is that indent154 already holds a term that is neither the same
 * object nor a match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted0 extends Strategy 
{ 
  TermReference index267;

  TermReference indent154;

  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  IStrategoTerm switchTerm = null;
  IStrategoTerm whereTerm = null, current = null;
  whereTerm = term;
  if(index267.value != null)
  { switchTerm = index267.value;
    current = whereTerm;
    whereTerm = current;
    current = switchTerm;
    // The type test short-circuits before the cast, so non-integer indices go safely to the else
    // branch, as do integers other than 1.
    if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
    { current = whereTerm;
      current = trans.const388;
      // bind indent, failing if it already holds a different term
      if(indent154.value == null)
        indent154.value = current;
       else
        if (!(indent154.value == current || (indent154.value != null &&  current != null && indent154.value.match(current))))
          return null;
    }
    else 
    { current = trans.const388;
      if(indent154.value == null)
        indent154.value = current;
       else
        if (!(indent154.value == current || (indent154.value != null &&  current != null && indent154.value.match(current))))
          return null;
    }
    term = current;
    return term;
  }
  return null;
}
}
