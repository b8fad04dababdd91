package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.upper_case_0_0;

/**
 * Mapped over the label entries of the metadata when no entry has exactly the name asked for:
 * Label(name, x) becomes Label(NAME, x), the name in upper case, so that LabelFallbackMatch finds
 * the entry for a name written as a regular identifier (which the query holds in upper case)
 * whatever case the graph gives it. Other entries are kept as they are.
 */
final class get_property_type_1_1_lifted2 extends Strategy
{
  public static final get_property_type_1_1_lifted2 instance = new get_property_type_1_1_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consLabel_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm name = upper_case_0_0.instance.invoke(context, term.getSubterm(0));
      if (name != null)
        return context.getFactory().makeAppl(Main._consLabel_2, name, term.getSubterm(1));
    }
    return term;
  }
}
