/*
 * Computes a leading-whitespace term for a two-element tuple whose first element is a constructor
 * application and whose second is an index. It tries thirteen alternatives in a fixed order and
 * returns the first ws term one of them produces. Each alternative checks the tuple shape and the
 * constructor of its first element, asks ia_get_sort_0_0 for that element's sort, and requires a
 * specific sort string. It then runs with_1_1 with a freshly built lifted strategy that shares the
 * alternative's index and ws TermReferences, and reads the whitespace back from the ws reference
 * rather than from with_1_1's result. If no alternative binds ws, the untouched input goes to
 * pgql_lang_get_leading_ws_0_0_fragment_15, whose result or failure becomes this strategy's.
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
 * All per-call state lives in local variables and TermReferences inside invoke, so the one shared
 * instance can serve every call.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_16 extends Strategy 
{ 

  /**
   * Shared instance that callers invoke instead of constructing new objects; it carries no
   * per-call data.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_16 instance = new pgql_lang_get_leading_ws_0_0_fragment_16();

  // Each alternative matches a tuple (Constructor(..), index), checks the sort of the constructor term
  // and yields the leading whitespace found by the lifted strategy; otherwise falls back to fragment 15.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // Names this strategy on the context's stack; every exit below pops it again, with
    // popOnSuccess after a match or a successful fallback and popOnFailure when fragment 15 fails.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_16");
    // Kept so the first alternative's failure can restore the input, because the sort lookup and
    // with_1_1 both overwrite term before success is known.
    final IStrategoTerm original_term = term;
    IStrategoTerm expr1 = null;
    // Fresh references for each call: index1 is bound below to the tuple's second element, and ws1
    // starts unbound; nothing in this method assigns ws1, it is only handed to the lifted
    // strategy.
    TermReference index1 = new TermReference();
    TermReference ws1 = new TermReference();
    IStrategoTerm tuple1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm withTerm1 = null;
    // Outer block: any alternative that finds whitespace breaks out of it straight to
    // popOnSuccess, skipping all later alternatives and the fragment 15 fallback.
    add1:
    { 
      // Block for the first alternative; breaking out of it and falling out of its nested ifs both
      // lead to restoring term and trying the next alternative.
      add2:
      { 
        // Only a tuple with exactly two elements qualifies; a non-tuple, or a tuple of any other
        // size, skips to the next alternative.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm first1 = term.getSubterm(0);
          // expr1 keeps the first element, because term is reassigned before the sort lookup needs
          // it.
          expr1 = first1;
          // The constructor is compared by reference with the constant held in Main, so the first
          // element must be an application of exactly that constructor object; strings, lists and
          // other applications fail this alternative.
          if (first1.getTermType() == IStrategoTerm.APPL && Main._consCct_2 == ((IStrategoAppl) first1).getConstructor()){
            // Binds the index to the tuple's second element when it is unbound; when it is already
            // bound, the second element must be the same object or match it structurally,
            // otherwise the alternative is abandoned.
            if (index1.value == null){
              index1.value = term.getSubterm(1);
            }else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))){
              break add2;
            }
            // The whole tuple is saved because term is about to be replaced by the sort string,
            // and with_1_1 must receive the tuple again.
            tuple1 = term;
            // The sort is looked up on the first element only, not on the tuple; a null result is
            // treated by the next check as a failed alternative.
            term = ia_get_sort_0_0.instance.invoke(context, expr1);
            // Requires the sort to be exactly the string Exp; null, a non-string result or any
            // other string falls through. Example: for a tuple whose first element is built with
            // Main._consCct_2 and whose sort comes back as Exp, control goes on to with_1_1; with
            // any other sort, the next alternative starts from the original tuple.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())){
              withTerm1 = tuple1;
              // Every alternative passes the same constant trans.constCons562 as with_1_1's term
              // argument.
              withArg1 = trans.constCons562;
              term = withTerm1;
              // A new lifted strategy object is created for each attempt, so its fields point at
              // this alternative's references and nothing carries over between calls.
              pgql_lang_get_leading_ws_0_0_fragment_16_lifted0 lifted0 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted0();
              // Passing the TermReference objects themselves, not their values, lets the lifted
              // strategy see the bound index and write the whitespace into ws1, which is read
              // after with_1_1 returns.
              lifted0.index1668 = index1;
              lifted0.ws101 = ws1;
              // with_1_1 receives the saved tuple as its term, the lifted strategy as its strategy
              // argument and the constant as its term argument; a null result means this
              // alternative failed.
              term = with_1_1.instance.invoke(context, term, lifted0, withArg1);
              // Success needs both a non-null result and a bound ws1; the result term itself is
              // dropped and the term bound through the reference is returned instead.
              if (term != null && ws1.value != null){
                term = ws1.value;
                // Leaves the outer block, so popOnSuccess runs and the whitespace term is
                // returned.
                break add1;
              }
            }
          }
        }
      }
      // Reaching this point means the first alternative failed at some step, possibly after term
      // was overwritten by the sort or by with_1_1's result, so the input is restored before the
      // next attempt.
      term = original_term;
      // Each later alternative keeps its own saved copy of the restored input and its own fresh
      // references, so bindings made during a failed attempt, such as index1, never carry over to
      // it.
      IStrategoTerm saved2 = term;
      IStrategoTerm expr2 = null;
      TermReference index2 = new TermReference();
      TermReference ws2 = new TermReference();
      IStrategoTerm tuple2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm withTerm2 = null;
      add3:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm first2 = term.getSubterm(0);
          expr2 = first2;
          // Second alternative, with the same steps as the first, but the first element must be
          // built with Main._consNeq1_2 and report the sort Exp.
          if (first2.getTermType() == IStrategoTerm.APPL && Main._consNeq1_2 == ((IStrategoAppl) first2).getConstructor()){
            if (index2.value == null){
              index2.value = term.getSubterm(1);
            }else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))){
              break add3;
            }
            tuple2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr2);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())){
              withTerm2 = tuple2;
              withArg2 = trans.constCons562;
              term = withTerm2;
              pgql_lang_get_leading_ws_0_0_fragment_16_lifted1 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted1();
              lifted1.index1669 = index2;
              lifted1.ws102 = ws2;
              term = with_1_1.instance.invoke(context, term, lifted1, withArg2);
              // A non-null with_1_1 result is not enough on its own; if lifted1 left ws2 unbound,
              // this alternative still counts as failed.
              if (term != null && ws2.value != null){
                term = ws2.value;
                break add1;
              }
            }
          }
        }
      }
      // Restores the tuple, since a failed attempt may have left term holding the sort string or
      // with_1_1's result.
      term = saved2;
      IStrategoTerm saved3 = term;
      IStrategoTerm expr3 = null;
      TermReference index3 = new TermReference();
      TermReference ws3 = new TermReference();
      IStrategoTerm tuple3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm withTerm3 = null;
      add4:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm first3 = term.getSubterm(0);
          expr3 = first3;
          // Third alternative, for the Main._consNeq2_2 constructor with sort Exp.
          if (first3.getTermType() == IStrategoTerm.APPL && Main._consNeq2_2 == ((IStrategoAppl) first3).getConstructor()){
            if (index3.value == null){
              index3.value = term.getSubterm(1);
            }else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))){
              break add4;
            }
            tuple3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr3);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())){
              withTerm3 = tuple3;
              withArg3 = trans.constCons562;
              term = withTerm3;
              pgql_lang_get_leading_ws_0_0_fragment_16_lifted2 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted2();
              lifted2.index1670 = index3;
              lifted2.ws103 = ws3;
              term = with_1_1.instance.invoke(context, term, lifted2, withArg3);
              if (term != null && ws3.value != null){
                term = ws3.value;
                break add1;
              }
            }
          }
        }
      }
      term = saved3;
      IStrategoTerm saved4 = term;
      IStrategoTerm expr4 = null;
      TermReference index4 = new TermReference();
      TermReference ws4 = new TermReference();
      IStrategoTerm tuple4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm withTerm4 = null;
      add5:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm first4 = term.getSubterm(0);
          expr4 = first4;
          // Fourth alternative, for Main._consCast_2 with sort Exp. Example: if lifted3 binds ws4
          // for such a tuple, the call returns that bound term at once; if ws4 stays unbound,
          // control continues through the nine later alternatives and, when none yields
          // whitespace, the tuple reaches fragment 15.
          if (first4.getTermType() == IStrategoTerm.APPL && Main._consCast_2 == ((IStrategoAppl) first4).getConstructor()){
            if (index4.value == null){
              index4.value = term.getSubterm(1);
            }else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))){
              break add5;
            }
            tuple4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr4);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())){
              withTerm4 = tuple4;
              withArg4 = trans.constCons562;
              term = withTerm4;
              pgql_lang_get_leading_ws_0_0_fragment_16_lifted3 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted3();
              lifted3.index1671 = index4;
              lifted3.ws104 = ws4;
              // lifted3 gets index4 and ws4, so it can only bind this alternative's references.
              term = with_1_1.instance.invoke(context, term, lifted3, withArg4);
              if (term != null && ws4.value != null){
                term = ws4.value;
                break add1;
              }
            }
          }
        }
      }
      term = saved4;
      IStrategoTerm saved5 = term;
      IStrategoTerm expr5 = null;
      TermReference index5 = new TermReference();
      TermReference ws5 = new TermReference();
      IStrategoTerm tuple5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm withTerm5 = null;
      add6:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm first5 = term.getSubterm(0);
          expr5 = first5;
          // Fifth alternative, for the Main._consExists_1 constructor with sort Exp.
          if (first5.getTermType() == IStrategoTerm.APPL && Main._consExists_1 == ((IStrategoAppl) first5).getConstructor()){
            if (index5.value == null){
              index5.value = term.getSubterm(1);
            }else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))){
              break add6;
            }
            tuple5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr5);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())){
              withTerm5 = tuple5;
              withArg5 = trans.constCons562;
              term = withTerm5;
              pgql_lang_get_leading_ws_0_0_fragment_16_lifted4 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted4();
              lifted4.index1672 = index5;
              lifted4.ws105 = ws5;
              term = with_1_1.instance.invoke(context, term, lifted4, withArg5);
              if (term != null && ws5.value != null){
                term = ws5.value;
                break add1;
              }
            }
          }
        }
      }
      term = saved5;
      IStrategoTerm saved6 = term;
      IStrategoTerm expr6 = null;
      TermReference index6 = new TermReference();
      TermReference ws6 = new TermReference();
      IStrategoTerm tuple6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm withTerm6 = null;
      add7:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm first6 = term.getSubterm(0);
          expr6 = first6;
          // Sixth alternative, for Main._consScalarSubquery_1 with sort Exp.
          if (first6.getTermType() == IStrategoTerm.APPL
              && Main._consScalarSubquery_1 == ((IStrategoAppl) first6).getConstructor()){
            if (index6.value == null){
              index6.value = term.getSubterm(1);
            }else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))){
              break add7;
            }
            tuple6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr6);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())){
              withTerm6 = tuple6;
              withArg6 = trans.constCons562;
              term = withTerm6;
              pgql_lang_get_leading_ws_0_0_fragment_16_lifted5 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted5();
              lifted5.index1673 = index6;
              lifted5.ws106 = ws6;
              term = with_1_1.instance.invoke(context, term, lifted5, withArg6);
              if (term != null && ws6.value != null){
                term = ws6.value;
                break add1;
              }
            }
          }
        }
      }
      term = saved6;
      IStrategoTerm saved7 = term;
      IStrategoTerm expr7 = null;
      TermReference index7 = new TermReference();
      TermReference ws7 = new TermReference();
      IStrategoTerm tuple7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm withTerm7 = null;
      add8:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm first7 = term.getSubterm(0);
          expr7 = first7;
          // Seventh alternative, for Main._consSubquery_1; unlike most of the others, it does not
          // accept the sort Exp.
          if (first7.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl) first7).getConstructor()){
            if (index7.value == null){
              index7.value = term.getSubterm(1);
            }else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))){
              break add8;
            }
            tuple7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr7);
            // Here the sort must be the string Subquery, so an element with this constructor whose
            // sort is Exp fails this alternative and moves on to the later ones.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Subquery".equals(((IStrategoString) term).stringValue())){
              withTerm7 = tuple7;
              withArg7 = trans.constCons562;
              term = withTerm7;
              pgql_lang_get_leading_ws_0_0_fragment_16_lifted6 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted6();
              lifted6.index1674 = index7;
              lifted6.ws107 = ws7;
              term = with_1_1.instance.invoke(context, term, lifted6, withArg7);
              if (term != null && ws7.value != null){
                term = ws7.value;
                break add1;
              }
            }
          }
        }
      }
      term = saved7;
      IStrategoTerm saved8 = term;
      IStrategoTerm expr8 = null;
      TermReference index8 = new TermReference();
      TermReference ws8 = new TermReference();
      IStrategoTerm tuple8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm withTerm8 = null;
      add9:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm first8 = term.getSubterm(0);
          expr8 = first8;
          // Eighth alternative, for Main._consIsNull_1 with sort Exp.
          if (first8.getTermType() == IStrategoTerm.APPL && Main._consIsNull_1 == ((IStrategoAppl) first8).getConstructor()){
            if (index8.value == null){
              index8.value = term.getSubterm(1);
            }else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))){
              break add9;
            }
            tuple8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr8);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())){
              withTerm8 = tuple8;
              withArg8 = trans.constCons562;
              term = withTerm8;
              pgql_lang_get_leading_ws_0_0_fragment_16_lifted7 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted7();
              lifted7.index1675 = index8;
              lifted7.ws108 = ws8;
              term = with_1_1.instance.invoke(context, term, lifted7, withArg8);
              if (term != null && ws8.value != null){
                term = ws8.value;
                break add1;
              }
            }
          }
        }
      }
      term = saved8;
      IStrategoTerm saved9 = term;
      IStrategoTerm expr9 = null;
      TermReference index9 = new TermReference();
      TermReference ws9 = new TermReference();
      IStrategoTerm tuple9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm withTerm9 = null;
      add10:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm first9 = term.getSubterm(0);
          expr9 = first9;
          // Ninth alternative, for Main._consIsNotNull_1 with sort Exp.
          if (first9.getTermType() == IStrategoTerm.APPL
              && Main._consIsNotNull_1 == ((IStrategoAppl) first9).getConstructor()){
            if (index9.value == null){
              index9.value = term.getSubterm(1);
            }else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))){
              break add10;
            }
            tuple9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr9);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())){
              withTerm9 = tuple9;
              withArg9 = trans.constCons562;
              term = withTerm9;
              pgql_lang_get_leading_ws_0_0_fragment_16_lifted8 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted8();
              lifted8.index1676 = index9;
              lifted8.ws109 = ws9;
              term = with_1_1.instance.invoke(context, term, lifted8, withArg9);
              if (term != null && ws9.value != null){
                term = ws9.value;
                break add1;
              }
            }
          }
        }
      }
      term = saved9;
      IStrategoTerm saved10 = term;
      IStrategoTerm expr10 = null;
      TermReference index10 = new TermReference();
      TermReference ws10 = new TermReference();
      IStrategoTerm tuple10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm withTerm10 = null;
      add11:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm first10 = term.getSubterm(0);
          expr10 = first10;
          // Tenth alternative, for Main._consInPredicate_3 with sort Exp.
          if (first10.getTermType() == IStrategoTerm.APPL
              && Main._consInPredicate_3 == ((IStrategoAppl) first10).getConstructor()){
            if (index10.value == null){
              index10.value = term.getSubterm(1);
            }else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))){
              break add11;
            }
            tuple10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr10);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())){
              withTerm10 = tuple10;
              withArg10 = trans.constCons562;
              term = withTerm10;
              pgql_lang_get_leading_ws_0_0_fragment_16_lifted9 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted9();
              lifted9.index1677 = index10;
              lifted9.ws110 = ws10;
              term = with_1_1.instance.invoke(context, term, lifted9, withArg10);
              if (term != null && ws10.value != null){
                term = ws10.value;
                break add1;
              }
            }
          }
        }
      }
      term = saved10;
      IStrategoTerm saved11 = term;
      IStrategoTerm expr11 = null;
      TermReference index11 = new TermReference();
      TermReference ws11 = new TermReference();
      IStrategoTerm tuple11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm withTerm11 = null;
      add12:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm first11 = term.getSubterm(0);
          expr11 = first11;
          // Eleventh alternative, for Main._consNOT_0, which requires the sort Not instead of Exp.
          if (first11.getTermType() == IStrategoTerm.APPL && Main._consNOT_0 == ((IStrategoAppl) first11).getConstructor()){
            if (index11.value == null){
              index11.value = term.getSubterm(1);
            }else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))){
              break add12;
            }
            tuple11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr11);
            // String.equals is case-sensitive, so only the exact string Not passes this check.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Not".equals(((IStrategoString) term).stringValue())){
              withTerm11 = tuple11;
              withArg11 = trans.constCons562;
              term = withTerm11;
              pgql_lang_get_leading_ws_0_0_fragment_16_lifted10 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted10();
              lifted10.index1678 = index11;
              lifted10.ws111 = ws11;
              term = with_1_1.instance.invoke(context, term, lifted10, withArg11);
              if (term != null && ws11.value != null){
                term = ws11.value;
                break add1;
              }
            }
          }
        }
      }
      term = saved11;
      IStrategoTerm saved12 = term;
      IStrategoTerm expr12 = null;
      TermReference index12 = new TermReference();
      TermReference ws12 = new TermReference();
      IStrategoTerm tuple12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm withTerm12 = null;
      add13:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm first12 = term.getSubterm(0);
          expr12 = first12;
          // Twelfth alternative, for Main._consSimpleCase_3 with sort Exp.
          if (first12.getTermType() == IStrategoTerm.APPL
              && Main._consSimpleCase_3 == ((IStrategoAppl) first12).getConstructor()){
            if (index12.value == null){
              index12.value = term.getSubterm(1);
            }else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1))){
              break add13;
            }
            tuple12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr12);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())){
              withTerm12 = tuple12;
              withArg12 = trans.constCons562;
              term = withTerm12;
              pgql_lang_get_leading_ws_0_0_fragment_16_lifted11 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted11();
              lifted11.index1679 = index12;
              lifted11.ws112 = ws12;
              term = with_1_1.instance.invoke(context, term, lifted11, withArg12);
              if (term != null && ws12.value != null){
                term = ws12.value;
                break add1;
              }
            }
          }
        }
      }
      term = saved12;
      IStrategoTerm saved13 = term;
      IStrategoTerm expr13 = null;
      TermReference index13 = new TermReference();
      TermReference ws13 = new TermReference();
      IStrategoTerm tuple13 = null;
      IStrategoTerm withArg13 = null;
      IStrategoTerm withTerm13 = null;
      add14:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm first13 = term.getSubterm(0);
          expr13 = first13;
          // Last alternative, for Main._consSearchedCase_2 with sort Exp.
          if (first13.getTermType() == IStrategoTerm.APPL
              && Main._consSearchedCase_2 == ((IStrategoAppl) first13).getConstructor()){
            if (index13.value == null){
              index13.value = term.getSubterm(1);
            }else if (index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1))){
              break add14;
            }
            tuple13 = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr13);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())){
              withTerm13 = tuple13;
              withArg13 = trans.constCons562;
              term = withTerm13;
              pgql_lang_get_leading_ws_0_0_fragment_16_lifted12 lifted12 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted12();
              lifted12.index1680 = index13;
              lifted12.ws113 = ws13;
              term = with_1_1.instance.invoke(context, term, lifted12, withArg13);
              if (term != null && ws13.value != null){
                term = ws13.value;
                break add1;
              }
            }
          }
        }
      }
      // Restores the original tuple for the fallback, whatever the last failed attempt left in
      // term.
      term = saved13;
      // Fallback: fragment 15 receives the untouched input and its result becomes this strategy's
      // result, so inputs not handled here, including non-tuples, are passed on rather than
      // failing at once.
      term = pgql_lang_get_leading_ws_0_0_fragment_15.instance.invoke(context, term);
      // A null from fragment 15 is the only failure path: the frame is popped with popOnFailure
      // and null tells the caller the strategy failed.
      if (term == null){
        context.popOnFailure();
        return null;
      }
    }
    // Reached after a break out of add1 or a successful fallback; term then holds either the bound
    // whitespace or fragment 15's result.
    context.popOnSuccess();
    return term;
  }

}
