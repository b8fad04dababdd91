package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, returning the input, on the name of a type that a CASE expression or its THEN and ELSE
 * branches cannot have: "VERTEX" and "EDGE" (a graph element is no value to choose between). Any
 * other term fails.
 */
public class is_unsupported_$C$A$S$E_type_0_0 extends Strategy 
{ 
  public static is_unsupported_$C$A$S$E_type_0_0 instance = new is_unsupported_$C$A$S$E_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_unsupported_CASE_type_0_0");
    if(term.getTermType() == IStrategoTerm.STRING
        && ("VERTEX".equals(((IStrategoString)term).stringValue()) || "EDGE".equals(((IStrategoString)term).stringValue())))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
