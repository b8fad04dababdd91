/*
 * Renders a term as text using the start-symbol pretty-printer. The steps are: parenthesize,
 * pretty-print with prettyprint_pgql_lang_start_symbols_0_0, wrap in a V box with no options, then
 * convert with box2text_string_0_1 and const519. If any step fails, the whole strategy fails.
 * pp_debug_0_0_lifted0 calls this first and falls back to a bottom-up walk when it fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

public class pp_pgql_lang_string_0_0 extends Strategy 
{ 
  public static pp_pgql_lang_string_0_0 instance = new pp_pgql_lang_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("pp_pgql_lang_string_0_0");
    IStrategoTerm var_box = null;

    {
    term = parenthesize_pgql_lang_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // A term that the start-symbol pretty-printer does not accept makes this strategy fail.
      term = prettyprint_pgql_lang_start_symbols_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{
                                             trans.constNil0,
                                             term
                                     });
        var_box = term;
        term = var_box;
        // The string from box2text_string_0_1 is the result.
        term = box2text_string_0_1.instance.invoke(context, term, trans.const519);
        if(term != null)
        {
        } else {
          context.popOnFailure();
          return null;
        }
      } else {
        context.popOnFailure();
        return null;
      }
    } else {
      context.popOnFailure();
      return null;
    }
    }
    context.popOnSuccess();
    return term;
  }
}
