package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * get-index-cursor-position(|start) on a pair (cursor, list): where the cursor offset stands among
 * the elements of the parsed list, counted from start: start plus the number of elements that end
 * before the cursor (their origin's last character lies before the cursor offset). So the result
 * is the index of the element a new one goes before, or one past the last element when the cursor
 * follows them all (calculate_completion_change then appends). Fails when an element has no parse
 * origin, as its place in the text is not known.
 */
public class get_index_cursor_position_0_1 extends Strategy
{
  public static get_index_cursor_position_0_1 instance = new get_index_cursor_position_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm start)
  {
    context.push("get_index_cursor_position_0_1");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && start.getTermType() == IStrategoTerm.INT
        && term.getSubterm(0).getTermType() == IStrategoTerm.INT && term.getSubterm(1).getTermType() == IStrategoTerm.LIST)
      {
        int cursor = ((IStrategoInt) term.getSubterm(0)).intValue();
        int index = ((IStrategoInt) start).intValue();
        for(IStrategoList list = (IStrategoList) term.getSubterm(1); !list.isEmpty(); list = list.tail())
          {
            IStrategoTerm offset = context.invokePrimitive("SSL_EXT_origin_offset", list.head(), Term.NO_STRATEGIES, new IStrategoTerm[] {list.head()});
            if(offset == null)
              {
                context.popOnFailure();
                return null;
              }
            if(((IStrategoInt) offset.getSubterm(1)).intValue() < cursor)
              index++;
          }
        context.popOnSuccess();
        return context.getFactory().makeInt(index);
      }
    context.popOnFailure();
    return null;
  }
}
