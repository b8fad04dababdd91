/*
 * Reports on exp5 only when t18 is a type that is_unsupported_$C$A$S$E_type_0_0 accepts. The
 * message interpolates exp5 and t18 through trans.const57 and is framed by trans.const59 and
 * trans.constCons7. The pieces are joined, their annotations are set from trans.constNil0, and the
 * result goes with ctx00 to generate_error_0_2.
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

final class nabl_constraint_0_1_lifted92 extends Strategy
{ TermReference exp5; TermReference t18; TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm target, message, result;

    // Only an unsupported type produces an error; otherwise the input is kept
    if(t18.value==null
        ||is_unsupported_$C$A$S$E_type_0_0.instance.invoke(context, t18.value)==null)
    { return term; }

    // Once the type check passes, an unbound exp5 is a failure rather than a pass-through.
    if(exp5.value==null)return null;
    target= exp5.value;

    message= internal_string_interpolation_0_2.instance.invoke(context, target, t18.value, trans.const57);
    if(message==null)return null;

    // The list is built as const59, the interpolated text, then the elements of constCons7, and
    // concat_strings_0_0 joins it in that order.
    message= termFactory.makeListCons(trans.const59,termFactory.makeListCons(message,(IStrategoList)trans.constCons7));

    message= concat_strings_0_0.instance.invoke(context, message);
    if(message==null)return null;
    message= termFactory.annotateTerm(message, Term.checkListAnnos(termFactory, trans.constNil0));

    result= generate_error_0_2.instance.invoke(context, target, ctx00.value, message);
    if(result==null)return null;
    return result;
  }
}
