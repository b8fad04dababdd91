/*
 * Reports on the term bound to i0 by passing it, ctx00 and the fixed message trans.const49 to
 * generate_error_0_2; the input term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted81 extends Strategy
{ TermReference i0; TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result, target;

    // An unbound i0 is a failure, so no report is made.
    if (i0.value == null) return null;

    target= i0.value;

    result= generate_error_0_2.instance.invoke(context, target, ctx00.value, trans.const49);
    if(result==null)return null;
    return result;
  }
}
