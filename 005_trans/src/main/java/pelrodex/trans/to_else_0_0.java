package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The value of a CASE when no WHEN clause holds, from its optional else clause: the expression of
 * Some(ElseClause(exp)) (or of ElseClause(exp)), and Null() for None(), a CASE without ELSE
 * giving null. Fails on any other term.
 */
public class to_else_0_0 extends Strategy 
{ 
  public static to_else_0_0 instance = new to_else_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_else_0_0");
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consSome_1)
    {
      term = term.getSubterm(0);
      cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    }
    if(cons == Main._consElseClause_1)
    {
      context.popOnSuccess();
      return term.getSubterm(0);
    }
    if(cons == Main._consNone_0)
    {
      context.popOnSuccess();
      return context.getFactory().makeAppl(context.getFactory().makeConstructor("Null", 0));
    }
    context.popOnFailure();
    return null;
  }
}
