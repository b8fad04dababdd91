/*
 * Reports on the term bound to exp0 by passing it, the ctx00 binding and the fixed message
 * trans.const40 to generate_error_0_2; the input term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted68 extends Strategy
{ TermReference exp0; TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result, target;

    // An unbound exp0 means failure, and nothing is generated.
    if (exp0.value == null) return null;

    target= exp0.value;

    result= generate_error_0_2.instance.invoke(context, target, ctx00.value, trans.const40);
    if(result==null)return null;
    return result;
  }
}
