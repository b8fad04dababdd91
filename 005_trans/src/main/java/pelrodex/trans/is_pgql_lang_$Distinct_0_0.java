/*
 * Lets a term through when its constructor is among the Distinct constants in Main and returns
 * null for any other term, leaving the term itself unmodified.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Distinct_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Distinct_0_0 instance = new is_pgql_lang_$Distinct_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // The condition is negated, so this first branch is the mismatch case. The || chain stops at
    // the first identity check that succeeds.
    if ( !(cons == Main._consDistinct_Plhdr_0 || cons == Main._consDistinct_Plhdr_1 || cons == Main._consDistinct_Opt_Plhdr_0 || cons == Main._consDistinct_0 || cons == Main._consDistinct_Plhdr_0 || cons == Main._consDistinct_Plhdr_1 || cons == Main._consDistinct_Opt_Plhdr_0))
    {
      context.push("is_pgql_lang_Distinct_0_0");
      context.popOnFailure();
      result = null;
    }
    else
    {
      result = term;
    }
    return result;
  }
}
