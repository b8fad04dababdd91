/*
 * Ignores the term it receives and always returns the constant trans.const404, so it never fails.
 * A single static instance is kept for reuse.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class build_description_incorrect_programs_5_1_lifted14 extends Strategy
  { public static final build_description_incorrect_programs_5_1_lifted14 instance = new build_description_incorrect_programs_5_1_lifted14();



build_description_incorrect_programs_5_1_lifted14() {}

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 

term = trans.const404;
return term;
  }
  }
