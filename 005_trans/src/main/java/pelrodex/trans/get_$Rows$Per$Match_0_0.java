/*
 * Extracts the rows-per-match part from an optional graph match parts term. None is returned
 * unchanged. Otherwise the term goes through origin_track_forced_1_0 with lifted0 and then, if
 * that fails, with lifted1, and the first success becomes the result. If both helpers fail, the
 * strategy pops a failure frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_$Rows$Per$Match_0_0 extends Strategy 
{ 
  public static get_$Rows$Per$Match_0_0 instance = new get_$Rows$Per$Match_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("get_RowsPerMatch_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)term).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }
    // Some(OptionalGraphMatchParts1(...)) or Some(OptionalGraphMatchParts2(...))
    IStrategoTerm tmpterm = origin_track_forced_1_0.instance.invoke(context, term, get_$Rows$Per$Match_0_0_lifted0.instance);
    // On success, term is replaced by the helper's result, and that term is what is returned after
    // popOnSuccess.
    if(tmpterm != null)
      term = tmpterm;
    else
    {
      tmpterm = origin_track_forced_1_0.instance.invoke(context, term, get_$Rows$Per$Match_0_0_lifted1.instance);
      if(tmpterm != null)
        term = tmpterm;
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
