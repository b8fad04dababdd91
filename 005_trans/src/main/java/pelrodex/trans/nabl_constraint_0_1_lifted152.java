/*
 * Returns the input term unchanged only when it is an ExpressionPlusType application whose second
 * subterm is a Type application holding the string "BOOLEAN". Any other shape returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted152 extends Strategy
{
  public static final nabl_constraint_0_1_lifted152 instance = new nabl_constraint_0_1_lifted152();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // matches ExpressionPlusType(_, Type("BOOLEAN"))
    if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) term).getConstructor())
    {
      // Index 1 is the second argument. The first argument is never inspected, so any value there
      // matches.
      IStrategoTerm typeTerm = term.getSubterm(1);
      if (typeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) typeTerm).getConstructor())
      {
        // Type has one argument, and it must be a string term that equals "BOOLEAN" exactly, with
        // case counted.
        IStrategoTerm typeName = typeTerm.getSubterm(0);
        if (typeName.getTermType() == IStrategoTerm.STRING && "BOOLEAN".equals(((IStrategoString) typeName).stringValue()))
        {
          return term;
        }
      }
    }
    return null;
  }
}
