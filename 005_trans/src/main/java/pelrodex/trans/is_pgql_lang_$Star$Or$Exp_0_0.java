/*
 * Gives back the input term untouched when its constructor is Star or one of the two StarOrExp
 * Plhdr constructors, and fails by returning null for any other constructor.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Star$Or$Exp_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Star$Or$Exp_0_0 instance = new is_pgql_lang_$Star$Or$Exp_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm t_1_0 = term;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Every branch returns the same term, so the order of these checks changes no result;
      // accepting another constructor takes one more branch here.
      if(cons == Main._consStar_0)
      { return term;
      }
      else if(cons == Main._consStarOrExp_Plhdr_0)
      { return term;
      }
      else if(cons == Main._consStarOrExp_Plhdr_1)
      { return term;
      }
      // The push and popOnFailure calls come as a pair, before the null return.
      context.push("is_pgql_lang_StarOrExp_0_0");
      context.popOnFailure();
      return null;
    }
}
