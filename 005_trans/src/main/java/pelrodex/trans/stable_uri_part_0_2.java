package pelrodex.trans;

import java.util.HashMap;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * stable-uri-part(|table, partition) on a key (e.g. (partition, uri, namespace, name)): the number
 * that tells apart the URI segments made for the same key, 0 for the first one asked for, 1 for
 * the next, and so on, counted per table and key. The analysis asks for them in the order of the
 * tree, so a definition keeps its number from one analysis to the next as long as the ones before
 * it stay.
 *
 * Stand-in for the language workbench's table of URI parts: the counters live in memory, per
 * Context (Context.getState).
 */
public class stable_uri_part_0_2 extends Strategy 
{ 
  public static stable_uri_part_0_2 instance = new stable_uri_part_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table, IStrategoTerm partition)
  {
    context.push("stable_uri_part_0_2");
    Map<IStrategoTerm, Integer> counters = context.getState(stable_uri_part_0_2.class, HashMap::new);
    IStrategoTerm key = context.getFactory().makeTuple(table, term);
    int next = counters.merge(key, 1, Integer::sum) - 1;
    term = context.getFactory().makeInt(next);
    context.popOnSuccess();
    return term;
  }
}
