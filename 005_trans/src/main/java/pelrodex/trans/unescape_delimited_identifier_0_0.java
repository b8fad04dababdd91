/*
 * Rewrites the input string with string_replace_0_2, passing const365 as its first and const293 as
 * its second term argument. It returns the rewritten string, or null if the replacement fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class unescape_delimited_identifier_0_0 extends Strategy 
{ 
  public static unescape_delimited_identifier_0_0 instance = new unescape_delimited_identifier_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("unescape_delimited_identifier_0_0");
    IStrategoTerm tmp_8_0 = null;
    IStrategoTerm tmp_9_0 = null;
    IStrategoTerm tmp_a_0 = null;
    tmp_9_0 = term;
    tmp_a_0 = tmp_9_0;
    // Apply:  string_replace_0_2
    tmp_8_0 = trans.const365;
    term = tmp_a_0;
    // The input term reaches this call unchanged, since the temporaries only copy it.
    term = string_replace_0_2.instance.invoke(context, term, tmp_8_0, trans.const293);
    if(term==null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
