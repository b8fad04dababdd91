/*
 * Resolves the variable references in a path term. It accepts only nodes with the Path constructor
 * and records the whole node as t and its fourth child as the quantifier. Then it runs Step0
 * inside with_1_1, with a constant argument, and Step0 writes the rewritten path into t_q. The
 * result of the strategy is t_q, not the value with_1_1 returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class resolve_var_refs_in_path_expression_0_3 extends Strategy 
{ 
  public static resolve_var_refs_in_path_expression_0_3 instance = new resolve_var_refs_in_path_expression_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm svar_variables, IStrategoTerm svar_metadata, IStrategoTerm svar_variable_counter)
  { 
    TermReference variables = new TermReference(svar_variables);
    TermReference metadata = new TermReference(svar_metadata);
    TermReference variable_counter = new TermReference(svar_variable_counter);
    context.push("resolve_var_refs_in_path_expression_0_3");
    // These are fresh, unbound cells shared with Step0. t_q stays null unless Step0 binds it.
    TermReference quantifier = new TermReference();
    TermReference variables_q = new TermReference();
    TermReference t = new TermReference();
    TermReference t_q = new TermReference();
    // t is always unbound at this point, so this branch always binds it to the input term.
    if(t.value == null)
    { 
      t.value = currentTerm;
    } 
    else if(t.value != currentTerm && !t.value.match(currentTerm))
    {
      context.popOnFailure();
      return null;
    }
    // Any term that is not a Path node fails the strategy before anything is bound or resolved.
    if(!(currentTerm.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl)currentTerm).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    if(quantifier.value == null)
    { 
      // Subterm index 3 is the fourth child of the Path node, and it is taken as the quantifier.
      quantifier.value = currentTerm.getSubterm(3);
    } 
    else if(quantifier.value != currentTerm.getSubterm(3) && !quantifier.value.match(currentTerm.getSubterm(3)))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm where = null;
    where = currentTerm;
    IStrategoTerm arg = null;
    arg = trans.constCons224;
    resolve_var_refs_in_path_expression_0_3$Step0 step0 = new resolve_var_refs_in_path_expression_0_3$Step0();
    step0.quantifier = quantifier;
    step0.t = t;
    step0.variables_q = variables_q;
    step0.variables = variables;
    step0.metadata = metadata;
    step0.variable_counter = variable_counter;
    step0.t_q = t_q;

    // Step0 ignores the term it is given and works entirely from the shared references.
    currentTerm = with_1_1.instance.invoke(context, where, step0, arg);
    // A null t_q is also treated as failure, because the result is read from it.
    if(currentTerm == null || t_q.value == null)
    {
      context.popOnFailure();
      return null;
    }
    currentTerm = t_q.value;
    context.popOnSuccess();
    return currentTerm;
  } 
}
