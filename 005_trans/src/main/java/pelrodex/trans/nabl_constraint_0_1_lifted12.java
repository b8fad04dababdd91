/*
 * Extracts the name inside an Update term. The Update's first child must be an ExpressionPlusType,
 * whose first child is a VarRef, whose first child is an Identifier. The strategy returns that
 * Identifier's first child. Two alternatives are tried in order: the first expects the
 * _consVarRef_1 constructor and the second expects _consVarRef_2. Returning null signals Stratego
 * failure to the caller, and this happens for non-Update input or when neither shape matches.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted12 extends Strategy 
{ 

  /**
   * Shared singleton; the class has no fields, so one instance serves every caller.
   */
  public static final nabl_constraint_0_1_lifted12 instance = new nabl_constraint_0_1_lifted12();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Kept so the second alternative starts from the untouched input term.
    IStrategoTerm original = current;
    // Non-application terms (lists, strings, ints) get a null constructor, which matches neither
    // alternative and leads to failure.
    IStrategoConstructor cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) current).getConstructor() : null;
    if(cons == Main._consUpdate_2)
    {
// The do-while(false) only scopes the locals; any failed check falls out of the block instead of
// returning.
do
{
  IStrategoTerm expression = null;
  expression = current.getSubterm(0);
  if(expression.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) expression).getConstructor())
  {
    IStrategoTerm varRef = null;
    varRef = expression.getSubterm(0);
    if(varRef.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) varRef).getConstructor())
    {
      IStrategoTerm identifier = null;
      identifier = varRef.getSubterm(0);
      if(identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl) identifier).getConstructor())
      {
        IStrategoTerm name = null;
        name = identifier.getSubterm(0);
        current = name;
        return current;
      }
    }
  }
}
while(false);

// Reset before the second alternative; current is reassigned only on the path that returns, so
// this keeps the input intact.
current = original;
    }
    // The second alternative is identical to the first except that it requires the _consVarRef_2
    // constructor.
    if(cons == Main._consUpdate_2)
    {
do
{
  IStrategoTerm expression = null;
  expression = current.getSubterm(0);
  if(expression.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) expression).getConstructor())
  {
    IStrategoTerm varRef = null;
    varRef = expression.getSubterm(0);
    if(varRef.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl) varRef).getConstructor())
    {
      IStrategoTerm identifier = null;
      identifier = varRef.getSubterm(0);
      if(identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl) identifier).getConstructor())
      {
        IStrategoTerm name = null;
        name = identifier.getSubterm(0);
        current = name;
        return current;
      }
    }
  }
}
while(false);
    }
    // Reached when both alternatives fail.
    return null;
  }
}
