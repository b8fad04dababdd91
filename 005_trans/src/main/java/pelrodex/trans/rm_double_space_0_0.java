/*
 * Rewrites a pair whose first element is the integer 32 and whose second is a list starting with
 * 32 into that list alone, and fails on any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rm_double_space_0_0 extends Strategy 
{ 
   public static rm_double_space_0_0 instance = new rm_double_space_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
    IStrategoTerm t_2 = null;
    // (32, [32|_]) -> [32|_]: drops the first of two consecutive spaces
    if((term).getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      {
        t_2 = term.getSubterm(0);
        if((t_2).getTermType() == IStrategoTerm.INT && 32==((IStrategoInt)t_2).intValue())
        {
          t_2 = term.getSubterm(1);
          // The emptiness check comes first, so head() is only called on a list that has a first
          // element; a pair with an empty list makes the strategy fail.
          if((t_2).getTermType() == IStrategoTerm.LIST && (!((IStrategoList)t_2).isEmpty()))
          {
            IStrategoTerm t_4 = ((IStrategoList)t_2).head();
            if((t_4).getTermType() == IStrategoTerm.INT && 32==((IStrategoInt)t_4).intValue())
            {
              // Example: (32, [32, 65]) yields [32, 65]; the list is returned as it is, so one
              // call removes only one space.
              term = t_2;
              return term;
            }
          }
        }
      }
    }
    // Failure is signalled by returning null; the name is pushed and popped at once, which keeps
    // the context's stack balanced.
    context.push("rm_double_space_0_0");
    context.popOnFailure();
    return null;
  }
}
