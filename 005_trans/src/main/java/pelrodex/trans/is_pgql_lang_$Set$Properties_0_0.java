/*
 * Succeeds as the identity on terms built with the SetProperties constructor or its placeholders,
 * and fails on all other terms.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Set$Properties_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; no fields are read or written by invoke.
   */
  public static is_pgql_lang_$Set$Properties_0_0 instance = new is_pgql_lang_$Set$Properties_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original = term;
    // Non-application terms get null here and are never cast.
    final IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;
    // For example, a term built with Main._consSetProperties_1 returns itself, and a term built
    // with any other constructor fails.
    if (constructor == Main._consSetProperties_1
     || constructor == Main._consSetProperties_Plhdr_0
     || constructor == Main._consSetProperties_Plhdr_1) return term;
    // The name is pushed and popped, and null then signals failure.
    context.push("is_pgql_lang_SetProperties_0_0");
    context.popOnFailure();
    return null;
  }
}
