/*
 * Walks the literal list through the text. For each head literal it splits the text after that
 * literal with split_after_0_0, adds the length of the first part to the offset, and recurses on
 * the second part with the remaining literals. When the literal list is empty, it returns the
 * offset decremented by dec_0_0. If any step of the walk fails, only the empty-list case can still
 * succeed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.$Tl_0_0;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.dec_0_0;
import org.strategoxt.stratego_lib.split_after_0_0;
import org.strategoxt.stratego_lib.string_length_0_0;

public class get_literals_end_offset_0_2
  extends Strategy 
{ 
  public static get_literals_end_offset_0_2 instance = new get_literals_end_offset_0_2();

  /**
   * This strategy has no current term; text, literals and the start offset all arrive as
   * arguments.
   */
  public IStrategoTerm invoke(Context ctx, IStrategoTerm originalText, IStrategoTerm originalLiterals, IStrategoTerm originalStartOffset) {
    ITermFactory termFactory = ctx.getFactory();
    ctx.push("get_literals_end_offset_0_2");
    IStrategoTerm term = null;
    IStrategoTerm text = null;
    IStrategoTerm before = null;
    IStrategoTerm after = null;
    IStrategoTerm rest = null;
    
    text = originalText;
    // $Hd_0_0 fails on an empty list, which skips straight to the base case below.
    term = $Hd_0_0.instance.invoke(ctx, originalLiterals);
    if(!(term == null))
    {
    term = termFactory.makeTuple(new IStrategoTerm[]{text, term});
    term = split_after_0_0.instance.invoke(ctx, term);
    // The split result is used only if it is a two-element tuple; anything else counts as failure.
    if(!(term == null
    || term.getTermType() != IStrategoTerm.TUPLE
    || term.getSubtermCount() != 2))
    {
    before = term.getSubterm(0);
    after = term.getSubterm(1);
    term = $Tl_0_0.instance.invoke(ctx, originalLiterals);
    if(!(term == null))
    {
    rest = term;
    term = string_length_0_0.instance.invoke(ctx, before);
    if(!(term == null))
    {
    term = termFactory.makeTuple(new IStrategoTerm[]{originalStartOffset, term});
    // Example: with a start offset of 10 and a first part of length 3, the recursion continues at
    // 13, and an empty literal list at 13 returns 12.
    term = add_0_0.instance.invoke(ctx, term);
    if(!(term == null))
    {
    // continue after the matched literal with the remaining literals
    term = invoke(ctx, after, rest, term);
    if(!(term == null))
    {
    ctx.popOnSuccess();
    return term;
    }
    }
    }
    }
    }
    }
    
    // This base case also runs after a failed walk, but it succeeds only for an empty list, so a
    // non-empty list whose walk fails makes the whole strategy fail.
    term = originalLiterals;
    if(term.getTermType() == IStrategoTerm.LIST)
    {
    if(((IStrategoList) term).isEmpty())
    {
    term = dec_0_0.instance.invoke(ctx, originalStartOffset);
    if(!(term == null))
    {
    ctx.popOnSuccess();
    return term;
    }
    }
    }
    ctx.popOnFailure();
    return null;
  }
}
