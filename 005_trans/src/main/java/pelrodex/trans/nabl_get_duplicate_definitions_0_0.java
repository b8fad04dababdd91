/*
 * Finds duplicate definitions recorded in a term's annotations. It requires the input to have
 * annotations and takes their list. collect_one_1_0 then picks the first subterm that
 * nabl_get_duplicate_definitions_0_0_lifted0 accepts, and nabl_get_all_definitions_0_0 expands it.
 * The definitions are deduplicated. The set is returned only when its size exceeds trans.const134;
 * otherwise, or if any step fails, the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_get_duplicate_definitions_0_0 extends Strategy 
{ 
  public static nabl_get_duplicate_definitions_0_0 instance = new nabl_get_duplicate_definitions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("nabl_get_duplicate_definitions_0_0");
    IStrategoTerm var_DD_6565_0 = null;
    // A term without annotations fails here, before any annotation lookup.
    term = org.strategoxt.stratego_lib.has_annos_0_0.instance.invoke(context, term);
    if (term == null) 
    {
    context.popOnFailure();
    return null;
    }
    term = org.strategoxt.stratego_lib.get_annos_0_0.instance.invoke(context, term);
    if (term == null) 
    {
    context.popOnFailure();
    return null;
    }
    // Only the first subterm accepted by the lifted strategy is used, so later matches in the
    // annotations are ignored.
    term = org.strategoxt.stratego_lib.collect_one_1_0.instance.invoke(context, term, nabl_get_duplicate_definitions_0_0_lifted0.instance);
    if (term == null) 
    {
    context.popOnFailure();
    return null;
    }
    term = nabl_get_all_definitions_0_0.instance.invoke(context, term);
    if (term == null) 
    {
    context.popOnFailure();
    return null;
    }
    // Removing duplicates before counting means repeated definitions of the same entry are counted
    // once.
    term = org.strategoxt.stratego_lib.make_set_0_0.instance.invoke(context, term);
    if (term == null) 
    {
    context.popOnFailure();
    return null;
    }
    var_DD_6565_0 = term;
    term = org.strategoxt.stratego_lib.length_0_0.instance.invoke(context, term);
    if (term == null) 
    {
    context.popOnFailure();
    return null;
    }
    // The pair (size, trans.const134) goes to gt_0_0, which succeeds only when the size is
    // greater; a set of 2 passes only if 2 exceeds that constant.
    term = termFactory.makeTuple(term, trans.const134);
    term = org.strategoxt.stratego_lib.gt_0_0.instance.invoke(context, term);
    if (term == null) 
    {
    context.popOnFailure();
    return null;
    }
    // The set saved before the length check is the result, not the comparison's output.
    term = var_DD_6565_0;
    context.popOnSuccess();
    return term;
  }
}
