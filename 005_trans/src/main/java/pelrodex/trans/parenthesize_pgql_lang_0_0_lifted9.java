/*
 * Guard strategy: returns its input unchanged when the term is an application of Main._consAnd_2,
 * and fails otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class parenthesize_pgql_lang_0_0_lifted9 extends Strategy 
{ 
  public static final parenthesize_pgql_lang_0_0_lifted9 instance = new parenthesize_pgql_lang_0_0_lifted9();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm current = term;
    IStrategoConstructor cons = ((current.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)current).getConstructor() : null);

    if(cons == Main._consAnd_2)
    { 
      return term; 
    } 
    // Null signals failure, for any other constructor and for terms that are not applications.
    return null; 
  } 
}
