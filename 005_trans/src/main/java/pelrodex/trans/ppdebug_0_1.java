/*
 * Pretty-prints the input as ATerm text with pp_aterm_0_0, hands that text to debug_1_0 together
 * with a lifted strategy that carries the reference term, and returns the original input, so
 * callers see only the logging side effect. The first attempt uses ppdebug_0_1_lifted0; if
 * pp_aterm_0_0 or the debug call fails, the printing is redone from the saved input with
 * ppdebug_0_1_lifted1, and only a failure there makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_aterm.pp_aterm_0_0;
import org.strategoxt.stratego_lib.debug_1_0;

public class ppdebug_0_1 extends Strategy 
{ 

  public static ppdebug_0_1 instance = new ppdebug_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref)
  {
    // The reference reaches each lifted strategy through its t10810 field, set before debug_1_0
    // runs.
    TermReference termRef = new TermReference(ref);
    context.push("ppdebug_0_1");
		
    IStrategoTerm o_0_0 = null;

    IStrategoTerm result_1_0 = null;
    IStrategoTerm o_1_0 = null;

    o_0_0 = term;
    term = o_0_0;
    term = pp_aterm_0_0.instance.invoke(context, term);
    if (term != null)
    {
      {
        ppdebug_0_1_lifted0 s = new ppdebug_0_1_lifted0();
        s.t10810 = termRef;
        term = debug_1_0.instance.invoke(context, term, s); 
      }

      if (term != null)
      {
        // the printed form is only logged; the input term is passed through
        term = o_0_0;
        context.popOnSuccess();
        return term;
      }
      else
      { 
        // term is null here, so printing restarts from the saved input before the second debug
        // attempt.
        term = o_0_0;
        o_1_0 = term;
        term = pp_aterm_0_0.instance.invoke(context, term);
        if (term != null)
        {
          {
            ppdebug_0_1_lifted1 s = new ppdebug_0_1_lifted1();
            s.t10810 = termRef;
            term = debug_1_0.instance.invoke(context, term, s); 
          }

          if (term != null)
          {
            result_1_0 = o_1_0;
          }
          else
          { 
            context.popOnFailure();
            return null;
          } 
        }
        else
        { 
          context.popOnFailure();
          return null;
        } 
      } 
    }
    else
    { 
      term = o_0_0;
      o_1_0 = term;
      term = pp_aterm_0_0.instance.invoke(context, term);
      if (term != null)
      {
        {
          ppdebug_0_1_lifted1 s = new ppdebug_0_1_lifted1();
          s.t10810 = termRef;
          term = debug_1_0.instance.invoke(context, term, s); 
        }

        if (term != null)
        {
          result_1_0 = o_1_0;
        }
        else
        { 
          context.popOnFailure();
          return null;
        } 
      }
      else
      { 
        context.popOnFailure();
        return null;
      } 
    } 
		
    // result_1_0 holds the saved input, never the printed text.
    term = result_1_0;
    context.popOnSuccess();
    return term;
  }
}
