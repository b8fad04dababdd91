/*
 * Chooses how to pretty-print a term based on the name of its syntactic sort, which is held as a
 * string term in the shared sort reference. invoke compares that name with a fixed sequence of
 * sort names. On the first match, it passes the unchanged input term to that sort's printer
 * singleton and returns the result if it is non-null. A null result, a missing or non-string sort
 * value, or a name that matches nothing restores the input term and moves on to the next
 * comparison. If no comparison produces a result, the same sort reference is handed to a new
 * prettyprint_pgql_lang_0_1_fragment_1, and its result, or null for failure, becomes this call's
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A strategy whose behaviour is steered entirely by the sort field, a TermReference whose value
 * names the sort of the term being printed. The sort field must be assigned before invoke runs, or
 * the first sort.value read throws NullPointerException. invoke only reads the reference's value
 * and never writes it. It passes the reference object itself on to the next fragment rather than
 * copying the current value.
 */
final class prettyprint_pgql_lang_0_1_fragment_2 extends Strategy 
{ TermReference sort;

  /**
   * Returns the printed term from the first matching sort printer that succeeds, or else whatever
   * fragment_1 returns. Each printer receives the same original input term, because the local term
   * variable is reset after every comparison, and null is the failure signal throughout.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm term_before_SOME_11_0 = term;
    // Two copies of the input are kept for each comparison. The term_before copy is used to
    // restore term afterwards, and the term_SOME copy is the argument given to the printer. Both
    // are needed because term is overwritten with sort.value for the name check.
    IStrategoTerm term_SOME_11_0 = null;
    term_SOME_11_0 = term;
    // A null sort value skips this comparison. Every comparison below begins with the same check,
    // so with no sort set, every one is skipped and control reaches fragment_1 with the untouched
    // input term.
    if(sort.value != null)
    { term = sort.value;
      // The type check comes first and && short-circuits, so the cast to IStrategoString is
      // attempted only on string terms. A sort given as some other kind of term fails the
      // comparison without a ClassCastException. The comparison is exact and case-sensitive, so
      // "tablesubquery" would not match.
      if(term.getTermType() == IStrategoTerm.STRING && "TableSubquery".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_11_0;
        // The printer is a shared singleton reached through its static instance field. It is given
        // the original term to print, not the sort string that was just compared.
        term = prettyprint_pgql_lang_$Table$Subquery_0_0.instance.invoke(context, term);
        // A non-null result is the printed form and ends the search immediately. Null means this
        // printer failed, and the search continues with the next sort name.
        if(term != null)
        { return term;
        }
      }
    }
    // Undoes the overwrite: at this point term holds either the sort string or the null from a
    // failed printer, and the next comparison must start from the input term again.
    term = term_before_SOME_11_0;
    IStrategoTerm term_before_SOME_11_1 = term;
    IStrategoTerm term_SOME_11_1 = null;
    term_SOME_11_1 = term;
    // sort.value is read afresh for every comparison instead of once at the start, so each
    // comparison uses whatever the reference holds at that moment.
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "Correlation".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_11_1;
        term = prettyprint_pgql_lang_$Correlation_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_11_1;
    IStrategoTerm term_before_SOME_12_0 = term;
    IStrategoTerm term_SOME_12_0 = null;
    term_SOME_12_0 = term;
    if(sort.value != null)
    { term = sort.value;
      // "GraphTableDerivedTable", "GraphTable" and "GraphTableShape" share a prefix, but the
      // equality test compares whole strings. A sort named "GraphTableShape" therefore passes over
      // the two earlier comparisons and is handled only by the one below.
      if(term.getTermType() == IStrategoTerm.STRING && "GraphTableDerivedTable".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_12_0;
        term = prettyprint_pgql_lang_$Graph$Table$Derived$Table_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_12_0;
    IStrategoTerm term_before_SOME_13_0 = term;
    IStrategoTerm term_SOME_13_0 = null;
    term_SOME_13_0 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "GraphTable".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_13_0;
        term = prettyprint_pgql_lang_$Graph$Table_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_13_0;
    IStrategoTerm term_before_SOME_13_1 = term;
    IStrategoTerm term_SOME_13_1 = null;
    term_SOME_13_1 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "GraphTableShape".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_13_1;
        term = prettyprint_pgql_lang_$Graph$Table$Shape_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_13_1;
    IStrategoTerm term_before_SOME_14_0 = term;
    IStrategoTerm term_SOME_14_0 = null;
    term_SOME_14_0 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "GraphTableColumnsClause".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_14_0;
        term = prettyprint_pgql_lang_$Graph$Table$Columns$Clause_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_14_0;
    IStrategoTerm term_before_SOME_14_1 = term;
    IStrategoTerm term_SOME_14_1 = null;
    term_SOME_14_1 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "GraphTableColumnDefinition".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_14_1;
        term = prettyprint_pgql_lang_$Graph$Table$Column$Definition_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_14_1;
    IStrategoTerm term_before_SOME_15_0 = term;
    IStrategoTerm term_SOME_15_0 = null;
    term_SOME_15_0 = term;
    if(sort.value != null)
    { term = sort.value;
      // Example: with sort.value equal to the string "Eof", every earlier name comparison is
      // false, so this is the first branch whose printer runs. If the Eof printer returns a term,
      // that term is returned, and no later comparison or fragment_1 is reached.
      if(term.getTermType() == IStrategoTerm.STRING && "Eof".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_15_0;
        term = prettyprint_pgql_lang_$Eof_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_15_0;
    IStrategoTerm term_before_SOME_15_1 = term;
    IStrategoTerm term_SOME_15_1 = null;
    term_SOME_15_1 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "LongCom".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_15_1;
        // If the LongCom printer fails, the input term is restored on the next line. The search
        // then goes on to "CommChar" and later names, none of which equals "LongCom", so the term
        // eventually reaches fragment_1.
        term = prettyprint_pgql_lang_$Long$Com_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_15_1;
    IStrategoTerm term_before_SOME_16_0 = term;
    IStrategoTerm term_SOME_16_0 = null;
    term_SOME_16_0 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "CommChar".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_16_0;
        term = prettyprint_pgql_lang_$Comm$Char_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_16_0;
    IStrategoTerm term_before_SOME_17_0 = term;
    IStrategoTerm term_SOME_17_0 = null;
    term_SOME_17_0 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "Asterisk".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_17_0;
        term = prettyprint_pgql_lang_$Asterisk_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_17_0;
    IStrategoTerm term_before_SOME_17_1 = term;
    IStrategoTerm term_SOME_17_1 = null;
    term_SOME_17_1 = term;
    if(sort.value != null)
    { term = sort.value;
      // "WhereClause" is compared only once in this method. A null result from its printer leads,
      // through mismatches on all later names, to the fragment_1 call at the end.
      if(term.getTermType() == IStrategoTerm.STRING && "WhereClause".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_17_1;
        term = prettyprint_pgql_lang_$Where$Clause_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_17_1;
    IStrategoTerm term_before_SOME_18_0 = term;
    IStrategoTerm term_SOME_18_0 = null;
    term_SOME_18_0 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "ExpAsVar".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_18_0;
        term = prettyprint_pgql_lang_$Exp$As$Var_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_18_0;
    IStrategoTerm term_before_SOME_18_1 = term;
    IStrategoTerm term_SOME_18_1 = null;
    term_SOME_18_1 = term;
    if(sort.value != null)
    { term = sort.value;
      // "Subquery" and the earlier "TableSubquery" are separate comparisons. Because equality is
      // tested on the whole string, a "Subquery" sort can never be taken by the "TableSubquery"
      // branch.
      if(term.getTermType() == IStrategoTerm.STRING && "Subquery".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_18_1;
        term = prettyprint_pgql_lang_$Subquery_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_18_1;
    IStrategoTerm term_before_SOME_19_0 = term;
    IStrategoTerm term_SOME_19_0 = null;
    term_SOME_19_0 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "Not".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_19_0;
        term = prettyprint_pgql_lang_$Not_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_19_0;
    IStrategoTerm term_before_SOME_19_1 = term;
    IStrategoTerm term_SOME_19_1 = null;
    term_SOME_19_1 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "WhenClause".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_19_1;
        term = prettyprint_pgql_lang_$When$Clause_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_19_1;
    IStrategoTerm term_before_SOME_19_2 = term;
    IStrategoTerm term_SOME_19_2 = null;
    term_SOME_19_2 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "ElseClause".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_19_2;
        term = prettyprint_pgql_lang_$Else$Clause_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_19_2;
    IStrategoTerm term_before_SOME_20_0 = term;
    IStrategoTerm term_SOME_20_0 = null;
    term_SOME_20_0 = term;
    if(sort.value != null)
    { term = sort.value;
      // The name "Exp" is compared at several points in this sequence. The first such comparison
      // reached calls the Exp printer. Each later "Exp" comparison is reached only after that call
      // returned null, and it calls the same printer again on the restored input term.
      if(term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_20_0;
        term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_20_0;
    IStrategoTerm term_before_SOME_20_1 = term;
    IStrategoTerm term_SOME_20_1 = null;
    term_SOME_20_1 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "Of".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_20_1;
        term = prettyprint_pgql_lang_$Of_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_20_1;
    IStrategoTerm term_before_SOME_20_2 = term;
    IStrategoTerm term_SOME_20_2 = null;
    term_SOME_20_2 = term;
    if(sort.value != null)
    { term = sort.value;
      // For an "Exp" sort, this comparison is reached only when the Exp printer call above
      // returned null.
      if(term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_20_2;
        term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_20_2;
    IStrategoTerm term_before_SOME_21_0 = term;
    IStrategoTerm term_SOME_21_0 = null;
    term_SOME_21_0 = term;
    if(sort.value != null)
    { term = sort.value;
      // Function-name and package-name printing depend only on the sort string matching exactly.
      // The term's own shape is not inspected here before the printer is called.
      if(term.getTermType() == IStrategoTerm.STRING && "FunctionName".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_21_0;
        term = prettyprint_pgql_lang_$Function$Name_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_21_0;
    IStrategoTerm term_before_SOME_21_1 = term;
    IStrategoTerm term_SOME_21_1 = null;
    term_SOME_21_1 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "PackageNameDot".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_21_1;
        term = prettyprint_pgql_lang_$Package$Name$Dot_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_21_1;
    IStrategoTerm term_before_SOME_21_2 = term;
    IStrategoTerm term_SOME_21_2 = null;
    term_SOME_21_2 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_21_2;
        term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_21_2;
    IStrategoTerm term_before_SOME_22_0 = term;
    IStrategoTerm term_SOME_22_0 = null;
    term_SOME_22_0 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "Separator".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_22_0;
        // Each printer call is the only place in its branch where work beyond string comparison
        // happens. Everything else in the branch is saving and restoring the local term variable.
        term = prettyprint_pgql_lang_$Separator_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_22_0;
    IStrategoTerm term_before_SOME_22_1 = term;
    IStrategoTerm term_SOME_22_1 = null;
    term_SOME_22_1 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "StarOrExp".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_22_1;
        term = prettyprint_pgql_lang_$Star$Or$Exp_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_22_1;
    IStrategoTerm term_before_SOME_22_2 = term;
    IStrategoTerm term_SOME_22_2 = null;
    term_SOME_22_2 = term;
    if(sort.value != null)
    { term = sort.value;
      // Example: with sort.value equal to "Distinct" and a Distinct printer that returns term P,
      // every comparison before this one is unequal. The printer receives the input term, and P is
      // returned at once, so the "Exp" and "ExtractField" comparisons below never run.
      if(term.getTermType() == IStrategoTerm.STRING && "Distinct".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_22_2;
        term = prettyprint_pgql_lang_$Distinct_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_22_2;
    IStrategoTerm term_before_SOME_22_3 = term;
    IStrategoTerm term_SOME_22_3 = null;
    term_SOME_22_3 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_22_3;
        term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_22_3;
    IStrategoTerm term_before_SOME_22_4 = term;
    IStrategoTerm term_SOME_22_4 = null;
    term_SOME_22_4 = term;
    if(sort.value != null)
    { term = sort.value;
      // Only string equality selects this branch. A sort named "ExtractField" with a printer that
      // returns null continues to the "Exp" comparison just below, which does not match, and then
      // onward.
      if(term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_22_4;
        term = prettyprint_pgql_lang_$Extract$Field_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_22_4;
    IStrategoTerm term_before_SOME_22_5 = term;
    IStrategoTerm term_SOME_22_5 = null;
    term_SOME_22_5 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_22_5;
        term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_22_5;
    IStrategoTerm term_before_SOME_23_0 = term;
    IStrategoTerm term_SOME_23_0 = null;
    term_SOME_23_0 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "StringLength".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_23_0;
        term = prettyprint_pgql_lang_$String$Length_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_23_0;
    IStrategoTerm term_before_SOME_23_1 = term;
    IStrategoTerm term_SOME_23_1 = null;
    term_SOME_23_1 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_23_1;
        term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_23_1;
    IStrategoTerm term_before_SOME_24_0 = term;
    IStrategoTerm term_SOME_24_0 = null;
    term_SOME_24_0 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "LabelExpression".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_24_0;
        term = prettyprint_pgql_lang_$Label$Expression_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_24_0;
    IStrategoTerm term_before_SOME_24_1 = term;
    IStrategoTerm term_SOME_24_1 = null;
    term_SOME_24_1 = term;
    if(sort.value != null)
    { term = sort.value;
      // The "LabelExpression" comparison just above does not match "LabelExpressionIntroducer",
      // since equality is on the whole string. A prefix shared between two names has no effect on
      // which branch runs.
      if(term.getTermType() == IStrategoTerm.STRING && "LabelExpressionIntroducer".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_24_1;
        term = prettyprint_pgql_lang_$Label$Expression$Introducer_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_24_1;
    IStrategoTerm term_before_SOME_24_2 = term;
    IStrategoTerm term_SOME_24_2 = null;
    term_SOME_24_2 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_24_2;
        term = prettyprint_pgql_lang_$Labels_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_24_2;
    IStrategoTerm term_before_SOME_24_3 = term;
    IStrategoTerm term_SOME_24_3 = null;
    term_SOME_24_3 = term;
    if(sort.value != null)
    { term = sort.value;
      // The clause names that follow ("GroupByClause", "HavingClause", "OrderByClause" and so on)
      // are all distinct strings. Their relative order decides how many comparisons run before a
      // match, not which printer is chosen.
      if(term.getTermType() == IStrategoTerm.STRING && "GroupByClause".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_24_3;
        term = prettyprint_pgql_lang_$Group$By$Clause_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_24_3;
    IStrategoTerm term_before_SOME_24_4 = term;
    IStrategoTerm term_SOME_24_4 = null;
    term_SOME_24_4 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "HavingClause".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_24_4;
        term = prettyprint_pgql_lang_$Having$Clause_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_24_4;
    IStrategoTerm term_before_SOME_24_5 = term;
    IStrategoTerm term_SOME_24_5 = null;
    term_SOME_24_5 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "OrderByClause".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_24_5;
        term = prettyprint_pgql_lang_$Order$By$Clause_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_24_5;
    IStrategoTerm term_before_SOME_24_6 = term;
    IStrategoTerm term_SOME_24_6 = null;
    term_SOME_24_6 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_24_6;
        term = prettyprint_pgql_lang_$Order$Elem_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_24_6;
    IStrategoTerm term_before_SOME_24_7 = term;
    IStrategoTerm term_SOME_24_7 = null;
    term_SOME_24_7 = term;
    if(sort.value != null)
    { term = sort.value;
      // The limit and offset names ("LimitOffsetClauses", "LimitClauseOnly",
      // "LimitOrFetchFirstClause", "OffsetClause", "LimitClause", "FetchFirstClause") never equal
      // one another. A given sort string therefore selects at most one of these printers, whatever
      // their order.
      if(term.getTermType() == IStrategoTerm.STRING && "LimitOffsetClauses".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_24_7;
        term = prettyprint_pgql_lang_$Limit$Offset$Clauses_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_24_7;
    IStrategoTerm term_before_SOME_24_8 = term;
    IStrategoTerm term_SOME_24_8 = null;
    term_SOME_24_8 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "LimitClauseOnly".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_24_8;
        term = prettyprint_pgql_lang_$Limit$Clause$Only_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_24_8;
    IStrategoTerm term_before_SOME_24_9 = term;
    IStrategoTerm term_SOME_24_9 = null;
    term_SOME_24_9 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "LimitOrFetchFirstClause".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_24_9;
        term = prettyprint_pgql_lang_$Limit$Or$Fetch$First$Clause_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_24_9;
    IStrategoTerm term_before_SOME_24_10 = term;
    IStrategoTerm term_SOME_24_10 = null;
    term_SOME_24_10 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "OffsetClause".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_24_10;
        term = prettyprint_pgql_lang_$Offset$Clause_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_24_10;
    IStrategoTerm term_before_SOME_24_11 = term;
    IStrategoTerm term_SOME_24_11 = null;
    term_SOME_24_11 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "LimitClause".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_24_11;
        term = prettyprint_pgql_lang_$Limit$Clause_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_24_11;
    IStrategoTerm term_before_SOME_24_12 = term;
    IStrategoTerm term_SOME_24_12 = null;
    term_SOME_24_12 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "FetchFirstClause".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_24_12;
        term = prettyprint_pgql_lang_$Fetch$First$Clause_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_24_12;
    IStrategoTerm term_before_SOME_24_13 = term;
    IStrategoTerm term_SOME_24_13 = null;
    term_SOME_24_13 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "FirstOrNext".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_24_13;
        term = prettyprint_pgql_lang_$First$Or$Next_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_24_13;
    IStrategoTerm term_before_SOME_24_14 = term;
    IStrategoTerm term_SOME_24_14 = null;
    term_SOME_24_14 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "RowOrRows".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_24_14;
        term = prettyprint_pgql_lang_$Row$Or$Rows_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_24_14;
    IStrategoTerm term_before_SOME_24_15 = term;
    IStrategoTerm term_SOME_24_15 = null;
    term_SOME_24_15 = term;
    if(sort.value != null)
    { term = sort.value;
      // Example: with sort.value equal to "IntOrBindVariable" and a printer that returns null,
      // term is restored below. The remaining names "Statement", "OptionsClause" and
      // "VertexTables" do not match, so fragment_1 gets the input term.
      if(term.getTermType() == IStrategoTerm.STRING && "IntOrBindVariable".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_24_15;
        term = prettyprint_pgql_lang_$Int$Or$Bind$Variable_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_24_15;
    IStrategoTerm term_before_SOME_24_16 = term;
    IStrategoTerm term_SOME_24_16 = null;
    term_SOME_24_16 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_24_16;
        term = prettyprint_pgql_lang_$Statement_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_24_16;
    IStrategoTerm term_before_SOME_24_17 = term;
    IStrategoTerm term_SOME_24_17 = null;
    term_SOME_24_17 = term;
    if(sort.value != null)
    { term = sort.value;
      if(term.getTermType() == IStrategoTerm.STRING && "OptionsClause".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_24_17;
        term = prettyprint_pgql_lang_$Options$Clause_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    term = term_before_SOME_24_17;
    IStrategoTerm term_before_SOME_24_18 = term;
    IStrategoTerm term_SOME_24_18 = null;
    term_SOME_24_18 = term;
    if(sort.value != null)
    { term = sort.value;
      // This is the last sort name compared in this method. A mismatch or a failed printer here
      // leaves term restored for the hand-off below.
      if(term.getTermType() == IStrategoTerm.STRING && "VertexTables".equals(((IStrategoString)term).stringValue()))
      { term = term_SOME_24_18;
        term = prettyprint_pgql_lang_$Vertex$Tables_0_0.instance.invoke(context, term);
        if(term != null)
        { return term;
        }
      }
    }
    // Restoring here matters for the hand-off: without it, fragment_1 would receive the sort
    // string or a printer's null instead of the term to print.
    term = term_before_SOME_24_18;
    // A new fragment_1 object is created on every call that gets this far, so no field set on it
    // carries over between calls of this method.
    prettyprint_pgql_lang_0_1_fragment_1 fragment = new prettyprint_pgql_lang_0_1_fragment_1();
    // The holder object is shared, not its current value, so fragment_1's sort19310 field points
    // at the same reference whose value was compared here.
    fragment.sort19310 = sort;
    // fragment_1 receives the input term as restored above, together with the same context.
    term = fragment.invoke(context, term);
    // A null from fragment_1 is passed up unchanged as this strategy's failure.
    if(term == null)
    { return null;
    }
    // Otherwise, the term returned by fragment_1 is this call's result.
    return term;
  }
}
