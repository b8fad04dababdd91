/*
 * Finds a separator term for a two-element tuple whose first element is a term and whose second is
 * an index, choosing one of twelve cases in order. Each case checks the first element's
 * constructor against a constant in Main and then checks the sort string that ia_get_sort_0_0
 * returns for it. The first case where both match runs with_1_1 on the whole tuple, using a
 * case-specific lifted strategy that shares the index and separator references. The separator it
 * leaves behind becomes the result. If no case yields a separator,
 * pgql_lang_get_separator_0_0_fragment_20 hands the untouched input to fragment 19, and a null
 * from there makes the whole call fail.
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
 * Strategy whose invoke returns the separator term, or null on failure; it keeps no state between
 * calls apart from the shared instance.
 */
public class pgql_lang_get_separator_0_0_fragment_20
  extends Strategy
{
  /**
   * Shared singleton used by callers, in the same way this method reaches ia_get_sort_0_0 and
   * fragment 19 through their instance fields.
   */
  public static pgql_lang_get_separator_0_0_fragment_20 instance = new pgql_lang_get_separator_0_0_fragment_20();

  // Tries each constructor/sort case in turn; falls back to fragment 19 when none applies.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context stack. Each exit below pairs it with exactly
    // one popOnSuccess or popOnFailure, so adding a return path without a pop would leave the
    // stack unbalanced.
    context.push("pgql_lang_get_separator_0_0_fragment_20");
    // Keeps the original input, because the case body overwrites term with the sort string and
    // later cases must start from the tuple again.
    IStrategoTerm snapshot1 = term;
    IStrategoTerm t0 = null;
    // i0 receives the tuple's index and s0 receives the separator. Both are new TermReferences per
    // case, so nothing bound in a failed case carries over into the next one.
    TermReference i0 = new TermReference();
    TermReference s0 = new TermReference();
    IStrategoTerm where0 = null;
    IStrategoTerm m0 = null;
    IStrategoTerm w0 = null;
    // Any check that does not hold falls out of this labelled block, or breaks out of it, to the
    // restore step and the next case.
    label_0: { if (term.getTermType() == IStrategoTerm.TUPLE) {
      // Only a tuple with exactly two subterms qualifies; any other arity skips the case without
      // touching the references.
      if (term.getSubtermCount() == 2) {
        IStrategoTerm c0 = term.getSubterm(0);
        t0 = c0;
        // The first element must be an application built with Main._consPropRef_2, and the
        // constructor is compared by identity, not by name.
        if (c0.getTermType() == IStrategoTerm.APPL &&
          Main._consPropRef_2 == ((IStrategoAppl)c0).getConstructor()) {
          // Binds the index from the second subterm. If the reference already holds a value, the
          // new one must be the same object or match it, or the case is abandoned.
          if (i0.value == null) {
            i0.value = term.getSubterm(1);
          } else if (i0.value != term.getSubterm(1) && !i0.value.match(term.getSubterm(1))) {
            break label_0;
          }
          // Holds on to the whole tuple, since term is about to be replaced by the result of the
          // sort lookup.
          where0 = term;
          // Asks for the sort of the first element only. A null result, or anything that is not a
          // string, makes this case fail.
          term = ia_get_sort_0_0.instance.invoke(context, t0);
          // The sort must be exactly the string PropRef. A matching constructor with a different
          // sort still falls through to the next case.
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "PropRef".equals(((IStrategoString)term).stringValue())) {
            w0 = where0;
            // trans.constCons560 is passed as the term argument of with_1_1. Every case passes
            // this same constant.
            m0 = trans.constCons560;
            // Puts the full tuple back as the current term, so with_1_1 works on the tuple and not
            // on the sort string.
            term = w0;
            // The lifted strategy gets the references to the bound index and the empty separator
            // slot, and it is the only route by which s0 can be filled before the check below.
            pgql_lang_get_separator_0_0_fragment_20_lifted0 lifted0 = new pgql_lang_get_separator_0_0_fragment_20_lifted0();
            lifted0.index435 = i0;
            lifted0.separator54 = s0;
            // Runs with_1_1 on the tuple with the lifted strategy and the constant term. Its own
            // result is used only as a success flag.
            term = with_1_1.instance.invoke(context, term, lifted0, m0);
            // Success needs both a non-null result and a separator written into s0. For example, a
            // tuple with a PropRef first element and index 3, whose sort is PropRef, returns
            // whatever term the lifted strategy stored in s0.
            if (term != null && s0.value != null) {
              term = s0.value;
              // Balances the push before the early return of the separator.
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    } }
    // Restores the input tuple for the next case, whether the previous case failed at the type
    // checks or after the sort lookup.
    term = snapshot1;
    IStrategoTerm snapshot2 = term;
    IStrategoTerm t1 = null;
    // New references for this case. Reusing i0 or s0 could carry over a partial binding from the
    // PropRef attempt.
    TermReference i1 = new TermReference();
    TermReference s1 = new TermReference();
    IStrategoTerm where1 = null;
    IStrategoTerm m1 = null;
    IStrategoTerm w1 = null;
    label_1: { if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 2) {
        IStrategoTerm c1 = term.getSubterm(0);
        t1 = c1;
        // Second case: the first element must be built with Main._consVarAssign_1.
        if (c1.getTermType() == IStrategoTerm.APPL &&
          Main._consVarAssign_1 == ((IStrategoAppl)c1).getConstructor()) {
          if (i1.value == null) {
            i1.value = term.getSubterm(1);
          } else if (i1.value != term.getSubterm(1) && !i1.value.match(term.getSubterm(1))) {
            break label_1;
          }
          where1 = term;
          term = ia_get_sort_0_0.instance.invoke(context, t1);
          // Here the required sort string is VarAssign; otherwise the steps follow the PropRef
          // case.
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "VarAssign".equals(((IStrategoString)term).stringValue())) {
            w1 = where1;
            m1 = trans.constCons560;
            term = w1;
            pgql_lang_get_separator_0_0_fragment_20_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_20_lifted1();
            lifted1.index436 = i1;
            lifted1.separator55 = s1;
            term = with_1_1.instance.invoke(context, term, lifted1, m1);
            if (term != null && s1.value != null) {
              term = s1.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    } }
    // Resets term again before the identifier cases.
    term = snapshot2;
    IStrategoTerm snapshot3 = term;
    IStrategoTerm t2 = null;
    TermReference i2 = new TermReference();
    TermReference s2 = new TermReference();
    IStrategoTerm where2 = null;
    IStrategoTerm m2 = null;
    IStrategoTerm w2 = null;
    label_2: { if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 2) {
        IStrategoTerm c2 = term.getSubterm(0);
        t2 = c2;
        // Third case: a RegularIdentifier application. It shares its required sort with the next
        // case.
        if (c2.getTermType() == IStrategoTerm.APPL &&
          Main._consRegularIdentifier_1 == ((IStrategoAppl)c2).getConstructor()) {
          if (i2.value == null) {
            i2.value = term.getSubterm(1);
          } else if (i2.value != term.getSubterm(1) && !i2.value.match(term.getSubterm(1))) {
            break label_2;
          }
          where2 = term;
          term = ia_get_sort_0_0.instance.invoke(context, t2);
          // Both identifier constructors must report the sort Identifier. They still use separate
          // lifted strategies, lifted2 here and lifted3 below.
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "Identifier".equals(((IStrategoString)term).stringValue())) {
            w2 = where2;
            m2 = trans.constCons560;
            term = w2;
            pgql_lang_get_separator_0_0_fragment_20_lifted2 lifted2 = new pgql_lang_get_separator_0_0_fragment_20_lifted2();
            lifted2.index437 = i2;
            lifted2.separator56 = s2;
            term = with_1_1.instance.invoke(context, term, lifted2, m2);
            if (term != null && s2.value != null) {
              term = s2.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    } }
    // Restores the tuple after the regular identifier attempt.
    term = snapshot3;
    IStrategoTerm snapshot4 = term;
    IStrategoTerm t3 = null;
    TermReference i3 = new TermReference();
    TermReference s3 = new TermReference();
    IStrategoTerm where3 = null;
    IStrategoTerm m3 = null;
    IStrategoTerm w3 = null;
    label_3: { if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 2) {
        IStrategoTerm c3 = term.getSubterm(0);
        t3 = c3;
        // Fourth case: a DelimitedIdentifier application, handled like the regular identifier but
        // with its own references and lifted3.
        if (c3.getTermType() == IStrategoTerm.APPL &&
          Main._consDelimitedIdentifier_1 == ((IStrategoAppl)c3).getConstructor()) {
          if (i3.value == null) {
            i3.value = term.getSubterm(1);
          } else if (i3.value != term.getSubterm(1) && !i3.value.match(term.getSubterm(1))) {
            break label_3;
          }
          where3 = term;
          term = ia_get_sort_0_0.instance.invoke(context, t3);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "Identifier".equals(((IStrategoString)term).stringValue())) {
            w3 = where3;
            m3 = trans.constCons560;
            term = w3;
            pgql_lang_get_separator_0_0_fragment_20_lifted3 lifted3 = new pgql_lang_get_separator_0_0_fragment_20_lifted3();
            lifted3.index438 = i3;
            lifted3.separator57 = s3;
            term = with_1_1.instance.invoke(context, term, lifted3, m3);
            if (term != null && s3.value != null) {
              term = s3.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    } }
    // Restores the tuple before the qualified name case.
    term = snapshot4;
    IStrategoTerm snapshot5 = term;
    IStrategoTerm t4 = null;
    TermReference i4 = new TermReference();
    TermReference s4 = new TermReference();
    IStrategoTerm where4 = null;
    IStrategoTerm m4 = null;
    IStrategoTerm w4 = null;
    label_4: { if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 2) {
        IStrategoTerm c4 = term.getSubterm(0);
        t4 = c4;
        // Fifth case: a Name application, which is accepted only with the sort
        // LocalOrSchemaQualifiedName.
        if (c4.getTermType() == IStrategoTerm.APPL &&
          Main._consName_2 == ((IStrategoAppl)c4).getConstructor()) {
          if (i4.value == null) {
            i4.value = term.getSubterm(1);
          } else if (i4.value != term.getSubterm(1) && !i4.value.match(term.getSubterm(1))) {
            break label_4;
          }
          where4 = term;
          term = ia_get_sort_0_0.instance.invoke(context, t4);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "LocalOrSchemaQualifiedName".equals(((IStrategoString)term).stringValue())) {
            w4 = where4;
            m4 = trans.constCons560;
            term = w4;
            pgql_lang_get_separator_0_0_fragment_20_lifted4 lifted4 = new pgql_lang_get_separator_0_0_fragment_20_lifted4();
            lifted4.index439 = i4;
            lifted4.separator58 = s4;
            term = with_1_1.instance.invoke(context, term, lifted4, m4);
            if (term != null && s4.value != null) {
              term = s4.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    } }
    // Restores the tuple before the two SchemaName cases.
    term = snapshot5;
    IStrategoTerm snapshot6 = term;
    IStrategoTerm t5 = null;
    TermReference i5 = new TermReference();
    TermReference s5 = new TermReference();
    IStrategoTerm where5 = null;
    IStrategoTerm m5 = null;
    IStrategoTerm w5 = null;
    label_5: { if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 2) {
        IStrategoTerm c5 = term.getSubterm(0);
        t5 = c5;
        // Sixth case: the constructor is Main._consSchemaName_1, the same one tested in the
        // seventh case.
        if (c5.getTermType() == IStrategoTerm.APPL &&
          Main._consSchemaName_1 == ((IStrategoAppl)c5).getConstructor()) {
          if (i5.value == null) {
            i5.value = term.getSubterm(1);
          } else if (i5.value != term.getSubterm(1) && !i5.value.match(term.getSubterm(1))) {
            break label_5;
          }
          where5 = term;
          term = ia_get_sort_0_0.instance.invoke(context, t5);
          // Requires the sort SchemaNameDot. A SchemaName term whose sort is SchemaName fails here
          // and is picked up by the next case, so the two cases are told apart only by this
          // string.
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "SchemaNameDot".equals(((IStrategoString)term).stringValue())) {
            w5 = where5;
            m5 = trans.constCons560;
            term = w5;
            pgql_lang_get_separator_0_0_fragment_20_lifted5 lifted5 = new pgql_lang_get_separator_0_0_fragment_20_lifted5();
            lifted5.index440 = i5;
            lifted5.separator59 = s5;
            term = with_1_1.instance.invoke(context, term, lifted5, m5);
            if (term != null && s5.value != null) {
              term = s5.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    } }
    // Restores the tuple, which is needed because term currently holds the sort string from the
    // SchemaNameDot check.
    term = snapshot6;
    IStrategoTerm snapshot7 = term;
    IStrategoTerm t6 = null;
    TermReference i6 = new TermReference();
    TermReference s6 = new TermReference();
    IStrategoTerm where6 = null;
    IStrategoTerm m6 = null;
    IStrategoTerm w6 = null;
    label_6: { if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 2) {
        IStrategoTerm c6 = term.getSubterm(0);
        t6 = c6;
        // Seventh case: the same constructor as before, tested again from the restored tuple.
        if (c6.getTermType() == IStrategoTerm.APPL &&
          Main._consSchemaName_1 == ((IStrategoAppl)c6).getConstructor()) {
          if (i6.value == null) {
            i6.value = term.getSubterm(1);
          } else if (i6.value != term.getSubterm(1) && !i6.value.match(term.getSubterm(1))) {
            break label_6;
          }
          where6 = term;
          term = ia_get_sort_0_0.instance.invoke(context, t6);
          // Accepts the sort SchemaName and passes lifted6, so the separator here can differ from
          // the SchemaNameDot case.
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "SchemaName".equals(((IStrategoString)term).stringValue())) {
            w6 = where6;
            m6 = trans.constCons560;
            term = w6;
            pgql_lang_get_separator_0_0_fragment_20_lifted6 lifted6 = new pgql_lang_get_separator_0_0_fragment_20_lifted6();
            lifted6.index441 = i6;
            lifted6.separator60 = s6;
            term = with_1_1.instance.invoke(context, term, lifted6, m6);
            if (term != null && s6.value != null) {
              term = s6.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    } }
    // Restores the tuple before the query-level cases.
    term = snapshot7;
    IStrategoTerm snapshot8 = term;
    IStrategoTerm t7 = null;
    TermReference i7 = new TermReference();
    TermReference s7 = new TermReference();
    IStrategoTerm where7 = null;
    IStrategoTerm m7 = null;
    IStrategoTerm w7 = null;
    label_7: { if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 2) {
        IStrategoTerm c7 = term.getSubterm(0);
        t7 = c7;
        // Eighth case: a Query application, which also requires the sort string Query.
        if (c7.getTermType() == IStrategoTerm.APPL &&
          Main._consQuery_7 == ((IStrategoAppl)c7).getConstructor()) {
          if (i7.value == null) {
            i7.value = term.getSubterm(1);
          } else if (i7.value != term.getSubterm(1) && !i7.value.match(term.getSubterm(1))) {
            break label_7;
          }
          where7 = term;
          term = ia_get_sort_0_0.instance.invoke(context, t7);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "Query".equals(((IStrategoString)term).stringValue())) {
            w7 = where7;
            m7 = trans.constCons560;
            term = w7;
            pgql_lang_get_separator_0_0_fragment_20_lifted7 lifted7 = new pgql_lang_get_separator_0_0_fragment_20_lifted7();
            lifted7.index442 = i7;
            lifted7.separator61 = s7;
            term = with_1_1.instance.invoke(context, term, lifted7, m7);
            if (term != null && s7.value != null) {
              term = s7.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    } }
    // Restores the tuple after the query attempt.
    term = snapshot8;
    IStrategoTerm snapshot9 = term;
    IStrategoTerm t8 = null;
    TermReference i8 = new TermReference();
    TermReference s8 = new TermReference();
    IStrategoTerm where8 = null;
    IStrategoTerm m8 = null;
    IStrategoTerm w8 = null;
    label_8: { if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 2) {
        IStrategoTerm c8 = term.getSubterm(0);
        t8 = c8;
        // Ninth case: a FromWhereClauses application with the matching sort string.
        if (c8.getTermType() == IStrategoTerm.APPL &&
          Main._consFromWhereClauses_2 == ((IStrategoAppl)c8).getConstructor()) {
          if (i8.value == null) {
            i8.value = term.getSubterm(1);
          } else if (i8.value != term.getSubterm(1) && !i8.value.match(term.getSubterm(1))) {
            break label_8;
          }
          where8 = term;
          term = ia_get_sort_0_0.instance.invoke(context, t8);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "FromWhereClauses".equals(((IStrategoString)term).stringValue())) {
            w8 = where8;
            m8 = trans.constCons560;
            term = w8;
            pgql_lang_get_separator_0_0_fragment_20_lifted8 lifted8 = new pgql_lang_get_separator_0_0_fragment_20_lifted8();
            lifted8.index443 = i8;
            lifted8.separator62 = s8;
            term = with_1_1.instance.invoke(context, term, lifted8, m8);
            if (term != null && s8.value != null) {
              term = s8.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    } }
    // Restores the tuple before the graph match cases.
    term = snapshot9;
    IStrategoTerm snapshot10 = term;
    IStrategoTerm t9 = null;
    TermReference i9 = new TermReference();
    TermReference s9 = new TermReference();
    IStrategoTerm where9 = null;
    IStrategoTerm m9 = null;
    IStrategoTerm w9 = null;
    label_9: { if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 2) {
        IStrategoTerm c9 = term.getSubterm(0);
        t9 = c9;
        // Tenth case: a GraphMatch application. It shares the sort GraphMatch with the
        // parenthesized form in the eleventh case.
        if (c9.getTermType() == IStrategoTerm.APPL &&
          Main._consGraphMatch_3 == ((IStrategoAppl)c9).getConstructor()) {
          if (i9.value == null) {
            i9.value = term.getSubterm(1);
          } else if (i9.value != term.getSubterm(1) && !i9.value.match(term.getSubterm(1))) {
            break label_9;
          }
          where9 = term;
          term = ia_get_sort_0_0.instance.invoke(context, t9);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphMatch".equals(((IStrategoString)term).stringValue())) {
            w9 = where9;
            m9 = trans.constCons560;
            term = w9;
            pgql_lang_get_separator_0_0_fragment_20_lifted9 lifted9 = new pgql_lang_get_separator_0_0_fragment_20_lifted9();
            lifted9.index444 = i9;
            lifted9.separator63 = s9;
            term = with_1_1.instance.invoke(context, term, lifted9, m9);
            if (term != null && s9.value != null) {
              term = s9.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    } }
    // Restores the tuple after the plain graph match attempt.
    term = snapshot10;
    IStrategoTerm snapshot11 = term;
    IStrategoTerm t10 = null;
    TermReference i10 = new TermReference();
    TermReference s10 = new TermReference();
    IStrategoTerm where10 = null;
    IStrategoTerm m10 = null;
    IStrategoTerm w10 = null;
    label_10: { if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 2) {
        IStrategoTerm c10 = term.getSubterm(0);
        t10 = c10;
        // Eleventh case: a ParenthesizedGraphMatch application. Its sort must also be GraphMatch,
        // but it uses lifted10 rather than lifted9.
        if (c10.getTermType() == IStrategoTerm.APPL &&
          Main._consParenthesizedGraphMatch_3 == ((IStrategoAppl)c10).getConstructor()) {
          if (i10.value == null) {
            i10.value = term.getSubterm(1);
          } else if (i10.value != term.getSubterm(1) && !i10.value.match(term.getSubterm(1))) {
            break label_10;
          }
          where10 = term;
          term = ia_get_sort_0_0.instance.invoke(context, t10);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphMatch".equals(((IStrategoString)term).stringValue())) {
            w10 = where10;
            m10 = trans.constCons560;
            term = w10;
            pgql_lang_get_separator_0_0_fragment_20_lifted10 lifted10 = new pgql_lang_get_separator_0_0_fragment_20_lifted10();
            lifted10.index445 = i10;
            lifted10.separator64 = s10;
            term = with_1_1.instance.invoke(context, term, lifted10, m10);
            if (term != null && s10.value != null) {
              term = s10.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    } }
    // Restores the tuple before the last constructor case.
    term = snapshot11;
    IStrategoTerm snapshot12 = term;
    IStrategoTerm t11 = null;
    TermReference i11 = new TermReference();
    TermReference s11 = new TermReference();
    IStrategoTerm where11 = null;
    IStrategoTerm m11 = null;
    IStrategoTerm w11 = null;
    label_11: { if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 2) {
        IStrategoTerm c11 = term.getSubterm(0);
        t11 = c11;
        // Twelfth case: a MatchKeyword application with the sort MatchKeyword.
        if (c11.getTermType() == IStrategoTerm.APPL &&
          Main._consMatchKeyword_0 == ((IStrategoAppl)c11).getConstructor()) {
          if (i11.value == null) {
            i11.value = term.getSubterm(1);
          } else if (i11.value != term.getSubterm(1) && !i11.value.match(term.getSubterm(1))) {
            break label_11;
          }
          where11 = term;
          term = ia_get_sort_0_0.instance.invoke(context, t11);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "MatchKeyword".equals(((IStrategoString)term).stringValue())) {
            w11 = where11;
            m11 = trans.constCons560;
            term = w11;
            pgql_lang_get_separator_0_0_fragment_20_lifted11 lifted11 = new pgql_lang_get_separator_0_0_fragment_20_lifted11();
            lifted11.index446 = i11;
            lifted11.separator65 = s11;
            term = with_1_1.instance.invoke(context, term, lifted11, m11);
            if (term != null && s11.value != null) {
              term = s11.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    } }
    // Every case failed, so the original tuple is restored before it is handed on.
    term = snapshot12;
    // Delegates to fragment 19, which gets the input exactly as this method received it.
    term = pgql_lang_get_separator_0_0_fragment_19.instance.invoke(context, term);
    // A null from fragment 19 means no fragment could find a separator, so this strategy fails
    // too.
    if (term == null) {
      // Pops the frame on the failure path before returning null.
      context.popOnFailure();
      return null;
    }
    // Pops on success and returns fragment 19's result unchanged.
    context.popOnSuccess();
    return term;
  }
}
