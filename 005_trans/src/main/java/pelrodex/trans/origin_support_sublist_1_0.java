package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.terms.Origin;
import org.strategoxt.lang.terms.TermFactory;

/**
 * origin-support-sublist(s): applies the origin lookup s (offset, text...) to the current term;
 * when that fails and the term is a non-empty list of parsed elements, s is applied to the list
 * given the origin that spans it: from the first character of its first element to the last
 * character of its last element, within their common parent. Fails when s fails on both.
 */
public class origin_support_sublist_1_0 extends Strategy 
{ 
  public static origin_support_sublist_1_0 instance = new origin_support_sublist_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("origin_support_sublist_1_0");
    IStrategoTerm result = s.invoke(context, term);
    if (result == null)
    {
      IStrategoTerm spanning = spanning(context, term);
      if (spanning != null)
        result = s.invoke(context, spanning);
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /** The list with the origin that spans its elements, or null when it has none. */
  static IStrategoTerm spanning(Context context, IStrategoTerm term)
  {
    if (origin_sublist_term_0_0.instance.invoke(context, term) == null)
      return null;
    IStrategoList list = (IStrategoList) term;
    Origin first = TermFactory.instance.getOrigin(list.head());
    Origin last = first;
    for (IStrategoList rest = list; !rest.isEmpty(); rest = rest.tail())
      last = TermFactory.instance.getOrigin(rest.head());
    Origin parent = TermFactory.instance.getOrigin(first.getParent());
    if (parent == null || parent.getStart() > first.getStart() || parent.getEnd() < last.getEnd())
      return null;
    String text = parent.getText().substring(first.getStart() - parent.getStart(), last.getEnd() - parent.getStart() + 1);
    return origin_track_forced_1_0.withOrigin(context.getFactory(), term, first.getStart(), last.getEnd(), text, first.getParent(), null);
  }
}
