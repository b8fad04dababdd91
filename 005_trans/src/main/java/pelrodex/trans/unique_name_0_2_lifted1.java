/*
 * Builds a name string from a prefix and a counter. The prefix comes from $G$E$N$E$R$A$T$E$D_0_0,
 * and the next value of the counter in sscope_flt is joined to it by const361 through
 * conc_strings_0_0. It returns null when the prefix step fails, sscope_flt is unbound, or any
 * library call fails. No context frame is pushed, so none is popped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.next_counter_0_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

final class unique_name_0_2_lifted1 extends Strategy 
{ 
  TermReference sscope_flt;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmp_8_0 = null;
    IStrategoTerm tmp_9_0 = null;
    IStrategoTerm tmp_a_0 = null;
    tmp_9_0 = term;
    tmp_a_0 = $G$E$N$E$R$A$T$E$D_0_0.instance.invoke(context, term);
    if(tmp_a_0 != null)
    { 
      tmp_8_0 = tmp_a_0;
      term = tmp_9_0;
      if(sscope_flt.value != null)
      { 
        // Apply:  (<next_counter_0_0> sscope_flt)
        term = next_counter_0_0.instance.invoke(context, sscope_flt.value);
        if(term == null) return null;
        // Apply:  (<write_to_string_0_0>)
        term = write_to_string_0_0.instance.invoke(context, term);
        if(term == null) return null;
        // For example, if next_counter_0_0 yields 7, write_to_string_0_0 gives the string "7" and
        // the tuple is (prefix, const361, "7").
        term = termFactory.makeTuple(new IStrategoTerm[]{tmp_8_0, trans.const361, term});
        // Concatenate prefix, separator and counter value
        term = conc_strings_0_0.instance.invoke(context, term);
        if(term == null) return null;
        return term;
      }
    }
    return null;
  }
}
