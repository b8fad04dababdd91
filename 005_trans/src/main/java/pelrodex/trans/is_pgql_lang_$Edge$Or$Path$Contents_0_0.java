/*
 * Decides whether a term belongs to the group formed by Path_3 and three EdgeOrPathContents
 * constants in Main, returning the term on success and null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Edge$Or$Path$Contents_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Edge$Or$Path$Contents_0_0 instance = new is_pgql_lang_$Edge$Or$Path$Contents_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // A term built with Path_3 passes here too, even though that constant's name differs from the
    // others in the list.
    if ( !(cons == Main._consPath_3 || cons == Main._consEdgeOrPathContents_Plhdr_0 || cons == Main._consEdgeOrPathContents_Plhdr_1 || cons == Main._consEdgeOrPathContents_Opt_Plhdr_0))
    {
      context.push("is_pgql_lang_EdgeOrPathContents_0_0");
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
