/*
 * Checks vertex and then edge labels in the tree bound to ast0. For vertices, it collects label
 * terms from Vertex nodes with lifted128 and derives the vertex labels with get_vertex_labels_0_1
 * and metadata1. When those labels are not None, it collects unresolved labels with lifted129 and
 * reports them with const82. The edge pass then repeats this with lifted130, get_edge_labels_0_1,
 * lifted131 and const83. Every intermediate value goes into a shared TermReference under
 * bind-or-match rules. The edge outcome is returned; null means failure anywhere.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;

final class nabl_constraint_0_1_lifted127 extends Strategy 
{ 
  /**
   * Labels collected from Vertex nodes. The same reference object is handed to lifted129, so both
   * see one binding.
   */
  TermReference vertexdefinititions0;
  TermReference vertexlabels0;
  TermReference unresolvedvertexlabels0;
  /**
   * Passed as the term argument to both label getters; it is never bound here.
   */
  TermReference metadata1;
  TermReference ast0;
  TermReference edgedefinititions0;
  TermReference edgelabels0;
  TermReference unresolvededgelabels0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Without a bound AST nothing can be checked, so the strategy fails.
    if(ast0.value != null)
    {
      // collect runs lifted128 on the tree's subterms; only terms on which it succeeds contribute
      // to the list.
      IStrategoTerm result = collect_1_0.instance.invoke(context, ast0.value, nabl_constraint_0_1_lifted128.instance);
      if(result != null)
      {
        // Bind-or-match: if a caller already bound this reference, the freshly collected list must
        // match it or the whole check fails.
        if(vertexdefinititions0.value == null)
          vertexdefinititions0.value = result;
        else
        if(vertexdefinititions0.value != result && !vertexdefinititions0.value.match(result))
          return null;
        // get_vertex_labels_0_1 receives the collected list as its current term and metadata as
        // its term argument.
        result = get_vertex_labels_0_1.instance.invoke(context, result, metadata1.value);
        if(result != null)
        {
          if(vertexlabels0.value == null)
            vertexlabels0.value = result;
          else
          if(vertexlabels0.value != result && !vertexlabels0.value.match(result))
            return null;
          // Unresolved labels are only reported when the labels are not None()
          IStrategoTerm labels = vertexlabels0.value;
          if(labels != null && (labels.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl) labels).getConstructor()))
          {
            if(ast0.value == null)
              return null;
            // A new instance is needed because the callback carries its own reference fields,
            // which are wired to the same references used here.
            nabl_constraint_0_1_lifted129 unresolvedVertexLabel = new nabl_constraint_0_1_lifted129();
            unresolvedVertexLabel.vertexdefinititions0 = vertexdefinititions0;
            unresolvedVertexLabel.vertexlabels0 = vertexlabels0;
            result = collect_1_0.instance.invoke(context, ast0.value, unresolvedVertexLabel);
            if(result == null)
              return null;
            if(unresolvedvertexlabels0.value == null)
              unresolvedvertexlabels0.value = result;
            else
            if(unresolvedvertexlabels0.value != result && !unresolvedvertexlabels0.value.match(result))
              return null;
            if(unresolvedvertexlabels0.value == null)
              return null;
            // The generated error term is only tested for success; the method then goes on to the
            // edge checks.
            result = batch_generate_error_0_2.instance.invoke(context, unresolvedvertexlabels0.value, ctx00.value, trans.const82);
            if(result == null)
              return null;
          }

          // The edge pass mirrors the vertex pass, including the bind-or-match steps.
          if(ast0.value != null)
          {
            result = collect_1_0.instance.invoke(context, ast0.value, nabl_constraint_0_1_lifted130.instance);
            if(result != null)
            {
              if(edgedefinititions0.value == null)
                edgedefinititions0.value = result;
              else
              if(edgedefinititions0.value != result && !edgedefinititions0.value.match(result))
                return null;
              result = get_edge_labels_0_1.instance.invoke(context, result, metadata1.value);
              if(result != null)
              {
                if(edgelabels0.value == null)
                  edgelabels0.value = result;
                else
                if(edgelabels0.value != result && !edgelabels0.value.match(result))
                  return null;
                // Kept because result is reused below; this value is returned when the edge labels
                // are None.
                IStrategoTerm edgeLabelsResult = result;
                labels = edgelabels0.value;
                if(labels != null && (labels.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl) labels).getConstructor()))
                {
                  if(ast0.value == null)
                    return null;
                  nabl_constraint_0_1_lifted131 unresolvedEdgeLabel = new nabl_constraint_0_1_lifted131();
                  unresolvedEdgeLabel.edgedefinititions0 = edgedefinititions0;
                  unresolvedEdgeLabel.edgelabels0 = edgelabels0;
                  result = collect_1_0.instance.invoke(context, ast0.value, unresolvedEdgeLabel);
                  if(result == null)
                    return null;
                  if(unresolvededgelabels0.value == null)
                    unresolvededgelabels0.value = result;
                  else
                  if(unresolvededgelabels0.value != result && !unresolvededgelabels0.value.match(result))
                    return null;
                  if(unresolvededgelabels0.value == null)
                    return null;
                  // Reports the unresolved edge labels with the const83 message.
                  result = batch_generate_error_0_2.instance.invoke(context, unresolvededgelabels0.value, ctx00.value, trans.const83);
                  if(result == null)
                    return null;
                  // With unresolved labels reported, the edge error result is what the caller
                  // receives.
                  return result;
                }
                return edgeLabelsResult;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
