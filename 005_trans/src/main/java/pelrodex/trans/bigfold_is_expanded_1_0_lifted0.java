/*
 * Guards a call to aux_is_expanded_0_1. The input must be a pair (x, p), where p is itself a pair
 * (Modification_Plhdr(..), InsertClause_Plhdr(..)). If so, x becomes the call's current term and p
 * its term argument, and the call's result is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Has no fields, so one shared instance can stand in for every use.
 */
final
class bigfold_is_expanded_1_0_lifted0 extends Strategy
{
    public static final bigfold_is_expanded_1_0_lifted0 instance = new bigfold_is_expanded_1_0_lifted0();

    public bigfold_is_expanded_1_0_lifted0()
    {
    }

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term19)
    {
        IStrategoTerm term1 = null;
        IStrategoTerm term2 = null;
        if (term19.getTermType() == IStrategoTerm.TUPLE && ((IStrategoTuple)term19).getSubtermCount() == 2)
        {
            term1 = ((IStrategoTuple)term19).getSubterm(0);
            term2 = ((IStrategoTuple)term19).getSubterm(1);
            // Only p is inspected; x may be any term.
            if (term2.getTermType() == IStrategoTerm.TUPLE && ((IStrategoTuple)term2).getSubtermCount() == 2)
            {
                IStrategoTerm tmpterm0 = ((IStrategoTuple)term2).getSubterm(0);
                if (tmpterm0.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)tmpterm0).getConstructor())
                {
                    tmpterm0 = ((IStrategoTuple)term2).getSubterm(1);
                    // The arity is checked before each subterm is read, and the term type before
                    // each cast, so an input of the wrong shape fails here instead of throwing.
                    if (tmpterm0.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl)tmpterm0).getConstructor())
                    {
                        IStrategoTerm rec_result0 = aux_is_expanded_0_1.instance.invoke(context, term1, term2);
                        if (rec_result0 != null)
                        {
                            return rec_result0;
                        }
                    }
                }
            }
        }
        // Null means failure, both for an input of the wrong shape and for a null returned by
        // aux_is_expanded_0_1.
        return null;
    }
}
