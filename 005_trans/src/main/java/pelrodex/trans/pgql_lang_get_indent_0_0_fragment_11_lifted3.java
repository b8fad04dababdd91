/*
 * Matches the integer in index283 against the cases 1, 2, 3 and 4 in turn, with a default after
 * them. Every case, the default included, binds indent170 to trans.const388 and returns it.
 * Returns null when index283 is unbound or when indent170 already holds a non-matching term. The
 * chain of nested else blocks is how the case order is kept: a later case is tried only after all
 * earlier ones have failed to match. Before each try, current is reset from saved.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted3 extends Strategy 
{ 
  TermReference index283;

  TermReference indent170;

  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  IStrategoTerm switchTerm = null;
  IStrategoTerm whereTerm = null, current = null;
  whereTerm = term;
  if(index283.value != null)
  { switchTerm = index283.value;
    current = whereTerm;
    // Copy of the input taken once; every else branch restores current from it before the next
    // case comparison.
    IStrategoTerm saved = current;
    whereTerm = current;
    current = switchTerm;
    if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
    { current = whereTerm;
      current = trans.const388;
      // bind indent, failing if it already holds a different term
      if(indent170.value == null)
        indent170.value = current;
       else
        if (!(indent170.value == current || (indent170.value != null &&  current != null && indent170.value.match(current))))
          return null;
    }
    else 
    { current = saved;
      whereTerm = current;
      current = switchTerm;
      if(current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)current).intValue())
      { current = whereTerm;
        current = trans.const388;
        if(indent170.value == null)
          indent170.value = current;
         else
          if (!(indent170.value == current || (indent170.value != null &&  current != null && indent170.value.match(current))))
            return null;
      }
      else 
      { current = saved;
        whereTerm = current;
        current = switchTerm;
        if(current.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)current).intValue())
        { current = whereTerm;
          current = trans.const388;
          if(indent170.value == null)
            indent170.value = current;
           else
            if (!(indent170.value == current || (indent170.value != null &&  current != null && indent170.value.match(current))))
              return null;
        }
        else 
        { current = saved;
          whereTerm = current;
          current = switchTerm;
          // Last explicit case. An index of 5, 0 or -1 fails all four comparisons and reaches the
          // default below, which still binds the same constant.
          if(current.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)current).intValue())
          { current = whereTerm;
            current = trans.const388;
            if(indent170.value == null)
              indent170.value = current;
             else
              if (!(indent170.value == current || (indent170.value != null &&  current != null && indent170.value.match(current))))
                return null;
          }
          else 
          { current = trans.const388;
            if(indent170.value == null)
              indent170.value = current;
             else
              if (!(indent170.value == current || (indent170.value != null &&  current != null && indent170.value.match(current))))
                return null;
          }
        }
      }
    }
    // On success the result is always trans.const388; the original input term has been replaced.
    term = current;
    return term;
  }
  return null;
}
}
