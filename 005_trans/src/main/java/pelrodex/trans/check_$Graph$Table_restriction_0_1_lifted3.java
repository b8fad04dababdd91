package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Mapped over the vertex and edge items of a select list: reports the item with the message m31
 * in the context ctx911, both bound by lifted1. Fails while either is unbound.
 */
final class check_$Graph$Table_restriction_0_1_lifted3 extends Strategy 
{ 
  TermReference ctx911;
  TermReference m31;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (ctx911.value == null || m31.value == null)
      return null;
    return generate_error_0_2.instance.invoke(context, term, ctx911.value, m31.value);
  }
}
