/*
 * Reports on the term bound to t8 by passing it, ctx00 and the fixed message trans.const41 to
 * generate_error_0_2; the input term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted69 extends Strategy
{ TermReference t8; TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result, target;

    // An unbound t8 is a failure, so no report is made.
    if (t8.value == null) return null;

    target= t8.value;

    result= generate_error_0_2.instance.invoke(context, target, ctx00.value, trans.const41);
    if(result==null)return null;
    return result;
  }
}
