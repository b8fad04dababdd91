/*
 * Acts as the body that debug_show_aterm_0_0 runs under with_1_1 and works only through the four
 * TermReference fields the caller sets. It derives a file name from path with
 * guarantee_extension_0_1 and a fixed extension constant, then binds the vertex unchanged into
 * result and returns it. An unbound input cell, a failed call or a clash with an already bound
 * cell returns null. No context frame is pushed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;

final class debug_show_aterm_0_0_lifted0 extends Strategy 
{ 
  
  TermReference path;  
  TermReference filename;  
  TermReference vertex;  
  TermReference result;  
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    IStrategoTerm tmp_0_0_for_0L = null;
    IStrategoTerm tmp_0_1_for_0R = null;
    IStrategoTerm tmp_0_1_for_1R = null;

    if(path.value == null) {
      return null;
    }
    // derive the output file name from the path
    tmp_0_0_for_0L = path.value;
    term  = guarantee_extension_0_1.instance.invoke(context, tmp_0_0_for_0L, trans.const1806);
    
    if(term == null) {
      return null;
    }
    if(filename.value == null) {
      // The first binding wins; a later different term that does not match makes the strategy
      // fail.
      filename.value = term;
    } else if(filename.value != term
        && !filename.value.match(term)) {
      return null;
    }
    

    if(vertex.value == null) {
      return null;
    }
    tmp_0_1_for_1R = vertex.value;

    term = tmp_0_1_for_1R;
    if(result.value == null) {
      result.value = term;
    } else if(result.value != term
        && !result.value.match(term)) {
      return null;
    }
    
    tmp_0_1_for_0R = term;

    term = tmp_0_1_for_0R;
    
    return term;
  } 
}
