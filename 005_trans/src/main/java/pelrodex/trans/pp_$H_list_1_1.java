package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * pp-H-list(s|sep): prints each element of a list with s (through pp_one_1_0) and lays the results
 * out side by side with no spacing of their own, S(sep) between two of them:
 * H([SOpt(HS(), "0")], [e1, S(sep), e2, ...]). Elements that print as nothing get no separator.
 * Fails when the term is not a list or s fails on an element.
 */
public class pp_$H_list_1_1 extends Strategy 
{ 
  public static pp_$H_list_1_1 instance = new pp_$H_list_1_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0_0, IStrategoTerm sep)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_H_list_1_1");
    IStrategoTerm boxes = pp_$V_list_1_0.printAll(context, term, s_0_0, factory.makeAppl(Main._consS_1, sep));
    if(boxes == null)
    {
      context.popOnFailure();
      return null;
    }
    term = factory.makeAppl(Main._consH_2, trans.constCons349, boxes);
    context.popOnSuccess();
    return term;
  }
}
