/*
 * Tests a term against three Main constructors, _consAllProperties_2 and the two
 * _consAllPropertiesReference _Plhdr ones, passing a match through as is and failing on anything
 * else.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$All$Properties$Reference_0_0 extends Strategy
{
  public static is_pgql_lang_$All$Properties$Reference_0_0 instance = new is_pgql_lang_$All$Properties$Reference_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Constructors are compared by reference with ==, so a term whose constructor is a distinct
    // object with the same name would not match.
    if (cons == Main._consAllProperties_2 || cons == Main._consAllPropertiesReference_Plhdr_0 || cons == Main._consAllPropertiesReference_Plhdr_1) {
      result = term;
    } else {
      context.push("is_pgql_lang_AllPropertiesReference_0_0");
      context.popOnFailure();
      return null;
    }
    return result;
  }
}
