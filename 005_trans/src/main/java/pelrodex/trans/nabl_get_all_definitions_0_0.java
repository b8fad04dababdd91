package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * All definitions of a URI: the values of the index entries with the key Def(uri), from every
 * source in the order they were added (the in-memory index of
 * index_get_all_pairs_in_source_0_0); [] when there is none.
 */
public class nabl_get_all_definitions_0_0 extends Strategy 
{ 
  public static nabl_get_all_definitions_0_0 instance = new nabl_get_all_definitions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_get_all_definitions_0_0");
    IStrategoTerm key = context.getFactory().makeAppl(Main._consDef_1, term);
    List<IStrategoTerm> definitions = new ArrayList<>();
    for (List<IStrategoTerm> pairs : index_get_all_pairs_in_source_0_0.index(context).values())
      for (IStrategoTerm pair : pairs)
        if (pair.getSubterm(0).match(key))
          definitions.add(pair.getSubterm(1));
    term = context.getFactory().makeList(definitions.toArray(new IStrategoTerm[0]));
    context.popOnSuccess();
    return term;
  }
}
