package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The split that upper_case_first_0_0 runs under with_1_1: explodes the string bound in string2
 * into its characters and binds the first (an int) to c10 and the list of the others to hars0, or
 * matches them against earlier bindings. Fails on an empty string or a term that is no string.
 */
final class upper_case_first_0_0_lifted0 extends Strategy 
{ 
  TermReference string2;
  TermReference c10;
  TermReference hars0;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if(string2.value == null || string2.value.getTermType() != IStrategoTerm.STRING)
      return null;
    String text = ((IStrategoString)string2.value).stringValue();
    if(text.isEmpty())
      return null;
    int[] codePoints = text.codePoints().toArray();
    IStrategoList rest = trans.constNil0;
    for(int i = codePoints.length - 1; i > 0; i--)
      rest = factory.makeListCons(factory.makeInt(codePoints[i]), rest);
    IStrategoTerm first = factory.makeInt(codePoints[0]);
    if(c10.value == null)
      c10.value = first;
    else if(c10.value != first && !c10.value.match(first))
      return null;
    if(hars0.value == null)
      hars0.value = rest;
    else if(hars0.value != rest && !hars0.value.match(rest))
      return null;
    term = factory.makeListCons(first, rest);
    return term;
  }
}
