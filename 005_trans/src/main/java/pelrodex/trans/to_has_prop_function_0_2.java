/*
 * Treats the current term as a property name and runs a lifted strategy on it through the
 * library's with_1_1, passing trans.constCons120 as its term argument. The lifted strategy shares
 * references for the variable, property name, origin term, args and result, and whatever it leaves
 * in result becomes the output.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class to_has_prop_function_0_2 extends Strategy 
{ 
  public static to_has_prop_function_0_2 instance = new to_has_prop_function_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refVariable, IStrategoTerm refOriginTerm) { 
    TermReference variable = new TermReference(refVariable);
    TermReference originTerm = new TermReference(refOriginTerm);
    context.push("to_has_prop_function_0_2");
    TermReference propertyName = new TermReference();
    TermReference args = new TermReference();
    TermReference result = new TermReference();
    if (propertyName.value == null) {
      propertyName.value = term;
    } else if (propertyName.value != term && !propertyName.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    to_has_prop_function_0_2_lifted0 lifted = new to_has_prop_function_0_2_lifted0();
    lifted.var3 = variable;
    lifted.propertyname2 = propertyName;
    lifted.originterm0 = originTerm;
    lifted.args28 = args;
    lifted.result12 = result;
    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons120);
    // Success needs both a non-null return from with_1_1 and a bound result reference; the term
    // that with_1_1 returns is itself discarded.
    if (term != null && result.value != null) {
      term = result.value;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
