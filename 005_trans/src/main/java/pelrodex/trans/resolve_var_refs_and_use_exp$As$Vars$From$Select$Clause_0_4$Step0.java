/*
 * Rewrites one node during a top-down traversal of a query term. Subquery nodes are returned
 * unchanged, and so are aggregates, apart from whatever is_aggregate_0_0 returns for them. Every
 * other node must resolve as a variable reference within the query, after which Step1 may replace
 * it with an expression. When resolution fails this step fails, so the enclosing alltd_1_0
 * descends into the node's children instead of stopping here.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4$Step0 extends Strategy
{
  /**
   * These four references are the same cells the parent strategy created, so every node visited
   * reads the same bindings.
   */
  TermReference metadata;
  TermReference variable_counter;
  TermReference variables;
  TermReference expasvarsfromselectclause;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm currentTerm2 = currentTerm;
    // Subqueries are left untouched
    if(!(currentTerm2.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)currentTerm2).getConstructor()))
    {
      currentTerm2 = currentTerm;
      // A non-null result marks an aggregate; that result becomes the node and resolution is
      // skipped, so an aggregate is never resolved as a reference.
      currentTerm2 = is_aggregate_0_0.instance.invoke(context, currentTerm2);
      if(currentTerm2 == null)
      {
        // The original currentTerm is passed because currentTerm2 is null after a failed aggregate
        // check.
        currentTerm2 = resolve_var_ref_within_query_0_2.instance.invoke(context, currentTerm, variables.value, expasvarsfromselectclause.value);
        if(currentTerm2 == null)
        {
          return null;
        }
        resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4$Step1 step1 = new resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4$Step1();
        step1.variables = variables;
        step1.expasvarsfromselectclause = expasvarsfromselectclause;
        step1.metadata = metadata;
        step1.variable_counter = variable_counter;
        // Wrapping Step1 in try_1_0 keeps the resolved term when the replacement fails, so only a
        // failed resolution makes this node fail.
        currentTerm2 = try_1_0.instance.invoke(context, currentTerm2, step1);
        if(currentTerm2 == null)
        {
          return null;
        }
      }
      currentTerm = currentTerm2;
    }
    // Returning a term, even the unchanged input, counts as success, which stops the traversal
    // from descending further below this node.
    return currentTerm;
  }
}
