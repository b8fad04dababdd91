/*
 * Renders a term as a string by writing it out and replacing each occurrence of const686 with
 * const388. Fails if either library call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_replace_0_2;
import org.strategoxt.stratego_lib.write_to_string_0_0;

public class pp_ns_0_0 extends Strategy 
{ 
  public static pp_ns_0_0 instance = new pp_ns_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pp_ns_0_0");
    IStrategoTerm var_s0 = null;
    IStrategoTerm var_option__pat0 = null;

    {
    term = write_to_string_0_0.instance.invoke(context, term);
    if(term != null)
    {
      var_s0 = term;
      term = trans.const686;
      IStrategoTerm _string_replace_0_2_s_0_0 = term;
      term = var_s0;
      {
      var_option__pat0 = term;
      term = _string_replace_0_2_s_0_0;
      // The argument order is: the string first, then the pattern to find, then its replacement.
      term = string_replace_0_2.instance.invoke(context, var_option__pat0, term, trans.const388);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
      }
    }
    }
    context.popOnFailure();
    return null;
  }
}
