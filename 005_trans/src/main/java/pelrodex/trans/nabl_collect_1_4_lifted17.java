/*
 * Runs the same checks over the same five references as nabl_collect_1_4_lifted16. Each value is
 * tested for null in declaration order, and an unset one ends the call with null. Completing every
 * test also ends with null, so the input term is never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_collect_1_4_lifted17 extends Strategy
{ 
   TermReference lang17;
   TermReference partition92;
   TermReference uniques6;
   TermReference uris18;
   TermReference states7;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term){
     IStrategoTerm saved0 = null;
     IStrategoTerm saved1 = null;
     IStrategoTerm saved2 = null;
     IStrategoTerm saved3 = null;
     IStrategoTerm saved4 = null;
     saved0 = term;
     if (lang17.value == null) return null;term = saved0;
     saved1 = saved0;
     if (partition92.value == null) return null;term = saved1;
     saved2 = saved1;
     if (uniques6.value == null) return null;term = saved2;
     saved3 = saved2;
     if (uris18.value == null) return null;term = saved3;
     saved4 = saved3;
     if (states7.value == null) return null;term = saved4;
     return null;
   }
}
