/*
 * Finds the labels in labels0 that are not accepted by the nabl_constraint_0_2_lifted7 filter
 * against vertexlabels1, and reports each of them. lifted6 first maps every label to its first
 * subterm, so one non-Identifier label fails the whole map. remove_all then drops the labels the
 * filter succeeds on. The remaining list is bound into unresolvedvertexlabels1, or matched against
 * its current value. Each remaining item is then mapped through lifted8, which gets ctx960 and the
 * message const82.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class nabl_constraint_0_2_lifted5 extends Strategy 
{ 
  TermReference labels0; 
  TermReference vertexlabels1; 
  TermReference unresolvedvertexlabels1; 
  TermReference ctx960; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    TermReference contextRef = new TermReference();
    TermReference messageRef = new TermReference();
    IStrategoTerm labelsTerm = (IStrategoTerm) labels0.value;

    if (labelsTerm == null) return null;

    original = map_1_0.instance.invoke(context, labelsTerm, nabl_constraint_0_2_lifted6.instance);

    if (original == null) return null;

    // The filter is given the same vertexlabels1 reference object, so it reads whatever binding
    // that reference holds when it runs.
    nabl_constraint_0_2_lifted7 resolvedLabelFilter = new nabl_constraint_0_2_lifted7();

    resolvedLabelFilter.vertexlabels1 = this.vertexlabels1;

    original = remove_all_1_0.instance.invoke(context, original, resolvedLabelFilter);

    if (original == null) return null;

    // If the cell is already bound, the new list must match it or the strategy fails. The cell
    // object comes from outside this class, so a fresh binding is visible to whoever set it.
    if (unresolvedvertexlabels1.value == null)
    {
      unresolvedvertexlabels1.value = original;
    }
    else if(unresolvedvertexlabels1.value != original)
    {
      if (!(unresolvedvertexlabels1.value.match(original)))
        return null;
    }

    IStrategoTerm unresolvedVertexLabels = (IStrategoTerm) unresolvedvertexlabels1.value;

    if (unresolvedVertexLabels == null) return null;

    // ctx960 must be bound before reporting. Its value and the message are copied into fresh
    // references given to lifted8.
    if (ctx960.value == null) return null;

    contextRef.value = ctx960.value;
    messageRef.value = trans.const82;

    // Report an error on every unresolved vertex label
    nabl_constraint_0_2_lifted8 reportError = new nabl_constraint_0_2_lifted8();

    reportError.ctx910 = contextRef;
    reportError.m30 = messageRef;

    original = map_1_0.instance.invoke(context, unresolvedVertexLabels, reportError);

    if (original == null) return null;

    return original;
  }
}
