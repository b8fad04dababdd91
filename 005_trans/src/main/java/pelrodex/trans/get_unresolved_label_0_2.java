package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Collected over a query: succeeds, returning the input, on a label that the vertex or edge
 * definitions (first term argument, the label expressions of the query's vertices or edges) use
 * and that the graph does not have. A label is a string of those label expressions; the graph's
 * labels (second term argument) are Label(name, properties) entries or plain names. A label
 * matches a name that is equal to it or, as for get_property_type_1_1, whose upper case is equal
 * to it (a regular identifier is held in upper case). Fails on any other term.
 */
public class get_unresolved_label_0_2 extends Strategy 
{ 
  public static get_unresolved_label_0_2 instance = new get_unresolved_label_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm definitions, IStrategoTerm labels)
  {
    context.push("get_unresolved_label_0_2");
    if(term.getTermType() != IStrategoTerm.STRING || labels == null || labels.getTermType() != IStrategoTerm.LIST
        || definitions == null || !occursIn(term, definitions))
    {
      context.popOnFailure();
      return null;
    }
    String label = ((IStrategoString)term).stringValue();
    for(IStrategoList rest = (IStrategoList) labels; !rest.isEmpty(); rest = rest.tail())
    {
      IStrategoTerm name = rest.head();
      if(name.getTermType() == IStrategoTerm.APPL && Main._consLabel_2 == ((IStrategoAppl)name).getConstructor())
        name = name.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && (label.equals(((IStrategoString)name).stringValue())
          || label.equals(((IStrategoString)name).stringValue().toUpperCase(java.util.Locale.ROOT))))
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }

  /** Whether term is, or is equal to, a subterm of within. */
  private static boolean occursIn(IStrategoTerm term, IStrategoTerm within)
  {
    if(within == term || within.match(term))
      return true;
    for(int i = 0; i < within.getSubtermCount(); i++)
      if(occursIn(term, within.getSubterm(i)))
        return true;
    return false;
  }
}
