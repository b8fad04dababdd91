/*
 * Maps an ExpAsVar with an Identifier as its second child to that Identifier's first child. Any
 * other term fails with null, so filter in lifted121 drops it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted123 extends Strategy 
{ 

  public static final nabl_constraint_0_1_lifted123 instance = new nabl_constraint_0_1_lifted123();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
// The do-while(false) is only a scope; a failed shape check falls through to the null return.
do
{
  if(current.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_2 == ((IStrategoAppl) current).getConstructor())
  {
    IStrategoTerm alias = null;
    alias = current.getSubterm(1);
    if(alias.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl) alias).getConstructor())
    {
      IStrategoTerm name = null;
      name = alias.getSubterm(0);
      current = name;
      return current;
    }
  }
}
while(false);

    return null;
  }
}
