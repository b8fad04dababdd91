/*
 * Builds an error message for the term held in exp13 and hands it to generate_error_0_2, together
 * with that term and the ctx960 value. The steps run in a fixed chain: interpolation over t42,
 * concatenation with constant parts, annotation, then the error call. A null at any step makes
 * invoke return null, which is how the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class nabl_constraint_0_2_lifted13 extends Strategy 
{ 
  TermReference exp13; 
  TermReference t42; 
  TermReference ctx960; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm expTerm = (IStrategoTerm) exp13.value;

    // exp13 is a reference set from outside this class; while it is unbound the strategy fails
    // before building anything.
    if (expTerm == null) return null;

    original = internal_string_interpolation_0_2.instance.invoke(context, expTerm, t42.value, trans.const54);

    if (original == null) return null;

    // Builds the list const149, then the interpolated text, then the elements of constCons6, so
    // concat_strings joins them into one string in that order.
    original = factory.makeListCons(trans.const149, factory.makeListCons(original, (IStrategoList) trans.constCons6));
    original = concat_strings_0_0.instance.invoke(context, original);

    if (original == null) return null;

    original = factory.annotateTerm(original, Term.checkListAnnos(factory, trans.constNil0));
    original = generate_error_0_2.instance.invoke(context, expTerm, ctx960.value, original);

    if(original == null) return null;

    return original;
  }
}
