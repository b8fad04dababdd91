/*
 * Recognises a VarAssign term by its outer constructor, returning the input unchanged for
 * VarAssign, either VarAssign Plhdr constructor or VarAssign_Opt_Plhdr, and failing with null for
 * anything else. Subterms are not examined.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Var$Assign_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Var$Assign_0_0 instance = new is_pgql_lang_$Var$Assign_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm t_1_0 = term;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Example: a term built with Main._consVarAssign_Opt_Plhdr_0 fails the earlier comparisons
      // and is returned by its own branch.
      if(cons == Main._consVarAssign_1)
      { return term;
      }
      else if(cons == Main._consVarAssign_Plhdr_0)
      { return term;
      }
      else if(cons == Main._consVarAssign_Plhdr_1)
      { return term;
      }
      else if(cons == Main._consVarAssign_Plhdr_0)
      { return term;
      }
      else if(cons == Main._consVarAssign_Plhdr_1)
      { return term;
      }
      else if(cons == Main._consVarAssign_Opt_Plhdr_0)
      { return term;
      }
      // Only reached when no listed constructor matched; null tells the caller the term is not a
      // VarAssign.
      context.push("is_pgql_lang_VarAssign_0_0");
      context.popOnFailure();
      return null;
    }
}
