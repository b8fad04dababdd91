/*
 * Keeps a set of alias URIs only when it has more than trans.const134 elements. The pipeline
 * gathers all resolved definitions and maps nabl_get_all_aliases_0_0 over them, concatenating the
 * lists. It keeps only elements accepted by nabl_get_ambiguities_0_0_lifted1 and removes
 * duplicates with make_set_0_0. A failure at any step, including the size test, fails the call
 * with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_get_ambiguities_0_0 extends Strategy 
{ 
  public static nabl_get_ambiguities_0_0 instance = new nabl_get_ambiguities_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("nabl_get_ambiguities_0_0");
    IStrategoTerm var_X57z1427_5747_0 = null;
    term = nabl_collect_all_resolved_defs_0_0.instance.invoke(context, term);
    if (term == null) 
    {
       context.popOnFailure();
       return null;
    }
    // mapconcat requires the alias strategy to succeed on every definition, so a single failure
    // fails the whole call.
    term = org.strategoxt.stratego_lib.mapconcat_1_0.instance.invoke(context, term, nabl_get_all_aliases_0_0.instance);
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    }
    Strategy tmp_coll_f_difference_0_0_5 = nabl_get_ambiguities_0_0_lifted1.instance;
    {
      term = org.strategoxt.stratego_lib.filter_1_0.instance.invoke(context, term, tmp_coll_f_difference_0_0_5);
      if (term == null) 
      {
        context.popOnFailure();
        return null;
      }
    };
    term = org.strategoxt.stratego_lib.make_set_0_0.instance.invoke(context, term);
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    }
    // The deduplicated set is saved here because the length and comparison steps below replace
    // term.
    var_X57z1427_5747_0 = term;
    term = org.strategoxt.stratego_lib.length_0_0.instance.invoke(context, term);
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    }
    // gt_0_0 on the pair (length, trans.const134) succeeds only when the length is greater; a set
    // of 3 passes only if 3 exceeds that constant.
    term = termFactory.makeTuple(term, trans.const134);
    term = org.strategoxt.stratego_lib.gt_0_0.instance.invoke(context, term);
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    }
    // On success the saved set is returned, not the comparison's output.
    term = var_X57z1427_5747_0;
    context.popOnSuccess();
    return term;
  }
}
