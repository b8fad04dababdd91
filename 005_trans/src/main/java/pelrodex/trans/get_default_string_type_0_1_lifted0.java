/*
 * Rewrites DefaultStringType(t) into Type(t) with the same child. Any other term returns null,
 * which marks a failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_default_string_type_0_1_lifted0 extends Strategy 
{
  /**
   * One stateless instance serves every call, because the strategy keeps no per-call fields.
   */
  public static final get_default_string_type_0_1_lifted0 instance = new get_default_string_type_0_1_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
        IStrategoTerm typeName = null;
    eq: {
    match: {
    // Only an application with this exact constructor matches; anything else reaches the null
    // return below.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDefaultStringType_1==((IStrategoAppl)term).getConstructor())
    {
      typeName = term.getSubterm(0);
    }
    else
    {
      break match;
    }
    term =  typeName ;
    term = factory.makeAppl(Main._consType_1, new IStrategoTerm[]{term});
    return term;
    } // end match

    }
    return null;
  }
}
