/*
 * Renders a term as text. It adds parentheses with parenthesize_pgql_lang_0_0, converts the result
 * to boxes with prettyprint_pgql_lang_0_0, and wraps those in a V box with an empty option list.
 * box2text_string_0_1 then turns the box into a string, with const519 as its argument. If any step
 * fails, the whole strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

public class pp_partial_pgql_lang_string_0_0 extends Strategy 
{ 
  public static pp_partial_pgql_lang_string_0_0 instance = new pp_partial_pgql_lang_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("pp_partial_pgql_lang_string_0_0");
    IStrategoTerm var_box = null;

    term = parenthesize_pgql_lang_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = prettyprint_pgql_lang_0_0.instance.invoke(context, term);
      if(term != null)
      {
        // The pretty-printer's output becomes the only child of a V box with no options.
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
    context.popOnSuccess();
    return term;
  }
}
