/*
 * Records a namespace read for the URI given as input and returns that URI unchanged. The task id
 * and namespace are wrapped in references and the input is bound as the URI. A
 * nabl_add_ns_read_0_2_lifted0 instance holding these references runs through with_1_1 with a
 * constant argument, and its result is discarded. Unlike nabl_add_name_read_0_3 there is no name
 * argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl_add_ns_read_0_2 extends Strategy 
{ 
  public static nabl_add_ns_read_0_2 instance = new nabl_add_ns_read_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg_id, IStrategoTerm arg_ns)
  { 
    TermReference taskId = new TermReference(arg_id);
    TermReference namespace = new TermReference(arg_ns);
    context.push("nabl_add_ns_read_0_2");
    TermReference uri = new TermReference();
    // uri is freshly created, so this step binds it to the input term.
    if(uri.value == null)
      uri.value = term;
    else if(uri.value != term && !uri.value.match(term))
    {
    context.popOnFailure();
    return null;}
    IStrategoTerm input = term;
    IStrategoTerm withArgument = trans.constCons486;
    nabl_add_ns_read_0_2_lifted0 addRead = new nabl_add_ns_read_0_2_lifted0();
    addRead.uri = uri;
    addRead.namespace = namespace;
    addRead.taskId = taskId;
    IStrategoTerm result = with_1_1.instance.invoke(context, input, addRead, withArgument);
    if (result != null && uri.value != null) {
      result = uri.value;
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }

}
