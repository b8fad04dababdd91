/*
 * Ignores its input and always returns trans.const404, so it never fails; is_substring_1_0 in
 * lifted0 takes it as its string argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class build_description_incorrect_programs_5_1_lifted1 extends Strategy
  { public static final build_description_incorrect_programs_5_1_lifted1 instance = new build_description_incorrect_programs_5_1_lifted1();



build_description_incorrect_programs_5_1_lifted1() {}

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 

term = trans.const404;
return term;
  }
  }
