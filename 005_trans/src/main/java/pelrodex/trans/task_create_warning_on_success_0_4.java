/*
 * Wraps the input in a Warning term made of its location, the input and the message. It then
 * passes that term with ctx, query and exclude to task_create_message_on_success_0_3. A failure of
 * the location lookup or of the message creation pops the frame pushed on entry and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_warning_on_success_0_4 extends Strategy 
{ 
  public static task_create_warning_on_success_0_4 instance = new task_create_warning_on_success_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm query, IStrategoTerm exclude, IStrategoTerm message) {
    final ITermFactory factory = context.getFactory(); 
    context.push("task_create_warning_on_success_0_4");
    // origin is saved because the location lookup replaces term, yet the Warning still needs the
    // original input.
    IStrategoTerm origin = term;
    term = task_message_origin_location_offset_0_0.instance.invoke(context, origin);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    // The children are the location, then the input, then the message.
    term = factory.makeAppl(Main._consWarning_3, new IStrategoTerm[]{term, origin, message});
    term = task_create_message_on_success_0_3.instance.invoke(context, term, ctx, query, exclude);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
