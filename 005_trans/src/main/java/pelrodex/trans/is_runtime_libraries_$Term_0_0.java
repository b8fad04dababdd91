package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * is-runtime_libraries-Term: succeeds, keeping the term, when it is built with a constructor of
 * the sort Term (the constructors its printer lays out); fails on anything else, such as a term of
 * another sort that prettyprint_runtime_libraries_$Term_0_0 then prints through an injection.
 */
public class is_runtime_libraries_$Term_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Term_0_0 instance = new is_runtime_libraries_$Term_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_runtime_libraries_Term_0_0");
    IStrategoConstructor c =
      term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(c == Main._consTaskRef_1 || c == Main._consURI_1 || c == Main._consTupl_1 ||
       c == Main._consAppl_2 || c == Main._consAnno_2 || c == Main._consInt_1 ||
       c == Main._consReal_1 || c == Main._consStr_1 || c == Main._consList_1 ||
       c == Main._consTerm_Plhdr_0 || c == Main._consTerm_Plhdr_1)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
