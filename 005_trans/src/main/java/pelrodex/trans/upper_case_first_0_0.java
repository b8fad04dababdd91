/*
 * Capitalises the first character of a string. The input is bound into s_string and passed, with
 * empty s_first and s_rest references, to an upper_case_first_0_0_lifted0 instance run through
 * with_1_1. That step fills s_first with the first character and s_rest with the remaining
 * characters. The result is rebuilt from those bindings rather than from the with_1_1 result:
 * s_first is upper-cased, consed onto s_rest, and the list is imploded back into a string.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.implode_string_0_0;
import org.strategoxt.stratego_lib.to_upper_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class upper_case_first_0_0 extends Strategy 
{ 
  public static upper_case_first_0_0 instance = new upper_case_first_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("upper_case_first_0_0");
    TermReference s_string = new TermReference();
    TermReference s_first = new TermReference();
    TermReference s_rest = new TermReference();
    IStrategoTerm tmp_8_0 = null;
    IStrategoTerm tmp_9_0 = null;
    IStrategoTerm tmp_a_0 = null;
    // Bind the input string, or match it against an earlier binding
    if(s_string.value == null)
    {
      s_string.value = term;
    }
    else 
    if (s_string.value != term &&
            !s_string.value.match(term)
        )
    {
      context.popOnFailure();
      return null;
    }
    tmp_9_0 = term;
    tmp_8_0 = trans.constCons461;
    // Split the string into its first character and the rest
    term = tmp_9_0;
    upper_case_first_0_0_lifted0 sdef_upper_case_first_0_0_lifted0 = new upper_case_first_0_0_lifted0();
    sdef_upper_case_first_0_0_lifted0.string2 = s_string;
    sdef_upper_case_first_0_0_lifted0.c10 = s_first;
    sdef_upper_case_first_0_0_lifted0.hars0 = s_rest;
    // tmp_8_0 holds constCons461 as the term argument, and the returned tmp_a_0 is only tested for
    // null.
    tmp_a_0 = with_1_1.instance.invoke(context, term, sdef_upper_case_first_0_0_lifted0, tmp_8_0);
    if(tmp_a_0 == null) { context.popOnFailure(); return null; }
    if(s_first.value == null)
    {
      context.popOnFailure();
      return null;
    }
    tmp_8_0 = s_first.value;
    // Apply:  to_upper_0_0
    term = to_upper_0_0.instance.invoke(context, tmp_8_0);
    if(term==null) { context.popOnFailure(); return null; }
    tmp_8_0 = term;
    // Fails if s_rest is unbound or not a list. For s_first 104 and s_rest [101, 108, 108, 111],
    // to_upper_0_0 gives 72, and implode_string_0_0 turns [72, 101, 108, 108, 111] into Hello.
    IStrategoList tail = s_rest.value == null ? null : Term.checkListTail(s_rest.value);
    if(tail != null)
    {
      { 
        term = termFactory.makeListCons(tmp_8_0, tail);
        // Apply: implode_string_0_0
        term = implode_string_0_0.instance.invoke(context, term);
        if(term==null) { context.popOnFailure(); return null; }
        tmp_8_0 = term;
      }
    }
    else
    { 
      context.popOnFailure();
      return null;
    }
    term = tmp_8_0;
    context.popOnSuccess();
    return term;
  }
}
