/*
 * Callback for collect in lifted127. It passes each visited term, with the shared edge definitions
 * and edge labels, to get_unresolved_label_0_2. The result is returned; on failure it returns
 * null, so the term is left out.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted131 extends Strategy 
{ 
  /**
   * Wired by lifted127 to its own references before collect runs; invoke reads .value, so neither
   * may be null.
   */
  TermReference edgedefinititions0;
  TermReference edgelabels0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = get_unresolved_label_0_2.instance.invoke(context, current, edgedefinititions0.value, edgelabels0.value);
    if(result == null)
      return null;
    current = result;
    return current;
  }
}
