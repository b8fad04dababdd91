/*
 * Prepends an ID(namespace, name, qualifier) term, built from three shared references, to the list
 * the strategy is applied to.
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
 * The three references must be filled before invoke. If any of them is unbound, or the input is
 * not a list, invoke returns null to fail.
 */
final class nabl_extend_uri_0_3_lifted1 extends Strategy 
{ 
    TermReference namespace12;
    TermReference name46;
    TermReference qualifier0;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        ITermFactory termFactory = context.getFactory();
        IStrategoTerm lift_app_in_build_m906 = null;
        IStrategoTerm where5798 = null;
        where5798 = term;
        lift_app_in_build_m906 = term;
        term = where5798;
        // Prepend ID(namespace, name, qualifier) to the path list
        if (namespace12.value != null && name46.value != null && qualifier0.value != null) 
        {
            IStrategoList list76 = Term.checkListTail(lift_app_in_build_m906);
            if (list76 != null) 
            {
                // For input [P] with bound values ns, n and q, the result is [ID(ns, n, q), P],
                // and the input list is kept as the tail.
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consID_3,
                        new IStrategoTerm[] { namespace12.value, name46.value, qualifier0.value }), list76);
                return term;
            }
        }
        return null; 
    }
}
