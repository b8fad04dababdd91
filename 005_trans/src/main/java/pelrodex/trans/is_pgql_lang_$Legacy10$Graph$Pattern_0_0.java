/*
 * Matches a term whose constructor is _consGraphPattern_1 or a Legacy10GraphPattern_Plhdr constant
 * from Main and returns it unchanged; it fails with null for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Graph$Pattern_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Graph$Pattern_0_0 instance = new is_pgql_lang_$Legacy10$Graph$Pattern_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1_0;
    switch(term.getTermType()) {
      case IStrategoTerm.APPL:
        t1_0 = term;
        break;
      default:
        context.push("is_pgql_lang_Legacy10GraphPattern_0_0");
        context.popOnFailure();
        return null;
    }
    IStrategoConstructor cons = ((IStrategoAppl)t1_0).getConstructor();
    // The constructor is checked by reference. For instance, an APPL term built with
    // _consGraphPattern_1 succeeds, while a list term never reaches this test because the switch
    // above has already failed it.
    if (cons == Main._consLegacy10GraphPattern_Plhdr_0
        || cons == Main._consLegacy10GraphPattern_Plhdr_1
        || cons == Main._consGraphPattern_1
        || cons == Main._consLegacy10GraphPattern_Plhdr_0
        || cons == Main._consLegacy10GraphPattern_Plhdr_1)
    {
      return term;
    }
    context.push("is_pgql_lang_Legacy10GraphPattern_0_0");
    context.popOnFailure();
    return null;
  }

}
