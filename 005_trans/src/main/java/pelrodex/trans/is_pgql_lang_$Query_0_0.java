/*
 * Returns a term unchanged when it carries one of the Query constructors checked below, otherwise
 * records the strategy name on the context and fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Query_0_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke depends only on its arguments.
   */
  public static is_pgql_lang_$Query_0_0 instance = new is_pgql_lang_$Query_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original = term;
    // Guards the cast: only application terms have a constructor, and every other kind gets null.
    final IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;
    // For example, a term built with Main._consQuery_7 returns itself, while one built with any
    // other constructor reaches the failure path.
    if (constructor == Main._consQuery_7
     || constructor == Main._consQuery_Plhdr_0
     || constructor == Main._consQuery_Plhdr_1
     || constructor == Main._consQuery_Plhdr_0
     || constructor == Main._consQuery_Plhdr_1) return term;
    // The push and the pop through popOnFailure come as a pair, and null then signals failure to
    // the caller.
    context.push("is_pgql_lang_Query_0_0");
    context.popOnFailure();
    return null;
  }
}
