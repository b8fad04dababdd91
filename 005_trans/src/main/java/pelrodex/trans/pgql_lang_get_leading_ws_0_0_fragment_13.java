/*
 * Picks a result out of a two-element tuple whose first element is a constructor application. It
 * tries fourteen constructor cases in a fixed order and falls back to
 * pgql_lang_get_leading_ws_0_0_fragment_12 when none succeeds. Each case checks the first
 * element's constructor, asks ia_get_sort_0_0 for that element's sort and compares it with one
 * expected sort string. It then runs a case-specific lifted strategy through with_1_1 on the whole
 * tuple. The lifted strategy shares the index and ws references, and a case wins only if with_1_1
 * returns non-null and ws has been bound. Locals are reset between cases, and the context stack is
 * pushed once on entry and popped once before every return.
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
 * Strategy with no fields of its own beyond the shared instance, so one object can serve every
 * caller; all per-call state lives in locals of invoke.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_13 extends Strategy 
{ 
  /**
   * Single shared instance through which callers invoke this strategy.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_13 instance = new pgql_lang_get_leading_ws_0_0_fragment_13();

  /**
   * Returns the value bound into ws by the first case whose constructor, index binding, sort and
   * lifted strategy all succeed, else whatever fragment_12 returns for the untouched input, or
   * null when that also fails. Cases are tried top to bottom and the first success returns at
   * once, so reordering the blocks changes which case wins when several could match.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
// The name pushed here must be popped exactly once on each return path, by popOnSuccess before
// every successful return or popOnFailure when the fallback fails, to keep the context stack
// balanced.
context.push("pgql_lang_get_leading_ws_0_0_fragment_13");
// Original input, restored before each later case and before the fallback so every attempt starts
// from the same tuple.
IStrategoTerm savedTerm = term;
IStrategoTerm child = null;
// index and ws are mutable holders handed to the lifted strategy. The lifted strategy can read the
// bound index and write ws, and this method then reads ws.value to decide success.
TermReference index = new TermReference();
TermReference ws = new TermReference();
IStrategoTerm whereTerm = null;
// Constant term passed to with_1_1 as its term argument in every case.
IStrategoTerm extraArg = null;
// Each block matches (Constructor, index) with the expected sort and extracts the leading whitespace
{
  // A non-tuple, or a tuple of any other arity, skips this case. Every case repeats this guard on
  // the restored input, so such terms go straight through to fragment_12 unchanged.
  if(term.getTermType() == IStrategoTerm.TUPLE &&
term.getSubtermCount() == 2)
  {
    child = term.getSubterm(0);
    // Constructors are compared by identity against the shared constants in Main. This first case
    // accepts a Second application, but only when its sort is "ExtractField".
    if (child.getTermType() == IStrategoTerm.APPL &&
((IStrategoAppl)child).getConstructor() == Main._consSecond_0)
    {
      // index was just created, so this binds it to the tuple's second element. The else branch
      // would reject the case only for a reference that already held a value that is neither the
      // same object nor matches.
      if (index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        child = null;
      }

      if (child != null)
      {
        // The whole tuple, not just child, is what with_1_1 runs on, so the lifted strategy sees
        // both the constructor term and the index.
        whereTerm = term;
        // The sort comes from the first element alone. A null result or a non-string sort makes
        // the case fail and move on rather than throw.
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, child);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING &&
"ExtractField".equals(((IStrategoString)sort).stringValue()))
        {
          extraArg = trans.constCons562;
          // The lifted strategy gets the same TermReference objects, not copies, so a value it
          // stores in lifted.ws140 is visible here as ws.value.
          pgql_lang_get_leading_ws_0_0_fragment_13_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted0();
          lifted.index1707 = index;
          lifted.ws140 = ws;
          IStrategoTerm call_term = with_1_1.instance.invoke(context, whereTerm, lifted, extraArg);
          // Both tests are needed: with_1_1 may succeed without binding ws, and in that case the
          // next case is tried instead of returning null.
          if (call_term != null && ws.value != null)
          {
            term = ws.value;
            // Successful exits pop the name pushed on entry before returning the bound value.
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
  }
}
// Reset before the next case. A fresh ws matters because a value bound by a lifted call whose
// with_1_1 then failed would otherwise satisfy the next case's ws.value != null check.
term = savedTerm;
child = null;
index = new TermReference();
ws = new TermReference();
whereTerm = null;
extraArg = null;
{
  if(term.getTermType() == IStrategoTerm.TUPLE &&
term.getSubtermCount() == 2)
  {
    child = term.getSubterm(0);
    // For example, given a tuple (TimezoneHour application, i) with sort "ExtractField": the
    // Second case fails its constructor test, this case binds index to i, runs lifted1 on the
    // tuple and returns ws if it was bound. Otherwise it carries on to TimezoneMinute.
    if (child.getTermType() == IStrategoTerm.APPL &&
((IStrategoAppl)child).getConstructor() == Main._consTimezoneHour_0)
    {
      if (index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        child = null;
      }

      if (child != null)
      {
        whereTerm = term;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, child);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING &&
"ExtractField".equals(((IStrategoString)sort).stringValue()))
        {
          extraArg = trans.constCons562;
          pgql_lang_get_leading_ws_0_0_fragment_13_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted1();
          lifted.index1708 = index;
          lifted.ws141 = ws;
          // Same call shape as every case: only the lifted class and its two fields differ, each
          // lifted class being numbered by its case's position.
          IStrategoTerm call_term = with_1_1.instance.invoke(context, whereTerm, lifted, extraArg);
          if (call_term != null && ws.value != null)
          {
            term = ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
  }
}
term = savedTerm;
child = null;
index = new TermReference();
ws = new TermReference();
whereTerm = null;
extraArg = null;
{
  if(term.getTermType() == IStrategoTerm.TUPLE &&
term.getSubtermCount() == 2)
  {
    child = term.getSubterm(0);
    // TimezoneMinute is the third and last case that requires the sort "ExtractField".
    if (child.getTermType() == IStrategoTerm.APPL &&
((IStrategoAppl)child).getConstructor() == Main._consTimezoneMinute_0)
    {
      if (index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        child = null;
      }

      if (child != null)
      {
        whereTerm = term;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, child);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING &&
"ExtractField".equals(((IStrategoString)sort).stringValue()))
        {
          extraArg = trans.constCons562;
          pgql_lang_get_leading_ws_0_0_fragment_13_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted2();
          lifted.index1709 = index;
          lifted.ws142 = ws;
          IStrategoTerm call_term = with_1_1.instance.invoke(context, whereTerm, lifted, extraArg);
          if (call_term != null && ws.value != null)
          {
            term = ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
  }
}
term = savedTerm;
child = null;
index = new TermReference();
ws = new TermReference();
whereTerm = null;
extraArg = null;
{
  if(term.getTermType() == IStrategoTerm.TUPLE &&
term.getSubtermCount() == 2)
  {
    child = term.getSubterm(0);
    // CharacterSubstring is accepted only when its sort is "Exp"; LabeledPredicate later checks
    // the same sort.
    if (child.getTermType() == IStrategoTerm.APPL &&
((IStrategoAppl)child).getConstructor() == Main._consCharacterSubstring_3)
    {
      if (index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        child = null;
      }

      if (child != null)
      {
        whereTerm = term;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, child);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING &&
"Exp".equals(((IStrategoString)sort).stringValue()))
        {
          extraArg = trans.constCons562;
          pgql_lang_get_leading_ws_0_0_fragment_13_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted3();
          lifted.index1710 = index;
          lifted.ws143 = ws;
          IStrategoTerm call_term = with_1_1.instance.invoke(context, whereTerm, lifted, extraArg);
          if (call_term != null && ws.value != null)
          {
            term = ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
  }
}
term = savedTerm;
child = null;
index = new TermReference();
ws = new TermReference();
whereTerm = null;
extraArg = null;
{
  if(term.getTermType() == IStrategoTerm.TUPLE &&
term.getSubtermCount() == 2)
  {
    child = term.getSubterm(0);
    // StringLength requires a sort string equal to its own constructor name, "StringLength".
    if (child.getTermType() == IStrategoTerm.APPL &&
((IStrategoAppl)child).getConstructor() == Main._consStringLength_1)
    {
      if (index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        child = null;
      }

      if (child != null)
      {
        whereTerm = term;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, child);
        // A StringLength application whose sort is anything else, say "Exp", fails here and falls
        // through to the LabeledPredicate case.
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING &&
"StringLength".equals(((IStrategoString)sort).stringValue()))
        {
          extraArg = trans.constCons562;
          pgql_lang_get_leading_ws_0_0_fragment_13_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted4();
          lifted.index1711 = index;
          lifted.ws144 = ws;
          IStrategoTerm call_term = with_1_1.instance.invoke(context, whereTerm, lifted, extraArg);
          if (call_term != null && ws.value != null)
          {
            term = ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
  }
}
term = savedTerm;
child = null;
index = new TermReference();
ws = new TermReference();
whereTerm = null;
extraArg = null;
{
  if(term.getTermType() == IStrategoTerm.TUPLE &&
term.getSubtermCount() == 2)
  {
    child = term.getSubterm(0);
    // LabeledPredicate shares the "Exp" sort test with CharacterSubstring; the two are told apart
    // only by constructor identity.
    if (child.getTermType() == IStrategoTerm.APPL &&
((IStrategoAppl)child).getConstructor() == Main._consLabeledPredicate_3)
    {
      if (index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        child = null;
      }

      if (child != null)
      {
        whereTerm = term;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, child);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING &&
"Exp".equals(((IStrategoString)sort).stringValue()))
        {
          extraArg = trans.constCons562;
          pgql_lang_get_leading_ws_0_0_fragment_13_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted5();
          lifted.index1712 = index;
          lifted.ws145 = ws;
          IStrategoTerm call_term = with_1_1.instance.invoke(context, whereTerm, lifted, extraArg);
          if (call_term != null && ws.value != null)
          {
            term = ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
  }
}
term = savedTerm;
child = null;
index = new TermReference();
ws = new TermReference();
whereTerm = null;
extraArg = null;
{
  if(term.getTermType() == IStrategoTerm.TUPLE &&
term.getSubtermCount() == 2)
  {
    child = term.getSubterm(0);
    // Labels is accepted only with sort "LabelExpression", while the Label case further down
    // instead expects the sort "Labels".
    if (child.getTermType() == IStrategoTerm.APPL &&
((IStrategoAppl)child).getConstructor() == Main._consLabels_2)
    {
      if (index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        child = null;
      }

      if (child != null)
      {
        whereTerm = term;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, child);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING &&
"LabelExpression".equals(((IStrategoString)sort).stringValue()))
        {
          extraArg = trans.constCons562;
          pgql_lang_get_leading_ws_0_0_fragment_13_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted6();
          lifted.index1713 = index;
          lifted.ws146 = ws;
          IStrategoTerm call_term = with_1_1.instance.invoke(context, whereTerm, lifted, extraArg);
          if (call_term != null && ws.value != null)
          {
            term = ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
  }
}
term = savedTerm;
child = null;
index = new TermReference();
ws = new TermReference();
whereTerm = null;
extraArg = null;
{
  if(term.getTermType() == IStrategoTerm.TUPLE &&
term.getSubtermCount() == 2)
  {
    child = term.getSubterm(0);
    // Colon and the following IS case both require the sort "LabelExpressionIntroducer", and each
    // hands off to its own lifted strategy.
    if (child.getTermType() == IStrategoTerm.APPL &&
((IStrategoAppl)child).getConstructor() == Main._consColon_0)
    {
      if (index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        child = null;
      }

      if (child != null)
      {
        whereTerm = term;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, child);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING &&
"LabelExpressionIntroducer".equals(((IStrategoString)sort).stringValue()))
        {
          extraArg = trans.constCons562;
          pgql_lang_get_leading_ws_0_0_fragment_13_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted7();
          lifted.index1714 = index;
          lifted.ws147 = ws;
          IStrategoTerm call_term = with_1_1.instance.invoke(context, whereTerm, lifted, extraArg);
          if (call_term != null && ws.value != null)
          {
            term = ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
  }
}
term = savedTerm;
child = null;
index = new TermReference();
ws = new TermReference();
whereTerm = null;
extraArg = null;
{
  if(term.getTermType() == IStrategoTerm.TUPLE &&
term.getSubtermCount() == 2)
  {
    child = term.getSubterm(0);
    // IS is the second of the two "LabelExpressionIntroducer" cases.
    if (child.getTermType() == IStrategoTerm.APPL &&
((IStrategoAppl)child).getConstructor() == Main._consIS_0)
    {
      if (index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        child = null;
      }

      if (child != null)
      {
        whereTerm = term;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, child);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING &&
"LabelExpressionIntroducer".equals(((IStrategoString)sort).stringValue()))
        {
          extraArg = trans.constCons562;
          pgql_lang_get_leading_ws_0_0_fragment_13_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted8();
          lifted.index1715 = index;
          lifted.ws148 = ws;
          IStrategoTerm call_term = with_1_1.instance.invoke(context, whereTerm, lifted, extraArg);
          if (call_term != null && ws.value != null)
          {
            term = ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
  }
}
term = savedTerm;
child = null;
index = new TermReference();
ws = new TermReference();
whereTerm = null;
extraArg = null;
{
  if(term.getTermType() == IStrategoTerm.TUPLE &&
term.getSubtermCount() == 2)
  {
    child = term.getSubterm(0);
    // Label and LabelDisjunction both require the sort "Labels"; Label is tried first.
    if (child.getTermType() == IStrategoTerm.APPL &&
((IStrategoAppl)child).getConstructor() == Main._consLabel_1)
    {
      if (index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        child = null;
      }

      if (child != null)
      {
        whereTerm = term;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, child);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING &&
"Labels".equals(((IStrategoString)sort).stringValue()))
        {
          extraArg = trans.constCons562;
          pgql_lang_get_leading_ws_0_0_fragment_13_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted9();
          lifted.index1716 = index;
          lifted.ws149 = ws;
          IStrategoTerm call_term = with_1_1.instance.invoke(context, whereTerm, lifted, extraArg);
          if (call_term != null && ws.value != null)
          {
            term = ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
  }
}
term = savedTerm;
child = null;
index = new TermReference();
ws = new TermReference();
whereTerm = null;
extraArg = null;
{
  if(term.getTermType() == IStrategoTerm.TUPLE &&
term.getSubtermCount() == 2)
  {
    child = term.getSubterm(0);
    // LabelDisjunction is the second "Labels" case.
    if (child.getTermType() == IStrategoTerm.APPL &&
((IStrategoAppl)child).getConstructor() == Main._consLabelDisjunction_2)
    {
      if (index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        child = null;
      }

      if (child != null)
      {
        whereTerm = term;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, child);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING &&
"Labels".equals(((IStrategoString)sort).stringValue()))
        {
          extraArg = trans.constCons562;
          pgql_lang_get_leading_ws_0_0_fragment_13_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted10();
          lifted.index1717 = index;
          lifted.ws150 = ws;
          IStrategoTerm call_term = with_1_1.instance.invoke(context, whereTerm, lifted, extraArg);
          if (call_term != null && ws.value != null)
          {
            term = ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
  }
}
term = savedTerm;
child = null;
index = new TermReference();
ws = new TermReference();
whereTerm = null;
extraArg = null;
{
  if(term.getTermType() == IStrategoTerm.TUPLE &&
term.getSubtermCount() == 2)
  {
    child = term.getSubterm(0);
    // GroupByClause, HavingClause and OrderByClause each require a sort equal to their constructor
    // name.
    if (child.getTermType() == IStrategoTerm.APPL &&
((IStrategoAppl)child).getConstructor() == Main._consGroupByClause_1)
    {
      if (index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        child = null;
      }

      if (child != null)
      {
        whereTerm = term;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, child);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING &&
"GroupByClause".equals(((IStrategoString)sort).stringValue()))
        {
          extraArg = trans.constCons562;
          pgql_lang_get_leading_ws_0_0_fragment_13_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted11();
          lifted.index1718 = index;
          lifted.ws151 = ws;
          IStrategoTerm call_term = with_1_1.instance.invoke(context, whereTerm, lifted, extraArg);
          if (call_term != null && ws.value != null)
          {
            term = ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
  }
}
term = savedTerm;
child = null;
index = new TermReference();
ws = new TermReference();
whereTerm = null;
extraArg = null;
{
  if(term.getTermType() == IStrategoTerm.TUPLE &&
term.getSubtermCount() == 2)
  {
    child = term.getSubterm(0);
    // HavingClause case: sort must be "HavingClause".
    if (child.getTermType() == IStrategoTerm.APPL &&
((IStrategoAppl)child).getConstructor() == Main._consHavingClause_1)
    {
      if (index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        child = null;
      }

      if (child != null)
      {
        whereTerm = term;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, child);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING &&
"HavingClause".equals(((IStrategoString)sort).stringValue()))
        {
          extraArg = trans.constCons562;
          pgql_lang_get_leading_ws_0_0_fragment_13_lifted12 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted12();
          lifted.index1719 = index;
          lifted.ws152 = ws;
          IStrategoTerm call_term = with_1_1.instance.invoke(context, whereTerm, lifted, extraArg);
          if (call_term != null && ws.value != null)
          {
            term = ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
  }
}
term = savedTerm;
child = null;
index = new TermReference();
ws = new TermReference();
whereTerm = null;
extraArg = null;
{
  if(term.getTermType() == IStrategoTerm.TUPLE &&
term.getSubtermCount() == 2)
  {
    child = term.getSubterm(0);
    // OrderByClause is the last specific case. When it fails, control reaches the fallback below.
    if (child.getTermType() == IStrategoTerm.APPL &&
((IStrategoAppl)child).getConstructor() == Main._consOrderByClause_1)
    {
      if (index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        child = null;
      }

      if (child != null)
      {
        whereTerm = term;
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, child);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING &&
"OrderByClause".equals(((IStrategoString)sort).stringValue()))
        {
          extraArg = trans.constCons562;
          pgql_lang_get_leading_ws_0_0_fragment_13_lifted13 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted13();
          lifted.index1720 = index;
          lifted.ws153 = ws;
          IStrategoTerm call_term = with_1_1.instance.invoke(context, whereTerm, lifted, extraArg);
          if (call_term != null && ws.value != null)
          {
            term = ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
  }
}
// Restored so the fallback receives the original tuple, whichever case last ran.
term = savedTerm;

    // Fallback for every input no case above handled: non-tuples, unknown constructors, sort
    // mismatches, and cases whose lifted call failed or left ws unbound.
    term = pgql_lang_get_leading_ws_0_0_fragment_12.instance.invoke(context, term);

  // A null from the fallback means the whole strategy fails, so the context is popped with failure
  // and null is returned.
  if(term == null)
  {
    context.popOnFailure();
    return null;
  }
// Fallback succeeded; its result is returned as is.
context.popOnSuccess();
return term;
  }
}
