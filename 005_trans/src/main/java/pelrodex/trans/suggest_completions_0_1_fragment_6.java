/*
 * Tries completion rules for one placeholder term, chosen by comparing the term's constructor with
 * placeholder constructors, and then passes the term on to suggest_completions_0_1_fragment_5.
 * Most rules rewrite nested placeholder constants through try_1_0 and a lifted strategy, wrap the
 * result in a constructor application, pair it with a constant, and hand that pair to
 * add_completions_0_1 together with the value held in the shared completions reference. Because
 * the term is restored after each rule, several rules can fire for one constructor, and their
 * outputs are dropped. One rule for EdgeOrPathContents instead records a dynamic rule and recurses
 * into suggest_completions_0_1, and it can return early.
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

/**
 * A Stratego strategy object whose invoke returns null on failure; fragment_5 is chained at the
 * end, so this class adds rules in front of it.
 */
final class suggest_completions_0_1_fragment_6 extends Strategy 
{ 
  /**
   * Holds the completion collector, read through .value in every rule; a null value turns off
   * every rule that calls add_completions_0_1, and the same reference object is passed on to
   * fragment_5.
   */
  TermReference completions;

  /**
   * Returns the result of fragment_5 on the original term, or the result of the recursive call in
   * the EdgeOrPathContents expansion rule.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    // Kept so that each rule can restore the input after overwriting term with intermediate
    // results.
    IStrategoTerm originalTerm = term;
    // Only an application has a constructor. Any other term gets a null constructor, matches no
    // rule, and goes straight to fragment_5.
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null;

    // Every rule below starts again from the original term; results only go to the completion collector.
    if(cons==Main._consPathPatternList_Plhdr_0)
    {
      // The collector value is copied into a local before the rule's other calls run, and that
      // local is what add_completions_0_1 receives.
      IStrategoTerm completionsValue = null;
      if(completions.value!=null)
      {
        completionsValue = completions.value;
        // try_1_0 keeps the placeholder constant unchanged when the lifted strategy fails, so the
        // null check below is passed even when no rewrite happened.
        term = try_1_0.instance.invoke(context, trans.constPathPattern_Plhdr0, suggest_completions_0_1_lifted206.instance);
        if(term!=null)
        {
          // Builds a pair of a constant and a PathPatternList with a one-element list, e.g.
          // rewritten placeholder p gives (const1450, PathPatternList([p])).
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1450,
              termFactory.makeAppl(Main._consPathPatternList_1,
              new IStrategoTerm[]{termFactory.makeListCons(term, (IStrategoList)trans.constNil0)})});
          // The return value is overwritten at the next step; only the effect of adding to the
          // collector remains.
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      // Restoring the input here lets the PathPattern, Vertex and later checks test the same term
      // rather than a built tuple.
      term=originalTerm;
    }

    if(cons==Main._consPathPattern_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions.value!=null)
      {
        completionsValue = completions.value;
        // Handles the first of two PathPattern placeholder rules; the second comes later, at the
        // PathPattern2 rule.
        term = try_1_0.instance.invoke(context, trans.constElemContents_Plhdr0, suggest_completions_0_1_lifted207.instance);
        if(term!=null)
        {
          // The element contents placeholder, rewritten or kept, becomes the single argument of
          // SingleVertex.
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1451,
              termFactory.makeAppl(Main._consSingleVertex_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term=originalTerm;
    }

    if(cons==Main._consVertex_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions.value!=null)
      {
        completionsValue = completions.value;
        // Same shape as the SingleVertex rule, but the result is wrapped in Vertex and paired with
        // its own constant.
        term = try_1_0.instance.invoke(context, trans.constElemContents_Plhdr0, suggest_completions_0_1_lifted208.instance);
        if(term!=null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1452,
              termFactory.makeAppl(Main._consVertex_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term=originalTerm;
    }

    if(cons==Main._consEdgeVertex_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      // Carries the rewritten connection from the first try into the second, because term is
      // reused for the vertex result.
      IStrategoTerm connection = null;
      if(completions.value!=null)
      {
        completionsValue = completions.value;
        // Step one of two; the vertex is rewritten only after this try returns a term.
        term = try_1_0.instance.invoke(context, trans.constConnection_Plhdr0, suggest_completions_0_1_lifted209.instance);
        if(term!=null)
        {
          connection = term;
          term = try_1_0.instance.invoke(context, trans.constVertex_Plhdr0, suggest_completions_0_1_lifted210.instance);
          if(term!=null)
          {
            // Argument order is connection first, then vertex, e.g. (const1453, EdgeVertex(c, v)).
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1453,
                termFactory.makeAppl(Main._consEdgeVertex_2, new IStrategoTerm[]{connection, term})});
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term=originalTerm;
    }

    if(cons==Main._consConnection_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions.value!=null)
      {
        completionsValue = completions.value;
        // This rule and the five that follow match the same Connection placeholder and each passes
        // a different prebuilt constant directly, so a Connection placeholder can add six fixed
        // suggestions here plus the ParenthesizedPath one below.
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1455);
      }
      term=originalTerm;
    }

    if(cons==Main._consConnection_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions.value!=null)
      {
        completionsValue = completions.value;
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1457);
      }
      term=originalTerm;
    }

    if(cons==Main._consConnection_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions.value!=null)
      {
        completionsValue = completions.value;
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1459);
      }
      term=originalTerm;
    }

    if(cons==Main._consConnection_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions.value!=null)
      {
        completionsValue = completions.value;
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1461);
      }
      term=originalTerm;
    }

    if(cons==Main._consConnection_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions.value!=null)
      {
        completionsValue = completions.value;
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1463);
      }
      term=originalTerm;
    }

    if(cons==Main._consConnection_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions.value!=null)
      {
        completionsValue = completions.value;
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1464);
      }
      term=originalTerm;
    }

    if(cons==Main._consRelaxedPathPattern_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions.value!=null)
      {
        completionsValue = completions.value;
        // The rewritten relaxed edge vertex becomes the only element of the list argument of
        // RelaxedPathPattern.
        term = try_1_0.instance.invoke(context, trans.constRelaxedEdgeVertex_Plhdr0, suggest_completions_0_1_lifted211.instance);
        if(term!=null)
        {
          // constSome4 fills the first argument; it is also used as filler in several later rules.
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1465,
              termFactory.makeAppl(Main._consRelaxedPathPattern_2,
              new IStrategoTerm[]{trans.constSome4,
              termFactory.makeListCons(term, (IStrategoList)trans.constNil0)})});
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term=originalTerm;
    }

    if(cons==Main._consRelaxedEdgeVertex_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions.value!=null)
      {
        completionsValue = completions.value;
        // The rewritten connection becomes the first argument of RelaxedEdgeVertex, and constSome4
        // is the second.
        term = try_1_0.instance.invoke(context, trans.constConnection_Plhdr0, suggest_completions_0_1_lifted212.instance);
        if(term!=null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1466,
              termFactory.makeAppl(Main._consRelaxedEdgeVertex_2, new IStrategoTerm[]{term, trans.constSome4})});
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term=originalTerm;
    }

    if(cons==Main._consConnection_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions.value!=null)
      {
        completionsValue = completions.value;
        // Also keyed on the Connection placeholder, but unlike the six fixed rules above it builds
        // a ParenthesizedPath from a rewritten relaxed path pattern.
        term = try_1_0.instance.invoke(context, trans.constRelaxedPathPattern_Plhdr0, suggest_completions_0_1_lifted213.instance);
        if(term!=null)
        {
          // The relaxed path goes in the first slot of ParenthesizedPath, and the three remaining
          // slots all get constSome4.
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1467,
              termFactory.makeAppl(Main._consParenthesizedPath_4,
              new IStrategoTerm[]{term, trans.constSome4, trans.constSome4, trans.constSome4})});
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term=originalTerm;
    }

    if(cons==Main._consPathPattern_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions.value!=null)
      {
        completionsValue = completions.value;
        // Second PathPattern placeholder rule; it runs after the SingleVertex rule has finished
        // and the term has been restored.
        term = try_1_0.instance.invoke(context, trans.constOptionallyParenthesizedPathPattern_Plhdr0, suggest_completions_0_1_lifted214.instance);
        if(term!=null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1468,
              termFactory.makeAppl(Main._consPathPattern2_2, new IStrategoTerm[]{trans.constSome4, term})});
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term=originalTerm;
    }

    if(cons==Main._consOptionallyParenthesizedPathPattern_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      // Holds the rewritten vertex while term is reused for the edge vertex rewrite.
      IStrategoTerm vertex = null;
      if(completions.value!=null)
      {
        completionsValue = completions.value;
        term = try_1_0.instance.invoke(context, trans.constVertex_Plhdr0, suggest_completions_0_1_lifted215.instance);
        if(term!=null)
        {
          vertex = term;
          term = try_1_0.instance.invoke(context, trans.constEdgeVertex_Plhdr0, suggest_completions_0_1_lifted216.instance);
          if(term!=null)
          {
            // Builds PathPattern(v, [e]) from the two rewrites, e.g. (const1469, PathPattern(v,
            // [e])).
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1469,
                termFactory.makeAppl(Main._consPathPattern_2,
                new IStrategoTerm[]{vertex, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)})});
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term=originalTerm;
    }

    if(cons==Main._consCostClause_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions.value!=null)
      {
        completionsValue = completions.value;
        // The rewritten expression placeholder becomes the single argument of CostClause.
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted217.instance);
        if(term!=null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1470,
              termFactory.makeAppl(Main._consCostClause_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term=originalTerm;
    }

    if(cons==Main._consEdgeContents_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions.value!=null)
      {
        completionsValue = completions.value;
        // The rewritten element contents placeholder becomes the single argument of EdgeContents.
        term = try_1_0.instance.invoke(context, trans.constElemContents_Plhdr0, suggest_completions_0_1_lifted218.instance);
        if(term!=null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1471,
              termFactory.makeAppl(Main._consEdgeContents_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term=originalTerm;
    }

    if(cons==Main._consEdgeOrPathContents_Plhdr_0)
    {
      // This is the only rule that does not first check completions.value; it passes that value on
      // as it is.
      IStrategoTerm ruleKey = null;
      IStrategoTerm ruleValue = null;
      IStrategoTerm ruleName = null;
      // Mark the expansion once via a dynamic rule, then recurse on the edge contents placeholder.
      term = trans.const1472;
      // Saved because is_expanded_0_0 replaces term, and the rule name has to be the constant
      // itself.
      IStrategoTerm expansionTerm = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      // The rule proceeds only when is_expanded_0_0 fails; if it succeeds, control falls through
      // to the Path rule below.
      if(term==null)
      {
        term = expansionTerm;
        ruleName = term;
        ruleKey = trans.const1215;
        ruleValue = trans.const1476;
        // A failed dr_set_rule skips the recursion, and the term is restored below.
        term = dr_set_rule_0_3.instance.invoke(context, ruleName, ruleKey, ruleValue, trans.const1477);
        if(term!=null)
        {
          // Recursion on the EdgeContents placeholder reaches the EdgeContents rule above with the
          // same collector value.
          term = suggest_completions_0_1.instance.invoke(context, trans.constEdgeContents_Plhdr0, completions.value);
          if(term!=null)
          {
            // An early return skips the Path rule below and fragment_5 for this call.
            return term;
          }
        }
      }
      term=originalTerm;
    }

    if(cons==Main._consEdgeOrPathContents_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions.value!=null)
      {
        completionsValue = completions.value;
        // Reached whenever the expansion rule does not return, with term restored to the
        // EdgeOrPathContents placeholder.
        term = try_1_0.instance.invoke(context, trans.constLabelExpression_Plhdr0, suggest_completions_0_1_lifted219.instance);
        if(term!=null)
        {
          // The rewritten label expression sits in the middle slot of Path, between two constSome4
          // fillers.
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1478,
              termFactory.makeAppl(Main._consPath_3,
              new IStrategoTerm[]{trans.constSome4, term, trans.constSome4})});
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term=originalTerm;
    }

    if(cons==Main._consElemContents_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions.value!=null)
      {
        completionsValue = completions.value;
        // Passes a prebuilt constant directly, with no nested placeholder to rewrite.
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1480);
      }
      term=originalTerm;
    }

    if(cons==Main._consPathQuantifier_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions.value!=null)
      {
        completionsValue = completions.value;
        // Like the ElemContents rule, this adds one fixed constant for the path quantifier
        // placeholder.
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1482);
      }
      term=originalTerm;
    }
    // A new fragment object is made on every call; its completion reference is set before invoke
    // is called.
    suggest_completions_0_1_fragment_5 s_fragment_5 = new suggest_completions_0_1_fragment_5();
    // The fragment shares the same TermReference, so it sees the same collector value as the rules
    // above.
    s_fragment_5.completions1100 = completions;
    // term is the original input at this point, because every rule above restores it before
    // control reaches here.
    term = s_fragment_5.invoke(context, term);
    if(term==null)
    {
      // A null result from fragment_5 makes this whole strategy fail, whatever the rules above
      // added to the collector.
      return null;
    }

    return term;
}


}
