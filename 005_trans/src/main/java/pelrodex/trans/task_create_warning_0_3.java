/*
 * Builds a Warning term for the input and registers it through task_create_message_0_2 with ctx
 * and excludes. The location comes first from task_message_origin_location_offset_0_0. If either
 * call returns null, the frame pushed on entry is popped as a failure and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_warning_0_3 extends Strategy 
{ 
  public static task_create_warning_0_3 instance = new task_create_warning_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm excludes, IStrategoTerm message) {
    final ITermFactory factory = context.getFactory(); 
    context.push("task_create_warning_0_3");
    // origin keeps the input, because term is overwritten by the location lookup on the next line.
    IStrategoTerm origin = term;
    term = task_message_origin_location_offset_0_0.instance.invoke(context, origin);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    // The Warning has three children: the computed location, the untouched input and the message.
    term = factory.makeAppl(Main._consWarning_3, new IStrategoTerm[]{term, origin, message});
    term = task_create_message_0_2.instance.invoke(context, term, ctx, excludes);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
