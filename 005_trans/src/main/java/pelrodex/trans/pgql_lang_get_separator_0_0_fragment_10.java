/*
 * Computes a separator term for a two-element tuple whose first element is a constructor
 * application, by trying fourteen constructor kinds in a fixed order. Each attempt matches the
 * first element's constructor and requires ia_get_sort_0_0 on that element to return one expected
 * string. It then runs with_1_1 over the whole tuple, with a per-kind lifted closure and the
 * shared term trans.constCons560, and the separator that the closure binds becomes the result.
 * When every attempt fails, the untouched input goes to pgql_lang_get_separator_0_0_fragment_9,
 * whose answer, including null for failure, is returned.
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
 * Strategy with no instance fields of its own; all per-call state lives in locals of invoke and in
 * the TermReference objects it creates.
 */
public class pgql_lang_get_separator_0_0_fragment_10 extends Strategy 
{ 
  /**
   * Shared instance through which callers reach this strategy; because invoke creates fresh
   * references on every call, concurrent or nested calls do not share bindings through it.
   */
  public static pgql_lang_get_separator_0_0_fragment_10 instance = new pgql_lang_get_separator_0_0_fragment_10();

  /**
   * Returns the separator bound by the first alternative that succeeds, or null on failure. Every
   * inline alternative needs a 2-tuple, so input of any other shape falls through all of them and
   * reaches the fallback unchanged.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context trace; each exit below pops it exactly once, with
    // popOnSuccess after a result or popOnFailure before returning null.
    context.push("pgql_lang_get_separator_0_0_fragment_10");
    // Kept so each alternative starts from the caller's tuple, because a failed attempt may leave
    // term holding the sort string from ia_get_sort_0_0 instead of the pair.
    IStrategoTerm original = term;
    // Leaving this labelled block with break success skips the remaining alternatives and the
    // fallback, so the separator then held in term is returned as is.
    success:
    {
      // Each block tries one (clause, index) pair; on failure the original term is restored for the next one.
      do
      {
        // New references for every attempt, so a binding made by an alternative that later fails
        // cannot carry over into the next one.
        TermReference index562 = new TermReference();
        // Starts unbound; only the closure run by with_1_1 can fill it, and its value becomes the
        // method's result.
        TermReference separator181 = new TermReference();
        IStrategoTerm clause;
        // Matches a 2-tuple whose first element is a LabelAndPropertiesClause application; clause
        // is assigned inside the condition, so it only holds the first element once this test
        // passes.
        if(!(term.getTermType() == IStrategoTerm.TUPLE 
           && term.getSubtermCount() == 2 
           && (clause = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consLabelAndPropertiesClause_1 == ((IStrategoAppl) clause).getConstructor()))
          break;
        // The reference was created just above, so this binds it to the tuple's second element;
        // the reference is then handed to the closure along with the separator reference.
        if(index562.value == null)
          index562.value = term.getSubterm(1);
        else if(index562.value != term.getSubterm(1) && !index562.value.match(term.getSubterm(1)))
          break;
        // The tuple is saved because term is reused for the sort lookup and must be the whole pair
        // again when with_1_1 runs.
        IStrategoTerm whereTerm = term;
        // A null sort result counts as failure of this alternative, and control moves on with the
        // original term.
        term = ia_get_sort_0_0.instance.invoke(context, clause);
        if(term == null)
          break;
        // Matching the constructor is not enough: the sort string must also be exactly
        // LabelAndPropertiesClause, or this alternative fails.
        if(!(term.getTermType() == IStrategoTerm.STRING && "LabelAndPropertiesClause".equals(((IStrategoString) term).stringValue())))
          break;
        term = whereTerm;
        // The closure holds the same reference objects as this method, so anything it binds to
        // separator181 is visible here once with_1_1 returns.
        pgql_lang_get_separator_0_0_fragment_10_lifted0 closure0 = new pgql_lang_get_separator_0_0_fragment_10_lifted0();
        closure0.separator181 = separator181;
        closure0.index562 = index562;
        IStrategoTerm t;
        // Runs the closure over the tuple with trans.constCons560 as its term argument; the
        // returned t is used only to detect failure and is otherwise ignored.
        t = with_1_1.instance.invoke(context, term, closure0, trans.constCons560);
        if(t == null)
          break;
        // The result is the separator the closure bound, not t; if nothing was bound, the
        // alternative fails even though with_1_1 returned a term.
        term = separator181.value;
        if(term == null)
          break;
        break success;
      } while(false);
      term = original;
      do
      {
        TermReference index563 = new TermReference();
        TermReference separator182 = new TermReference();
        IStrategoTerm clause;
        // Second alternative: a LabelAndPropertiesClauseWithDefaultLabel node is accepted under
        // the same expected sort as the first kind, but it runs its own closure class, lifted1.
        if(!(term.getTermType() == IStrategoTerm.TUPLE 
           && term.getSubtermCount() == 2 
           && (clause = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consLabelAndPropertiesClauseWithDefaultLabel_2 == ((IStrategoAppl) clause).getConstructor()))
          break;
        if(index563.value == null)
          index563.value = term.getSubterm(1);
        else if(index563.value != term.getSubterm(1) && !index563.value.match(term.getSubterm(1)))
          break;
        IStrategoTerm whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, clause);
        if(term == null)
          break;
        if(!(term.getTermType() == IStrategoTerm.STRING && "LabelAndPropertiesClause".equals(((IStrategoString) term).stringValue())))
          break;
        term = whereTerm;
        pgql_lang_get_separator_0_0_fragment_10_lifted1 closure1 = new pgql_lang_get_separator_0_0_fragment_10_lifted1();
        closure1.separator182 = separator182;
        closure1.index563 = index563;
        IStrategoTerm t;
        // Same contract as the first alternative: closure1 must bind separator182, otherwise the
        // null check below sends control on to the third alternative.
        t = with_1_1.instance.invoke(context, term, closure1, trans.constCons560);
        if(t == null)
          break;
        term = separator182.value;
        if(term == null)
          break;
        break success;
      } while(false);
      term = original;
      do
      {
        TermReference index564 = new TermReference();
        TermReference separator183 = new TermReference();
        IStrategoTerm clause;
        // Third alternative: a LabelAndProperties node must report the sort LabelAndProperties
        // itself, unlike the two clause forms tried above.
        if(!(term.getTermType() == IStrategoTerm.TUPLE 
           && term.getSubtermCount() == 2 
           && (clause = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consLabelAndProperties_2 == ((IStrategoAppl) clause).getConstructor()))
          break;
        if(index564.value == null)
          index564.value = term.getSubterm(1);
        else if(index564.value != term.getSubterm(1) && !index564.value.match(term.getSubterm(1)))
          break;
        IStrategoTerm whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, clause);
        if(term == null)
          break;
        if(!(term.getTermType() == IStrategoTerm.STRING && "LabelAndProperties".equals(((IStrategoString) term).stringValue())))
          break;
        term = whereTerm;
        pgql_lang_get_separator_0_0_fragment_10_lifted2 closure2 = new pgql_lang_get_separator_0_0_fragment_10_lifted2();
        closure2.separator183 = separator183;
        closure2.index564 = index564;
        IStrategoTerm t;
        t = with_1_1.instance.invoke(context, term, closure2, trans.constCons560);
        if(t == null)
          break;
        term = separator183.value;
        if(term == null)
          break;
        break success;
      } while(false);
      term = original;
      do
      {
        TermReference index565 = new TermReference();
        TermReference separator184 = new TermReference();
        IStrategoTerm clause;
        // Example: the pair (LabelClause(x), i) fails the first three constructor tests and
        // reaches this block, which succeeds only if the sort is LabelClause and closure3 binds
        // separator184.
        if(!(term.getTermType() == IStrategoTerm.TUPLE 
           && term.getSubtermCount() == 2 
           && (clause = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consLabelClause_1 == ((IStrategoAppl) clause).getConstructor()))
          break;
        if(index565.value == null)
          index565.value = term.getSubterm(1);
        else if(index565.value != term.getSubterm(1) && !index565.value.match(term.getSubterm(1)))
          break;
        IStrategoTerm whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, clause);
        if(term == null)
          break;
        if(!(term.getTermType() == IStrategoTerm.STRING && "LabelClause".equals(((IStrategoString) term).stringValue())))
          break;
        term = whereTerm;
        pgql_lang_get_separator_0_0_fragment_10_lifted3 closure3 = new pgql_lang_get_separator_0_0_fragment_10_lifted3();
        closure3.separator184 = separator184;
        closure3.index565 = index565;
        IStrategoTerm t;
        t = with_1_1.instance.invoke(context, term, closure3, trans.constCons560);
        if(t == null)
          break;
        term = separator184.value;
        if(term == null)
          break;
        break success;
      } while(false);
      term = original;
      do
      {
        TermReference index566 = new TermReference();
        TermReference separator185 = new TermReference();
        IStrategoTerm clause;
        // PropertyExpressions, NoProperties and PropertiesAreAllColumns all require the sort
        // PropertiesClause, yet each is tried as its own alternative with its own closure class,
        // lifted4 to lifted6.
        if(!(term.getTermType() == IStrategoTerm.TUPLE 
           && term.getSubtermCount() == 2 
           && (clause = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consPropertyExpressions_1 == ((IStrategoAppl) clause).getConstructor()))
          break;
        if(index566.value == null)
          index566.value = term.getSubterm(1);
        else if(index566.value != term.getSubterm(1) && !index566.value.match(term.getSubterm(1)))
          break;
        IStrategoTerm whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, clause);
        if(term == null)
          break;
        if(!(term.getTermType() == IStrategoTerm.STRING && "PropertiesClause".equals(((IStrategoString) term).stringValue())))
          break;
        term = whereTerm;
        pgql_lang_get_separator_0_0_fragment_10_lifted4 closure4 = new pgql_lang_get_separator_0_0_fragment_10_lifted4();
        closure4.separator185 = separator185;
        closure4.index566 = index566;
        IStrategoTerm t;
        t = with_1_1.instance.invoke(context, term, closure4, trans.constCons560);
        if(t == null)
          break;
        term = separator185.value;
        if(term == null)
          break;
        break success;
      } while(false);
      term = original;
      do
      {
        TermReference index567 = new TermReference();
        TermReference separator186 = new TermReference();
        IStrategoTerm clause;
        // Constructors are compared by reference with the constants in Main, so only an
        // application built with that exact constructor object passes this test.
        if(!(term.getTermType() == IStrategoTerm.TUPLE 
           && term.getSubtermCount() == 2 
           && (clause = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consNoProperties_0 == ((IStrategoAppl) clause).getConstructor()))
          break;
        if(index567.value == null)
          index567.value = term.getSubterm(1);
        else if(index567.value != term.getSubterm(1) && !index567.value.match(term.getSubterm(1)))
          break;
        IStrategoTerm whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, clause);
        if(term == null)
          break;
        if(!(term.getTermType() == IStrategoTerm.STRING && "PropertiesClause".equals(((IStrategoString) term).stringValue())))
          break;
        term = whereTerm;
        pgql_lang_get_separator_0_0_fragment_10_lifted5 closure5 = new pgql_lang_get_separator_0_0_fragment_10_lifted5();
        closure5.separator186 = separator186;
        closure5.index567 = index567;
        IStrategoTerm t;
        t = with_1_1.instance.invoke(context, term, closure5, trans.constCons560);
        if(t == null)
          break;
        term = separator186.value;
        if(term == null)
          break;
        break success;
      } while(false);
      term = original;
      do
      {
        TermReference index568 = new TermReference();
        TermReference separator187 = new TermReference();
        IStrategoTerm clause;
        // Last of the three PropertiesClause kinds; if its sort check or closure fails, the search
        // continues with AreKeyWord using the restored tuple.
        if(!(term.getTermType() == IStrategoTerm.TUPLE 
           && term.getSubtermCount() == 2 
           && (clause = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consPropertiesAreAllColumns_2 == ((IStrategoAppl) clause).getConstructor()))
          break;
        if(index568.value == null)
          index568.value = term.getSubterm(1);
        else if(index568.value != term.getSubterm(1) && !index568.value.match(term.getSubterm(1)))
          break;
        IStrategoTerm whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, clause);
        if(term == null)
          break;
        if(!(term.getTermType() == IStrategoTerm.STRING && "PropertiesClause".equals(((IStrategoString) term).stringValue())))
          break;
        term = whereTerm;
        pgql_lang_get_separator_0_0_fragment_10_lifted6 closure6 = new pgql_lang_get_separator_0_0_fragment_10_lifted6();
        closure6.separator187 = separator187;
        closure6.index568 = index568;
        IStrategoTerm t;
        t = with_1_1.instance.invoke(context, term, closure6, trans.constCons560);
        if(t == null)
          break;
        term = separator187.value;
        if(term == null)
          break;
        break success;
      } while(false);
      term = original;
      do
      {
        TermReference index569 = new TermReference();
        TermReference separator188 = new TermReference();
        IStrategoTerm clause;
        // AreKeyWord is checked against a sort string identical to its constructor name, the same
        // pattern as LabelClause and KeyClause.
        if(!(term.getTermType() == IStrategoTerm.TUPLE 
           && term.getSubtermCount() == 2 
           && (clause = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consAreKeyWord_0 == ((IStrategoAppl) clause).getConstructor()))
          break;
        if(index569.value == null)
          index569.value = term.getSubterm(1);
        else if(index569.value != term.getSubterm(1) && !index569.value.match(term.getSubterm(1)))
          break;
        IStrategoTerm whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, clause);
        if(term == null)
          break;
        if(!(term.getTermType() == IStrategoTerm.STRING && "AreKeyWord".equals(((IStrategoString) term).stringValue())))
          break;
        term = whereTerm;
        pgql_lang_get_separator_0_0_fragment_10_lifted7 closure7 = new pgql_lang_get_separator_0_0_fragment_10_lifted7();
        closure7.separator188 = separator188;
        closure7.index569 = index569;
        IStrategoTerm t;
        t = with_1_1.instance.invoke(context, term, closure7, trans.constCons560);
        if(t == null)
          break;
        term = separator188.value;
        if(term == null)
          break;
        break success;
      } while(false);
      term = original;
      do
      {
        TermReference index570 = new TermReference();
        TermReference separator189 = new TermReference();
        IStrategoTerm clause;
        // Here the constructor and the expected sort differ in name: an Except node must report
        // the sort ExceptColumns to be accepted.
        if(!(term.getTermType() == IStrategoTerm.TUPLE 
           && term.getSubtermCount() == 2 
           && (clause = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consExcept_1 == ((IStrategoAppl) clause).getConstructor()))
          break;
        if(index570.value == null)
          index570.value = term.getSubterm(1);
        else if(index570.value != term.getSubterm(1) && !index570.value.match(term.getSubterm(1)))
          break;
        IStrategoTerm whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, clause);
        if(term == null)
          break;
        if(!(term.getTermType() == IStrategoTerm.STRING && "ExceptColumns".equals(((IStrategoString) term).stringValue())))
          break;
        term = whereTerm;
        pgql_lang_get_separator_0_0_fragment_10_lifted8 closure8 = new pgql_lang_get_separator_0_0_fragment_10_lifted8();
        closure8.separator189 = separator189;
        closure8.index570 = index570;
        IStrategoTerm t;
        t = with_1_1.instance.invoke(context, term, closure8, trans.constCons560);
        if(t == null)
          break;
        term = separator189.value;
        if(term == null)
          break;
        break success;
      } while(false);
      term = original;
      do
      {
        TermReference index571 = new TermReference();
        TermReference separator190 = new TermReference();
        IStrategoTerm clause;
        // KeyClause alternative; as in every block, the index from the tuple is bound before the
        // sort lookup, and the sort lookup sees only the first element.
        if(!(term.getTermType() == IStrategoTerm.TUPLE 
           && term.getSubtermCount() == 2 
           && (clause = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consKeyClause_1 == ((IStrategoAppl) clause).getConstructor()))
          break;
        if(index571.value == null)
          index571.value = term.getSubterm(1);
        else if(index571.value != term.getSubterm(1) && !index571.value.match(term.getSubterm(1)))
          break;
        IStrategoTerm whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, clause);
        if(term == null)
          break;
        if(!(term.getTermType() == IStrategoTerm.STRING && "KeyClause".equals(((IStrategoString) term).stringValue())))
          break;
        term = whereTerm;
        pgql_lang_get_separator_0_0_fragment_10_lifted9 closure9 = new pgql_lang_get_separator_0_0_fragment_10_lifted9();
        closure9.separator190 = separator190;
        closure9.index571 = index571;
        IStrategoTerm t;
        t = with_1_1.instance.invoke(context, term, closure9, trans.constCons560);
        if(t == null)
          break;
        term = separator190.value;
        if(term == null)
          break;
        break success;
      } while(false);
      term = original;
      do
      {
        TermReference index572 = new TermReference();
        TermReference separator191 = new TermReference();
        IStrategoTerm clause;
        // ReferencedColumnList alternative, requiring a sort string equal to its constructor name,
        // with closure class lifted10.
        if(!(term.getTermType() == IStrategoTerm.TUPLE 
           && term.getSubtermCount() == 2 
           && (clause = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consReferencedColumnList_1 == ((IStrategoAppl) clause).getConstructor()))
          break;
        if(index572.value == null)
          index572.value = term.getSubterm(1);
        else if(index572.value != term.getSubterm(1) && !index572.value.match(term.getSubterm(1)))
          break;
        IStrategoTerm whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, clause);
        if(term == null)
          break;
        if(!(term.getTermType() == IStrategoTerm.STRING && "ReferencedColumnList".equals(((IStrategoString) term).stringValue())))
          break;
        term = whereTerm;
        pgql_lang_get_separator_0_0_fragment_10_lifted10 closure10 = new pgql_lang_get_separator_0_0_fragment_10_lifted10();
        closure10.separator191 = separator191;
        closure10.index572 = index572;
        IStrategoTerm t;
        t = with_1_1.instance.invoke(context, term, closure10, trans.constCons560);
        if(t == null)
          break;
        term = separator191.value;
        if(term == null)
          break;
        break success;
      } while(false);
      term = original;
      do
      {
        TermReference index573 = new TermReference();
        TermReference separator192 = new TermReference();
        IStrategoTerm clause;
        // DropPropertyGraph is accepted only under the sort Statement, the one statement-level
        // kind among the clause-level kinds in this chain.
        if(!(term.getTermType() == IStrategoTerm.TUPLE 
           && term.getSubtermCount() == 2 
           && (clause = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consDropPropertyGraph_1 == ((IStrategoAppl) clause).getConstructor()))
          break;
        if(index573.value == null)
          index573.value = term.getSubterm(1);
        else if(index573.value != term.getSubterm(1) && !index573.value.match(term.getSubterm(1)))
          break;
        IStrategoTerm whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, clause);
        if(term == null)
          break;
        if(!(term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString) term).stringValue())))
          break;
        term = whereTerm;
        pgql_lang_get_separator_0_0_fragment_10_lifted11 closure11 = new pgql_lang_get_separator_0_0_fragment_10_lifted11();
        closure11.separator192 = separator192;
        closure11.index573 = index573;
        IStrategoTerm t;
        t = with_1_1.instance.invoke(context, term, closure11, trans.constCons560);
        if(t == null)
          break;
        term = separator192.value;
        if(term == null)
          break;
        break success;
      } while(false);
      term = original;
      do
      {
        TermReference index574 = new TermReference();
        TermReference separator193 = new TermReference();
        IStrategoTerm clause;
        // BaseGraphs alternative; it is tried before BaseGraph, and the two are told apart both by
        // constructor and by the expected sorts BaseGraphs and BaseGraph.
        if(!(term.getTermType() == IStrategoTerm.TUPLE 
           && term.getSubtermCount() == 2 
           && (clause = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consBaseGraphs_1 == ((IStrategoAppl) clause).getConstructor()))
          break;
        if(index574.value == null)
          index574.value = term.getSubterm(1);
        else if(index574.value != term.getSubterm(1) && !index574.value.match(term.getSubterm(1)))
          break;
        IStrategoTerm whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, clause);
        if(term == null)
          break;
        if(!(term.getTermType() == IStrategoTerm.STRING && "BaseGraphs".equals(((IStrategoString) term).stringValue())))
          break;
        term = whereTerm;
        pgql_lang_get_separator_0_0_fragment_10_lifted12 closure12 = new pgql_lang_get_separator_0_0_fragment_10_lifted12();
        closure12.separator193 = separator193;
        closure12.index574 = index574;
        IStrategoTerm t;
        t = with_1_1.instance.invoke(context, term, closure12, trans.constCons560);
        if(t == null)
          break;
        term = separator193.value;
        if(term == null)
          break;
        break success;
      } while(false);
      term = original;
      do
      {
        TermReference index575 = new TermReference();
        TermReference separator195 = new TermReference();
        IStrategoTerm clause;
        // BaseGraph is the last inline alternative; if it fails as well, the tuple is restored
        // once more and handed to the fallback strategy.
        if(!(term.getTermType() == IStrategoTerm.TUPLE 
           && term.getSubtermCount() == 2 
           && (clause = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consBaseGraph_2 == ((IStrategoAppl) clause).getConstructor()))
          break;
        if(index575.value == null)
          index575.value = term.getSubterm(1);
        else if(index575.value != term.getSubterm(1) && !index575.value.match(term.getSubterm(1)))
          break;
        IStrategoTerm whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, clause);
        if(term == null)
          break;
        if(!(term.getTermType() == IStrategoTerm.STRING && "BaseGraph".equals(((IStrategoString) term).stringValue())))
          break;
        term = whereTerm;
        pgql_lang_get_separator_0_0_fragment_10_lifted13 closure13 = new pgql_lang_get_separator_0_0_fragment_10_lifted13();
        closure13.separator195 = separator195;
        closure13.index575 = index575;
        IStrategoTerm t;
        t = with_1_1.instance.invoke(context, term, closure13, trans.constCons560);
        if(t == null)
          break;
        term = separator195.value;
        if(term == null)
          break;
        break success;
      } while(false);
      term = original;
      // Fallback after all fourteen inline alternatives fail: the untouched input goes to
      // fragment_9, and its result, a term or null, becomes this strategy's result.
      term = pgql_lang_get_separator_0_0_fragment_9.instance.invoke(context, term);
      if(term == null)
      {
        // Failure is signalled by returning null; the trace entry is popped first so that the push
        // made on entry stays balanced.
        context.popOnFailure();
        return null;
      }
    }
    // Reached both through break success and through a non-null result from the fallback, so a
    // successful return always pops exactly once.
    context.popOnSuccess();
    return term;
  }
}
