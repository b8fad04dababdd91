package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * The edge labels of the graph: the list in the EdgeLabels(labels) element of the metadata list
 * (term argument), or None() when the metadata holds none (the labels of the graph are not known,
 * so none is reported as missing). The input term is not used. Never fails.
 */
public class get_edge_labels_0_1 extends Strategy 
{ 
  public static get_edge_labels_0_1 instance = new get_edge_labels_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata)
  {
    context.push("get_edge_labels_0_1");
    term = metadata == null || metadata.getTermType() != IStrategoTerm.LIST ? null
        : fetch_elem_1_0.instance.invoke(context, metadata, get_edge_labels_0_1_lifted0.instance);
    if(term == null)
      term = trans.constNone0;
    context.popOnSuccess();
    return term;
  }
}
