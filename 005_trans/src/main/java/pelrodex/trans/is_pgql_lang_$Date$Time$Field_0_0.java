/*
 * Checks that a term is an application whose constructor is one of three Main constants, returning
 * the term on a match and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Date$Time$Field_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Date$Time$Field_0_0 instance = new is_pgql_lang_$Date$Time$Field_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if ( !(cons == Main._consDateTimeField_1 || cons == Main._consDateTimeField_Plhdr_0 || cons == Main._consDateTimeField_Plhdr_1))
    {
      context.push("is_pgql_lang_DateTimeField_0_0");
      context.popOnFailure();
      result = null;
    }
    else
    {
      result = term;
    }
    // Callers receive either the original term or null and no other value, so a null check on the
    // result is the only test they need.
    return result;
  }
}
