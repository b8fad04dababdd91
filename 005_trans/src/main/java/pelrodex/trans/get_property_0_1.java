package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The property kind (term argument, e.g. Type() or NablProp_OriginOffset()) of a name in the
 * analysed query: the property indexed for the definition that the name is about, found through
 * the URI of its Def or Use annotation (nabl_uri_0_0) and get_index_property_0_1. Fails when the
 * name has no URI or the definition no such property.
 */
public class get_property_0_1 extends Strategy 
{ 
  public static get_property_0_1 instance = new get_property_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm kind)
  {
    context.push("get_property_0_1");
    term = nabl_uri_0_0.instance.invoke(context, term);
    term = term == null ? null : get_index_property_0_1.instance.invoke(context, term, kind);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
