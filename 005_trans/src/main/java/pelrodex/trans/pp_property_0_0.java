/*
 * Prints a property term by trying cases in order: strings pass through unchanged, None becomes
 * trans.const325, lists are printed element by element, Def(x) is printed through pp_uri_0_0, and
 * any other term is rewritten top-down and written to a string. Each return pops the context frame
 * pushed on entry, and a null result signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.topdown_1_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

public class pp_property_0_0 extends Strategy 
{ 

  public static pp_property_0_0 instance = new pp_property_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pp_property_0_0");
		
    IStrategoTerm result_0_0 = null;
    IStrategoTerm o_0_0 = null;

    o_0_0 = term;
    // A null result means the input is not a string; on success the saved original is restored and
    // returned as is.
    term = is_string_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = o_0_0;
    }
    else
    { 
      term = o_0_0;
      if(term.getTermType() == IStrategoTerm.APPL && Main._consNone_0==((IStrategoAppl)term).getConstructor())
      {
        term = trans.const325;
      }
      else
      { 
        term = o_0_0;
        IStrategoTerm o_1_0 = null;

        o_1_0 = term;
        term = is_list_0_0.instance.invoke(context, term);
        if (term != null)
        {
          // Each element goes back through this strategy via the lifted step, so [a, b] becomes
          // [(c, pp(a)), (c, pp(b))] with c = trans.const388.
          term = map_1_0.instance.invoke(context, o_1_0, pp_property_0_0_lifted0.instance);
        }

        // not a list, or mapping failed: try Def(uri), then the generic writer
        if (term == null)
        {
          term = o_0_0;
          IStrategoTerm o_2_0 = null;

          if(term.getTermType() == IStrategoTerm.APPL && Main._consDef_1==((IStrategoAppl)term).getConstructor())
          {
            o_2_0 = term.getSubterm(0);
            term = o_2_0;
            // If pp_uri_0_0 fails on the subterm of Def, control falls through to the generic
            // writer on the whole term.
            term = pp_uri_0_0.instance.invoke(context, term);
            if (term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
			
          term = o_0_0;
		  term = topdown_1_0.instance.invoke(context, term, pp_property_0_0_lifted1.instance);
		  if (term!=null) {
			  term = write_to_string_0_0.instance.invoke(context, term);
		  }
          if (term == null)
          {
            context.popOnFailure();
            return null;
          } 
        } 
      } 
    } 
		
    result_0_0 = term;
    context.popOnSuccess();
    return result_0_0;
  }
}
