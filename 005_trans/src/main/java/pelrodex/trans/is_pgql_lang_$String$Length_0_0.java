/*
 * Recognises a term by its outer constructor, returning it unchanged when that constructor is
 * StringLength, either StringLength Plhdr constructor or StringLength_Opt_Plhdr. Any other
 * constructor makes the strategy fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$String$Length_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$String$Length_0_0 instance = new is_pgql_lang_$String$Length_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm t_1_0 = term;
      // getTermType separates application terms from strings, integers and lists, since only
      // applications have a constructor to compare.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons == Main._consStringLength_1)
      { return term;
      }
      else if(cons == Main._consStringLength_Plhdr_0)
      { return term;
      }
      else if(cons == Main._consStringLength_Plhdr_1)
      { return term;
      }
      else if(cons == Main._consStringLength_Opt_Plhdr_0)
      { return term;
      }
      // The null return is the failure signal, so the caller gets no term back.
      context.push("is_pgql_lang_StringLength_0_0");
      context.popOnFailure();
      return null;
    }
}
