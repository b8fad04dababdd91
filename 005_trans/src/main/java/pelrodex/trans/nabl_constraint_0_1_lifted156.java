/*
 * Gets a message by passing the term in v6 to error_duplicate_var_outer_query_0_0, then reports it
 * via generate_error_0_2 with that term and ctx00.value. Null comes back if v6 is unbound or
 * either call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted156 extends Strategy 
{ 
  TermReference v6;
TermReference ctx00;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm subject = null;
    if (v6.value != null)
    {
      term = v6.value;
      // subject keeps v6.value because term becomes the message before the reporting call.
      subject = v6.value;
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
