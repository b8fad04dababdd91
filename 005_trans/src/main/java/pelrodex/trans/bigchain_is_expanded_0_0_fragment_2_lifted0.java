/*
 * Fold step for fragment_2's first case. It takes an (element, accumulator) pair and requires the
 * accumulator to be a 2-tuple of PathPatternPrefix_Plhdr and PathModePrefix_Plhdr. It returns what
 * aux_is_expanded_0_1 produces from the two, or null on any mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_2_lifted0 extends Strategy 
{ 

    public static final bigchain_is_expanded_0_0_fragment_2_lifted0 instance = new bigchain_is_expanded_0_0_fragment_2_lifted0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm x_1 = null;
        IStrategoTerm y_1 = null;
        
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        { 
            return null;
        }
        x_1 = term.getSubterm(0);
        y_1 = term.getSubterm(1);
        // The first accumulator is the tuple that fragment_2 already matched, so this check can
        // only fail after an earlier step has returned a term of another shape.
        if(y_1.getTermType() != IStrategoTerm.TUPLE || y_1.getSubtermCount() != 2)
        { 
            return null;
        }
        IStrategoTerm tmpterm_37 = y_1.getSubterm(0);
        if(tmpterm_37.getTermType() != IStrategoTerm.APPL || Main._consPathPatternPrefix_Plhdr_0 != ((IStrategoAppl)tmpterm_37).getConstructor())
        { 
            return null;
        }
        IStrategoTerm tmpterm_38 = y_1.getSubterm(1);
        if(tmpterm_38.getTermType() != IStrategoTerm.APPL || Main._consPathModePrefix_Plhdr_0 != ((IStrategoAppl)tmpterm_38).getConstructor())
        { 
            return null;
        }

        // x_1 and y_1 are passed in that order; a null from aux fails this step and so the whole
        // fold.
        term = aux_is_expanded_0_1.instance.invoke(context, x_1, y_1);
        if(term == null)
            return null;
        return term;
    }

}
