/*
 * Turns the shared index into a separator constant: integer 1 yields trans.const92, and everything
 * else yields trans.const388. The constant is then unified with the shared separator reference,
 * binding it if empty and failing on disagreement. The incoming term is only saved and restored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_0_lifted11 extends Strategy
{
   /**
    * Must be bound before invoke, else the strategy fails.
    */
   TermReference index703;
   /**
    * Separator variable shared with the enclosing strategy.
    */
   TermReference separator640;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x_135_0 = null;
    IStrategoTerm t_27_0 = null;
    t_27_0 = term;
    // No bound index means failure via null.
    if(index703.value != null)
    {
      x_135_0 = index703.value;
      term = t_27_0;
      IStrategoTerm x_132_0_27 = null;
      x_132_0_27 = term;
      term = x_135_0;
      // The INT check prevents a ClassCastException for non-integer index terms, which fall to the
      // else branch. Example: index 1 gives const92, and index 4 gives const388.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = x_132_0_27;
        term = trans.const92;
        // Bind-or-match on the separator: bind when null, otherwise require identity or a
        // structural match, else fail.
        if(separator640.value == null)
        { separator640.value = term; }
        else if(!(separator640.value == term || separator640.value.match(term)))
        { return null; }
      }
      else
      {
        term = trans.const388;
        if(separator640.value == null)
        { separator640.value = term; }
        else if(!(separator640.value == term || separator640.value.match(term)))
        { return null; }
      }
      // Returns the constant chosen above.
      return term;
    }
    else
    { return null; }
  }
}
