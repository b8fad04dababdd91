/*
 * Reports on the term bound to t19 by passing it, ctx00 and the fixed message trans.const61 to
 * generate_error_0_2; the input term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted94 extends Strategy
{ TermReference t19; TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result, target;

    // An unbound t19 is a failure, so no report is made.
    if (t19.value == null) return null;

    target= t19.value;

    result= generate_error_0_2.instance.invoke(context, target, ctx00.value, trans.const61);
    if(result==null)return null;
    return result;
  }
}
