/*
 * Returns a term unchanged when its constructor is EdgeTable_6 or one of two other EdgeTable
 * constants in Main, and returns null for every other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Edge$Table_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Edge$Table_0_0 instance = new is_pgql_lang_$Edge$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if ( !(cons == Main._consEdgeTable_6 || cons == Main._consEdgeTable_Plhdr_0 || cons == Main._consEdgeTable_Plhdr_1))
    {
      // The string pushed names this strategy and is given to the context only on the failing
      // path.
      context.push("is_pgql_lang_EdgeTable_0_0");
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
