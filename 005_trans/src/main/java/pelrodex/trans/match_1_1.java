/*
 * Runs the matcher on the separate value argument rather than on the current term, and on success
 * returns the current term unchanged, discarding the matcher's result; a failing matcher makes
 * this strategy fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class match_1_1 extends Strategy 
{ 
  public static match_1_1 instance = new match_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy matcher, IStrategoTerm value)
  { 
    context.push("match_1_1");
    IStrategoTerm result = term;
    IStrategoTerm matched = matcher.invoke(context, value);
    if (matched == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}
