/*
 * Prints a term to text by building a box with prettyprint_runtime_libraries_0_0, wrapping it in a
 * V constructor whose first argument is trans.constNil0, and rendering that with
 * box2text_string_0_1 using trans.const519. If either step fails, the original term is traversed
 * bottom-up with the lifted step, the traversal's result is discarded, and the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;
import org.strategoxt.stratego_lib.bottomup_1_0;

public class pp_runtime_libraries_0_0 extends Strategy 
{ 

  public static pp_runtime_libraries_0_0 instance = new pp_runtime_libraries_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
		
    context.push("pp_runtime_libraries_0_0");
		
    IStrategoTerm o_0_0 = null;
    IStrategoTerm o_1_0 = null;

    o_0_0 = term;
    term = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constNil0, term});
      o_1_0 = term;
      term = box2text_string_0_1.instance.invoke(context, o_1_0, trans.const519);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      } 
    } 
		
    term = o_0_0;
    term = bottomup_1_0.instance.invoke(context, term, pp_runtime_libraries_0_0_lifted0.instance);
    context.popOnFailure();
    return null;
  }
}
