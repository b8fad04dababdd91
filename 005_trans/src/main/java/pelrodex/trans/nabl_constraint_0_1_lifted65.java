/*
 * Collects the subterms of t6 that is_pgql13_query_0_0 accepts, maps get_select_clause_0_0 over
 * that list, and passes the select clauses with ctx00 and trans.const39 to
 * batch_generate_error_0_2. A null from any step is returned as this strategy's failure, and the
 * input term is never read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class nabl_constraint_0_1_lifted65 extends Strategy
{ TermReference t6; TermReference pgql13subqueries0; TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm subqueries, selectClauses, result;

    if (t6.value == null) return null;

    subqueries= collect_1_0.instance.invoke(context, t6.value, is_pgql13_query_0_0.instance);
    if(subqueries==null)return null;

    // This is a bind-or-match step. An unbound pgql13subqueries0 takes the collected list; a bound
    // one must be the same object or match it structurally, or the strategy fails.
    if (pgql13subqueries0.value == null)
        pgql13subqueries0.value = subqueries;
       else if (pgql13subqueries0.value != subqueries && !pgql13subqueries0.value.match(subqueries))
    { return null; }

    if (pgql13subqueries0.value == null)return null;

    // map_1_0 fails as a whole if get_select_clause_0_0 fails on any one subquery.
    selectClauses= map_1_0.instance.invoke(context, pgql13subqueries0.value, get_select_clause_0_0.instance);
    if(selectClauses==null)return null;

    result= batch_generate_error_0_2.instance.invoke(context, selectClauses, ctx00.value, trans.const39);
    if(result==null)return null;
    return result;
  }
}
