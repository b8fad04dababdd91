/*
 * Rebuilds the current term with its own constructor, but with the argument list replaced by the
 * result of nabl_siblings_0_4. That call receives the values of the four shared references. If it
 * fails, or rebuilding the term fails, the strategy returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class nabl_collect_1_4_lifted12 extends Strategy
{ 
   TermReference lang17;
   TermReference partition92;
   TermReference uniques6;
   TermReference child_uris1;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term){
     IStrategoTerm constructor = null;
     IStrategoTerm congConstructor = null;
     IStrategoTerm arguments = null;
     IStrategoTerm congArguments = null;
     IStrategoTerm saved = null;
     constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
     congConstructor = constructor;
     arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
     congArguments = arguments;
     saved = term;
     term = nabl_siblings_0_4.instance.invoke(context, congArguments, lang17.value, partition92.value, uniques6.value, child_uris1.value);
     if (term == null) return null;
     congArguments = term;
     // The original term is restored before SSL_mkterm, but only the explicit constructor and new
     // arguments shape the result. For example, f(a, b) whose siblings come back as [a', b']
     // becomes f(a', b').
     term = saved;
     term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{congConstructor, congArguments});
     if (term == null) return null;
     return term;
   }
}
