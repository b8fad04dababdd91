/*
 * Accepts terms built with EdgeContents_1 or one of three related constants in Main and returns
 * the term itself. Anything else yields null, so callers can branch on the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Edge$Contents_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Edge$Contents_0_0 instance = new is_pgql_lang_$Edge$Contents_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if ( !(cons == Main._consEdgeContents_1 || cons == Main._consEdgeContents_Plhdr_0 || cons == Main._consEdgeContents_Plhdr_1 || cons == Main._consEdgeContents_Opt_Plhdr_0))
    {
      context.push("is_pgql_lang_EdgeContents_0_0");
      context.popOnFailure();
      result = null;
    }
    else
    {
      // Reached only when one of the four identity tests above matched, so the term is known to be
      // an application.
      result = term;
    }
    return result;
  }
}
