/*
 * Checks in order that four term references shared with an enclosing strategy are bound, and
 * returns null at the first unbound one. The input term is restored after each check. The method
 * also ends with null when all four are bound, so it returns null on every path, which the
 * strategy framework reads as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_collect_1_4_lifted10 extends Strategy
{ 
   TermReference lang17;
   TermReference partition92;
   TermReference uris18;
   TermReference uriqs0;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term){
     IStrategoTerm saved0 = null;
     IStrategoTerm saved1 = null;
     IStrategoTerm saved2 = null;
     IStrategoTerm saved3 = null;
     saved0 = term;
     if (lang17.value == null) return null;term = saved0;
     saved1 = saved0;
     if (partition92.value == null) return null;term = saved1;
     saved2 = saved1;
     if (uris18.value == null) return null;term = saved2;
     saved3 = saved2;
     if (uriqs0.value == null) return null;term = saved3;
     return null;
   }
}
