/*
 * Recognizes a call of the all-different function: a FunctionCall whose first subterm is None and
 * whose second is Identifier(name, _), with the name matching ALL_DIFFERENT in any letter case. It
 * returns the call unchanged on success and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.upper_case_0_0;

public class is_all_different_function_0_0 extends Strategy 
{ 
  public static is_all_different_function_0_0 instance = new is_all_different_function_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    context.push("is_all_different_function_0_0");
    IStrategoTerm x = null;
    IStrategoTerm id = null;
    IStrategoTerm args = null;

    x = term;
    
    if (x.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl)x).getConstructor())
    {
      IStrategoTerm w_expr01 = x.getSubterm(0);
      if (w_expr01.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)w_expr01).getConstructor())
      {
        IStrategoTerm w_expr02 = x.getSubterm(1);
        if (w_expr02.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)w_expr02).getConstructor())
        {
          id = w_expr02.getSubterm(0);
          args = x.getSubterm(2);
          
          // Upper-casing first makes the comparison case-insensitive, so a name written
          // all_different or All_Different matches too.
          result = upper_case_0_0.instance.invoke(context, id);
          if (result != null && result.getTermType() == IStrategoTerm.STRING
              && "ALL_DIFFERENT".equals(((IStrategoString)result).stringValue()))
          {
            // succeeds unless the argument list is empty
            result = length_0_0.instance.invoke(context, args);
            // A length that fails or is not an integer still counts as success; for args [a, b]
            // length gives 2 and the call is accepted, while for [] it gives 0 and the strategy
            // fails.
            if (result == null || result.getTermType() != IStrategoTerm.INT || ((IStrategoInt)result).intValue() != 0)
            {
              context.popOnSuccess();
              return x;
            }
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  } 

}
