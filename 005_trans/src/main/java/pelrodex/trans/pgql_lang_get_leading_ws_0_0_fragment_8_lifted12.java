/*
 * Maps the index term to a ws value. Integer 1 gives trans.const388, integer 2 gives
 * trans.const534, and any other term gives trans.const388. The chosen constant is bound into the
 * ws reference, or checked against the value already there, and then returned. An unbound index,
 * or a clash with an earlier ws binding, makes invoke return null, which signals failure. Both
 * reference fields must be assigned before invoke is called.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted12 extends Strategy
{ 
  TermReference ws216;
  TermReference index1783;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm indexTerm;
    IStrategoTerm outerWhere = null;
    outerWhere = term;
    if(this.index1783.value != null)
    {
      indexTerm = this.index1783.value;
      term = outerWhere;
      // Kept so that the second test starts again from the input term once the first test has
      // failed.
      IStrategoTerm savedTerm = term;
      IStrategoTerm innerWhere = null;
      innerWhere = term;
      term = indexTerm;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = innerWhere;
        term = trans.const388;
        // bind ws, or fail if it already holds a different term
        if(this.ws216.value == null)
          this.ws216.value = term;
        else if(this.ws216.value != term && !this.ws216.value.match(term))
          return null;
      }
      else
      {
        term = savedTerm;
        IStrategoTerm secondWhere = null;
        secondWhere = term;
        term = indexTerm;
        // Second test on the same index. For example, an index of 2 fails the check for 1, lands
        // here and binds trans.const534.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = secondWhere;
          term = trans.const534;
          if(this.ws216.value == null)
            this.ws216.value = term;
          else if(this.ws216.value != term && !this.ws216.value.match(term))
            return null;
        }
        else
        {
          // An index such as 0 or 3, or a term that is not an integer, reaches this fallback.
          term = trans.const388;
          if(this.ws216.value == null)
            this.ws216.value = term;
          else if(this.ws216.value != term && !this.ws216.value.match(term))
            return null;
        }
      }
      // The result is the bound constant, not the input term.
      return term;
    }
    return null;
  }
}
