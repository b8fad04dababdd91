/*
 * Pulls the table name out of a SourceVertexTable or DestinationVertexTable term. The term's
 * second child must be a ReferencedVertexTable whose first child is a Name. The Name's second
 * child is then passed to to_identifier_without_origin_info_0_0. The labeled block "matched" lets
 * a successful source match jump straight to that conversion, skipping the destination check. Any
 * mismatch, or a failed conversion, returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted120 extends Strategy 
{ 

  public static final nabl_constraint_0_1_lifted120 instance = new nabl_constraint_0_1_lifted120();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm original = current;
    IStrategoConstructor cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) current).getConstructor() : null;
    // Breaking out of this block means a table name was found; the code falls through to the
    // conversion.
    matched:
    {
      if(cons == Main._consSourceVertexTable_2)
      {
        IStrategoTerm table = null;
        table = current.getSubterm(1);
        if(table.getTermType() == IStrategoTerm.APPL && Main._consReferencedVertexTable_2 == ((IStrategoAppl) table).getConstructor())
        {
          IStrategoTerm name = null;
          name = table.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.APPL && Main._consName_2 == ((IStrategoAppl) name).getConstructor())
          {
            IStrategoTerm tableName = null;
            tableName = name.getSubterm(1);
            current = tableName;
            break matched;
          }
        }
        // A SourceVertexTable that fails partway is reset here. It then meets the destination
        // check below, which rejects it, so such a term fails overall.
        current = original;
      }
      // Covers both non-destination input and source terms whose inner shape did not match.
      if(cons != Main._consDestinationVertexTable_2)
        return null;
      IStrategoTerm table = null;
      table = current.getSubterm(1);
      if(table.getTermType() != IStrategoTerm.APPL || Main._consReferencedVertexTable_2 != ((IStrategoAppl) table).getConstructor())
        return null;
      IStrategoTerm name = null;
      name = table.getSubterm(0);
      if(name.getTermType() != IStrategoTerm.APPL || Main._consName_2 != ((IStrategoAppl) name).getConstructor())
        return null;
      IStrategoTerm tableName = null;
      tableName = name.getSubterm(1);
      current = tableName;
    }
    // Conversion runs for both table kinds; its failure propagates as null.
    IStrategoTerm result = to_identifier_without_origin_info_0_0.instance.invoke(context, current);
    if(result == null)
      return null;
    current = result;
    return current;
  }
}
