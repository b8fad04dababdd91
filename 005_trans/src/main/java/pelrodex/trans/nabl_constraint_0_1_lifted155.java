/*
 * Reports an error on the term in exp9 with a two-piece message: trans.const124 followed by an
 * interpolation of t33.value with trans.const123. The string is joined by concat_strings_0_0 and
 * passed to generate_error_0_2 with ctx00.value. A null at any step makes invoke return null.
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

final class nabl_constraint_0_1_lifted155 extends Strategy 
{ 
  TermReference exp9;
TermReference t33;
TermReference ctx00;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm subject = null;
    if (exp9.value != null)
    {
      term = exp9.value;
      subject = exp9.value;
      term = internal_string_interpolation_0_2.instance.invoke(context, subject, t33.value, trans.const123);
      if (term != null)
      {
        // Unlike lifted153 and lifted154, the tail here is trans.constNil0, so nothing follows the
        // interpolation in the message.
        term = termFactory.makeListCons(trans.const124,
                termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null)
        {
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
          // A null from the reporting call also fails the strategy.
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
