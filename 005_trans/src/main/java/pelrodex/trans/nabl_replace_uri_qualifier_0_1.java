/*
 * Changes only the first path segment, the one nabl_extend_uri_0_3 adds last. The language,
 * namespace, name and deeper segments stay as they are. Each shape check runs before a cast, and
 * any mismatch leaves term null, so one failure exit covers every case.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * nabl-replace-uri-qualifier(|qualifier) on a URI(language, [ID(namespace, name, q) | parent]): the
 * same URI with qualifier in place of q (e.g. NonUnique(), or "*" for any). Fails on other terms.
 */
public class nabl_replace_uri_qualifier_0_1 extends Strategy 
{ 
  public static nabl_replace_uri_qualifier_0_1 instance = new nabl_replace_uri_qualifier_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm qualifier)
  {
    context.push("nabl_replace_uri_qualifier_0_1");
    ITermFactory factory = context.getFactory();
    IStrategoTerm segment = null;
    // The path must be a non-empty list, so a root URI(language, []) from nabl_base_uri_0_0 fails
    // here.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consURI_2 == ((IStrategoAppl) term).getConstructor()
        && term.getSubterm(1).getTermType() == IStrategoTerm.LIST && !((IStrategoList) term.getSubterm(1)).isEmpty())
      segment = ((IStrategoList) term.getSubterm(1)).head();
    if (segment != null && segment.getTermType() == IStrategoTerm.APPL && Main._consID_3 == ((IStrategoAppl) segment).getConstructor())
    {
      IStrategoList path = (IStrategoList) term.getSubterm(1);
      // rebuild keeps the segment's constructor and changes only its third argument; for example,
      // ID(ns, n, q) with "*" becomes ID(ns, n, "*").
      segment = factory.rebuild(segment, new IStrategoTerm[]{segment.getSubterm(0), segment.getSubterm(1), qualifier});
      // The new head is consed onto the old tail, so the deeper segments are reused as they are.
      term = factory.rebuild(term, new IStrategoTerm[]{term.getSubterm(0), factory.makeListCons(segment, path.tail())});
    }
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
