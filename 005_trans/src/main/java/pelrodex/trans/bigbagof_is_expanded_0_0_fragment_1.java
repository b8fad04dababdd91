/*
 * Checks a two-element tuple against fifteen fixed pairs of placeholder constructors, in a set
 * order. For the first pair that matches and whose filtered result is non-null, it looks up every
 * dynamic rule stored under one rule name and a key chosen for that pair. It then filters that
 * list with a lifted strategy that holds the whole tuple, and the non-null filter result becomes
 * the strategy's result. When an alternative's filter fails, the input is restored and the next
 * pair is tried. Input that no alternative handles goes to bigbagof_is_expanded_0_0_fragment_0,
 * and if that fails this strategy fails too.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Extends the Stratego runtime Strategy, so a null return from invoke signals failure and any
 * non-null return is the rewritten term.
 */
public class bigbagof_is_expanded_0_0_fragment_1 extends Strategy 
{ 
  /**
   * One shared instance is enough, because invoke keeps all its working values in locals and the
   * class has no instance fields.
   */
  public static bigbagof_is_expanded_0_0_fragment_1 instance = new bigbagof_is_expanded_0_0_fragment_1();

  // Tries each known placeholder pair in turn; the first successful rule lookup wins,
  // otherwise falls back to fragment_0.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("bigbagof_is_expanded_0_0_fragment_1");
    // Label where1 is the success exit. Any alternative whose filter yields a term breaks out of
    // it, which skips the remaining alternatives and the fallback and goes straight to
    // popOnSuccess.
    where1: {
      // Keeps the input so it can be put back if this alternative's filter fails after the lookup
      // has overwritten term.
      IStrategoTerm original1 = term;
      // A fresh reference is made for each alternative, so its value starts null and the check
      // below binds it to the current input. The lifted filter strategy later receives this same
      // reference.
      TermReference boundTerm1 = new TermReference();
      // Breaking out of where0 means this alternative does not apply, and control falls through to
      // the next one.
      where0: {
        if(boundTerm1.value == null)
          boundTerm1.value = term;
        else if(boundTerm1.value != term && !(boundTerm1.value.match(term)))
          break where0;
        // Only a tuple with exactly two subterms can match. A longer tuple, a list or an
        // application leaves with term unchanged.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break where0;
        IStrategoTerm second = null;
        {
          IStrategoTerm first = null;
          {
            first = term.getSubterm(0);
            // Constructors are compared by identity against the constants in Main. Because of the
            // short-circuit, the cast is reached only after the term type is confirmed as APPL.
            if(first.getTermType() != IStrategoTerm.APPL || Main._consPathSearchPrefix_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
              break where0;
          }
          second = term.getSubterm(1);
          // The pair PathSearchPrefix then AnyPathSearch selects this first alternative and its
          // lookup key trans.const1520.
          if(second.getTermType() != IStrategoTerm.APPL || Main._consAnyPathSearch_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
            break where0;
        }
        IStrategoTerm lookupTerm = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm matched = null;
        // matched and lookupTerm both alias the input tuple. The rule-name argument
        // trans.const1215 is the same in all fifteen alternatives, and only the key argument
        // differs.
        matched = term;
        ruleName = trans.const1215;
        lookupTerm = matched;
        // Fetches all rules stored for the rule name and this alternative's key, with the tuple
        // passed as the current term.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1520);
        // A failed lookup does not fail the alternative. term becomes trans.constNil0 instead of
        // null, so filter still runs and decides the outcome.
        if(term == null)
          term = trans.constNil0;
        {
          // A new lifted strategy is built per call and carries the bound tuple in
          // dyn_rule_where234, so filter's element test can use the term matched above.
          bigbagof_is_expanded_0_0_fragment_1_lifted0 lifted = new bigbagof_is_expanded_0_0_fragment_1_lifted0();
          lifted.dyn_rule_where234 = boundTerm1;
          // filter applies the lifted strategy to each element of the looked-up term and keeps the
          // elements it succeeds on.
          term = filter_1_0.instance.invoke(context, term, lifted);
        }
        // A non-null filter result is final. The search stops and that term is returned, even if a
        // later alternative could also have matched.
        if(term != null)
          break where1;
        // This restore is required because term is null after a failed filter. Without it, the
        // next alternative would call getTermType on null.
        term = original1;
      }
      // The second alternative runs only when the first did not return. It needs PathSearchPrefix
      // with ShortestPathSearch and uses key trans.const1525.
      IStrategoTerm original2 = term;
      TermReference boundTerm2 = new TermReference();
      where0: {
        if(boundTerm2.value == null)
          boundTerm2.value = term;
        else if(boundTerm2.value != term && !(boundTerm2.value.match(term)))
          break where0;
        // Same shape gate as before. An early break here leaves term as the input, so no restore
        // is needed on this path.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break where0;
        IStrategoTerm second = null;
        {
          IStrategoTerm first = null;
          {
            first = term.getSubterm(0);
            if(first.getTermType() != IStrategoTerm.APPL || Main._consPathSearchPrefix_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
              break where0;
          }
          second = term.getSubterm(1);
          // Shares its first-subterm check with the first and third alternatives. Only the second
          // constructor tells these three apart.
          if(second.getTermType() != IStrategoTerm.APPL || Main._consShortestPathSearch_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
            break where0;
        }
        IStrategoTerm lookupTerm = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm matched = null;
        matched = term;
        ruleName = trans.const1215;
        lookupTerm = matched;
        // Uses the same rule name as the first alternative. Only the key argument,
        // trans.const1525, differs.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1525);
        if(term == null)
          term = trans.constNil0;
        {
          bigbagof_is_expanded_0_0_fragment_1_lifted1 lifted = new bigbagof_is_expanded_0_0_fragment_1_lifted1();
          // The bound tuple travels to the filter test through dyn_rule_where244 on this
          // alternative's own lifted class.
          lifted.dyn_rule_where244 = boundTerm2;
          term = filter_1_0.instance.invoke(context, term, lifted);
        }
        if(term != null)
          break where1;
        // Puts back the input tuple, since the failed filter left term null.
        term = original2;
      }
      // The third alternative needs PathSearchPrefix with CheapestPathSearch and looks rules up
      // with key trans.const1530.
      IStrategoTerm original3 = term;
      TermReference boundTerm3 = new TermReference();
      where0: {
        if(boundTerm3.value == null)
          boundTerm3.value = term;
        else if(boundTerm3.value != term && !(boundTerm3.value.match(term)))
          break where0;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break where0;
        IStrategoTerm second = null;
        {
          IStrategoTerm first = null;
          {
            first = term.getSubterm(0);
            if(first.getTermType() != IStrategoTerm.APPL || Main._consPathSearchPrefix_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
              break where0;
          }
          second = term.getSubterm(1);
          // A tuple headed by PathSearchPrefix whose second part is none of the three search
          // placeholders fails here. It is then rejected by every later alternative at the
          // first-subterm check, because none of them expects PathSearchPrefix.
          if(second.getTermType() != IStrategoTerm.APPL || Main._consCheapestPathSearch_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
            break where0;
        }
        IStrategoTerm lookupTerm = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm matched = null;
        matched = term;
        ruleName = trans.const1215;
        lookupTerm = matched;
        // Lookup with the shared rule name and key trans.const1530. A null result is again
        // replaced by trans.constNil0 before filtering.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1530);
        if(term == null)
          term = trans.constNil0;
        {
          bigbagof_is_expanded_0_0_fragment_1_lifted2 lifted = new bigbagof_is_expanded_0_0_fragment_1_lifted2();
          lifted.dyn_rule_where254 = boundTerm3;
          term = filter_1_0.instance.invoke(context, term, lifted);
        }
        // Success ends the whole strategy with the filtered term. Failure falls through to the
        // restore below.
        if(term != null)
          break where1;
        term = original3;
      }
      // From the fourth through the eleventh alternative, the first subterm must be the Literal
      // placeholder and the second chooses the key. Here it is Number, with key trans.const1558.
      IStrategoTerm original4 = term;
      TermReference boundTerm4 = new TermReference();
      where0: {
        if(boundTerm4.value == null)
          boundTerm4.value = term;
        else if(boundTerm4.value != term && !(boundTerm4.value.match(term)))
          break where0;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break where0;
        IStrategoTerm second = null;
        {
          IStrategoTerm first = null;
          {
            first = term.getSubterm(0);
            if(first.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
              break where0;
          }
          second = term.getSubterm(1);
          // For example, a tuple of Literal and Boolean placeholders passes the Literal check
          // above but breaks here. It is then matched by the fifth alternative.
          if(second.getTermType() != IStrategoTerm.APPL || Main._consNumber_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
            break where0;
        }
        IStrategoTerm lookupTerm = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm matched = null;
        matched = term;
        ruleName = trans.const1215;
        lookupTerm = matched;
        // Key trans.const1558 selects the rules for the Literal/Number pair.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1558);
        if(term == null)
          term = trans.constNil0;
        {
          bigbagof_is_expanded_0_0_fragment_1_lifted3 lifted = new bigbagof_is_expanded_0_0_fragment_1_lifted3();
          lifted.dyn_rule_where264 = boundTerm4;
          term = filter_1_0.instance.invoke(context, term, lifted);
        }
        // A null filter result means this pair's rules gave nothing usable, so the remaining
        // alternatives still get a chance.
        if(term != null)
          break where1;
        term = original4;
      }
      // The fifth alternative needs Literal with Boolean and uses key trans.const1563.
      IStrategoTerm original5 = term;
      TermReference boundTerm5 = new TermReference();
      where0: {
        if(boundTerm5.value == null)
          boundTerm5.value = term;
        else if(boundTerm5.value != term && !(boundTerm5.value.match(term)))
          break where0;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break where0;
        IStrategoTerm second = null;
        {
          IStrategoTerm first = null;
          {
            first = term.getSubterm(0);
            if(first.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
              break where0;
          }
          second = term.getSubterm(1);
          if(second.getTermType() != IStrategoTerm.APPL || Main._consBoolean_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
            break where0;
        }
        IStrategoTerm lookupTerm = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm matched = null;
        matched = term;
        ruleName = trans.const1215;
        lookupTerm = matched;
        // Lookup for the Literal/Boolean pair with key trans.const1563.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1563);
        if(term == null)
          term = trans.constNil0;
        {
          bigbagof_is_expanded_0_0_fragment_1_lifted4 lifted = new bigbagof_is_expanded_0_0_fragment_1_lifted4();
          // The lifted strategy gets the bound tuple through dyn_rule_where274.
          lifted.dyn_rule_where274 = boundTerm5;
          term = filter_1_0.instance.invoke(context, term, lifted);
        }
        if(term != null)
          break where1;
        term = original5;
      }
      // The sixth alternative needs Literal with String and uses key trans.const1568.
      IStrategoTerm original6 = term;
      TermReference boundTerm6 = new TermReference();
      where0: {
        if(boundTerm6.value == null)
          boundTerm6.value = term;
        else if(boundTerm6.value != term && !(boundTerm6.value.match(term)))
          break where0;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break where0;
        IStrategoTerm second = null;
        {
          IStrategoTerm first = null;
          {
            first = term.getSubterm(0);
            if(first.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
              break where0;
          }
          second = term.getSubterm(1);
          if(second.getTermType() != IStrategoTerm.APPL || Main._consString_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
            break where0;
        }
        IStrategoTerm lookupTerm = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm matched = null;
        matched = term;
        ruleName = trans.const1215;
        lookupTerm = matched;
        // Lookup for the Literal/String pair with key trans.const1568. A missing result becomes
        // trans.constNil0.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1568);
        if(term == null)
          term = trans.constNil0;
        {
          bigbagof_is_expanded_0_0_fragment_1_lifted5 lifted = new bigbagof_is_expanded_0_0_fragment_1_lifted5();
          lifted.dyn_rule_where284 = boundTerm6;
          term = filter_1_0.instance.invoke(context, term, lifted);
        }
        // Returns the filtered term at once, so the later Literal alternatives are never tried for
        // this input.
        if(term != null)
          break where1;
        term = original6;
      }
      // The seventh alternative needs Literal with BindVariable and uses key trans.const1572.
      // BindVariable appears again in the thirteenth alternative, where it is paired with
      // ArrayLiteral instead.
      IStrategoTerm original7 = term;
      TermReference boundTerm7 = new TermReference();
      where0: {
        if(boundTerm7.value == null)
          boundTerm7.value = term;
        else if(boundTerm7.value != term && !(boundTerm7.value.match(term)))
          break where0;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break where0;
        IStrategoTerm second = null;
        {
          IStrategoTerm first = null;
          {
            first = term.getSubterm(0);
            if(first.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
              break where0;
          }
          second = term.getSubterm(1);
          if(second.getTermType() != IStrategoTerm.APPL || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
            break where0;
        }
        IStrategoTerm lookupTerm = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm matched = null;
        matched = term;
        ruleName = trans.const1215;
        lookupTerm = matched;
        // Lookup for the Literal/BindVariable pair with key trans.const1572.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1572);
        if(term == null)
          term = trans.constNil0;
        {
          bigbagof_is_expanded_0_0_fragment_1_lifted6 lifted = new bigbagof_is_expanded_0_0_fragment_1_lifted6();
          lifted.dyn_rule_where294 = boundTerm7;
          term = filter_1_0.instance.invoke(context, term, lifted);
        }
        if(term != null)
          break where1;
        term = original7;
      }
      // The eighth alternative needs Literal with Date and uses key trans.const1577. For example,
      // a tuple of Literal and Date placeholders fails the first three alternatives at the first
      // subterm and the fourth through seventh at the second, then matches here.
      IStrategoTerm original8 = term;
      TermReference boundTerm8 = new TermReference();
      where0: {
        if(boundTerm8.value == null)
          boundTerm8.value = term;
        else if(boundTerm8.value != term && !(boundTerm8.value.match(term)))
          break where0;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break where0;
        IStrategoTerm second = null;
        {
          IStrategoTerm first = null;
          {
            first = term.getSubterm(0);
            if(first.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
              break where0;
          }
          second = term.getSubterm(1);
          if(second.getTermType() != IStrategoTerm.APPL || Main._consDate_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
            break where0;
        }
        IStrategoTerm lookupTerm = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm matched = null;
        matched = term;
        ruleName = trans.const1215;
        lookupTerm = matched;
        // Lookup for the Literal/Date pair with key trans.const1577.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1577);
        if(term == null)
          term = trans.constNil0;
        {
          bigbagof_is_expanded_0_0_fragment_1_lifted7 lifted = new bigbagof_is_expanded_0_0_fragment_1_lifted7();
          // The field name on this lifted class is dyn_rule_where374. Each lifted class has its
          // own field, so the name must match the class used.
          lifted.dyn_rule_where374 = boundTerm8;
          term = filter_1_0.instance.invoke(context, term, lifted);
        }
        if(term != null)
          break where1;
        term = original8;
      }
      // The ninth alternative needs Literal with Time and uses key trans.const1582.
      IStrategoTerm original9 = term;
      TermReference boundTerm9 = new TermReference();
      where0: {
        if(boundTerm9.value == null)
          boundTerm9.value = term;
        else if(boundTerm9.value != term && !(boundTerm9.value.match(term)))
          break where0;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break where0;
        IStrategoTerm second = null;
        {
          IStrategoTerm first = null;
          {
            first = term.getSubterm(0);
            if(first.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
              break where0;
          }
          second = term.getSubterm(1);
          if(second.getTermType() != IStrategoTerm.APPL || Main._consTime_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
            break where0;
        }
        IStrategoTerm lookupTerm = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm matched = null;
        matched = term;
        ruleName = trans.const1215;
        lookupTerm = matched;
        // Lookup for the Literal/Time pair with key trans.const1582.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1582);
        if(term == null)
          term = trans.constNil0;
        {
          bigbagof_is_expanded_0_0_fragment_1_lifted8 lifted = new bigbagof_is_expanded_0_0_fragment_1_lifted8();
          lifted.dyn_rule_where384 = boundTerm9;
          term = filter_1_0.instance.invoke(context, term, lifted);
        }
        if(term != null)
          break where1;
        term = original9;
      }
      // The tenth alternative needs Literal with Timestamp and uses key trans.const1587.
      IStrategoTerm original10 = term;
      TermReference boundTerm10 = new TermReference();
      where0: {
        if(boundTerm10.value == null)
          boundTerm10.value = term;
        else if(boundTerm10.value != term && !(boundTerm10.value.match(term)))
          break where0;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break where0;
        IStrategoTerm second = null;
        {
          IStrategoTerm first = null;
          {
            first = term.getSubterm(0);
            if(first.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
              break where0;
          }
          second = term.getSubterm(1);
          if(second.getTermType() != IStrategoTerm.APPL || Main._consTimestamp_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
            break where0;
        }
        IStrategoTerm lookupTerm = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm matched = null;
        matched = term;
        ruleName = trans.const1215;
        lookupTerm = matched;
        // Lookup for the Literal/Timestamp pair with key trans.const1587.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1587);
        if(term == null)
          term = trans.constNil0;
        {
          bigbagof_is_expanded_0_0_fragment_1_lifted9 lifted = new bigbagof_is_expanded_0_0_fragment_1_lifted9();
          lifted.dyn_rule_where394 = boundTerm10;
          term = filter_1_0.instance.invoke(context, term, lifted);
        }
        if(term != null)
          break where1;
        term = original10;
      }
      // The eleventh and last Literal alternative needs Literal with Interval and uses key
      // trans.const1592.
      IStrategoTerm original11 = term;
      TermReference boundTerm11 = new TermReference();
      where0: {
        if(boundTerm11.value == null)
          boundTerm11.value = term;
        else if(boundTerm11.value != term && !(boundTerm11.value.match(term)))
          break where0;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break where0;
        IStrategoTerm second = null;
        {
          IStrategoTerm first = null;
          {
            first = term.getSubterm(0);
            if(first.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
              break where0;
          }
          second = term.getSubterm(1);
          if(second.getTermType() != IStrategoTerm.APPL || Main._consInterval_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
            break where0;
        }
        IStrategoTerm lookupTerm = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm matched = null;
        matched = term;
        ruleName = trans.const1215;
        lookupTerm = matched;
        // Lookup for the Literal/Interval pair with key trans.const1592.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1592);
        if(term == null)
          term = trans.constNil0;
        {
          bigbagof_is_expanded_0_0_fragment_1_lifted10 lifted = new bigbagof_is_expanded_0_0_fragment_1_lifted10();
          lifted.dyn_rule_where404 = boundTerm11;
          term = filter_1_0.instance.invoke(context, term, lifted);
        }
        if(term != null)
          break where1;
        // After this restore, a Literal tuple whose second placeholder matched none of the eight
        // checks cannot match any later alternative, whose first-subterm constructors differ.
        term = original11;
      }
      // The twelfth alternative needs ArrayLiteral with Array and uses key trans.const1598.
      IStrategoTerm original12 = term;
      TermReference boundTerm12 = new TermReference();
      where0: {
        if(boundTerm12.value == null)
          boundTerm12.value = term;
        else if(boundTerm12.value != term && !(boundTerm12.value.match(term)))
          break where0;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break where0;
        IStrategoTerm second = null;
        {
          IStrategoTerm first = null;
          {
            first = term.getSubterm(0);
            if(first.getTermType() != IStrategoTerm.APPL || Main._consArrayLiteral_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
              break where0;
          }
          second = term.getSubterm(1);
          if(second.getTermType() != IStrategoTerm.APPL || Main._consArray_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
            break where0;
        }
        IStrategoTerm lookupTerm = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm matched = null;
        matched = term;
        ruleName = trans.const1215;
        lookupTerm = matched;
        // Lookup for the ArrayLiteral/Array pair with key trans.const1598.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1598);
        if(term == null)
          term = trans.constNil0;
        {
          bigbagof_is_expanded_0_0_fragment_1_lifted11 lifted = new bigbagof_is_expanded_0_0_fragment_1_lifted11();
          // The bound tuple reaches the filter test through dyn_rule_where4113.
          lifted.dyn_rule_where4113 = boundTerm12;
          term = filter_1_0.instance.invoke(context, term, lifted);
        }
        if(term != null)
          break where1;
        term = original12;
      }
      // The thirteenth alternative needs ArrayLiteral with BindVariable and uses key
      // trans.const1602.
      IStrategoTerm original13 = term;
      TermReference boundTerm13 = new TermReference();
      where0: {
        if(boundTerm13.value == null)
          boundTerm13.value = term;
        else if(boundTerm13.value != term && !(boundTerm13.value.match(term)))
          break where0;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break where0;
        IStrategoTerm second = null;
        {
          IStrategoTerm first = null;
          {
            first = term.getSubterm(0);
            if(first.getTermType() != IStrategoTerm.APPL || Main._consArrayLiteral_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
              break where0;
          }
          second = term.getSubterm(1);
          if(second.getTermType() != IStrategoTerm.APPL || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
            break where0;
        }
        IStrategoTerm lookupTerm = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm matched = null;
        matched = term;
        ruleName = trans.const1215;
        lookupTerm = matched;
        // Lookup for the ArrayLiteral/BindVariable pair with key trans.const1602.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1602);
        if(term == null)
          term = trans.constNil0;
        {
          bigbagof_is_expanded_0_0_fragment_1_lifted12 lifted = new bigbagof_is_expanded_0_0_fragment_1_lifted12();
          lifted.dyn_rule_where429 = boundTerm13;
          term = filter_1_0.instance.invoke(context, term, lifted);
        }
        if(term != null)
          break where1;
        term = original13;
      }
      // The fourteenth alternative needs Property with Identifier and uses key trans.const1624.
      IStrategoTerm original14 = term;
      TermReference boundTerm14 = new TermReference();
      where0: {
        if(boundTerm14.value == null)
          boundTerm14.value = term;
        else if(boundTerm14.value != term && !(boundTerm14.value.match(term)))
          break where0;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break where0;
        IStrategoTerm second = null;
        {
          IStrategoTerm first = null;
          {
            first = term.getSubterm(0);
            if(first.getTermType() != IStrategoTerm.APPL || Main._consProperty_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
              break where0;
          }
          second = term.getSubterm(1);
          if(second.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
            break where0;
        }
        IStrategoTerm lookupTerm = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm matched = null;
        matched = term;
        ruleName = trans.const1215;
        lookupTerm = matched;
        // Lookup for the Property/Identifier pair with key trans.const1624. A null lookup is
        // turned into trans.constNil0 so filter still decides.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1624);
        if(term == null)
          term = trans.constNil0;
        {
          bigbagof_is_expanded_0_0_fragment_1_lifted13 lifted = new bigbagof_is_expanded_0_0_fragment_1_lifted13();
          lifted.dyn_rule_where434 = boundTerm14;
          term = filter_1_0.instance.invoke(context, term, lifted);
        }
        if(term != null)
          break where1;
        term = original14;
      }
      // The fifteenth and last alternative needs TableName with LocalOrSchemaQualifiedName and
      // uses key trans.const1631.
      IStrategoTerm original15 = term;
      TermReference boundTerm15 = new TermReference();
      where0: {
        if(boundTerm15.value == null)
          boundTerm15.value = term;
        else if(boundTerm15.value != term && !(boundTerm15.value.match(term)))
          break where0;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break where0;
        IStrategoTerm second = null;
        {
          IStrategoTerm first = null;
          {
            first = term.getSubterm(0);
            if(first.getTermType() != IStrategoTerm.APPL || Main._consTableName_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
              break where0;
          }
          second = term.getSubterm(1);
          if(second.getTermType() != IStrategoTerm.APPL || Main._consLocalOrSchemaQualifiedName_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
            break where0;
        }
        IStrategoTerm lookupTerm = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm matched = null;
        matched = term;
        ruleName = trans.const1215;
        lookupTerm = matched;
        // Lookup for the TableName/LocalOrSchemaQualifiedName pair with key trans.const1631.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1631);
        if(term == null)
          term = trans.constNil0;
        {
          bigbagof_is_expanded_0_0_fragment_1_lifted14 lifted = new bigbagof_is_expanded_0_0_fragment_1_lifted14();
          lifted.dyn_rule_where444 = boundTerm15;
          term = filter_1_0.instance.invoke(context, term, lifted);
        }
        if(term != null)
          break where1;
        // This restore matters because the fallback below must receive the original input, not
        // null.
        term = original15;
      }
      // Reached only when every alternative declined, through a shape mismatch or a null filter
      // result. term is the untouched input here, either restored or never changed.
      term = bigbagof_is_expanded_0_0_fragment_0.instance.invoke(context, term);
      // Failure of the fallback is failure of the whole strategy. The frame pushed at entry is
      // removed with popOnFailure before null is returned.
      if(term == null)
      { context.popOnFailure();
        return null;
      }
    }
    // Both the success break from an alternative and a successful fallback arrive here.
    // popOnSuccess balances the push made at entry.
    context.popOnSuccess();
    return term;
  }
}
