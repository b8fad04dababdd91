/*
 * Succeeds, returning the input unchanged, when a Some term's wrapped variable references share at
 * least two elements with the given group variables. The wrapped list and groupVariables are
 * intersected through isect. The strategy pops its frame on failure and returns null when the
 * input is not a Some, when the intersection fails, or when the intersection has zero or one
 * element.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.isect_0_0;

public class has_multiple_group$Var$Refs_0_1 extends Strategy 
{ 
  public static has_multiple_group$Var$Refs_0_1 instance = new has_multiple_group$Var$Refs_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm groupVariables) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("has_multiple_groupVarRefs_0_1");
    IStrategoTerm original = null;
    IStrategoTerm varrefsInAggregation = null;
    original = term;
    // Only applications of the Main._consSome_1 constructor pass this check, so subterm 0 below is
    // the wrapped reference list.
    if(!(term.getTermType() == IStrategoTerm.APPL && (Main._consSome_1 == ((IStrategoAppl)term).getConstructor())))
      { context.popOnFailure(); return null; }
    varrefsInAggregation = term.getSubterm(0);
    term = termFactory.makeTuple(groupVariables, varrefsInAggregation);
    term = isect_0_0.instance.invoke(context, term);
    if (term != null)
    {
      // succeeds unless the intersection is an empty or a single-element list
      if(!(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() || term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty() && ((IStrategoList)term).tail().getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).tail().isEmpty()))
      {
        // The intersection is only a test; callers get back the original Some term, not the shared
        // variables.
        term = original;
        context.popOnSuccess(); 
        return term;
      }
    }
    context.popOnFailure(); 
    return null; 
  }
}
