/*
 * Recognises one input shape: a pair whose second element is a pair of two application terms
 * carrying the Main constructors tested below. A match leads to aux_is_expanded_0_1 being run on
 * the outer first element with the inner pair as its argument. Whatever it returns is passed
 * through, and null stands for failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted8 extends Strategy 
{ 
  /**
   * Shared instance; invoke uses no fields, so callers can reuse this object.
   */
  public static final bigfold_is_expanded_1_0_lifted8 instance = new bigfold_is_expanded_1_0_lifted8();

  // Matches (subject, (Legacy10PatternElem, PathPattern)) and checks it via aux-is-expanded
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm current=term;
IStrategoTerm expansion=null;
IStrategoTerm subject=null;
  if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() ==2)
  { subject=current.getSubterm(0);
    IStrategoTerm pair=current.getSubterm(1);
    // Kept whole because aux_is_expanded_0_1 receives both constructor terms together as one
    // argument.
    expansion=pair;
    if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() ==2)
    { IStrategoTerm left=pair.getSubterm(0);
      // The type test before the cast turns any non-application left element into a plain match
      // failure; constructors are compared with ==.
      if(left.getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
      { IStrategoTerm right=pair.getSubterm(1);
        if(right.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
        { current=aux_is_expanded_0_1.instance.invoke(context,subject,expansion);
          if(current!=null)
          { return current; }
          
        }
        
      }
      
    }
    
  }
  // Returned whenever a check fails or the delegated call returns null.
  return null;}
  
}
