/*
 * Chooses a separator from an integer index with a chain of equality tests: Int 1 selects
 * trans.const404, while Ints 2 through 8 and any other value, including a non-integer, select
 * trans.const388. The index reference must already hold a value, otherwise invoke returns null
 * without touching the separator. The chosen constant is then unified with the separator reference
 * shared with the caller: stored when the reference is empty, compared first by identity and then
 * by match when it is not. The return value is the chosen constant on success and null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted4 extends Strategy 
{ 
  /**
   * Read-only here; only its bound value decides the branch.
   */
  TermReference index580;
  /**
   * Written only when empty, so the first successful invocation fixes the separator, and later
   * invocations sharing this reference must match it.
   */
  TermReference separator201;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm collect_listxx107 = null;
    IStrategoTerm collect_listxx108 = null;
    // The input term is parked in a local and restored before each test, but every branch
    // overwrites it with a constant, so it never affects the result.
    collect_listxx108 = term;
    if (this.index580.value != null)
    {
      collect_listxx107 = this.index580.value;
      term = collect_listxx108;
      IStrategoTerm collect_listxx49 = null;
      collect_listxx49 = term;
      term = collect_listxx107;
      // The type check before the cast keeps a string or list index from throwing; such an index
      // falls through every test to the final else.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = collect_listxx49;
        term = trans.const404;
        // Example: with the separator unbound and index Int 1, the separator becomes const404 and
        // const404 is returned. If the separator is already bound to a term that is neither the
        // same object as const404 nor matches it, the method returns null.
        if (this.separator201.value == null)
        {
          this.separator201.value = term;
        }
        else if (this.separator201.value != term && !this.separator201.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = collect_listxx49;
        collect_listxx49 = term;
        term = collect_listxx107;
        // Each further level restores the saved term, then retests the same index against the next
        // integer. The tests are exclusive, so at most one constant is chosen per call.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = collect_listxx49;
          term = trans.const388;
          if (this.separator201.value == null)
          {
            this.separator201.value = term;
          }
          else if (this.separator201.value != term && !this.separator201.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = collect_listxx49;
          collect_listxx49 = term;
          term = collect_listxx107;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = collect_listxx49;
            term = trans.const388;
            if (this.separator201.value == null)
            {
              this.separator201.value = term;
            }
            else if (this.separator201.value != term && !this.separator201.value.match(term))
            {
              return null;
            }
          }
          else
          {
            term = collect_listxx49;
            collect_listxx49 = term;
            term = collect_listxx107;
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = collect_listxx49;
              term = trans.const388;
              if (this.separator201.value == null)
              {
                this.separator201.value = term;
              }
              else if (this.separator201.value != term && !this.separator201.value.match(term))
              {
                return null;
              }
            }
            else
            {
              term = collect_listxx49;
              collect_listxx49 = term;
              term = collect_listxx107;
              if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
              {
                term = collect_listxx49;
                term = trans.const388;
                if (this.separator201.value == null)
                {
                  this.separator201.value = term;
                }
                else if (this.separator201.value != term && !this.separator201.value.match(term))
                {
                  return null;
                }
              }
              else
              {
                term = collect_listxx49;
                collect_listxx49 = term;
                term = collect_listxx107;
                if (term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)term).intValue())
                {
                  term = collect_listxx49;
                  term = trans.const388;
                  if (this.separator201.value == null)
                  {
                    this.separator201.value = term;
                  }
                  else if (this.separator201.value != term && !this.separator201.value.match(term))
                  {
                    return null;
                  }
                }
                else
                {
                  term = collect_listxx49;
                  collect_listxx49 = term;
                  term = collect_listxx107;
                  if (term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt)term).intValue())
                  {
                    term = collect_listxx49;
                    term = trans.const388;
                    if (this.separator201.value == null)
                    {
                      this.separator201.value = term;
                    }
                    else if (this.separator201.value != term && !this.separator201.value.match(term))
                    {
                      return null;
                    }
                  }
                  else
                  {
                    term = collect_listxx49;
                    collect_listxx49 = term;
                    term = collect_listxx107;
                    if (term.getTermType() == IStrategoTerm.INT && 8 == ((IStrategoInt)term).intValue())
                    {
                      term = collect_listxx49;
                      term = trans.const388;
                      if (this.separator201.value == null)
                      {
                        this.separator201.value = term;
                      }
                      else if (this.separator201.value != term && !this.separator201.value.match(term))
                      {
                        return null;
                      }
                    }
                    else
                    {
                      // Fallback for an index outside 1..8 or not an integer, e.g. Int 0 or Int 9,
                      // which also selects const388.
                      term = trans.const388;
                      if (this.separator201.value == null)
                      {
                        this.separator201.value = term;
                      }
                      else if (this.separator201.value != term && !this.separator201.value.match(term))
                      {
                        return null;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when the bind-or-match in the taken branch succeeded; term then holds the
      // chosen constant.
      return term;
    }
    // Unbound index: fail without binding the separator.
    return null;
  }
}
