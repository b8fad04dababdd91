/*
 * Builds one string from two interpolations over the same input: task_id29 with trans.const404,
 * and prefix4 with trans.const522. The pieces are joined in order as the task part,
 * trans.const523, the prefix part and then the elements of trans.constCons334, and
 * concat_strings_0_0 concatenates them. task_id29 and prefix4 must be bound by the caller before
 * invoke, and any failing step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class task_debug_msg_0_2_lifted0 extends Strategy 
{ 
  
  TermReference task_id29;
  TermReference prefix4;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory(); 
    IStrategoTerm input;
    IStrategoTerm taskPart;

    // input is saved because the first interpolation overwrites term, and the second interpolation
    // needs the original input.
    input = term;
    term = internal_string_interpolation_0_2.instance.invoke(context, input, task_id29.value, trans.const404);
    if(term == null) {
      return null;
    }
    taskPart = term;
    term = internal_string_interpolation_0_2.instance.invoke(context, input, prefix4.value, trans.const522);
    if(term == null) {
      return null;
    }
    // The list is built from the inside out, so trans.constCons334 supplies the tail after the
    // three leading pieces.
    term = factory.makeListCons(taskPart, factory.makeListCons(trans.const523, factory.makeListCons(term, (IStrategoList)trans.constCons334)));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) {
      return null;
    }
    // The concatenated string leaves with trans.constNil0 as its annotations.
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
    return term;
  }
}
