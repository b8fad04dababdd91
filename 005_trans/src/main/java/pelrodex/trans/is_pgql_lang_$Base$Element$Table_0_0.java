/*
 * Checks that a term is an application of _consBaseElementTable_2 or one of its two _Plhdr
 * constructors, passing it through on a match and returning null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Base$Element$Table_0_0 extends Strategy
{
  public static is_pgql_lang_$Base$Element$Table_0_0 instance = new is_pgql_lang_$Base$Element$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    // The ternary guards the cast: only APPL terms are cast to IStrategoAppl to read their
    // constructor.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consBaseElementTable_2 || cons == Main._consBaseElementTable_Plhdr_0 || cons == Main._consBaseElementTable_Plhdr_1) {
      result = term;
    } else {
      context.push("is_pgql_lang_BaseElementTable_0_0");
      context.popOnFailure();
      return null;
    }
    return result;
  }
}
