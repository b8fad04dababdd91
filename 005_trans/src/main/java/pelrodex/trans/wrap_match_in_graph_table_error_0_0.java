package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The message for a MATCH (GraphMatch or ParenthesizedGraphMatch) in a query that is held to the
 * GRAPH_TABLE restrictions: such a query takes its patterns in GRAPH_TABLE, so the MATCH is to be
 * wrapped in one. Any other term fails.
 */
public class wrap_match_in_graph_table_error_0_0 extends Strategy 
{ 
  public static wrap_match_in_graph_table_error_0_0 instance = new wrap_match_in_graph_table_error_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("wrap_match_in_graph_table_error_0_0");
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons != Main._consGraphMatch_3 && cons != Main._consParenthesizedGraphMatch_3)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeString("MATCH is not supported here; wrap it in GRAPH_TABLE ( graph MATCH pattern COLUMNS ( ... ) )");
  }
}
