/*
 * Produces code-completion suggestions for a placeholder term by testing its constructor against a
 * chain of alternatives and then handing the term on to suggest_completions_0_1_fragment_6. One
 * kind of alternative checks is_expanded on a constant and, when that check fails, sets a dynamic
 * rule and recurses into suggest_completions_0_1 on a narrower placeholder, returning at once if
 * the recursion succeeds. The other kind builds a pair of a constant and a constructor application
 * around a placeholder term and passes it, with the shared completions term, to
 * add_completions_0_1. Matching alternatives run in source order until an expansion succeeds, and
 * otherwise the result comes from the next fragment. The completions reference must be assigned
 * before invoke is called.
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

final class suggest_completions_0_1_fragment_7 extends Strategy
{
  /**
   * Shared completions term. Every add alternative reads it, it is the term argument of each
   * recursive suggest_completions_0_1 call, and it is handed to the next fragment, so it must be
   * set before invoke. A null value makes the add alternatives do nothing but does not stop the
   * expansion alternatives.
   */
  TermReference completions1100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
  IStrategoTerm tmpterm_52 = null;
  IStrategoTerm trm = null;
  IStrategoTerm tmpterm_50 = null;
  IStrategoTerm trm_props3 = null;
  IStrategoTerm trm_props4 = null;
  IStrategoTerm trm_props5 = null;
  IStrategoTerm tmpterm_53 = null;
  IStrategoTerm tmpterm_51 = null;
    ITermFactory factory = context.getFactory();
    IStrategoTerm ori_45 = original;
    // Only application terms carry a constructor. Any other term gets null here, matches none of
    // the alternatives below and goes straight to the next fragment.
    IStrategoConstructor consz_59 = original.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)original).getConstructor() : null;
    // Expansion alternative for an order element. It runs before the Asc and Desc alternatives, so
    // when it succeeds those two are never reached.
    if (consz_59 == Main._consOrderElem_Plhdr_0)
    {
      trm_props3 = null;
      trm_props4 = null;
      trm_props5 = null;
      tmpterm_51 = trans.const1408;
      tmpterm_52 = tmpterm_51;
      // is_expanded signals failure with null. The expansion is attempted only in that case, so a
      // successful check skips this alternative entirely.
      trm = is_expanded_0_0.instance.invoke(context, tmpterm_51);
      if (trm == null)
      {
        trm_props5 = tmpterm_52;
        trm_props3 = trm_props5;
        trm_props4 = trans.const1215;
        trm_props5 = trm_props3;
        tmpterm_51 = trans.const1411;
        trm_props3 = trm_props5;
        // Sets a dynamic rule with const1215, const1411 and const1412 as term arguments and
        // const1408 as the current term, which reaches here unchanged through the props variables.
        // A null result abandons the alternative.
        trm = dr_set_rule_0_3.instance.invoke(context, trm_props3, trm_props4, tmpterm_51, trans.const1412);
        if (trm != null)
        {
          // Recurses on the expression placeholder with the same completions term. A non-null
          // answer ends this whole invocation and skips every later alternative as well as the
          // next fragment.
          tmpterm_51 = suggest_completions_0_1.instance.invoke(context, trans.constExp_Plhdr0, completions1100.value);
          if (tmpterm_51 != null)
          {
            return tmpterm_51;
          }
        }
      }
      // Resets original before the next alternative is tried, so each alternative starts from the
      // input term.
      original = ori_45;
    }
    // First add alternative for an order element, building an Asc completion. The Desc alternative
    // below matches the same constructor and runs right after it, so both suggestions are offered.
    if (consz_59 == Main._consOrderElem_Plhdr_0)
    {
      tmpterm_52 = null;
      tmpterm_50 = null;
      // Without a completions term there is nothing to add to, and the alternative does nothing.
      if (completions1100.value != null)
      {
        tmpterm_52 = completions1100.value;
        // try_1_0 applies the lifted strategy to the expression placeholder and yields the
        // placeholder unchanged if that strategy fails. A completion is still built in that case.
        tmpterm_50 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted197.instance);
        if (tmpterm_50 != null)
        {
          // Pairs const1413 with an Asc application wrapping the expression term, giving the tuple
          // that add_completions_0_1 takes as its current term.
          tmpterm_50 = factory.makeTuple(new IStrategoTerm[]{trans.const1413, factory.makeAppl(Main._consAsc_1, new IStrategoTerm[]{tmpterm_50})});
          // The result is kept only until the next alternative resets tmpterm_50, so a failure
          // here does not end the chain of alternatives.
          tmpterm_50 = add_completions_0_1.instance.invoke(context, tmpterm_52, tmpterm_50);
        }
      }
      original = ori_45;
    }
    // Same steps as the Asc alternative, using const1414 and a Desc application.
    if (consz_59 == Main._consOrderElem_Plhdr_0)
    {
      tmpterm_52 = null;
      tmpterm_50 = null;
      if (completions1100.value != null)
      {
        tmpterm_52 = completions1100.value;
        tmpterm_50 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted198.instance);
        if (tmpterm_50 != null)
        {
          tmpterm_50 = factory.makeTuple(new IStrategoTerm[]{trans.const1414, factory.makeAppl(Main._consDesc_1, new IStrategoTerm[]{tmpterm_50})});
          tmpterm_50 = add_completions_0_1.instance.invoke(context, tmpterm_52, tmpterm_50);
        }
      }
      original = ori_45;
    }
    // A limit/offset placeholder gets two completions. This one puts the limit-or-fetch-first
    // placeholder first in LimitOffsetClauses, and the next one puts the offset placeholder first
    // in OffsetLimitClauses, with constSome4 as the second child in both.
    if (consz_59 == Main._consLimitOffsetClauses_Plhdr_0)
    {
      tmpterm_52 = null;
      tmpterm_50 = null;
      if (completions1100.value != null)
      {
        tmpterm_52 = completions1100.value;
        tmpterm_50 = try_1_0.instance.invoke(context, trans.constLimitOrFetchFirstClause_Plhdr0, suggest_completions_0_1_lifted199.instance);
        if (tmpterm_50 != null)
        {
          tmpterm_50 = factory.makeTuple(new IStrategoTerm[]{trans.const1415, factory.makeAppl(Main._consLimitOffsetClauses_2, new IStrategoTerm[]{tmpterm_50, trans.constSome4})});
          tmpterm_50 = add_completions_0_1.instance.invoke(context, tmpterm_52, tmpterm_50);
        }
      }
      original = ori_45;
    }
    if (consz_59 == Main._consLimitOffsetClauses_Plhdr_0)
    {
      tmpterm_52 = null;
      tmpterm_50 = null;
      if (completions1100.value != null)
      {
        tmpterm_52 = completions1100.value;
        tmpterm_50 = try_1_0.instance.invoke(context, trans.constOffsetClause_Plhdr0, suggest_completions_0_1_lifted200.instance);
        if (tmpterm_50 != null)
        {
          tmpterm_50 = factory.makeTuple(new IStrategoTerm[]{trans.const1416, factory.makeAppl(Main._consOffsetLimitClauses_2, new IStrategoTerm[]{tmpterm_50, trans.constSome4})});
          tmpterm_50 = add_completions_0_1.instance.invoke(context, tmpterm_52, tmpterm_50);
        }
      }
      original = ori_45;
    }
    // Expansion alternatives repeat the order-element steps and differ only in the is_expanded
    // constant, the rule arguments and the placeholder they recurse on. Here a limit-only
    // placeholder recurses on the limit clause placeholder.
    if (consz_59 == Main._consLimitClauseOnly_Plhdr_0)
    {
      trm_props3 = null;
      trm_props4 = null;
      trm_props5 = null;
      tmpterm_51 = trans.const1417;
      tmpterm_52 = tmpterm_51;
      trm = is_expanded_0_0.instance.invoke(context, tmpterm_51);
      if (trm == null)
      {
        trm_props5 = tmpterm_52;
        trm_props3 = trm_props5;
        trm_props4 = trans.const1215;
        trm_props5 = trm_props3;
        tmpterm_51 = trans.const1421;
        trm_props3 = trm_props5;
        trm = dr_set_rule_0_3.instance.invoke(context, trm_props3, trm_props4, tmpterm_51, trans.const1422);
        if (trm != null)
        {
          tmpterm_51 = suggest_completions_0_1.instance.invoke(context, trans.constLimitClause_Plhdr0, completions1100.value);
          if (tmpterm_51 != null)
          {
            return tmpterm_51;
          }
        }
      }
      original = ori_45;
    }
    // Two expansion alternatives share this constructor. The first recurses on the limit clause
    // placeholder, and the second, which recurses on the fetch-first clause placeholder, is
    // reached only if the first does not return. For example, if is_expanded succeeds on
    // const1423, the first alternative is skipped and the second is tried with const1428.
    if (consz_59 == Main._consLimitOrFetchFirstClause_Plhdr_0)
    {
      trm_props3 = null;
      trm_props4 = null;
      trm_props5 = null;
      tmpterm_51 = trans.const1423;
      tmpterm_52 = tmpterm_51;
      trm = is_expanded_0_0.instance.invoke(context, tmpterm_51);
      if (trm == null)
      {
        trm_props5 = tmpterm_52;
        trm_props3 = trm_props5;
        trm_props4 = trans.const1215;
        trm_props5 = trm_props3;
        tmpterm_51 = trans.const1426;
        trm_props3 = trm_props5;
        trm = dr_set_rule_0_3.instance.invoke(context, trm_props3, trm_props4, tmpterm_51, trans.const1427);
        if (trm != null)
        {
          tmpterm_51 = suggest_completions_0_1.instance.invoke(context, trans.constLimitClause_Plhdr0, completions1100.value);
          if (tmpterm_51 != null)
          {
            return tmpterm_51;
          }
        }
      }
      original = ori_45;
    }
    if (consz_59 == Main._consLimitOrFetchFirstClause_Plhdr_0)
    {
      trm_props3 = null;
      trm_props4 = null;
      trm_props5 = null;
      tmpterm_51 = trans.const1428;
      tmpterm_52 = tmpterm_51;
      trm = is_expanded_0_0.instance.invoke(context, tmpterm_51);
      if (trm == null)
      {
        trm_props5 = tmpterm_52;
        trm_props3 = trm_props5;
        trm_props4 = trans.const1215;
        trm_props5 = trm_props3;
        tmpterm_51 = trans.const1431;
        trm_props3 = trm_props5;
        trm = dr_set_rule_0_3.instance.invoke(context, trm_props3, trm_props4, tmpterm_51, trans.const1432);
        if (trm != null)
        {
          tmpterm_51 = suggest_completions_0_1.instance.invoke(context, trans.constFetchFirstClause_Plhdr0, completions1100.value);
          if (tmpterm_51 != null)
          {
            return tmpterm_51;
          }
        }
      }
      original = ori_45;
    }
    // Offset, limit and fetch-first clause placeholders each get one completion. Its
    // integer-or-bind-variable child comes from try_1_0 with a different lifted strategy in each
    // case.
    if (consz_59 == Main._consOffsetClause_Plhdr_0)
    {
      tmpterm_52 = null;
      tmpterm_50 = null;
      if (completions1100.value != null)
      {
        tmpterm_52 = completions1100.value;
        tmpterm_50 = try_1_0.instance.invoke(context, trans.constIntOrBindVariable_Plhdr0, suggest_completions_0_1_lifted201.instance);
        if (tmpterm_50 != null)
        {
          tmpterm_50 = factory.makeTuple(new IStrategoTerm[]{trans.const1433, factory.makeAppl(Main._consOffsetClause_2, new IStrategoTerm[]{tmpterm_50, trans.constSome4})});
          tmpterm_50 = add_completions_0_1.instance.invoke(context, tmpterm_52, tmpterm_50);
        }
      }
      original = ori_45;
    }
    if (consz_59 == Main._consLimitClause_Plhdr_0)
    {
      tmpterm_52 = null;
      tmpterm_50 = null;
      if (completions1100.value != null)
      {
        tmpterm_52 = completions1100.value;
        tmpterm_50 = try_1_0.instance.invoke(context, trans.constIntOrBindVariable_Plhdr0, suggest_completions_0_1_lifted202.instance);
        if (tmpterm_50 != null)
        {
          tmpterm_50 = factory.makeTuple(new IStrategoTerm[]{trans.const1434, factory.makeAppl(Main._consLimitClause_1, new IStrategoTerm[]{tmpterm_50})});
          tmpterm_50 = add_completions_0_1.instance.invoke(context, tmpterm_52, tmpterm_50);
        }
      }
      original = ori_45;
    }
    if (consz_59 == Main._consFetchFirstClause_Plhdr_0)
    {
      tmpterm_52 = null;
      tmpterm_50 = null;
      if (completions1100.value != null)
      {
        tmpterm_52 = completions1100.value;
        tmpterm_50 = try_1_0.instance.invoke(context, trans.constIntOrBindVariable_Plhdr0, suggest_completions_0_1_lifted203.instance);
        if (tmpterm_50 != null)
        {
          // The integer-or-bind-variable term is the middle one of three children, with constSome4
          // on both sides.
          tmpterm_50 = factory.makeTuple(new IStrategoTerm[]{trans.const1435, factory.makeAppl(Main._consFetchFirstClause_3, new IStrategoTerm[]{trans.constSome4, tmpterm_50, trans.constSome4})});
          tmpterm_50 = add_completions_0_1.instance.invoke(context, tmpterm_52, tmpterm_50);
        }
      }
      original = ori_45;
    }
    // FirstOrNext and RowOrRows alternatives pass ready-made constant completions straight to
    // add_completions_0_1 without building a term. Each of these constructors has two such
    // alternatives, so two suggestions are added for each.
    if (consz_59 == Main._consFirstOrNext_Plhdr_0)
    {
      tmpterm_52 = null;
      tmpterm_50 = null;
      if (completions1100.value != null)
      {
        tmpterm_52 = completions1100.value;
        tmpterm_50 = add_completions_0_1.instance.invoke(context, tmpterm_52, trans.const1437);
      }
      original = ori_45;
    }
    if (consz_59 == Main._consFirstOrNext_Plhdr_0)
    {
      tmpterm_52 = null;
      tmpterm_50 = null;
      if (completions1100.value != null)
      {
        tmpterm_52 = completions1100.value;
        tmpterm_50 = add_completions_0_1.instance.invoke(context, tmpterm_52, trans.const1439);
      }
      original = ori_45;
    }
    if (consz_59 == Main._consRowOrRows_Plhdr_0)
    {
      tmpterm_52 = null;
      tmpterm_50 = null;
      if (completions1100.value != null)
      {
        tmpterm_52 = completions1100.value;
        tmpterm_50 = add_completions_0_1.instance.invoke(context, tmpterm_52, trans.const1441);
      }
      original = ori_45;
    }
    if (consz_59 == Main._consRowOrRows_Plhdr_0)
    {
      tmpterm_52 = null;
      tmpterm_50 = null;
      if (completions1100.value != null)
      {
        tmpterm_52 = completions1100.value;
        tmpterm_50 = add_completions_0_1.instance.invoke(context, tmpterm_52, trans.const1443);
      }
      original = ori_45;
    }
    // An integer-or-bind-variable placeholder first gets an Integer completion. The expansion
    // alternative below may then recurse on the bind variable placeholder and return that result.
    if (consz_59 == Main._consIntOrBindVariable_Plhdr_0)
    {
      tmpterm_52 = null;
      tmpterm_50 = null;
      if (completions1100.value != null)
      {
        tmpterm_52 = completions1100.value;
        tmpterm_50 = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted204.instance);
        if (tmpterm_50 != null)
        {
          tmpterm_50 = factory.makeTuple(new IStrategoTerm[]{trans.const1444, factory.makeAppl(Main._consInteger_1, new IStrategoTerm[]{tmpterm_50})});
          tmpterm_50 = add_completions_0_1.instance.invoke(context, tmpterm_52, tmpterm_50);
        }
      }
      original = ori_45;
    }
    if (consz_59 == Main._consIntOrBindVariable_Plhdr_0)
    {
      trm_props3 = null;
      trm_props4 = null;
      trm_props5 = null;
      tmpterm_51 = trans.const1445;
      tmpterm_52 = tmpterm_51;
      trm = is_expanded_0_0.instance.invoke(context, tmpterm_51);
      if (trm == null)
      {
        trm_props5 = tmpterm_52;
        trm_props3 = trm_props5;
        trm_props4 = trans.const1215;
        trm_props5 = trm_props3;
        tmpterm_51 = trans.const1448;
        trm_props3 = trm_props5;
        trm = dr_set_rule_0_3.instance.invoke(context, trm_props3, trm_props4, tmpterm_51, trans.const1449);
        if (trm != null)
        {
          tmpterm_51 = suggest_completions_0_1.instance.invoke(context, trans.constBindVariable_Plhdr0, completions1100.value);
          if (tmpterm_51 != null)
          {
            return tmpterm_51;
          }
        }
      }
      original = ori_45;
    }
    // Graph pattern completion. The path pattern list term becomes the first of three GraphPattern
    // children, and the other two are constSome4.
    if (consz_59 == Main._consGraphPattern_Plhdr_0)
    {
      tmpterm_52 = null;
      tmpterm_50 = null;
      if (completions1100.value != null)
      {
        tmpterm_52 = completions1100.value;
        tmpterm_50 = try_1_0.instance.invoke(context, trans.constPathPatternList_Plhdr0, suggest_completions_0_1_lifted205.instance);
        if (tmpterm_50 != null)
        {
          tmpterm_50 = factory.makeTuple(new IStrategoTerm[]{trans.const1349, factory.makeAppl(Main._consGraphPattern_3, new IStrategoTerm[]{tmpterm_50, trans.constSome4, trans.constSome4})});
          tmpterm_50 = add_completions_0_1.instance.invoke(context, tmpterm_52, tmpterm_50);
        }
      }
      original = ori_45;
    }
    tmpterm_53 = null;
    tmpterm_51 = null;
    // Remaining placeholder kinds are handled by the next fragment.
    suggest_completions_0_1_fragment_6 next = new suggest_completions_0_1_fragment_6();
    // The next fragment receives the same TermReference object, so it sees whatever value this one
    // holds.
    next.completions = completions1100;
    // original is the unchanged input term at this point.
    tmpterm_53 = next.invoke(context, original);
    // If the next fragment fails, this strategy fails as well, even when add alternatives above
    // have run. Otherwise the next fragment's result becomes this strategy's result.
    if (tmpterm_53 != null)
    {
      tmpterm_51 = tmpterm_53;
    }
    else
    {
      return null;
    }
    return tmpterm_51;
  }
}
