/*
 * Match predicate for oncetd: accepts a NormalizedQuery whose third child is Some(x), binds
 * graph_name to x, and returns the term unchanged. If graph_name is already bound, x must match
 * it. Any other term fails, which lets oncetd move on to the next subterm.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class copy_graph_name_to_queries_without_one_0_0_lifted0 extends Strategy 
{ 
  org.strategoxt.lang.TermReference graph_name;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_13 == ((org.spoofax.interpreter.terms.IStrategoAppl)term).getConstructor())
    {
      org.spoofax.interpreter.terms.IStrategoTerm graph_option = term.getSubterm(2);
      if(graph_option.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((org.spoofax.interpreter.terms.IStrategoAppl)graph_option).getConstructor())
      {
        if(graph_name.value == null)
          graph_name.value = graph_option.getSubterm(0);
        else
          if(graph_name.value != graph_option.getSubterm(0) && !graph_name.value.match(graph_option.getSubterm(0)))
            return null;
        
        return term;
      }
    }
    return null;
  }
}
