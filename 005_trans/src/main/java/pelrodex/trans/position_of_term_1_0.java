/*
 * Applies the isTerm strategy to a term, and on success returns trans.constNil0. Otherwise it
 * takes the term's arguments through SSL_get_arguments and hands them to position_of_term_1_1
 * together with isTerm and trans.const135. The context push and the matching popOnSuccess or
 * popOnFailure keep the context's call stack balanced on every exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class position_of_term_1_0 extends Strategy 
{ 
  public static position_of_term_1_0 instance = new position_of_term_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy isTerm)
  {
    context.push("position_of_term_1_0");
    IStrategoTerm tmp_reuse_target_0 = null;
    IStrategoTerm tmp_reuse_target_1 = null;
    tmp_reuse_target_0 = term;
    term = isTerm.invoke(context, term);
    if (term == null)
    {
      term = tmp_reuse_target_0;
      IStrategoTerm ts1 = null;
      IStrategoTerm where4046 = null;
      IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm [] { term });
      ts1 = arguments;
      tmp_reuse_target_1 = term;
      // isTerm is applied a second time and must fail again; if it succeeds now, the whole
      // strategy fails.
      term = isTerm.invoke(context, term);
      if (term != null)
      {
        context.popOnFailure();
        return null;
      }
      term = tmp_reuse_target_1;
      where4046 = ts1;
      term = position_of_term_1_1.instance.invoke(context, where4046, isTerm, trans.const135);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      term = trans.constNil0;
    }
    context.popOnSuccess();
    return term;
  }
}
