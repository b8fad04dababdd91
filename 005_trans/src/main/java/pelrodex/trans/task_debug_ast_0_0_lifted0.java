/*
 * Computes the debug list for task_debug_ast_0_0. It collects the result ids from ast, gathers the
 * transitive dependencies of each id, and concatenates the ids with those dependencies.
 * make_set_0_0 then removes duplicates, and task_debug_ast_0_0_lifted2 is mapped over what
 * remains. Each intermediate value is bound into a shared TermReference field, and binding a field
 * that is already set succeeds only if the new term matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.make_set_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.mapconcat_1_0;

final class task_debug_ast_0_0_lifted0 extends Strategy 
{ 
  /**
   * These cells belong to task_debug_ast_0_0: ast must be bound before invoke, while result_ids,
   * deps and debugs are filled here.
   */
  TermReference ast;
  TermReference result_ids;
  TermReference deps;
  TermReference debugs;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory(); 
    // The body fails at once if the caller never bound ast.
    if(ast.value == null) return null;
    term = task_collect_result_ids_0_0.instance.invoke(context, ast.value);
    if(term == null) {
      return null;
    }
    if (this.result_ids.value == null) this.result_ids.value = term; else if (this.result_ids.value != term && !this.result_ids.value.match(term))
    {
      return null;
    }
    if(this.result_ids.value == null) return null;
    // mapconcat applies lifted1 to each id and flattens the per-id dependency lists into one list;
    // a single failing id fails the whole step.
    term = mapconcat_1_0.instance.invoke(context, this.result_ids.value, task_debug_ast_0_0_lifted1.instance);
    if(term == null) {
      return null;
    }
    if (this.deps.value == null) this.deps.value = term; else if (this.deps.value != term && !this.deps.value.match(term))
    {
      return null;
    }
    if(this.result_ids.value == null || this.deps.value == null) return null;
    // make$Conc_0_0 takes the pair (result_ids, deps) with deps' annotations replaced. For
    // example, ([a,b],[b,c]) becomes [a,b,b,c], which make_set_0_0 reduces to the three distinct
    // ids a, b and c.
    term = factory.makeTuple(new IStrategoTerm[]{this.result_ids.value, factory.annotateTerm(this.deps.value, Term.checkListAnnos(factory, trans.constNil0))});
    term = make$Conc_0_0.instance.invoke(context, term);
    if(term == null) {
      return null;
    }
    term = make_set_0_0.instance.invoke(context, term);
    if(term == null) {
      return null;
    }
    term = map_1_0.instance.invoke(context, term, task_debug_ast_0_0_lifted2.instance);
    if(term == null) {
      return null;
    }
    // The final list is bound to debugs, so the caller can read it after with_1_1 returns.
    if (this.debugs.value == null) this.debugs.value = term; else if (this.debugs.value != term && !this.debugs.value.match(term))
    {
      return null;
    }
    return term;
  }
}
