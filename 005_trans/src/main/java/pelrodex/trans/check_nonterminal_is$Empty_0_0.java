package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * check-nonterminal-isEmpty: succeeds, keeping the term as it is, on an empty nonterminal (None, the
 * empty tuple or the empty list), and fails on anything else, which the printers then lay out.
 * clean_layout_empty_symbols_0_3 later drops such a kept term together with its layout.
 */
public class check_nonterminal_is$Empty_0_0 extends Strategy 
{ 
  public static check_nonterminal_is$Empty_0_0 instance = new check_nonterminal_is$Empty_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("check_nonterminal_isEmpty_0_0");
    if(isEmpty(term))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

  static boolean isEmpty(IStrategoTerm term)
  {
    switch(term.getTermType())
    {
      case IStrategoTerm.APPL:
        return ((IStrategoAppl)term).getConstructor() == Main._consNone_0;
      case IStrategoTerm.TUPLE:
        return term.getSubtermCount() == 0;
      case IStrategoTerm.LIST:
        return ((IStrategoList)term).isEmpty();
      default:
        return false;
    }
  }
}
