/*
 * Decides, for a two-element tuple of constructor applications, whether one of fifteen fixed
 * constructor pairs applies and, if so, returns the filtered result of a dynamic-rule lookup on
 * that tuple. invoke tries the pairs in order. Each alternative checks the tuple's shape and both
 * constructors by identity against fields of Main, then calls dr_lookup_rule_0_2 with the whole
 * tuple as subject. It substitutes trans.constNil0 when the lookup yields null and passes the
 * value through filter_1_0 with its own lifted strategy, handing that strategy a TermReference
 * bound to the tuple. A non-null filter result is returned; when every alternative fails the
 * method pops the context on failure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * invoke keeps all of its working values in locals and creates a new lifted strategy object on
 * each call, so no per-call state lives on the object itself.
 */
public class bagof_is_expanded_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke; because the class holds no instance fields, one object
   * can serve every call.
   */
  public static bagof_is_expanded_0_0_fragment_0 instance = new bagof_is_expanded_0_0_fragment_0();

  
  /**
   * Expects a non-null term, because the first structural check calls getTermType on it. The
   * result is the non-null filter output of the first alternative whose constructor pair matches
   * and whose filter succeeds, or null when none does.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Pushes this strategy's name onto the context. Both exits pair it with exactly one pop:
    // popOnSuccess after break success, popOnFailure when all alternatives fall through.
    context.push("bagof_is_expanded_0_0_fragment_0");
    // Keeps the original argument, because each alternative overwrites term with its lookup and
    // filter results and the next alternative must start again from the input.
    IStrategoTerm input = term;
    // Each alternative matches a constructor pair; the first whose lookup and filter succeed wins.
    success:
    { 
      // First alternative: GraphName paired with LocalOrSchemaQualifiedName, looked up with
      // trans.const1636. Any failed check breaks to fail1, which falls through to the reset below
      // and on to the next alternative.
      fail1:
      { TermReference dynRuleWhere = new TermReference();
        boolean isTerm, isMatch;
        // dynRuleWhere was created on the line above, so its value is null here. isTerm is
        // therefore true and the match test on the next line passes without calling match at all.
        isTerm = dynRuleWhere.value == null;
        isMatch = isTerm || dynRuleWhere.value == term || dynRuleWhere.value.match(term);
        if(!isMatch)
          break fail1;
        // Binds the still-empty reference to the current tuple, so the lifted strategy created
        // further down is handed the very term that reached this alternative.
        isTerm = dynRuleWhere.value == null;
        if(isTerm)
          dynRuleWhere.value = term;
        // Only a tuple of exactly two subterms qualifies. For example, a three-element tuple or a
        // plain application fails here, and since every alternative repeats this test, such a term
        // fails all fifteen and the method returns null.
        if (term.getTermType() == IStrategoTerm.TUPLE && 
            term.getSubtermCount() == 2) 
        { 
          // The type check has to come before the cast to IStrategoAppl on the next line, which
          // would throw on a list, string or other non-application subterm.
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL) 
          { 
            // Constructors are compared with ==, so the subterm must carry the same constructor
            // object that Main holds; an equal-looking constructor stored in a different object
            // would not match.
            if (Main._consGraphName_Plhdr_0== ((IStrategoAppl)term.getSubterm(0)).getConstructor()) 
            { 
              if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL) 
              { 
                // The second subterm is tested only after the first has matched, so a tuple whose
                // first element is not GraphName never has its second element examined here.
                if (Main._consLocalOrSchemaQualifiedName_Plhdr_0== ((IStrategoAppl)term.getSubterm(1)).getConstructor()) 
                { 
                  // These temporaries only carry values into the lookup call; lookupSubject ends
                  // up as the whole tuple, not either of its subterms.
                  IStrategoTerm lookupArg = null;
                  IStrategoTerm lookupSubject = null;
                  IStrategoTerm subject = null;
                  subject = term;
                  // trans.const1215 is passed in all fifteen alternatives; only the last lookup
                  // argument differs between them.
                  lookupArg = trans.const1215;
                  lookupSubject = subject;
                  // The lookup runs on the whole two-element tuple. A null return signals that the
                  // lookup failed, but it does not end the alternative, because of the fallback
                  // below.
                  IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, lookupSubject, lookupArg, trans.const1636);
                  IStrategoTerm result = null;
                  result = found;
                  // With the fallback to trans.constNil0, a failed lookup still goes through the
                  // filter, so whether this alternative succeeds then depends only on how
                  // filter_1_0 with the lifted strategy treats that constant.
                  if (result == null) 
                    found = trans.constNil0;
                  term = found;
                  { IStrategoTerm whereTerm = term;
                    // A new lifted strategy object per call, so the reference it carries belongs
                    // to this invocation alone and nested or concurrent calls of invoke do not
                    // share it.
                    bagof_is_expanded_0_0_fragment_0_lifted0 filter = new bagof_is_expanded_0_0_fragment_0_lifted0();
                    // Handing over the reference before the filter runs is the only way this code
                    // gives the lifted strategy access to the tuple that matched.
                    filter.dyn_rule_where457 = dynRuleWhere;
                    // filter_1_0 receives the lookup result or its fallback as the subject and the
                    // lifted strategy as its parameter. As with the lookup, a null return marks
                    // failure.
                    term = filter_1_0.instance.invoke(context, whereTerm, filter);
                  }
                  // A non-null result ends the search: control leaves all the alternatives, and
                  // term, now the filtered value, is what invoke returns.
                  if (term != null)
                    break success;
                } 
              } 
            } 
          } 
        } 
      }
      // Restores the original tuple, because a failed first alternative may already have replaced
      // term with a lookup or filter result.
      term = input;
      // Second alternative: Start paired with Statement, using trans.const1643. No two
      // alternatives test the same constructor pair, so a tuple that reached the lookup in the
      // first alternative cannot pass these checks, and its failure there is final.
      fail2:
      { TermReference dynRuleWhere = new TermReference();
        boolean isTerm, isMatch;
        isTerm = dynRuleWhere.value == null;
        isMatch = isTerm || dynRuleWhere.value == term || dynRuleWhere.value.match(term);
        if(!isMatch)
          break fail2;
        isTerm = dynRuleWhere.value == null;
        if(isTerm)
          dynRuleWhere.value = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && 
            term.getSubtermCount() == 2) 
        { 
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL) 
          { 
            if (Main._consStart_Plhdr_0== ((IStrategoAppl)term.getSubterm(0)).getConstructor()) 
            { 
              if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL) 
              { 
                if (Main._consStatement_Plhdr_0== ((IStrategoAppl)term.getSubterm(1)).getConstructor()) 
                { 
                  IStrategoTerm lookupArg = null;
                  IStrategoTerm lookupSubject = null;
                  IStrategoTerm subject = null;
                  subject = term;
                  lookupArg = trans.const1215;
                  lookupSubject = subject;
                  // Same lookup shape as before; only trans.const1643 marks this as the Start and
                  // Statement case.
                  IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, lookupSubject, lookupArg, trans.const1643);
                  IStrategoTerm result = null;
                  result = found;
                  if (result == null) 
                    found = trans.constNil0;
                  // term now holds the lookup value or the fallback, not the tuple, which is why
                  // the reset before the next alternative is needed.
                  term = found;
                  { IStrategoTerm whereTerm = term;
                    bagof_is_expanded_0_0_fragment_0_lifted1 filter = new bagof_is_expanded_0_0_fragment_0_lifted1();
                    // The reference goes to a field with its own name on this alternative's lifted
                    // class; each alternative is given a separate lifted strategy and a separate
                    // reference.
                    filter.dyn_rule_where467 = dynRuleWhere;
                    term = filter_1_0.instance.invoke(context, whereTerm, filter);
                  }
                  if (term != null)
                    break success;
                } 
              } 
            } 
          } 
        } 
      }
      // Back to the input tuple before the Statement and Query checks.
      term = input;
      // Third alternative: Statement paired with Query, using trans.const1648. Statement appears
      // first here but second in the previous alternative, so the order of the tuple's elements
      // decides which case applies.
      fail3:
      { TermReference dynRuleWhere = new TermReference();
        boolean isTerm, isMatch;
        isTerm = dynRuleWhere.value == null;
        isMatch = isTerm || dynRuleWhere.value == term || dynRuleWhere.value.match(term);
        if(!isMatch)
          break fail3;
        isTerm = dynRuleWhere.value == null;
        if(isTerm)
          dynRuleWhere.value = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && 
            term.getSubtermCount() == 2) 
        { 
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL) 
          { 
            if (Main._consStatement_Plhdr_0== ((IStrategoAppl)term.getSubterm(0)).getConstructor()) 
            { 
              if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL) 
              { 
                if (Main._consQuery_Plhdr_0== ((IStrategoAppl)term.getSubterm(1)).getConstructor()) 
                { 
                  IStrategoTerm lookupArg = null;
                  IStrategoTerm lookupSubject = null;
                  IStrategoTerm subject = null;
                  subject = term;
                  lookupArg = trans.const1215;
                  lookupSubject = subject;
                  // Looked up with trans.const1648; the subject is again the whole tuple.
                  IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, lookupSubject, lookupArg, trans.const1648);
                  IStrategoTerm result = null;
                  result = found;
                  if (result == null) 
                    found = trans.constNil0;
                  term = found;
                  { IStrategoTerm whereTerm = term;
                    bagof_is_expanded_0_0_fragment_0_lifted2 filter = new bagof_is_expanded_0_0_fragment_0_lifted2();
                    filter.dyn_rule_where477 = dynRuleWhere;
                    term = filter_1_0.instance.invoke(context, whereTerm, filter);
                  }
                  if (term != null)
                    break success;
                } 
              } 
            } 
          } 
        } 
      }
      // Reset so the Query-first alternatives see the original tuple.
      term = input;
      // Fourth alternative: Query paired with Legacy11Query, using trans.const1653. It shares its
      // first constructor with the fifth alternative.
      fail4:
      { TermReference dynRuleWhere = new TermReference();
        boolean isTerm, isMatch;
        isTerm = dynRuleWhere.value == null;
        isMatch = isTerm || dynRuleWhere.value == term || dynRuleWhere.value.match(term);
        if(!isMatch)
          break fail4;
        isTerm = dynRuleWhere.value == null;
        if(isTerm)
          dynRuleWhere.value = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && 
            term.getSubtermCount() == 2) 
        { 
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL) 
          { 
            if (Main._consQuery_Plhdr_0== ((IStrategoAppl)term.getSubterm(0)).getConstructor()) 
            { 
              if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL) 
              { 
                // For example, for a tuple of Query and Legacy10Query the first-element check
                // above passes but this one fails, so control breaks to fail4. The tuple is
                // restored, and the fifth alternative matches it and looks it up with
                // trans.const1658.
                if (Main._consLegacy11Query_Plhdr_0== ((IStrategoAppl)term.getSubterm(1)).getConstructor()) 
                { 
                  IStrategoTerm lookupArg = null;
                  IStrategoTerm lookupSubject = null;
                  IStrategoTerm subject = null;
                  subject = term;
                  lookupArg = trans.const1215;
                  lookupSubject = subject;
                  // Reached only for a Query and Legacy11Query tuple, with trans.const1653 as the
                  // varying lookup argument.
                  IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, lookupSubject, lookupArg, trans.const1653);
                  IStrategoTerm result = null;
                  result = found;
                  if (result == null) 
                    found = trans.constNil0;
                  term = found;
                  { IStrategoTerm whereTerm = term;
                    bagof_is_expanded_0_0_fragment_0_lifted3 filter = new bagof_is_expanded_0_0_fragment_0_lifted3();
                    filter.dyn_rule_where487 = dynRuleWhere;
                    term = filter_1_0.instance.invoke(context, whereTerm, filter);
                  }
                  if (term != null)
                    break success;
                } 
              } 
            } 
          } 
        } 
      }
      // Restores the tuple after a Query element that was not paired with Legacy11Query, or after
      // that alternative's filter failed.
      term = input;
      // Fifth alternative: Query paired with Legacy10Query, using trans.const1658.
      fail5:
      { TermReference dynRuleWhere = new TermReference();
        boolean isTerm, isMatch;
        isTerm = dynRuleWhere.value == null;
        isMatch = isTerm || dynRuleWhere.value == term || dynRuleWhere.value.match(term);
        if(!isMatch)
          break fail5;
        isTerm = dynRuleWhere.value == null;
        if(isTerm)
          dynRuleWhere.value = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && 
            term.getSubtermCount() == 2) 
        { 
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL) 
          { 
            if (Main._consQuery_Plhdr_0== ((IStrategoAppl)term.getSubterm(0)).getConstructor()) 
            { 
              if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL) 
              { 
                if (Main._consLegacy10Query_Plhdr_0== ((IStrategoAppl)term.getSubterm(1)).getConstructor()) 
                { 
                  IStrategoTerm lookupArg = null;
                  IStrategoTerm lookupSubject = null;
                  IStrategoTerm subject = null;
                  subject = term;
                  lookupArg = trans.const1215;
                  lookupSubject = subject;
                  // Looked up with trans.const1658; a null result again falls back to
                  // trans.constNil0 before filtering.
                  IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, lookupSubject, lookupArg, trans.const1658);
                  IStrategoTerm result = null;
                  result = found;
                  if (result == null) 
                    found = trans.constNil0;
                  term = found;
                  { IStrategoTerm whereTerm = term;
                    bagof_is_expanded_0_0_fragment_0_lifted4 filter = new bagof_is_expanded_0_0_fragment_0_lifted4();
                    filter.dyn_rule_where497 = dynRuleWhere;
                    term = filter_1_0.instance.invoke(context, whereTerm, filter);
                  }
                  if (term != null)
                    break success;
                } 
              } 
            } 
          } 
        } 
      }
      // Reset before the three alternatives that share TableExpression as their first constructor.
      term = input;
      // Sixth alternative: TableExpression paired with GraphMatch, using trans.const1666.
      fail6:
      { TermReference dynRuleWhere = new TermReference();
        boolean isTerm, isMatch;
        isTerm = dynRuleWhere.value == null;
        isMatch = isTerm || dynRuleWhere.value == term || dynRuleWhere.value.match(term);
        if(!isMatch)
          break fail6;
        isTerm = dynRuleWhere.value == null;
        if(isTerm)
          dynRuleWhere.value = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && 
            term.getSubtermCount() == 2) 
        { 
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL) 
          { 
            if (Main._consTableExpression_Plhdr_0== ((IStrategoAppl)term.getSubterm(0)).getConstructor()) 
            { 
              if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL) 
              { 
                if (Main._consGraphMatch_Plhdr_0== ((IStrategoAppl)term.getSubterm(1)).getConstructor()) 
                { 
                  IStrategoTerm lookupArg = null;
                  IStrategoTerm lookupSubject = null;
                  IStrategoTerm subject = null;
                  subject = term;
                  lookupArg = trans.const1215;
                  lookupSubject = subject;
                  // Looked up with trans.const1666 on the TableExpression and GraphMatch tuple.
                  IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, lookupSubject, lookupArg, trans.const1666);
                  IStrategoTerm result = null;
                  result = found;
                  if (result == null) 
                    found = trans.constNil0;
                  term = found;
                  { IStrategoTerm whereTerm = term;
                    bagof_is_expanded_0_0_fragment_0_lifted5 filter = new bagof_is_expanded_0_0_fragment_0_lifted5();
                    filter.dyn_rule_where507 = dynRuleWhere;
                    term = filter_1_0.instance.invoke(context, whereTerm, filter);
                  }
                  if (term != null)
                    break success;
                } 
              } 
            } 
          } 
        } 
      }
      // Restores the tuple; a TableExpression element with a second element other than GraphMatch
      // reaches this point.
      term = input;
      // Seventh alternative: TableExpression paired with DerivedTable, using trans.const1671.
      fail7:
      { TermReference dynRuleWhere = new TermReference();
        boolean isTerm, isMatch;
        isTerm = dynRuleWhere.value == null;
        isMatch = isTerm || dynRuleWhere.value == term || dynRuleWhere.value.match(term);
        if(!isMatch)
          break fail7;
        isTerm = dynRuleWhere.value == null;
        if(isTerm)
          dynRuleWhere.value = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && 
            term.getSubtermCount() == 2) 
        { 
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL) 
          { 
            if (Main._consTableExpression_Plhdr_0== ((IStrategoAppl)term.getSubterm(0)).getConstructor()) 
            { 
              if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL) 
              { 
                // DerivedTable and GraphTableDerivedTable are separate constructors, so a
                // TableExpression tuple matches at most one of this alternative and the next.
                if (Main._consDerivedTable_Plhdr_0== ((IStrategoAppl)term.getSubterm(1)).getConstructor()) 
                { 
                  IStrategoTerm lookupArg = null;
                  IStrategoTerm lookupSubject = null;
                  IStrategoTerm subject = null;
                  subject = term;
                  lookupArg = trans.const1215;
                  lookupSubject = subject;
                  // Looked up with trans.const1671.
                  IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, lookupSubject, lookupArg, trans.const1671);
                  IStrategoTerm result = null;
                  result = found;
                  if (result == null) 
                    found = trans.constNil0;
                  term = found;
                  { IStrategoTerm whereTerm = term;
                    bagof_is_expanded_0_0_fragment_0_lifted6 filter = new bagof_is_expanded_0_0_fragment_0_lifted6();
                    filter.dyn_rule_where5116 = dynRuleWhere;
                    term = filter_1_0.instance.invoke(context, whereTerm, filter);
                  }
                  if (term != null)
                    break success;
                } 
              } 
            } 
          } 
        } 
      }
      // Reset before the last TableExpression alternative.
      term = input;
      // Eighth alternative: TableExpression paired with GraphTableDerivedTable, using
      // trans.const1676.
      fail8:
      { TermReference dynRuleWhere = new TermReference();
        boolean isTerm, isMatch;
        isTerm = dynRuleWhere.value == null;
        isMatch = isTerm || dynRuleWhere.value == term || dynRuleWhere.value.match(term);
        if(!isMatch)
          break fail8;
        isTerm = dynRuleWhere.value == null;
        if(isTerm)
          dynRuleWhere.value = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && 
            term.getSubtermCount() == 2) 
        { 
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL) 
          { 
            if (Main._consTableExpression_Plhdr_0== ((IStrategoAppl)term.getSubterm(0)).getConstructor()) 
            { 
              if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL) 
              { 
                if (Main._consGraphTableDerivedTable_Plhdr_0== ((IStrategoAppl)term.getSubterm(1)).getConstructor()) 
                { 
                  IStrategoTerm lookupArg = null;
                  IStrategoTerm lookupSubject = null;
                  IStrategoTerm subject = null;
                  subject = term;
                  lookupArg = trans.const1215;
                  lookupSubject = subject;
                  // Looked up with trans.const1676.
                  IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, lookupSubject, lookupArg, trans.const1676);
                  IStrategoTerm result = null;
                  result = found;
                  if (result == null) 
                    found = trans.constNil0;
                  term = found;
                  { IStrategoTerm whereTerm = term;
                    bagof_is_expanded_0_0_fragment_0_lifted7 filter = new bagof_is_expanded_0_0_fragment_0_lifted7();
                    filter.dyn_rule_where5212 = dynRuleWhere;
                    term = filter_1_0.instance.invoke(context, whereTerm, filter);
                  }
                  if (term != null)
                    break success;
                } 
              } 
            } 
          } 
        } 
      }
      // Restores the tuple before the SelectOrModify alternatives.
      term = input;
      // Ninth alternative: SelectOrModify paired with SelectClause, using trans.const1689.
      fail9:
      { TermReference dynRuleWhere = new TermReference();
        boolean isTerm, isMatch;
        isTerm = dynRuleWhere.value == null;
        isMatch = isTerm || dynRuleWhere.value == term || dynRuleWhere.value.match(term);
        if(!isMatch)
          break fail9;
        isTerm = dynRuleWhere.value == null;
        if(isTerm)
          dynRuleWhere.value = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && 
            term.getSubtermCount() == 2) 
        { 
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL) 
          { 
            if (Main._consSelectOrModify_Plhdr_0== ((IStrategoAppl)term.getSubterm(0)).getConstructor()) 
            { 
              if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL) 
              { 
                if (Main._consSelectClause_Plhdr_0== ((IStrategoAppl)term.getSubterm(1)).getConstructor()) 
                { 
                  IStrategoTerm lookupArg = null;
                  IStrategoTerm lookupSubject = null;
                  IStrategoTerm subject = null;
                  subject = term;
                  lookupArg = trans.const1215;
                  lookupSubject = subject;
                  // Looked up with trans.const1689.
                  IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, lookupSubject, lookupArg, trans.const1689);
                  IStrategoTerm result = null;
                  result = found;
                  if (result == null) 
                    found = trans.constNil0;
                  term = found;
                  { IStrategoTerm whereTerm = term;
                    bagof_is_expanded_0_0_fragment_0_lifted8 filter = new bagof_is_expanded_0_0_fragment_0_lifted8();
                    filter.dyn_rule_where539 = dynRuleWhere;
                    term = filter_1_0.instance.invoke(context, whereTerm, filter);
                  }
                  if (term != null)
                    break success;
                } 
              } 
            } 
          } 
        } 
      }
      // Reset so the ModifyClause check sees the original tuple.
      term = input;
      // Tenth alternative: SelectOrModify paired with ModifyClause, using trans.const1694.
      fail10:
      { TermReference dynRuleWhere = new TermReference();
        boolean isTerm, isMatch;
        isTerm = dynRuleWhere.value == null;
        isMatch = isTerm || dynRuleWhere.value == term || dynRuleWhere.value.match(term);
        if(!isMatch)
          break fail10;
        isTerm = dynRuleWhere.value == null;
        if(isTerm)
          dynRuleWhere.value = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && 
            term.getSubtermCount() == 2) 
        { 
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL) 
          { 
            if (Main._consSelectOrModify_Plhdr_0== ((IStrategoAppl)term.getSubterm(0)).getConstructor()) 
            { 
              if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL) 
              { 
                if (Main._consModifyClause_Plhdr_0== ((IStrategoAppl)term.getSubterm(1)).getConstructor()) 
                { 
                  IStrategoTerm lookupArg = null;
                  IStrategoTerm lookupSubject = null;
                  IStrategoTerm subject = null;
                  subject = term;
                  lookupArg = trans.const1215;
                  lookupSubject = subject;
                  // Looked up with trans.const1694.
                  IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, lookupSubject, lookupArg, trans.const1694);
                  IStrategoTerm result = null;
                  result = found;
                  if (result == null) 
                    found = trans.constNil0;
                  term = found;
                  { IStrategoTerm whereTerm = term;
                    bagof_is_expanded_0_0_fragment_0_lifted9 filter = new bagof_is_expanded_0_0_fragment_0_lifted9();
                    filter.dyn_rule_where547 = dynRuleWhere;
                    term = filter_1_0.instance.invoke(context, whereTerm, filter);
                  }
                  if (term != null)
                    break success;
                } 
              } 
            } 
          } 
        } 
      }
      // Restores the tuple before the SelectElem alternatives.
      term = input;
      // Eleventh alternative: SelectElem paired with ExpAsVar, using trans.const1704. ExpAsVar
      // also appears as the second element in the fourteenth alternative, where the first element
      // must be GraphTableColumnDefinition instead.
      fail11:
      { TermReference dynRuleWhere = new TermReference();
        boolean isTerm, isMatch;
        isTerm = dynRuleWhere.value == null;
        isMatch = isTerm || dynRuleWhere.value == term || dynRuleWhere.value.match(term);
        if(!isMatch)
          break fail11;
        isTerm = dynRuleWhere.value == null;
        if(isTerm)
          dynRuleWhere.value = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && 
            term.getSubtermCount() == 2) 
        { 
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL) 
          { 
            if (Main._consSelectElem_Plhdr_0== ((IStrategoAppl)term.getSubterm(0)).getConstructor()) 
            { 
              if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL) 
              { 
                if (Main._consExpAsVar_Plhdr_0== ((IStrategoAppl)term.getSubterm(1)).getConstructor()) 
                { 
                  IStrategoTerm lookupArg = null;
                  IStrategoTerm lookupSubject = null;
                  IStrategoTerm subject = null;
                  subject = term;
                  lookupArg = trans.const1215;
                  lookupSubject = subject;
                  // Looked up with trans.const1704.
                  IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, lookupSubject, lookupArg, trans.const1704);
                  IStrategoTerm result = null;
                  result = found;
                  if (result == null) 
                    found = trans.constNil0;
                  term = found;
                  { IStrategoTerm whereTerm = term;
                    bagof_is_expanded_0_0_fragment_0_lifted10 filter = new bagof_is_expanded_0_0_fragment_0_lifted10();
                    filter.dyn_rule_where557 = dynRuleWhere;
                    term = filter_1_0.instance.invoke(context, whereTerm, filter);
                  }
                  if (term != null)
                    break success;
                } 
              } 
            } 
          } 
        } 
      }
      // Reset so the AllPropertiesReference check sees the original tuple.
      term = input;
      // Twelfth alternative: SelectElem paired with AllPropertiesReference, using trans.const1709.
      fail12:
      { TermReference dynRuleWhere = new TermReference();
        boolean isTerm, isMatch;
        isTerm = dynRuleWhere.value == null;
        isMatch = isTerm || dynRuleWhere.value == term || dynRuleWhere.value.match(term);
        if(!isMatch)
          break fail12;
        isTerm = dynRuleWhere.value == null;
        if(isTerm)
          dynRuleWhere.value = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && 
            term.getSubtermCount() == 2) 
        { 
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL) 
          { 
            if (Main._consSelectElem_Plhdr_0== ((IStrategoAppl)term.getSubterm(0)).getConstructor()) 
            { 
              if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL) 
              { 
                if (Main._consAllPropertiesReference_Plhdr_0== ((IStrategoAppl)term.getSubterm(1)).getConstructor()) 
                { 
                  IStrategoTerm lookupArg = null;
                  IStrategoTerm lookupSubject = null;
                  IStrategoTerm subject = null;
                  subject = term;
                  lookupArg = trans.const1215;
                  lookupSubject = subject;
                  // Looked up with trans.const1709.
                  IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, lookupSubject, lookupArg, trans.const1709);
                  IStrategoTerm result = null;
                  result = found;
                  if (result == null) 
                    found = trans.constNil0;
                  term = found;
                  { IStrategoTerm whereTerm = term;
                    bagof_is_expanded_0_0_fragment_0_lifted11 filter = new bagof_is_expanded_0_0_fragment_0_lifted11();
                    filter.dyn_rule_where567 = dynRuleWhere;
                    term = filter_1_0.instance.invoke(context, whereTerm, filter);
                  }
                  if (term != null)
                    break success;
                } 
              } 
            } 
          } 
        } 
      }
      // Restores the tuple before the subquery alternative.
      term = input;
      // Thirteenth alternative: TableSubquery paired with Subquery, using trans.const1725.
      fail13:
      { TermReference dynRuleWhere = new TermReference();
        boolean isTerm, isMatch;
        isTerm = dynRuleWhere.value == null;
        isMatch = isTerm || dynRuleWhere.value == term || dynRuleWhere.value.match(term);
        if(!isMatch)
          break fail13;
        isTerm = dynRuleWhere.value == null;
        if(isTerm)
          dynRuleWhere.value = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && 
            term.getSubtermCount() == 2) 
        { 
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL) 
          { 
            if (Main._consTableSubquery_Plhdr_0== ((IStrategoAppl)term.getSubterm(0)).getConstructor()) 
            { 
              if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL) 
              { 
                if (Main._consSubquery_Plhdr_0== ((IStrategoAppl)term.getSubterm(1)).getConstructor()) 
                { 
                  IStrategoTerm lookupArg = null;
                  IStrategoTerm lookupSubject = null;
                  IStrategoTerm subject = null;
                  subject = term;
                  lookupArg = trans.const1215;
                  lookupSubject = subject;
                  // Looked up with trans.const1725.
                  IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, lookupSubject, lookupArg, trans.const1725);
                  IStrategoTerm result = null;
                  result = found;
                  if (result == null) 
                    found = trans.constNil0;
                  term = found;
                  { IStrategoTerm whereTerm = term;
                    bagof_is_expanded_0_0_fragment_0_lifted12 filter = new bagof_is_expanded_0_0_fragment_0_lifted12();
                    filter.dyn_rule_where577 = dynRuleWhere;
                    term = filter_1_0.instance.invoke(context, whereTerm, filter);
                  }
                  if (term != null)
                    break success;
                } 
              } 
            } 
          } 
        } 
      }
      // Reset before the two GraphTableColumnDefinition alternatives.
      term = input;
      // Fourteenth alternative: GraphTableColumnDefinition paired with ExpAsVar, using
      // trans.const1736. It reaches the lookup only when the first element is
      // GraphTableColumnDefinition, so SelectElem tuples with ExpAsVar never get here after
      // failing above.
      fail14:
      { TermReference dynRuleWhere = new TermReference();
        boolean isTerm, isMatch;
        isTerm = dynRuleWhere.value == null;
        isMatch = isTerm || dynRuleWhere.value == term || dynRuleWhere.value.match(term);
        if(!isMatch)
          break fail14;
        isTerm = dynRuleWhere.value == null;
        if(isTerm)
          dynRuleWhere.value = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && 
            term.getSubtermCount() == 2) 
        { 
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL) 
          { 
            if (Main._consGraphTableColumnDefinition_Plhdr_0== ((IStrategoAppl)term.getSubterm(0)).getConstructor()) 
            { 
              if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL) 
              { 
                if (Main._consExpAsVar_Plhdr_0== ((IStrategoAppl)term.getSubterm(1)).getConstructor()) 
                { 
                  IStrategoTerm lookupArg = null;
                  IStrategoTerm lookupSubject = null;
                  IStrategoTerm subject = null;
                  subject = term;
                  lookupArg = trans.const1215;
                  lookupSubject = subject;
                  // Looked up with trans.const1736, not the trans.const1704 used for the
                  // SelectElem case with the same second constructor.
                  IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, lookupSubject, lookupArg, trans.const1736);
                  IStrategoTerm result = null;
                  result = found;
                  if (result == null) 
                    found = trans.constNil0;
                  term = found;
                  { IStrategoTerm whereTerm = term;
                    bagof_is_expanded_0_0_fragment_0_lifted13 filter = new bagof_is_expanded_0_0_fragment_0_lifted13();
                    filter.dyn_rule_where587 = dynRuleWhere;
                    term = filter_1_0.instance.invoke(context, whereTerm, filter);
                  }
                  if (term != null)
                    break success;
                } 
              } 
            } 
          } 
        } 
      }
      // Restores the tuple for the final alternative.
      term = input;
      // Fifteenth and last alternative: GraphTableColumnDefinition paired with
      // AllPropertiesReference, using trans.const1740. If it fails, control falls out of the
      // success block.
      fail15:
      { TermReference dynRuleWhere = new TermReference();
        boolean isTerm, isMatch;
        isTerm = dynRuleWhere.value == null;
        isMatch = isTerm || dynRuleWhere.value == term || dynRuleWhere.value.match(term);
        if(!isMatch)
          break fail15;
        isTerm = dynRuleWhere.value == null;
        if(isTerm)
          dynRuleWhere.value = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && 
            term.getSubtermCount() == 2) 
        { 
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL) 
          { 
            if (Main._consGraphTableColumnDefinition_Plhdr_0== ((IStrategoAppl)term.getSubterm(0)).getConstructor()) 
            { 
              if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL) 
              { 
                if (Main._consAllPropertiesReference_Plhdr_0== ((IStrategoAppl)term.getSubterm(1)).getConstructor()) 
                { 
                  IStrategoTerm lookupArg = null;
                  IStrategoTerm lookupSubject = null;
                  IStrategoTerm subject = null;
                  subject = term;
                  lookupArg = trans.const1215;
                  lookupSubject = subject;
                  // Looked up with trans.const1740.
                  IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, lookupSubject, lookupArg, trans.const1740);
                  IStrategoTerm result = null;
                  result = found;
                  if (result == null) 
                    found = trans.constNil0;
                  term = found;
                  { IStrategoTerm whereTerm = term;
                    bagof_is_expanded_0_0_fragment_0_lifted14 filter = new bagof_is_expanded_0_0_fragment_0_lifted14();
                    filter.dyn_rule_where607 = dynRuleWhere;
                    term = filter_1_0.instance.invoke(context, whereTerm, filter);
                  }
                  // The last point at which the method can succeed; a null here leads straight to
                  // the failure exit.
                  if (term != null)
                    break success;
                } 
              } 
            } 
          } 
        } 
      }
      
      // Reached only after all fifteen alternatives have failed, whether the input was not a
      // matching tuple or a matching alternative's filter returned null.
      context.popOnFailure();
      // Null is the failure signal to callers; a successful result is never null, because success
      // is taken only on a non-null filter result.
      return null;
    } 
    
    // Reached only through break success, with term holding the non-null value returned by
    // filter_1_0.
    context.popOnSuccess();
    return term;
  } 
}
