package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The type of a vertex property: on the pair (label, propName), get_property_type_1_1 with the
 * vertex labels of the metadata (term argument), picked by get_vertex_labels_0_1_lifted0. Gives
 * Type(t), Undefined() for a label without that property, or UnknownType when the label or the
 * labels are not known.
 */
public class get_vertex_property_type_0_1 extends Strategy 
{ 
  public static get_vertex_property_type_0_1 instance = new get_vertex_property_type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata)
  {
    context.push("get_vertex_property_type_0_1");
    term = get_property_type_1_1.instance.invoke(context, term, get_vertex_labels_0_1_lifted0.instance, metadata);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
