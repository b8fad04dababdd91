/*
 * Recognizes terms whose constructor is _consArray_1 or one of the two _consArray _Plhdr
 * constructors, giving back the same term on a match and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Array_0_0 extends Strategy
{
  /**
   * Callers share this one static instance; invoke keeps no state between calls.
   */
  public static is_pgql_lang_$Array_0_0 instance = new is_pgql_lang_$Array_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consArray_Plhdr_0 || cons == Main._consArray_Plhdr_1 || cons == Main._consArray_1 || cons == Main._consArray_Plhdr_0 || cons == Main._consArray_Plhdr_1) {
      result = term;
    } else {
      context.push("is_pgql_lang_Array_0_0");
      context.popOnFailure();
      return null;
    }
    return result;
  }
}
