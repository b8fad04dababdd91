/*
 * Builds the change that inserts a completion term right after its own position in its enclosing
 * list, using the term's origin. The non-ambiguous parent must be a list, and the term's index in
 * it comes from get_index_origin. Comparing that index with the list length chooses between
 * INSERT_AT_END of the parent and INSERT_BEFORE of the following element. Here the completion term
 * itself, not a one-element list, is the payload. Each failure falls through the nested blocks to
 * the single failure exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.index_0_1;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.length_0_0;

public class calculate_completion_change_incorrect_0_0 extends Strategy 
{ 
  public static calculate_completion_change_incorrect_0_0 instance = new calculate_completion_change_incorrect_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory factory_5_0 =
          context.getFactory();
    context.push("calculate_completion_change_incorrect_0_0");
    IStrategoTerm length1_0 = null;

    IStrategoTerm index2_0 = null;

    IStrategoTerm parent3_0 = null;

    IStrategoTerm completion_term6_0 = null;

    IStrategoTerm change8_0 = null;

    IStrategoTerm completion_parent_pair11_0 = null;


    {completion_term6_0 = term;

    term = get_parent_non_amb_0_0.instance.invoke(context, completion_term6_0);

    if (term != null){term = is_list_0_0.instance.invoke(context, term);

    if (term != null){parent3_0 = term;

    // term still holds the parent list here, since is_list returns its input on success.
    term = factory_5_0.makeTuple(new IStrategoTerm[] {completion_term6_0, term});

    completion_parent_pair11_0 = term;

    term = get_index_origin_0_1.instance.invoke(context, completion_parent_pair11_0, trans.const134);

    if (term != null){index2_0 = term;

    term = length_0_0.instance.invoke(context, parent3_0);

    if (term != null){length1_0 = term;

        // Last element: append, otherwise insert before the following element
        term = factory_5_0.makeTuple(new IStrategoTerm[] {index2_0, length1_0});
        // geq succeeds when the index is at least the length. With 5 elements, index 5 appends,
        // while index 2 fails geq, is incremented to 3, and index_0_1 supplies the element at 3 to
        // insert before.
        term = geq_0_0.instance.invoke(context, term);

          if (term == null)
          {
        term = inc_0_0.instance.invoke(context, index2_0);

        if (term != null)
        {
        term = index_0_1.instance.invoke(context, parent3_0, term);

        if (term != null)
        {
        term = factory_5_0.makeAppl(Main._consINSERT_BEFORE_2, new IStrategoTerm[] {term, completion_term6_0});

        change8_0 = term;
        
        term = change8_0;
        context.popOnSuccess();
          return term;
        }
        }
            }
          else
          {
        term = factory_5_0.makeAppl(Main._consINSERT_AT_END_2, new IStrategoTerm[] {parent3_0, completion_term6_0});

        change8_0 = term;
        
        term = change8_0;
        context.popOnSuccess();
          return term;
          }

        }}}}}
    context.popOnFailure();
    return null;
  }
}
