/*
 * Accepts a term only if its constructor is one of those listed below, returning it unchanged, and
 * fails on anything else.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Properties$Specification_0_0 extends Strategy 
{ 
  /**
   * One shared instance serves all callers, since invoke keeps no state of its own.
   */
  public static is_pgql_lang_$Properties$Specification_0_0 instance = new is_pgql_lang_$Properties$Specification_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original = term;
    // Terms that are not constructor applications, such as strings, numbers or lists, are never
    // cast and get null here.
    final IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;
    // Constructors are compared by reference, so a term passes only if it was built with one of
    // these exact objects from Main.
    if (constructor == Main._consProperties_1
     || constructor == Main._consPropertiesSpecification_Plhdr_0
     || constructor == Main._consPropertiesSpecification_Plhdr_1
     || constructor == Main._consPropertiesSpecification_Opt_Plhdr_0) return term;
    // On a mismatch the strategy name is pushed onto the context and popped again through
    // popOnFailure, and the null return is the failure result.
    context.push("is_pgql_lang_PropertiesSpecification_0_0");
    context.popOnFailure();
    return null;
  }
}
