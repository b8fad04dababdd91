/*
 * Reports an error on the term held in exp7. One interpolation, with t31.value and trans.const117,
 * is placed after trans.const118 and followed by the elements of trans.constCons6. The
 * concatenated string goes to generate_error_0_2 with ctx00.value, and any null along the way
 * makes invoke return null.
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

final class nabl_constraint_0_1_lifted153 extends Strategy 
{ 
  TermReference exp7;
TermReference t31;
TermReference ctx00;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm subject = null;
    if (exp7.value != null)
    {
      term = exp7.value;
      subject = exp7.value;
      term = internal_string_interpolation_0_2.instance.invoke(context, subject, t31.value, trans.const117);
      if (term != null)
      {
        // The interpolation result is consed onto trans.constCons6 rather than trans.constNil0, so
        // whatever that list holds follows it in the message.
        term = termFactory.makeListCons(trans.const118,
                termFactory.makeListCons(term, (IStrategoList) trans.constCons6));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null)
        {
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
          // The error is attached to subject, the original exp7 term, not to the message string.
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
