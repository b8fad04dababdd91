/*
 * Passes through a term built with ElemContents_4 or either of two other ElemContents constants in
 * Main, and reports any other term as a failure by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Elem$Contents_0_0 extends Strategy 
{ 
  /**
   * The class keeps no fields besides this one, so the shared instance can serve every call.
   */
  public static is_pgql_lang_$Elem$Contents_0_0 instance = new is_pgql_lang_$Elem$Contents_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if ( !(cons == Main._consElemContents_4 || cons == Main._consElemContents_Plhdr_0 || cons == Main._consElemContents_Plhdr_1))
    {
      context.push("is_pgql_lang_ElemContents_0_0");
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
