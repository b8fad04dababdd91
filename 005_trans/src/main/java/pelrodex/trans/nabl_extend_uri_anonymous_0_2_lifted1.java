/*
 * Prepends the term held in segment16 to the list the strategy is applied to, so [A, B] becomes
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
 * nabl_extend_uri_anonymous_0_2 binds segment16 to an Anonymous term before creating this
 * strategy. Invoke returns null to fail if the reference is unbound or the input is not a list.
 */
final class nabl_extend_uri_anonymous_0_2_lifted1 extends Strategy 
{ 
    TermReference segment16;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        ITermFactory termFactory = context.getFactory();
        IStrategoTerm lift_app_in_build_m9050 = null;
        IStrategoTerm where57970 = null;
        where57970 = term;
        lift_app_in_build_m9050 = term;
        term = where57970;
        // Prepend the segment to the path list
        if (segment16.value != null) 
        {
            IStrategoList list83 = Term.checkListTail(lift_app_in_build_m9050);
            if (list83 != null) 
            {
                term = termFactory.makeListCons(segment16.value, list83);
                return term;
            }
        }
        return null; 
    }
}
