package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Where a task message about the current term is shown: the (start, end) offsets of the term in
 * the source, or of the stretch of source a list of parsed elements spans. Fails when the term
 * has no origin.
 */
public class task_message_origin_location_offset_0_0 extends Strategy 
{ 
  public static task_message_origin_location_offset_0_0 instance = new task_message_origin_location_offset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("task_message_origin_location_offset_0_0");
    term = origin_support_sublist_1_0.instance.invoke(context, term, OriginOffset.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
