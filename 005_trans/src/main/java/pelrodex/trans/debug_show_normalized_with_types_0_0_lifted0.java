/*
 * Acts as the body that debug_show_normalized_with_types_0_0 runs under with_1_1, using only the
 * TermReference fields for input and output. It binds a fresh counter and a file name derived from
 * path with guarantee_extension_0_1 and a fixed extension constant. It then runs the AST through
 * normalize_before_0_1, add_names_0_1 and add_types_0_0 in order, each taking the previous output.
 * The final tree is bound to result and returned; any failed step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.new_counter_0_0;

final class debug_show_normalized_with_types_0_0_lifted0 extends Strategy 
{ 
  
  TermReference path;  
  TermReference filename;  
  TermReference ast;  
  TermReference variableCounter;  
  TermReference result;  
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    IStrategoTerm tmp_0_0_for_0L = null;
    IStrategoTerm tmp_0_2_for_0R = null;
    IStrategoTerm tmp_0_2_for_1R = null;

    // The counter replaces the incoming term, which plays no further part.
    term  = new_counter_0_0.instance.invoke(context, term);
    if(term == null) {
      return null;
    }

    if(variableCounter.value == null) {
      variableCounter.value = term;
    } else if(variableCounter.value != term
        && !variableCounter.value.match(term)) {
      return null;
    }
    
    if(path.value == null) {
      return null;
    }
    // derive the output file name from the path
    tmp_0_0_for_0L = path.value;
    term  = guarantee_extension_0_1.instance.invoke(context, tmp_0_0_for_0L, trans.const720);
    
    if(term == null) {
      return null;
    }
    if(filename.value == null) {
      filename.value = term;
    } else if(filename.value != term
        && !filename.value.match(term)) {
      return null;
    }
    

    if(ast.value == null) {
      return null;
    }
    tmp_0_2_for_1R = ast.value;

    term = tmp_0_2_for_1R;
    term  = normalize_before_0_1.instance.invoke(context, term, variableCounter.value);
    if(term == null) {
      return null;
    }

    // add_names_0_1 receives the same counter as normalize_before_0_1 and works on its output.
    term  = add_names_0_1.instance.invoke(context, term, variableCounter.value);
    if(term == null) {
      return null;
    }

    // add_types_0_0 takes no counter, only the named tree from the previous step.
    term  = add_types_0_0.instance.invoke(context, term);
    if(term == null) {
      return null;
    }
    
    if(result.value == null) {
      result.value = term;
    } else if(result.value != term
        && !result.value.match(term)) {
      return null;
    }
    
    
    tmp_0_2_for_0R = term;

    term = tmp_0_2_for_0R;
    
    return term;
  } 
}
