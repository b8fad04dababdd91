/*
 * Picks a separator term for a two-element tuple of (term, index) by trying thirteen alternatives
 * in a fixed order and returning the first that succeeds. Each alternative needs a two-element
 * tuple whose first element is built with one specific constructor held in Main, and whose sort,
 * as ia_get_sort_0_0 reports it, is one given string. It then runs a lifted helper strategy
 * through with_1_1. The helper and this method share two TermReference cells: one carries the
 * index in, and the other carries the separator out, and the separator cell is what gets returned.
 * If all thirteen fail, the untouched input goes to fragment_15, and a null result means that
 * fallback failed too.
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
 * Keeps no per-call state in fields; all working data lives in locals of invoke, so the single
 * shared instance below can serve every call.
 */
public class pgql_lang_get_separator_0_0_fragment_16 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke instead of building new objects; it carries no data
   * between calls.
   */
  public static pgql_lang_get_separator_0_0_fragment_16 instance = new pgql_lang_get_separator_0_0_fragment_16();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack. Every exit path below pops it exactly
    // once: popOnSuccess before a non-null return, popOnFailure before null.
    context.push("pgql_lang_get_separator_0_0_fragment_16");
    // s_term keeps the original input so each alternative can restart from it after a failed
    // attempt has overwritten term.
    IStrategoTerm s_term = term;
    IStrategoTerm s_sort = null;
    // s_i and s_sep are mutable cells passed by reference to the lifted helper: s_i carries the
    // tuple's second element in, and s_sep receives the separator out.
    TermReference s_i = new TermReference();
    TermReference s_sep = new TermReference();
    // s__where and s__where_prime only alias the matched tuple, and l__where holds the term
    // argument later passed to with_1_1.
    IStrategoTerm s__where = null;
    IStrategoTerm s__where_prime = null;
    IStrategoTerm l__where = null;
    IStrategoTerm result = null;

    // Each alternative matches one expression constructor; the last resort is fragment_15.
    do
    {
      do
      {
        // Only a tuple of exactly two elements can match. Any other shape fails here in every
        // alternative, because term is reset to the same input each time, so it ends at
        // fragment_15.
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break;
        }
        s_term = term;
        // The first element is the term whose constructor and sort are tested; the second is the
        // index.
        s_sort = s_term.getSubterm(0);
        // The constructor is compared with != on object identity, so the match holds only when the
        // tuple's constructor is the very instance stored in Main._consCct_2.
        if(s_sort.getTermType() != IStrategoTerm.APPL || Main._consCct_2 != ((IStrategoAppl)s_sort).getConstructor())
        {
          break;
        }
        // s_i was created empty just before this attempt, so its value is null here and this
        // always binds the second tuple element as the index. The comparison branch runs only when
        // a cell already holds a value.
        if(s_i.value == null)
          s_i.value = s_term.getSubterm(1);
        else if(s_i.value != s_term.getSubterm(1) && !s_i.value.match(s_term.getSubterm(1)))
          break;
        // Alias of the whole tuple, kept as the subject for with_1_1 because term is about to be
        // replaced by the sort lookup.
        s__where = s_term;
        // ia_get_sort_0_0 is applied to the first element alone. Its result replaces term, which
        // is why term is reset from s_term before the next alternative.
        term = ia_get_sort_0_0.instance.invoke(context, s_sort);
        // A null from the lookup means it failed, and a non-string result cannot be compared with
        // a sort name, so both cases fall through to the next alternative.
        if(term == null || term.getTermType() != IStrategoTerm.STRING)
        {
          break;
        }
        // The sort must be exactly the string Exp. For example, a Cct term whose sort comes back
        // as anything else falls through, and since no later alternative tests Cct, it ends at
        // fragment_15.
        if(!"Exp".equals(((IStrategoString)term).stringValue()))
        {
          break;
        }
        // The tuple, not the sort string, becomes the current term again as the subject of the
        // with_1_1 call.
        s__where_prime = s__where;
        term = s__where_prime;
        // Every alternative passes the same constCons560 as the term argument of with_1_1.
        l__where = trans.constCons560;
        {
                    // A fresh helper for this attempt, wired to this attempt's cells; lifted0
                    // through lifted12 each belong to exactly one alternative.
                    pgql_lang_get_separator_0_0_fragment_16_lifted0 lifted0 = new pgql_lang_get_separator_0_0_fragment_16_lifted0();
                   // The index cell is handed over by reference, so the helper sees the value
                   // bound above.
                   lifted0.index484 = s_i;
                   // The separator cell is handed over by reference. Nothing in this method
                   // assigns its value, so any value it holds after the call was set by the
                   // helper.
                   lifted0.separator103 = s_sep;
                   // with_1_1 runs the helper with the tuple as subject and constCons560 as its
                   // term argument. The term it returns serves only as a success signal and is
                   // then discarded.
                   term = with_1_1.instance.invoke(context, term, lifted0, l__where);
                   // Success needs both a non-null return and a bound separator. If either is
                   // missing, control moves to the next alternative, and term has already been
                   // overwritten at this point.
                   if(term == null || s_sep.value == null)
                     break;
                   // The result is the content of the separator cell, not the value with_1_1
                   // returned.
                   term = s_sep.value;
        }
        result = term;
        // Balances the push made at entry before the successful return.
        context.popOnSuccess();
        return result;

      } while(false);

      // Restart from the original input, because term may now hold the sort string or the result
      // of with_1_1 from the failed attempt.
      term = s_term;
      // New cells, so an index or separator bound in the failed attempt cannot leak into this
      // attempt's index check or be taken for its separator.
      s_i = new TermReference();
      s_sep = new TermReference();
      do
      {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break;
        }
        s_term = term;
        s_sort = s_term.getSubterm(0);
        // Same steps as the Cct alternative, keyed on the identity of Main._consNeq1_2 and paired
        // with lifted1.
        if(s_sort.getTermType() != IStrategoTerm.APPL || Main._consNeq1_2 != ((IStrategoAppl)s_sort).getConstructor())
        {
          break;
        }
        if(s_i.value == null)
          s_i.value = s_term.getSubterm(1);
        else if(s_i.value != s_term.getSubterm(1) && !s_i.value.match(s_term.getSubterm(1)))
          break;
        s__where = s_term;
        term = ia_get_sort_0_0.instance.invoke(context, s_sort);
        if(term == null || term.getTermType() != IStrategoTerm.STRING)
        {
          break;
        }
        if(!"Exp".equals(((IStrategoString)term).stringValue()))
        {
          break;
        }
        s__where_prime = s__where;
        term = s__where_prime;
        l__where = trans.constCons560;
        {
                    pgql_lang_get_separator_0_0_fragment_16_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_16_lifted1();
                   lifted1.index485 = s_i;
                   lifted1.separator104 = s_sep;
                   term = with_1_1.instance.invoke(context, term, lifted1, l__where);
                   if(term == null || s_sep.value == null)
                     break;
                   term = s_sep.value;
        }
        result = term;
        context.popOnSuccess();
        return result;

      } while(false);

      term = s_term;
      s_i = new TermReference();
      s_sep = new TermReference();
      do
      {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break;
        }
        s_term = term;
        s_sort = s_term.getSubterm(0);
        // Neq1 and Neq2 are distinct constructors tested one after the other, and both need sort
        // Exp.
        if(s_sort.getTermType() != IStrategoTerm.APPL || Main._consNeq2_2 != ((IStrategoAppl)s_sort).getConstructor())
        {
          break;
        }
        if(s_i.value == null)
          s_i.value = s_term.getSubterm(1);
        else if(s_i.value != s_term.getSubterm(1) && !s_i.value.match(s_term.getSubterm(1)))
          break;
        s__where = s_term;
        term = ia_get_sort_0_0.instance.invoke(context, s_sort);
        if(term == null || term.getTermType() != IStrategoTerm.STRING)
        {
          break;
        }
        if(!"Exp".equals(((IStrategoString)term).stringValue()))
        {
          break;
        }
        s__where_prime = s__where;
        term = s__where_prime;
        l__where = trans.constCons560;
        {
                    pgql_lang_get_separator_0_0_fragment_16_lifted2 lifted2 = new pgql_lang_get_separator_0_0_fragment_16_lifted2();
                   lifted2.index486 = s_i;
                   lifted2.separator105 = s_sep;
                   term = with_1_1.instance.invoke(context, term, lifted2, l__where);
                   if(term == null || s_sep.value == null)
                     break;
                   term = s_sep.value;
        }
        result = term;
        context.popOnSuccess();
        return result;

      } while(false);

      term = s_term;
      s_i = new TermReference();
      s_sep = new TermReference();
      do
      {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break;
        }
        s_term = term;
        s_sort = s_term.getSubterm(0);
        // Worked case: for the input (Cast(...), i), the three earlier constructor tests fail and
        // this one matches. It binds s_i to i, and if the sort is Exp and lifted3 sets s_sep, that
        // separator is returned.
        if(s_sort.getTermType() != IStrategoTerm.APPL || Main._consCast_2 != ((IStrategoAppl)s_sort).getConstructor())
        {
          break;
        }
        if(s_i.value == null)
          s_i.value = s_term.getSubterm(1);
        else if(s_i.value != s_term.getSubterm(1) && !s_i.value.match(s_term.getSubterm(1)))
          break;
        s__where = s_term;
        term = ia_get_sort_0_0.instance.invoke(context, s_sort);
        if(term == null || term.getTermType() != IStrategoTerm.STRING)
        {
          break;
        }
        if(!"Exp".equals(((IStrategoString)term).stringValue()))
        {
          break;
        }
        s__where_prime = s__where;
        term = s__where_prime;
        l__where = trans.constCons560;
        {
                    pgql_lang_get_separator_0_0_fragment_16_lifted3 lifted3 = new pgql_lang_get_separator_0_0_fragment_16_lifted3();
                   lifted3.index487 = s_i;
                   lifted3.separator106 = s_sep;
                   term = with_1_1.instance.invoke(context, term, lifted3, l__where);
                   if(term == null || s_sep.value == null)
                     break;
                   term = s_sep.value;
        }
        result = term;
        context.popOnSuccess();
        return result;

      } while(false);

      term = s_term;
      s_i = new TermReference();
      s_sep = new TermReference();
      do
      {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break;
        }
        s_term = term;
        s_sort = s_term.getSubterm(0);
        // Keyed on Main._consExists_1. Apart from the constructor and the helper instance, this
        // alternative follows the same steps as those above.
        if(s_sort.getTermType() != IStrategoTerm.APPL || Main._consExists_1 != ((IStrategoAppl)s_sort).getConstructor())
        {
          break;
        }
        if(s_i.value == null)
          s_i.value = s_term.getSubterm(1);
        else if(s_i.value != s_term.getSubterm(1) && !s_i.value.match(s_term.getSubterm(1)))
          break;
        s__where = s_term;
        term = ia_get_sort_0_0.instance.invoke(context, s_sort);
        if(term == null || term.getTermType() != IStrategoTerm.STRING)
        {
          break;
        }
        if(!"Exp".equals(((IStrategoString)term).stringValue()))
        {
          break;
        }
        s__where_prime = s__where;
        term = s__where_prime;
        l__where = trans.constCons560;
        {
                    pgql_lang_get_separator_0_0_fragment_16_lifted4 lifted4 = new pgql_lang_get_separator_0_0_fragment_16_lifted4();
                   lifted4.index488 = s_i;
                   lifted4.separator107 = s_sep;
                   term = with_1_1.instance.invoke(context, term, lifted4, l__where);
                   if(term == null || s_sep.value == null)
                     break;
                   term = s_sep.value;
        }
        result = term;
        context.popOnSuccess();
        return result;

      } while(false);

      term = s_term;
      s_i = new TermReference();
      s_sep = new TermReference();
      do
      {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break;
        }
        s_term = term;
        s_sort = s_term.getSubterm(0);
        // ScalarSubquery is tested before Subquery, and each has its own helper: lifted5 here,
        // lifted6 next.
        if(s_sort.getTermType() != IStrategoTerm.APPL || Main._consScalarSubquery_1 != ((IStrategoAppl)s_sort).getConstructor())
        {
          break;
        }
        if(s_i.value == null)
          s_i.value = s_term.getSubterm(1);
        else if(s_i.value != s_term.getSubterm(1) && !s_i.value.match(s_term.getSubterm(1)))
          break;
        s__where = s_term;
        term = ia_get_sort_0_0.instance.invoke(context, s_sort);
        if(term == null || term.getTermType() != IStrategoTerm.STRING)
        {
          break;
        }
        if(!"Exp".equals(((IStrategoString)term).stringValue()))
        {
          break;
        }
        s__where_prime = s__where;
        term = s__where_prime;
        l__where = trans.constCons560;
        {
                    pgql_lang_get_separator_0_0_fragment_16_lifted5 lifted5 = new pgql_lang_get_separator_0_0_fragment_16_lifted5();
                   lifted5.index489 = s_i;
                   lifted5.separator108 = s_sep;
                   term = with_1_1.instance.invoke(context, term, lifted5, l__where);
                   if(term == null || s_sep.value == null)
                     break;
                   term = s_sep.value;
        }
        result = term;
        context.popOnSuccess();
        return result;

      } while(false);

      term = s_term;
      s_i = new TermReference();
      s_sep = new TermReference();
      do
      {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break;
        }
        s_term = term;
        s_sort = s_term.getSubterm(0);
        // Subquery terms are matched by constructor here, but below they are checked against a
        // different sort string.
        if(s_sort.getTermType() != IStrategoTerm.APPL || Main._consSubquery_1 != ((IStrategoAppl)s_sort).getConstructor())
        {
          break;
        }
        if(s_i.value == null)
          s_i.value = s_term.getSubterm(1);
        else if(s_i.value != s_term.getSubterm(1) && !s_i.value.match(s_term.getSubterm(1)))
          break;
        s__where = s_term;
        term = ia_get_sort_0_0.instance.invoke(context, s_sort);
        if(term == null || term.getTermType() != IStrategoTerm.STRING)
        {
          break;
        }
        // Unlike the Exp alternatives, this one succeeds only when the lookup returns the string
        // Subquery.
        if(!"Subquery".equals(((IStrategoString)term).stringValue()))
        {
          break;
        }
        s__where_prime = s__where;
        term = s__where_prime;
        l__where = trans.constCons560;
        {
                    pgql_lang_get_separator_0_0_fragment_16_lifted6 lifted6 = new pgql_lang_get_separator_0_0_fragment_16_lifted6();
                   lifted6.index490 = s_i;
                   lifted6.separator109 = s_sep;
                   term = with_1_1.instance.invoke(context, term, lifted6, l__where);
                   if(term == null || s_sep.value == null)
                     break;
                   term = s_sep.value;
        }
        result = term;
        context.popOnSuccess();
        return result;

      } while(false);

      term = s_term;
      s_i = new TermReference();
      s_sep = new TermReference();
      do
      {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break;
        }
        s_term = term;
        s_sort = s_term.getSubterm(0);
        // IsNull and IsNotNull are two separate alternatives, served by lifted7 and lifted8 in
        // that order.
        if(s_sort.getTermType() != IStrategoTerm.APPL || Main._consIsNull_1 != ((IStrategoAppl)s_sort).getConstructor())
        {
          break;
        }
        if(s_i.value == null)
          s_i.value = s_term.getSubterm(1);
        else if(s_i.value != s_term.getSubterm(1) && !s_i.value.match(s_term.getSubterm(1)))
          break;
        s__where = s_term;
        term = ia_get_sort_0_0.instance.invoke(context, s_sort);
        if(term == null || term.getTermType() != IStrategoTerm.STRING)
        {
          break;
        }
        if(!"Exp".equals(((IStrategoString)term).stringValue()))
        {
          break;
        }
        s__where_prime = s__where;
        term = s__where_prime;
        l__where = trans.constCons560;
        {
                    pgql_lang_get_separator_0_0_fragment_16_lifted7 lifted7 = new pgql_lang_get_separator_0_0_fragment_16_lifted7();
                   lifted7.index491 = s_i;
                   lifted7.separator110 = s_sep;
                   term = with_1_1.instance.invoke(context, term, lifted7, l__where);
                   if(term == null || s_sep.value == null)
                     break;
                   term = s_sep.value;
        }
        result = term;
        context.popOnSuccess();
        return result;

      } while(false);

      term = s_term;
      s_i = new TermReference();
      s_sep = new TermReference();
      do
      {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break;
        }
        s_term = term;
        s_sort = s_term.getSubterm(0);
        if(s_sort.getTermType() != IStrategoTerm.APPL || Main._consIsNotNull_1 != ((IStrategoAppl)s_sort).getConstructor())
        {
          break;
        }
        if(s_i.value == null)
          s_i.value = s_term.getSubterm(1);
        else if(s_i.value != s_term.getSubterm(1) && !s_i.value.match(s_term.getSubterm(1)))
          break;
        s__where = s_term;
        term = ia_get_sort_0_0.instance.invoke(context, s_sort);
        if(term == null || term.getTermType() != IStrategoTerm.STRING)
        {
          break;
        }
        if(!"Exp".equals(((IStrategoString)term).stringValue()))
        {
          break;
        }
        s__where_prime = s__where;
        term = s__where_prime;
        l__where = trans.constCons560;
        {
                    pgql_lang_get_separator_0_0_fragment_16_lifted8 lifted8 = new pgql_lang_get_separator_0_0_fragment_16_lifted8();
                   lifted8.index492 = s_i;
                   lifted8.separator111 = s_sep;
                   term = with_1_1.instance.invoke(context, term, lifted8, l__where);
                   if(term == null || s_sep.value == null)
                     break;
                   term = s_sep.value;
        }
        result = term;
        context.popOnSuccess();
        return result;

      } while(false);

      term = s_term;
      s_i = new TermReference();
      s_sep = new TermReference();
      do
      {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break;
        }
        s_term = term;
        s_sort = s_term.getSubterm(0);
        // InPredicate alternative, keyed on Main._consInPredicate_3 and needing sort Exp like most
        // of the others.
        if(s_sort.getTermType() != IStrategoTerm.APPL || Main._consInPredicate_3 != ((IStrategoAppl)s_sort).getConstructor())
        {
          break;
        }
        if(s_i.value == null)
          s_i.value = s_term.getSubterm(1);
        else if(s_i.value != s_term.getSubterm(1) && !s_i.value.match(s_term.getSubterm(1)))
          break;
        s__where = s_term;
        term = ia_get_sort_0_0.instance.invoke(context, s_sort);
        if(term == null || term.getTermType() != IStrategoTerm.STRING)
        {
          break;
        }
        if(!"Exp".equals(((IStrategoString)term).stringValue()))
        {
          break;
        }
        s__where_prime = s__where;
        term = s__where_prime;
        l__where = trans.constCons560;
        {
                    pgql_lang_get_separator_0_0_fragment_16_lifted9 lifted9 = new pgql_lang_get_separator_0_0_fragment_16_lifted9();
                   lifted9.index493 = s_i;
                   lifted9.separator112 = s_sep;
                   term = with_1_1.instance.invoke(context, term, lifted9, l__where);
                   if(term == null || s_sep.value == null)
                     break;
                   term = s_sep.value;
        }
        result = term;
        context.popOnSuccess();
        return result;

      } while(false);

      term = s_term;
      s_i = new TermReference();
      s_sep = new TermReference();
      do
      {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break;
        }
        s_term = term;
        s_sort = s_term.getSubterm(0);
        if(s_sort.getTermType() != IStrategoTerm.APPL || Main._consNOT_0 != ((IStrategoAppl)s_sort).getConstructor())
        {
          break;
        }
        if(s_i.value == null)
          s_i.value = s_term.getSubterm(1);
        else if(s_i.value != s_term.getSubterm(1) && !s_i.value.match(s_term.getSubterm(1)))
          break;
        s__where = s_term;
        term = ia_get_sort_0_0.instance.invoke(context, s_sort);
        if(term == null || term.getTermType() != IStrategoTerm.STRING)
        {
          break;
        }
        // The only alternative that needs sort Not. A NOT term with any other sort fails the
        // remaining constructor tests and ends at fragment_15.
        if(!"Not".equals(((IStrategoString)term).stringValue()))
        {
          break;
        }
        s__where_prime = s__where;
        term = s__where_prime;
        l__where = trans.constCons560;
        {
                    pgql_lang_get_separator_0_0_fragment_16_lifted10 lifted10 = new pgql_lang_get_separator_0_0_fragment_16_lifted10();
                   lifted10.index494 = s_i;
                   lifted10.separator113 = s_sep;
                   term = with_1_1.instance.invoke(context, term, lifted10, l__where);
                   if(term == null || s_sep.value == null)
                     break;
                   term = s_sep.value;
        }
        result = term;
        context.popOnSuccess();
        return result;

      } while(false);

      term = s_term;
      s_i = new TermReference();
      s_sep = new TermReference();
      do
      {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break;
        }
        s_term = term;
        s_sort = s_term.getSubterm(0);
        // SimpleCase and SearchedCase are the last two constructor-specific alternatives before
        // the fallback.
        if(s_sort.getTermType() != IStrategoTerm.APPL || Main._consSimpleCase_3 != ((IStrategoAppl)s_sort).getConstructor())
        {
          break;
        }
        if(s_i.value == null)
          s_i.value = s_term.getSubterm(1);
        else if(s_i.value != s_term.getSubterm(1) && !s_i.value.match(s_term.getSubterm(1)))
          break;
        s__where = s_term;
        term = ia_get_sort_0_0.instance.invoke(context, s_sort);
        if(term == null || term.getTermType() != IStrategoTerm.STRING)
        {
          break;
        }
        if(!"Exp".equals(((IStrategoString)term).stringValue()))
        {
          break;
        }
        s__where_prime = s__where;
        term = s__where_prime;
        l__where = trans.constCons560;
        {
                    pgql_lang_get_separator_0_0_fragment_16_lifted11 lifted11 = new pgql_lang_get_separator_0_0_fragment_16_lifted11();
                   lifted11.index495 = s_i;
                   lifted11.separator114 = s_sep;
                   term = with_1_1.instance.invoke(context, term, lifted11, l__where);
                   if(term == null || s_sep.value == null)
                     break;
                   term = s_sep.value;
        }
        result = term;
        context.popOnSuccess();
        return result;

      } while(false);

      term = s_term;
      s_i = new TermReference();
      s_sep = new TermReference();
      do
      {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          break;
        }
        s_term = term;
        s_sort = s_term.getSubterm(0);
        if(s_sort.getTermType() != IStrategoTerm.APPL || Main._consSearchedCase_2 != ((IStrategoAppl)s_sort).getConstructor())
        {
          break;
        }
        if(s_i.value == null)
          s_i.value = s_term.getSubterm(1);
        else if(s_i.value != s_term.getSubterm(1) && !s_i.value.match(s_term.getSubterm(1)))
          break;
        s__where = s_term;
        term = ia_get_sort_0_0.instance.invoke(context, s_sort);
        if(term == null || term.getTermType() != IStrategoTerm.STRING)
        {
          break;
        }
        if(!"Exp".equals(((IStrategoString)term).stringValue()))
        {
          break;
        }
        s__where_prime = s__where;
        term = s__where_prime;
        l__where = trans.constCons560;
        {
                    pgql_lang_get_separator_0_0_fragment_16_lifted12 lifted12 = new pgql_lang_get_separator_0_0_fragment_16_lifted12();
                   lifted12.index496 = s_i;
                   lifted12.separator115 = s_sep;
                   term = with_1_1.instance.invoke(context, term, lifted12, l__where);
                   if(term == null || s_sep.value == null)
                     break;
                   term = s_sep.value;
        }
        result = term;
        context.popOnSuccess();
        return result;

      } while(false);

      // All thirteen alternatives failed, so the original input, not any intermediate term, is
      // handed on.
      term = s_term;
      // Whatever fragment_15 returns becomes this strategy's result unchanged.
      term = pgql_lang_get_separator_0_0_fragment_15.instance.invoke(context, term);
      // The only break of the outer loop: if the fallback fails, control jumps to the popOnFailure
      // below.
      if(term == null)
        break;
      result = term;
      context.popOnSuccess();
      return result;

    } while(false);

    // Reached only when fragment_15 fails. Pops the entry pushed at the start and signals failure
    // with null.
    context.popOnFailure();
    return null;

  }
}
