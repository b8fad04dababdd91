/*
 * Recognises a term with the Appl constructor whose first child is the string "DepFail" and whose
 * second child is an empty list, and maps it to the shared constant trans.constDepFail0. Any other
 * term fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class result_to_depfail_0_0 extends Strategy 
{ 
  public static result_to_depfail_0_0 instance = new result_to_depfail_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // All three checks must hold. A non-empty child list, another string or another constructor
    // falls through to failure.
    if(currentTerm.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)currentTerm).getConstructor())
    {
      IStrategoTerm app2 = currentTerm.getSubterm(0);
      if(app2.getTermType() == IStrategoTerm.STRING && "DepFail".equals(((IStrategoString)app2).stringValue()))
      {
        app2 = currentTerm.getSubterm(1);
        if(app2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)app2).isEmpty())
        {
          return trans.constDepFail0;
        }
      }
    }
    // The frame is pushed only on the failure path and popped right away, so a successful match
    // never touches the context stack.
    context.push("result_to_depfail_0_0");
    context.popOnFailure();
    return null;
  }
}
