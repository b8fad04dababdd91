/*
 * Fails unless the index reference holds a term, then runs a chain of integer tests on that term.
 * The branch for Int 1 through Int 5 and the fallback all do the same thing: set term to
 * trans.const388 and unify the indent reference with it. The constant is returned on success; null
 * means failure, either because index is unbound or because indent already holds a term that
 * differs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted12 extends Strategy 
{ 
  /**
   * The index term is only read; it must already be bound for anything to happen.
   */
  TermReference index279;
  /**
   * Acts as a write-once slot: the first successful call stores the constant, and later calls
   * succeed only if the stored term is identical or matches.
   */
  TermReference indent166;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    if (index279.value != null)
      {
      IStrategoTerm indexValue = index279.value;
      // The type check precedes each cast, so a non-integer index never reaches intValue() and
      // simply drops through every test to the final else.
      if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
        {
        term = trans.const388;
        // bind indent, or fail if it already holds a different term
        if (indent166.value == null)
          indent166.value = term;
        else
          if (indent166.value != term && !indent166.value.match(term))
            return null;
        }
      else
        if (indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)indexValue).intValue())
          {
          term = trans.const388;
          if (indent166.value == null)
            indent166.value = term;
          else
            if (indent166.value != term && !indent166.value.match(term))
              return null;
          }
        else
          if (indexValue.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)indexValue).intValue())
            {
            term = trans.const388;
            if (indent166.value == null)
              indent166.value = term;
            else
              if (indent166.value != term && !indent166.value.match(term))
                return null;
            }
          else
            if (indexValue.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)indexValue).intValue())
              {
              term = trans.const388;
              if (indent166.value == null)
                indent166.value = term;
              else
                if (indent166.value != term && !indent166.value.match(term))
                  return null;
              }
            else
              if (indexValue.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)indexValue).intValue())
                {
                term = trans.const388;
                if (indent166.value == null)
                  indent166.value = term;
                else
                  if (indent166.value != term && !indent166.value.match(term))
                    return null;
                }
              else
                {
                // Catch-all branch. For example, Int 7 fails the tests for 1 through 5 and lands
                // here; Int 0 or a negative value does too.
                term = trans.const388;
                if (indent166.value == null)
                  indent166.value = term;
                else
                  if (indent166.value != term && !indent166.value.match(term))
                    return null;
                }
      // Every successful path arrives here with term equal to trans.const388, whatever the input
      // was.
      return term;
      }
    // No index bound: the strategy fails without touching indent.
    return null;
    }

}
