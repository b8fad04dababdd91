/*
 * Chooses between case 1, case 2 and a default according to the integer in index288, binding
 * indent175 to trans.const388 in each branch and returning it. Returns null when index288 is
 * unbound or indent175 conflicts. The input term is kept in saved and restored before the second
 * comparison, but it is never part of the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted8 extends Strategy 
{ 
  TermReference index288;

  TermReference indent175;

  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  IStrategoTerm switchTerm = null;
  IStrategoTerm whereTerm = null, current = null;
  whereTerm = term;
  if(index288.value != null)
  { switchTerm = index288.value;
    current = whereTerm;
    // Retains the original input so that the second case test can start from it after the first
    // test fails.
    IStrategoTerm saved = current;
    whereTerm = current;
    current = switchTerm;
    if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
    { current = whereTerm;
      current = trans.const388;
      // bind indent, failing if it already holds a different term
      if(indent175.value == null)
        indent175.value = current;
       else
        if (!(indent175.value == current || (indent175.value != null &&  current != null && indent175.value.match(current))))
          return null;
    }
    else 
    { current = saved;
      whereTerm = current;
      current = switchTerm;
      // An index of 2 lands here. An index of 0, or any non-integer term, goes on to the default,
      // which binds the same constant.
      if(current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)current).intValue())
      { current = whereTerm;
        current = trans.const388;
        if(indent175.value == null)
          indent175.value = current;
         else
          if (!(indent175.value == current || (indent175.value != null &&  current != null && indent175.value.match(current))))
            return null;
      }
      else 
      { current = trans.const388;
        if(indent175.value == null)
          indent175.value = current;
         else
          if (!(indent175.value == current || (indent175.value != null &&  current != null && indent175.value.match(current))))
            return null;
      }
    }
    term = current;
    return term;
  }
  return null;
}
}
