package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * pp-V-list(s): prints each element of a list with s (through pp_one_1_0) and puts the results one
 * below the other with the V box's default spacing: V([], [e1, e2, ...]). Fails when the term is
 * not a list or s fails on an element.
 */
public class pp_$V_list_1_0 extends Strategy 
{ 
  public static pp_$V_list_1_0 instance = new pp_$V_list_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0_0)
  {
    context.push("pp_V_list_1_0");
    IStrategoTerm boxes = printAll(context, term, s_0_0, null);
    if(boxes == null)
    {
      context.popOnFailure();
      return null;
    }
    term = context.getFactory().makeAppl(Main._consV_2, trans.constNil0, boxes);
    context.popOnSuccess();
    return term;
  }

  /**
   * The printed elements of a list, each a list of boxes, with separator (when not null) between
   * two that print something; elements that print as nothing are left out. Null when the term is
   * not a list or an element does not print.
   */
  static IStrategoTerm printAll(Context context, IStrategoTerm term, Strategy s, IStrategoTerm separator)
  {
    if(term.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> printed = new ArrayList<IStrategoTerm>();
    for(IStrategoList l = (IStrategoList)term; !l.isEmpty(); l = l.tail())
    {
      IStrategoTerm boxes = pp_one_1_0.instance.invoke(context, l.head(), s);
      if(boxes == null)
        return null;
      if(boxes.getTermType() == IStrategoTerm.LIST && ((IStrategoList)boxes).isEmpty())
        continue;
      if(separator != null && !printed.isEmpty())
        printed.add(separator);
      printed.add(boxes);
    }
    ITermFactory factory = context.getFactory();
    IStrategoList result = trans.constNil0;
    for(int i = printed.size() - 1; i >= 0; i--)
      result = factory.makeListCons(printed.get(i), result);
    return result;
  }
}
