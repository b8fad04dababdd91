/*
 * Binds trans.const388 into the ws reference and returns it whenever the index reference holds a
 * value. The index is first tested for the integer 1, and if that fails it is tested again for 2,
 * but every branch yields the same constant. An unbound index, or a ws already bound to a term
 * that does not match, makes invoke return null to signal failure. Both reference fields must be
 * assigned before invoke is called.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted5 extends Strategy
{ 
  TermReference ws209;
  TermReference index1776;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm indexTerm;
    IStrategoTerm outerWhere = null;
    outerWhere = term;
    if(this.index1776.value != null)
    {
      indexTerm = this.index1776.value;
      term = outerWhere;
      // Lets the second test restart from the input term after the test for 1 fails.
      IStrategoTerm savedTerm = term;
      IStrategoTerm innerWhere = null;
      innerWhere = term;
      term = indexTerm;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = innerWhere;
        term = trans.const388;
        // bind ws, or fail if it already holds a different term
        if(this.ws209.value == null)
          this.ws209.value = term;
        else if(this.ws209.value != term && !this.ws209.value.match(term))
          return null;
      }
      else
      {
        term = savedTerm;
        IStrategoTerm secondWhere = null;
        secondWhere = term;
        term = indexTerm;
        // An index of 2 reaches this branch; 0, 3 or a non-integer term goes to the else below.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = secondWhere;
          term = trans.const388;
          if(this.ws209.value == null)
            this.ws209.value = term;
          else if(this.ws209.value != term && !this.ws209.value.match(term))
            return null;
        }
        else
        {
          // The final fallback still binds trans.const388.
          term = trans.const388;
          if(this.ws209.value == null)
            this.ws209.value = term;
          else if(this.ws209.value != term && !this.ws209.value.match(term))
            return null;
        }
      }
      // The returned term is the bound constant, not the input.
      return term;
    }
    return null;
  }
}
