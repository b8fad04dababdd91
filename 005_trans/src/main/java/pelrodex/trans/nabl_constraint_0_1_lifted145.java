/*
 * Builds an error message about the term held in e20 from two string interpolations and hands it
 * to generate_error_0_2, returning that call's result. Each call is checked for null, so a
 * non-null result comes back only when e20 is bound and every step succeeds.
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

final class nabl_constraint_0_1_lifted145 extends Strategy 
{ 
  TermReference e20;
TermReference t119;
TermReference t215;
TermReference ctx00;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm subject = null;
    IStrategoTerm firstPart = null;
    if (e20.value != null)
    {
      term = e20.value;
      subject = e20.value;
      // The first interpolation uses t119.value and trans.const96. Its result goes into firstPart
      // because term is reused for the second interpolation.
      term = internal_string_interpolation_0_2.instance.invoke(context, subject, t119.value, trans.const96);
      if (term != null)
      {
        firstPart = term;
        term = internal_string_interpolation_0_2.instance.invoke(context, subject, t215.value, trans.const97);
        if (term != null)
        {
          // The message pieces are concatenated in this fixed order: trans.const107, firstPart,
          // trans.const92, then the second interpolation result.
          term = termFactory.makeListCons(trans.const107,
                  termFactory.makeListCons(firstPart,
                  termFactory.makeListCons(trans.const92,
                  termFactory.makeListCons(term, (IStrategoList) trans.constNil0))));
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term != null)
          {
            // The concatenated string's annotations are replaced with trans.constNil0 before it is
            // reported.
            term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
            term = generate_error_0_2.instance.invoke(context, subject, ctx00.value, term);
            if (term != null)
            {
              return term;
            }
          }
        }
      }
    }
    // This is reached when e20 is unbound or any call returned null. Null is how the strategy
    // signals failure.
    return null;
  }
}
