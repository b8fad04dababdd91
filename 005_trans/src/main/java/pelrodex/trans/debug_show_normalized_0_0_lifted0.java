/*
 * Acts as the body that debug_show_normalized_0_0 runs under with_1_1, reading and writing the
 * caller's TermReference cells. It creates a fresh counter and binds it to variableCounter, then
 * derives a file name from path with guarantee_extension_0_1 and a fixed extension constant.
 * Finally it runs normalize_before_0_1 on the AST, passing the counter as term argument, and binds
 * the output to result before returning it. Any failed call, unbound input cell or clash with a
 * bound cell returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.new_counter_0_0;

final class debug_show_normalized_0_0_lifted0 extends Strategy 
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

    // The counter replaces the incoming term, which is not used again; it must be bound before
    // normalize_before_0_1 reads it.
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
    // variableCounter.value is non-null here, because the checks above either bound it or
    // returned.
    term  = normalize_before_0_1.instance.invoke(context, term, variableCounter.value);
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
