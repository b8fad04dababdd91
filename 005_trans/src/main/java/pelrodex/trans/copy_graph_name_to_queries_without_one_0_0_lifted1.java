/*
 * Ignores its input term and rewrites query_ast.value bottom-up with inn_fusion20, which receives
 * the shared graph_name. The result is bound to queries_ast and returned; if queries_ast is
 * already bound, the result must match it. A failed traversal or a mismatch yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class copy_graph_name_to_queries_without_one_0_0_lifted1 extends Strategy 
{ 
  org.strategoxt.lang.TermReference query_ast;
  org.strategoxt.lang.TermReference graph_name;
  org.strategoxt.lang.TermReference queries_ast;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(query_ast.value != null)
    {
      term = query_ast.value;
      org.strategoxt.lang.Strategy s_0 = new inn_fusion20();
      ((inn_fusion20)s_0).graphname2 = graph_name;
      term = bottomup_1_02.instance.invoke(context, term, s_0);
      if(term != null)
      {
        if(queries_ast.value == null)
          queries_ast.value = term;
        else
          if(queries_ast.value != term && !queries_ast.value.match(term))
            return null;
        return term;
      }
    }
    return null;
  }
}
