package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The URI a NaBL term is about: a URI(language, path) itself; the URI a term holds as its first
 * argument (Def(uri), Alias(uri), Prop(uri, ...) and the other index entries); else the URI of the
 * first annotation that has one (a name annotated with Def(uri) or Use(...)). Fails when there is
 * none.
 */
public class nabl_uri_0_0 extends Strategy 
{ 
  public static nabl_uri_0_0 instance = new nabl_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_uri_0_0");
    term = uri(term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  static IStrategoTerm uri(IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consURI_2 == ((IStrategoAppl) term).getConstructor())
      return term;
    if (term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() > 0)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consURI_2 == ((IStrategoAppl) first).getConstructor())
        return first;
    }
    for (IStrategoList annos = term.getAnnotations(); !annos.isEmpty(); annos = annos.tail())
    {
      IStrategoTerm uri = uri(annos.head());
      if (uri != null)
        return uri;
    }
    return null;
  }
}
