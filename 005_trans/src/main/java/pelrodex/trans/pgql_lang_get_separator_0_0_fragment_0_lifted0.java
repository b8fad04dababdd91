/*
 * Chooses a separator term from a shared index reference and unifies it with a shared separator
 * reference. The enclosing strategy supplies both references. In this class every index value
 * leads to trans.const388. The incoming term is saved and restored, but it never affects what is
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_0_lifted0 extends Strategy
{
   /**
    * Index read through .value; null means unbound and makes the strategy fail.
    */
   TermReference index692;
   /**
    * Separator variable that this strategy either binds or checks against the chosen constant.
    */
   TermReference separator629;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x_122_0 = null;
    IStrategoTerm t_14_0 = null;
    t_14_0 = term;
    // Returning null here signals failure before the separator reference is read or changed.
    if(index692.value != null)
    {
      x_122_0 = index692.value;
      term = t_14_0;
      IStrategoTerm x_121_0_14 = null;
      x_121_0_14 = term;
      term = x_122_0;
      // The type test runs before the cast, so a non-integer index takes the else branch instead
      // of throwing. Example: index 1 and index 7 both reach const388.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = x_121_0_14;
        term = trans.const388;
        // Bind-or-match: an unbound separator takes the constant. A bound one must be the same
        // object or structurally match it, otherwise the strategy fails.
        if(separator629.value == null)
        { separator629.value = term; }
        else if(!(separator629.value == term || separator629.value.match(term)))
        { return null; }
      }
      else
      {
        term = trans.const388;
        if(separator629.value == null)
        { separator629.value = term; }
        else if(!(separator629.value == term || separator629.value.match(term)))
        { return null; }
      }
      // On success the constant itself is returned, even when the separator was already bound to
      // an equal term.
      return term;
    }
    else
    { return null; }
  }
}
