/*
 * Selects the ws value from the index term. The integer 1 gives trans.const534; anything else
 * gives trans.const388. The selected term is bound into the ws reference, or must match the term
 * already bound there, and is then returned. An unbound index or a mismatch makes invoke return
 * null, which signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted4 extends Strategy
{ 
  TermReference ws208;
  TermReference index1775;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm indexTerm;
    IStrategoTerm outerWhere = null;
    outerWhere = term;
    if(this.index1775.value != null)
    {
      indexTerm = this.index1775.value;
      term = outerWhere;
      IStrategoTerm innerWhere = null;
      innerWhere = term;
      term = indexTerm;
      // For example, an index of 1 binds trans.const534, while 2 or a non-integer goes to the else
      // branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = innerWhere;
        term = trans.const534;
        // bind ws, or fail if it already holds a different term
        if(this.ws208.value == null)
          this.ws208.value = term;
        else if(this.ws208.value != term && !this.ws208.value.match(term))
          return null;
      }
      else
      {
        // This fallback covers every index other than the integer 1.
        term = trans.const388;
        if(this.ws208.value == null)
          this.ws208.value = term;
        else if(this.ws208.value != term && !this.ws208.value.match(term))
          return null;
      }
      // The returned term is the constant bound into ws.
      return term;
    }
    return null;
  }
}
