package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.topdown_1_0;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * construct-text-by-pp(pp, override-reconstruction, resugar): the text of a term for a textual
 * change. A term that still has its origin text, and on which override-reconstruction fails, keeps
 * that text; any other term is resugared top-down where resugar applies, then printed with pp.
 * Fails when pp fails.
 */
public class construct_text_by_pp_3_0 extends Strategy 
{ 
  public static construct_text_by_pp_3_0 instance = new construct_text_by_pp_3_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy overrideReconstruction, Strategy resugar)
  {
    context.push("construct_text_by_pp_3_0");
    IStrategoTerm text = context.invokePrimitive("SSL_EXT_origin_text", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(text == null || overrideReconstruction.invoke(context, term) != null)
    {
      term = topdown_1_0.instance.invoke(context, term, new Strategy()
      {
        @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
        {
          return try_1_0.instance.invoke(context, term, resugar);
        }
      });
      text = term == null ? null : pp.invoke(context, term);
    }
    if(text == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return text;
  }
}
