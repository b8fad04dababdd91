/*
 * Picks the separator for a query clause. The input is a two-element tuple of a clause term and an
 * index. Twelve cases are tried in a fixed order: ModifyClause, InsertClause, IntoClause,
 * VertexInsertion, DirectedEdgeInsertion, Labels, Properties, SetProperty, UpdateClause, Update,
 * SetProperties and DeleteClause. Each case checks the clause's constructor and the sort that
 * ia_get_sort_0_0 reports for it. It then runs its own lifted strategy through with_1_1, and that
 * strategy shares index and separator references with this method. The first case that binds a
 * separator returns it. If none does, the strategy fails and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Stratego strategy with no instance fields. All per-call state lives in locals of invoke, so
 * one object can serve every caller.
 */
public class pgql_lang_get_separator_0_0_fragment_0 extends Strategy 
{ 

  /**
   * Shared singleton through which callers run this strategy. It has no per-call state, so sharing
   * it between calls is harmless.
   */
  public static pgql_lang_get_separator_0_0_fragment_0 instance = new pgql_lang_get_separator_0_0_fragment_0();

   
  /**
   * Returns the bound separator term on success and null on failure. The context's trace stack is
   * balanced on both paths.
   */
  @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
    // Pushes this strategy's name onto the context trace. Every exit below is paired with
    // popOnSuccess or popOnFailure, so a new return path must pop as well.
    context.push("pgql_lang_get_separator_0_0_fragment_0");
    // Each case matches a (clause, index) pair; the first whose clause has the expected sort yields its separator.
    IStrategoTerm modifyInput = term;
    IStrategoTerm modifyClause = null;
    // Index and separator are mutable holders rather than plain locals, because the lifted
    // strategy reads the index and writes the separator through the same objects.
    TermReference modifyIndex = new TermReference();
    TermReference modifySeparator = new TermReference();
    // Temporaries for the saved tuple and the with_1_1 argument. They are declared per case, so no
    // case sees another case's bindings.
    IStrategoTerm modifyWhere = null;
    IStrategoTerm modifyWithArg = null;
    IStrategoTerm modifyWhereCopy = null;
    // Any case that succeeds breaks out of this block to the shared popOnSuccess and return. The
    // last case either falls through to that point or returns null itself.
    done: {
        // A break from this labeled block abandons only the ModifyClause case, and control
        // continues with the restore step and the next case.
        modifyCase: {
            // Only a tuple of exactly two subterms can match, for example (ModifyClause(...), 3).
            // Any other shape skips this case entirely.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm modifyChild = term.getSubterm(0);
                modifyClause = modifyChild;
                // The clause's constructor is compared by reference with the constant held in
                // Main, so a term with the same name but a different constructor object does not
                // match.
                if (modifyChild.getTermType() == IStrategoTerm.APPL
                        && Main._consModifyClause_1 == ((IStrategoAppl) modifyChild).getConstructor()) {
                    // The reference was created just above, so its value is still empty and this
                    // step binds the tuple's second element as the index. The else branch only
                    // applies to a reference that is already bound, and it requires the new
                    // subterm to be the same object or to match.
                    if (modifyIndex.value == null) {
                        modifyIndex.value = term.getSubterm(1);
                    } else if (modifyIndex.value != term.getSubterm(1) && !modifyIndex.value.match(term.getSubterm(1))) {
                        break modifyCase;
                    }
                    // Saves the whole tuple before term is replaced by the sort lookup's result,
                    // because with_1_1 must run on the tuple and not on the sort.
                    modifyWhere = term;
                    // Looks up the sort of the clause term alone. The result is expected to be a
                    // string term naming that sort.
                    term = ia_get_sort_0_0.instance.invoke(context, modifyClause);
                    // A null result, a non-string result or a different sort name all leave this
                    // case without error, and the next case is then tried.
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "ModifyClause".equals(((IStrategoString) term).stringValue())) {
                        modifyWhereCopy = modifyWhere;
                        // The same constant from trans is passed as the with_1_1 term argument in
                        // every case. Only the lifted strategy class differs from case to case.
                        modifyWithArg = trans.constCons560;
                        term = modifyWhereCopy;
                        // A fresh lifted strategy per call receives the two holders. Whatever it
                        // stores in the separator holder can be read here after the call returns.
                        pgql_lang_get_separator_0_0_fragment_0_lifted0 modifyLifted = new pgql_lang_get_separator_0_0_fragment_0_lifted0();
                        modifyLifted.index692 = modifyIndex;
                        modifyLifted.separator629 = modifySeparator;
                        // Runs the lifted strategy on the saved tuple. The term that with_1_1
                        // returns is used only as a success flag and is then replaced by the
                        // separator.
                        term = with_1_1.instance.invoke(context, term, modifyLifted, modifyWithArg);
                        // Success needs both a non-null result and a bound separator. If with_1_1
                        // succeeds without binding one, the code falls through to the next case.
                        if (term != null && modifySeparator.value != null) {
                            term = modifySeparator.value;
                            break done;
                        }
                    }
                }
            }
        }
        // Restores the original tuple, because term may now hold the sort string or a with_1_1
        // result from the failed ModifyClause case.
        term = modifyInput;
        // Input saved for the InsertClause case. As an example, (InsertClause(...), 2) fails the
        // ModifyClause constructor check, is restored, and is matched here with index 2.
        IStrategoTerm insertInput = term;
        IStrategoTerm insertClause = null;
        TermReference insertIndex = new TermReference();
        TermReference insertSeparator = new TermReference();
        IStrategoTerm insertWhere = null;
        IStrategoTerm insertWithArg = null;
        IStrategoTerm insertWhereCopy = null;
        // The InsertClause case. It follows the same steps as the ModifyClause case, with its own
        // holders and lifted strategy.
        insertCase: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm insertChild = term.getSubterm(0);
                insertClause = insertChild;
                if (insertChild.getTermType() == IStrategoTerm.APPL
                        && Main._consInsertClause_2 == ((IStrategoAppl) insertChild).getConstructor()) {
                    if (insertIndex.value == null) {
                        insertIndex.value = term.getSubterm(1);
                    } else if (insertIndex.value != term.getSubterm(1) && !insertIndex.value.match(term.getSubterm(1))) {
                        break insertCase;
                    }
                    insertWhere = term;
                    // Asks for the clause's sort, which must be exactly "InsertClause" for this
                    // case to go on.
                    term = ia_get_sort_0_0.instance.invoke(context, insertClause);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "InsertClause".equals(((IStrategoString) term).stringValue())) {
                        insertWhereCopy = insertWhere;
                        insertWithArg = trans.constCons560;
                        term = insertWhereCopy;
                        // The lifted strategy for the insert case shares insertIndex and
                        // insertSeparator, and only insertSeparator is read afterwards.
                        pgql_lang_get_separator_0_0_fragment_0_lifted1 insertLifted = new pgql_lang_get_separator_0_0_fragment_0_lifted1();
                        insertLifted.index693 = insertIndex;
                        insertLifted.separator630 = insertSeparator;
                        term = with_1_1.instance.invoke(context, term, insertLifted, insertWithArg);
                        // On success the insert separator becomes the result and all later cases
                        // are skipped.
                        if (term != null && insertSeparator.value != null) {
                            term = insertSeparator.value;
                            break done;
                        }
                    }
                }
            }
        }
        // Restores the input for the IntoClause case, undoing any change the insert attempt made
        // to term.
        term = insertInput;
        IStrategoTerm intoInput = term;
        IStrategoTerm intoClause = null;
        TermReference intoIndex = new TermReference();
        TermReference intoSeparator = new TermReference();
        IStrategoTerm intoWhere = null;
        IStrategoTerm intoWithArg = null;
        IStrategoTerm intoWhereCopy = null;
        // The IntoClause case, which requires both the IntoClause constructor and the sort name
        // "IntoClause".
        intoCase: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm intoChild = term.getSubterm(0);
                intoClause = intoChild;
                if (intoChild.getTermType() == IStrategoTerm.APPL
                        && Main._consIntoClause_1 == ((IStrategoAppl) intoChild).getConstructor()) {
                    if (intoIndex.value == null) {
                        intoIndex.value = term.getSubterm(1);
                    } else if (intoIndex.value != term.getSubterm(1) && !intoIndex.value.match(term.getSubterm(1))) {
                        break intoCase;
                    }
                    intoWhere = term;
                    // The sort lookup result replaces term here, which is why intoInput was saved
                    // beforehand.
                    term = ia_get_sort_0_0.instance.invoke(context, intoClause);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "IntoClause".equals(((IStrategoString) term).stringValue())) {
                        intoWhereCopy = intoWhere;
                        intoWithArg = trans.constCons560;
                        term = intoWhereCopy;
                        pgql_lang_get_separator_0_0_fragment_0_lifted2 intoLifted = new pgql_lang_get_separator_0_0_fragment_0_lifted2();
                        intoLifted.index694 = intoIndex;
                        intoLifted.separator631 = intoSeparator;
                        // Runs the into-specific lifted strategy on the original tuple, with the
                        // shared constant argument.
                        term = with_1_1.instance.invoke(context, term, intoLifted, intoWithArg);
                        // A null result or an unbound separator sends control on to the
                        // VertexInsertion case.
                        if (term != null && intoSeparator.value != null) {
                            term = intoSeparator.value;
                            break done;
                        }
                    }
                }
            }
        }
        // Restores the input for the VertexInsertion case.
        term = intoInput;
        IStrategoTerm vertexInput = term;
        IStrategoTerm vertexClause = null;
        TermReference vertexIndex = new TermReference();
        TermReference vertexSeparator = new TermReference();
        IStrategoTerm vertexWhere = null;
        IStrategoTerm vertexWithArg = null;
        IStrategoTerm vertexWhereCopy = null;
        // The VertexInsertion case. Its sort check expects "Insertion" and not a name equal to the
        // constructor.
        vertexCase: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm vertexChild = term.getSubterm(0);
                vertexClause = vertexChild;
                if (vertexChild.getTermType() == IStrategoTerm.APPL
                        && Main._consVertexInsertion_3 == ((IStrategoAppl) vertexChild).getConstructor()) {
                    if (vertexIndex.value == null) {
                        vertexIndex.value = term.getSubterm(1);
                    } else if (vertexIndex.value != term.getSubterm(1) && !vertexIndex.value.match(term.getSubterm(1))) {
                        break vertexCase;
                    }
                    vertexWhere = term;
                    // Looks up the sort of the vertex insertion term alone.
                    term = ia_get_sort_0_0.instance.invoke(context, vertexClause);
                    // "Insertion" is also the sort the DirectedEdgeInsertion case expects. The
                    // constructor check above is therefore what keeps these two cases apart.
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Insertion".equals(((IStrategoString) term).stringValue())) {
                        vertexWhereCopy = vertexWhere;
                        vertexWithArg = trans.constCons560;
                        term = vertexWhereCopy;
                        pgql_lang_get_separator_0_0_fragment_0_lifted3 vertexLifted = new pgql_lang_get_separator_0_0_fragment_0_lifted3();
                        vertexLifted.index695 = vertexIndex;
                        vertexLifted.separator632 = vertexSeparator;
                        // Runs the vertex-specific lifted strategy, which shares vertexIndex and
                        // vertexSeparator.
                        term = with_1_1.instance.invoke(context, term, vertexLifted, vertexWithArg);
                        if (term != null && vertexSeparator.value != null) {
                            term = vertexSeparator.value;
                            break done;
                        }
                    }
                }
            }
        }
        // Restores the input for the DirectedEdgeInsertion case.
        term = vertexInput;
        IStrategoTerm edgeInput = term;
        IStrategoTerm edgeClause = null;
        TermReference edgeIndex = new TermReference();
        TermReference edgeSeparator = new TermReference();
        IStrategoTerm edgeWhere = null;
        IStrategoTerm edgeWithArg = null;
        IStrategoTerm edgeWhereCopy = null;
        // The DirectedEdgeInsertion case. It has the same "Insertion" sort check as the vertex
        // case but its own lifted strategy, so the two kinds of insertion can yield different
        // separators.
        edgeCase: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm edgeChild = term.getSubterm(0);
                edgeClause = edgeChild;
                if (edgeChild.getTermType() == IStrategoTerm.APPL
                        && Main._consDirectedEdgeInsertion_5 == ((IStrategoAppl) edgeChild).getConstructor()) {
                    if (edgeIndex.value == null) {
                        edgeIndex.value = term.getSubterm(1);
                    } else if (edgeIndex.value != term.getSubterm(1) && !edgeIndex.value.match(term.getSubterm(1))) {
                        break edgeCase;
                    }
                    edgeWhere = term;
                    term = ia_get_sort_0_0.instance.invoke(context, edgeClause);
                    // A directed edge insertion is accepted only if its reported sort is
                    // "Insertion".
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Insertion".equals(((IStrategoString) term).stringValue())) {
                        edgeWhereCopy = edgeWhere;
                        edgeWithArg = trans.constCons560;
                        term = edgeWhereCopy;
                        pgql_lang_get_separator_0_0_fragment_0_lifted4 edgeLifted = new pgql_lang_get_separator_0_0_fragment_0_lifted4();
                        edgeLifted.index696 = edgeIndex;
                        edgeLifted.separator633 = edgeSeparator;
                        // Runs the edge-specific lifted strategy on the saved tuple.
                        term = with_1_1.instance.invoke(context, term, edgeLifted, edgeWithArg);
                        if (term != null && edgeSeparator.value != null) {
                            term = edgeSeparator.value;
                            break done;
                        }
                    }
                }
            }
        }
        // Restores the input for the Labels case.
        term = edgeInput;
        IStrategoTerm labelsInput = term;
        IStrategoTerm labelsClause = null;
        TermReference labelsIndex = new TermReference();
        TermReference labelsSeparator = new TermReference();
        IStrategoTerm labelsWhere = null;
        IStrategoTerm labelsWithArg = null;
        IStrategoTerm labelsWhereCopy = null;
        // The Labels case, whose sort must be "LabelsSpecification".
        labelsCase: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm labelsChild = term.getSubterm(0);
                labelsClause = labelsChild;
                if (labelsChild.getTermType() == IStrategoTerm.APPL && Main._consLabels_1 == ((IStrategoAppl) labelsChild).getConstructor()) {
                    if (labelsIndex.value == null) {
                        labelsIndex.value = term.getSubterm(1);
                    } else if (labelsIndex.value != term.getSubterm(1) && !labelsIndex.value.match(term.getSubterm(1))) {
                        break labelsCase;
                    }
                    labelsWhere = term;
                    term = ia_get_sort_0_0.instance.invoke(context, labelsClause);
                    // The sort name differs from the constructor name Labels, and only the exact
                    // string "LabelsSpecification" passes.
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "LabelsSpecification".equals(((IStrategoString) term).stringValue())) {
                        labelsWhereCopy = labelsWhere;
                        labelsWithArg = trans.constCons560;
                        term = labelsWhereCopy;
                        pgql_lang_get_separator_0_0_fragment_0_lifted5 labelsLifted = new pgql_lang_get_separator_0_0_fragment_0_lifted5();
                        labelsLifted.index697 = labelsIndex;
                        labelsLifted.separator634 = labelsSeparator;
                        // Runs the labels-specific lifted strategy, which shares labelsIndex and
                        // labelsSeparator.
                        term = with_1_1.instance.invoke(context, term, labelsLifted, labelsWithArg);
                        if (term != null && labelsSeparator.value != null) {
                            term = labelsSeparator.value;
                            break done;
                        }
                    }
                }
            }
        }
        // Restores the input for the Properties case.
        term = labelsInput;
        IStrategoTerm propertiesInput = term;
        IStrategoTerm propertiesClause = null;
        TermReference propertiesIndex = new TermReference();
        TermReference propertiesSeparator = new TermReference();
        IStrategoTerm propertiesWhere = null;
        IStrategoTerm propertiesWithArg = null;
        IStrategoTerm propertiesWhereCopy = null;
        // The Properties case, whose sort must be "PropertiesSpecification".
        propertiesCase: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm propertiesChild = term.getSubterm(0);
                propertiesClause = propertiesChild;
                if (propertiesChild.getTermType() == IStrategoTerm.APPL
                        && Main._consProperties_1 == ((IStrategoAppl) propertiesChild).getConstructor()) {
                    if (propertiesIndex.value == null) {
                        propertiesIndex.value = term.getSubterm(1);
                    } else if (propertiesIndex.value != term.getSubterm(1) && !propertiesIndex.value.match(term.getSubterm(1))) {
                        break propertiesCase;
                    }
                    propertiesWhere = term;
                    term = ia_get_sort_0_0.instance.invoke(context, propertiesClause);
                    // Any other sort string, a non-string result or null sends control to the
                    // SetProperty case.
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "PropertiesSpecification".equals(((IStrategoString) term).stringValue())) {
                        propertiesWhereCopy = propertiesWhere;
                        propertiesWithArg = trans.constCons560;
                        term = propertiesWhereCopy;
                        pgql_lang_get_separator_0_0_fragment_0_lifted6 propertiesLifted = new pgql_lang_get_separator_0_0_fragment_0_lifted6();
                        propertiesLifted.index698 = propertiesIndex;
                        propertiesLifted.separator635 = propertiesSeparator;
                        // Runs the properties-specific lifted strategy.
                        term = with_1_1.instance.invoke(context, term, propertiesLifted, propertiesWithArg);
                        if (term != null && propertiesSeparator.value != null) {
                            term = propertiesSeparator.value;
                            break done;
                        }
                    }
                }
            }
        }
        // Restores the input for the SetProperty case.
        term = propertiesInput;
        IStrategoTerm setPropertyInput = term;
        IStrategoTerm setPropertyClause = null;
        TermReference setPropertyIndex = new TermReference();
        TermReference setPropertySeparator = new TermReference();
        IStrategoTerm setPropertyWhere = null;
        IStrategoTerm setPropertyWithArg = null;
        IStrategoTerm setPropertyWhereCopy = null;
        // The SetProperty case, which requires the SetProperty constructor and the sort
        // "SetProperty".
        setPropertyCase: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm setPropertyChild = term.getSubterm(0);
                setPropertyClause = setPropertyChild;
                if (setPropertyChild.getTermType() == IStrategoTerm.APPL
                        && Main._consSetProperty_2 == ((IStrategoAppl) setPropertyChild).getConstructor()) {
                    if (setPropertyIndex.value == null) {
                        setPropertyIndex.value = term.getSubterm(1);
                    } else if (setPropertyIndex.value != term.getSubterm(1) && !setPropertyIndex.value.match(term.getSubterm(1))) {
                        break setPropertyCase;
                    }
                    setPropertyWhere = term;
                    // Looks up the sort of the SetProperty term alone.
                    term = ia_get_sort_0_0.instance.invoke(context, setPropertyClause);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "SetProperty".equals(((IStrategoString) term).stringValue())) {
                        setPropertyWhereCopy = setPropertyWhere;
                        setPropertyWithArg = trans.constCons560;
                        term = setPropertyWhereCopy;
                        pgql_lang_get_separator_0_0_fragment_0_lifted7 setPropertyLifted = new pgql_lang_get_separator_0_0_fragment_0_lifted7();
                        setPropertyLifted.index699 = setPropertyIndex;
                        setPropertyLifted.separator636 = setPropertySeparator;
                        // Runs the set-property lifted strategy on the whole tuple.
                        term = with_1_1.instance.invoke(context, term, setPropertyLifted, setPropertyWithArg);
                        if (term != null && setPropertySeparator.value != null) {
                            term = setPropertySeparator.value;
                            break done;
                        }
                    }
                }
            }
        }
        // Restores the input for the UpdateClause case.
        term = setPropertyInput;
        IStrategoTerm updateClauseInput = term;
        IStrategoTerm updateClauseClause = null;
        TermReference updateClauseIndex = new TermReference();
        TermReference updateClauseSeparator = new TermReference();
        IStrategoTerm updateClauseWhere = null;
        IStrategoTerm updateClauseWithArg = null;
        IStrategoTerm updateClauseWhereCopy = null;
        // The UpdateClause case, which requires the UpdateClause constructor and the sort
        // "UpdateClause".
        updateClauseCase: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm updateClauseChild = term.getSubterm(0);
                updateClauseClause = updateClauseChild;
                if (updateClauseChild.getTermType() == IStrategoTerm.APPL
                        && Main._consUpdateClause_1 == ((IStrategoAppl) updateClauseChild).getConstructor()) {
                    if (updateClauseIndex.value == null) {
                        updateClauseIndex.value = term.getSubterm(1);
                    } else if (updateClauseIndex.value != term.getSubterm(1) && !updateClauseIndex.value.match(term.getSubterm(1))) {
                        break updateClauseCase;
                    }
                    updateClauseWhere = term;
                    term = ia_get_sort_0_0.instance.invoke(context, updateClauseClause);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "UpdateClause".equals(((IStrategoString) term).stringValue())) {
                        updateClauseWhereCopy = updateClauseWhere;
                        updateClauseWithArg = trans.constCons560;
                        term = updateClauseWhereCopy;
                        pgql_lang_get_separator_0_0_fragment_0_lifted8 updateClauseLifted = new pgql_lang_get_separator_0_0_fragment_0_lifted8();
                        updateClauseLifted.index700 = updateClauseIndex;
                        updateClauseLifted.separator637 = updateClauseSeparator;
                        // Runs the update-clause lifted strategy, which binds
                        // updateClauseSeparator on success.
                        term = with_1_1.instance.invoke(context, term, updateClauseLifted, updateClauseWithArg);
                        if (term != null && updateClauseSeparator.value != null) {
                            term = updateClauseSeparator.value;
                            break done;
                        }
                    }
                }
            }
        }
        // Restores the input for the Update case.
        term = updateClauseInput;
        IStrategoTerm updateInput = term;
        IStrategoTerm updateClause = null;
        TermReference updateIndex = new TermReference();
        TermReference updateSeparator = new TermReference();
        IStrategoTerm updateWhere = null;
        IStrategoTerm updateWithArg = null;
        IStrategoTerm updateWhereCopy = null;
        // The Update case. It is separate from the UpdateClause case because it checks a different
        // constructor and expects the sort "Update".
        updateCase: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm updateChild = term.getSubterm(0);
                updateClause = updateChild;
                if (updateChild.getTermType() == IStrategoTerm.APPL && Main._consUpdate_2 == ((IStrategoAppl) updateChild).getConstructor()) {
                    if (updateIndex.value == null) {
                        updateIndex.value = term.getSubterm(1);
                    } else if (updateIndex.value != term.getSubterm(1) && !updateIndex.value.match(term.getSubterm(1))) {
                        break updateCase;
                    }
                    updateWhere = term;
                    term = ia_get_sort_0_0.instance.invoke(context, updateClause);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Update".equals(((IStrategoString) term).stringValue())) {
                        updateWhereCopy = updateWhere;
                        updateWithArg = trans.constCons560;
                        term = updateWhereCopy;
                        pgql_lang_get_separator_0_0_fragment_0_lifted9 updateLifted = new pgql_lang_get_separator_0_0_fragment_0_lifted9();
                        updateLifted.index701 = updateIndex;
                        updateLifted.separator638 = updateSeparator;
                        // Runs the update-specific lifted strategy.
                        term = with_1_1.instance.invoke(context, term, updateLifted, updateWithArg);
                        if (term != null && updateSeparator.value != null) {
                            term = updateSeparator.value;
                            break done;
                        }
                    }
                }
            }
        }
        // Restores the input for the SetProperties case.
        term = updateInput;
        IStrategoTerm setPropertiesInput = term;
        IStrategoTerm setPropertiesClause = null;
        TermReference setPropertiesIndex = new TermReference();
        TermReference setPropertiesSeparator = new TermReference();
        IStrategoTerm setPropertiesWhere = null;
        IStrategoTerm setPropertiesWithArg = null;
        IStrategoTerm setPropertiesWhereCopy = null;
        // The SetProperties case, which requires the SetProperties constructor and the sort
        // "SetProperties".
        setPropertiesCase: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm setPropertiesChild = term.getSubterm(0);
                setPropertiesClause = setPropertiesChild;
                if (setPropertiesChild.getTermType() == IStrategoTerm.APPL
                        && Main._consSetProperties_1 == ((IStrategoAppl) setPropertiesChild).getConstructor()) {
                    if (setPropertiesIndex.value == null) {
                        setPropertiesIndex.value = term.getSubterm(1);
                    } else if (setPropertiesIndex.value != term.getSubterm(1) && !setPropertiesIndex.value.match(term.getSubterm(1))) {
                        break setPropertiesCase;
                    }
                    setPropertiesWhere = term;
                    term = ia_get_sort_0_0.instance.invoke(context, setPropertiesClause);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "SetProperties".equals(((IStrategoString) term).stringValue())) {
                        setPropertiesWhereCopy = setPropertiesWhere;
                        setPropertiesWithArg = trans.constCons560;
                        term = setPropertiesWhereCopy;
                        pgql_lang_get_separator_0_0_fragment_0_lifted10 setPropertiesLifted = new pgql_lang_get_separator_0_0_fragment_0_lifted10();
                        setPropertiesLifted.index702 = setPropertiesIndex;
                        setPropertiesLifted.separator639 = setPropertiesSeparator;
                        // Runs the set-properties lifted strategy on the saved tuple.
                        term = with_1_1.instance.invoke(context, term, setPropertiesLifted, setPropertiesWithArg);
                        if (term != null && setPropertiesSeparator.value != null) {
                            term = setPropertiesSeparator.value;
                            break done;
                        }
                    }
                }
            }
        }
        // Restores the input for the DeleteClause case. This is the last case and has no label to
        // fall out of, so each failed check below fails the whole strategy.
        term = setPropertiesInput;
        IStrategoTerm deleteClause = null;
        TermReference deleteIndex = new TermReference();
        TermReference deleteSeparator = new TermReference();
        IStrategoTerm deleteWhere = null;
        IStrategoTerm deleteWithArg = null;
        IStrategoTerm deleteWhereCopy = null;
        // An input that is not a two-element tuple has skipped every earlier case and is rejected
        // here, popping the trace before returning null.
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            context.popOnFailure();
            return null;
        }
        IStrategoTerm deleteChild = term.getSubterm(0);
        deleteClause = deleteChild;
        // A tuple whose clause has none of the twelve constructors ends here with a failure.
        if (deleteChild.getTermType() != IStrategoTerm.APPL || Main._consDeleteClause_1 != ((IStrategoAppl) deleteChild).getConstructor()) {
            context.popOnFailure();
            return null;
        }
        // Binds the index from the tuple's second element in the same way as the earlier cases. A
        // mismatch on an already-bound reference fails the strategy.
        if (deleteIndex.value == null) {
            deleteIndex.value = term.getSubterm(1);
        } else if (deleteIndex.value != term.getSubterm(1) && !deleteIndex.value.match(term.getSubterm(1))) {
            context.popOnFailure();
            return null;
        }
        deleteWhere = term;
        // The clause's sort must be exactly "DeleteClause", and otherwise the strategy fails.
        term = ia_get_sort_0_0.instance.invoke(context, deleteClause);
        if (term == null || term.getTermType() != IStrategoTerm.STRING
                || !"DeleteClause".equals(((IStrategoString) term).stringValue())) {
            context.popOnFailure();
            return null;
        }
        deleteWhereCopy = deleteWhere;
        deleteWithArg = trans.constCons560;
        term = deleteWhereCopy;
        pgql_lang_get_separator_0_0_fragment_0_lifted11 deleteLifted = new pgql_lang_get_separator_0_0_fragment_0_lifted11();
        deleteLifted.index703 = deleteIndex;
        deleteLifted.separator640 = deleteSeparator;
        // Runs the delete-specific lifted strategy, which shares deleteIndex and deleteSeparator.
        term = with_1_1.instance.invoke(context, term, deleteLifted, deleteWithArg);
        // Without a result or a bound separator, this last case fails and so does the whole
        // lookup.
        if (term == null || deleteSeparator.value == null) {
            context.popOnFailure();
            return null;
        }
        // The delete separator becomes the result and falls through to the shared success exit.
        term = deleteSeparator.value;
    }
    // Reached only by a break from one of the earlier cases or by the delete case succeeding, so
    // term always holds a separator here.
    context.popOnSuccess();
    return term;
  } 

}
