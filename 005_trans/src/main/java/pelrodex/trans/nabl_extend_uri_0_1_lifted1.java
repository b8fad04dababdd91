/*
 * Prepends the term held in segment1 to the list the strategy is applied to, so [A, B] becomes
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
 * The segment comes from a shared reference filled before invoke runs. Invoke returns null to fail
 * when that reference is unbound or the input is not a list.
 */
final class nabl_extend_uri_0_1_lifted1 extends Strategy 
{ 
    TermReference segment1;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        ITermFactory termFactory = context.getFactory();
        IStrategoTerm lift_app_in_build_m905 = null;
        IStrategoTerm where5797 = null;
        where5797 = term;
        lift_app_in_build_m905 = term;
        term = where5797;
        // Prepend the segment to the path list
        if (segment1.value != null) 
        {
            // Term.checkListTail gives back the input as a list, or null for any other kind of
            // term.
            IStrategoList list75 = Term.checkListTail(lift_app_in_build_m905);
            if (list75 != null) 
            {
                term = termFactory.makeListCons(segment1.value, list75);
                return term;
            }
        }
        return null; 
    }
}
