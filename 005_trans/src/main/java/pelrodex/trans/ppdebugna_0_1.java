/*
 * Removes annotations from the term, pretty-prints it with pp_aterm_0_0, and passes that text to
 * debug_1_0 along with a lifted strategy object that carries the message. If any of the three
 * steps returns null, the whole sequence counts as failed. A failed sequence is run once more from
 * the original term. If that run also fails, the strategy returns null after popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_aterm.pp_aterm_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class ppdebugna_0_1 extends Strategy 
{ 
  public static ppdebugna_0_1 instance = new ppdebugna_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm message) {
    // The message is wrapped in a TermReference so it can be stored in the t13610 field of each
    // lifted object built below.
    TermReference messageRef = new TermReference(message);
    context.push("ppdebugna_0_1");
    IStrategoTerm original = term;
    IStrategoTerm saved = null;
    saved = term;
    // strip annotations, pretty-print and debug-print; the input term is returned unchanged
    term = strip_annos_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = pp_aterm_0_0.instance.invoke(context, term);
      if (term != null)
      {
        // A new lifted object is created on every call, and messageRef is assigned before
        // debug_1_0 runs because that object is passed in as debug_1_0's strategy argument.
        ppdebugna_0_1_lifted0 lifted0 = new ppdebugna_0_1_lifted0();
        lifted0.t13610 = messageRef;
        term = debug_1_0.instance.invoke(context, term, lifted0);
        if (term != null)
        {
          // The result of debug_1_0 is discarded; only its non-null outcome matters here.
          term = saved;
          context.popOnSuccess();
          return term;
        }
      }
    }
    // second attempt on the original term
    term = original;
    IStrategoTerm savedRetry = null;
    savedRetry = term;
    term = strip_annos_0_0.instance.invoke(context, term);
    // Unlike the first attempt, each failing step here pops the frame and returns null at once.
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = pp_aterm_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    ppdebugna_0_1_lifted1 lifted1 = new ppdebugna_0_1_lifted1();
    lifted1.t13610 = messageRef;
    term = debug_1_0.instance.invoke(context, term, lifted1);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = savedRetry;
    context.popOnSuccess();
    return term;
  }
}
