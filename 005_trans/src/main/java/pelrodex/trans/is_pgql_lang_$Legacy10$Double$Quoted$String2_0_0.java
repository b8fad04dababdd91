/*
 * Tests a term against _consDelimitedIdentifier_1 and the two Legacy10DoubleQuotedString2_Plhdr
 * constants in Main. invoke returns the same term when its constructor is one of them and null in
 * every other case, non-application terms included.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Double$Quoted$String2_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Double$Quoted$String2_0_0 instance = new is_pgql_lang_$Legacy10$Double$Quoted$String2_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1_0;
    switch(term.getTermType()) {
      case IStrategoTerm.APPL:
        t1_0 = term;
        break;
      default:
        context.push("is_pgql_lang_Legacy10DoubleQuotedString2_0_0");
        context.popOnFailure();
        return null;
    }
    // The constructor is read only after the term-type switch, because only APPL terms can be cast
    // to IStrategoAppl.
    IStrategoConstructor cons = ((IStrategoAppl)t1_0).getConstructor();
    if (cons == Main._consDelimitedIdentifier_1
        || cons == Main._consLegacy10DoubleQuotedString2_Plhdr_0
        || cons == Main._consLegacy10DoubleQuotedString2_Plhdr_1)
    {
      return term;
    }
    context.push("is_pgql_lang_Legacy10DoubleQuotedString2_0_0");
    context.popOnFailure();
    return null;
  }

}
