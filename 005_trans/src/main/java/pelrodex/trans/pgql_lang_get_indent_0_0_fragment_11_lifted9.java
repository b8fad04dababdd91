/*
 * Switches on the integer in index289 with explicit cases 1 and 2 plus a default, and each branch
 * binds indent176 to trans.const388 and returns it. If index289 is unbound, or indent176 holds a
 * term that does not match the constant, the result is null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted9 extends Strategy 
{ 
  TermReference index289;

  TermReference indent176;

  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  IStrategoTerm switchTerm = null;
  IStrategoTerm whereTerm = null, current = null;
  whereTerm = term;
  if(index289.value != null)
  { switchTerm = index289.value;
    current = whereTerm;
    // Original input kept for restoring current before the fallback comparison against 2.
    IStrategoTerm saved = current;
    whereTerm = current;
    current = switchTerm;
    if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
    { current = whereTerm;
      current = trans.const388;
      // bind indent, failing if it already holds a different term
      if(indent176.value == null)
        indent176.value = current;
       else
        if (!(indent176.value == current || (indent176.value != null &&  current != null && indent176.value.match(current))))
          return null;
    }
    else 
    { current = saved;
      whereTerm = current;
      current = switchTerm;
      // Only non-1 indices get here. E.g. an index of 9 fails this test as well and reaches the
      // final else, with the same binding of indent176.
      if(current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)current).intValue())
      { current = whereTerm;
        current = trans.const388;
        if(indent176.value == null)
          indent176.value = current;
         else
          if (!(indent176.value == current || (indent176.value != null &&  current != null && indent176.value.match(current))))
            return null;
      }
      else 
      { current = trans.const388;
        if(indent176.value == null)
          indent176.value = current;
         else
          if (!(indent176.value == current || (indent176.value != null &&  current != null && indent176.value.match(current))))
            return null;
      }
    }
    term = current;
    return term;
  }
  return null;
}
}
