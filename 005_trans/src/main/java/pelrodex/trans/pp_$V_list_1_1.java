package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * pp-V-list(s|vs): prints each element of a list with s (through pp_one_1_0) and puts the results
 * one below the other, vs empty lines apart: V([SOpt(VS(), vs)], [e1, e2, ...]). Fails when the
 * term is not a list or s fails on an element.
 */
public class pp_$V_list_1_1 extends Strategy 
{ 
  public static pp_$V_list_1_1 instance = new pp_$V_list_1_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0_0, IStrategoTerm vs)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_V_list_1_1");
    IStrategoTerm boxes = pp_$V_list_1_0.printAll(context, term, s_0_0, null);
    if(boxes == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm option = factory.makeAppl(Main._consSOpt_2, factory.makeAppl(factory.makeConstructor("VS", 0)), vs);
    term = factory.makeAppl(Main._consV_2, factory.makeList(option), boxes);
    context.popOnSuccess();
    return term;
  }
}
