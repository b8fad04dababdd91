/*
 * Reports an error about the term in aggregation0. It first takes that term's constructor name and
 * passes it through try_1_0 with lifted151, then binds or checks operation0 against the result.
 * Two interpolations, over operation0 and t30, are then joined into a message for
 * generate_error_0_2. The shared operation0 reference is written here when unbound, and a mismatch
 * with an existing binding makes invoke fail with null.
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
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.try_1_0;

final class nabl_constraint_0_1_lifted150 extends Strategy 
{ 
  TermReference aggregation0;
TermReference operation0;
TermReference t30;
TermReference ctx00;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm subject = null;
    IStrategoTerm operationPart = null;
    if (aggregation0.value != null)
    {
      // get_constructor_0_0 yields the constructor name of aggregation0's term. A null result
      // fails the strategy.
      term = get_constructor_0_0.instance.invoke(context, aggregation0.value);
      if (term != null)
      {
        // try_1_0 keeps the name unchanged when lifted151 fails. For example, a constructor named
        // "ARRAY-AGG" becomes trans.const112, while any other name passes through as is.
        term = try_1_0.instance.invoke(context, term, nabl_constraint_0_1_lifted151.instance);
        if (term != null)
        {
          // bind the operation name, or require it to match an existing binding
          if (operation0.value == null)
          {
            operation0.value = term;
          }
          else if (operation0.value != term && !operation0.value.match(term))
          {
            return null;
          }
          if (aggregation0.value != null)
          {
            term = aggregation0.value;
            subject = aggregation0.value;
            // The operation part interpolates operation0.value, the bound or matched name, rather
            // than term.
            term = internal_string_interpolation_0_2.instance.invoke(context, subject, operation0.value, trans.const113);
            if (term != null)
            {
              operationPart = term;
              term = internal_string_interpolation_0_2.instance.invoke(context, subject, t30.value, trans.const114);
              if (term != null)
              {
                // The message order is trans.const116, operationPart, trans.const115, then the t30
                // interpolation result.
                term = termFactory.makeListCons(trans.const116,
                        termFactory.makeListCons(operationPart,
                        termFactory.makeListCons(trans.const115,
                        termFactory.makeListCons(term, (IStrategoList) trans.constNil0))));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term != null)
                {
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
        }
      }
    }
    return null;
  }
}
