package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

/**
 * The custom NaBL properties of the language, the list nabl_custom_properties_1_0 declares (taken
 * as it is, through the identity). The current term is not used.
 */
public class nabl_collect_custom_properties_0_0 extends Strategy 
{ 
  public static nabl_collect_custom_properties_0_0 instance = new nabl_collect_custom_properties_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_collect_custom_properties_0_0");
    term = nabl_custom_properties_1_0.instance.invoke(context, term, _Id.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
