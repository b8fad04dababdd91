/*
 * Builds a pair of an output file name and a fully processed AST from a five-element input tuple.
 * The AST at position 2 and the path at position 3 are bound into TermReference cells.
 * debug_show_normalized_full_0_0_lifted0 is run through with_1_1 with a fixed constant as term
 * argument; it fills the filename and result cells, which form the returned tuple. Each return
 * pops the context name pushed at the start, on failure or success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class debug_show_normalized_full_0_0 extends Strategy 
{ 
  public static debug_show_normalized_full_0_0 instance = new debug_show_normalized_full_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    final ITermFactory factory = context.getFactory();
    context.push("debug_show_normalized_full_0_0");
    TermReference a_path = new TermReference();
    TermReference b_filename = new TermReference();
    TermReference c_variable_counter = new TermReference();
    TermReference d_ast = new TermReference();
    TermReference e_result = new TermReference();
    IStrategoTerm tmp_1_0_0_0 = null;
    IStrategoTerm tmp_1_0_0_1 = null;
    // Anything other than a tuple with exactly five subterms fails before any cell is bound.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 5) {
      context.popOnFailure();
      return null;
    }

    // bind the AST and the path from the input tuple
    if(d_ast.value == null) {
      // A fresh cell always binds here; the else branch requires an identical or matching term.
      d_ast.value = term.getSubterm(2);
    } else if(d_ast.value != term.getSubterm(2)
        && !d_ast.value.match(term.getSubterm(2))) {
        context.popOnFailure();
      return null;
    }
    if(a_path.value == null) {
      a_path.value = term.getSubterm(3);
    } else if(a_path.value != term.getSubterm(3)
        && !a_path.value.match(term.getSubterm(3))) {
        context.popOnFailure();
      return null;
    }


    //where
    tmp_1_0_0_0 = term;

    term = tmp_1_0_0_0;
    tmp_1_0_0_1 = trans.constCons546;

    //with
    debug_show_normalized_full_0_0_lifted0 lifted = new debug_show_normalized_full_0_0_lifted0();
    lifted.path = a_path;
    lifted.filename = b_filename;
    lifted.ast = d_ast;
    // The counter cell is handed over unbound and is filled inside the lifted strategy.
    lifted.variableCounter = c_variable_counter;
    lifted.result = e_result;

    // The lifted strategy runs under with_1_1 and shares the cell objects, so its bindings are
    // visible afterwards.
    term =with_1_1.instance.invoke(context, term, lifted, tmp_1_0_0_1);

    if(term == null) {
        context.popOnFailure();
      return null;
    }
    if(b_filename.value == null) {
        context.popOnFailure();
      return null;
    }
    
    if(e_result.value == null) {
        context.popOnFailure();
      return null;
    }
    
    // build
    term  = factory.makeTuple(b_filename.value, e_result.value);
    context.popOnSuccess();
    return term;
  } 
}
