/*
 * Callback for collect in lifted127: for an Edge node it returns the fifth child (index 4), and
 * for any other node it returns null, so that node adds nothing to the collected list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted130 extends Strategy 
{ 

  public static final nabl_constraint_0_1_lifted130 instance = new nabl_constraint_0_1_lifted130();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
do
{
  if(current.getTermType() == IStrategoTerm.APPL && Main._consEdge_6 == ((IStrategoAppl) current).getConstructor())
  {
    IStrategoTerm labels = null;
    labels = current.getSubterm(4);
    current = labels;
    return current;
  }
}
while(false);

    return null;
  }
}
