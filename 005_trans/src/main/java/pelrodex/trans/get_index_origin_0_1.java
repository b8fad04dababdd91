package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.terms.Origin;
import org.strategoxt.lang.terms.TermFactory;

/**
 * get-index-origin(|start) on a pair (term, parent): the position of term among the subterms of
 * parent (the elements of a list, the arguments of a constructor), counted from start. A subterm
 * is term when it is the same term or has the same parse origin (the same place in the source),
 * so a rebuilt copy of a parsed term is found too. Fails when term is not there.
 */
public class get_index_origin_0_1 extends Strategy 
{ 
  public static get_index_origin_0_1 instance = new get_index_origin_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm start)
  {
    context.push("get_index_origin_0_1");
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && start.getTermType() == IStrategoTerm.INT)
    {
      IStrategoTerm child = term.getSubterm(0);
      IStrategoTerm parent = term.getSubterm(1);
      Origin origin = TermFactory.instance.getOrigin(child);
      for (int i = 0; i < parent.getSubtermCount(); i++)
      {
        IStrategoTerm subterm = parent.getSubterm(i);
        Origin other = TermFactory.instance.getOrigin(subterm);
        if (subterm == child || (origin != null && other != null && (other == origin || other.getTerm() == origin.getTerm())))
        {
          term = context.getFactory().makeInt(((IStrategoInt) start).intValue() + i);
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
