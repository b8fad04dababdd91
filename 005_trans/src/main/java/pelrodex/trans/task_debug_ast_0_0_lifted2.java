/*
 * Turns one id into its debug information through task_debug_info_0_1, passing the id as both the
 * current term and the argument. task_debug_ast_0_0_lifted0 applies it to each deduplicated id.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class task_debug_ast_0_0_lifted2 extends Strategy 
{ 
  public static final task_debug_ast_0_0_lifted2 instance = new task_debug_ast_0_0_lifted2();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = task_debug_info_0_1.instance.invoke(context, term, term);
    if(term == null) {
      return null;
    }
    return term;
  }
}
