/*
 * Renders a URI term as text through a fixed pipeline: reverse_uri_0_0, then make_abstract_0_0,
 * then prettyprint_runtime_libraries_0_0 to build a box, then box2text_string_0_1 with
 * trans.const646. The first step that returns null ends the chain, and the strategy pops its frame
 * and fails; pp_property_0_0 calls it on the subterm of Def.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

public class pp_uri_0_0 extends Strategy 
{ 

  public static pp_uri_0_0 instance = new pp_uri_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pp_uri_0_0");
		
    IStrategoTerm o_0_0 = null;

    term = reverse_uri_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = make_abstract_0_0.instance.invoke(context, term);
      if (term != null)
      {
        term = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
        if (term != null)
        {
          o_0_0 = term;
          term = box2text_string_0_1.instance.invoke(context, o_0_0, trans.const646);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          } 
        } 
      } 
    } 
		
    context.popOnFailure();
    return null;
  }
}
