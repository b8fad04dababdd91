/*
 * Unwraps an Identifier application to its first subterm and fails with null for any other term.
 * The shared instance is passed to map, so a single non-Identifier element fails the whole mapped
 * list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_2_lifted6 extends Strategy 
{ 
  public static final nabl_constraint_0_2_lifted6 instance = new nabl_constraint_0_2_lifted6();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    if (original.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)original).getConstructor())
    {
      IStrategoTerm name = original.getSubterm(0);
      original = name;
    }
    else return null;

    return original;
  }
}
