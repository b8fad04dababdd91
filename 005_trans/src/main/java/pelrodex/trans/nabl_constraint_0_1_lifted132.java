/*
 * Reports an error on the property name bound in propname0. The message comes from concat_strings
 * applied to trans.constCons10. Its annotations are then replaced with those built from
 * trans.constNil0, and generate_error_0_2 is called with ctx00. It returns the generated error, or
 * null if propname0 is unbound or either call fails. The input term is never used.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class nabl_constraint_0_1_lifted132 extends Strategy 
{ 
  TermReference propname0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm propName = null;
    if(propname0.value != null)
    {
      propName = propname0.value;
      // concat_strings works on the constant list passed as its current term, not on the
      // strategy's input.
      IStrategoTerm result = concat_strings_0_0.instance.invoke(context, trans.constCons10);
      if(result != null)
      {
        // annotateTerm yields the message term carrying the annotations built from constNil0; the
        // next call uses that term as the message.
        result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, trans.constNil0));
        // The message is passed as the third argument, with the property name as the term the
        // error is attached to.
        result = generate_error_0_2.instance.invoke(context, propName, ctx00.value, result);
        if(result != null)
          return result;
      }
    }
    return null;
  }
}
