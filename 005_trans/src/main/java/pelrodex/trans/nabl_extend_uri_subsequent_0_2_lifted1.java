/*
 * Prepends the term held in segment17 to the list the strategy is applied to, so [A, B] becomes
 * [seg, A, B].
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * nabl_extend_uri_subsequent_0_2 binds segment17 to a Subsequent term before creating this
 * strategy. Invoke returns null to fail if the reference is unbound or the input is not a list.
 */
final class nabl_extend_uri_subsequent_0_2_lifted1 extends Strategy 
{ 
    TermReference segment17;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        ITermFactory termFactory = context.getFactory();
        IStrategoTerm lift_app_in_build_m9051 = null;
        IStrategoTerm where57971 = null;
        where57971 = term;
        lift_app_in_build_m9051 = term;
        term = where57971;
        // Prepend the segment to the path list
        if (segment17.value != null) 
        {
            IStrategoList list84 = Term.checkListTail(lift_app_in_build_m9051);
            if (list84 != null) 
            {
                term = termFactory.makeListCons(segment17.value, list84);
                return term;
            }
        }
        return null; 
    }
}
