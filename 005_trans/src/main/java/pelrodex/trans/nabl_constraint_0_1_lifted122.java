/*
 * Predicate used by remove_all in lifted121. It succeeds, returning the input unchanged, for an
 * ExpAsVar whose first child uses the _consVarRef_1 constructor or whose second child is an
 * Identifier. Any other term fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted122 extends Strategy 
{ 

  public static final nabl_constraint_0_1_lifted122 instance = new nabl_constraint_0_1_lifted122();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Saved so the alias check sees the original term if the first check fails.
    IStrategoTerm original = current;
    IStrategoConstructor cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) current).getConstructor() : null;
    if(cons == Main._consExpAsVar_2)
    {
do
{
  IStrategoTerm expression = null;
  expression = current.getSubterm(0);
  if(expression.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) expression).getConstructor())
  {
    return current;
  }
}
while(false);

// Reset before the alias alternative; the first alternative never reassigns current, so this has
// no effect on the outcome.
current = original;
    }
    // The second alternative accepts an ExpAsVar with an Identifier alias, whatever its expression
    // is.
    if(cons == Main._consExpAsVar_2)
    {
do
{
  IStrategoTerm alias = null;
  alias = current.getSubterm(1);
  if(alias.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl) alias).getConstructor())
  {
    return current;
  }
}
while(false);
    }
    return null;
  }
}
