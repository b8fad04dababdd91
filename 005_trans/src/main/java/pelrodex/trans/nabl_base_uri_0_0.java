/*
 * Puts any input term into the language slot of a URI with an empty path. For example, "pgql_lang"
 * from language_0_0 gives URI("pgql_lang", []), which nabl_extend_uri_0_3 grows by prepending ID
 * segments.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The root URI of a language, URI(language, []), on the language.
 */
public class nabl_base_uri_0_0 extends Strategy 
{ 
  public static nabl_base_uri_0_0 instance = new nabl_base_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_base_uri_0_0");
    term = context.getFactory().makeAppl(Main._consURI_2, term, trans.constNil0);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
