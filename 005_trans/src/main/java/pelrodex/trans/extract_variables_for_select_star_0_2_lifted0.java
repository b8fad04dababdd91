/*
 * Extracts the variable name from a pattern element: subterm 0 of Vertex/3 or subterm 1 of Edge/6.
 * It fails for any other term, which leaves that term out of the names collected for SELECT *.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class extract_variables_for_select_star_0_2_lifted0 extends Strategy 
{ 
public static final extract_variables_for_select_star_0_2_lifted0 instance = new extract_variables_for_select_star_0_2_lifted0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// A non-application gives a null constructor, which matches neither case and fails.
IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

// variable name of a vertex or an edge
if (cons == Main._consVertex_3)
{
IStrategoTerm vertexName = null;
vertexName = term.getSubterm(0);
term = vertexName;
}
else
{
// Any term that is not Vertex/3 or Edge/6 fails here.
if (cons != Main._consEdge_6) return null;
IStrategoTerm edgeName = null;
edgeName = term.getSubterm(1);
term = edgeName;
}

return term;

}

}
