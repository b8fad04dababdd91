/*
 * Reports on the term bound to t9 by passing it, ctx00 and the fixed message trans.const42 to
 * generate_error_0_2; the input term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted70 extends Strategy
{ TermReference t9; TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result, target;

    if (t9.value == null) return null;

    target= t9.value;

    result= generate_error_0_2.instance.invoke(context, target, ctx00.value, trans.const42);
    // A null from generate_error_0_2 becomes this strategy's failure.
    if(result==null)return null;
    return result;
  }
}
