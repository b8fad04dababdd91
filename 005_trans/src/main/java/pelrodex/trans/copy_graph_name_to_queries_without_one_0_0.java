/*
 * Finds the graph name of a NormalizedQuery whose eleventh child is the string "v1.1" and copies
 * it into the nested queries that lack one. oncetd with lifted0 searches the input top-down and
 * binds graph_name from the first NormalizedQuery whose third child is Some(name). lifted1 then
 * rewrites the whole input bottom-up with inn_fusion20 using that name, binds queries_ast, and
 * that term is returned. The three TermReferences are shared with the lifted strategies, so
 * bindings made inside them are read here afterwards.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.oncetd_1_0;
import org.strategoxt.stratego_lib.with_1_1;

public class copy_graph_name_to_queries_without_one_0_0 extends Strategy 
{ 
  public static copy_graph_name_to_queries_without_one_0_0 instance = new copy_graph_name_to_queries_without_one_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Every exit pops this frame: popOnSuccess on the single success return, popOnFailure on the
    // others.
    context.push("copy_graph_name_to_queries_without_one_0_0");
    org.strategoxt.lang.TermReference graph_name = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference query_ast = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference queries_ast = new org.strategoxt.lang.TermReference();
    org.spoofax.interpreter.terms.IStrategoTerm query = null;
    org.spoofax.interpreter.terms.IStrategoTerm const_cons = null;
    org.spoofax.interpreter.terms.IStrategoTerm query_copy = null;
    // query_ast is freshly created, so this binds it to the input; the match branch applies only
    // when it is already bound.
    if(query_ast.value == null)
      query_ast.value = term;
    else
      if(query_ast.value != term && !query_ast.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_13 == ((org.spoofax.interpreter.terms.IStrategoAppl)term).getConstructor())
    {
      // Index 10 is the eleventh of the query's children; any other version string, or a
      // non-string child, makes the strategy fail.
      org.spoofax.interpreter.terms.IStrategoTerm version_term = term.getSubterm(10);
      if(version_term.getTermType() == IStrategoTerm.STRING && "v1.1".equals(((org.spoofax.interpreter.terms.IStrategoString)version_term).stringValue()))
      {
        query = term;
        if(query_ast.value != null)
        {
          term = query_ast.value;
          org.strategoxt.lang.Strategy s_0 = new copy_graph_name_to_queries_without_one_0_0_lifted0();
          ((copy_graph_name_to_queries_without_one_0_0_lifted0)s_0).graph_name = graph_name;
          // oncetd also tries the root, so a graph on the top-level query wins over nested ones;
          // the call fails if no query carries Some.
          term = oncetd_1_0.instance.invoke(context, term, s_0);
          if(term != null)
          {
            query_copy = query;
            const_cons = trans.constCons122;
            term = query_copy;
            org.strategoxt.lang.Strategy s_1 = new copy_graph_name_to_queries_without_one_0_0_lifted1();
            ((copy_graph_name_to_queries_without_one_0_0_lifted1)s_1).query_ast = query_ast;
            ((copy_graph_name_to_queries_without_one_0_0_lifted1)s_1).graph_name = graph_name;
            ((copy_graph_name_to_queries_without_one_0_0_lifted1)s_1).queries_ast = queries_ast;
            // lifted1 ignores the term it is given and works on query_ast, so query_copy only
            // serves as the input here.
            term = with_1_1.instance.invoke(context, term, s_1, const_cons);
            if(term != null)
            {
              if(queries_ast.value != null)
              {
                term = queries_ast.value;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
