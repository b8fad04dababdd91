/*
 * Builds the URI of the enclosing scope by dropping the innermost segment from a URI's path list.
 * It fails on a root URI, whose path is empty, and on any term that is not a URI with a list path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The URI of the scope a URI(language, [segment | parent]) is in: URI(language, parent). Fails on
 * the root URI(language, []) and on other terms.
 */
public class nabl_uri_parent_0_0 extends Strategy 
{ 
  public static nabl_uri_parent_0_0 instance = new nabl_uri_parent_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_uri_parent_0_0");
    ITermFactory factory = context.getFactory();
    IStrategoTerm segment = null;
    // A segment is found only when the path is non-empty, so the root URI(l, []) fails here.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consURI_2 == ((IStrategoAppl) term).getConstructor()
        && term.getSubterm(1).getTermType() == IStrategoTerm.LIST && !((IStrategoList) term.getSubterm(1)).isEmpty())
      segment = ((IStrategoList) term.getSubterm(1)).head();
    // Rebuilds the input with its own constructor, keeping the language and replacing the path by
    // its tail: URI(l, [a, b]) becomes URI(l, [b]).
    term = segment == null ? null : factory.rebuild(term, new IStrategoTerm[]{term.getSubterm(0), ((IStrategoList) term.getSubterm(1)).tail()});
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
