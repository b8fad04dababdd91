package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_gpp.gpp_is_real_vbox_0_0;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * The body that indent_boxes_list_0_1 runs under with_1_1: binds bq2 to the boxes bound in b17,
 * without the V boxes that print nothing, side by side with no spacing of their own
 * (H([SOpt(HS(), "0")], boxes)), the inner box of the one pp_indent_0_1 builds; the caller puts
 * the indentation is12 in front of it. Fails when b17 or is12 is unbound or b17 is no list.
 */
final class indent_boxes_list_0_1_lifted0 extends Strategy 
{ 
  TermReference b17;
  TermReference is12;
  TermReference bq2;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(b17.value == null || is12.value == null)
      return null;
    IStrategoTerm boxes = filter_1_0.instance.invoke(context, b17.value, gpp_is_real_vbox_0_0.instance);
    if(boxes == null)
      return null;
    IStrategoTerm indented = context.getFactory().makeAppl(Main._consH_2, trans.constCons349, boxes);
    if(bq2.value == null)
      bq2.value = indented;
    else if(bq2.value != indented && !bq2.value.match(indented))
      return null;
    return indented;
  }
}
