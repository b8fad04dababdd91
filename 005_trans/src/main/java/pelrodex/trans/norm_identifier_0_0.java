package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The identifier as Identifier(name, text) (see to_identifier_without_origin_info_0_0), placed at
 * the input's origin so that messages about it point at the identifier in the query. Fails where
 * that conversion fails.
 */
public class norm_identifier_0_0 extends Strategy 
{ 
  public static norm_identifier_0_0 instance = new norm_identifier_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("norm_identifier_0_0");
    term = origin_track_forced_1_0.instance.invoke(context, term, to_identifier_without_origin_info_0_0.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
