package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The name of the language these strategies belong to, "pgql_lang", as the generated strategies
 * name it (prettyprint_pgql_lang, pgql_lang_get_indent...): the key of its tasks and index in the
 * workbench. The current term is not used.
 */
public class language_0_0 extends Strategy 
{ 
  public static language_0_0 instance = new language_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("language_0_0");
    term = context.getFactory().makeString("pgql_lang");
    context.popOnSuccess();
    return term;
  }
}
