/*
 * Adds code-completion proposals for a placeholder term by matching its constructor against a
 * series of placeholder kinds, one guarded block per proposal. Each matching block reads the
 * collection held in the shared completions1100 reference, builds an argument skeleton by running
 * lifted strategies through try on placeholder constants, pairs it with a constant from trans, and
 * hands the pair to add_completions. The blocks are independent ifs rather than an else chain, so
 * an Exp placeholder passes through every Exp block in source order and contributes several
 * proposals. Afterwards the unchanged input and the same reference go to
 * suggest_completions_0_1_fragment_12, whose result is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * A Stratego strategy object whose completions1100 field must be assigned by its creator before
 * invoke runs, because every block here and the chained fragment read it.
 */
final  class suggest_completions_0_1_fragment_13 extends Strategy
{ 
  /**
   * Returns whatever fragment_12 yields for the unchanged input, or null (strategy failure) when
   * that fragment fails; the proposals added here never alter the returned term.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    // Factory used to build each proposal's tuple and constructor applications.
    ITermFactory termFactory = context.getFactory();
    // Kept so each block can restore term, since every block reuses term for intermediate results.
    IStrategoTerm original = term;
    // Only application terms have a constructor; for a string, list or other non-application input
    // cons stays null, no block matches, and control goes straight to fragment_12.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // collected, firstArg and secondArg are scratch slots reset per block; firstArg and secondArg
    // hold earlier operands while term is reused to compute the next one.
    IStrategoTerm collected = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm secondArg = null;

    // Each matching placeholder adds a completion proposal; the input term is restored after every block.
    if(cons == Main._consSubquery_Plhdr_0)
    {
      collected = null;
      // A null value in the shared reference means there is no collection, so the block adds
      // nothing; an unassigned completions1100 field would instead throw NullPointerException
      // here.
      if(completions1100.value != null)
      {
        collected = completions1100.value;
        // try applies the lifted strategy to the Query placeholder constant and yields the
        // constant itself if that strategy fails, so the argument is either a rewritten term or
        // the bare placeholder.
        term = try_1_0.instance.invoke(context, trans.constQuery_Plhdr0, suggest_completions_0_1_lifted82.instance);
        if(term != null)
        {
          // The proposal is a two-element tuple: a fixed constant from trans first, then a
          // Subquery application wrapping the argument computed in the previous step.
          term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1277, termFactory.makeAppl(Main._consSubquery_1, new IStrategoTerm[] {term})});
          // collected is passed as the term argument, while the tuple is the current term
          // add_completions is applied to.
          term = add_completions_0_1.instance.invoke(context, collected, term);
        }
      }
      // Resetting term makes the next block start from the input again and also discards a null
      // from add_completions, so a failed addition does not fail the whole strategy.
      term = original;
    }
    // Same shape as the Subquery block but wraps the Exp placeholder result in IsNull; the next
    // block repeats it with IsNotNull, so one Exp input yields both proposals.
    if(cons == Main._consExp_Plhdr_0)
    {
      collected = null;
      if(completions1100.value != null)
      {
        collected = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted83.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1278, termFactory.makeAppl(Main._consIsNull_1, new IStrategoTerm[] {term})});
          term = add_completions_0_1.instance.invoke(context, collected, term);
        }
      }
      term = original;
    }
    if(cons == Main._consExp_Plhdr_0)
    {
      collected = null;
      if(completions1100.value != null)
      {
        collected = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted84.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1279, termFactory.makeAppl(Main._consIsNotNull_1, new IStrategoTerm[] {term})});
          term = add_completions_0_1.instance.invoke(context, collected, term);
        }
      }
      term = original;
    }
    if(cons == Main._consExp_Plhdr_0)
    {
      collected = null;
      firstArg = null;
      if(completions1100.value != null)
      {
        collected = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted85.instance);
        if(term != null)
        {
          // firstArg keeps the operand because term is overwritten by the ArrayLiteral lookup; the
          // result is InPredicate(firstArg, constSome4, array part).
          firstArg = term;
          term = try_1_0.instance.invoke(context, trans.constArrayLiteral_Plhdr0, suggest_completions_0_1_lifted86.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1280, termFactory.makeAppl(Main._consInPredicate_3, new IStrategoTerm[] {firstArg, trans.constSome4, term})});
            term = add_completions_0_1.instance.invoke(context, collected, term);
          }
        }
      }
      term = original;
    }
    // Not placeholders need no computed argument: the constant const1281 is passed to
    // add_completions as it is, with no tuple built here.
    if(cons == Main._consNot_Plhdr_0)
    {
      collected = null;
      if(completions1100.value != null)
      {
        collected = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, collected, trans.const1281);
      }
      term = original;
    }
    if(cons == Main._consExp_Plhdr_0)
    {
      collected = null;
      firstArg = null;
      if(completions1100.value != null)
      {
        collected = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted87.instance);
        if(term != null)
        {
          // The Exp result becomes the SimpleCase operand; the when-clause lookup that follows
          // runs only if this step produced a term.
          firstArg = term;
          term = try_1_0.instance.invoke(context, trans.constWhenClause_Plhdr0, suggest_completions_0_1_lifted88.instance);
          if(term != null)
          {
            // The single when clause is prepended to the list constant constNil0, forming the
            // SimpleCase's list argument, with constSome4 as its last argument.
            term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1282, termFactory.makeAppl(Main._consSimpleCase_3, new IStrategoTerm[] {firstArg, termFactory.makeListCons(term, (IStrategoList)trans.constNil0), trans.constSome4})});
            term = add_completions_0_1.instance.invoke(context, collected, term);
          }
        }
      }
      term = original;
    }
    if(cons == Main._consExp_Plhdr_0)
    {
      collected = null;
      if(completions1100.value != null)
      {
        collected = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constWhenClause_Plhdr0, suggest_completions_0_1_lifted89.instance);
        if(term != null)
        {
          // SearchedCase takes only the when-clause list, built the same way by prepending to
          // constNil0, plus constSome4.
          term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1283, termFactory.makeAppl(Main._consSearchedCase_2, new IStrategoTerm[] {termFactory.makeListCons(term, (IStrategoList)trans.constNil0), trans.constSome4})});
          term = add_completions_0_1.instance.invoke(context, collected, term);
        }
      }
      term = original;
    }
    if(cons == Main._consWhenClause_Plhdr_0)
    {
      collected = null;
      firstArg = null;
      if(completions1100.value != null)
      {
        collected = completions1100.value;
        // A when-clause proposal needs two Exp results, computed one after the other by separate
        // lifted strategies on the same placeholder constant.
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted90.instance);
        if(term != null)
        {
          firstArg = term;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted91.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1284, termFactory.makeAppl(Main._consWhenClause_2, new IStrategoTerm[] {firstArg, term})});
            term = add_completions_0_1.instance.invoke(context, collected, term);
          }
        }
      }
      term = original;
    }
    if(cons == Main._consElseClause_Plhdr_0)
    {
      collected = null;
      if(completions1100.value != null)
      {
        collected = completions1100.value;
        // ElseClause wraps one Exp result, so this block needs no saved operand.
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted92.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1285, termFactory.makeAppl(Main._consElseClause_1, new IStrategoTerm[] {term})});
          term = add_completions_0_1.instance.invoke(context, collected, term);
        }
      }
      term = original;
    }
    if(cons == Main._consExp_Plhdr_0)
    {
      collected = null;
      firstArg = null;
      secondArg = null;
      if(completions1100.value != null)
      {
        collected = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted93.instance);
        if(term != null)
        {
          // Three chained lookups fill BetweenPredicate's operands; each step runs only if the
          // previous one produced a term, and firstArg and secondArg keep the first two while term
          // holds the third.
          firstArg = term;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted94.instance);
          if(term != null)
          {
            secondArg = term;
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted95.instance);
            if(term != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1286, termFactory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[] {firstArg, secondArg, term})});
              term = add_completions_0_1.instance.invoke(context, collected, term);
            }
          }
        }
      }
      term = original;
    }
    if(cons == Main._consExp_Plhdr_0)
    {
      collected = null;
      firstArg = null;
      if(completions1100.value != null)
      {
        collected = completions1100.value;
        // Source and destination predicates both take two VarRef results, placed as first and
        // fourth arguments with constSome4 in the two middle slots.
        term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted96.instance);
        if(term != null)
        {
          firstArg = term;
          term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted97.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1287, termFactory.makeAppl(Main._consSourcePredicate_4, new IStrategoTerm[] {firstArg, trans.constSome4, trans.constSome4, term})});
            term = add_completions_0_1.instance.invoke(context, collected, term);
          }
        }
      }
      term = original;
    }
    if(cons == Main._consExp_Plhdr_0)
    {
      collected = null;
      firstArg = null;
      if(completions1100.value != null)
      {
        collected = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted98.instance);
        if(term != null)
        {
          firstArg = term;
          term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted99.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1288, termFactory.makeAppl(Main._consDestinationPredicate_4, new IStrategoTerm[] {firstArg, trans.constSome4, trans.constSome4, term})});
            term = add_completions_0_1.instance.invoke(context, collected, term);
          }
        }
      }
      term = original;
    }
    if(cons == Main._consOf_Plhdr_0)
    {
      collected = null;
      if(completions1100.value != null)
      {
        collected = completions1100.value;
        // Like the Not block, an Of placeholder contributes the fixed constant const1290 directly.
        term = add_completions_0_1.instance.invoke(context, collected, trans.const1290);
      }
      term = original;
    }
    if(cons == Main._consExp_Plhdr_0)
    {
      collected = null;
      if(completions1100.value != null)
      {
        collected = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constFunctionName_Plhdr0, suggest_completions_0_1_lifted100.instance);
        if(term != null)
        {
          // FunctionCall gets the function-name result in the middle, constSome4 first and
          // constCURSOR_ELEMENT0 as its third argument.
          term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1291, termFactory.makeAppl(Main._consFunctionCall_3, new IStrategoTerm[] {trans.constSome4, term, trans.constCURSOR_ELEMENT0})});
          term = add_completions_0_1.instance.invoke(context, collected, term);
        }
      }
      term = original;
    }
    if(cons == Main._consFunctionName_Plhdr_0)
    {
      collected = null;
      if(completions1100.value != null)
      {
        collected = completions1100.value;
        // Two FunctionName blocks run back to back: this one proposes a RegularIdentifier from the
        // FUNCTION_NAME placeholder, the next a DelimitedIdentifier from the DELIMITED_IDENTIFIER
        // placeholder.
        term = try_1_0.instance.invoke(context, trans.constFUNCTION_NAME_Plhdr0, suggest_completions_0_1_lifted101.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1292, termFactory.makeAppl(Main._consRegularIdentifier_1, new IStrategoTerm[] {term})});
          term = add_completions_0_1.instance.invoke(context, collected, term);
        }
      }
      term = original;
    }
    if(cons == Main._consFunctionName_Plhdr_0)
    {
      collected = null;
      if(completions1100.value != null)
      {
        collected = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constDELIMITED_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted102.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1293, termFactory.makeAppl(Main._consDelimitedIdentifier_1, new IStrategoTerm[] {term})});
          term = add_completions_0_1.instance.invoke(context, collected, term);
        }
      }
      term = original;
    }
    if(cons == Main._consPackageNameDot_Plhdr_0)
    {
      collected = null;
      if(completions1100.value != null)
      {
        collected = completions1100.value;
        // PackageName pairs constSome4 with the Identifier placeholder result.
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted103.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1294, termFactory.makeAppl(Main._consPackageName_2, new IStrategoTerm[] {trans.constSome4, term})});
          term = add_completions_0_1.instance.invoke(context, collected, term);
        }
      }
      term = original;
    }
    // A fresh fragment is created on each call and given the same TermReference, so it sees the
    // collection used here; the field is assigned before its invoke runs, as that method requires.
    suggest_completions_0_1_fragment_12 fragment = new suggest_completions_0_1_fragment_12();
    fragment.completions1100 = this.completions1100;
    // term is the original input again at this point, since every block above resets it.
    term = fragment.invoke(context, term);
    // Null from the fragment is Stratego failure and is passed on unchanged.
    if(term == null)
      return null;
    return term;
  }
  /**
   * Shared holder of the completions collection; only its value is read here, and a null value
   * disables every proposal in this class.
   */
  TermReference completions1100;

}
