package pelrodex.trans;

import java.util.Arrays;
import java.util.Comparator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A list of index entries in a fixed order, so that dumps of the same index read the same: sorted
 * by their ATerm text (entries of the same kind and URI come together). Fails on a non-list.
 */
public class sort_index_0_0 extends Strategy 
{ 
  public static sort_index_0_0 instance = new sort_index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("sort_index_0_0");
    if (term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm[] entries = new IStrategoTerm[((IStrategoList) term).size()];
    IStrategoList rest = (IStrategoList) term;
    for (int i = 0; i < entries.length; i++, rest = rest.tail())
      entries[i] = rest.head();
    Arrays.sort(entries, Comparator.comparing(IStrategoTerm::toString));
    term = context.getFactory().makeList(entries);
    context.popOnSuccess();
    return term;
  }
}
