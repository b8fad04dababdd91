package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The property kind (term argument) of the definition with the input URI: the indexed value of
 * Prop(uri, kind) (lifted0). Fails when the index has none.
 */
public class get_index_property_0_1 extends Strategy 
{ 
  public static get_index_property_0_1 instance = new get_index_property_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm kind)
  {
    context.push("get_index_property_0_1");
    get_index_property_0_1_lifted0 lookup = new get_index_property_0_1_lifted0();
    lookup.kind = new TermReference(kind);
    term = lookup.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
