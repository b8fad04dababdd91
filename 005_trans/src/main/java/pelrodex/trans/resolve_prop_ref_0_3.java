/*
 * Resolves the variable reference in a PropRef whose first child is a VarRef, and rebuilds the
 * PropRef with the resolved reference and the original second child. invoke checks both
 * constructors, binds the first child to varRef and runs resolve_prop_ref_0_3_lifted0 through
 * with_1_1. That helper calls resolve_var_ref_0_3 and leaves the result in resolvedVarRef. Any
 * other shape fails with null, including a PropRef whose first child is not a VarRef, so
 * resolve_prop_refs_0_3 leaves such nodes alone.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_prop_ref_0_3 extends Strategy 
{ 
  public static resolve_prop_ref_0_3 instance = new resolve_prop_ref_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_variables, IStrategoTerm ref_metadata, IStrategoTerm ref_variableCounter)
  {
    ITermFactory factory = context.getFactory();
    TermReference variables = new TermReference(ref_variables);
    TermReference metadata = new TermReference(ref_metadata);
    TermReference variableCounter = new TermReference(ref_variableCounter);
    context.push("resolve_prop_ref_0_3");
    IStrategoTerm prop = null;
    TermReference varRef = new TermReference();
    TermReference resolvedVarRef = new TermReference();
    if (term.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm varRefTerm = term.getSubterm(0);
      // The first child is bound before the VarRef check because lifted0 reads it only through
      // this reference. varRef is fresh, so binding always takes place here.
      if (varRef.value == null)
        varRef.value = varRefTerm;
      else if (varRef.value != varRefTerm && !varRef.value.match(varRefTerm))
      {
        context.popOnFailure();
        return null;
      }
      if (varRefTerm.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) varRefTerm).getConstructor())
      {
        // prop is read from the original term now, because term is replaced by the result of
        // with_1_1 below.
        prop = term.getSubterm(1);
        resolve_prop_ref_0_3_lifted0 resolveVarRef = new resolve_prop_ref_0_3_lifted0();
        resolveVarRef.varRef = varRef;
        resolveVarRef.variables = variables;
        resolveVarRef.metadata = metadata;
        resolveVarRef.variableCounter = variableCounter;
        resolveVarRef.resolvedVarRef = resolvedVarRef;
        term = with_1_1.instance.invoke(context, term, resolveVarRef, trans.constCons232);
        // The output comes from resolvedVarRef, not from the value with_1_1 returns. An unbound
        // reference counts as failure.
        if (term != null && resolvedVarRef.value != null)
        {
          term = factory.makeAppl(Main._consPropRef_2, new IStrategoTerm[] {resolvedVarRef.value, prop});
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
