/*
 * Keeps only the select-list elements that lifted2 accepts. It then maps lifted3 over them,
 * sharing ctx and the fixed message trans.const173 with lifted3 through references.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class check_$Graph$Table_restriction_0_1_lifted1 extends Strategy 
{ 
  TermReference selectElems;
  TermReference ctx;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm message = null;
    IStrategoTerm graphItems = null;
    TermReference ctxArg = new TermReference();
    TermReference messageArg = new TermReference();
    if (selectElems.value != null) {
      // keep only the vertex and edge items of the select list
      term =  filter_1_0.instance.invoke(context, selectElems.value, check_$Graph$Table_restriction_0_1_lifted2.instance);
      // filter_1_0 keeps each element that lifted2 succeeds on and drops the rest; an empty result
      // is still a list, so map then runs over nothing.
      if (term != null) {
        graphItems = term;
        message = trans.const173;
        if (ctx.value != null) {
          term = ctx.value;
          // ctxArg and messageArg are created just above; binding them here is how ctx and the
          // message reach lifted3 as the ctx911 and m31 references.
          if (ctxArg.value == null)
            ctxArg.value = term;
          else if (ctxArg.value != term && !ctxArg.value.match(term))
            return null;
          term = message;
          if (messageArg.value == null)
            messageArg.value = term;
          else if (messageArg.value != term && !messageArg.value.match(term))
            return null;
          term = graphItems;
          check_$Graph$Table_restriction_0_1_lifted3 reportItem = new check_$Graph$Table_restriction_0_1_lifted3();
          reportItem.ctx911 = ctxArg;
          reportItem.m31 = messageArg;
          // map_1_0 fails as a whole if lifted3 fails on any element, and in that case this
          // strategy returns null.
          term =  map_1_0.instance.invoke(context, term, reportItem);
          if (term != null)
            return term;
        }
      }
    }
    return null;
    
  }
  
}
