/*
 * Returns the term when it is built with one of the two SelectElem placeholder constructors and
 * fails otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Select$Elem_0_0 extends Strategy 
{ 
  /**
   * Stateless singleton.
   */
  public static is_pgql_lang_$Select$Elem_0_0 instance = new is_pgql_lang_$Select$Elem_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original = term;
    // Terms that are not applications get null instead of a cast.
    final IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;
    // No non-placeholder SelectElem constructor is listed, so only placeholder terms pass.
    if (constructor == Main._consSelectElem_Plhdr_0
     || constructor == Main._consSelectElem_Plhdr_1) return term;
    // Failure: the name is pushed and popped, and null is returned.
    context.push("is_pgql_lang_SelectElem_0_0");
    context.popOnFailure();
    return null;
  }
}
