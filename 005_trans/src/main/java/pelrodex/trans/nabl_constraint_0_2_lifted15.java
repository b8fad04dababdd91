/*
 * Reports the term held in exp15 by calling generate_error_0_2 with it, the ctx960 value and the
 * fixed message const150. The incoming term is ignored, and the strategy fails with null when
 * exp15 is unbound or the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_2_lifted15 extends Strategy 
{ 
  TermReference exp15; 
  TermReference ctx960; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm expTerm = (IStrategoTerm) exp15.value;

    if (expTerm == null) return null;

    original = generate_error_0_2.instance.invoke(context, expTerm, ctx960.value, trans.const150);

    if(original == null) return null;

    return original;
  }
}
