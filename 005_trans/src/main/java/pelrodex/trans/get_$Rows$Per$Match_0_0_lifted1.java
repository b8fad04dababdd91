/*
 * Fallback helper tried after lifted0: for a Some holding OptionalGraphMatchParts2, it returns the
 * second component as is, without wrapping it in Some; for any other term it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_$Rows$Per$Match_0_0_lifted1 extends Strategy 
{ 
  public static final get_$Rows$Per$Match_0_0_lifted1 instance = new get_$Rows$Per$Match_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Some(OptionalGraphMatchParts2(_, rows))
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm parts = term.getSubterm(0);
      if(parts.getTermType() == IStrategoTerm.APPL && Main._consOptionalGraphMatchParts2_2 == ((IStrategoAppl)parts).getConstructor())
      {
        // The first component of the parts term is never read.
        return parts.getSubterm(1);
      }
    }
    return null;
  }
}
