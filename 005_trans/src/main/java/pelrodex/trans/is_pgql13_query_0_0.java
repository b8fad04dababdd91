package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, returning the input, on a normalized query written in PGQL 1.3 syntax: a
 * NormalizedQuery whose version (subterm 10, set by norm_query) is "v1.3". Any other term fails.
 */
public class is_pgql13_query_0_0 extends Strategy 
{ 
  public static is_pgql13_query_0_0 instance = new is_pgql13_query_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_pgql13_query_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_13 == ((IStrategoAppl)term).getConstructor()
        && term.getSubterm(10).getTermType() == IStrategoTerm.STRING && "v1.3".equals(((IStrategoString)term.getSubterm(10)).stringValue()))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
