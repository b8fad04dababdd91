package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The entry of update_scope_uri_1_1's list for its scope: on a pair (scope, uri) whose scope is
 * key3, the pair with update0 applied to the uri. Fails on other entries or when update0 fails.
 */
final class update_scope_uri_1_1_lifted0 extends Strategy 
{ 
  Strategy update0;
  TermReference key3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (key3.value == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || !key3.value.match(term.getSubterm(0)))
      return null;
    IStrategoTerm uri = update0.invoke(context, term.getSubterm(1));
    return uri == null ? null : context.getFactory().makeTuple(term.getSubterm(0), uri);
  }
}
