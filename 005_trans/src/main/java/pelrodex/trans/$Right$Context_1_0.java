/*
 * Applies s at the right edge of a term, trying three alternatives in order, each starting again
 * from the original term w0. First, for a term whose constructor is not a Parenthetical,
 * at_last_1_0 rewrites the last argument, and the term is rebuilt with SSL_mkterm. Second, a
 * one-element list recurses into its element and is rewrapped as a singleton list. Third, a
 * non-list term on which s succeeds is returned wrapped in Parenthetical. Only if all three fail
 * does the call return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.at_last_1_0;
import org.strategoxt.stratego_lib.is_list_0_0;

public class $Right$Context_1_0 extends Strategy 
{
  public static $Right$Context_1_0 instance = new $Right$Context_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("RightContext_1_0");
    IStrategoTerm w0 = term;IStrategoTerm cons = null;IStrategoTerm args = null;IStrategoTerm newArgs = null;
    // The constructor and argument list are taken once up front, and the first alternative reuses
    // them.
    cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    term = cons;
    // first alternative: a non-list, non-Parenthetical term gets the strategy applied to its last argument
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()){
    term = w0;
    if(term.getTermType() != IStrategoTerm.APPL || Main._consParenthetical_1 != ((IStrategoAppl)term).getConstructor()){
    term = args;
    // The helper strategy receives s through its field before at_last_1_0 runs it over the
    // argument list.
    $Right$Context_1_0_lifted0 lifted0 = new $Right$Context_1_0_lifted0();
    lifted0.s750 = s;
    term = at_last_1_0.instance.invoke(context, term, lifted0);
    if(term != null){
    newArgs = term;
    // If either at_last_1_0 or SSL_mkterm fails, control drops to the second alternative without
    // popping, because the trace entry is still in use.
    term = context.invokePrimitive("SSL_mkterm", w0, Term.NO_STRATEGIES, new IStrategoTerm[]{cons, newArgs});
    if(term != null){
    context.popOnSuccess();
    return term;
    }
    }
    }
    }
    // second alternative: a single-element list recurses into its element
    term = w0;
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()){
    IStrategoTerm head = ((IStrategoList)term).head();
    IStrategoTerm tail = ((IStrategoList)term).tail();
    if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty()){
    term = invoke(context, head, s);
    if(term != null){
    // The rewritten element is put back in a one-element list, so [x] becomes [x'], where x' is
    // the recursive result.
    term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
    context.popOnSuccess();
    return term;
    }
    }
    }
    // last alternative: a non-list term on which the strategy succeeds is wrapped in Parenthetical
    term = w0;
    if(is_list_0_0.instance.invoke(context, term) != null){
    context.popOnFailure();
    return null;
    }
    // s serves only as a test here. Its result is discarded, and the unchanged w0 is wrapped at
    // the next step.
    term = s.invoke(context, w0);
    if(term == null){
    context.popOnFailure();
    return null;
    }
    term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{w0});
    context.popOnSuccess();
    return term;  }

}
