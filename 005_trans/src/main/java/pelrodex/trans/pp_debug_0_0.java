/*
 * Produces a debug rendering of a term by running pp_debug_0_0_lifted0 under with_1_1, with
 * constCons552 as its term argument. The input is bound into a TermReference that the lifted
 * strategy reads. The output is whatever that strategy stores into the second reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class pp_debug_0_0 extends Strategy 
{ 
  public static pp_debug_0_0 instance = new pp_debug_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pp_debug_0_0");
    TermReference open_ast_0_0 = new TermReference();
    TermReference open_result_0_1 = new TermReference();
    IStrategoTerm var_ast = null;

    if(open_ast_0_0.value == null)
    {
      open_ast_0_0.value = term;
    }
    else if(open_ast_0_0.value != term && !open_ast_0_0.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    var_ast = term;
    term = trans.constCons552;
    IStrategoTerm _with_1_1_s_0_0 = term;
    term = var_ast;
    {
    pp_debug_0_0_lifted0 strat = new pp_debug_0_0_lifted0();
    // Both references are handed over as fields, so anything the lifted strategy binds is visible
    // here after it returns.
    strat.ast57 = open_ast_0_0;
    strat.result67 = open_result_0_1;
    term = with_1_1.instance.invoke(context, term, strat, _with_1_1_s_0_0);
    if(term != null)
    {
      // It is not enough for with_1_1 to succeed: the result reference must also be bound.
      if(open_result_0_1.value != null)
      {
        term = open_result_0_1.value;
        context.popOnSuccess();
        return term;
      }
    }
    }
    context.popOnFailure();
    return null;
  }
}
