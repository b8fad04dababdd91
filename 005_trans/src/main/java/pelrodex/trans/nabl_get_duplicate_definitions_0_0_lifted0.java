/*
 * Any other term, including a Use annotation or a non-application, yields null, which a calling
 * strategy treats as failure. This lets it act as a filter over annotations.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The URI of a definition annotation Def(uri); fails on other terms. */
final class nabl_get_duplicate_definitions_0_0_lifted0 extends Strategy 
{ 
  public static final nabl_get_duplicate_definitions_0_0_lifted0 instance = new nabl_get_duplicate_definitions_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The term type is tested before the cast, so strings, lists and tuples never reach the cast
    // to IStrategoAppl.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl) term).getConstructor())
      return term.getSubterm(0);
    return null;
  }
}
