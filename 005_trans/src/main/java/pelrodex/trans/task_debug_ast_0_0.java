/*
 * Produces the debug terms for the task results reachable from an AST. It binds the input as ast,
 * runs task_debug_ast_0_0_lifted0 under with_1_1 with the message trans.constCons333, and returns
 * what that body stored in debugs. The four TermReference cells are created here and shared with
 * the body, which reads ast and fills the others.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class task_debug_ast_0_0 extends Strategy 
{ 
  public static task_debug_ast_0_0 instance = new task_debug_ast_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("task_debug_ast_0_0");
    TermReference ast = new TermReference();
    TermReference result_ids = new TermReference();
    TermReference deps = new TermReference();
    TermReference debugs = new TermReference();
    IStrategoTerm message;
    IStrategoTerm input;
    // ast was just created, so this binds the input; the match branch matters only when the cell
    // already holds a value.
    if (ast.value == null) ast.value = term; else if (ast.value != term && !ast.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    input = term;
    message = trans.constCons333;
    task_debug_ast_0_0_lifted0 body = new task_debug_ast_0_0_lifted0();
    body.ast = ast;
    body.result_ids = result_ids;
    body.deps = deps;
    body.debugs = debugs;
    term = with_1_1.instance.invoke(context, input, body, message);
    // Failure means either that with_1_1 returned null or that the body never bound debugs.
    if(term == null || debugs.value == null) {
      context.popOnFailure();
      return null;
    }
    // The result is the value bound to debugs, not the term that with_1_1 returned.
    term = debugs.value;
    context.popOnSuccess();
    return term;
  }
}
