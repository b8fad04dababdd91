package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The resolved reference VarRef(identifier, origin offset of the definition found), from iden13
 * and origin_offset5 (lifted0 runs it under forced origin tracking on the original reference).
 * Fails while either is unbound.
 */
final class resolve_var_ref_0_3_lifted2 extends Strategy 
{ 
  TermReference iden13;
  TermReference origin_offset5;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(iden13.value == null || origin_offset5.value == null)
      return null;
    return context.getFactory().makeAppl(Main._consVarRef_2, iden13.value, origin_offset5.value);
  }
}
