package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * On a label of the graph, Label(name, properties): its properties when the query refers to the
 * label, that is when the list of label references (term argument, label names) holds its name,
 * or, as the other label lookups do for regular identifiers, the name in upper case. Fails on
 * any other label or term, so that a filter drops it.
 */
public class fetch_properties_via_label_reference_0_1 extends Strategy 
{ 
  public static fetch_properties_via_label_reference_0_1 instance = new fetch_properties_via_label_reference_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm labelReferences)
  {
    context.push("fetch_properties_via_label_reference_0_1");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consLabel_2 == ((IStrategoAppl)term).getConstructor()
        && term.getSubterm(0).getTermType() == IStrategoTerm.STRING && labelReferences != null && labelReferences.getTermType() == IStrategoTerm.LIST)
    {
      String name = ((IStrategoString)term.getSubterm(0)).stringValue();
      for(IStrategoList rest = (IStrategoList) labelReferences; !rest.isEmpty(); rest = rest.tail())
      {
        IStrategoTerm reference = rest.head();
        if(reference.getTermType() == IStrategoTerm.STRING && (name.equals(((IStrategoString)reference).stringValue())
            || name.toUpperCase(java.util.Locale.ROOT).equals(((IStrategoString)reference).stringValue())))
        {
          context.popOnSuccess();
          return term.getSubterm(1);
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
