package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The congruence URI(s1, s2): on a URI(language, path) applies s1 to the language and s2 to the
 * path and rebuilds the URI from their results. Fails on any other term or when s1 or s2 fails.
 */
public class $U$R$I_2_0 extends Strategy 
{ 
  public static $U$R$I_2_0 instance = new $U$R$I_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    context.push("URI_2_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consURI_2 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm language = s1.invoke(context, term.getSubterm(0));
      IStrategoTerm path = language == null ? null : s2.invoke(context, term.getSubterm(1));
      if (path != null)
      {
        term = context.getFactory().rebuild(term, new IStrategoTerm[]{language, path});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
