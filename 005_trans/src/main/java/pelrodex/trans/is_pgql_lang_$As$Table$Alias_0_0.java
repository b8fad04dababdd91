/*
 * Accepts a term when its constructor is _consAsTableAlias_2 or one of the _consAsTableAlias
 * _Plhdr_0, _Plhdr_1 or _Opt_Plhdr_0 constructors, and rejects other constructors by returning
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$As$Table$Alias_0_0 extends Strategy
{
  public static is_pgql_lang_$As$Table$Alias_0_0 instance = new is_pgql_lang_$As$Table$Alias_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    // For example, a term whose constructor object is Main._consAsTableAlias_2 matches the first
    // comparison below and is returned as is.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consAsTableAlias_2 || cons == Main._consAsTableAlias_Plhdr_0 || cons == Main._consAsTableAlias_Plhdr_1 || cons == Main._consAsTableAlias_Opt_Plhdr_0 || cons == Main._consAsTableAlias_Plhdr_0 || cons == Main._consAsTableAlias_Plhdr_1 || cons == Main._consAsTableAlias_Opt_Plhdr_0) {
      result = term;
    } else {
      context.push("is_pgql_lang_AsTableAlias_0_0");
      context.popOnFailure();
      return null;
    }
    return result;
  }
}
