/*
 * Fills in a missing graph name on one query. Given NormalizedQuery(c0, c1, None(), c3 … c12), it
 * builds a new NormalizedQuery with the same thirteen children in place, except the third, which
 * becomes Some(graph_name). A query already holding Some, or any other term, makes it fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class copy_graph_name_to_query_without_one_0_1 extends Strategy 
{ 
  public static copy_graph_name_to_query_without_one_0_1 instance = new copy_graph_name_to_query_without_one_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm graph_name) 
  {
    ITermFactory termFactory = context.getFactory();
    org.spoofax.interpreter.terms.IStrategoTerm child0 = null;
    org.spoofax.interpreter.terms.IStrategoTerm child1 = null;
    org.spoofax.interpreter.terms.IStrategoTerm child3 = null;
    org.spoofax.interpreter.terms.IStrategoTerm child4 = null;
    org.spoofax.interpreter.terms.IStrategoTerm child5 = null;
    org.spoofax.interpreter.terms.IStrategoTerm child6 = null;
    org.spoofax.interpreter.terms.IStrategoTerm child7 = null;
    org.spoofax.interpreter.terms.IStrategoTerm child8 = null;
    org.spoofax.interpreter.terms.IStrategoTerm child9 = null;
    org.spoofax.interpreter.terms.IStrategoTerm child10 = null;
    org.spoofax.interpreter.terms.IStrategoTerm child11 = null;
    org.spoofax.interpreter.terms.IStrategoTerm child12 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_13 == ((org.spoofax.interpreter.terms.IStrategoAppl)term).getConstructor())
    {
      child0 = term.getSubterm(0);
      child1 = term.getSubterm(1);
      org.spoofax.interpreter.terms.IStrategoTerm graph_option = term.getSubterm(2);
      // Only None is handled here, so an existing graph name is never overwritten.
      if(graph_option.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((org.spoofax.interpreter.terms.IStrategoAppl)graph_option).getConstructor())
      {
        child3 = term.getSubterm(3);
        child4 = term.getSubterm(4);
        child5 = term.getSubterm(5);
        child6 = term.getSubterm(6);
        child7 = term.getSubterm(7);
        child8 = term.getSubterm(8);
        child9 = term.getSubterm(9);
        child10 = term.getSubterm(10);
        child11 = term.getSubterm(11);
        child12 = term.getSubterm(12);
        // Example: NormalizedQuery(a, b, None(), d, …) becomes NormalizedQuery(a, b, Some(g), d,
        // …) for graph_name g; children 3 to 12 are passed through as the same terms.
        term = termFactory.makeAppl(Main._consNormalizedQuery_13, new IStrategoTerm[]{child0, child1, termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{graph_name}), child3, child4, child5, child6, child7, child8, child9, child10, child11, child12});
        return term;
      }
    }
    // The trace frame is pushed only on the failure path and popped at once, so the success path
    // leaves the context stack untouched.
    context.push("copy_graph_name_to_query_without_one_0_1");
    context.popOnFailure();
    return null;
  }
}
