/*
 * Reports on the term bound to t11 by passing it, ctx00 and the fixed message trans.const48 to
 * generate_error_0_2; the input term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted79 extends Strategy
{ TermReference t11; TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result, target;

    // An unbound t11 is a failure, so no report is made.
    if (t11.value == null) return null;

    target= t11.value;

    result= generate_error_0_2.instance.invoke(context, target, ctx00.value, trans.const48);
    if(result==null)return null;
    return result;
  }
}
