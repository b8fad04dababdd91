/*
 * Succeeds only when index316 is bound, without ever reading its value, then unifies indent206
 * with trans.const388 and returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted10 extends Strategy 
{ 
   TermReference index316;
   TermReference indent206;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index316.value != null)
{
	term = trans.const388;
	// Returns null if indent206 already holds a term that does not match the constant.
	if(indent206.value == null)
		indent206.value = term;
	else if(indent206.value != term && !indent206.value.match(term))
		return null;
	return term;
}
else
	return null;
	
  }
}
