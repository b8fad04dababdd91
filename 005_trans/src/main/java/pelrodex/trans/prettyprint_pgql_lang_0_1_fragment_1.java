/*
 * Picks a pretty-printer by sort name. The string held in the shared sort19310 reference is
 * compared with a fixed sequence of literals, and the first literal that matches passes the
 * original input term to the matching prettyprint_pgql_lang_ strategy singleton. Each attempt
 * saves the input before the test and puts it back afterwards, because the comparison reuses the
 * term variable to hold the sort value. A non-null handler result ends the call. A null result, a
 * null sort value or a non-string sort lets control move on to the next literal. When no attempt
 * succeeds, the input goes to a new prettyprint_pgql_lang_0_1_fragment_0 that is given the same
 * sort19310 reference, and its result, null included, becomes the return value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Keeps its dispatch key in an instance field instead of a parameter, so that field has to be set
 * on the object before invoke is called. The end of invoke follows the same pattern when it builds
 * fragment_0.
 */
final class prettyprint_pgql_lang_0_1_fragment_1 extends Strategy { 

/**
 * Holder for the sort name that invoke dispatches on, and its value is read again in every test. A
 * null reference here makes the first test throw NullPointerException. A null value only skips
 * every handler, so the input goes to fragment_0.
 */
TermReference sort19310;


  // Tries the pretty-printer matching the sort name held in sort19310; falls back to fragment_0.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Restore point for the input. After a failed comparison, term may hold the sort value
    // instead, and the assignment after this block puts the input back from here.
    IStrategoTerm
      var_term_62_62_26740 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_EdgeTables = null;
    // Second copy of the input, taken before term is overwritten with the sort value. On a match,
    // the handler then receives the term being printed and not the sort string.
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_EdgeTables = term;
    // A null sort value skips this test entirely. Every later block has the same check, so when no
    // sort is set all of them fall through and fragment_0 gets the input unchanged.
    if(sort19310.value!=null)
    {
      // term is reused as scratch space for the comparison, which is why each block saves and
      // restores the input around it.
      term = sort19310.value;
      // The type check comes first, so the cast to IStrategoString is never reached for a
      // non-string sort. String.equals compares whole strings and is case-sensitive, so for
      // example "edgetables" does not select this handler.
      if(term.getTermType() == IStrategoTerm.STRING && "EdgeTables".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_EdgeTables;
        // The handler is reached through its shared static instance and gets the context
        // unchanged.
        term = 
          prettyprint_pgql_lang_$Edge$Tables_0_0.
            instance.
            invoke(context, term);
      // A null result means the handler did not apply. Instead of failing the whole strategy,
      // control leaves the block and the next literal is tried.
      if(term != null)
        return term;
      }
    }
    // Without this restore, a failed comparison would leave the sort string in term, and every
    // later handler and fragment_0 would receive it in place of the input.
    term = 
      var_term_62_62_26740;
    // New restore point for the "VertexTable" test. It holds the original input again because the
    // previous block restored it.
    IStrategoTerm
      var_term_62_62_26741 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_VertexTable = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_VertexTable = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Reached after "EdgeTables" either did not match or its handler returned null. The literals
      // differ, so a sort equal to "EdgeTables" never passes this test.
      if(term.getTermType() == IStrategoTerm.STRING && "VertexTable".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_VertexTable;
        term = 
          prettyprint_pgql_lang_$Vertex$Table_0_0.
            instance.
            invoke(context, term);
      // Returns at once, so none of the later tests run once the "VertexTable" handler produces
      // output.
      if(term != null)
        return term;
      }
    }
    // Puts the input back before the "EdgeTable" test.
    term = 
      var_term_62_62_26741;
    IStrategoTerm
      var_term_62_62_26742 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_EdgeTable = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_EdgeTable = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Whole-string matching keeps "EdgeTable" apart from "EdgeTables": a sort of "EdgeTables"
      // fails here even though it starts with this literal.
      if(term.getTermType() == IStrategoTerm.STRING && "EdgeTable".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_EdgeTable;
        term = 
          prettyprint_pgql_lang_$Edge$Table_0_0.
            instance.
            invoke(context, term);
      // A null from the "EdgeTable" handler lets the search continue with "AsTableAlias".
      if(term != null)
        return term;
      }
    }
    // Input restored again for the next test.
    term = 
      var_term_62_62_26742;
    IStrategoTerm
      var_term_62_62_26743 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_AsTableAlias = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_AsTableAlias = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // The literals are distinct except for a repeated "Vertex", so test order only matters when
      // a matched handler returns null. The first non-null handler result is returned.
      if(term.getTermType() == IStrategoTerm.STRING && "AsTableAlias".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_AsTableAlias;
        term = 
          prettyprint_pgql_lang_$As$Table$Alias_0_0.
            instance.
            invoke(context, term);
      // On a null result the input is not lost: it is still held in the save made at the top of
      // this block.
      if(term != null)
        return term;
      }
    }
    // Restore before the "AS-Keyword" test.
    term = 
      var_term_62_62_26743;
    IStrategoTerm
      var_term_62_62_26744 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_AS_2d_Keyword = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_AS_2d_Keyword = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // The literal contains a hyphen, so a sort written "AS_Keyword" or "as-keyword" does not
      // match and goes on to the later tests.
      if(term.getTermType() == IStrategoTerm.STRING && "AS-Keyword".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_AS_2d_Keyword;
        // The handler class name writes the hyphen as an underscore. Selection depends only on the
        // string literal above, not on the class name.
        term = 
          prettyprint_pgql_lang_$A$S_$Keyword_0_0.
            instance.
            invoke(context, term);
      if(term != null)
        return term;
      }
    }
    // Restore so that the "TableAlias" test starts from the input.
    term = 
      var_term_62_62_26744;
    IStrategoTerm
      var_term_62_62_26745 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_TableAlias = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_TableAlias = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Worked example: with sort "TableAlias", the five earlier tests each fail and restore the
      // input, and this one passes the untouched input to the TableAlias handler. "AsTableAlias"
      // did not match because equals compares the whole string.
      if(term.getTermType() == IStrategoTerm.STRING && "TableAlias".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_TableAlias;
        term = 
          prettyprint_pgql_lang_$Table$Alias_0_0.
            instance.
            invoke(context, term);
      // A non-null result here ends dispatch, so fragment_0 is never consulted for this sort.
      if(term != null)
        return term;
      }
    }
    // Input back in term before the "SourceVertexTable" test.
    term = 
      var_term_62_62_26745;
    IStrategoTerm
      var_term_62_62_26746 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_SourceVertexTable = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_SourceVertexTable = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Same three-step test as the earlier blocks: the sort value is non-null, it is a string
      // term, and it equals "SourceVertexTable" exactly.
      if(term.getTermType() == IStrategoTerm.STRING && "SourceVertexTable".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_SourceVertexTable;
        term = 
          prettyprint_pgql_lang_$Source$Vertex$Table_0_0.
            instance.
            invoke(context, term);
      // A null result falls through, so a sort of "SourceVertexTable" can still end up in
      // fragment_0.
      if(term != null)
        return term;
      }
    }
    // Restore for the next test.
    term = 
      var_term_62_62_26746;
    IStrategoTerm
      var_term_62_62_26747 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_DestinationVertexTable = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_DestinationVertexTable = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Only a sort of exactly "DestinationVertexTable" reaches this handler. Other sorts
      // containing "VertexTable" fail here as they did at the earlier test.
      if(term.getTermType() == IStrategoTerm.STRING && "DestinationVertexTable".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_DestinationVertexTable;
        term = 
          prettyprint_pgql_lang_$Destination$Vertex$Table_0_0.
            instance.
            invoke(context, term);
      // Returns the handler's term. A null result continues the search.
      if(term != null)
        return term;
      }
    }
    // Restore before the "ReferencingKeyClause" test.
    term = 
      var_term_62_62_26747;
    IStrategoTerm
      var_term_62_62_26748 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_ReferencingKeyClause = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_ReferencingKeyClause = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Selects the "ReferencingKeyClause" handler. Note the similar later literals
      // "ReferencedVertexTable" and "ReferencedColumnList", which are separate sorts because
      // matching is exact.
      if(term.getTermType() == IStrategoTerm.STRING && "ReferencingKeyClause".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_ReferencingKeyClause;
        term = 
          prettyprint_pgql_lang_$Referencing$Key$Clause_0_0.
            instance.
            invoke(context, term);
      // Stops dispatch on a non-null result.
      if(term != null)
        return term;
      }
    }
    // Input restored.
    term = 
      var_term_62_62_26748;
    IStrategoTerm
      var_term_62_62_26749 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_ReferencedVertexTable = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_ReferencedVertexTable = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Exact match on "ReferencedVertexTable".
      if(term.getTermType() == IStrategoTerm.STRING && "ReferencedVertexTable".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_ReferencedVertexTable;
        term = 
          prettyprint_pgql_lang_$Referenced$Vertex$Table_0_0.
            instance.
            invoke(context, term);
      // A null result moves on to the label and property tests.
      if(term != null)
        return term;
      }
    }
    // Restore before "LabelAndPropertiesClause".
    term = 
      var_term_62_62_26749;
    IStrategoTerm
      var_term_62_62_26750 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_LabelAndPropertiesClause = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_LabelAndPropertiesClause = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // "LabelAndPropertiesClause" and the next literal "LabelAndProperties" share a prefix.
      // Because equals compares whole strings, each sort reaches only its own handler.
      if(term.getTermType() == IStrategoTerm.STRING && "LabelAndPropertiesClause".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_LabelAndPropertiesClause;
        term = 
          prettyprint_pgql_lang_$Label$And$Properties$Clause_0_0.
            instance.
            invoke(context, term);
      // Returns the printed term, or falls through on null.
      if(term != null)
        return term;
      }
    }
    // Restore.
    term = 
      var_term_62_62_26750;
    IStrategoTerm
      var_term_62_62_26751 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_LabelAndProperties = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_LabelAndProperties = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Matches only "LabelAndProperties" exactly. The longer "LabelAndPropertiesClause" was
      // handled, or passed over, by the previous block.
      if(term.getTermType() == IStrategoTerm.STRING && "LabelAndProperties".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_LabelAndProperties;
        term = 
          prettyprint_pgql_lang_$Label$And$Properties_0_0.
            instance.
            invoke(context, term);
      // A null result continues with "LabelClause".
      if(term != null)
        return term;
      }
    }
    // Input back in term.
    term = 
      var_term_62_62_26751;
    IStrategoTerm
      var_term_62_62_26752 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_LabelClause = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_LabelClause = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Worked example: a sort of "LabelClause" fails the twelve earlier tests, each followed by a
      // restore, and the input reaches this handler unchanged.
      if(term.getTermType() == IStrategoTerm.STRING && "LabelClause".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_LabelClause;
        term = 
          prettyprint_pgql_lang_$Label$Clause_0_0.
            instance.
            invoke(context, term);
      // Returns on success.
      if(term != null)
        return term;
      }
    }
    // Restore before "PropertiesClause".
    term = 
      var_term_62_62_26752;
    IStrategoTerm
      var_term_62_62_26753 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_PropertiesClause = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_PropertiesClause = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Exact, case-sensitive match on "PropertiesClause".
      if(term.getTermType() == IStrategoTerm.STRING && "PropertiesClause".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_PropertiesClause;
        term = 
          prettyprint_pgql_lang_$Properties$Clause_0_0.
            instance.
            invoke(context, term);
      // Falls through on a null result.
      if(term != null)
        return term;
      }
    }
    // Restore.
    term = 
      var_term_62_62_26753;
    IStrategoTerm
      var_term_62_62_26754 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_AreKeyWord = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_AreKeyWord = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // The literal is "AreKeyWord" with a capital W, and only that exact spelling selects this
      // handler.
      if(term.getTermType() == IStrategoTerm.STRING && "AreKeyWord".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_AreKeyWord;
        term = 
          prettyprint_pgql_lang_$Are$Key$Word_0_0.
            instance.
            invoke(context, term);
      // A non-null result ends the call.
      if(term != null)
        return term;
      }
    }
    // Input restored before "ExceptColumns".
    term = 
      var_term_62_62_26754;
    IStrategoTerm
      var_term_62_62_26755 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_ExceptColumns = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_ExceptColumns = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Selects the "ExceptColumns" handler. The later "ExceptElementTables" is a different
      // literal and is not affected.
      if(term.getTermType() == IStrategoTerm.STRING && "ExceptColumns".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_ExceptColumns;
        term = 
          prettyprint_pgql_lang_$Except$Columns_0_0.
            instance.
            invoke(context, term);
      // Falls through on null.
      if(term != null)
        return term;
      }
    }
    // Restore.
    term = 
      var_term_62_62_26755;
    IStrategoTerm
      var_term_62_62_26756 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_KeyClause = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_KeyClause = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Exact match on "KeyClause". "ReferencingKeyClause" was tested earlier and does not match
      // this shorter literal.
      if(term.getTermType() == IStrategoTerm.STRING && "KeyClause".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_KeyClause;
        term = 
          prettyprint_pgql_lang_$Key$Clause_0_0.
            instance.
            invoke(context, term);
      // Returns on success.
      if(term != null)
        return term;
      }
    }
    // Restore before "ReferencedColumnList".
    term = 
      var_term_62_62_26756;
    IStrategoTerm
      var_term_62_62_26757 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_ReferencedColumnList = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_ReferencedColumnList = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Exact match on "ReferencedColumnList".
      if(term.getTermType() == IStrategoTerm.STRING && "ReferencedColumnList".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_ReferencedColumnList;
        term = 
          prettyprint_pgql_lang_$Referenced$Column$List_0_0.
            instance.
            invoke(context, term);
      // A null result moves on to the "Statement" test.
      if(term != null)
        return term;
      }
    }
    // Input restored.
    term = 
      var_term_62_62_26757;
    IStrategoTerm
      var_term_62_62_26758 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Statement = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Statement = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Selects the "Statement" handler. A sort whose value is a non-string term fails the type
      // check here, as it does in every block, and goes on to fragment_0.
      if(term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Statement;
        term = 
          prettyprint_pgql_lang_$Statement_0_0.
            instance.
            invoke(context, term);
      // Returns the handler's term.
      if(term != null)
        return term;
      }
    }
    // Restore.
    term = 
      var_term_62_62_26758;
    IStrategoTerm
      var_term_62_62_26759 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_BaseGraphs = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_BaseGraphs = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // "BaseGraphs" and the following "BaseGraph" are distinct literals, so the plural sort
      // reaches only this handler.
      if(term.getTermType() == IStrategoTerm.STRING && "BaseGraphs".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_BaseGraphs;
        term = 
          prettyprint_pgql_lang_$Base$Graphs_0_0.
            instance.
            invoke(context, term);
      // Falls through on null, which also means a failed "BaseGraphs" print continues to the
      // remaining tests.
      if(term != null)
        return term;
      }
    }
    // Restore.
    term = 
      var_term_62_62_26759;
    IStrategoTerm
      var_term_62_62_26760 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_BaseGraph = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_BaseGraph = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Exact match on "BaseGraph".
      if(term.getTermType() == IStrategoTerm.STRING && "BaseGraph".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_BaseGraph;
        term = 
          prettyprint_pgql_lang_$Base$Graph_0_0.
            instance.
            invoke(context, term);
      // A non-null result ends dispatch.
      if(term != null)
        return term;
      }
    }
    // Input back in term.
    term = 
      var_term_62_62_26760;
    IStrategoTerm
      var_term_62_62_26761 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_BaseElementTable = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_BaseElementTable = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Exact match on "BaseElementTable".
      if(term.getTermType() == IStrategoTerm.STRING && "BaseElementTable".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_BaseElementTable;
        term = 
          prettyprint_pgql_lang_$Base$Element$Table_0_0.
            instance.
            invoke(context, term);
      // Falls through on null.
      if(term != null)
        return term;
      }
    }
    // Restore before "ElementTablesClause".
    term = 
      var_term_62_62_26761;
    IStrategoTerm
      var_term_62_62_26762 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_ElementTablesClause = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_ElementTablesClause = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Exact match on "ElementTablesClause".
      if(term.getTermType() == IStrategoTerm.STRING && "ElementTablesClause".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_ElementTablesClause;
        term = 
          prettyprint_pgql_lang_$Element$Tables$Clause_0_0.
            instance.
            invoke(context, term);
      // Returns the printed term when the handler succeeds.
      if(term != null)
        return term;
      }
    }
    // Restore.
    term = 
      var_term_62_62_26762;
    IStrategoTerm
      var_term_62_62_26763 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_ExceptElementTables = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_ExceptElementTables = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Exact match on "ExceptElementTables".
      if(term.getTermType() == IStrategoTerm.STRING && "ExceptElementTables".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_ExceptElementTables;
        term = 
          prettyprint_pgql_lang_$Except$Element$Tables_0_0.
            instance.
            invoke(context, term);
      // Falls through on null.
      if(term != null)
        return term;
      }
    }
    // Input restored before the "Legacy11Query" test.
    term = 
      var_term_62_62_26763;
    IStrategoTerm
      var_term_62_62_26764 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy11Query = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy11Query = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Literal matched as written, digits included. "Legacy10Query", tested later, is a separate
      // sort.
      if(term.getTermType() == IStrategoTerm.STRING && "Legacy11Query".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy11Query;
        term = 
          prettyprint_pgql_lang_$Legacy11$Query_0_0.
            instance.
            invoke(context, term);
      // Returns on success.
      if(term != null)
        return term;
      }
    }
    // Restore.
    term = 
      var_term_62_62_26764;
    IStrategoTerm
      var_term_62_62_26765 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Pgql11FromClause = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Pgql11FromClause = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Exact match on "Pgql11FromClause", digits and capitals included.
      if(term.getTermType() == IStrategoTerm.STRING && "Pgql11FromClause".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Pgql11FromClause;
        term = 
          prettyprint_pgql_lang_$Pgql11$From$Clause_0_0.
            instance.
            invoke(context, term);
      // A null result continues with "MatchWhereClauses".
      if(term != null)
        return term;
      }
    }
    // Restore.
    term = 
      var_term_62_62_26765;
    IStrategoTerm
      var_term_62_62_26766 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_MatchWhereClauses = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_MatchWhereClauses = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Exact match on "MatchWhereClauses".
      if(term.getTermType() == IStrategoTerm.STRING && "MatchWhereClauses".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_MatchWhereClauses;
        term = 
          prettyprint_pgql_lang_$Match$Where$Clauses_0_0.
            instance.
            invoke(context, term);
      // Returns when the handler produces output.
      if(term != null)
        return term;
      }
    }
    // Input back in term.
    term = 
      var_term_62_62_26766;
    IStrategoTerm
      var_term_62_62_26767 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy10Query = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy10Query = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Exact match on "Legacy10Query". The "Legacy11Query" block above does not match this sort.
      if(term.getTermType() == IStrategoTerm.STRING && "Legacy10Query".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy10Query;
        term = 
          prettyprint_pgql_lang_$Legacy10$Query_0_0.
            instance.
            invoke(context, term);
      // Falls through on null.
      if(term != null)
        return term;
      }
    }
    // Restore.
    term = 
      var_term_62_62_26767;
    IStrategoTerm
      var_term_62_62_26768 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy10SelectClause = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy10SelectClause = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Exact match on "Legacy10SelectClause".
      if(term.getTermType() == IStrategoTerm.STRING && "Legacy10SelectClause".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy10SelectClause;
        term = 
          prettyprint_pgql_lang_$Legacy10$Select$Clause_0_0.
            instance.
            invoke(context, term);
      // Returns on success.
      if(term != null)
        return term;
      }
    }
    // Restore before "Legacy10Projection".
    term = 
      var_term_62_62_26768;
    IStrategoTerm
      var_term_62_62_26769 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy10Projection = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy10Projection = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Exact match on "Legacy10Projection".
      if(term.getTermType() == IStrategoTerm.STRING && "Legacy10Projection".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy10Projection;
        term = 
          prettyprint_pgql_lang_$Legacy10$Projection_0_0.
            instance.
            invoke(context, term);
      // Falls through on null.
      if(term != null)
        return term;
      }
    }
    // Restore.
    term = 
      var_term_62_62_26769;
    IStrategoTerm
      var_term_62_62_26770 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy10GraphPattern = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy10GraphPattern = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Exact match on "Legacy10GraphPattern". The later "GraphPattern" literal is distinct and is
      // tested separately.
      if(term.getTermType() == IStrategoTerm.STRING && "Legacy10GraphPattern".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy10GraphPattern;
        term = 
          prettyprint_pgql_lang_$Legacy10$Graph$Pattern_0_0.
            instance.
            invoke(context, term);
      // Returns the handler's term.
      if(term != null)
        return term;
      }
    }
    // Input restored.
    term = 
      var_term_62_62_26770;
    IStrategoTerm
      var_term_62_62_26771 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy10PatternElem = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy10PatternElem = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Exact match on "Legacy10PatternElem".
      if(term.getTermType() == IStrategoTerm.STRING && "Legacy10PatternElem".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy10PatternElem;
        term = 
          prettyprint_pgql_lang_$Legacy10$Pattern$Elem_0_0.
            instance.
            invoke(context, term);
      // Falls through on null.
      if(term != null)
        return term;
      }
    }
    // Restore before the first "Vertex" test.
    term = 
      var_term_62_62_26771;
    IStrategoTerm
      var_term_62_62_26772 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Vertex = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Vertex = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // First of two tests for "Vertex". A sort of "Vertex" reaches the second one only if this
      // handler returns null.
      if(term.getTermType() == IStrategoTerm.STRING && "Vertex".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Vertex;
        term = 
          prettyprint_pgql_lang_$Vertex_0_0.
            instance.
            invoke(context, term);
      // Returns on success, so the second "Vertex" test is skipped.
      if(term != null)
        return term;
      }
    }
    // Restore.
    term = 
      var_term_62_62_26772;
    IStrategoTerm
      var_term_62_62_26773 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy10Ids = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy10Ids = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Exact match on "Legacy10Ids".
      if(term.getTermType() == IStrategoTerm.STRING && "Legacy10Ids".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy10Ids;
        term = 
          prettyprint_pgql_lang_$Legacy10$Ids_0_0.
            instance.
            invoke(context, term);
      // Falls through on null.
      if(term != null)
        return term;
      }
    }
    // Restore.
    term = 
      var_term_62_62_26773;
    IStrategoTerm
      var_term_62_62_26774 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy10WithInlinedConstraints = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy10WithInlinedConstraints = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Exact match on the full literal "Legacy10WithInlinedConstraints".
      if(term.getTermType() == IStrategoTerm.STRING && "Legacy10WithInlinedConstraints".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy10WithInlinedConstraints;
        term = 
          prettyprint_pgql_lang_$Legacy10$With$Inlined$Constraints_0_0.
            instance.
            invoke(context, term);
      // Returns the printed term.
      if(term != null)
        return term;
      }
    }
    // Input back in term.
    term = 
      var_term_62_62_26774;
    IStrategoTerm
      var_term_62_62_26775 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_AltLit = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_AltLit = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Exact match on "AltLit".
      if(term.getTermType() == IStrategoTerm.STRING && "AltLit".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_AltLit;
        term = 
          prettyprint_pgql_lang_$Alt$Lit_0_0.
            instance.
            invoke(context, term);
      // Falls through on null.
      if(term != null)
        return term;
      }
    }
    // Restore before "AsignSymbol".
    term = 
      var_term_62_62_26775;
    IStrategoTerm
      var_term_62_62_26776 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_AsignSymbol = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_AsignSymbol = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // The literal is spelled "AsignSymbol", and only that exact string selects this handler.
      if(term.getTermType() == IStrategoTerm.STRING && "AsignSymbol".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_AsignSymbol;
        term = 
          prettyprint_pgql_lang_$Asign$Symbol_0_0.
            instance.
            invoke(context, term);
      // Returns on success.
      if(term != null)
        return term;
      }
    }
    // Restore.
    term = 
      var_term_62_62_26776;
    IStrategoTerm
      var_term_62_62_26777 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Labels = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Labels = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Exact match on "Labels". The earlier "LabelClause" and "LabelAndProperties" tests do not
      // match this sort.
      if(term.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Labels;
        term = 
          prettyprint_pgql_lang_$Labels_0_0.
            instance.
            invoke(context, term);
      // Falls through on null.
      if(term != null)
        return term;
      }
    }
    // Restore.
    term = 
      var_term_62_62_26777;
    IStrategoTerm
      var_term_62_62_26778 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_OrderElem = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_OrderElem = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Exact match on "OrderElem".
      if(term.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_OrderElem;
        term = 
          prettyprint_pgql_lang_$Order$Elem_0_0.
            instance.
            invoke(context, term);
      // Returns when the handler succeeds.
      if(term != null)
        return term;
      }
    }
    // Input restored before "Exp".
    term = 
      var_term_62_62_26778;
    IStrategoTerm
      var_term_62_62_26779 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Exp = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Exp = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Exact match on "Exp". A short literal, but equals still demands the whole string, so
      // "Legacy10InlinedExp" does not reach this handler.
      if(term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Exp;
        term = 
          prettyprint_pgql_lang_$Exp_0_0.
            instance.
            invoke(context, term);
      // Falls through on null.
      if(term != null)
        return term;
      }
    }
    // Restore.
    term = 
      var_term_62_62_26779;
    IStrategoTerm
      var_term_62_62_26780 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy10DoubleQuotedString1 = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy10DoubleQuotedString1 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Exact match on "Legacy10DoubleQuotedString1". The trailing digit separates it from the
      // next test.
      if(term.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString1".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy10DoubleQuotedString1;
        term = 
          prettyprint_pgql_lang_$Legacy10$Double$Quoted$String1_0_0.
            instance.
            invoke(context, term);
      // Returns on success.
      if(term != null)
        return term;
      }
    }
    // Restore.
    term = 
      var_term_62_62_26780;
    IStrategoTerm
      var_term_62_62_26781 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy10DoubleQuotedString2 = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy10DoubleQuotedString2 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Exact match on "Legacy10DoubleQuotedString2".
      if(term.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString2".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy10DoubleQuotedString2;
        term = 
          prettyprint_pgql_lang_$Legacy10$Double$Quoted$String2_0_0.
            instance.
            invoke(context, term);
      // Falls through on null.
      if(term != null)
        return term;
      }
    }
    // Restore before "Legacy10InlinedExp".
    term = 
      var_term_62_62_26781;
    IStrategoTerm
      var_term_62_62_26782 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy10InlinedExp = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy10InlinedExp = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Exact match on "Legacy10InlinedExp".
      if(term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Legacy10InlinedExp;
        term = 
          prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.
            instance.
            invoke(context, term);
      // Returns the printed term.
      if(term != null)
        return term;
      }
    }
    // Restore.
    term = 
      var_term_62_62_26782;
    IStrategoTerm
      var_term_62_62_26783 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_InlinedCall = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_InlinedCall = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Exact match on "InlinedCall".
      if(term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_InlinedCall;
        term = 
          prettyprint_pgql_lang_$Inlined$Call_0_0.
            instance.
            invoke(context, term);
      // Falls through on null.
      if(term != null)
        return term;
      }
    }
    // Input back in term.
    term = 
      var_term_62_62_26783;
    IStrategoTerm
      var_term_62_62_26784 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Dot = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Dot = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Exact match on "Dot".
      if(term.getTermType() == IStrategoTerm.STRING && "Dot".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Dot;
        term = 
          prettyprint_pgql_lang_$Dot_0_0.
            instance.
            invoke(context, term);
      // Returns on success.
      if(term != null)
        return term;
      }
    }
    // Restore.
    term = 
      var_term_62_62_26784;
    IStrategoTerm
      var_term_62_62_26785 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Obj = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Obj = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Exact match on "Obj".
      if(term.getTermType() == IStrategoTerm.STRING && "Obj".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Obj;
        term = 
          prettyprint_pgql_lang_$Obj_0_0.
            instance.
            invoke(context, term);
      // Falls through on null.
      if(term != null)
        return term;
      }
    }
    // Restore before "GraphPattern".
    term = 
      var_term_62_62_26785;
    IStrategoTerm
      var_term_62_62_26786 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_GraphPattern = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_GraphPattern = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Exact match on "GraphPattern". This is a different sort from "Legacy10GraphPattern", which
      // was tested earlier.
      if(term.getTermType() == IStrategoTerm.STRING && "GraphPattern".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_GraphPattern;
        term = 
          prettyprint_pgql_lang_$Graph$Pattern_0_0.
            instance.
            invoke(context, term);
      // Returns the handler's term.
      if(term != null)
        return term;
      }
    }
    // Restore.
    term = 
      var_term_62_62_26786;
    IStrategoTerm
      var_term_62_62_26787 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_PathPatternList = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_PathPatternList = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Exact match on "PathPatternList".
      if(term.getTermType() == IStrategoTerm.STRING && "PathPatternList".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_PathPatternList;
        term = 
          prettyprint_pgql_lang_$Path$Pattern$List_0_0.
            instance.
            invoke(context, term);
      // Falls through on null.
      if(term != null)
        return term;
      }
    }
    // Restore before the second "Vertex" test.
    term = 
      var_term_62_62_26787;
    IStrategoTerm
      var_term_62_62_26788 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Vertex_1 = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Vertex_1 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Second test for "Vertex". It is reached with that sort only when the earlier "Vertex"
      // attempt returned null, and it calls the same handler again on the same restored input.
      if(term.getTermType() == IStrategoTerm.STRING && "Vertex".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_Vertex_1;
        term = 
          prettyprint_pgql_lang_$Vertex_0_0.
            instance.
            invoke(context, term);
      // Returns if this attempt produces a term.
      if(term != null)
        return term;
      }
    }
    // Restore.
    term = 
      var_term_62_62_26788;
    IStrategoTerm
      var_term_62_62_26789 = term;
    IStrategoTerm
      var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_EdgeVertex = null;
    var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_EdgeVertex = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Last literal test, an exact match on "EdgeVertex". After it, every remaining case goes to
      // fragment_0.
      if(term.getTermType() == IStrategoTerm.STRING && "EdgeVertex".equals(((IStrategoString)term).stringValue())) {
      term = 
        var_arg_35_pgqllang_46_trans_46_prettyprint_46_pgql_5f_lang_46_0_2e_1_3a__3a__3a_EdgeVertex;
        term = 
          prettyprint_pgql_lang_$Edge$Vertex_0_0.
            instance.
            invoke(context, term);
      // A null result here leads straight to the fallback.
      if(term != null)
        return term;
      }
    }
    // Final restore: fragment_0 must receive the input and not a leftover sort string from a
    // failed comparison.
    term = 
      var_term_62_62_26789;
    // A new fragment_0 object is created on each call that reaches this point, and its sort field
    // is filled in just below.
    prettyprint_pgql_lang_0_1_fragment_0 aux = new prettyprint_pgql_lang_0_1_fragment_0();
    // Hands over the same TermReference object rather than its current value, so fragment_0 reads
    // whatever value that reference holds when it runs.
    aux.sort19310 = sort19310;
    // Fallback for every sort not handled above. That includes a null or non-string sort, an
    // unknown name, and a matched name whose handler returned null.
    term = aux.invoke(context, term);
    // Both branches return fragment_0's result as it is, so a null from fragment_0 becomes the
    // failure of this whole strategy.
    if(term==null)
      return null;
    else
      return term;
  }
}
