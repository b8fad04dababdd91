/*
 * Fold step for fragment_2's second case. It takes an (element, accumulator) pair, requires the
 * accumulator to be a 2-tuple of PathPatternPrefix_Plhdr and PathSearchPrefix_Plhdr, and hands
 * both parts to aux_is_expanded_0_1. It returns null on any mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_2_lifted1 extends Strategy 
{ 

    public static final bigchain_is_expanded_0_0_fragment_2_lifted1 instance = new bigchain_is_expanded_0_0_fragment_2_lifted1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm x_2 = null;
        IStrategoTerm y_2 = null;
        
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        { 
            return null;
        }
        x_2 = term.getSubterm(0);
        y_2 = term.getSubterm(1);
        // The accumulator begins as fragment_2's matched tuple, so only a differently shaped
        // result from an earlier step makes this fail.
        if(y_2.getTermType() != IStrategoTerm.TUPLE || y_2.getSubtermCount() != 2)
        { 
            return null;
        }
        IStrategoTerm tmpterm_42 = y_2.getSubterm(0);
        if(tmpterm_42.getTermType() != IStrategoTerm.APPL || Main._consPathPatternPrefix_Plhdr_0 != ((IStrategoAppl)tmpterm_42).getConstructor())
        { 
            return null;
        }
        IStrategoTerm tmpterm_43 = y_2.getSubterm(1);
        if(tmpterm_43.getTermType() != IStrategoTerm.APPL || Main._consPathSearchPrefix_Plhdr_0 != ((IStrategoAppl)tmpterm_43).getConstructor())
        { 
            return null;
        }

        // A null here fails this step and, through foldl_1_0, the second case of fragment_2.
        term = aux_is_expanded_0_1.instance.invoke(context, x_2, y_2);
        if(term == null)
            return null;
        return term;
    }

}
