/*
 * Turns the offending term into an error message by pairing it with a fixed message constant
 * through to_error_message_0_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class error_for_rows_clause_when_multiple_path_patterns_0_0 extends Strategy 
{ 
public static error_for_rows_clause_when_multiple_path_patterns_0_0 instance = new error_for_rows_clause_when_multiple_path_patterns_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
context.push("error_for_rows_clause_when_multiple_path_patterns_0_0");
IStrategoTerm input = null;

input = term;
// The input term itself is passed as the error location, so the caller decides which node is
// reported.
term = to_error_message_0_1.instance.invoke(context, input, trans.const276);
if (term == null) { context.popOnFailure(); return null; }
context.popOnSuccess();
return term;

}

}
