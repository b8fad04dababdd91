/*
 * Joins two interpolations over the term in e23, with t122 and t218, into one error message and
 * reports it through generate_error_0_2 on that term. The strategy returns null as soon as e23 is
 * unbound or any call yields null.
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

final class nabl_constraint_0_1_lifted148 extends Strategy 
{ 
  TermReference e23;
TermReference t122;
TermReference t218;
TermReference ctx00;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm subject = null;
    IStrategoTerm firstPart = null;
    if (e23.value != null)
    {
      term = e23.value;
      subject = e23.value;
      // Interpolation of t122.value with trans.const88, kept as firstPart since term is then
      // overwritten.
      term = internal_string_interpolation_0_2.instance.invoke(context, subject, t122.value, trans.const88);
      if (term != null)
      {
        firstPart = term;
        term = internal_string_interpolation_0_2.instance.invoke(context, subject, t218.value, trans.const94);
        if (term != null)
        {
          // The message order is fixed as trans.const110, firstPart, trans.const92, then the t218
          // interpolation, and the list is built from its tail outward.
          term = termFactory.makeListCons(trans.const110,
                  termFactory.makeListCons(firstPart,
                  termFactory.makeListCons(trans.const92,
                  termFactory.makeListCons(term, (IStrategoList) trans.constNil0))));
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term != null)
          {
            // The annotations on the joined string are replaced with trans.constNil0 via
            // Term.checkListAnnos.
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
    // This is the failure path for an unbound e23 or any null result above.
    return null;
  }
}
