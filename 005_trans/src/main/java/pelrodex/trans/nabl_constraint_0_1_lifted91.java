/*
 * Builds a message from exp4 and t17 and reports it on exp4. The text interpolated through
 * trans.const54 sits between trans.const56 and the elements of trans.constCons6. The pieces are
 * joined by concat_strings_0_0, their annotations are set from trans.constNil0, and the result
 * goes with ctx00 to generate_error_0_2.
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

final class nabl_constraint_0_1_lifted91 extends Strategy
{ TermReference exp4; TermReference t17; TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm target, message, result;

    if (exp4.value == null) return null;

    target= exp4.value;

    message= internal_string_interpolation_0_2.instance.invoke(context, target, t17.value, trans.const54);
    if(message==null)return null;

    // Two cells are pushed onto constCons6, giving the list const56, message, then the elements of
    // constCons6, which are joined in that order.
    message= termFactory.makeListCons(trans.const56,termFactory.makeListCons(message,(IStrategoList)trans.constCons6));

    message= concat_strings_0_0.instance.invoke(context, message);
    if(message==null)return null;
    // The joined string's annotations are replaced, so the message carries none of the joined
    // pieces' annotations.
    message= termFactory.annotateTerm(message, Term.checkListAnnos(termFactory, trans.constNil0));

    result= generate_error_0_2.instance.invoke(context, target, ctx00.value, message);
    if(result==null)return null;
    return result;
  }
}
