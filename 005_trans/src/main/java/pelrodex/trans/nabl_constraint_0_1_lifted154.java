/*
 * Builds one error message for the term in exp8 by interpolating t32.value with trans.const119,
 * placing it after trans.const120 and before the elements of trans.constCons6. The joined string
 * is then reported through generate_error_0_2 with ctx00.value. An unbound exp8 or a null from any
 * call makes invoke fail with null.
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

final class nabl_constraint_0_1_lifted154 extends Strategy 
{ 
  TermReference exp8;
TermReference t32;
TermReference ctx00;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm subject = null;
    if (exp8.value != null)
    {
      term = exp8.value;
      subject = exp8.value;
      term = internal_string_interpolation_0_2.instance.invoke(context, subject, t32.value, trans.const119);
      if (term != null)
      {
        // The list tail is trans.constCons6, so its elements are appended after the interpolation
        // in the concatenated text.
        term = termFactory.makeListCons(trans.const120,
                termFactory.makeListCons(term, (IStrategoList) trans.constCons6));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null)
        {
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
          // subject still holds exp8.value here, because term was overwritten by each earlier
          // step.
          term = generate_error_0_2.instance.invoke(context, subject, ctx00.value, term);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    return null;
  }
}
