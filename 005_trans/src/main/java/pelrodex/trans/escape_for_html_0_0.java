/*
 * Escapes a string for HTML by replacing four search constants with their replacement constants
 * through string_replace_0_2. If any replacement fails, the whole escape fails with popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class escape_for_html_0_0 extends Strategy 
{ 
public static escape_for_html_0_0 instance = new escape_for_html_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
context.push("escape_for_html_0_0");
IStrategoTerm search = null;

// four successive replacements of special characters by their HTML entities
search = trans.const594;
term = string_replace_0_2.instance.invoke(context, term, search, trans.const656);
if (term == null) { context.popOnFailure(); return null; }

search = trans.const611;
term = string_replace_0_2.instance.invoke(context, term, search, trans.const657);
if (term == null) { context.popOnFailure(); return null; }

search = trans.const658;
term = string_replace_0_2.instance.invoke(context, term, search, trans.const659);
if (term == null) { context.popOnFailure(); return null; }

search = trans.const404;
term = string_replace_0_2.instance.invoke(context, term, search, trans.const660);
if (term == null) { context.popOnFailure(); return null; }
context.popOnSuccess();
return term;

}

}
