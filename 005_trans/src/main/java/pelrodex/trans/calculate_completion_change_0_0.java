/*
 * Works out the change that inserts a new element into a list at the cursor. The input triple
 * (cursor position, list, new element) is turned into an index by get_index_cursor_position. That
 * index is compared with the list length to choose between an INSERT_AT_END of the whole list and
 * an INSERT_BEFORE of the element found at that index. In both cases the new element is wrapped in
 * a one-element list. Input that is not a 3-tuple, or any failing step, fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.index_0_1;
import org.strategoxt.stratego_lib.length_0_0;

public class calculate_completion_change_0_0 extends Strategy 
{ 
  public static calculate_completion_change_0_0 instance = new calculate_completion_change_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory factory_5_0 =
          context.getFactory();
    context.push("calculate_completion_change_0_0");
    IStrategoTerm cursor_pos0_0 = null;

    IStrategoTerm length1_0 = null;

    IStrategoTerm index2_0 = null;

    IStrategoTerm list3_0 = null;

    IStrategoTerm new_elem4_0 = null;

    IStrategoTerm change7_0 = null;

    IStrategoTerm cursor_tuple8_0 = null;


      if(term.getTermType() == IStrategoTerm.TUPLE && 
        3 == term.getSubtermCount())
      
        {cursor_pos0_0 = term.getSubterm(0);

        list3_0 = term.getSubterm(1);

        new_elem4_0 = term.getSubterm(2);

        // The cursor and list are paired only to feed get_index_cursor_position, with
        // trans.const134 as its argument.
        term = factory_5_0.makeTuple(new IStrategoTerm[] {cursor_pos0_0, list3_0});

        cursor_tuple8_0 = term;

        term = get_index_cursor_position_0_1.instance.invoke(context, cursor_tuple8_0, trans.const134);

        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        index2_0 = term;

        term = length_0_0.instance.invoke(context, list3_0);

        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        length1_0 = term;

        // Index past the end of the list: append, otherwise insert before the element at the index
        term = factory_5_0.makeTuple(new IStrategoTerm[] {index2_0, length1_0});
        // gt succeeds only if the index is greater than the length. For a list of 3, index 4 gives
        // INSERT_AT_END, while index 2 fails gt and leads to index_0_1 picking the element for
        // position 2.
        term = gt_0_0.instance.invoke(context, term);

          if (term == null)
          {
        // If no element exists for this index, the whole strategy fails rather than appending.
        term = index_0_1.instance.invoke(context, list3_0, index2_0);

        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        term = factory_5_0.makeAppl(Main._consINSERT_BEFORE_2, new IStrategoTerm[] {term, factory_5_0.makeListCons(new_elem4_0, (IStrategoList)trans.constNil0)});

        change7_0 = term;
        
        term = change7_0;
            }
          else
          {
        term = factory_5_0.makeAppl(Main._consINSERT_AT_END_2, new IStrategoTerm[] {list3_0, factory_5_0.makeListCons(new_elem4_0, (IStrategoList)trans.constNil0)});

        change7_0 = term;
        
        term = change7_0;
          }

          context.popOnSuccess();
          return term;
      }
    context.popOnFailure();
    return null;
  }
}
