/*
 * Searches a list of arguments left to right for the first element containing a term accepted by
 * isTerm, counting positions from startIndex. Each head is searched with my_position_of_term_1_0.
 * On a miss, the tail is searched recursively with the index raised by inc_0_0. On a hit, the
 * current index is prepended to the inner path. An empty list or a non-list fails with null, so a
 * search that runs past the last element fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.inc_0_0;

public class my_position_of_term_1_1 extends Strategy 
{ 
  public static my_position_of_term_1_1 instance = new my_position_of_term_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy isTerm, IStrategoTerm startIndex)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("my_position_of_term_1_1");
    IStrategoTerm list = term;
    if (list.getTermType() == IStrategoTerm.LIST && !((IStrategoList) list).isEmpty()) {}
    term = list;
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
      IStrategoTerm head = ((IStrategoList) term).head();
      IStrategoTerm tail = ((IStrategoList) term).tail();
      IStrategoTerm found = my_position_of_term_1_0.instance.invoke(context, head, isTerm);
      if (found == null) {
        // not in the head: continue with the tail at the next index
        IStrategoTerm nextIndex = inc_0_0.instance.invoke(context, startIndex);
        if (nextIndex != null) {
          IStrategoTerm position = invoke(context, tail, isTerm, nextIndex);
          if (position != null) {
            context.popOnSuccess();
            return position;
          }
        }
      } else {
        IStrategoList innerPath = Term.checkListTail(found);
        if (innerPath != null) {
          // Example: with startIndex 0, a match at path [1] inside the third element gives [2, 1],
          // and a match on the third element itself gives [2].
          IStrategoTerm position = factory.makeListCons(startIndex, innerPath);
          context.popOnSuccess();
          return position;
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
