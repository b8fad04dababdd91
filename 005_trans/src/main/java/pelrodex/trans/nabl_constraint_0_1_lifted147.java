/*
 * Reports an error on the term held in e22 using a message joined from two interpolations, with
 * t121 and t217, around fixed constants. Every call's result is null-checked, and the first null
 * makes invoke fail with null.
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

final class nabl_constraint_0_1_lifted147 extends Strategy 
{ 
  TermReference e22;
TermReference t121;
TermReference t217;
TermReference ctx00;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm subject = null;
    IStrategoTerm firstPart = null;
    if (e22.value != null)
    {
      term = e22.value;
      subject = e22.value;
      // The first interpolation pairs t121.value with trans.const88 and is saved in firstPart
      // before term is reused.
      term = internal_string_interpolation_0_2.instance.invoke(context, subject, t121.value, trans.const88);
      if (term != null)
      {
        firstPart = term;
        // The second interpolation uses t217.value and trans.const94 over the same subject.
        term = internal_string_interpolation_0_2.instance.invoke(context, subject, t217.value, trans.const94);
        if (term != null)
        {
          // The four pieces are joined in order: trans.const109, firstPart, trans.const92, then
          // the second interpolation result.
          term = termFactory.makeListCons(trans.const109,
                  termFactory.makeListCons(firstPart,
                  termFactory.makeListCons(trans.const92,
                  termFactory.makeListCons(term, (IStrategoList) trans.constNil0))));
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term != null)
          {
            term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
            // The reporting call gets the original e22 term as subject, not the message, plus
            // ctx00.value.
            term = generate_error_0_2.instance.invoke(context, subject, ctx00.value, term);
            if (term != null)
            {
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}
