/*
 * Rewrites only the string "ARRAY-AGG" to trans.const112 and returns null for every other term,
 * including non-string terms. Lifted150 applies it through try_1_0, so that failure leaves the
 * name unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted151 extends Strategy
{
  public static final nabl_constraint_0_1_lifted151 instance = new nabl_constraint_0_1_lifted151();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // maps the "ARRAY-AGG" constructor name to its display form
    if (term.getTermType() == IStrategoTerm.STRING && "ARRAY-AGG".equals(((IStrategoString) term).stringValue()))
    {
      term = trans.const112;
      return term;
    }
    return null;
  }
}
