/*
 * Looks up the first scope label of the term through dr_get_first_scope_label_1_1, using the
 * caller's strategy argument and trans.const1215, and succeeds with that result or fails with
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_get_first_scope_label_1_1;

public class innermost_scope_is_expanded_1_0 extends Strategy 
{ 
  public static innermost_scope_is_expanded_1_0 instance = new innermost_scope_is_expanded_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy dyn_inn_scope00)
  {
    IStrategoTerm result;
    // The pushed frame is popped on both paths, by failure or by success.
    context.push("innermost_scope_is_expanded_1_0");
    IStrategoTerm x = null;   
    x = term;
    
    result = dr_get_first_scope_label_1_1.instance.invoke(context, x, dyn_inn_scope00, trans.const1215);
    if (result == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  } 

}
