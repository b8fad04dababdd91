package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.terms.Origin;
import org.strategoxt.lang.terms.TermFactory;

/**
 * get-index-cursor-position(|start) on a pair (cursor offset, list): where in the list something
 * typed at the cursor goes, counted from start: the position of the first element that starts at
 * or after the cursor in the source, or the position after the last element when there is none.
 * Elements without an origin are passed over. Fails on other input.
 */
public class get_index_cursor_position_0_1 extends Strategy 
{ 
  public static get_index_cursor_position_0_1 instance = new get_index_cursor_position_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm start)
  {
    context.push("get_index_cursor_position_0_1");
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || term.getSubterm(0).getTermType() != IStrategoTerm.INT
        || term.getSubterm(1).getTermType() != IStrategoTerm.LIST || start.getTermType() != IStrategoTerm.INT)
    {
      context.popOnFailure();
      return null;
    }
    int cursor = ((IStrategoInt) term.getSubterm(0)).intValue();
    int position = 0;
    for (IStrategoList rest = (IStrategoList) term.getSubterm(1); !rest.isEmpty(); rest = rest.tail(), position++)
    {
      Origin origin = TermFactory.instance.getOrigin(rest.head());
      if (origin != null && origin.getStart() >= cursor)
        break;
    }
    term = context.getFactory().makeInt(((IStrategoInt) start).intValue() + position);
    context.popOnSuccess();
    return term;
  }
}
