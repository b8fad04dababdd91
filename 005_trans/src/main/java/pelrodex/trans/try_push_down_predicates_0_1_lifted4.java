/*
 * Projects the fourth argument (index 3) of an ExpAsVar_4 application and fails on any other term;
 * lifted3 uses it as the filter over expasvars2.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class try_push_down_predicates_0_1_lifted4 extends Strategy {
  
  /**
   * One shared instance is enough because the strategy has no fields.
   */
  public static final try_push_down_predicates_0_1_lifted4 instance =
    new try_push_down_predicates_0_1_lifted4();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm ft_rs_var)
  { 
    { 
      // project subterm 3 from ExpAsVar_4
      if(ft_rs_var.getTermType()==IStrategoTerm.APPL && Main._consExpAsVar_4 == ((IStrategoAppl)ft_rs_var).getConstructor())
      { ft_rs_var = ft_rs_var.getSubterm(3);
      } else
      { return null;
      }
      
    }
    
    return ft_rs_var;
  }
  
}
