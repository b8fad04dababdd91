package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * is-runtime_libraries-Terms: succeeds, keeping the term, when it is built with a constructor of
 * the sort Terms (a list sort: only its placeholders); fails on anything else, such as a term of
 * another sort that prettyprint_runtime_libraries_$Terms_0_0 then prints through an injection.
 */
public class is_runtime_libraries_$Terms_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Terms_0_0 instance = new is_runtime_libraries_$Terms_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_runtime_libraries_Terms_0_0");
    IStrategoConstructor c =
      term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(c == Main._consTerms_Plhdr_0 || c == Main._consTerms_Plhdr_1)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
