/*
 * Extends the shared URI with the namespace, the name and the constant trans.const415 through
 * nabl_extend_uri_0_3. It then registers the extended URI as a read of the task through
 * task_api_add_read_0_2, with that URI as both the current term and the argument. The term passed
 * to invoke is not used. An unbound URI or task reference, or a failing call, gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_add_name_read_0_3_lifted0 extends Strategy 
{ 
  TermReference uri;
  TermReference namespace;
  TermReference name;
  TermReference taskId;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    if (uri.value != null) {
      IStrategoTerm extendedUri = nabl_extend_uri_0_3.instance.invoke(context, uri.value, namespace.value, name.value, trans.const415);
      if (extendedUri != null) {
        if (taskId.value != null) {
          result = task_api_add_read_0_2.instance.invoke(context, extendedUri, taskId.value, extendedUri);
          if (result != null) {
            return result;
          }
        }
      }
    }
    return null;
  }

}
