/*
 * Rebuilds a URI_2 application with its second child reversed by reverse_0_0 and its first child
 * kept. Any non-application or other constructor fails with null, as does a second child that
 * reverse_0_0 rejects.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.reverse_0_0;

public class reverse_uri_0_0 extends Strategy
{ 
  public static reverse_uri_0_0 instance = new reverse_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("reverse_uri_0_0");
    IStrategoTerm result15047_0 = term;
    // Non-application terms get a null constructor, so both URI_2 tests below treat them as a
    // mismatch.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(c == Main._consURI_2)      {
      IStrategoTerm term15050_0 = null;
      IStrategoTerm term15050_1 = null;
      IStrategoTerm term15050_2 = null;
      term15050_0 = term.getSubterm(0);
      term15050_1 = term.getSubterm(1);
      term15050_2 = reverse_0_0.instance.invoke(context, term15050_1);
      if (term15050_2 != null) {
        result15047_0 = termFactory.makeAppl(Main._consURI_2, term15050_0, term15050_2);
        context.popOnSuccess();
        return result15047_0;
      }
      result15047_0 = term;
    }
    // Reached by non-URI terms, which fail here, or after the reversal above returned null, in
    // which case the same reversal is tried once more below.
    if(c != Main._consURI_2)      {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm term15052_0 = null;
    IStrategoTerm term15052_1 = null;
    IStrategoTerm term15052_2 = null;
    term15052_0 = term.getSubterm(0);
    term15052_1 = term.getSubterm(1);
    term15052_2 = reverse_0_0.instance.invoke(context, term15052_1);
    if (term15052_2 == null) {
      context.popOnFailure();
      return null;
    }
    // The new application reuses the first child as is.
    result15047_0 = termFactory.makeAppl(Main._consURI_2, term15052_0, term15052_2);
    context.popOnSuccess();
    return result15047_0;
  }
}
