package pelrodex.trans;

import java.util.HashMap;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Reports the message, through generate_error_0_2, on every term of the input list (names,
 * aliases, variables) that occurs in it more than once: each occurrence gets the error, in list
 * order. A list without duplicates reports nothing. Returns the input list; a term that is not a
 * list fails.
 */
public class generate_error_on_duplicates_0_2 extends Strategy 
{ 
  public static generate_error_on_duplicates_0_2 instance = new generate_error_on_duplicates_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm message)
  {
    context.push("generate_error_on_duplicates_0_2");
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    Map<IStrategoTerm, Integer> occurrences = new HashMap<>();
    for(IStrategoList rest = (IStrategoList) term; !rest.isEmpty(); rest = rest.tail())
      occurrences.merge(rest.head(), 1, Integer::sum);
    for(IStrategoList rest = (IStrategoList) term; !rest.isEmpty(); rest = rest.tail())
      if(occurrences.get(rest.head()) > 1)
        generate_error_0_2.instance.invoke(context, rest.head(), ctx, message);
    context.popOnSuccess();
    return term;
  }
}
