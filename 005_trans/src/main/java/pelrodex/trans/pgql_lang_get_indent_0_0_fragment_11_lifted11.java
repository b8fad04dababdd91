/*
 * Tests the integer in index291 against 1, then 2, falling back to a default branch, and in every
 * branch binds indent178 to trans.const388 and returns it. An unbound index291 returns null
 * straight away. A clash with a term already in indent178 also returns null. No branch uses the
 * input term for the result, so success always yields the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted11 extends Strategy 
{ 
  TermReference index291;

  TermReference indent178;

  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  IStrategoTerm switchTerm = null;
  IStrategoTerm whereTerm = null, current = null;
  whereTerm = term;
  if(index291.value != null)
  { switchTerm = index291.value;
    current = whereTerm;
    // saved keeps the incoming term so that each later case test starts again from it, rather than
    // from whatever an earlier test left in current.
    IStrategoTerm saved = current;
    whereTerm = current;
    current = switchTerm;
    if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
    { current = whereTerm;
      current = trans.const388;
      // bind indent, failing if it already holds a different term
      if(indent178.value == null)
        indent178.value = current;
       else
        if (!(indent178.value == current || (indent178.value != null &&  current != null && indent178.value.match(current))))
          return null;
    }
    else 
    { current = saved;
      whereTerm = current;
      current = switchTerm;
      // Reached only when the index is not the integer 1; e.g. an index of 3 fails this test too
      // and drops into the final else. A non-integer index skips the cast thanks to the type
      // check.
      if(current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)current).intValue())
      { current = whereTerm;
        current = trans.const388;
        if(indent178.value == null)
          indent178.value = current;
         else
          if (!(indent178.value == current || (indent178.value != null &&  current != null && indent178.value.match(current))))
            return null;
      }
      else 
      { current = trans.const388;
        if(indent178.value == null)
          indent178.value = current;
         else
          if (!(indent178.value == current || (indent178.value != null &&  current != null && indent178.value.match(current))))
            return null;
      }
    }
    term = current;
    return term;
  }
  return null;
}
}
