package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

/**
 * nabl-extend-uri(|namespace, name, qualifier) on a URI(language, path): the URI of that name in
 * it, URI(language, [ID(namespace, name, qualifier) | path]). Fails on a non-URI.
 */
public class nabl_extend_uri_0_3 extends Strategy 
{ 
  public static nabl_extend_uri_0_3 instance = new nabl_extend_uri_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm namespace, IStrategoTerm name, IStrategoTerm qualifier)
  {
    context.push("nabl_extend_uri_0_3");
    nabl_extend_uri_0_3_lifted1 prepend = new nabl_extend_uri_0_3_lifted1();
    prepend.namespace12 = new TermReference(namespace);
    prepend.name46 = new TermReference(name);
    prepend.qualifier0 = new TermReference(qualifier);
    term = $U$R$I_2_0.instance.invoke(context, term, _Id.instance, prepend);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
