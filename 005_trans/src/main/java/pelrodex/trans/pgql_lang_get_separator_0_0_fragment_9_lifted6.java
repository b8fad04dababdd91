/*
 * Chooses a separator by index: Int 1 gives trans.const734, while Int 2 and every other value give
 * trans.const388. The index reference must be bound or invoke returns null. The chosen constant is
 * unified with the separator reference, binding it if empty and requiring a match otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted6 extends Strategy 
{ 
  TermReference index582;
  TermReference separator203;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm collect_listxx173 = null;
    IStrategoTerm collect_listxx174 = null;
    collect_listxx174 = term;
    if (this.index582.value != null)
    {
      collect_listxx173 = this.index582.value;
      term = collect_listxx174;
      IStrategoTerm collect_listxx27 = null;
      collect_listxx27 = term;
      term = collect_listxx173;
      // Example: index Int 1 with the separator already holding const388 fails unless const734
      // matches const388. Index Int 5 would instead try const388 against it and succeed on
      // identity.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = collect_listxx27;
        term = trans.const734;
        if (this.separator203.value == null)
        {
          this.separator203.value = term;
        }
        else if (this.separator203.value != term && !this.separator203.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // Restores the saved input before the second test; the constant overwrites it in both
        // remaining branches.
        term = collect_listxx27;
        collect_listxx27 = term;
        term = collect_listxx173;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = collect_listxx27;
          term = trans.const388;
          if (this.separator203.value == null)
          {
            this.separator203.value = term;
          }
          else if (this.separator203.value != term && !this.separator203.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = trans.const388;
          if (this.separator203.value == null)
          {
            this.separator203.value = term;
          }
          else if (this.separator203.value != term && !this.separator203.value.match(term))
          {
            return null;
          }
        }
      }
      return term;
    }
    return null;
  }
}
