package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * clean-layout-empty-symbols(|layout, emptyBefore, emptyAfter): the printers lay a production out as
 * a list [symbol, S(" "), symbol, ...]; a child that is an empty nonterminal (None, () or [], kept
 * by check_nonterminal_is$Empty_0_0) prints nothing, so it is dropped here together with the layout
 * that joins it to its neighbour: the layout after it, or, when nothing but layout follows it, the
 * layout before it. Layout is an S box or string of white space, or of the text layout. TRUE in
 * emptyBefore (emptyAfter) says the symbol before (after) the list was empty, so the leading
 * (trailing) layout goes too. Nested lists are read as part of the same sequence, and the result is
 * the flat list of what is kept. Fails when the term is not a list.
 */
public class clean_layout_empty_symbols_0_3 extends Strategy 
{ 
  public static clean_layout_empty_symbols_0_3 instance = new clean_layout_empty_symbols_0_3();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm layout, IStrategoTerm emptyBefore, IStrategoTerm emptyAfter)
  {
    context.push("clean_layout_empty_symbols_0_3");
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    String layoutText = layout.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)layout).stringValue() : null;
    List<IStrategoTerm> symbols = new ArrayList<IStrategoTerm>();
    flatten(term, symbols);
    List<IStrategoTerm> kept = new ArrayList<IStrategoTerm>();
    // true while the last symbol seen was empty: the layout that follows it is dropped
    boolean afterEmpty = isTrue(emptyBefore);
    for(IStrategoTerm symbol : symbols)
    {
      if(isLayout(symbol, layoutText))
      {
        if(!afterEmpty)
          kept.add(symbol);
      }
      else if(check_nonterminal_is$Empty_0_0.isEmpty(symbol))
      {
        afterEmpty = true;
      }
      else
      {
        afterEmpty = false;
        kept.add(symbol);
      }
    }
    // an empty symbol with only layout after it takes the layout before it along
    if(afterEmpty || isTrue(emptyAfter))
    {
      while(!kept.isEmpty() && isLayout(kept.get(kept.size() - 1), layoutText))
        kept.remove(kept.size() - 1);
    }
    ITermFactory factory = context.getFactory();
    IStrategoList result = trans.constNil0;
    for(int i = kept.size() - 1; i >= 0; i--)
      result = factory.makeListCons(kept.get(i), result);
    context.popOnSuccess();
    return result;
  }

  private static void flatten(IStrategoTerm term, List<IStrategoTerm> into)
  {
    for(IStrategoList l = (IStrategoList)term; !l.isEmpty(); l = l.tail())
    {
      IStrategoTerm element = l.head();
      if(element.getTermType() == IStrategoTerm.LIST && !((IStrategoList)element).isEmpty())
        flatten(element, into);
      else
        into.add(element);
    }
  }

  private static boolean isLayout(IStrategoTerm symbol, String layoutText)
  {
    if(symbol.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)symbol).getConstructor() == Main._consS_1)
      symbol = symbol.getSubterm(0);
    if(symbol.getTermType() != IStrategoTerm.STRING)
      return false;
    String text = ((IStrategoString)symbol).stringValue();
    return text.equals(layoutText) || !text.isEmpty() && text.isBlank();
  }

  private static boolean isTrue(IStrategoTerm flag)
  {
    return flag.getTermType() == IStrategoTerm.APPL && "TRUE".equals(((IStrategoAppl)flag).getConstructor().getName());
  }
}
