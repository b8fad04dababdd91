/*
 * Maps one result id to its transitive dependencies by calling task_transitive_dependencies_0_1
 * with trans.constNil0 as its argument. task_debug_ast_0_0_lifted0 runs it under mapconcat, where
 * a null here fails the whole map.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class task_debug_ast_0_0_lifted1 extends Strategy 
{ 
  public static final task_debug_ast_0_0_lifted1 instance = new task_debug_ast_0_0_lifted1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = task_transitive_dependencies_0_1.instance.invoke(context, term, trans.constNil0);
    if(term == null) {
      return null;
    }
    return term;
  }
}
