/*
 * Passes through a term whose constructor is _consColumnNamePrefix_1 or its _Plhdr_0, _Plhdr_1 or
 * _Opt_Plhdr_0 variant and returns null for anything else.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Column$Name$Prefix_0_0 extends Strategy
{
  public static is_pgql_lang_$Column$Name$Prefix_0_0 instance = new is_pgql_lang_$Column$Name$Prefix_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consColumnNamePrefix_1 || cons == Main._consColumnNamePrefix_Plhdr_0 || cons == Main._consColumnNamePrefix_Plhdr_1 || cons == Main._consColumnNamePrefix_Opt_Plhdr_0) {
      result = term;
    } else {
      // The name pushed here is the strategy's name without the $ characters used in the class
      // name; popOnFailure is then called before null is returned.
      context.push("is_pgql_lang_ColumnNamePrefix_0_0");
      context.popOnFailure();
      return null;
    }
    return result;
  }
}
