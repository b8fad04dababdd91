/*
 * First helper tried by get_$Rows$Per$Match_0_0; it succeeds only for a Some that holds
 * OptionalGraphMatchParts1, and it returns null for any other term, which sends the caller on to
 * lifted1. The second component of the parts term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_$Rows$Per$Match_0_0_lifted0 extends Strategy 
{ 
  public static final get_$Rows$Per$Match_0_0_lifted0 instance = new get_$Rows$Per$Match_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // Some(OptionalGraphMatchParts1(rows, _)): None stays None, otherwise Some(rows)
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm parts = term.getSubterm(0);
      if(parts.getTermType() == IStrategoTerm.APPL && Main._consOptionalGraphMatchParts1_2 == ((IStrategoAppl)parts).getConstructor())
      {
        IStrategoTerm rows = parts.getSubterm(0);
        if(rows.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)rows).getConstructor())
          return rows;
        // For example, Some(OptionalGraphMatchParts1(r, x)) with r not None becomes a newly built
        // Some(r), so both outcomes have the option form.
        return termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{rows});
      }
    }
    return null;
  }
}
