package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.hashtable_put_0_2;

/**
 * add-completions(|proposal): adds the proposal, a (description, template) pair, to the completion
 * set that is the current term (the indexed set made by new_iset, whose elements the proposal
 * builders read with iset_elements) and returns the set. A proposal already in the set is kept
 * once. The runtime's indexed set is a table whose keys are its elements, so the proposal is put as
 * its own key.
 */
public class add_completions_0_1 extends Strategy
{
  public static add_completions_0_1 instance = new add_completions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm proposal)
  {
    context.push("add_completions_0_1");
    term = hashtable_put_0_2.instance.invoke(context, term, proposal, proposal);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return term;
  }
}
