/*
 * Lists every enclosing scope of a URI by calling nabl_uri_parent_0_0 repeatedly, innermost first.
 * Each call shortens the path by one, so the loop ends at the root. For example, URI(l, [a, b])
 * gives [URI(l, [b]), URI(l, [])].
 */
package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The URIs of all scopes a URI(language, path) is in, innermost first, down to the root
 * URI(language, []): [] for the root. Fails on other terms.
 */
public class nabl_uri_parents_0_0 extends Strategy 
{ 
  public static nabl_uri_parents_0_0 instance = new nabl_uri_parents_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_uri_parents_0_0");
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm> parents = new ArrayList<>();
    IStrategoTerm parent = nabl_uri_parent_0_0.instance.invoke(context, term);
    // Stops at the first failed parent lookup, which happens at the root or on a term that is not
    // a URI.
    for (; parent != null; parent = nabl_uri_parent_0_0.instance.invoke(context, parent))
      parents.add(parent);
    // A non-URI input has no parents either, so this check is what makes it fail; a root URI still
    // gives the empty list.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consURI_2 == ((IStrategoAppl) term).getConstructor())
      term = factory.makeList(parents.toArray(new IStrategoTerm[0]));
    else
      term = null;
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
