package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.union_0_0;

/**
 * On the pair (a, b) of the two sides of a LabelOr: the labels that either side can stand for,
 * each side's label list coming from get_labels_from_label_expression_0_1 with the same list of
 * all labels (term argument), joined by union (no label twice). Fails when either side
 * fails or the input is not a pair.
 */
public class get_union_of_labels_0_1 extends Strategy 
{ 
  public static get_union_of_labels_0_1 instance = new get_union_of_labels_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm alllabels)
  {
    context.push("get_union_of_labels_0_1");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm left = get_labels_from_label_expression_0_1.instance.invoke(context, term.getSubterm(0), alllabels);
      IStrategoTerm right = left == null ? null : get_labels_from_label_expression_0_1.instance.invoke(context, term.getSubterm(1), alllabels);
      term = right == null ? null : union_0_0.instance.invoke(context, context.getFactory().makeTuple(left, right));
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
