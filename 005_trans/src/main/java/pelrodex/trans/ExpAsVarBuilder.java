/*
 * Builds an ExpAsVar term from four term references shared with its caller; the term passed in is
 * ignored, so the result depends only on those bindings.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class ExpAsVarBuilder extends Strategy 
{ 
TermReference resolvedExp;
 TermReference iden;
 TermReference anonymousResult;
 TermReference originOffset;
 
 
 @Override 
 public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
 { 
  ITermFactory termFactory = context.getFactory();

  IStrategoTerm result = null;
// Any unbound reference leaves the block early, so null, meaning failure, is returned.
isterm1: {
  if(resolvedExp.value == null) break isterm1;
  if(iden.value == null) break isterm1;
  if(anonymousResult.value == null) break isterm1;
  if(originOffset.value == null) break isterm1;
  result = termFactory.makeAppl(Main._consExpAsVar_4, new IStrategoTerm[] {resolvedExp.value, iden.value, anonymousResult.value, originOffset.value});
  }
  return result; 
 }
}
