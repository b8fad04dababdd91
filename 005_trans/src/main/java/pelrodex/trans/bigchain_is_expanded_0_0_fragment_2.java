/*
 * Rewrites a 2-tuple of placeholder terms by testing it against eleven fixed constructor pairs
 * and, for the pair it matches, folding every dynamic rule found for that pair over the tuple.
 * Each labeled block does the same four steps. It checks that the input is a 2-tuple, checks both
 * constructors by identity, fetches a rule list with dr_lookup_all_rules_0_2, and runs foldl_1_0
 * with the block's own lifted strategy. A successful fold leaves through the outer label with its
 * result. A failed match or fold drops into the next block, and after the last block fragment_1
 * gets the original term. The context's trace stack is pushed on entry and popped once on each
 * exit path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Stratego strategy object: invoke returns the rewritten term on success or null on failure, and
 * the callees used here (the lookup, foldl_1_0, the lifted steps and fragment_1) are checked
 * against null in the same way.
 */
public class bigchain_is_expanded_0_0_fragment_2 extends Strategy 
{ 

    /**
     * Callers share this one instance; the class holds no instance fields, so a single object can
     * serve every call.
     */
    public static bigchain_is_expanded_0_0_fragment_2 instance = new bigchain_is_expanded_0_0_fragment_2();
    
    // Tries each placeholder pair in turn; the first one whose fold succeeds wins,
    // otherwise the term is handed on to fragment_1.
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // The factory is used only to build the (rules, term) tuple that foldl_1_0 takes as its
        // single input.
        ITermFactory factory = context.getFactory();
        // Pushes this strategy's name onto the context's trace stack. It must be balanced by
        // exactly one popOnSuccess or popOnFailure, which the two exits at the end of the method
        // provide.
        context.push("bigchain_is_expanded_0_0_fragment_2");
        // Every exit path reassigns this before it is read, either from a fold result or from
        // fragment_1.
        IStrategoTerm current_term = term;
    
        // Breaking out of a_0 means a fold succeeded, which skips the remaining cases and the
        // fragment_1 fallback.
        a_0:
        {
            // First case, the pair (PathPatternPrefix_Plhdr, PathModePrefix_Plhdr). A failed check
            // breaks only this inner label, so control moves on to the next case instead of
            // failing the strategy.
            invoke_1:
            {
                // Each case repeats this same test, so a non-tuple, or a tuple of any other arity,
                // falls through every case to fragment_1.
                if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
                { 
                    break invoke_1;
                }
                IStrategoTerm tmpterm_0 = term.getSubterm(0);
                // Constructors are compared by reference against the shared Main constants, so a
                // match needs terms built with exactly those constructor objects. Because of the
                // short-circuit ||, the cast is evaluated only after the APPL check has passed.
                if(tmpterm_0.getTermType() != IStrategoTerm.APPL || Main._consPathPatternPrefix_Plhdr_0 != ((IStrategoAppl)tmpterm_0).getConstructor())
                { 
                    break invoke_1;
                }
                IStrategoTerm tmpterm_1 = term.getSubterm(1);
                if(tmpterm_1.getTermType() != IStrategoTerm.APPL || Main._consPathModePrefix_Plhdr_0 != ((IStrategoAppl)tmpterm_1).getConstructor())
                { 
                    break invoke_1;
                }
                
                IStrategoTerm x, y;
                // all dynamic rules registered for this pair, or the empty list
                x = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1215, trans.const1496);
                // With the empty list, foldl_1_0 returns its seed unchanged. So a matching pair
                // with no stored rules still succeeds and yields the input tuple itself.
                if(x == null)
                    x = trans.constNil0;
                // The fold's seed is the whole tuple, not one of its components, and the lifted
                // step checks that each accumulator still has this same constructor pair.
                y = term;
                // foldl_1_0 applies lifted0 to (element, accumulator) for each list element from
                // the front, feeding each result forward. With rules [r1, r2] the result is
                // lifted0(r2, lifted0(r1, term)), and a single failing step makes the whole fold
                // return null.
                current_term = foldl_1_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[] { x, y }), bigchain_is_expanded_0_0_fragment_2_lifted0.instance);
                // Only a non-null fold result ends the search. A null here is overwritten by a
                // later case or by fragment_1 before current_term is read.
                if(current_term != null)
                {
                    break a_0;
                }
            }  // end of invoke_1
        
            // Second case, (PathPatternPrefix_Plhdr, PathSearchPrefix_Plhdr): the same steps as
            // the first case, with its own lookup constant and lifted1 as the fold step.
            invoke_2:
            {
                if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
                { 
                    break invoke_2;
                }
                IStrategoTerm tmpterm_2 = term.getSubterm(0);
                if(tmpterm_2.getTermType() != IStrategoTerm.APPL || Main._consPathPatternPrefix_Plhdr_0 != ((IStrategoAppl)tmpterm_2).getConstructor())
                { 
                    break invoke_2;
                }
                IStrategoTerm tmpterm_3 = term.getSubterm(1);
                if(tmpterm_3.getTermType() != IStrategoTerm.APPL || Main._consPathSearchPrefix_Plhdr_0 != ((IStrategoAppl)tmpterm_3).getConstructor())
                { 
                    break invoke_2;
                }
                
                IStrategoTerm x, y;
                // Only the second constant changes from case to case; trans.const1215 is the first
                // lookup argument in all eleven cases.
                x = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1215, trans.const1501);
                if(x == null)
                    x = trans.constNil0;
                y = term;
                current_term = foldl_1_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[] { x, y }), bigchain_is_expanded_0_0_fragment_2_lifted1.instance);
                if(current_term != null)
                {
                    break a_0;
                }
            }  // end of invoke_2
        
            // Cases three to six all start with PathSearchPrefix_Plhdr and differ only in the
            // second constructor: AllPathSearch, AnyPathSearch, ShortestPathSearch and
            // CheapestPathSearch placeholders, in that order.
            invoke_3:
            {
                if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
                { 
                    break invoke_3;
                }
                IStrategoTerm tmpterm_4 = term.getSubterm(0);
                if(tmpterm_4.getTermType() != IStrategoTerm.APPL || Main._consPathSearchPrefix_Plhdr_0 != ((IStrategoAppl)tmpterm_4).getConstructor())
                { 
                    break invoke_3;
                }
                IStrategoTerm tmpterm_5 = term.getSubterm(1);
                if(tmpterm_5.getTermType() != IStrategoTerm.APPL || Main._consAllPathSearch_Plhdr_0 != ((IStrategoAppl)tmpterm_5).getConstructor())
                { 
                    break invoke_3;
                }
                
                IStrategoTerm x, y;
                x = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1215, trans.const1515);
                if(x == null)
                    x = trans.constNil0;
                y = term;
                current_term = foldl_1_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[] { x, y }), bigchain_is_expanded_0_0_fragment_2_lifted2.instance);
                if(current_term != null)
                {
                    break a_0;
                }
            }  // end of invoke_3
        
            invoke_4:
            {
                if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
                { 
                    break invoke_4;
                }
                IStrategoTerm tmpterm_6 = term.getSubterm(0);
                if(tmpterm_6.getTermType() != IStrategoTerm.APPL || Main._consPathSearchPrefix_Plhdr_0 != ((IStrategoAppl)tmpterm_6).getConstructor())
                { 
                    break invoke_4;
                }
                IStrategoTerm tmpterm_7 = term.getSubterm(1);
                if(tmpterm_7.getTermType() != IStrategoTerm.APPL || Main._consAnyPathSearch_Plhdr_0 != ((IStrategoAppl)tmpterm_7).getConstructor())
                { 
                    break invoke_4;
                }
                
                IStrategoTerm x, y;
                x = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1215, trans.const1520);
                if(x == null)
                    x = trans.constNil0;
                y = term;
                // lifted3 re-checks this case's pair on every accumulator. A rule step that
                // returns a term with another shape makes any following step fail, and with it the
                // whole fold.
                current_term = foldl_1_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[] { x, y }), bigchain_is_expanded_0_0_fragment_2_lifted3.instance);
                if(current_term != null)
                {
                    break a_0;
                }
            }  // end of invoke_4
        
            invoke_5:
            {
                if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
                { 
                    break invoke_5;
                }
                IStrategoTerm tmpterm_8 = term.getSubterm(0);
                if(tmpterm_8.getTermType() != IStrategoTerm.APPL || Main._consPathSearchPrefix_Plhdr_0 != ((IStrategoAppl)tmpterm_8).getConstructor())
                { 
                    break invoke_5;
                }
                IStrategoTerm tmpterm_9 = term.getSubterm(1);
                if(tmpterm_9.getTermType() != IStrategoTerm.APPL || Main._consShortestPathSearch_Plhdr_0 != ((IStrategoAppl)tmpterm_9).getConstructor())
                { 
                    break invoke_5;
                }
                
                IStrategoTerm x, y;
                x = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1215, trans.const1525);
                if(x == null)
                    x = trans.constNil0;
                y = term;
                current_term = foldl_1_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[] { x, y }), bigchain_is_expanded_0_0_fragment_2_lifted4.instance);
                if(current_term != null)
                {
                    break a_0;
                }
            }  // end of invoke_5
        
            invoke_6:
            {
                if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
                { 
                    break invoke_6;
                }
                IStrategoTerm tmpterm_10 = term.getSubterm(0);
                if(tmpterm_10.getTermType() != IStrategoTerm.APPL || Main._consPathSearchPrefix_Plhdr_0 != ((IStrategoAppl)tmpterm_10).getConstructor())
                { 
                    break invoke_6;
                }
                IStrategoTerm tmpterm_11 = term.getSubterm(1);
                if(tmpterm_11.getTermType() != IStrategoTerm.APPL || Main._consCheapestPathSearch_Plhdr_0 != ((IStrategoAppl)tmpterm_11).getConstructor())
                { 
                    break invoke_6;
                }
                
                IStrategoTerm x, y;
                x = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1215, trans.const1530);
                if(x == null)
                    x = trans.constNil0;
                y = term;
                current_term = foldl_1_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[] { x, y }), bigchain_is_expanded_0_0_fragment_2_lifted5.instance);
                if(current_term != null)
                {
                    break a_0;
                }
            }  // end of invoke_6
        
            // Cases seven to eleven match Literal_Plhdr first, paired in order with the Number,
            // Boolean, String, BindVariable and Date placeholders.
            invoke_7:
            {
                if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
                { 
                    break invoke_7;
                }
                IStrategoTerm tmpterm_12 = term.getSubterm(0);
                if(tmpterm_12.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)tmpterm_12).getConstructor())
                { 
                    break invoke_7;
                }
                IStrategoTerm tmpterm_13 = term.getSubterm(1);
                if(tmpterm_13.getTermType() != IStrategoTerm.APPL || Main._consNumber_Plhdr_0 != ((IStrategoAppl)tmpterm_13).getConstructor())
                { 
                    break invoke_7;
                }
                
                IStrategoTerm x, y;
                x = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1215, trans.const1558);
                if(x == null)
                    x = trans.constNil0;
                y = term;
                // If this fold fails, the Boolean, String, BindVariable and Date cases are still
                // tried, each against the same unchanged input term.
                current_term = foldl_1_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[] { x, y }), bigchain_is_expanded_0_0_fragment_2_lifted6.instance);
                if(current_term != null)
                {
                    break a_0;
                }
            }  // end of invoke_7
        
            invoke_8:
            {
                if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
                { 
                    break invoke_8;
                }
                IStrategoTerm tmpterm_14 = term.getSubterm(0);
                if(tmpterm_14.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)tmpterm_14).getConstructor())
                { 
                    break invoke_8;
                }
                IStrategoTerm tmpterm_15 = term.getSubterm(1);
                if(tmpterm_15.getTermType() != IStrategoTerm.APPL || Main._consBoolean_Plhdr_0 != ((IStrategoAppl)tmpterm_15).getConstructor())
                { 
                    break invoke_8;
                }
                
                IStrategoTerm x, y;
                x = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1215, trans.const1563);
                if(x == null)
                    x = trans.constNil0;
                y = term;
                current_term = foldl_1_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[] { x, y }), bigchain_is_expanded_0_0_fragment_2_lifted7.instance);
                if(current_term != null)
                {
                    break a_0;
                }
            }  // end of invoke_8
        
            invoke_9:
            {
                if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
                { 
                    break invoke_9;
                }
                IStrategoTerm tmpterm_16 = term.getSubterm(0);
                if(tmpterm_16.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)tmpterm_16).getConstructor())
                { 
                    break invoke_9;
                }
                IStrategoTerm tmpterm_17 = term.getSubterm(1);
                if(tmpterm_17.getTermType() != IStrategoTerm.APPL || Main._consString_Plhdr_0 != ((IStrategoAppl)tmpterm_17).getConstructor())
                { 
                    break invoke_9;
                }
                
                IStrategoTerm x, y;
                x = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1215, trans.const1568);
                if(x == null)
                    x = trans.constNil0;
                y = term;
                current_term = foldl_1_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[] { x, y }), bigchain_is_expanded_0_0_fragment_2_lifted8.instance);
                if(current_term != null)
                {
                    break a_0;
                }
            }  // end of invoke_9
        
            invoke_10:
            {
                if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
                { 
                    break invoke_10;
                }
                IStrategoTerm tmpterm_18 = term.getSubterm(0);
                if(tmpterm_18.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)tmpterm_18).getConstructor())
                { 
                    break invoke_10;
                }
                IStrategoTerm tmpterm_19 = term.getSubterm(1);
                if(tmpterm_19.getTermType() != IStrategoTerm.APPL || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)tmpterm_19).getConstructor())
                { 
                    break invoke_10;
                }
                
                IStrategoTerm x, y;
                x = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1215, trans.const1572);
                if(x == null)
                    x = trans.constNil0;
                y = term;
                current_term = foldl_1_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[] { x, y }), bigchain_is_expanded_0_0_fragment_2_lifted9.instance);
                if(current_term != null)
                {
                    break a_0;
                }
            }  // end of invoke_10
        
            // This is the last explicit case; a failed match or fold here leads to the fragment_1
            // fallback below.
            invoke_11:
            {
                if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
                { 
                    break invoke_11;
                }
                IStrategoTerm tmpterm_20 = term.getSubterm(0);
                if(tmpterm_20.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)tmpterm_20).getConstructor())
                { 
                    break invoke_11;
                }
                IStrategoTerm tmpterm_21 = term.getSubterm(1);
                if(tmpterm_21.getTermType() != IStrategoTerm.APPL || Main._consDate_Plhdr_0 != ((IStrategoAppl)tmpterm_21).getConstructor())
                { 
                    break invoke_11;
                }
                
                IStrategoTerm x, y;
                x = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1215, trans.const1577);
                if(x == null)
                    x = trans.constNil0;
                y = term;
                // lifted10 checks (Literal_Plhdr, Date_Plhdr) on each accumulator before passing
                // the element and the accumulator to aux_is_expanded_0_1.
                current_term = foldl_1_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[] { x, y }), bigchain_is_expanded_0_0_fragment_2_lifted10.instance);
                if(current_term != null)
                {
                    break a_0;
                }
            }  // end of invoke_11
        
            // fragment_1 receives the original input term, never a partial fold result from an
            // earlier case.
            current_term = bigchain_is_expanded_0_0_fragment_1.instance.invoke(context, term);
            // Failure of the fallback is failure of the whole strategy.
            if(current_term == null)
            {
                // Pops the frame pushed on entry before signalling failure with null.
                context.popOnFailure();
                return null;
            }
        
        }  // end of a_0

        // Reached both from a successful fold, through break a_0, and from a successful fragment_1
        // call.
        context.popOnSuccess();
        return current_term;
    }

}
