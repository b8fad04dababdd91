/*
 * Recognises terms whose constructor is one of the DELIMITED_IDENTIFIER constants in Main. A
 * recognised term comes back unchanged, and anything else makes invoke touch the context and
 * return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_0_0 extends Strategy 
{ 
  /**
   * One shared instance is enough because the class holds no state of its own, and callers reach
   * the check through this static field.
   */
  public static is_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_0_0 instance = new is_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if ( !(cons == Main._consDELIMITED_IDENTIFIER_Plhdr_0 || cons == Main._consDELIMITED_IDENTIFIER_Plhdr_1 || cons == Main._consDELIMITED_IDENTIFIER_Plhdr_0 || cons == Main._consDELIMITED_IDENTIFIER_Plhdr_1 || cons == Main._consDELIMITED_IDENTIFIER_Plhdr_0 || cons == Main._consDELIMITED_IDENTIFIER_Plhdr_1))
    {
      context.push("is_pgql_lang_DELIMITED_IDENTIFIER_0_0");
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
