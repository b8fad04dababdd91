/*
 * Succeeds for terms built with either _consPgql11AsignSymbol_0 or _consPgql10AsignSymbol_0, or
 * with the _consAsignSymbol _Plhdr_0, _Plhdr_1 or _Opt_Plhdr_0 constructors, returning the term
 * unchanged; other constructors fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Asign$Symbol_0_0 extends Strategy
{
  public static is_pgql_lang_$Asign$Symbol_0_0 instance = new is_pgql_lang_$Asign$Symbol_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consPgql11AsignSymbol_0 || cons == Main._consAsignSymbol_Plhdr_0 || cons == Main._consAsignSymbol_Plhdr_1 || cons == Main._consAsignSymbol_Opt_Plhdr_0 || cons == Main._consPgql10AsignSymbol_0 || cons == Main._consAsignSymbol_Plhdr_0 || cons == Main._consAsignSymbol_Plhdr_1) {
      result = term;
    } else {
      // Failure is signalled by pushing this strategy's name onto the context, calling
      // popOnFailure straight away and returning null to the caller.
      context.push("is_pgql_lang_AsignSymbol_0_0");
      context.popOnFailure();
      return null;
    }
    return result;
  }
}
