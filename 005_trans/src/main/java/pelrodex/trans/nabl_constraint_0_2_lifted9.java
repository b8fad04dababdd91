/*
 * Does the same check as the vertex-label strategy, for edges. labels1 is mapped through lifted10,
 * labels accepted by the lifted11 filter against edgelabels1 are removed, and the rest is bound
 * into unresolvededgelabels1 or matched against it. Instead of mapping a strategy over each label,
 * it passes the whole remaining list to batch_generate_error_0_2 in one call, with ctx960 and
 * const83.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class nabl_constraint_0_2_lifted9 extends Strategy 
{ 
  TermReference labels1; 
  TermReference edgelabels1; 
  TermReference unresolvededgelabels1; 
  TermReference ctx960; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm labelsTerm = (IStrategoTerm) labels1.value;

    if (labelsTerm == null) return null;

    original = map_1_0.instance.invoke(context, labelsTerm, nabl_constraint_0_2_lifted10.instance);

    if (original == null) return null;

    nabl_constraint_0_2_lifted11 resolvedLabelFilter = new nabl_constraint_0_2_lifted11();

    // The filter is given the same edgelabels1 reference object, not a copy of its value.
    resolvedLabelFilter.edgelabels1 = this.edgelabels1;

    original = remove_all_1_0.instance.invoke(context, original, resolvedLabelFilter);

    if (original == null) return null;

    // If the cell is already bound, the new list must match it or the strategy fails.
    if (unresolvededgelabels1.value == null)
    {
      unresolvededgelabels1.value = original;
    }
    else if(unresolvededgelabels1.value != original)
    {
      if (!(unresolvededgelabels1.value.match(original)))
        return null;
    }

    IStrategoTerm unresolvedEdgeLabels = (IStrategoTerm) unresolvededgelabels1.value;

    if (unresolvedEdgeLabels == null) return null;

    // ctx960.value is passed as is, with no separate unbound check here.
    original = batch_generate_error_0_2.instance.invoke(context, unresolvedEdgeLabels, ctx960.value, trans.const83);

    if(original == null) return null;

    return original;
  }
}
