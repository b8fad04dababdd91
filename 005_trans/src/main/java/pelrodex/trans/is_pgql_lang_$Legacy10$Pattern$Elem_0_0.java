/*
 * Accepts an application term built with _consConstraint_1 or one of the two
 * Legacy10PatternElem_Plhdr constants in Main and returns it unchanged; any other input makes
 * invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Pattern$Elem_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Pattern$Elem_0_0 instance = new is_pgql_lang_$Legacy10$Pattern$Elem_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1_0;
    switch(term.getTermType()) {
      case IStrategoTerm.APPL:
        t1_0 = term;
        break;
      default:
        context.push("is_pgql_lang_Legacy10PatternElem_0_0");
        context.popOnFailure();
        return null;
    }
    IStrategoConstructor cons = ((IStrategoAppl)t1_0).getConstructor();
    // Only the top-level constructor is tested and the term's arguments are not inspected, so a
    // _consConstraint_1 term passes whatever it contains.
    if (cons == Main._consConstraint_1
        || cons == Main._consLegacy10PatternElem_Plhdr_0
        || cons == Main._consLegacy10PatternElem_Plhdr_1)
    {
      return term;
    }
    context.push("is_pgql_lang_Legacy10PatternElem_0_0");
    context.popOnFailure();
    return null;
  }

}
