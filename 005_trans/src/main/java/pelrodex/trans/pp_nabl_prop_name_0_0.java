/*
 * Turns a property term into a display name. A Type term with no arguments maps straight to
 * const647. Any other term is written out as a string, two fixed substring replacements are
 * applied in order, and then its first character is upper-cased. Any failing step fails the whole
 * strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_replace_0_2;
import org.strategoxt.stratego_lib.write_to_string_0_0;

public class pp_nabl_prop_name_0_0 extends Strategy 
{ 
  public static pp_nabl_prop_name_0_0 instance = new pp_nabl_prop_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pp_nabl_prop_name_0_0");
    IStrategoTerm var_res = null;
    IStrategoTerm var_option__pat1 = null;
    IStrategoTerm var_c_res0 = null;
    IStrategoTerm _t0_0_0_1 = null;
    _t0_0_0_1 = term;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consType_0 == ((IStrategoAppl)term).getConstructor())
    {
      term = trans.const647;
    } else {
      term = write_to_string_0_0.instance.invoke(context, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      var_res = term;
      term = trans.const648;
      IStrategoTerm _string_replace_0_2_s_0_0 = term;
      {
      term = var_res;
      var_c_res0 = term;
      // First replacement: each occurrence of const648 becomes const388.
      term = string_replace_0_2.instance.invoke(context, var_c_res0, _string_replace_0_2_s_0_0, trans.const388);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      var_option__pat1 = term;
      term = trans.const325;
      IStrategoTerm _string_replace_0_2_s0_0 = term;
      {
      term = var_option__pat1;
      var_c_res0 = term;
      // The second replacement works on the output of the first, so the order matters if the
      // patterns overlap.
      term = string_replace_0_2.instance.invoke(context, var_c_res0, _string_replace_0_2_s0_0, trans.const534);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      // Upper-casing comes last, so it sees the final replaced text.
      term = upper_case_first_0_0.instance.invoke(context, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
