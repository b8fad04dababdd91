package pelrodex.trans;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The value of the first index entry with the given key (e.g. Prop(uri, kind)), looking through
 * the sources in the order they were added (the in-memory index of
 * index_get_all_pairs_in_source_0_0). Fails when no entry has that key.
 */
public class index_get_one_value_0_0 extends Strategy 
{ 
  public static index_get_one_value_0_0 instance = new index_get_one_value_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("index_get_one_value_0_0");
    for (List<IStrategoTerm> pairs : index_get_all_pairs_in_source_0_0.index(context).values())
      for (IStrategoTerm pair : pairs)
        if (pair.getSubterm(0).match(term))
        {
          context.popOnSuccess();
          return pair.getSubterm(1);
        }
    context.popOnFailure();
    return null;
  }
}
