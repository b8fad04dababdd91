package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Reports every path macro of a CommonPathExpressions term (bound to pathmacros0) through lifted15,
 * which puts the error on the macro's first child, in the context ctx1160. Fails while
 * pathmacros0 is unbound or when an element is not a CommonPathExpression.
 */
final class check_$Graph$Table_restriction_0_1_lifted14 extends Strategy 
{ 
  TermReference ctx1160;
  TermReference pathmacros0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (pathmacros0.value == null)
      return null;
    check_$Graph$Table_restriction_0_1_lifted15 reportMacro = new check_$Graph$Table_restriction_0_1_lifted15();
    reportMacro.ctx1160 = ctx1160;
    return map_1_0.instance.invoke(context, pathmacros0.value, reportMacro);
  }
}
