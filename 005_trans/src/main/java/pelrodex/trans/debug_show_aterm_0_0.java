/*
 * Builds a pair of an output file name and a term to display from a five-element input tuple. The
 * node at position 0 and the path at position 3 are bound into TermReference cells.
 * debug_show_aterm_0_0_lifted0 is then run through with_1_1, with a fixed constant as the term
 * argument, and fills the filename and result cells that this method reads to build the pair. Each
 * return pops the name pushed onto the context.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class debug_show_aterm_0_0 extends Strategy 
{ 
  public static debug_show_aterm_0_0 instance = new debug_show_aterm_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    final ITermFactory factory = context.getFactory();
    context.push("debug_show_aterm_0_0");
    TermReference a_path = new TermReference();
    TermReference b_filename = new TermReference();
    TermReference c_vertex = new TermReference();
    TermReference d_result = new TermReference();
    IStrategoTerm tmp_1_0_0_0 = null;
    IStrategoTerm tmp_1_0_0_1 = null;
    // Any input other than a tuple of exactly five subterms fails; subterms 1, 2 and 4 are not
    // read here.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 5) {
      context.popOnFailure();
      return null;
    }

    // bind the selected node and the path from the input tuple
    if(c_vertex.value == null) {
      // The cells are new, so this branch binds; the else branch lets a repeated binding pass only
      // when the terms are identical or match.
      c_vertex.value = term.getSubterm(0);
    } else if(c_vertex.value != term.getSubterm(0)
        && !c_vertex.value.match(term.getSubterm(0))) {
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
    tmp_1_0_0_1 = trans.constCons1281;

    //with
    debug_show_aterm_0_0_lifted0 lifted = new debug_show_aterm_0_0_lifted0();
    // The lifted strategy holds these same cell objects, so its writes to filename and result are
    // visible here after with_1_1 returns.
    lifted.path = a_path;
    lifted.filename = b_filename;
    lifted.vertex = c_vertex;
    lifted.result = d_result;

    // The returned term is only checked for null; the output pair is built from the cells.
    term =with_1_1.instance.invoke(context, term, lifted, tmp_1_0_0_1);

    if(term == null) {
        context.popOnFailure();
      return null;
    }
    if(b_filename.value == null) {
        context.popOnFailure();
      return null;
    }
    
    if(d_result.value == null) {
        context.popOnFailure();
      return null;
    }
    
    // build
    term  = factory.makeTuple(b_filename.value, d_result.value);
    context.popOnSuccess();
    return term;
  } 
}
