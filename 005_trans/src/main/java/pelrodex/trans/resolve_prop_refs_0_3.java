/*
 * Applies resolve_prop_ref_0_3 throughout a term with alltd_1_0. Top-down, alltd replaces each
 * node where the strategy succeeds without entering it, and descends into the children where it
 * fails. A term without matching PropRefs therefore comes back unchanged. The context stack is
 * popped on both exits.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

public class resolve_prop_refs_0_3 extends Strategy 
{ 
  public static resolve_prop_refs_0_3 instance = new resolve_prop_refs_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_variables, IStrategoTerm ref_metadata, IStrategoTerm ref_variableCounter)
  {
    TermReference variables = new TermReference(ref_variables);
    TermReference metadata = new TermReference(ref_metadata);
    TermReference variableCounter = new TermReference(ref_variableCounter);
    context.push("resolve_prop_refs_0_3");
    resolve_prop_refs_0_3_lifted0 resolvePropRef = new resolve_prop_refs_0_3_lifted0();
    resolvePropRef.variables = variables;
    resolvePropRef.metadata = metadata;
    resolvePropRef.variableCounter = variableCounter;
    term = alltd_1_0.instance.invoke(context, term, resolvePropRef);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
