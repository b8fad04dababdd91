/*
 * Orders two offset triples by their first two fields. The pair ((sX, eX, _), (sY, eY, _))
 * succeeds, returning the input pair unchanged, when sX < sY, or when sX equals sY and eX < eY.
 * The third field of each triple must be present but is never read. Malformed input, or any other
 * ordering, fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.lt_0_0;

public class has_smaller_offset_0_0 extends Strategy 
{ 
  public static has_smaller_offset_0_0 instance = new has_smaller_offset_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("has_smaller_offset_0_0");
    IStrategoTerm startX = null;
    IStrategoTerm startY = null;
    IStrategoTerm endX = null;
    IStrategoTerm endY = null;
    IStrategoTerm id_0_0ReturnValue = null;
    if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
      { context.popOnFailure(); return null; }
    IStrategoTerm offsetsX = term.getSubterm(0);
    if(!(offsetsX.getTermType() == IStrategoTerm.TUPLE && offsetsX.getSubtermCount() == 3))
      { context.popOnFailure(); return null; }
    startX = offsetsX.getSubterm(0);
    endX = offsetsX.getSubterm(1);
    IStrategoTerm offsetsY = term.getSubterm(1);
    if(!(offsetsY.getTermType() == IStrategoTerm.TUPLE && offsetsY.getSubtermCount() == 3))
      { context.popOnFailure(); return null; }
    startY = offsetsY.getSubterm(0);
    endY = offsetsY.getSubterm(1);
    // Saved so that either success path returns the original pair rather than the comparison
    // result.
    id_0_0ReturnValue = term;
    term = termFactory.makeTuple(startX, startY);
    term = lt_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = id_0_0ReturnValue;
      context.popOnSuccess(); 
      return term;
    }
    // equal start offsets: compare the end offsets
    term = termFactory.makeTuple(startX, startY);
    term = eq_0_0.instance.invoke(context, term);
    if (term != null)
    {
      // Example: (3, 7, _) against (3, 9, _) fails the first lt, passes eq and succeeds because 7
      // < 9. Identical triples (3, 9, _) and (3, 9, _) fail, so the order is strict.
      term = termFactory.makeTuple(endX, endY);
      term = lt_0_0.instance.invoke(context, term);
      if (term != null)
      {
        term = id_0_0ReturnValue;
        context.popOnSuccess(); 
        return term;
      }
    }
    context.popOnFailure(); 
    return null; 
  }
}
