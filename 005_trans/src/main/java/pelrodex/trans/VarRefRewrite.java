package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all")
final class VarRefRewrite extends Strategy 
{ 
public static final VarRefRewrite instance = new VarRefRewrite();


 @Override 
 public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
 { 
  ITermFactory termFactory = context.getFactory();

  IStrategoTerm result = null;
isterm1: {
  Object matched = currentTerm;

  // Any other term, whether a non-application or an application with a different constructor,
  // leaves result null, so the strategy fails there and alltd descends into its children.
  if (!Term.isTermAppl(matched)) break isterm1;
  if (org.spoofax.interpreter.terms.IStrategoAppl.class.cast(matched).getConstructor() != Main._consVarRef_2) break isterm1;
  matched = org.spoofax.interpreter.terms.IStrategoAppl.class.cast(matched).getSubterm(0);
  IStrategoTerm subterm = org.spoofax.interpreter.terms.IStrategoTerm.class.cast(matched);
  IStrategoTerm t = subterm;
  result = termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] {t});
  }
  return result; 
 }
}
