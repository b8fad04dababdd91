/*
 * Gives a label made of literal words a source location narrowed to where those words appear
 * inside a given node. The literals are split at spaces, and the node's five-part origin location
 * and its origin text are read. The start offset is shifted by the length of the text before the
 * first word. get_literals_end_offset_0_2 derives the end offset from the rest of the text and the
 * words, and origin_location_offset_set_0_1 stores the rebuilt location on the literals. Any
 * failing step makes the whole strategy fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.split_at_space_0_0;
import org.strategoxt.stratego_lib.split_before_0_0;
import org.strategoxt.stratego_lib.string_length_0_0;

public class literals_to_outline_label_0_1 extends Strategy 
{ 
  public static literals_to_outline_label_0_1 instance = new literals_to_outline_label_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm node)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("literals_to_outline_label_0_1");
    IStrategoTerm literals = term;
    IStrategoTerm words = split_at_space_0_0.instance.invoke(context, literals);
    if (words != null) {
      IStrategoTerm location = origin_location_offset_0_0.instance.invoke(context, node);
      // Only a five-element tuple is accepted: its first three parts are copied into the new
      // location unchanged, the fourth is the node's start offset, and the fifth is dropped in
      // favour of the computed end offset.
      if (location != null && location.getTermType() == IStrategoTerm.TUPLE && location.getSubtermCount() == 5) {
        IStrategoTerm location0 = location.getSubterm(0);
        IStrategoTerm location1 = location.getSubterm(1);
        IStrategoTerm location2 = location.getSubterm(2);
        IStrategoTerm locationStart = location.getSubterm(3);
        // origin text of the node
        IStrategoTerm text = origin_support_sublist_1_0.instance.invoke(context, node, literals_to_outline_label_0_1_lifted0.instance);
        if (text != null) {
          // Only the first word fixes where the label starts; the whole word list is used
          // afterwards to find the end.
          IStrategoTerm firstWord = $Hd_0_0.instance.invoke(context, words);
          if (firstWord != null) {
            IStrategoTerm split = factory.makeTuple(text, firstWord);
            split = split_before_0_0.instance.invoke(context, split);
            if (split != null && split.getTermType() == IStrategoTerm.TUPLE && split.getSubtermCount() == 2) {
              IStrategoTerm before = split.getSubterm(0);
              IStrategoTerm after = split.getSubterm(1);
              IStrategoTerm length = string_length_0_0.instance.invoke(context, before);
              if (length != null) {
                // Example: if the node starts at offset 10 and the text before the first word is 7
                // characters long, the label starts at offset 17.
                IStrategoTerm startOffset = add_0_0.instance.invoke(context, factory.makeTuple(locationStart, length));
                if (startOffset != null) {
                  IStrategoTerm endOffset = get_literals_end_offset_0_2.instance.invoke(context, after, words, startOffset);
                  if (endOffset != null) {
                    IStrategoTerm newLocation = factory.makeTuple(location0, location1, location2, startOffset, endOffset);
                    IStrategoTerm result = origin_location_offset_set_0_1.instance.invoke(context, literals, newLocation);
                    if (result != null) {
                      context.popOnSuccess();
                      // The literals term passed in is returned, not the setter's result.
                      return literals;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
