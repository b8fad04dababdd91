/*
 * Maps a Prop, Def or Alias application to its URI through nabl_uri_0_0. Any other term, or a
 * failure of nabl_uri_0_0, fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_get_changed_reads_0_0_lifted1 extends Strategy 
{ 
  public final static nabl_get_changed_reads_0_0_lifted1 instance = new nabl_get_changed_reads_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm originalTerm = term;
    final IStrategoConstructor c = (term.getTermType()==IStrategoTerm.APPL) ?((IStrategoAppl)term).getConstructor() : null;
    // Constructors are compared by identity against the shared constants in Main.
    if (c == Main._consProp_2 || c == Main._consDef_1 || c == Main._consAlias_1)
    {
      term = nabl_uri_0_0.instance.invoke(context, term);
      if (term != null)
        return term;
    }
    return null;
  }
}
