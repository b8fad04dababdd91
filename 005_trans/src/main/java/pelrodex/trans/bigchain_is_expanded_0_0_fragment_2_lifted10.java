/*
 * Fold step for fragment_2's last explicit case. It takes an (element, accumulator) pair and
 * checks that the accumulator is a 2-tuple of Literal_Plhdr and Date_Plhdr. It returns
 * aux_is_expanded_0_1's result for the two, or null on any mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_2_lifted10 extends Strategy 
{ 

    public static final bigchain_is_expanded_0_0_fragment_2_lifted10 instance = new bigchain_is_expanded_0_0_fragment_2_lifted10();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm x_11 = null;
        IStrategoTerm y_11 = null;
        
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        { 
            return null;
        }
        x_11 = term.getSubterm(0);
        y_11 = term.getSubterm(1);
        // On the first step this always holds, since the seed is the tuple fragment_2 matched;
        // later steps depend on what aux returned.
        if(y_11.getTermType() != IStrategoTerm.TUPLE || y_11.getSubtermCount() != 2)
        { 
            return null;
        }
        IStrategoTerm tmpterm_57 = y_11.getSubterm(0);
        if(tmpterm_57.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)tmpterm_57).getConstructor())
        { 
            return null;
        }
        IStrategoTerm tmpterm_58 = y_11.getSubterm(1);
        if(tmpterm_58.getTermType() != IStrategoTerm.APPL || Main._consDate_Plhdr_0 != ((IStrategoAppl)tmpterm_58).getConstructor())
        { 
            return null;
        }

        // A null from aux fails the fold, after which fragment_2 falls back to fragment_1.
        term = aux_is_expanded_0_1.instance.invoke(context, x_11, y_11);
        if(term == null)
            return null;
        return term;
    }

}
