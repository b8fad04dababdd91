/*
 * Always returns trans.const404 and never fails; lifted11 passes it to is_substring_1_0 when
 * testing the separator string.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class build_description_incorrect_programs_5_1_lifted13 extends Strategy
  { public static final build_description_incorrect_programs_5_1_lifted13 instance = new build_description_incorrect_programs_5_1_lifted13();



build_description_incorrect_programs_5_1_lifted13() {}

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 

term = trans.const404;
return term;
  }
  }
