/*
 * Produces code-completion suggestions for a term by checking its constructor against a series of
 * placeholder kinds, and hands any term it does not finish with to the next fragment. Two patterns
 * recur. Expand-once branches check whether a fixed placeholder term is already expanded. If it is
 * not, they record it with a dynamic rule and recurse into suggest_completions with an inner
 * placeholder, returning that result if it succeeds. Direct-completion branches build a (key,
 * constructor application) pair from the inner placeholder and pass it to add_completions along
 * with the shared completions term.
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
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

final class suggest_completions_0_1_fragment_2 extends Strategy 
{ 
  /**
   * Shared holder for the completions term. It is read anew in every branch and the same reference
   * is given to the next fragment, so all fragments see one value.
   */
  TermReference completions1100;
  
  /**
   * Each branch ends by restoring term to the input, so several branches can match one constructor
   * in turn. If no expand-once branch returns, the call ends with the result of
   * suggest_completions_0_1_fragment_1.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    // Kept so that each branch can restore the input after it has replaced term with a constant or
    // an intermediate result.
    IStrategoTerm init_1_0 = term;
    // Non-application terms get null here, so no branch matches them and they go straight to the
    // next fragment. The branches compare constructors by identity (==) against the constants in
    // Main.
    IStrategoConstructor cons_1_0 = term.getTermType() == IStrategoTerm.APPL
      ? ((IStrategoAppl)term).getConstructor() : null;
    
    // Placeholders that are expanded once: mark as expanded, then suggest completions for the inner placeholder
    
    if(cons_1_0 == Main._consProperty_Plhdr_0)
    {
      // The branch goes on with a fixed constant term, not the matched input. That constant is
      // what is checked for expansion and then recorded.
      term = trans.const1620;
      IStrategoTerm placeholder = term;
      // A null result means the placeholder is not yet marked as expanded, and only then is it
      // expanded. Once the rule below records it, a repeat visit skips this branch.
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = placeholder;
        // Records the placeholder under a dynamic rule with three fixed arguments. If this fails,
        // the recursive suggestion is skipped.
        term = dr_set_rule_0_3.instance.invoke(context, term, trans.const1215, trans.const1624, trans.const1625);
        if(term != null)
        {
          // Recursion into the top-level strategy with the inner placeholder and the current
          // completions value. Only a non-null result returns early; otherwise later branches
          // still run.
          term = suggest_completions_0_1.instance.invoke(context, trans.constIdentifier_Plhdr0, completions1100.value);
          if (term != null)
          { 
            return term;
          }
        }
      }
      // Reached when the placeholder was already expanded or the recursion failed, so later
      // branches test the original term.
      term = init_1_0;
    }
    
    // Placeholders with a direct completion: add the completion to the collected ones
    
    if(cons_1_0 == Main._consVarAssign_Plhdr_0)
    {
      // Direct completions need a completions term, so when the holder is empty this branch does
      // nothing.
      if(completions1100.value != null)
      {
        IStrategoTerm completions = completions1100.value;
        // The try combinator from stratego_lib falls back to the unchanged placeholder when the
        // lifted strategy fails, so a missing inner suggestion still produces a wrapped entry.
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted245.instance);
        if(term != null)
        {
          // The pair's first element is a fixed constant. Its second wraps the inner result in a
          // one-argument VarAssign application.
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1626,termFactory.makeAppl(Main._consVarAssign_1,new IStrategoTerm[]{term})});
          // The returned term is discarded when term is reset below. Only the effect of
          // add_completions on the completions term is kept.
          term = add_completions_0_1.instance.invoke(context, completions, term);
        }
      }
      term = init_1_0;
    }
    
    // Identifier placeholders match this branch and the next one. Both run, adding one completion
    // wrapped as RegularIdentifier and one wrapped as DelimitedIdentifier.
    if(cons_1_0 == Main._consIdentifier_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completions = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constREGULAR_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted246.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1292,termFactory.makeAppl(Main._consRegularIdentifier_1,new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completions, term);
        }
      }
      term = init_1_0;
    }
    
    if(cons_1_0 == Main._consIdentifier_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completions = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constDELIMITED_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted247.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1293,termFactory.makeAppl(Main._consDelimitedIdentifier_1,new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completions, term);
        }
      }
      term = init_1_0;
    }
    
    // Table-name and graph-name placeholders both expand to the same inner placeholder,
    // LocalOrSchemaQualifiedName. They use different constants for the expansion check and the
    // rule arguments.
    if(cons_1_0 == Main._consTableName_Plhdr_0)
    {
      term = trans.const1627;
      IStrategoTerm placeholder = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = placeholder;
        term = dr_set_rule_0_3.instance.invoke(context, term, trans.const1215, trans.const1631, trans.const1632);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constLocalOrSchemaQualifiedName_Plhdr0, completions1100.value);
          if (term != null)
          { 
            return term;
          }
        }
      }
      term = init_1_0;
    }
    
    if(cons_1_0 == Main._consGraphName_Plhdr_0)
    {
      term = trans.const1633;
      IStrategoTerm placeholder = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = placeholder;
        term = dr_set_rule_0_3.instance.invoke(context, term, trans.const1215, trans.const1636, trans.const1637);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constLocalOrSchemaQualifiedName_Plhdr0, completions1100.value);
          if (term != null)
          { 
            return term;
          }
        }
      }
      term = init_1_0;
    }
    
    if(cons_1_0 == Main._consLocalOrSchemaQualifiedName_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completions = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted248.instance);
        if(term != null)
        {
          // The name application takes two children. The first is the fixed constSome4 constant,
          // and the second is the identifier result.
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const635,termFactory.makeAppl(Main._consName_2,new IStrategoTerm[]{trans.constSome4,term})});
          term = add_completions_0_1.instance.invoke(context, completions, term);
        }
      }
      term = init_1_0;
    }
    
    // SchemaNameDot and SchemaName placeholders produce identical pairs, built from the same key
    // constant and the SchemaName constructor.
    if(cons_1_0 == Main._consSchemaNameDot_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completions = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted249.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1638,termFactory.makeAppl(Main._consSchemaName_1,new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completions, term);
        }
      }
      term = init_1_0;
    }
    
    if(cons_1_0 == Main._consSchemaName_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completions = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted250.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1638,termFactory.makeAppl(Main._consSchemaName_1,new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completions, term);
        }
      }
      term = init_1_0;
    }
    
    // Start and Statement expand in a chain (Start to Statement, then Statement to Query). Each
    // step is guarded by its own expansion rule.
    if(cons_1_0 == Main._consStart_Plhdr_0)
    {
      term = trans.const1639;
      IStrategoTerm placeholder = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = placeholder;
        term = dr_set_rule_0_3.instance.invoke(context, term, trans.const1215, trans.const1643, trans.const1644);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constStatement_Plhdr0, completions1100.value);
          if (term != null)
          { 
            return term;
          }
        }
      }
      term = init_1_0;
    }
    
    if(cons_1_0 == Main._consStatement_Plhdr_0)
    {
      term = trans.const1645;
      IStrategoTerm placeholder = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = placeholder;
        term = dr_set_rule_0_3.instance.invoke(context, term, trans.const1215, trans.const1648, trans.const1649);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constQuery_Plhdr0, completions1100.value);
          if (term != null)
          { 
            return term;
          }
        }
      }
      term = init_1_0;
    }
    
    // Query placeholders match three branches in order: expansion to Legacy11Query, then expansion
    // to Legacy10Query, then a direct completion. The direct one is reached only if neither
    // expansion returns.
    if(cons_1_0 == Main._consQuery_Plhdr_0)
    {
      term = trans.const1650;
      IStrategoTerm placeholder = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = placeholder;
        term = dr_set_rule_0_3.instance.invoke(context, term, trans.const1215, trans.const1653, trans.const1654);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constLegacy11Query_Plhdr0, completions1100.value);
          if (term != null)
          { 
            return term;
          }
        }
      }
      term = init_1_0;
    }
    
    if(cons_1_0 == Main._consQuery_Plhdr_0)
    {
      term = trans.const1655;
      IStrategoTerm placeholder = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = placeholder;
        term = dr_set_rule_0_3.instance.invoke(context, term, trans.const1215, trans.const1658, trans.const1659);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constLegacy10Query_Plhdr0, completions1100.value);
          if (term != null)
          { 
            return term;
          }
        }
      }
      term = init_1_0;
    }
    
    if(cons_1_0 == Main._consQuery_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completions = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constSelectOrModify_Plhdr0, suggest_completions_0_1_lifted251.instance);
        if(term != null)
        {
          // A seven-argument Query application. The cursor-element constant comes first, the
          // SelectOrModify result second, and constSome4 fills the remaining five slots.
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1660,termFactory.makeAppl(Main._consQuery_7,new IStrategoTerm[]{trans.constCURSOR_ELEMENT0,term,trans.constSome4,trans.constSome4,trans.constSome4,trans.constSome4,trans.constSome4})});
          term = add_completions_0_1.instance.invoke(context, completions, term);
        }
      }
      term = init_1_0;
    }
    
    if(cons_1_0 == Main._consFromWhereClauses_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completions = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constTableExpression_Plhdr0, suggest_completions_0_1_lifted252.instance);
        if(term != null)
        {
          // The table-expression result becomes a one-element list, consed onto the empty-list
          // constant, with constSome4 as the second child.
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1661,termFactory.makeAppl(Main._consFromWhereClauses_2,new IStrategoTerm[]{termFactory.makeListCons(term,(IStrategoList)trans.constNil0),trans.constSome4})});
          term = add_completions_0_1.instance.invoke(context, completions, term);
        }
      }
      term = init_1_0;
    }
    
    // A fresh fragment is created on each call. It must receive the same completions holder before
    // it is invoked.
    suggest_completions_0_1_fragment_1 nextFragment = new suggest_completions_0_1_fragment_1();
    nextFragment.completions1100 = completions1100;
    // At this point term is always the original input, because every branch that does not return
    // resets it.
    term = nextFragment.invoke(context, term);
    
    // A failure in the next fragment is passed up as null, the Stratego failure value.
    if (term == null)
      return null;
      
    return term;
  }
}
