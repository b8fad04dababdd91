/*
 * Succeeds only when a term is the given node both by origin span and by structure. The node's
 * start and end offsets come from origin_support_sublist_1_0 with the origin-offset lifted
 * strategy, and the term's offsets come from OriginOffset. Both must be two-element tuples. The
 * input is returned only when start offsets, end offsets and the node itself all agree.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class match_node_origin_0_1 extends Strategy 
{ 
  public static match_node_origin_0_1 instance = new match_node_origin_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm node)
  { 
    context.push("match_node_origin_0_1");
    IStrategoTerm input = term;
    IStrategoTerm nodeOffsets = origin_support_sublist_1_0.instance.invoke(context, node, match_node_origin_0_1_lifted0.instance);
    if (nodeOffsets != null && nodeOffsets.getTermType() == IStrategoTerm.TUPLE && nodeOffsets.getSubtermCount() == 2) {
      IStrategoTerm nodeStart = nodeOffsets.getSubterm(0);
      IStrategoTerm nodeEnd = nodeOffsets.getSubterm(1);
      IStrategoTerm termOffsets = OriginOffset.instance.invoke(context, input);
      if (termOffsets != null && termOffsets.getTermType() == IStrategoTerm.TUPLE && termOffsets.getSubtermCount() == 2) {
        IStrategoTerm termStart = termOffsets.getSubterm(0);
        IStrategoTerm termEnd = termOffsets.getSubterm(1);
        // same origin span and same node
        if (termStart == nodeStart || nodeStart.match(termStart)) {
          if (termEnd == nodeEnd || nodeEnd.match(termEnd)) {
            if (input == node || node.match(input)) {
              context.popOnSuccess();
              return input;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
