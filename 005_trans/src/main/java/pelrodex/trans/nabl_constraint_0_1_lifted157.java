/*
 * Passes the term in e25 to error_duplicate_var_outer_query_0_0 for a message, then to
 * generate_error_0_2 together with e25's term and ctx00.value. An unbound e25 or a null from
 * either call returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted157 extends Strategy 
{ 
  TermReference e25;
TermReference ctx00;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm subject = null;
    if (e25.value != null)
    {
      term = e25.value;
      // subject preserves e25.value for the reporting call after term is replaced by the message.
      subject = e25.value;
      term = error_duplicate_var_outer_query_0_0.instance.invoke(context, term);
      if (term != null)
      {
        term = generate_error_0_2.instance.invoke(context, subject, ctx00.value, term);
        if (term != null)
        {
          return term;
        }
      }
    }
    return null;
  }
}
