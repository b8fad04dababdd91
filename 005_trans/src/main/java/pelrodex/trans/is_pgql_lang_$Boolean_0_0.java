/*
 * Accepts applications of _consTrue_0, _consFalse_0 or the two _consBoolean _Plhdr constructors,
 * returning the input term untouched, and fails on any other constructor.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Boolean_0_0 extends Strategy
{
  public static is_pgql_lang_$Boolean_0_0 instance = new is_pgql_lang_$Boolean_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // For example, a term whose constructor object is Main._consTrue_0 satisfies the third
    // comparison and is returned as result.
    if (cons == Main._consBoolean_Plhdr_0 || cons == Main._consBoolean_Plhdr_1 || cons == Main._consTrue_0 || cons == Main._consFalse_0 || cons == Main._consBoolean_Plhdr_0 || cons == Main._consBoolean_Plhdr_1) {
      result = term;
    } else {
      context.push("is_pgql_lang_Boolean_0_0");
      context.popOnFailure();
      return null;
    }
    return result;
  }
}
