/*
 * Requires index115 to be bound and then yields trans.const388, either binding ws2 to it or
 * checking it against an earlier ws2 binding. A test of index115 for the integer 1 picks a branch,
 * but both branches use the same constant. The outcome therefore depends only on whether index115
 * is bound and whether ws2 agrees, and failure is signalled by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted2 extends Strategy 
{ 
  TermReference index115;
  TermReference ws2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if (index115.value != null)
    {
      switchTerm = index115.value;
      {
        term = whereTerm;
        IStrategoTerm whereTerm2 = null;
        {
          whereTerm2 = term;
          term = switchTerm;
          // Only an integer term is cast. Any other term type goes straight to the else branch.
          if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
          {
            term = whereTerm2;
            term = trans.const388;
            {
            // Either ws2 is unbound and takes the constant, or its earlier value must be identical
            // or match. Otherwise the strategy fails.
            if (ws2.value == null)
              ws2.value = term;
            else
            if (ws2.value != term && !ws2.value.match(term))
              return null;
            }
          }
          else
          {
            term = trans.const388;
            {
            if (ws2.value == null)
              ws2.value = term;
            else
            if (ws2.value != term && !ws2.value.match(term))
              return null;
            }
          }
        }
      }
      return term;
    }
    return null;
  }
}
