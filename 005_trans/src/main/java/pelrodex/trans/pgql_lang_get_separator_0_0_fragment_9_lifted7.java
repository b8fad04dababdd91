/*
 * Selects a separator through a chain of integer tests on a bound index: Int 1 picks
 * trans.const404, while Ints 2 through 7 and anything else pick trans.const388. The chosen
 * constant then goes through a bind-or-match on the separator reference, so success depends on
 * what earlier callers stored there. An unbound index fails before any test. The input term is
 * only carried along, never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted7 extends Strategy 
{ 
  /**
   * Must be bound by the caller; its value is read once into a local and compared against each
   * integer in turn.
   */
  TermReference index583;
  /**
   * Shared result variable: if empty it is bound, and if not, the chosen constant has to equal it
   * by identity or match.
   */
  TermReference separator205;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm collect_listxx195 = null;
    IStrategoTerm collect_listxx196 = null;
    collect_listxx196 = term;
    if (this.index583.value != null)
    {
      collect_listxx195 = this.index583.value;
      term = collect_listxx196;
      IStrategoTerm collect_listxx57 = null;
      collect_listxx57 = term;
      term = collect_listxx195;
      // The INT type check guards the cast, so a non-integer index skips every numbered case and
      // reaches the final else.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = collect_listxx57;
        term = trans.const404;
        // Example: index Int 1 and an empty separator give const404, which is stored and returned.
        // A second call through the same reference with index Int 3 then fails unless const388
        // matches const404.
        if (this.separator205.value == null)
        {
          this.separator205.value = term;
        }
        else if (this.separator205.value != term && !this.separator205.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = collect_listxx57;
        collect_listxx57 = term;
        term = collect_listxx195;
        // The same pattern repeats for 2 to 7: restore the saved input, reload the index, test one
        // value. Only the first equal test runs its bind-or-match.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = collect_listxx57;
          term = trans.const388;
          if (this.separator205.value == null)
          {
            this.separator205.value = term;
          }
          else if (this.separator205.value != term && !this.separator205.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = collect_listxx57;
          collect_listxx57 = term;
          term = collect_listxx195;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = collect_listxx57;
            term = trans.const388;
            if (this.separator205.value == null)
            {
              this.separator205.value = term;
            }
            else if (this.separator205.value != term && !this.separator205.value.match(term))
            {
              return null;
            }
          }
          else
          {
            term = collect_listxx57;
            collect_listxx57 = term;
            term = collect_listxx195;
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = collect_listxx57;
              term = trans.const388;
              if (this.separator205.value == null)
              {
                this.separator205.value = term;
              }
              else if (this.separator205.value != term && !this.separator205.value.match(term))
              {
                return null;
              }
            }
            else
            {
              term = collect_listxx57;
              collect_listxx57 = term;
              term = collect_listxx195;
              if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
              {
                term = collect_listxx57;
                term = trans.const388;
                if (this.separator205.value == null)
                {
                  this.separator205.value = term;
                }
                else if (this.separator205.value != term && !this.separator205.value.match(term))
                {
                  return null;
                }
              }
              else
              {
                term = collect_listxx57;
                collect_listxx57 = term;
                term = collect_listxx195;
                if (term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)term).intValue())
                {
                  term = collect_listxx57;
                  term = trans.const388;
                  if (this.separator205.value == null)
                  {
                    this.separator205.value = term;
                  }
                  else if (this.separator205.value != term && !this.separator205.value.match(term))
                  {
                    return null;
                  }
                }
                else
                {
                  term = collect_listxx57;
                  collect_listxx57 = term;
                  term = collect_listxx195;
                  if (term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt)term).intValue())
                  {
                    term = collect_listxx57;
                    term = trans.const388;
                    if (this.separator205.value == null)
                    {
                      this.separator205.value = term;
                    }
                    else if (this.separator205.value != term && !this.separator205.value.match(term))
                    {
                      return null;
                    }
                  }
                  else
                  {
                    // Fallback for Int 8 and up, values below 1, and non-integer indexes; like the
                    // numbered cases from 2 on, it selects const388.
                    term = trans.const388;
                    if (this.separator205.value == null)
                    {
                      this.separator205.value = term;
                    }
                    else if (this.separator205.value != term && !this.separator205.value.match(term))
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
      // term holds the selected constant here, because each failing match has already returned
      // null.
      return term;
    }
    // Unbound index: the separator reference is left as it was.
    return null;
  }
}
