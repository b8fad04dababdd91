/*
 * Collects and filters the dynamic rules stored for an input tuple that pairs two constructor
 * applications. The strategy tries fifteen fixed left/right constructor pairs in order. For the
 * block whose pair matches, it looks up all rules under a block-specific key and passes the
 * resulting list to the library filter. The filter uses a lifted strategy that holds a reference
 * to the input tuple, and the filtered list is returned. Every block starts from the same input,
 * because the current term is overwritten by the lookup and restored before the next block runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Holds no state of its own. Every local, including each TermReference and lifted filter strategy,
 * is created inside invoke, so the shared instance carries nothing from one call to the next.
 */
public class bigbagof_is_expanded_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Single shared instance through which callers run the strategy; the class declares no other
   * fields, so one object is enough.
   */
  public static bigbagof_is_expanded_0_0_fragment_0 instance = new bigbagof_is_expanded_0_0_fragment_0();

  /**
   * Returns the filtered rule list from the first block whose constructor pair matches and whose
   * filter succeeds. It returns null when no block succeeds, following the Strategy convention
   * that null means failure. The input must be non-null, because getTermType is called on it
   * without a check.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context trace. Each exit below pairs it with exactly
    // one popOnSuccess or popOnFailure, and any new return path has to do the same to keep the
    // trace balanced.
    context.push("bigbagof_is_expanded_0_0_fragment_0");
    // Each block matches one placeholder pair tuple, looks up all dynamic rules for its key
    // and filters them; the first block that succeeds gives the result.
    IStrategoTerm savedTerm1 = term;
    // A new, empty reference for this block. Because nothing is bound yet, the null branch below
    // always runs and binds it to the input tuple, which the lifted filter strategy later
    // receives.
    TermReference dynRuleRef1 = new TermReference();
    // switch(0) with only a default label works as a breakable block. Each failed check breaks to
    // the code after the closing brace, which restores the input and tries the next pair.
    switch(0)
    {default:
      if(dynRuleRef1.value == null)
        dynRuleRef1.value = term;
      else if(dynRuleRef1.value != term && !dynRuleRef1.value.match(term))
        break;
    // Only a tuple of exactly two elements passes. A list, a constructor application or a triple
    // breaks here in every block and so falls through to the failure return. The count check also
    // keeps getSubterm(0) and getSubterm(1) in range.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      break;
    IStrategoTerm left = term.getSubterm(0);
    // The type check comes first because only an IStrategoAppl can be cast. The constructor is
    // then compared by reference identity with the shared constructor object, not by name and
    // arity.
    if(left.getTermType() != IStrategoTerm.APPL || Main._consGraphName_Plhdr_0 != ((IStrategoAppl)left).getConstructor())
      break;
    IStrategoTerm right = term.getSubterm(1);
    // Both sides must match. A tuple whose left side fits this block but whose right side does not
    // simply moves on to the next block.
    if(right.getTermType() != IStrategoTerm.APPL || Main._consLocalOrSchemaQualifiedName_Plhdr_0 != ((IStrategoAppl)right).getConstructor())
      break;
    // Locals scoped to this block; they only carry the tuple and the shared first argument into
    // the lookup call.
    IStrategoTerm ruleName = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm lookupTerm = null;
    whereTerm = term;
    ruleName = trans.const1215;
    lookupTerm = whereTerm;
    // Looks up all dynamic rules with the matched tuple as the current term. const1215 is the
    // first term argument, and every block passes the same one. The block-specific constant, here
    // const1636, is the second. Blocks differ only in the constructor pair, this constant and the
    // lifted filter class.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1636);
    // A failed lookup does not fail the block. The result is replaced with trans.constNil0, so a
    // matched tuple with no stored rules still reaches the filter.
    if(term == null)
      term = trans.constNil0;
    // Each block uses its own lifted class. The field set on the next line gives it the reference
    // bound to the input tuple. It needs that reference because, by the time the filter runs, term
    // holds the lookup result rather than the tuple.
    bigbagof_is_expanded_0_0_fragment_0_lifted0 filterStrategy = new bigbagof_is_expanded_0_0_fragment_0_lifted0();
    filterStrategy .dyn_rule_where454 = dynRuleRef1;
    // The library filter applies the lifted strategy to each element of the looked-up list and
    // keeps those it succeeds on. A null result means the filter itself failed.
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    // A failed filter fails only this block. Control leaves the switch and the next pair is tried
    // on the restored input.
    if(term == null) 
      break;
    // On success the trace entry is popped and the filtered list is returned, and the remaining
    // blocks are never tried.
    context.popOnSuccess();
    return term;
    }
    // Restores the original tuple, since the lookup above may have replaced term before the filter
    // failed.
    term = savedTerm1;
    IStrategoTerm savedTerm2 = term;
    TermReference dynRuleRef2 = new TermReference();
    // Same steps for the Start and Statement pair. The fifteen left/right pairs are all different.
    // As long as the constructor objects differ, a tuple passes the shape checks of at most one
    // block, so reordering the blocks changes only how many checks run before the match.
    switch(0)
    {default:
      if(dynRuleRef2.value == null)
        dynRuleRef2.value = term;
      else if(dynRuleRef2.value != term && !dynRuleRef2.value.match(term))
        break;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      break;
    IStrategoTerm left = term.getSubterm(0);
    if(left.getTermType() != IStrategoTerm.APPL || Main._consStart_Plhdr_0 != ((IStrategoAppl)left).getConstructor())
      break;
    IStrategoTerm right = term.getSubterm(1);
    if(right.getTermType() != IStrategoTerm.APPL || Main._consStatement_Plhdr_0 != ((IStrategoAppl)right).getConstructor())
      break;
    IStrategoTerm ruleName = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm lookupTerm = null;
    whereTerm = term;
    ruleName = trans.const1215;
    lookupTerm = whereTerm;
    // Key const1643 belongs to this pair. A tuple with Start on the left and any other right side
    // has already broken out at the right-hand check.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1643);
    if(term == null)
      term = trans.constNil0;
    bigbagof_is_expanded_0_0_fragment_0_lifted1 filterStrategy = new bigbagof_is_expanded_0_0_fragment_0_lifted1();
    filterStrategy .dyn_rule_where464 = dynRuleRef2;
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    if(term == null) 
      break;
    context.popOnSuccess();
    return term;
    }
    term = savedTerm2;
    IStrategoTerm savedTerm3 = term;
    TermReference dynRuleRef3 = new TermReference();
    // Statement is on the left here, while in the previous block it is the right-hand constructor.
    // Position in the tuple, not the constructor alone, decides which block applies.
    switch(0)
    {default:
      if(dynRuleRef3.value == null)
        dynRuleRef3.value = term;
      else if(dynRuleRef3.value != term && !dynRuleRef3.value.match(term))
        break;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      break;
    IStrategoTerm left = term.getSubterm(0);
    if(left.getTermType() != IStrategoTerm.APPL || Main._consStatement_Plhdr_0 != ((IStrategoAppl)left).getConstructor())
      break;
    IStrategoTerm right = term.getSubterm(1);
    if(right.getTermType() != IStrategoTerm.APPL || Main._consQuery_Plhdr_0 != ((IStrategoAppl)right).getConstructor())
      break;
    IStrategoTerm ruleName = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm lookupTerm = null;
    whereTerm = term;
    ruleName = trans.const1215;
    lookupTerm = whereTerm;
    // Looks up under const1648, and the result is filtered by lifted2 with this block's reference.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1648);
    if(term == null)
      term = trans.constNil0;
    bigbagof_is_expanded_0_0_fragment_0_lifted2 filterStrategy = new bigbagof_is_expanded_0_0_fragment_0_lifted2();
    filterStrategy .dyn_rule_where474 = dynRuleRef3;
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    if(term == null) 
      break;
    context.popOnSuccess();
    return term;
    }
    term = savedTerm3;
    IStrategoTerm savedTerm4 = term;
    TermReference dynRuleRef4 = new TermReference();
    // First of two blocks led by Query, told apart only by the right-hand constructor.
    switch(0)
    {default:
      if(dynRuleRef4.value == null)
        dynRuleRef4.value = term;
      else if(dynRuleRef4.value != term && !dynRuleRef4.value.match(term))
        break;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      break;
    IStrategoTerm left = term.getSubterm(0);
    if(left.getTermType() != IStrategoTerm.APPL || Main._consQuery_Plhdr_0 != ((IStrategoAppl)left).getConstructor())
      break;
    IStrategoTerm right = term.getSubterm(1);
    // Worked case: for a tuple of Query and Legacy10Query, the left check here passes, but the
    // right check breaks because Legacy11Query is expected. Term is then restored at the end of
    // this block, and the next block matches the tuple and looks up with const1658.
    if(right.getTermType() != IStrategoTerm.APPL || Main._consLegacy11Query_Plhdr_0 != ((IStrategoAppl)right).getConstructor())
      break;
    IStrategoTerm ruleName = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm lookupTerm = null;
    whereTerm = term;
    ruleName = trans.const1215;
    lookupTerm = whereTerm;
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1653);
    if(term == null)
      term = trans.constNil0;
    bigbagof_is_expanded_0_0_fragment_0_lifted3 filterStrategy = new bigbagof_is_expanded_0_0_fragment_0_lifted3();
    filterStrategy .dyn_rule_where484 = dynRuleRef4;
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    if(term == null) 
      break;
    context.popOnSuccess();
    return term;
    }
    term = savedTerm4;
    IStrategoTerm savedTerm5 = term;
    TermReference dynRuleRef5 = new TermReference();
    switch(0)
    {default:
      if(dynRuleRef5.value == null)
        dynRuleRef5.value = term;
      else if(dynRuleRef5.value != term && !dynRuleRef5.value.match(term))
        break;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      break;
    IStrategoTerm left = term.getSubterm(0);
    if(left.getTermType() != IStrategoTerm.APPL || Main._consQuery_Plhdr_0 != ((IStrategoAppl)left).getConstructor())
      break;
    IStrategoTerm right = term.getSubterm(1);
    // Second Query-led pair. It is keyed by const1658 and filtered by lifted4.
    if(right.getTermType() != IStrategoTerm.APPL || Main._consLegacy10Query_Plhdr_0 != ((IStrategoAppl)right).getConstructor())
      break;
    IStrategoTerm ruleName = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm lookupTerm = null;
    whereTerm = term;
    ruleName = trans.const1215;
    lookupTerm = whereTerm;
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1658);
    if(term == null)
      term = trans.constNil0;
    bigbagof_is_expanded_0_0_fragment_0_lifted4 filterStrategy = new bigbagof_is_expanded_0_0_fragment_0_lifted4();
    filterStrategy .dyn_rule_where494 = dynRuleRef5;
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    if(term == null) 
      break;
    context.popOnSuccess();
    return term;
    }
    term = savedTerm5;
    IStrategoTerm savedTerm6 = term;
    TermReference dynRuleRef6 = new TermReference();
    // The next three blocks all expect TableExpression on the left. They differ on the right:
    // GraphMatch here, then DerivedTable, then GraphTableDerivedTable.
    switch(0)
    {default:
      if(dynRuleRef6.value == null)
        dynRuleRef6.value = term;
      else if(dynRuleRef6.value != term && !dynRuleRef6.value.match(term))
        break;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      break;
    IStrategoTerm left = term.getSubterm(0);
    if(left.getTermType() != IStrategoTerm.APPL || Main._consTableExpression_Plhdr_0 != ((IStrategoAppl)left).getConstructor())
      break;
    IStrategoTerm right = term.getSubterm(1);
    if(right.getTermType() != IStrategoTerm.APPL || Main._consGraphMatch_Plhdr_0 != ((IStrategoAppl)right).getConstructor())
      break;
    IStrategoTerm ruleName = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm lookupTerm = null;
    whereTerm = term;
    ruleName = trans.const1215;
    lookupTerm = whereTerm;
    // Looks up under const1666 for the TableExpression and GraphMatch pair.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1666);
    if(term == null)
      term = trans.constNil0;
    bigbagof_is_expanded_0_0_fragment_0_lifted5 filterStrategy = new bigbagof_is_expanded_0_0_fragment_0_lifted5();
    filterStrategy .dyn_rule_where504 = dynRuleRef6;
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    if(term == null) 
      break;
    context.popOnSuccess();
    return term;
    }
    term = savedTerm6;
    IStrategoTerm savedTerm7 = term;
    TermReference dynRuleRef7 = new TermReference();
    switch(0)
    {default:
      if(dynRuleRef7.value == null)
        dynRuleRef7.value = term;
      else if(dynRuleRef7.value != term && !dynRuleRef7.value.match(term))
        break;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      break;
    IStrategoTerm left = term.getSubterm(0);
    if(left.getTermType() != IStrategoTerm.APPL || Main._consTableExpression_Plhdr_0 != ((IStrategoAppl)left).getConstructor())
      break;
    IStrategoTerm right = term.getSubterm(1);
    if(right.getTermType() != IStrategoTerm.APPL || Main._consDerivedTable_Plhdr_0 != ((IStrategoAppl)right).getConstructor())
      break;
    IStrategoTerm ruleName = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm lookupTerm = null;
    whereTerm = term;
    ruleName = trans.const1215;
    lookupTerm = whereTerm;
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1671);
    if(term == null)
      term = trans.constNil0;
    bigbagof_is_expanded_0_0_fragment_0_lifted6 filterStrategy = new bigbagof_is_expanded_0_0_fragment_0_lifted6();
    // Gives lifted6 the reference bound to the input tuple, in the same way as the other blocks.
    filterStrategy .dyn_rule_where5113 = dynRuleRef7;
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    if(term == null) 
      break;
    context.popOnSuccess();
    return term;
    }
    term = savedTerm7;
    IStrategoTerm savedTerm8 = term;
    TermReference dynRuleRef8 = new TermReference();
    switch(0)
    {default:
      if(dynRuleRef8.value == null)
        dynRuleRef8.value = term;
      else if(dynRuleRef8.value != term && !dynRuleRef8.value.match(term))
        break;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      break;
    IStrategoTerm left = term.getSubterm(0);
    if(left.getTermType() != IStrategoTerm.APPL || Main._consTableExpression_Plhdr_0 != ((IStrategoAppl)left).getConstructor())
      break;
    IStrategoTerm right = term.getSubterm(1);
    // Last TableExpression-led pair. A TableExpression tuple whose right side is none of the three
    // expected constructors breaks in all three blocks.
    if(right.getTermType() != IStrategoTerm.APPL || Main._consGraphTableDerivedTable_Plhdr_0 != ((IStrategoAppl)right).getConstructor())
      break;
    IStrategoTerm ruleName = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm lookupTerm = null;
    whereTerm = term;
    ruleName = trans.const1215;
    lookupTerm = whereTerm;
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1676);
    if(term == null)
      term = trans.constNil0;
    bigbagof_is_expanded_0_0_fragment_0_lifted7 filterStrategy = new bigbagof_is_expanded_0_0_fragment_0_lifted7();
    filterStrategy .dyn_rule_where528 = dynRuleRef8;
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    if(term == null) 
      break;
    context.popOnSuccess();
    return term;
    }
    term = savedTerm8;
    IStrategoTerm savedTerm9 = term;
    TermReference dynRuleRef9 = new TermReference();
    switch(0)
    {default:
      if(dynRuleRef9.value == null)
        dynRuleRef9.value = term;
      else if(dynRuleRef9.value != term && !dynRuleRef9.value.match(term))
        break;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      break;
    IStrategoTerm left = term.getSubterm(0);
    // SelectOrModify leads this block and the next, with SelectClause expected here and
    // ModifyClause there.
    if(left.getTermType() != IStrategoTerm.APPL || Main._consSelectOrModify_Plhdr_0 != ((IStrategoAppl)left).getConstructor())
      break;
    IStrategoTerm right = term.getSubterm(1);
    if(right.getTermType() != IStrategoTerm.APPL || Main._consSelectClause_Plhdr_0 != ((IStrategoAppl)right).getConstructor())
      break;
    IStrategoTerm ruleName = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm lookupTerm = null;
    whereTerm = term;
    ruleName = trans.const1215;
    lookupTerm = whereTerm;
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1689);
    if(term == null)
      term = trans.constNil0;
    bigbagof_is_expanded_0_0_fragment_0_lifted8 filterStrategy = new bigbagof_is_expanded_0_0_fragment_0_lifted8();
    filterStrategy .dyn_rule_where534 = dynRuleRef9;
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    if(term == null) 
      break;
    context.popOnSuccess();
    return term;
    }
    term = savedTerm9;
    IStrategoTerm savedTerm10 = term;
    TermReference dynRuleRef10 = new TermReference();
    switch(0)
    {default:
      if(dynRuleRef10.value == null)
        dynRuleRef10.value = term;
      else if(dynRuleRef10.value != term && !dynRuleRef10.value.match(term))
        break;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      break;
    IStrategoTerm left = term.getSubterm(0);
    if(left.getTermType() != IStrategoTerm.APPL || Main._consSelectOrModify_Plhdr_0 != ((IStrategoAppl)left).getConstructor())
      break;
    IStrategoTerm right = term.getSubterm(1);
    if(right.getTermType() != IStrategoTerm.APPL || Main._consModifyClause_Plhdr_0 != ((IStrategoAppl)right).getConstructor())
      break;
    IStrategoTerm ruleName = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm lookupTerm = null;
    whereTerm = term;
    ruleName = trans.const1215;
    lookupTerm = whereTerm;
    // Key const1694 serves the SelectOrModify and ModifyClause pair.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1694);
    if(term == null)
      term = trans.constNil0;
    bigbagof_is_expanded_0_0_fragment_0_lifted9 filterStrategy = new bigbagof_is_expanded_0_0_fragment_0_lifted9();
    filterStrategy .dyn_rule_where544 = dynRuleRef10;
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    if(term == null) 
      break;
    context.popOnSuccess();
    return term;
    }
    term = savedTerm10;
    IStrategoTerm savedTerm11 = term;
    TermReference dynRuleRef11 = new TermReference();
    switch(0)
    {default:
      if(dynRuleRef11.value == null)
        dynRuleRef11.value = term;
      else if(dynRuleRef11.value != term && !dynRuleRef11.value.match(term))
        break;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      break;
    IStrategoTerm left = term.getSubterm(0);
    if(left.getTermType() != IStrategoTerm.APPL || Main._consSelectElem_Plhdr_0 != ((IStrategoAppl)left).getConstructor())
      break;
    IStrategoTerm right = term.getSubterm(1);
    // ExpAsVar on the right also appears later with GraphTableColumnDefinition on the left. The
    // different left constructors, and the keys const1704 and const1736, keep the two cases apart.
    if(right.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_Plhdr_0 != ((IStrategoAppl)right).getConstructor())
      break;
    IStrategoTerm ruleName = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm lookupTerm = null;
    whereTerm = term;
    ruleName = trans.const1215;
    lookupTerm = whereTerm;
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1704);
    if(term == null)
      term = trans.constNil0;
    bigbagof_is_expanded_0_0_fragment_0_lifted10 filterStrategy = new bigbagof_is_expanded_0_0_fragment_0_lifted10();
    filterStrategy .dyn_rule_where554 = dynRuleRef11;
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    if(term == null) 
      break;
    context.popOnSuccess();
    return term;
    }
    term = savedTerm11;
    IStrategoTerm savedTerm12 = term;
    TermReference dynRuleRef12 = new TermReference();
    switch(0)
    {default:
      if(dynRuleRef12.value == null)
        dynRuleRef12.value = term;
      else if(dynRuleRef12.value != term && !dynRuleRef12.value.match(term))
        break;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      break;
    IStrategoTerm left = term.getSubterm(0);
    if(left.getTermType() != IStrategoTerm.APPL || Main._consSelectElem_Plhdr_0 != ((IStrategoAppl)left).getConstructor())
      break;
    IStrategoTerm right = term.getSubterm(1);
    // AllPropertiesReference on the right likewise reappears in the final block, under a different
    // left constructor and key.
    if(right.getTermType() != IStrategoTerm.APPL || Main._consAllPropertiesReference_Plhdr_0 != ((IStrategoAppl)right).getConstructor())
      break;
    IStrategoTerm ruleName = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm lookupTerm = null;
    whereTerm = term;
    ruleName = trans.const1215;
    lookupTerm = whereTerm;
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1709);
    if(term == null)
      term = trans.constNil0;
    bigbagof_is_expanded_0_0_fragment_0_lifted11 filterStrategy = new bigbagof_is_expanded_0_0_fragment_0_lifted11();
    filterStrategy .dyn_rule_where564 = dynRuleRef12;
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    if(term == null) 
      break;
    context.popOnSuccess();
    return term;
    }
    term = savedTerm12;
    IStrategoTerm savedTerm13 = term;
    TermReference dynRuleRef13 = new TermReference();
    switch(0)
    {default:
      if(dynRuleRef13.value == null)
        dynRuleRef13.value = term;
      else if(dynRuleRef13.value != term && !dynRuleRef13.value.match(term))
        break;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      break;
    IStrategoTerm left = term.getSubterm(0);
    // TableSubquery with Subquery is the only pair that uses either constructor.
    if(left.getTermType() != IStrategoTerm.APPL || Main._consTableSubquery_Plhdr_0 != ((IStrategoAppl)left).getConstructor())
      break;
    IStrategoTerm right = term.getSubterm(1);
    if(right.getTermType() != IStrategoTerm.APPL || Main._consSubquery_Plhdr_0 != ((IStrategoAppl)right).getConstructor())
      break;
    IStrategoTerm ruleName = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm lookupTerm = null;
    whereTerm = term;
    ruleName = trans.const1215;
    lookupTerm = whereTerm;
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1725);
    if(term == null)
      term = trans.constNil0;
    bigbagof_is_expanded_0_0_fragment_0_lifted12 filterStrategy = new bigbagof_is_expanded_0_0_fragment_0_lifted12();
    filterStrategy .dyn_rule_where574 = dynRuleRef13;
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    if(term == null) 
      break;
    context.popOnSuccess();
    return term;
    }
    term = savedTerm13;
    IStrategoTerm savedTerm14 = term;
    TermReference dynRuleRef14 = new TermReference();
    switch(0)
    {default:
      if(dynRuleRef14.value == null)
        dynRuleRef14.value = term;
      else if(dynRuleRef14.value != term && !dynRuleRef14.value.match(term))
        break;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      break;
    IStrategoTerm left = term.getSubterm(0);
    // First of the two GraphTableColumnDefinition-led pairs, looked up under const1736 and
    // filtered by lifted13.
    if(left.getTermType() != IStrategoTerm.APPL || Main._consGraphTableColumnDefinition_Plhdr_0 != ((IStrategoAppl)left).getConstructor())
      break;
    IStrategoTerm right = term.getSubterm(1);
    if(right.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_Plhdr_0 != ((IStrategoAppl)right).getConstructor())
      break;
    IStrategoTerm ruleName = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm lookupTerm = null;
    whereTerm = term;
    ruleName = trans.const1215;
    lookupTerm = whereTerm;
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1736);
    if(term == null)
      term = trans.constNil0;
    bigbagof_is_expanded_0_0_fragment_0_lifted13 filterStrategy = new bigbagof_is_expanded_0_0_fragment_0_lifted13();
    filterStrategy .dyn_rule_where584 = dynRuleRef14;
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    if(term == null) 
      break;
    context.popOnSuccess();
    return term;
    }
    // Last restore before the final block. No copy of the input is saved for that block, because
    // nothing after it reads the input again and a failure there returns null directly.
    term = savedTerm14;
    TermReference dynRuleRef15 = new TermReference();
    switch(0)
    {default:
      if(dynRuleRef15.value == null)
        dynRuleRef15.value = term;
      else if(dynRuleRef15.value != term && !dynRuleRef15.value.match(term))
        break;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      break;
    IStrategoTerm left = term.getSubterm(0);
    if(left.getTermType() != IStrategoTerm.APPL || Main._consGraphTableColumnDefinition_Plhdr_0 != ((IStrategoAppl)left).getConstructor())
      break;
    IStrategoTerm right = term.getSubterm(1);
    if(right.getTermType() != IStrategoTerm.APPL || Main._consAllPropertiesReference_Plhdr_0 != ((IStrategoAppl)right).getConstructor())
      break;
    IStrategoTerm ruleName = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm lookupTerm = null;
    whereTerm = term;
    ruleName = trans.const1215;
    lookupTerm = whereTerm;
    // Key const1740 for the final pair. As in the other blocks, a missing lookup result is
    // replaced so that the filter still runs.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1740);
    if(term == null)
      term = trans.constNil0;
    bigbagof_is_expanded_0_0_fragment_0_lifted14 filterStrategy = new bigbagof_is_expanded_0_0_fragment_0_lifted14();
    filterStrategy .dyn_rule_where604 = dynRuleRef15;
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    if(term == null) 
      break;
    context.popOnSuccess();
    return term;
    }
    // Reached only when all fifteen blocks break. Either no pair matched the tuple, or the
    // matching block's filter failed. The trace entry is popped as a failure, and null signals
    // that the strategy failed.
    context.popOnFailure();
    return null;
  }
}
