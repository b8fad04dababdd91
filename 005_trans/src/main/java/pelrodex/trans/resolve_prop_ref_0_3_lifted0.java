/*
 * Resolves the bound varRef with resolve_var_ref_0_3, using the shared variables, metadata and
 * variableCounter values, and stores the result in resolvedVarRef for resolve_prop_ref_0_3. The
 * incoming term is ignored. An unbound varRef, a failed resolution or a mismatch with an already
 * bound resolvedVarRef returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_prop_ref_0_3_lifted0 extends Strategy 
{ 
  TermReference varRef;
  TermReference variables;
  TermReference metadata;
  TermReference variableCounter;
  TermReference resolvedVarRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      if (varRef.value == null)
      {
        return null;
      }
      term = resolve_var_ref_0_3.instance.invoke(context, varRef.value, variables.value, metadata.value, variableCounter.value);
      if (term == null)
        return null;
      if (resolvedVarRef.value == null)
        resolvedVarRef.value = term;
      else if (resolvedVarRef.value != term && !resolvedVarRef.value.match(term))
        return null;
    }
    return term;
  }

}
