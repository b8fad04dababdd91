/*
 * Tests one entry of the variable list for the fetch in resolve_var_ref_0_3_lifted0. It succeeds
 * only for a VarDef whose first subterm is Identifier(name) with name matching varName, and it
 * returns that entry unchanged. It then binds originOffset to the second subterm of the VarDef.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_var_ref_0_3_lifted1 extends Strategy 
{ 
  TermReference varName;
  TermReference originOffset;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (current.getTermType() == IStrategoTerm.APPL)
    {
      if ((Main._consVarDef_7 == ((IStrategoAppl)current).getConstructor()))
      {
        IStrategoTerm identifier = current.getSubterm(0);
        if (identifier.getTermType() == IStrategoTerm.APPL)
        {
          if ((Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor()))
          {
            {
              // When varName is already bound, as it is when called from resolve_var_ref_0_3, this
              // step is a name comparison: a definition of another variable fails, so fetch moves
              // on to the next entry.
              if((((varName).value== null)))
              {
                (varName).value = identifier.getSubterm(0);
              } else if(((((varName).value!= identifier.getSubterm(0))) && !((varName).value.match(identifier.getSubterm(0)))))
              {
                return null;
              }
            }
            {
              IStrategoTerm originOffsetArg = current.getSubterm(1);
              // If originOffset was bound already, an entry whose second subterm differs fails
              // here rather than rebinding it.
              if((((originOffset).value== null)))
              {
                (originOffset).value = originOffsetArg;
              } else if(((((originOffset).value!= originOffsetArg)) && !((originOffset).value.match(originOffsetArg))))
              {
                return null;
              }
            }
            return current;
          }
        }
      }
    }
    // Anything that is not a VarDef over an Identifier fails.
    return null;
  }
}
