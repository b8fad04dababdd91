/*
 * Succeeds as the identity on a term built with either Property placeholder constructor and fails
 * on any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Property_0_0 extends Strategy 
{ 
  /**
   * Stateless singleton used in place of new instances.
   */
  public static is_pgql_lang_$Property_0_0 instance = new is_pgql_lang_$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original = term;
    // A non-application term yields null and is handled by the same comparison, with no cast.
    final IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;
    // Unlike its neighbours, no regular Property constructor is listed here; only the two
    // placeholder forms pass.
    if (constructor == Main._consProperty_Plhdr_0
     || constructor == Main._consProperty_Plhdr_1) return term;
    // Failure path: the name is pushed and popped, and null is returned.
    context.push("is_pgql_lang_Property_0_0");
    context.popOnFailure();
    return null;
  }
}
