package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * For a list that is a stretch of a parsed list (e.g. a suffix of it), the same stretch as it
 * stands in the parse tree: the list of the origin terms of its elements. Fails on an empty list,
 * a non-list, an element without an origin, or elements whose parse parents differ (they do not
 * come from one list).
 */
public class origin_sublist_term_0_0 extends Strategy 
{ 
  public static origin_sublist_term_0_0 instance = new origin_sublist_term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("origin_sublist_term_0_0");
    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoList list = (IStrategoList) term;
    IStrategoTerm[] origins = new IStrategoTerm[list.size()];
    IStrategoTerm parent = null;
    for (int i = 0; i < origins.length; i++, list = list.tail())
    {
      IStrategoTerm element = list.head();
      origins[i] = context.invokePrimitive("SSL_EXT_origin_term", element, Term.NO_STRATEGIES, new IStrategoTerm[]{element});
      IStrategoTerm elementParent = context.invokePrimitive("SSL_EXT_get_parent", element, Term.NO_STRATEGIES, new IStrategoTerm[]{element});
      if (origins[i] == null || elementParent == null || (parent != null && parent != elementParent))
      {
        context.popOnFailure();
        return null;
      }
      parent = elementParent;
    }
    term = context.getFactory().makeList(origins);
    context.popOnSuccess();
    return term;
  }
}
