/*
 * Resolves variable references in a term in three passes that run in a fixed order. The first
 * top-down pass (Step0) resolves references within the query and may replace them with
 * expressions, skipping subqueries. The second pass (Step2) resolves the remaining references
 * against the variable list. Then detect_common_subexpressions_0_1 runs over the result. The four
 * bindings are wrapped in TermReference cells that all steps share, and a failure in any pass
 * fails the whole strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

public  class resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4 extends Strategy 
{ 
  public static resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4 instance = new resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm svar_variables, IStrategoTerm svar_expasvarsfromselectclause, IStrategoTerm svar_metadata, IStrategoTerm svar_variable_counter)
  { 
    // Each argument is boxed so that the step objects share one cell per binding instead of
    // holding separate copies.
    TermReference variables = new TermReference(svar_variables);
    TermReference expasvarsfromselectclause = new TermReference(svar_expasvarsfromselectclause);
    TermReference metadata = new TermReference(svar_metadata);
    TermReference variable_counter = new TermReference(svar_variable_counter);
    context.push("resolve_var_refs_and_use_expAsVarsFromSelectClause_0_4");
    resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4$Step0 step0 = new resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4$Step0();
    step0.metadata = metadata;
    step0.variable_counter = variable_counter;
    step0.variables = variables;
    step0.expasvarsfromselectclause = expasvarsfromselectclause;
    // alltd_1_0 succeeds even when no node matches, so a null here comes from the traversal itself
    // and not from an unmatched node.
    currentTerm = alltd_1_0.instance.invoke(context, currentTerm, step0);
    if(currentTerm == null)
    { 
      context.popOnFailure();
      return null; 
    }
    resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4$Step2 step2 = new resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4$Step2();
    step2.variables = variables;
    step2.metadata = metadata;
    step2.variable_counter = variable_counter;
    // This pass runs after Step0 so that references Step0 already replaced are not resolved a
    // second time.
    currentTerm = alltd_1_0.instance.invoke(context, currentTerm, step2);
    if(currentTerm == null)
    { 
      context.popOnFailure();
      return null; 
    }
    // Only the variable list is passed on; the metadata and the counter are not used by this last
    // pass.
    currentTerm = detect_common_subexpressions_0_1.instance.invoke(context, currentTerm, variables.value);
    if(currentTerm == null)
    { 
      context.popOnFailure();
      return null; 
    }
    context.popOnSuccess();
    return currentTerm; 
  } 
}
