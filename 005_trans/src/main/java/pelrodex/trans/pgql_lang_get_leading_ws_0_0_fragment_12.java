/*
 * Finds the leading whitespace for one (node, index) pair by trying thirteen alternatives in a
 * fixed order. Each alternative is keyed on the node's constructor and on the sort name that
 * ia_get_sort_0_0 reports for that node. An alternative fires only when the input is a two-element
 * tuple whose first element has the expected constructor and sort, and when the with_1_1 call,
 * driven by that alternative's lifted strategy, succeeds and leaves a value in the alternative's
 * ws reference. Each failed alternative restores the original input before the next one runs. When
 * all thirteen fail, the unchanged input goes to pgql_lang_get_leading_ws_0_0_fragment_11, and its
 * result or failure is passed on.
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
 * Strategy subclass with a single invoke entry point. All per-call state lives in local variables
 * and TermReference objects created inside invoke, so separate calls share nothing through the
 * class.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_12 extends Strategy 
{ 
  /**
   * Shared instance used by callers instead of constructing new objects. It is safe to reuse
   * across calls because the class holds no other state besides this static field.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_12 instance = new pgql_lang_get_leading_ws_0_0_fragment_12();

  // Each alternative matches a (node, index) tuple whose node has a given constructor and sort,
  // and yields the leading whitespace found by the lifted strategy; otherwise falls back to fragment_11.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context stack. Every return path below pops it again:
    // popOnSuccess after a matching alternative or a successful fallback, and popOnFailure before
    // returning null.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_12");
    // Keeps the untouched input, because term is reassigned to the sort lookup result and then to
    // the with_1_1 result. A later alternative must start again from this value.
    IStrategoTerm original0 = term;
    IStrategoTerm child0 = null;
    // Fresh holder for the tuple's second element. It is passed by reference to the lifted
    // strategy, so the value bound here is visible inside that strategy.
    TermReference index0 = new TermReference();
    // Starts unbound. The alternative only counts as a match if ws0.value is non-null after
    // with_1_1 returns, so the lifted strategy given this reference is the only place it can get
    // filled.
    TermReference ws0 = new TermReference();
    IStrategoTerm saved0 = null;
    IStrategoTerm constArg0 = null;
    IStrategoTerm whereTerm0 = null;
    // Labelled block that lets any matching alternative jump straight to popOnSuccess with break
    // allswap_region. This skips the remaining alternatives and the fragment_11 fallback, so the
    // first match in source order wins.
    allswap_region: {
      match0: {
        // The input must be a tuple of exactly two subterms, for example (node, 3). Any other
        // shape, such as a list or a three-element tuple, falls through this alternative and every
        // later one to the fallback.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm firstArg0 = term.getSubterm(0);
          child0 = firstArg0;
          // Constructors are compared by reference against the shared constructor objects in Main.
          // Only an application node built with _consAsc_1 passes this alternative.
          if (firstArg0.getTermType() == IStrategoTerm.APPL && Main._consAsc_1 == ((IStrategoAppl) firstArg0).getConstructor()) {
            // Binds index0 to the tuple's second element, for example 3 in (node, 3). If a bound
            // value is neither the same object nor matches that element, the match block is left.
            if (index0.value == null) index0.value = term.getSubterm(1); else if (index0.value != term.getSubterm(1) && !index0.value.match(term.getSubterm(1))) break match0;
            // Saves the whole tuple before term is overwritten by the sort lookup. The with_1_1
            // call further down needs the full (node, index) tuple, not just the node.
            saved0 = term;
            // Asks for the sort of the node alone (child0), not of the tuple. A null result counts
            // as failure of this alternative.
            term = ia_get_sort_0_0.instance.invoke(context, child0);
            // Checks for null first, then for a string term, then for the exact sort name. For an
            // _consAsc_1 node whose sort comes back as "OrderElem", the alternative continues; any
            // other string makes control drop out to the restore step.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "OrderElem".equals(((IStrategoString) term).stringValue())) {
              whereTerm0 = saved0;
              // Every alternative passes the same constant term, trans.constCons562, as the term
              // argument of with_1_1. Only the lifted strategy and the references it carries
              // differ between alternatives.
              constArg0 = trans.constCons562;
              // Puts the saved tuple back as the current term, so with_1_1 runs on (node, index)
              // rather than on the sort string left by the lookup.
              term = whereTerm0;
              // A new lifted object per call, wired to this call's index0 and ws0 references. This
              // is how the bound index reaches the nested strategy and how its whitespace result
              // comes back.
              pgql_lang_get_leading_ws_0_0_fragment_12_lifted0 lifted0 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted0();
              lifted0.index1721 = index0;
              lifted0.ws154 = ws0;
              // Runs with_1_1 on the tuple with the lifted strategy and the constant argument. The
              // returned term is only checked for null; its value is not used as the answer.
              term = with_1_1.instance.invoke(context, term, lifted0, constArg0);
              // Both conditions are required. A non-null return with ws0 still unbound does not
              // count as a match, and control moves on to the next alternative.
              if (term != null && ws0.value != null) {
                // The answer is the whitespace term captured in ws0, not the term returned by
                // with_1_1.
                term = ws0.value;
                break allswap_region;
              }
            }
          }
        }
      }
      // Restores the input because a failed attempt may have left term as the sort string, as the
      // with_1_1 result, or as null. Without this step, the next getTermType call could run on the
      // wrong term or on null.
      term = original0;
      IStrategoTerm original1 = term;
      IStrategoTerm child1 = null;
      // New index and ws references for this alternative, so nothing bound during the failed first
      // attempt carries over.
      TermReference index1 = new TermReference();
      TermReference ws1 = new TermReference();
      IStrategoTerm saved1 = null;
      IStrategoTerm constArg1 = null;
      IStrategoTerm whereTerm1 = null;
      match1: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm firstArg1 = term.getSubterm(0);
          child1 = firstArg1;
          // Same steps as the first alternative, but for nodes built with _consDesc_1. It expects
          // the same sort string, "OrderElem", so both constructors of that sort are covered.
          if (firstArg1.getTermType() == IStrategoTerm.APPL && Main._consDesc_1 == ((IStrategoAppl) firstArg1).getConstructor()) {
            if (index1.value == null) index1.value = term.getSubterm(1); else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) break match1;
            saved1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child1);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "OrderElem".equals(((IStrategoString) term).stringValue())) {
              whereTerm1 = saved1;
              constArg1 = trans.constCons562;
              term = whereTerm1;
              // Each alternative uses its own lifted class, numbered 0 to 12. Each lifted object
              // receives that alternative's own index and ws references.
              pgql_lang_get_leading_ws_0_0_fragment_12_lifted1 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted1();
              lifted1.index1722 = index1;
              lifted1.ws155 = ws1;
              term = with_1_1.instance.invoke(context, term, lifted1, constArg1);
              if (term != null && ws1.value != null) {
                term = ws1.value;
                break allswap_region;
              }
            }
          }
        }
      }
      term = original1;
      IStrategoTerm original2 = term;
      IStrategoTerm child2 = null;
      TermReference index2 = new TermReference();
      TermReference ws2 = new TermReference();
      IStrategoTerm saved2 = null;
      IStrategoTerm constArg2 = null;
      IStrategoTerm whereTerm2 = null;
      match2: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm firstArg2 = term.getSubterm(0);
          child2 = firstArg2;
          // Third alternative: _consLimitOffsetClauses_2 nodes whose sort is "LimitOffsetClauses".
          if (firstArg2.getTermType() == IStrategoTerm.APPL
              && Main._consLimitOffsetClauses_2 == ((IStrategoAppl) firstArg2).getConstructor()) {
            if (index2.value == null) index2.value = term.getSubterm(1); else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) break match2;
            saved2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child2);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LimitOffsetClauses".equals(((IStrategoString) term).stringValue())) {
              whereTerm2 = saved2;
              constArg2 = trans.constCons562;
              term = whereTerm2;
              pgql_lang_get_leading_ws_0_0_fragment_12_lifted2 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted2();
              lifted2.index1723 = index2;
              lifted2.ws156 = ws2;
              term = with_1_1.instance.invoke(context, term, lifted2, constArg2);
              if (term != null && ws2.value != null) {
                term = ws2.value;
                break allswap_region;
              }
            }
          }
        }
      }
      term = original2;
      IStrategoTerm original3 = term;
      IStrategoTerm child3 = null;
      TermReference index3 = new TermReference();
      TermReference ws3 = new TermReference();
      IStrategoTerm saved3 = null;
      IStrategoTerm constArg3 = null;
      IStrategoTerm whereTerm3 = null;
      match3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm firstArg3 = term.getSubterm(0);
          child3 = firstArg3;
          // _consOffsetLimitClauses_2 nodes are checked below against the same sort string,
          // "LimitOffsetClauses", as the previous alternative. Both constructors therefore share
          // one sort test.
          if (firstArg3.getTermType() == IStrategoTerm.APPL
              && Main._consOffsetLimitClauses_2 == ((IStrategoAppl) firstArg3).getConstructor()) {
            if (index3.value == null) index3.value = term.getSubterm(1); else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) break match3;
            saved3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child3);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LimitOffsetClauses".equals(((IStrategoString) term).stringValue())) {
              whereTerm3 = saved3;
              constArg3 = trans.constCons562;
              term = whereTerm3;
              pgql_lang_get_leading_ws_0_0_fragment_12_lifted3 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted3();
              lifted3.index1724 = index3;
              lifted3.ws157 = ws3;
              term = with_1_1.instance.invoke(context, term, lifted3, constArg3);
              if (term != null && ws3.value != null) {
                term = ws3.value;
                break allswap_region;
              }
            }
          }
        }
      }
      term = original3;
      IStrategoTerm original4 = term;
      IStrategoTerm child4 = null;
      TermReference index4 = new TermReference();
      TermReference ws4 = new TermReference();
      IStrategoTerm saved4 = null;
      IStrategoTerm constArg4 = null;
      IStrategoTerm whereTerm4 = null;
      match4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm firstArg4 = term.getSubterm(0);
          child4 = firstArg4;
          // _consOffsetClause_2 nodes must report the sort "OffsetClause".
          if (firstArg4.getTermType() == IStrategoTerm.APPL
              && Main._consOffsetClause_2 == ((IStrategoAppl) firstArg4).getConstructor()) {
            if (index4.value == null) index4.value = term.getSubterm(1); else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) break match4;
            saved4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child4);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "OffsetClause".equals(((IStrategoString) term).stringValue())) {
              whereTerm4 = saved4;
              constArg4 = trans.constCons562;
              term = whereTerm4;
              pgql_lang_get_leading_ws_0_0_fragment_12_lifted4 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted4();
              lifted4.index1725 = index4;
              lifted4.ws158 = ws4;
              term = with_1_1.instance.invoke(context, term, lifted4, constArg4);
              if (term != null && ws4.value != null) {
                term = ws4.value;
                break allswap_region;
              }
            }
          }
        }
      }
      term = original4;
      IStrategoTerm original5 = term;
      IStrategoTerm child5 = null;
      TermReference index5 = new TermReference();
      TermReference ws5 = new TermReference();
      IStrategoTerm saved5 = null;
      IStrategoTerm constArg5 = null;
      IStrategoTerm whereTerm5 = null;
      match5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm firstArg5 = term.getSubterm(0);
          child5 = firstArg5;
          // _consLimitClause_1 nodes must report the sort "LimitClause".
          if (firstArg5.getTermType() == IStrategoTerm.APPL
              && Main._consLimitClause_1 == ((IStrategoAppl) firstArg5).getConstructor()) {
            if (index5.value == null) index5.value = term.getSubterm(1); else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) break match5;
            saved5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child5);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LimitClause".equals(((IStrategoString) term).stringValue())) {
              whereTerm5 = saved5;
              constArg5 = trans.constCons562;
              term = whereTerm5;
              pgql_lang_get_leading_ws_0_0_fragment_12_lifted5 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted5();
              lifted5.index1726 = index5;
              lifted5.ws159 = ws5;
              term = with_1_1.instance.invoke(context, term, lifted5, constArg5);
              if (term != null && ws5.value != null) {
                term = ws5.value;
                break allswap_region;
              }
            }
          }
        }
      }
      term = original5;
      IStrategoTerm original6 = term;
      IStrategoTerm child6 = null;
      TermReference index6 = new TermReference();
      TermReference ws6 = new TermReference();
      IStrategoTerm saved6 = null;
      IStrategoTerm constArg6 = null;
      IStrategoTerm whereTerm6 = null;
      match6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm firstArg6 = term.getSubterm(0);
          child6 = firstArg6;
          // _consFetchFirstClause_3 nodes must report the sort "FetchFirstClause".
          if (firstArg6.getTermType() == IStrategoTerm.APPL
              && Main._consFetchFirstClause_3 == ((IStrategoAppl) firstArg6).getConstructor()) {
            if (index6.value == null) index6.value = term.getSubterm(1); else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) break match6;
            saved6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child6);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "FetchFirstClause".equals(((IStrategoString) term).stringValue())) {
              whereTerm6 = saved6;
              constArg6 = trans.constCons562;
              term = whereTerm6;
              pgql_lang_get_leading_ws_0_0_fragment_12_lifted6 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted6();
              lifted6.index1727 = index6;
              lifted6.ws160 = ws6;
              term = with_1_1.instance.invoke(context, term, lifted6, constArg6);
              if (term != null && ws6.value != null) {
                term = ws6.value;
                break allswap_region;
              }
            }
          }
        }
      }
      term = original6;
      IStrategoTerm original7 = term;
      IStrategoTerm child7 = null;
      TermReference index7 = new TermReference();
      TermReference ws7 = new TermReference();
      IStrategoTerm saved7 = null;
      IStrategoTerm constArg7 = null;
      IStrategoTerm whereTerm7 = null;
      match7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm firstArg7 = term.getSubterm(0);
          child7 = firstArg7;
          // _consFirst_0 nodes, and in the next alternative _consNext_0 nodes, are both checked
          // against the sort "FirstOrNext". Either one can produce a match.
          if (firstArg7.getTermType() == IStrategoTerm.APPL && Main._consFirst_0 == ((IStrategoAppl) firstArg7).getConstructor()) {
            if (index7.value == null) index7.value = term.getSubterm(1); else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) break match7;
            saved7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child7);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "FirstOrNext".equals(((IStrategoString) term).stringValue())) {
              whereTerm7 = saved7;
              constArg7 = trans.constCons562;
              term = whereTerm7;
              pgql_lang_get_leading_ws_0_0_fragment_12_lifted7 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted7();
              lifted7.index1728 = index7;
              lifted7.ws161 = ws7;
              term = with_1_1.instance.invoke(context, term, lifted7, constArg7);
              if (term != null && ws7.value != null) {
                term = ws7.value;
                break allswap_region;
              }
            }
          }
        }
      }
      term = original7;
      IStrategoTerm original8 = term;
      IStrategoTerm child8 = null;
      TermReference index8 = new TermReference();
      TermReference ws8 = new TermReference();
      IStrategoTerm saved8 = null;
      IStrategoTerm constArg8 = null;
      IStrategoTerm whereTerm8 = null;
      match8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm firstArg8 = term.getSubterm(0);
          child8 = firstArg8;
          // Same test as the previous alternative, but for the _consNext_0 constructor.
          if (firstArg8.getTermType() == IStrategoTerm.APPL && Main._consNext_0 == ((IStrategoAppl) firstArg8).getConstructor()) {
            if (index8.value == null) index8.value = term.getSubterm(1); else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) break match8;
            saved8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child8);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "FirstOrNext".equals(((IStrategoString) term).stringValue())) {
              whereTerm8 = saved8;
              constArg8 = trans.constCons562;
              term = whereTerm8;
              pgql_lang_get_leading_ws_0_0_fragment_12_lifted8 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted8();
              lifted8.index1729 = index8;
              lifted8.ws162 = ws8;
              term = with_1_1.instance.invoke(context, term, lifted8, constArg8);
              if (term != null && ws8.value != null) {
                term = ws8.value;
                break allswap_region;
              }
            }
          }
        }
      }
      term = original8;
      IStrategoTerm original9 = term;
      IStrategoTerm child9 = null;
      TermReference index9 = new TermReference();
      TermReference ws9 = new TermReference();
      IStrategoTerm saved9 = null;
      IStrategoTerm constArg9 = null;
      IStrategoTerm whereTerm9 = null;
      match9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm firstArg9 = term.getSubterm(0);
          child9 = firstArg9;
          // _consRow_0 nodes, and in the next alternative _consRows_0 nodes, both expect the sort
          // "RowOrRows".
          if (firstArg9.getTermType() == IStrategoTerm.APPL && Main._consRow_0 == ((IStrategoAppl) firstArg9).getConstructor()) {
            if (index9.value == null) index9.value = term.getSubterm(1); else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) break match9;
            saved9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child9);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "RowOrRows".equals(((IStrategoString) term).stringValue())) {
              whereTerm9 = saved9;
              constArg9 = trans.constCons562;
              term = whereTerm9;
              pgql_lang_get_leading_ws_0_0_fragment_12_lifted9 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted9();
              lifted9.index1730 = index9;
              lifted9.ws163 = ws9;
              term = with_1_1.instance.invoke(context, term, lifted9, constArg9);
              if (term != null && ws9.value != null) {
                term = ws9.value;
                break allswap_region;
              }
            }
          }
        }
      }
      term = original9;
      IStrategoTerm original10 = term;
      IStrategoTerm child10 = null;
      TermReference index10 = new TermReference();
      TermReference ws10 = new TermReference();
      IStrategoTerm saved10 = null;
      IStrategoTerm constArg10 = null;
      IStrategoTerm whereTerm10 = null;
      match10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm firstArg10 = term.getSubterm(0);
          child10 = firstArg10;
          // Same test as the previous alternative, but for _consRows_0 nodes.
          if (firstArg10.getTermType() == IStrategoTerm.APPL && Main._consRows_0 == ((IStrategoAppl) firstArg10).getConstructor()) {
            if (index10.value == null) index10.value = term.getSubterm(1); else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) break match10;
            saved10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child10);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "RowOrRows".equals(((IStrategoString) term).stringValue())) {
              whereTerm10 = saved10;
              constArg10 = trans.constCons562;
              term = whereTerm10;
              pgql_lang_get_leading_ws_0_0_fragment_12_lifted10 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted10();
              lifted10.index1731 = index10;
              lifted10.ws164 = ws10;
              term = with_1_1.instance.invoke(context, term, lifted10, constArg10);
              if (term != null && ws10.value != null) {
                term = ws10.value;
                break allswap_region;
              }
            }
          }
        }
      }
      term = original10;
      IStrategoTerm original11 = term;
      IStrategoTerm child11 = null;
      TermReference index11 = new TermReference();
      TermReference ws11 = new TermReference();
      IStrategoTerm saved11 = null;
      IStrategoTerm constArg11 = null;
      IStrategoTerm whereTerm11 = null;
      match11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm firstArg11 = term.getSubterm(0);
          child11 = firstArg11;
          // _consInteger_1 nodes must report the sort "IntOrBindVariable". A node with this
          // constructor but a different sort falls through.
          if (firstArg11.getTermType() == IStrategoTerm.APPL && Main._consInteger_1 == ((IStrategoAppl) firstArg11).getConstructor()) {
            if (index11.value == null) index11.value = term.getSubterm(1); else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) break match11;
            saved11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child11);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "IntOrBindVariable".equals(((IStrategoString) term).stringValue())) {
              whereTerm11 = saved11;
              constArg11 = trans.constCons562;
              term = whereTerm11;
              pgql_lang_get_leading_ws_0_0_fragment_12_lifted11 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted11();
              lifted11.index1732 = index11;
              lifted11.ws165 = ws11;
              term = with_1_1.instance.invoke(context, term, lifted11, constArg11);
              if (term != null && ws11.value != null) {
                term = ws11.value;
                break allswap_region;
              }
            }
          }
        }
      }
      term = original11;
      IStrategoTerm original12 = term;
      IStrategoTerm child12 = null;
      TermReference index12 = new TermReference();
      TermReference ws12 = new TermReference();
      IStrategoTerm saved12 = null;
      IStrategoTerm constArg12 = null;
      IStrategoTerm whereTerm12 = null;
      match12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm firstArg12 = term.getSubterm(0);
          child12 = firstArg12;
          // Last local alternative: _consCreatePropertyGraph_5 nodes whose sort is "Statement".
          if (firstArg12.getTermType() == IStrategoTerm.APPL
              && Main._consCreatePropertyGraph_5 == ((IStrategoAppl) firstArg12).getConstructor()) {
            if (index12.value == null) index12.value = term.getSubterm(1); else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1))) break match12;
            saved12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child12);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              whereTerm12 = saved12;
              constArg12 = trans.constCons562;
              term = whereTerm12;
              pgql_lang_get_leading_ws_0_0_fragment_12_lifted12 lifted12 = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted12();
              lifted12.index1733 = index12;
              lifted12.ws166 = ws12;
              term = with_1_1.instance.invoke(context, term, lifted12, constArg12);
              if (term != null && ws12.value != null) {
                term = ws12.value;
                break allswap_region;
              }
            }
          }
        }
      }
      // Restores the original input one final time, so the fallback sees exactly what this
      // strategy was called with, whatever the last failed attempt left in term.
      term = original12;
      // Fallback for every input that none of the thirteen alternatives matched, including inputs
      // that are not two-element tuples. Its result becomes this strategy's result.
      term = pgql_lang_get_leading_ws_0_0_fragment_11.instance.invoke(context, term);
      // A null result from the fallback means the whole strategy fails.
      if(term == null) 
      { 
        // Pops the context entry pushed at the start before signalling failure with null, keeping
        // the context stack balanced.
        context.popOnFailure();
        return null;
      }
    }
    // Reached in two ways: by break allswap_region from any matching alternative, or by falling
    // out of the block after fragment_11 succeeded.
    context.popOnSuccess();
    // Returns either the captured whitespace term from the matching alternative or the fallback's
    // result.
    return term;
  }

}
