/*
 * Returns its input unchanged when the top constructor is FetchFirstClause_3 or one of the two
 * FetchFirstClause placeholder constructors in Main. For any other term it returns null, the
 * Stratego failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Fetch$First$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Fetch$First$Clause_0_0 instance = new is_pgql_lang_$Fetch$First$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // A term that is not an application yields a null constructor, so the cast is never attempted
    // on it.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  
    if (cons == Main._consFetchFirstClause_3) return term;
    if (cons == Main._consFetchFirstClause_Plhdr_0) return term;
    if (cons == Main._consFetchFirstClause_Plhdr_1) return term;
  
    // The push and pop keep the context's trace stack balanced on failure.
    context.push("is_pgql_lang_FetchFirstClause_0_0");
    context.popOnFailure();
    return null;
  }
  

}
