/*
 * When the index reference holds a value, binds trans.const388 into the ws reference and returns
 * it; the test of the index against the integer 1 leads to that same term on both paths. Invoke
 * fails by returning null when the index is unbound, or when ws already holds a different term.
 * Both fields must be assigned beforehand.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted2 extends Strategy
{ 
  TermReference ws206;
  TermReference index1773;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm indexTerm;
    IStrategoTerm outerWhere = null;
    outerWhere = term;
    // Failure path: an unbound index returns null.
    if(this.index1773.value != null)
    {
      indexTerm = this.index1773.value;
      term = outerWhere;
      IStrategoTerm innerWhere = null;
      innerWhere = term;
      term = indexTerm;
      // A string term or the integer 2 falls to the else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = innerWhere;
        term = trans.const388;
        // bind ws, or fail if it already holds a different term
        if(this.ws206.value == null)
          this.ws206.value = term;
        else if(this.ws206.value != term && !this.ws206.value.match(term))
          return null;
      }
      else
      {
        term = trans.const388;
        if(this.ws206.value == null)
          this.ws206.value = term;
        else if(this.ws206.value != term && !this.ws206.value.match(term))
          return null;
      }
      // The result is the constant just bound or matched.
      return term;
    }
    return null;
  }
}
