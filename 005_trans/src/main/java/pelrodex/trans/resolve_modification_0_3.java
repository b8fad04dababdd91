/*
 * Resolves one modification clause of a query against the variable scopes. An InsertClause is
 * split into graph name and insertions and handed to resolve_modification_0_3_lifted0 through
 * with_1_1, and the term that strategy binds into insert_clause_result is returned. When that path
 * fails, UpdateClause and DeleteClause terms are passed whole to resolve_var_refs_0_3 instead.
 * Every other term fails with null after the context is popped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_modification_0_3 extends Strategy 
{ 
  public static resolve_modification_0_3 instance = new resolve_modification_0_3();

  /**
   * The UpdateClause and DeleteClause paths read variables, metadata and variable_counter
   * directly, while the insert path passes their cells on.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm original_term, IStrategoTerm ref_variables, IStrategoTerm ref_metadata, IStrategoTerm ref_variable_counter)
  { 
    TermReference variables = new TermReference(ref_variables);
    TermReference metadata = new TermReference(ref_metadata);
    TermReference variable_counter = new TermReference(ref_variable_counter);
    context.push("resolve_modification_0_3");
    TermReference insertions = new TermReference();
    TermReference graph_name = new TermReference();
    TermReference resolved_insertions = new TermReference();
    TermReference clause = new TermReference();
    TermReference insert_clause_result = new TermReference();
    // The labelled block lets any failed insert-clause step fall through to the update and delete
    // checks instead of failing outright.
    insert_clause: 
    do 
    {

      if (!(clause.value == null)) 
      {
        if (((!(clause.value == original_term) && !clause.value.match(original_term))))
          break insert_clause;
      }
      else 
      {
        clause.value = original_term;
      }
      // Only InsertClause qualifies: graph name at position 0 and insertions at position 1.
      if (!(original_term.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_2 == ((IStrategoAppl) original_term).getConstructor()))
        break insert_clause;
      IStrategoTerm clause_graph_name = original_term.getSubterm(0);
      if (graph_name.value == null) 
      {
        graph_name.value = clause_graph_name;
      }
      else if ((graph_name.value != clause_graph_name && !graph_name.value.match(clause_graph_name)))
        break insert_clause;
      IStrategoTerm clause_insertions = original_term.getSubterm(1);
      if (insertions.value == null) 
      {
        insertions.value = clause_insertions;
      }
      else if ((insertions.value != clause_insertions && !insertions.value.match(clause_insertions)))
        break insert_clause;
      IStrategoTerm with_argument = trans.constCons206;
      // The cells are handed over under the lifted strategy's field names as they stand;
      // insertionsq0 and insertclauseq0 receive the still-unbound cells resolved_insertions and
      // insert_clause_result.
      resolve_modification_0_3_lifted0 resolve_modification_0_3_lifted0_var = new resolve_modification_0_3_lifted0();
      resolve_modification_0_3_lifted0_var.insertions0 = insertions;
      resolve_modification_0_3_lifted0_var.variables150 = variables;
      resolve_modification_0_3_lifted0_var.metadata900 = metadata;
      resolve_modification_0_3_lifted0_var.variable_counter450 = variable_counter;
      resolve_modification_0_3_lifted0_var.t85 = clause;
      resolve_modification_0_3_lifted0_var.graphname8 = graph_name;
      resolve_modification_0_3_lifted0_var.insertionsq0 = resolved_insertions;
      resolve_modification_0_3_lifted0_var.insertclauseq0 = insert_clause_result;
      IStrategoTerm with_result = with_1_1.instance.invoke(context, original_term, resolve_modification_0_3_lifted0_var, with_argument);
      // with_result only signals success; the returned term is whatever the lifted strategy bound
      // into insert_clause_result.
      if (!(with_result == null || insert_clause_result.value == null))
      {
        context.popOnSuccess();
        return insert_clause_result.value;
      }
    } while(false);
    // An InsertClause whose resolution failed also arrives here and matches neither test below, so
    // it ends at popOnFailure.
    IStrategoConstructor cons_0 = null;
    if (original_term.getTermType() == IStrategoTerm.APPL)
      cons_0 = ((IStrategoAppl) original_term).getConstructor();
    if (cons_0 == Main._consUpdateClause_1)
    {

      // The whole clause goes to resolve_var_refs_0_3 with the current scopes; if that fails, the
      // DeleteClause test cannot match either, so the strategy fails.
      IStrategoTerm resolved = resolve_var_refs_0_3.instance.invoke(context, original_term, variables.value, metadata.value, variable_counter.value);
      if (!(resolved == null))
      {

        context.popOnSuccess();
        return resolved;
      }
    }
    if (cons_0 == Main._consDeleteClause_1)
    {

      IStrategoTerm resolved = resolve_var_refs_0_3.instance.invoke(context, original_term, variables.value, metadata.value, variable_counter.value);
      if (!(resolved == null))
      {

        context.popOnSuccess();
        return resolved;
      }
    }
    context.popOnFailure();
    return null;
  }
}
