/*
 * Offers code-completion proposals for placeholder terms by testing the input term's constructor
 * against a fixed sequence of placeholder constructors. Each matching block reads the shared
 * completions reference, builds a (label, template) tuple where needed, and passes it with that
 * value to add_completions_0_1. It then restores the original term, so blocks run one after
 * another rather than as alternatives, and their own results are discarded. A StarOrExp
 * placeholder may also record a dynamic rule and call suggest_completions_0_1 on an Exp
 * placeholder, whose success ends the method early. Otherwise the unchanged input term and the
 * same completions reference go to suggest_completions_0_1_fragment_11, whose result is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * One link in a chain of strategy fragments; this one handles its share of the placeholder cases
 * and then delegates to fragment_11.
 */
final class suggest_completions_0_1_fragment_12 extends Strategy 
{ 

  /**
   * Shared holder for the current completions value, assigned by whoever creates this fragment
   * before invoke runs. Every matching block dereferences it, so a null reference would throw as
   * soon as any constructor matches.
   */
  TermReference completions1100;



  /**
   * Returns fragment_11's result, or the Exp-placeholder suggestion result from the StarOrExp
   * block, or null when either of those fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm originalTerm = term;
    // Non-application terms get a null constructor, which matches none of the checks below, so
    // they pass straight through to fragment_11.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Exp_Plhdr matches ten separate blocks in this method, and all ten run in source order for
    // one Exp placeholder. This first one fills the COUNT template from a StarOrExp placeholder;
    // the later ones use Exp or other placeholders.
    if(cons == Main._consExp_Plhdr_0)
    {
      // Local copy of the completions value, taken only when the reference is non-null; a null
      // value skips the block without failing it.
      IStrategoTerm completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        // Stratego's try keeps the input term when the lifted strategy fails, so a template
        // argument is produced whether or not that strategy applies.
        term = try_1_0.instance.invoke(context, trans.constStarOrExp_Plhdr0, suggest_completions_0_1_lifted104.instance);
        if(term != null)
        {
          // The proposal is a pair: a label constant and a COUNT application whose first argument
          // is the shared constSome4 constant and whose second is the argument built above.
          term = factory.makeTuple(trans.const1295, factory.makeAppl(Main._consCOUNT_2, trans.constSome4, term));
          // Returns whether or not this call fails; the result is overwritten on the next line, so
          // only what the call does to the context carries forward.
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      // Restoring the original term is what lets the next block test the same placeholder; without
      // it, a later block would receive a proposal tuple or null.
      term = originalTerm;
    }

    if(cons == Main._consExp_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted105.instance);
        if(term != null)
        {
          term = factory.makeTuple(trans.const1296, factory.makeAppl(Main._consMIN_2, trans.constSome4, term));
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }

    if(cons == Main._consExp_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted106.instance);
        if(term != null)
        {
          term = factory.makeTuple(trans.const1297, factory.makeAppl(Main._consMAX_2, trans.constSome4, term));
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }

    if(cons == Main._consExp_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted107.instance);
        if(term != null)
        {
          term = factory.makeTuple(trans.const1298, factory.makeAppl(Main._consSUM_2, trans.constSome4, term));
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }

    if(cons == Main._consExp_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted108.instance);
        if(term != null)
        {
          term = factory.makeTuple(trans.const1299, factory.makeAppl(Main._consAVG_2, trans.constSome4, term));
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }

    if(cons == Main._consExp_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted109.instance);
        if(term != null)
        {
          term = factory.makeTuple(trans.const1300, factory.makeAppl(Main._consARRAY_AGG_2, trans.constSome4, term));
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }

    if(cons == Main._consExp_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted110.instance);
        if(term != null)
        {
          // LISTAGG has three arguments, with constSome4 in both the first and third positions
          // around the built expression argument.
          term = factory.makeTuple(trans.const1301, factory.makeAppl(Main._consLISTAGG_3, trans.constSome4, term, trans.constSome4));
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }

    // A Separator placeholder gets a single Separator proposal that wraps the expression argument
    // built from the Exp placeholder.
    if(cons == Main._consSeparator_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted111.instance);
        if(term != null)
        {
          term = factory.makeTuple(trans.const1302, factory.makeAppl(Main._consSeparator_1, term));
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }

    if(cons == Main._consStarOrExp_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        // This case needs no argument, so a prebuilt constant proposal is added as it stands.
        term = add_completions_0_1.instance.invoke(context, completionList, trans.const1304);
      }
      term = originalTerm;
    }

    // Mark the placeholder as expanded once, then suggest completions for an Exp placeholder instead
    if(cons == Main._consStarOrExp_Plhdr_0)
    {
      IStrategoTerm ruleName = null;
      IStrategoTerm ruleKey = null;
      IStrategoTerm expandedTerm = null;
      IStrategoTerm expandedCopy = null;
      IStrategoTerm ruleTerm = null;
      // The expansion check and the rule below work on a fixed constant, not on the input term, so
      // the marker is the same for every StarOrExp placeholder.
      term = trans.const1305;
      IStrategoTerm beforeCheck = term;
      // is_expanded_0_0 returning null means no expansion has been recorded yet; only then does
      // the recursive suggestion run.
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = beforeCheck;
        expandedTerm = term;
        ruleName = trans.const1215;
        expandedCopy = expandedTerm;
        ruleKey = trans.const1308;
        ruleTerm = expandedCopy;
        // Records the dynamic rule under name const1215 and key const1308, with const1309 as the
        // last argument. A later is_expanded check can then succeed and stop this branch from
        // recursing again.
        term = dr_set_rule_0_3.instance.invoke(context, ruleTerm, ruleName, ruleKey, trans.const1309);
        if(term != null)
        {
          // Recursion through the top-level strategy lets a StarOrExp placeholder also collect
          // every proposal an Exp placeholder would get, using the same completions value.
          term = suggest_completions_0_1.instance.invoke(context, trans.constExp_Plhdr0, completions1100.value);
          if(term != null)
          {
            // Returning here skips fragment_11, so for a StarOrExp term the rest of the chain runs
            // only when the branch is skipped or fails.
            return term;
          }
        }
      }
      // Reached when the placeholder was already expanded or a step failed; the original term lets
      // the chain continue.
      term = originalTerm;
    }

    if(cons == Main._consDistinct_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        // A Distinct placeholder gets one constant proposal, with no argument to build.
        term = add_completions_0_1.instance.invoke(context, completionList, trans.const1311);
      }
      term = originalTerm;
    }

    if(cons == Main._consExp_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      IStrategoTerm firstArg = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        // Both arguments must be built before the ExtractExp template is assembled; firstArg holds
        // the ExtractField result while the second try runs.
        term = try_1_0.instance.invoke(context, trans.constExtractField_Plhdr0, suggest_completions_0_1_lifted112.instance);
        if(term != null)
        {
          firstArg = term;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted113.instance);
          if(term != null)
          {
            term = factory.makeTuple(trans.const1312, factory.makeAppl(Main._consExtractExp_2, firstArg, term));
            term = add_completions_0_1.instance.invoke(context, completionList, term);
          }
        }
      }
      term = originalTerm;
    }

    // Each of the eight ExtractField blocks adds a different prebuilt constant, so one
    // ExtractField placeholder yields eight proposals in this order.
    if(cons == Main._consExtractField_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completionList, trans.const1314);
      }
      term = originalTerm;
    }

    if(cons == Main._consExtractField_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completionList, trans.const1316);
      }
      term = originalTerm;
    }

    if(cons == Main._consExtractField_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completionList, trans.const1318);
      }
      term = originalTerm;
    }

    if(cons == Main._consExtractField_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completionList, trans.const1320);
      }
      term = originalTerm;
    }

    if(cons == Main._consExtractField_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completionList, trans.const1322);
      }
      term = originalTerm;
    }

    if(cons == Main._consExtractField_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completionList, trans.const1324);
      }
      term = originalTerm;
    }

    if(cons == Main._consExtractField_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completionList, trans.const1326);
      }
      term = originalTerm;
    }

    if(cons == Main._consExtractField_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completionList, trans.const1328);
      }
      term = originalTerm;
    }

    if(cons == Main._consExp_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      IStrategoTerm firstArg = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted114.instance);
        if(term != null)
        {
          firstArg = term;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted115.instance);
          if(term != null)
          {
            // CharacterSubstring takes the two built expressions, then constSome4 as its third
            // argument.
            term = factory.makeTuple(trans.const1329, factory.makeAppl(Main._consCharacterSubstring_3, firstArg, term, trans.constSome4));
            term = add_completions_0_1.instance.invoke(context, completionList, term);
          }
        }
      }
      term = originalTerm;
    }

    if(cons == Main._consStringLength_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        // A StringLength placeholder gets a StringLength proposal whose single argument is built
        // from an Exp placeholder.
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted116.instance);
        if(term != null)
        {
          term = factory.makeTuple(trans.const1330, factory.makeAppl(Main._consStringLength_1, term));
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }

    if(cons == Main._consExp_Plhdr_0)
    {
      IStrategoTerm completionList = null;
      IStrategoTerm firstArg = null;
      if(completions1100.value != null)
      {
        completionList = completions1100.value;
        // LabeledPredicate gets a variable-reference argument and a labels argument, with
        // constSome4 placed between them.
        term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted117.instance);
        if(term != null)
        {
          firstArg = term;
          term = try_1_0.instance.invoke(context, trans.constLabels_Plhdr0, suggest_completions_0_1_lifted118.instance);
          if(term != null)
          {
            term = factory.makeTuple(trans.const1331, factory.makeAppl(Main._consLabeledPredicate_3, firstArg, trans.constSome4, term));
            term = add_completions_0_1.instance.invoke(context, completionList, term);
          }
        }
      }
      term = originalTerm;
    }

    // A new fragment is made on each call and given the same reference, so both fragments read the
    // same completions value.
    suggest_completions_0_1_fragment_11 nextFragment = new suggest_completions_0_1_fragment_11();
    nextFragment.completions1100 = completions1100;
    // Every block above ends by restoring the original term, so the input term itself reaches
    // fragment_11 here.
    term = nextFragment.invoke(context, term);
    // A failure (null) from fragment_11 becomes the failure of this whole strategy.
    if(term == null)
      return null;
    return term;
  }

}
