/*
 * Tries eleven cases, in a fixed order, on an input that must be a 2-tuple of two constructor
 * applications, and hands the input to the next fragment if none of them succeeds. Each case first
 * checks the constructor pair. It then fetches all dynamic rules via dr_lookup_all_rules_0_2 for a
 * case-specific term, pairs that result with the input, and runs the caller-supplied fold1170 with
 * a matching lifted strategy. The first non-null fold result is returned. Otherwise fragment_2
 * receives the same input and the same fold1170. The input is never rebuilt, so every case and the
 * fallback see it exactly as given.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

/**
 * Its only state is fold1170, which whoever creates an instance assigns before calling invoke, as
 * this class does for fragment_2 at the end of invoke.
 */
final
class bigfold_is_expanded_1_0_fragment_3 extends Strategy
{
    /**
     * Takes the (rules, input) tuple as its current term and a lifted strategy as its one strategy
     * argument. It is dereferenced without a null check, so it must be assigned before invoke
     * reaches a matched case.
     */
    Strategy fold1170;

    /**
     * Leaves fold1170 null; the creator assigns it afterwards.
     */
    public bigfold_is_expanded_1_0_fragment_3()
    {
    }

    /**
     * Returns the first non-null fold result among the cases, or else whatever fragment_2 returns.
     * Null is the Strategy failure signal.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term_ref0)
    {
        // The factory is used only to build the (rules, input) tuples handed to fold1170.
        ITermFactory factory263 = context.getFactory();
        // term1 and term_ref0 both alias the input. The code below keeps copying one into the
        // other, but they always hold the same term.
        IStrategoTerm term1 = term_ref0;
        IStrategoTerm switchTerm3 = null;
        IStrategoTerm term2 = null;
        IStrategoTerm term3 = null;
        // Case 1 needs a 2-tuple (AltLit_Plhdr(..), Literal_Plhdr(..)). The arity test comes first
        // so that getSubterm(0) and getSubterm(1) stay in range, and each getTermType test comes
        // before its cast to IStrategoAppl.
        if (term1.getTermType() == IStrategoTerm.TUPLE && ((IStrategoTuple)term1).getSubtermCount() == 2)
        {
            term2 = ((IStrategoTuple)term1).getSubterm(0);
            term3 = ((IStrategoTuple)term1).getSubterm(1);
            // Constructors are compared by reference with the shared instances in Main, not by
            // name and arity.
            if (term2.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl)term2).getConstructor())
            {
                if (term3.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term3).getConstructor())
                {
                    // Saves the matched input so it can become the second element of the tuple
                    // given to the fold.
                    switchTerm3 = term1;
                    IStrategoTerm strategyArg5 = null;
                    IStrategoTerm temp_var_6 = null;
                    IStrategoTerm temp_var_7 = null;
                    temp_var_6 = term_ref0;
                    strategyArg5 = trans.const1215;
                    temp_var_7 = temp_var_6;
                    // The lookup gets the input as its current term and two term arguments: the
                    // shared trans.const1215 and the case-specific trans.const1363. Later cases
                    // change only this second constant.
                    IStrategoTerm rec_result4 = dr_lookup_all_rules_0_2.instance.invoke(context, temp_var_7, strategyArg5, trans.const1363);
                    // A failed lookup is replaced by trans.constNil0, so the fold still runs
                    // instead of the case failing at this point.
                    if (rec_result4 == null)
                    {
                        rec_result4 = trans.constNil0;
                    }
                    IStrategoTerm rec_result3 = rec_result4;
                    term2 = switchTerm3;
                    // Builds (rules, input). For example, after a failed lookup the tuple is
                    // (trans.constNil0, (AltLit_Plhdr(..), Literal_Plhdr(..))). lifted10 and
                    // lifted11, shown below, look for their constructor pair in this second slot.
                    term2 = factory263.makeTuple(new IStrategoTerm[]{rec_result3, term2});
                    // Case k passes lifted(k+8) as the fold's strategy argument; here case 1
                    // passes lifted9, and case 11 passes lifted19.
                    term2 = fold1170.invoke(context, term2, bigfold_is_expanded_1_0_lifted9.instance);
                    IStrategoTerm rec_result2 = term2;
                    // A null fold result abandons the case, and the next test runs on the
                    // unchanged input. A case that matched can still end in fragment_2.
                    if (rec_result2 != null)
                    {
                        return rec_result2;
                    }
                }
            }
        }
        // Keeps the two aliases equal, so case 2 tests the same term that case 1 did.
        term_ref0 = term1;
        IStrategoTerm switchTerm2 = null;
        IStrategoTerm term4 = null;
        IStrategoTerm term5 = null;
        // Case 2 matches (Legacy10InlinedExp_Plhdr(..), PropRef_Plhdr(..)) and uses
        // trans.const1376 and lifted10. Each case tests a different constructor pair, so a given
        // input passes the pattern test of at most one case. Cases 2 to 5 share the first
        // constructor and differ only in the second.
        if (term_ref0.getTermType() == IStrategoTerm.TUPLE && ((IStrategoTuple)term_ref0).getSubtermCount() == 2)
        {
            term4 = ((IStrategoTuple)term_ref0).getSubterm(0);
            term5 = ((IStrategoTuple)term_ref0).getSubterm(1);
            if (term4.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)term4).getConstructor())
            {
                if (term5.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)term5).getConstructor())
                {
                    switchTerm2 = term_ref0;
                    IStrategoTerm strategyArg10 = null;
                    IStrategoTerm temp_var_11 = null;
                    IStrategoTerm temp_var_12 = null;
                    temp_var_11 = term1;
                    strategyArg10 = trans.const1215;
                    temp_var_12 = temp_var_11;
                    // Same lookup as in case 1, with term1 as the current term; it holds the same
                    // input as term_ref0.
                    IStrategoTerm rec_result9 = dr_lookup_all_rules_0_2.instance.invoke(context, temp_var_12, strategyArg10, trans.const1376);
                    if (rec_result9 == null)
                    {
                        rec_result9 = trans.constNil0;
                    }
                    IStrategoTerm rec_result8 = rec_result9;
                    term4 = switchTerm2;
                    term4 = factory263.makeTuple(new IStrategoTerm[]{rec_result8, term4});
                    term4 = fold1170.invoke(context, term4, bigfold_is_expanded_1_0_lifted10.instance);
                    IStrategoTerm rec_result7 = term4;
                    if (rec_result7 != null)
                    {
                        return rec_result7;
                    }
                }
            }
        }
        term1 = term_ref0;
        IStrategoTerm switchTerm1 = null;
        IStrategoTerm term6 = null;
        IStrategoTerm term7 = null;
        // Case 3 matches (Legacy10InlinedExp_Plhdr(..), Legacy10DoubleQuotedString1_Plhdr(..)) and
        // uses trans.const1381 and lifted11.
        if (term1.getTermType() == IStrategoTerm.TUPLE && ((IStrategoTuple)term1).getSubtermCount() == 2)
        {
            term6 = ((IStrategoTuple)term1).getSubterm(0);
            term7 = ((IStrategoTuple)term1).getSubterm(1);
            if (term6.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)term6).getConstructor())
            {
                if (term7.getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl)term7).getConstructor())
                {
                    switchTerm1 = term1;
                    IStrategoTerm strategyArg15 = null;
                    IStrategoTerm temp_var_16 = null;
                    IStrategoTerm temp_var_17 = null;
                    temp_var_16 = term_ref0;
                    strategyArg15 = trans.const1215;
                    temp_var_17 = temp_var_16;
                    IStrategoTerm rec_result14 = dr_lookup_all_rules_0_2.instance.invoke(context, temp_var_17, strategyArg15, trans.const1381);
                    if (rec_result14 == null)
                    {
                        rec_result14 = trans.constNil0;
                    }
                    IStrategoTerm rec_result13 = rec_result14;
                    term6 = switchTerm1;
                    term6 = factory263.makeTuple(new IStrategoTerm[]{rec_result13, term6});
                    term6 = fold1170.invoke(context, term6, bigfold_is_expanded_1_0_lifted11.instance);
                    IStrategoTerm rec_result12 = term6;
                    if (rec_result12 != null)
                    {
                        return rec_result12;
                    }
                }
            }
        }
        term_ref0 = term1;
        IStrategoTerm switchTerm0 = null;
        IStrategoTerm term8 = null;
        IStrategoTerm term9 = null;
        // Case 4 matches (Legacy10InlinedExp_Plhdr(..), Literal_Plhdr(..)) and uses
        // trans.const1386 and lifted12. Literal_Plhdr also appears in case 1, but only together
        // with AltLit_Plhdr.
        if (term_ref0.getTermType() == IStrategoTerm.TUPLE && ((IStrategoTuple)term_ref0).getSubtermCount() == 2)
        {
            term8 = ((IStrategoTuple)term_ref0).getSubterm(0);
            term9 = ((IStrategoTuple)term_ref0).getSubterm(1);
            if (term8.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)term8).getConstructor())
            {
                if (term9.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term9).getConstructor())
                {
                    switchTerm0 = term_ref0;
                    IStrategoTerm strategyArg20 = null;
                    IStrategoTerm temp_var_21 = null;
                    IStrategoTerm temp_var_22 = null;
                    temp_var_21 = term1;
                    strategyArg20 = trans.const1215;
                    temp_var_22 = temp_var_21;
                    IStrategoTerm rec_result19 = dr_lookup_all_rules_0_2.instance.invoke(context, temp_var_22, strategyArg20, trans.const1386);
                    if (rec_result19 == null)
                    {
                        rec_result19 = trans.constNil0;
                    }
                    IStrategoTerm rec_result18 = rec_result19;
                    term8 = switchTerm0;
                    term8 = factory263.makeTuple(new IStrategoTerm[]{rec_result18, term8});
                    term8 = fold1170.invoke(context, term8, bigfold_is_expanded_1_0_lifted12.instance);
                    IStrategoTerm rec_result17 = term8;
                    if (rec_result17 != null)
                    {
                        return rec_result17;
                    }
                }
            }
        }
        term1 = term_ref0;
        IStrategoTerm switchTerm = null;
        IStrategoTerm term10 = null;
        IStrategoTerm term11 = null;
        // Case 5 matches (Legacy10InlinedExp_Plhdr(..), InlinedCall_Plhdr(..)) and uses
        // trans.const1391 and lifted13.
        if (term1.getTermType() == IStrategoTerm.TUPLE && ((IStrategoTuple)term1).getSubtermCount() == 2)
        {
            term10 = ((IStrategoTuple)term1).getSubterm(0);
            term11 = ((IStrategoTuple)term1).getSubterm(1);
            if (term10.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)term10).getConstructor())
            {
                if (term11.getTermType() == IStrategoTerm.APPL && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl)term11).getConstructor())
                {
                    switchTerm = term1;
                    IStrategoTerm strategyArg25 = null;
                    IStrategoTerm temp_var_26 = null;
                    IStrategoTerm temp_var_27 = null;
                    temp_var_26 = term_ref0;
                    strategyArg25 = trans.const1215;
                    temp_var_27 = temp_var_26;
                    IStrategoTerm rec_result24 = dr_lookup_all_rules_0_2.instance.invoke(context, temp_var_27, strategyArg25, trans.const1391);
                    if (rec_result24 == null)
                    {
                        rec_result24 = trans.constNil0;
                    }
                    IStrategoTerm rec_result23 = rec_result24;
                    term10 = switchTerm;
                    term10 = factory263.makeTuple(new IStrategoTerm[]{rec_result23, term10});
                    term10 = fold1170.invoke(context, term10, bigfold_is_expanded_1_0_lifted13.instance);
                    IStrategoTerm rec_result22 = term10;
                    if (rec_result22 != null)
                    {
                        return rec_result22;
                    }
                }
            }
        }
        term_ref0 = term1;
        // From here on, variables from earlier cases such as term11, term10 and neg1 are reused to
        // hold the subterms and the saved input. Each one is cleared before its new use.
        term11 = null;
        IStrategoTerm neg1 = null;
        term10 = null;
        // Case 6 matches (OrderElem_Plhdr(..), Exp_Plhdr(..)) and uses trans.const1411 and
        // lifted14.
        if (term_ref0.getTermType() == IStrategoTerm.TUPLE && ((IStrategoTuple)term_ref0).getSubtermCount() == 2)
        {
            term11 = ((IStrategoTuple)term_ref0).getSubterm(0);
            neg1 = ((IStrategoTuple)term_ref0).getSubterm(1);
            if (term11.getTermType() == IStrategoTerm.APPL && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl)term11).getConstructor())
            {
                if (neg1.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)neg1).getConstructor())
                {
                    term10 = term_ref0;
                    IStrategoTerm strategyArg30 = null;
                    IStrategoTerm temp_var_31 = null;
                    IStrategoTerm temp_var_32 = null;
                    temp_var_31 = term1;
                    strategyArg30 = trans.const1215;
                    temp_var_32 = temp_var_31;
                    IStrategoTerm rec_result29 = dr_lookup_all_rules_0_2.instance.invoke(context, temp_var_32, strategyArg30, trans.const1411);
                    if (rec_result29 == null)
                    {
                        rec_result29 = trans.constNil0;
                    }
                    IStrategoTerm rec_result28 = rec_result29;
                    term11 = term10;
                    term11 = factory263.makeTuple(new IStrategoTerm[]{rec_result28, term11});
                    term11 = fold1170.invoke(context, term11, bigfold_is_expanded_1_0_lifted14.instance);
                    IStrategoTerm rec_result27 = term11;
                    if (rec_result27 != null)
                    {
                        return rec_result27;
                    }
                }
            }
        }
        term1 = term_ref0;
        neg1 = null;
        IStrategoTerm t2 = null;
        term11 = null;
        // Case 7 matches (LimitClauseOnly_Plhdr(..), LimitClause_Plhdr(..)) and uses
        // trans.const1421 and lifted15.
        if (term1.getTermType() == IStrategoTerm.TUPLE && ((IStrategoTuple)term1).getSubtermCount() == 2)
        {
            neg1 = ((IStrategoTuple)term1).getSubterm(0);
            t2 = ((IStrategoTuple)term1).getSubterm(1);
            if (neg1.getTermType() == IStrategoTerm.APPL && Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl)neg1).getConstructor())
            {
                if (t2.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)t2).getConstructor())
                {
                    term11 = term1;
                    IStrategoTerm strategyArg35 = null;
                    IStrategoTerm temp_var_36 = null;
                    IStrategoTerm temp_var_37 = null;
                    temp_var_36 = term_ref0;
                    strategyArg35 = trans.const1215;
                    temp_var_37 = temp_var_36;
                    IStrategoTerm rec_result34 = dr_lookup_all_rules_0_2.instance.invoke(context, temp_var_37, strategyArg35, trans.const1421);
                    if (rec_result34 == null)
                    {
                        rec_result34 = trans.constNil0;
                    }
                    IStrategoTerm rec_result33 = rec_result34;
                    neg1 = term11;
                    neg1 = factory263.makeTuple(new IStrategoTerm[]{rec_result33, neg1});
                    neg1 = fold1170.invoke(context, neg1, bigfold_is_expanded_1_0_lifted15.instance);
                    IStrategoTerm rec_result32 = neg1;
                    if (rec_result32 != null)
                    {
                        return rec_result32;
                    }
                }
            }
        }
        term_ref0 = term1;
        t2 = null;
        IStrategoTerm t3 = null;
        neg1 = null;
        // Case 8 matches (LimitOrFetchFirstClause_Plhdr(..), LimitClause_Plhdr(..)) and uses
        // trans.const1426 and lifted16. It differs from case 7 only in the first constructor.
        if (term_ref0.getTermType() == IStrategoTerm.TUPLE && ((IStrategoTuple)term_ref0).getSubtermCount() == 2)
        {
            t2 = ((IStrategoTuple)term_ref0).getSubterm(0);
            t3 = ((IStrategoTuple)term_ref0).getSubterm(1);
            if (t2.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)t2).getConstructor())
            {
                if (t3.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)t3).getConstructor())
                {
                    neg1 = term_ref0;
                    IStrategoTerm strategyArg40 = null;
                    IStrategoTerm temp_var_41 = null;
                    IStrategoTerm temp_var_42 = null;
                    temp_var_41 = term1;
                    strategyArg40 = trans.const1215;
                    temp_var_42 = temp_var_41;
                    IStrategoTerm rec_result39 = dr_lookup_all_rules_0_2.instance.invoke(context, temp_var_42, strategyArg40, trans.const1426);
                    if (rec_result39 == null)
                    {
                        rec_result39 = trans.constNil0;
                    }
                    IStrategoTerm rec_result38 = rec_result39;
                    t2 = neg1;
                    t2 = factory263.makeTuple(new IStrategoTerm[]{rec_result38, t2});
                    t2 = fold1170.invoke(context, t2, bigfold_is_expanded_1_0_lifted16.instance);
                    IStrategoTerm rec_result37 = t2;
                    if (rec_result37 != null)
                    {
                        return rec_result37;
                    }
                }
            }
        }
        term1 = term_ref0;
        t3 = null;
        IStrategoTerm t4 = null;
        t2 = null;
        // Case 9 matches (LimitOrFetchFirstClause_Plhdr(..), FetchFirstClause_Plhdr(..)) and uses
        // trans.const1431 and lifted17.
        if (term1.getTermType() == IStrategoTerm.TUPLE && ((IStrategoTuple)term1).getSubtermCount() == 2)
        {
            t3 = ((IStrategoTuple)term1).getSubterm(0);
            t4 = ((IStrategoTuple)term1).getSubterm(1);
            if (t3.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)t3).getConstructor())
            {
                if (t4.getTermType() == IStrategoTerm.APPL && Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl)t4).getConstructor())
                {
                    t2 = term1;
                    IStrategoTerm strategyArg45 = null;
                    IStrategoTerm temp_var_46 = null;
                    IStrategoTerm temp_var_47 = null;
                    temp_var_46 = term_ref0;
                    strategyArg45 = trans.const1215;
                    temp_var_47 = temp_var_46;
                    IStrategoTerm rec_result44 = dr_lookup_all_rules_0_2.instance.invoke(context, temp_var_47, strategyArg45, trans.const1431);
                    if (rec_result44 == null)
                    {
                        rec_result44 = trans.constNil0;
                    }
                    IStrategoTerm rec_result43 = rec_result44;
                    t3 = t2;
                    t3 = factory263.makeTuple(new IStrategoTerm[]{rec_result43, t3});
                    t3 = fold1170.invoke(context, t3, bigfold_is_expanded_1_0_lifted17.instance);
                    IStrategoTerm rec_result42 = t3;
                    if (rec_result42 != null)
                    {
                        return rec_result42;
                    }
                }
            }
        }
        term_ref0 = term1;
        t4 = null;
        IStrategoTerm t5 = null;
        t3 = null;
        // Case 10 matches (IntOrBindVariable_Plhdr(..), BindVariable_Plhdr(..)) and uses
        // trans.const1448 and lifted18.
        if (term_ref0.getTermType() == IStrategoTerm.TUPLE && ((IStrategoTuple)term_ref0).getSubtermCount() == 2)
        {
            t4 = ((IStrategoTuple)term_ref0).getSubterm(0);
            t5 = ((IStrategoTuple)term_ref0).getSubterm(1);
            if (t4.getTermType() == IStrategoTerm.APPL && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)t4).getConstructor())
            {
                if (t5.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)t5).getConstructor())
                {
                    t3 = term_ref0;
                    IStrategoTerm strategyArg50 = null;
                    IStrategoTerm temp_var_51 = null;
                    IStrategoTerm temp_var_52 = null;
                    temp_var_51 = term1;
                    strategyArg50 = trans.const1215;
                    temp_var_52 = temp_var_51;
                    IStrategoTerm rec_result49 = dr_lookup_all_rules_0_2.instance.invoke(context, temp_var_52, strategyArg50, trans.const1448);
                    if (rec_result49 == null)
                    {
                        rec_result49 = trans.constNil0;
                    }
                    IStrategoTerm rec_result48 = rec_result49;
                    t4 = t3;
                    t4 = factory263.makeTuple(new IStrategoTerm[]{rec_result48, t4});
                    t4 = fold1170.invoke(context, t4, bigfold_is_expanded_1_0_lifted18.instance);
                    IStrategoTerm rec_result47 = t4;
                    if (rec_result47 != null)
                    {
                        return rec_result47;
                    }
                }
            }
        }
        term1 = term_ref0;
        t5 = null;
        IStrategoTerm t6 = null;
        t4 = null;
        // Case 11 matches (EdgeOrPathContents_Plhdr(..), EdgeContents_Plhdr(..)) and uses
        // trans.const1476 and lifted19.
        if (term1.getTermType() == IStrategoTerm.TUPLE && ((IStrategoTuple)term1).getSubtermCount() == 2)
        {
            t5 = ((IStrategoTuple)term1).getSubterm(0);
            t6 = ((IStrategoTuple)term1).getSubterm(1);
            if (t5.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)t5).getConstructor())
            {
                if (t6.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)t6).getConstructor())
                {
                    t4 = term1;
                    IStrategoTerm strategyArg55 = null;
                    IStrategoTerm temp_var_56 = null;
                    IStrategoTerm temp_var_57 = null;
                    temp_var_56 = term_ref0;
                    strategyArg55 = trans.const1215;
                    temp_var_57 = temp_var_56;
                    IStrategoTerm rec_result54 = dr_lookup_all_rules_0_2.instance.invoke(context, temp_var_57, strategyArg55, trans.const1476);
                    if (rec_result54 == null)
                    {
                        rec_result54 = trans.constNil0;
                    }
                    IStrategoTerm rec_result53 = rec_result54;
                    t5 = t4;
                    t5 = factory263.makeTuple(new IStrategoTerm[]{rec_result53, t5});
                    t5 = fold1170.invoke(context, t5, bigfold_is_expanded_1_0_lifted19.instance);
                    IStrategoTerm rec_result52 = t5;
                    if (rec_result52 != null)
                    {
                        return rec_result52;
                    }
                }
            }
        }
        term_ref0 = term1;
        // none of the cases above matched: continue with the next fragment
        bigfold_is_expanded_1_0_fragment_2 fragment_call58 = new bigfold_is_expanded_1_0_fragment_2();
        // The fragment is a fresh instance whose fold1170 starts out null, so this fragment's fold
        // must be copied in before invoke.
        fragment_call58.fold1170 = fold1170;
        // fragment_2 receives the original input, because no case above replaced it.
        IStrategoTerm rec_result57 = fragment_call58.invoke(context, term_ref0);
        // A null from fragment_2 becomes this strategy's failure; any other result is returned as
        // it is.
        if (rec_result57 == null)
        {
            return null;
        }
        return rec_result57;
    }
}
