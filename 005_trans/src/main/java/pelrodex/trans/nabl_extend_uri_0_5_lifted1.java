/*
 * Prepends ID(namespace, name, qualifier) to the list the strategy is applied to. The three parts
 * come from references that nabl_extend_uri_0_5 binds before creating this strategy.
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
 * Invoke returns null to fail if any reference is unbound or the input is not a list. When
 * nabl_extend_uri_0_5 creates this strategy, all three references are bound first.
 */
final class nabl_extend_uri_0_5_lifted1 extends Strategy 
{ 
    TermReference namespace120;
    TermReference name460;
    TermReference qualifier00;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        ITermFactory termFactory = context.getFactory();
        IStrategoTerm lift_app_in_build_m9060 = null;
        IStrategoTerm where57980 = null;
        where57980 = term;
        lift_app_in_build_m9060 = term;
        term = where57980;
        // Prepend ID(namespace, name, qualifier) to the path list
        if (namespace120.value != null && name460.value != null && qualifier00.value != null) 
        {
            IStrategoList list82 = Term.checkListTail(lift_app_in_build_m9060);
            if (list82 != null) 
            {
                // Input [P] with bound values ns, n and q gives [ID(ns, n, q), P].
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consID_3,
                        new IStrategoTerm[] { namespace120.value, name460.value, qualifier00.value }), list82);
                return term;
            }
        }
        return null; 
    }
}
