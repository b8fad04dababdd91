/*
 * Tries eleven alternatives in order on a term that must be a two-element tuple. Each alternative
 * requires a specific pair of constructors from Main in its two slots, then looks up a rule in the
 * table held by trans.const1215 under its own key constant. It wraps the lookup result and the
 * original pair in a new tuple and passes that to the strategy in fold000, along with one of the
 * lifted strategies 42 to 52. The first non-null fold result is returned, and null means that no
 * alternative succeeded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Strategy subclass whose only state is the strategy argument in fold000; invoke reads it but
 * never assigns it.
 */
final class fold_is_expanded_1_0_fragment_0 extends Strategy
{ 
  /**
   * Must be assigned before invoke is called; it is dereferenced only once a pair of constructors
   * has matched, so a null here surfaces only for matching input.
   */
  Strategy fold000;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // input keeps the original term because term is overwritten by each attempt, and every later
    // alternative must start again from the untouched pair.
    IStrategoTerm input = term;
    IStrategoTerm child;
    IStrategoTerm found;

// Each alternative matches a pair of placeholders, looks up the stored rule
// (empty list if none) and folds the (rule, pair) tuple; the first success wins.
    found = null;
    IStrategoTerm matched1;
    IStrategoTerm table1;
    IStrategoTerm lookupTerm1;
    IStrategoTerm lookupTable1;
    input = term;
    // Only a tuple of exactly two subterms can match; a list, a single application or a 3-tuple
    // fails here and in every later alternative, so the method returns null for it.
    if (input.getTermType() != IStrategoTerm.TUPLE || input.getSubtermCount() != 2
      ) {
      term = null;
    }
    else {
    child = input.getSubterm(0);
    // The constructor test is a reference comparison, so the first element must carry the very
    // constructor object held in Main, not just one with the same name.
    if (child.getTermType() != IStrategoTerm.APPL || Main._consQuery_Plhdr_0 != ((IStrategoAppl) child).getConstructor()
      ) {
      term = null;
    }
    else {
    child = input.getSubterm(1);
    if (child.getTermType() != IStrategoTerm.APPL || Main._consLegacy10Query_Plhdr_0 != ((IStrategoAppl) child).getConstructor()
      ) {
      term = null;
    }
    else {
    // matched1, table1, lookupTerm1 and lookupTable1 are plain aliases of the pair and the table
    // and hold no further state; later alternatives use the same pattern with their own numbered
    // copies.
    matched1 = input;
    // The same table constant is used by all eleven alternatives; only the third lookup argument
    // and the lifted strategy change between them.
    table1 = trans.const1215;
    lookupTerm1 = matched1;
    lookupTable1 = table1;
    // Passes the whole matched pair as the current term, with the table and a key constant as term
    // arguments; a null result means no rule was found.
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm1, lookupTable1, trans.const1658);
    if (term == null)
      { 
         // A missing rule is replaced by the empty list so the fold still runs; without this, an
         // unset rule would make the alternative fail instead of folding over nothing.
         term = trans.constNil0;
      }
    found = term;
    term = found;
    // Builds the fold input as (lookup result, original pair); for example, a Query_Plhdr /
    // Legacy10Query_Plhdr pair with no stored rule becomes (constNil0, that pair).
    term = termFactory.makeTuple(new IStrategoTerm [] {term, input});
    // The lifted strategy is the per-alternative argument to fold000; if the fold returns null,
    // control falls through to the next alternative rather than ending the method.
    term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted42.instance);
    }}}
    // term is null here either because a match test failed or because the fold failed; both lead
    // on to the next alternative.
    if (term != null)
      { 
         return term;
      }
    // Restores the original pair, because a failed attempt left term null and the next match must
    // test the input, not that null.
    term = input;
    term = input;
    input = term;
    found = null;
    IStrategoTerm matched2;
    IStrategoTerm table2;
    IStrategoTerm lookupTerm2;
    IStrategoTerm lookupTable2;
    input = term;
    if (input.getTermType() != IStrategoTerm.TUPLE || input.getSubtermCount() != 2
      ) {
      term = null;
    }
    else {
    child = input.getSubterm(0);
    // First of three alternatives that share TableExpression_Plhdr in the first slot; they differ
    // only in the second constructor, the key constant and the lifted strategy.
    if (child.getTermType() != IStrategoTerm.APPL || Main._consTableExpression_Plhdr_0 != ((IStrategoAppl) child).getConstructor()
      ) {
      term = null;
    }
    else {
    child = input.getSubterm(1);
    if (child.getTermType() != IStrategoTerm.APPL || Main._consGraphMatch_Plhdr_0 != ((IStrategoAppl) child).getConstructor()
      ) {
      term = null;
    }
    else {
    matched2 = input;
    table2 = trans.const1215;
    lookupTerm2 = matched2;
    lookupTable2 = table2;
    // Same table as before, but under key const1666, so each pair of constructors reads its own
    // rule from the table.
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm2, lookupTable2, trans.const1666);
    if (term == null)
      { 
         term = trans.constNil0;
      }
    found = term;
    term = found;
    term = termFactory.makeTuple(new IStrategoTerm [] {term, input});
    // Fold with lifted43; a null result here lets the DerivedTable variant below try the same
    // input.
    term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted43.instance);
    }}}
    if (term != null)
      { 
         return term;
      }
    term = input;
    term = input;
    input = term;
    found = null;
    IStrategoTerm matched3;
    IStrategoTerm table3;
    IStrategoTerm lookupTerm3;
    IStrategoTerm lookupTable3;
    input = term;
    if (input.getTermType() != IStrategoTerm.TUPLE || input.getSubtermCount() != 2
      ) {
      term = null;
    }
    else {
    child = input.getSubterm(0);
    if (child.getTermType() != IStrategoTerm.APPL || Main._consTableExpression_Plhdr_0 != ((IStrategoAppl) child).getConstructor()
      ) {
      term = null;
    }
    else {
    child = input.getSubterm(1);
    // Second TableExpression_Plhdr variant, taken when the second slot holds DerivedTable_Plhdr.
    if (child.getTermType() != IStrategoTerm.APPL || Main._consDerivedTable_Plhdr_0 != ((IStrategoAppl) child).getConstructor()
      ) {
      term = null;
    }
    else {
    matched3 = input;
    table3 = trans.const1215;
    lookupTerm3 = matched3;
    lookupTable3 = table3;
    // Key const1671 selects this variant's rule; the empty-list fallback below behaves as in the
    // first alternative.
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm3, lookupTable3, trans.const1671);
    if (term == null)
      { 
         term = trans.constNil0;
      }
    found = term;
    term = found;
    term = termFactory.makeTuple(new IStrategoTerm [] {term, input});
    term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted44.instance);
    }}}
    if (term != null)
      { 
         return term;
      }
    term = input;
    term = input;
    input = term;
    found = null;
    IStrategoTerm matched4;
    IStrategoTerm table4;
    IStrategoTerm lookupTerm4;
    IStrategoTerm lookupTable4;
    input = term;
    if (input.getTermType() != IStrategoTerm.TUPLE || input.getSubtermCount() != 2
      ) {
      term = null;
    }
    else {
    child = input.getSubterm(0);
    if (child.getTermType() != IStrategoTerm.APPL || Main._consTableExpression_Plhdr_0 != ((IStrategoAppl) child).getConstructor()
      ) {
      term = null;
    }
    else {
    child = input.getSubterm(1);
    // Third TableExpression_Plhdr variant, for GraphTableDerivedTable_Plhdr in the second slot.
    if (child.getTermType() != IStrategoTerm.APPL || Main._consGraphTableDerivedTable_Plhdr_0 != ((IStrategoAppl) child).getConstructor()
      ) {
      term = null;
    }
    else {
    matched4 = input;
    table4 = trans.const1215;
    lookupTerm4 = matched4;
    lookupTable4 = table4;
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm4, lookupTable4, trans.const1676);
    if (term == null)
      { 
         term = trans.constNil0;
      }
    found = term;
    term = found;
    term = termFactory.makeTuple(new IStrategoTerm [] {term, input});
    term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted45.instance);
    }}}
    if (term != null)
      { 
         return term;
      }
    term = input;
    term = input;
    input = term;
    found = null;
    IStrategoTerm matched5;
    IStrategoTerm table5;
    IStrategoTerm lookupTerm5;
    IStrategoTerm lookupTable5;
    input = term;
    if (input.getTermType() != IStrategoTerm.TUPLE || input.getSubtermCount() != 2
      ) {
      term = null;
    }
    else {
    child = input.getSubterm(0);
    // Two alternatives share SelectOrModify_Plhdr in the first slot: this one requires
    // SelectClause_Plhdr second, and the next requires ModifyClause_Plhdr.
    if (child.getTermType() != IStrategoTerm.APPL || Main._consSelectOrModify_Plhdr_0 != ((IStrategoAppl) child).getConstructor()
      ) {
      term = null;
    }
    else {
    child = input.getSubterm(1);
    if (child.getTermType() != IStrategoTerm.APPL || Main._consSelectClause_Plhdr_0 != ((IStrategoAppl) child).getConstructor()
      ) {
      term = null;
    }
    else {
    matched5 = input;
    table5 = trans.const1215;
    lookupTerm5 = matched5;
    lookupTable5 = table5;
    // Key const1689 for the SelectClause variant; its fold uses lifted46.
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm5, lookupTable5, trans.const1689);
    if (term == null)
      { 
         term = trans.constNil0;
      }
    found = term;
    term = found;
    term = termFactory.makeTuple(new IStrategoTerm [] {term, input});
    term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted46.instance);
    }}}
    if (term != null)
      { 
         return term;
      }
    term = input;
    term = input;
    input = term;
    found = null;
    IStrategoTerm matched6;
    IStrategoTerm table6;
    IStrategoTerm lookupTerm6;
    IStrategoTerm lookupTable6;
    input = term;
    if (input.getTermType() != IStrategoTerm.TUPLE || input.getSubtermCount() != 2
      ) {
      term = null;
    }
    else {
    child = input.getSubterm(0);
    if (child.getTermType() != IStrategoTerm.APPL || Main._consSelectOrModify_Plhdr_0 != ((IStrategoAppl) child).getConstructor()
      ) {
      term = null;
    }
    else {
    child = input.getSubterm(1);
    // ModifyClause variant, looked up under const1694 and folded with lifted47.
    if (child.getTermType() != IStrategoTerm.APPL || Main._consModifyClause_Plhdr_0 != ((IStrategoAppl) child).getConstructor()
      ) {
      term = null;
    }
    else {
    matched6 = input;
    table6 = trans.const1215;
    lookupTerm6 = matched6;
    lookupTable6 = table6;
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm6, lookupTable6, trans.const1694);
    if (term == null)
      { 
         term = trans.constNil0;
      }
    found = term;
    term = found;
    term = termFactory.makeTuple(new IStrategoTerm [] {term, input});
    term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted47.instance);
    }}}
    if (term != null)
      { 
         return term;
      }
    term = input;
    term = input;
    input = term;
    found = null;
    IStrategoTerm matched7;
    IStrategoTerm table7;
    IStrategoTerm lookupTerm7;
    IStrategoTerm lookupTable7;
    input = term;
    if (input.getTermType() != IStrategoTerm.TUPLE || input.getSubtermCount() != 2
      ) {
      term = null;
    }
    else {
    child = input.getSubterm(0);
    // SelectElem_Plhdr pairs follow, first with ExpAsVar_Plhdr and then with
    // AllPropertiesReference_Plhdr.
    if (child.getTermType() != IStrategoTerm.APPL || Main._consSelectElem_Plhdr_0 != ((IStrategoAppl) child).getConstructor()
      ) {
      term = null;
    }
    else {
    child = input.getSubterm(1);
    if (child.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_Plhdr_0 != ((IStrategoAppl) child).getConstructor()
      ) {
      term = null;
    }
    else {
    matched7 = input;
    table7 = trans.const1215;
    lookupTerm7 = matched7;
    lookupTable7 = table7;
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm7, lookupTable7, trans.const1704);
    if (term == null)
      { 
         term = trans.constNil0;
      }
    found = term;
    term = found;
    term = termFactory.makeTuple(new IStrategoTerm [] {term, input});
    term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted48.instance);
    }}}
    if (term != null)
      { 
         return term;
      }
    term = input;
    term = input;
    input = term;
    found = null;
    IStrategoTerm matched8;
    IStrategoTerm table8;
    IStrategoTerm lookupTerm8;
    IStrategoTerm lookupTable8;
    input = term;
    if (input.getTermType() != IStrategoTerm.TUPLE || input.getSubtermCount() != 2
      ) {
      term = null;
    }
    else {
    child = input.getSubterm(0);
    // SelectElem_Plhdr with AllPropertiesReference_Plhdr, looked up under const1709.
    if (child.getTermType() != IStrategoTerm.APPL || Main._consSelectElem_Plhdr_0 != ((IStrategoAppl) child).getConstructor()
      ) {
      term = null;
    }
    else {
    child = input.getSubterm(1);
    if (child.getTermType() != IStrategoTerm.APPL || Main._consAllPropertiesReference_Plhdr_0 != ((IStrategoAppl) child).getConstructor()
      ) {
      term = null;
    }
    else {
    matched8 = input;
    table8 = trans.const1215;
    lookupTerm8 = matched8;
    lookupTable8 = table8;
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm8, lookupTable8, trans.const1709);
    if (term == null)
      { 
         term = trans.constNil0;
      }
    found = term;
    term = found;
    term = termFactory.makeTuple(new IStrategoTerm [] {term, input});
    term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted49.instance);
    }}}
    if (term != null)
      { 
         return term;
      }
    term = input;
    term = input;
    input = term;
    found = null;
    IStrategoTerm matched9;
    IStrategoTerm table9;
    IStrategoTerm lookupTerm9;
    IStrategoTerm lookupTable9;
    input = term;
    if (input.getTermType() != IStrategoTerm.TUPLE || input.getSubtermCount() != 2
      ) {
      term = null;
    }
    else {
    child = input.getSubterm(0);
    // TableSubquery_Plhdr must be paired with Subquery_Plhdr; the key is const1725 and the fold
    // strategy is lifted50.
    if (child.getTermType() != IStrategoTerm.APPL || Main._consTableSubquery_Plhdr_0 != ((IStrategoAppl) child).getConstructor()
      ) {
      term = null;
    }
    else {
    child = input.getSubterm(1);
    if (child.getTermType() != IStrategoTerm.APPL || Main._consSubquery_Plhdr_0 != ((IStrategoAppl) child).getConstructor()
      ) {
      term = null;
    }
    else {
    matched9 = input;
    table9 = trans.const1215;
    lookupTerm9 = matched9;
    lookupTable9 = table9;
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm9, lookupTable9, trans.const1725);
    if (term == null)
      { 
         term = trans.constNil0;
      }
    found = term;
    term = found;
    term = termFactory.makeTuple(new IStrategoTerm [] {term, input});
    term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted50.instance);
    }}}
    if (term != null)
      { 
         return term;
      }
    term = input;
    term = input;
    input = term;
    found = null;
    IStrategoTerm matched10;
    IStrategoTerm table10;
    IStrategoTerm lookupTerm10;
    IStrategoTerm lookupTable10;
    input = term;
    if (input.getTermType() != IStrategoTerm.TUPLE || input.getSubtermCount() != 2
      ) {
      term = null;
    }
    else {
    child = input.getSubterm(0);
    // The last two alternatives pair GraphTableColumnDefinition_Plhdr with the same two second
    // constructors used for SelectElem_Plhdr, but each has its own key and lifted strategy.
    if (child.getTermType() != IStrategoTerm.APPL || Main._consGraphTableColumnDefinition_Plhdr_0 != ((IStrategoAppl) child).getConstructor()
      ) {
      term = null;
    }
    else {
    child = input.getSubterm(1);
    if (child.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_Plhdr_0 != ((IStrategoAppl) child).getConstructor()
      ) {
      term = null;
    }
    else {
    matched10 = input;
    table10 = trans.const1215;
    lookupTerm10 = matched10;
    lookupTable10 = table10;
    // Key const1736 differs from the SelectElem / ExpAsVar key const1704, so the two pairings do
    // not share a rule even though their second constructor is the same.
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm10, lookupTable10, trans.const1736);
    if (term == null)
      { 
         term = trans.constNil0;
      }
    found = term;
    term = found;
    term = termFactory.makeTuple(new IStrategoTerm [] {term, input});
    term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted51.instance);
    }}}
    if (term != null)
      { 
         return term;
      }
    // Only one reset is needed before the final alternative; the repeated assignments before
    // earlier alternatives leave term and input both equal to the original pair, just as this one
    // does.
    term = input;
    found = null;
    IStrategoTerm matched11;
    IStrategoTerm table11;
    IStrategoTerm lookupTerm11;
    IStrategoTerm lookupTable11;
    input = term;
    if (input.getTermType() != IStrategoTerm.TUPLE || input.getSubtermCount() != 2
      ) {
      term = null;
    }
    else {
    child = input.getSubterm(0);
    if (child.getTermType() != IStrategoTerm.APPL || Main._consGraphTableColumnDefinition_Plhdr_0 != ((IStrategoAppl) child).getConstructor()
      ) {
      term = null;
    }
    else {
    child = input.getSubterm(1);
    // Final alternative: GraphTableColumnDefinition_Plhdr with AllPropertiesReference_Plhdr,
    // looked up under const1740 and folded with lifted52.
    if (child.getTermType() != IStrategoTerm.APPL || Main._consAllPropertiesReference_Plhdr_0 != ((IStrategoAppl) child).getConstructor()
      ) {
      term = null;
    }
    else {
    matched11 = input;
    table11 = trans.const1215;
    lookupTerm11 = matched11;
    lookupTable11 = table11;
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm11, lookupTable11, trans.const1740);
    if (term == null)
      { 
         term = trans.constNil0;
      }
    found = term;
    term = found;
    term = termFactory.makeTuple(new IStrategoTerm [] {term, input});
    // If this fold also returns null, the method falls through to the overall failure below.
    term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted52.instance);
    }}}
    if (term != null)
      { 
         return term;
      }
    // Reached when no alternative matched its constructors or every matching fold returned null;
    // the caller receives null as failure.
    return null;
  }
}
