/*
 * Succeeds with the unchanged Some input only when groupVariables and its wrapped references have
 * nothing in common. Any other case fails with null after popping the frame: an input that is not
 * a Some, a failed isect, or a non-empty intersection.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.isect_0_0;

public class has_no_group$Var$Refs_0_1 extends Strategy 
{ 
  public static has_no_group$Var$Refs_0_1 instance = new has_no_group$Var$Refs_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm groupVariables) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("has_no_groupVarRefs_0_1");
    IStrategoTerm varrefsInAggregation = null;
    IStrategoTerm original = null;
    if(!(term.getTermType() == IStrategoTerm.APPL && (Main._consSome_1 == ((IStrategoAppl)term).getConstructor())))
      { context.popOnFailure(); return null; }
    varrefsInAggregation = term.getSubterm(0);
    original = term;
    term = termFactory.makeTuple(groupVariables, varrefsInAggregation);
    term = isect_0_0.instance.invoke(context, term);
    // The null check comes first, so the list tests never touch a failed result. For example,
    // groupVariables [a] with references [b] intersect to [] and succeed, while [a] with [a]
    // fails.
    if(!(term != null && term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()))
      { context.popOnFailure(); return null; }
    term = original;
    context.popOnSuccess(); 
    return term;
  }
}
