/*
 * Checks a term's constructor against four Dot constants from Main, handing back the term on a
 * match and null on a mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Dot_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Dot_0_0 instance = new is_pgql_lang_$Dot_0_0();

  /**
   * Input terms are only read. For a null term, the first call on it throws a NullPointerException
   * before any check runs.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if ( !(cons == Main._consDot_0 || cons == Main._consDot_Plhdr_0 || cons == Main._consDot_Plhdr_1 || cons == Main._consDot_Opt_Plhdr_0))
    {
      context.push("is_pgql_lang_Dot_0_0");
      context.popOnFailure();
      result = null;
    }
    else
    {
      result = term;
    }
    return result;
  }
}
