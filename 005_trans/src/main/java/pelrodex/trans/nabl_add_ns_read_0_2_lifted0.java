/*
 * Registers the pair of the shared URI and namespace as a read of the task through
 * task_api_add_read_0_2, passing the pair as both the current term and the argument. The URI is
 * used as is, without extension, and the term passed to invoke is ignored. Any unbound reference
 * or failing call gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_add_ns_read_0_2_lifted0 extends Strategy 
{ 
  TermReference uri;
  TermReference namespace;
  TermReference taskId;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    if (uri.value != null && namespace.value != null) {
      IStrategoTerm read = factory.makeTuple(uri.value, namespace.value);
      if (taskId.value != null) {
        result = task_api_add_read_0_2.instance.invoke(context, read, taskId.value, read);
        if (result != null) {
          return result;
        }
      }
    }
    return null;
  }

}
