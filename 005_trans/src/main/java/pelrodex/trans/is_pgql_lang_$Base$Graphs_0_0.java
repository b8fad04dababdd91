/*
 * Recognizer for terms whose constructor is _consBaseGraphs_1 or one of the _consBaseGraphs
 * _Plhdr_0, _Plhdr_1 and _Opt_Plhdr_0 constructors; a match returns the same term and a miss
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Base$Graphs_0_0 extends Strategy
{
  public static is_pgql_lang_$Base$Graphs_0_0 instance = new is_pgql_lang_$Base$Graphs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Matching is by object identity against Main's constructor fields, not by constructor name or
    // arity.
    if (cons == Main._consBaseGraphs_Plhdr_0 || cons == Main._consBaseGraphs_Plhdr_1 || cons == Main._consBaseGraphs_Opt_Plhdr_0 || cons == Main._consBaseGraphs_1 || cons == Main._consBaseGraphs_Plhdr_0 || cons == Main._consBaseGraphs_Plhdr_1) {
      result = term;
    } else {
      context.push("is_pgql_lang_BaseGraphs_0_0");
      context.popOnFailure();
      return null;
    }
    return result;
  }
}
