/*
 * Compares the integer in index284 with 1 through 6 in order and falls back to a default, each
 * branch binding indent171 to trans.const388 and returning that constant. An unbound index284
 * returns null before any comparison. Each branch binds indent171 only if it is empty. If it is
 * already set, the branch accepts only the same object or a term for which match succeeds, and
 * otherwise returns null. The value of the index affects only how many comparisons run before a
 * branch is chosen, not which term is produced.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted4 extends Strategy 
{ 
  /**
   * The value of this reference is read straight away, so the reference itself must be non-null
   * when invoke is called. A null reference throws instead of returning null.
   */
  TermReference index284;

  TermReference indent171;

  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  IStrategoTerm switchTerm = null;
  IStrategoTerm whereTerm = null, current = null;
  whereTerm = term;
  if(index284.value != null)
  { switchTerm = index284.value;
    current = whereTerm;
    // Held so that every fallback branch can restore the original input before testing the next
    // case number.
    IStrategoTerm saved = current;
    whereTerm = current;
    current = switchTerm;
    // The type check guards each cast in the chain; a non-integer index fails all six tests and
    // ends in the default.
    if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
    { current = whereTerm;
      current = trans.const388;
      // bind indent, failing if it already holds a different term
      if(indent171.value == null)
        indent171.value = current;
       else
        if (!(indent171.value == current || (indent171.value != null &&  current != null && indent171.value.match(current))))
          return null;
    }
    else 
    { current = saved;
      whereTerm = current;
      current = switchTerm;
      if(current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)current).intValue())
      { current = whereTerm;
        current = trans.const388;
        if(indent171.value == null)
          indent171.value = current;
         else
          if (!(indent171.value == current || (indent171.value != null &&  current != null && indent171.value.match(current))))
            return null;
      }
      else 
      { current = saved;
        whereTerm = current;
        current = switchTerm;
        if(current.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)current).intValue())
        { current = whereTerm;
          current = trans.const388;
          if(indent171.value == null)
            indent171.value = current;
           else
            if (!(indent171.value == current || (indent171.value != null &&  current != null && indent171.value.match(current))))
              return null;
        }
        else 
        { current = saved;
          whereTerm = current;
          current = switchTerm;
          if(current.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)current).intValue())
          { current = whereTerm;
            current = trans.const388;
            if(indent171.value == null)
              indent171.value = current;
             else
              if (!(indent171.value == current || (indent171.value != null &&  current != null && indent171.value.match(current))))
                return null;
          }
          else 
          { current = saved;
            whereTerm = current;
            current = switchTerm;
            if(current.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)current).intValue())
            { current = whereTerm;
              current = trans.const388;
              if(indent171.value == null)
                indent171.value = current;
               else
                if (!(indent171.value == current || (indent171.value != null &&  current != null && indent171.value.match(current))))
                  return null;
            }
            else 
            { current = saved;
              whereTerm = current;
              current = switchTerm;
              // Final numbered case. Trace for an index of 7: the tests for 1, 2, 3, 4, 5 and 6
              // all fail, control reaches the innermost else, and indent171 is bound to
              // trans.const388 exactly as in the numbered cases.
              if(current.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)current).intValue())
              { current = whereTerm;
                current = trans.const388;
                if(indent171.value == null)
                  indent171.value = current;
                 else
                  if (!(indent171.value == current || (indent171.value != null &&  current != null && indent171.value.match(current))))
                    return null;
              }
              else 
              { current = trans.const388;
                if(indent171.value == null)
                  indent171.value = current;
                 else
                  if (!(indent171.value == current || (indent171.value != null &&  current != null && indent171.value.match(current))))
                    return null;
              }
            }
          }
        }
      }
    }
    // Reached from any branch that did not return null; current then holds trans.const388, which
    // becomes the result.
    term = current;
    return term;
  }
  return null;
}
}
