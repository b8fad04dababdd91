package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The message for a variable of a subquery that has the name of a variable of the outer query:
 * "Duplicate variable: NAME is already defined in the outer query", NAME being how the input
 * variable was written (the text of an Identifier(name, text), the name itself for a string, the
 * source text where the term has an origin). Without any of these the message names no variable.
 * Never fails.
 */
public class error_duplicate_var_outer_query_0_0 extends Strategy 
{ 
  public static error_duplicate_var_outer_query_0_0 instance = new error_duplicate_var_outer_query_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("error_duplicate_var_outer_query_0_0");
    IStrategoTerm name = term;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)term).getConstructor())
      name = term.getSubterm(1);
    if(name.getTermType() != IStrategoTerm.STRING)
      name = origin_text_0_0.instance.invoke(context, term);
    String message = name == null || name.getTermType() != IStrategoTerm.STRING
        ? "Duplicate variable: a variable of the outer query has this name"
        : "Duplicate variable: " + ((IStrategoString)name).stringValue() + " is already defined in the outer query";
    context.popOnSuccess();
    return context.getFactory().makeString(message);
  }
}
