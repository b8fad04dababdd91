/*
 * Reports on the term bound to kvalue0 by passing it, ctx00 and the fixed message trans.const43 to
 * generate_error_0_2; the input term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted73 extends Strategy
{ TermReference kvalue0; TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result, target;

    // An unbound kvalue0 is a failure, so no report is made.
    if (kvalue0.value == null) return null;

    target= kvalue0.value;

    result= generate_error_0_2.instance.invoke(context, target, ctx00.value, trans.const43);
    if(result==null)return null;
    return result;
  }
}
