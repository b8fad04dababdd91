/*
 * Extracts the name from the innermost segment of a URI term. The head of the URI's path list must
 * be an ID of three subterms, and its second subterm is returned; any other input makes the
 * strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The name a URI(language, [ID(namespace, name, qualifier) | parent]) ends in. Fails on other
 * terms.
 */
public class nabl_uri_name_0_0 extends Strategy 
{ 
  public static nabl_uri_name_0_0 instance = new nabl_uri_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushed before any checks, so each return below must pop exactly once.
    context.push("nabl_uri_name_0_0");
    IStrategoTerm segment = null;
    // Only a URI whose second subterm is a non-empty list gives a segment; otherwise segment stays
    // null.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consURI_2 == ((IStrategoAppl) term).getConstructor()
        && term.getSubterm(1).getTermType() == IStrategoTerm.LIST && !((IStrategoList) term.getSubterm(1)).isEmpty())
      segment = ((IStrategoList) term.getSubterm(1)).head();
    // In ID(namespace, name, qualifier) subterm 1 is the name; a head of any other constructor
    // yields null and so failure.
    term = segment != null && segment.getTermType() == IStrategoTerm.APPL && Main._consID_3 == ((IStrategoAppl) segment).getConstructor() ? segment.getSubterm(1) : null;
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
